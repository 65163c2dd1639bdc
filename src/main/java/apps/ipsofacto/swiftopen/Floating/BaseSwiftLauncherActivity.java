package apps.ipsofacto.swiftopen.Floating;

import android.content.Context;
import android.util.DisplayMetrics;

import apps.ipsofacto.swiftopen.utils.SettingsUtils;

/**
 * Keeps the stored screen geometry up to date; FloatingLauncherAndDetector calls it on every
 * configuration change.
 */
public final class BaseSwiftLauncherActivity {

    /**
     * Stores the current screen size as the portrait or the landscape one when that orientation
     * has none stored yet (SettingsUtils.initScreenDimens reads the same display metrics).
     */
    static void updateConfigs(Context context, DisplayMetrics displayMetrics) {
        SettingsUtils.initScreenDimens(context);
    }
}
