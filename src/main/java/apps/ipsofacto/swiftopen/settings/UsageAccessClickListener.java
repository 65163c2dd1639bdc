package apps.ipsofacto.swiftopen.settings;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.Preference;
import android.provider.Settings;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Handles clicks on the usage access preference. It watches the usage-stats op, then opens the
 * system screen, or shows a dialog where no such screen exists.
 */
class UsageAccessClickListener implements Preference.OnPreferenceClickListener {
    /** The original settings fragment. */
    final AdvancedSettingsActivity.AdvancedSettings settings;

    /** The op listener registered by the most recent click, if any. */
    private AppOpsManager.OnOpChangedListener opListener;

    /**
     * Creates the listener that opens the usage access settings and watches for changes to them.
     *
     * @param settings The advanced settings fragment that created this listener.
     */
    public UsageAccessClickListener (final AdvancedSettingsActivity.AdvancedSettings settings) {
        this.settings = settings;
    }

    /**
     * TargetApi only silences lint for the API 21 constants used here; callers must run on API 21
     * or later.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onPreferenceClick(final Preference preference) {
        final Intent usageAccessIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // resolveActivity returns null when no installed activity handles the action, which means
        // the device offers no usage access screen.
        if (usageAccessIntent.resolveActivity(settings.getActivity().getPackageManager()) != null) {
            final AppOpsManager appOpsManager = (AppOpsManager) settings.getActivity()
                    .getSystemService(Context.APP_OPS_SERVICE);
            // Registered before the screen opens so a change made there is seen. Each click
            // replaces the previous listener, which otherwise unregisters itself after firing.
            if (opListener != null) {
                appOpsManager.stopWatchingMode(opListener);
            }
            opListener = new UsageAccessOpListener(this, appOpsManager);
            appOpsManager.startWatchingMode(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    settings.getActivity().getPackageName(),
                    opListener);

            if (usageAccessIntent.resolveActivity(settings.getActivity().getPackageManager())
                    != null) {
                settings.startActivity(usageAccessIntent);
            } else {
                Toast.makeText(
                        settings.getActivity(),
                        settings.getActivity().getString(R.string.usage_access_error),
                        Toast.LENGTH_LONG)
                        .show();
            }
        } else {
            new MaterialDialog.Builder(settings.getActivity())
                    .title(settings.getString(R.string.usage_access_not_supported_title))
                    .content(settings.getString(R.string.usage_access_not_supported_content))
                    .positiveText(settings.getString(R.string.usage_access_not_supported_positive))
                    .build()
                    .show();
        }
        // True marks the click as handled.
        return true;
    }
}
