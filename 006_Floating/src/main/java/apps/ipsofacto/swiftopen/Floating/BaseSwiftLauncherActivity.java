package apps.ipsofacto.swiftopen.Floating;

import android.content.Context;
import android.util.DisplayMetrics;

import apps.ipsofacto.swiftopen.utils.Prefs;

/**
 * Keeps the stored screen geometry up to date; FloatingLauncherAndDetector calls it on every
 * configuration change.
 */
public final class BaseSwiftLauncherActivity {

    /**
     * Stores the current screen size as the portrait (taller than wide) or the landscape one,
     * always replacing the stored value, and the current orientation and absolute size.
     */
    static void updateConfigs(Context context, DisplayMetrics displayMetrics) {
        boolean isPortrait = displayMetrics.heightPixels > displayMetrics.widthPixels;
        Prefs.setIsPortrait(context, isPortrait);
        if (isPortrait) {
            Prefs.setScreenHeightP(context, displayMetrics.heightPixels);
            Prefs.setScreenWidthP(context, displayMetrics.widthPixels);
        } else {
            Prefs.setScreenHeightL(context, displayMetrics.heightPixels);
            Prefs.setScreenWidthL(context, displayMetrics.widthPixels);
        }
        Prefs.setScreenHeightAbs(context, displayMetrics.heightPixels);
        Prefs.setScreenWidthAbs(context, displayMetrics.widthPixels);
    }
}
