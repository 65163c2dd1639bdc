/*
 * Button callback for a MaterialDialog that does not close the dialog inside onClick. Instead it
 * schedules a GridsSettingsDialog$1$1 on a Handler, which cancels the dialog 150 ms later.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$1 implements MaterialDialog.SingleButtonCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog settingsDialog;

    public GridsSettingsDialog$1(GridsSettingsDialog gridsSettingsDialog) {
        this.settingsDialog = gridsSettingsDialog;
    }

    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
        // Cancel the dialog shortly after the click
        Handler handler = new Handler();
        // The delay is in milliseconds.
        handler.postDelayed(new GridsSettingsDialog$1$1(this, materialDialog), 150);
    }
}
