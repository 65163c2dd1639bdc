/*
 * Runnable holding a GridsSettingsDialog and a Dialog; when run, it dismisses that Dialog and does
 * nothing else.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Dialog;

import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$5 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog settingsDialog;
    public final Dialog dialog;

    public GridsSettingsDialog$5(GridsSettingsDialog gridsSettingsDialog, Dialog dialog) {
        this.settingsDialog = gridsSettingsDialog;
        this.dialog = dialog;
    }

    public void run() {
        // dismiss closes the dialog without triggering its OnCancelListener, unlike cancel used in
        // GridsSettingsDialog$1$1.
        this.dialog.dismiss();
    }
}
