/*
 * Button callback that passes the owning GridsSettingsDialog and the clicked MaterialDialog to
 * GridsSettingsDialog.access$000; all further handling happens in that method.
 */
package apps.ipsofacto.swiftopen.settings;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$2 implements MaterialDialog.SingleButtonCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog settingsDialog;

    public GridsSettingsDialog$2(GridsSettingsDialog gridsSettingsDialog) {
        this.settingsDialog = gridsSettingsDialog;
    }

    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The DialogAction is ignored, so every button this callback is attached to leads to the
        // same call.
        GridsSettingsDialog.access$000(this.settingsDialog, materialDialog);
    }
}
