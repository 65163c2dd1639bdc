/*
 * Runnable that cancels a MaterialDialog when it runs; GridsSettingsDialog$1 posts it to a Handler
 * 150 ms after a button click, so the dialog closes a moment after the tap rather than at once.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$1$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog$1 callback;
    public final MaterialDialog dialog;

    public GridsSettingsDialog$1$1(GridsSettingsDialog$1 gridsSettingsDialog_1, MaterialDialog materialDialog) {
        this.callback = gridsSettingsDialog_1;
        this.dialog = materialDialog;
    }

    public void run() {
        this.dialog.cancel();
    }
}
