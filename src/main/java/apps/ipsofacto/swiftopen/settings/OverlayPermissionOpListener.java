package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Intent;

/**
 * Returns to advanced settings when the system-alert-window op changes, then stops watching so it
 * reacts a single time.
 */
class OverlayPermissionOpListener implements AppOpsManager.OnOpChangedListener {
    /** The listener that created this listener. */
    private final OverlayPermissionClickListener listener;

    /** The manager this listener is registered with. */
    private final AppOpsManager appOpsManager;

    /**
     * Creates a listener for tracking changes to the overlay permission op.
     *
     * @param listener The original click listener.
     * @param appOpsManager The application operations manager.
     */
    public OverlayPermissionOpListener(final OverlayPermissionClickListener listener,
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
        // CLEAR_TOP drops activities stacked above an existing AdvancedSettingsActivity rather
        // than adding a duplicate.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        listener.settings.startActivity(i);
        appOpsManager.stopWatchingMode(this);
    }
}
