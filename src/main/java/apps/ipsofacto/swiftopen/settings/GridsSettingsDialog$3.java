/*
 * Click listener for the purchase views of a GridsSettingsDialog. It routes each click by the
 * view's id to one of four GridsSettingsDialog static methods, passing the owning dialog.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

import apps.ipsofacto.swiftopen.R;

import com.android.tools.fd.runtime.IncrementalChange;

public class GridsSettingsDialog$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GridsSettingsDialog settingsDialog;

    public GridsSettingsDialog$3(GridsSettingsDialog gridsSettingsDialog) {
        this.settingsDialog = gridsSettingsDialog;
    }

    public void onClick(View view) {
        // Matching on getId lets one listener instance serve several buttons. A view with any id
        // outside the four cases falls to the default branch, and the click does nothing.
        switch (view.getId()) {
            case R.id.purchaseStandardMode /*2131689739*/:
                GridsSettingsDialog.access$100(this.settingsDialog);
                return;
            case R.id.purchaseComfyMode /*2131689741*/:
                GridsSettingsDialog.access$200(this.settingsDialog);
                return;
            case R.id.purchaseClassicMode /*2131689744*/:
                GridsSettingsDialog.access$300(this.settingsDialog);
                return;
            case R.id.purchaseILoveYou /*2131689746*/:
                GridsSettingsDialog.access$400(this.settingsDialog);
                return;
            default:
                return;
        }
    }
}
