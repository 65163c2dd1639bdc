package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Intent;

/**
 * Brings the user back to advanced settings once the usage-stats op changes, then unregisters so
 * it acts only once per registration.
 */
class UsageAccessOpListener implements AppOpsManager.OnOpChangedListener {
    /** The listener that created this listener. */
    private final UsageAccessClickListener listener;

    /** The manager this listener is registered with. */
    private final AppOpsManager appOpsManager;

    /**
     * Creates a listener for tracking changes to the usage access op.
     *
     * @param listener The original click listener.
     * @param appOpsManager The application operations manager.
     */
    public UsageAccessOpListener(final UsageAccessClickListener listener,
                                 final AppOpsManager appOpsManager) {
        this.listener = listener;
        this.appOpsManager = appOpsManager;
    }

    @Override
    public void onOpChanged(final String op, final String packageName) {
        if (listener.settings.getActivity() == null) {
            appOpsManager.stopWatchingMode(this);
            return;
        }
        final Intent i = new Intent(listener.settings.getActivity(),
                AdvancedSettingsActivity.class);
        // CLEAR_TOP closes any activities above an existing AdvancedSettingsActivity in the task
        // instead of stacking another copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        listener.settings.startActivity(i);
        appOpsManager.stopWatchingMode(this);
    }
}
