/*
 * Runnable that closes one Dialog by dismissing it when run. It also keeps the owning
 * GridsSettingsDialog, which run does not touch.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Dialog;

import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$6 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog settingsDialog;
    public final Dialog dialog;

    public GridsSettingsDialog$6(GridsSettingsDialog gridsSettingsDialog, Dialog dialog) {
        this.settingsDialog = gridsSettingsDialog;
        this.dialog = dialog;
    }

    public void run() {
        // Closing with dismiss rather than cancel means no OnCancelListener on the dialog is
        // notified.
        this.dialog.dismiss();
    }
}
