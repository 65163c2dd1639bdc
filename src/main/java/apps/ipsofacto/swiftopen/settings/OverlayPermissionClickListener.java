package apps.ipsofacto.swiftopen.settings;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.Preference;
import android.provider.Settings;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;

/**
 * Handles clicks on the overlay permission preference by watching the overlay op and opening the
 * system screen for this package.
 */
class OverlayPermissionClickListener implements Preference.OnPreferenceClickListener {
    /** The original settings fragment. */
    final AdvancedSettingsActivity.AdvancedSettings settings;

    /** The op listener registered by the most recent click, if any. */
    private AppOpsManager.OnOpChangedListener opListener;

    /**
     * Creates the listener that opens the overlay permission settings and watches for changes to them.
     *
     * @param settings The advanced settings fragment that created this listener.
     */
    public OverlayPermissionClickListener(final AdvancedSettingsActivity.AdvancedSettings settings) {
        this.settings = settings;
    }

    /**
     * TargetApi only silences lint; the overlay settings action needs API 23 or later.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public boolean onPreferenceClick(final Preference preference) {
        // The package URI scopes the system screen to this app.
        final Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + settings.getActivity().getPackageName()));

        AppOpsManager appOpsManager = (AppOpsManager) settings.getContext()
                .getSystemService(Context.APP_OPS_SERVICE);
        if (overlayIntent.resolveActivity(settings.getActivity().getPackageManager()) != null) {
            // Watching starts before the launch so a grant made on that screen triggers the
            // return. Each click replaces the previous watch.
            if (opListener != null) {
                appOpsManager.stopWatchingMode(opListener);
            }
            opListener = new OverlayPermissionOpListener(this, appOpsManager);
            appOpsManager.startWatchingMode(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    settings.getContext().getPackageName(),
                    opListener);
            // Launched through the activity, so any result reaches the activity's onActivityResult
            // with request code 0.
            settings.getActivity().startActivityForResult(overlayIntent, 0);
        } else {
            Toast.makeText(
                    settings.getActivity(),
                    settings.getActivity().getString(R.string.usage_access_error),
                    Toast.LENGTH_LONG)
                    .show();
        }
        return true;
    }
}
