/*
 * Runnable that dismisses the Dialog given at construction when it runs. The GridsSettingsDialog
 * reference is stored alongside it, but run reads only the dialog.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Dialog;

import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$4 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog settingsDialog;
    public final Dialog dialog;

    public GridsSettingsDialog$4(GridsSettingsDialog gridsSettingsDialog, Dialog dialog) {
        this.settingsDialog = gridsSettingsDialog;
        this.dialog = dialog;
    }

    public void run() {
        // Unlike the cancel in GridsSettingsDialog$1$1, dismiss does not fire an OnCancelListener.
        this.dialog.dismiss();
    }
}
