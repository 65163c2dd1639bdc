/*
 * Handles the confirm button of a dialog that carries a do-not-show-again checkbox: on confirm, a
 * ticked box turns off the preference for showing the drag-and-drop dialog.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.CheckBox;

import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

public class GridsConfigTabsActivity$1 extends MaterialDialog.ButtonCallback {
	public static final long serialVersionUID = 0;
	public final GridsConfigTabsActivity activity;
	public final CheckBox doNotShowAgainCB;

	public GridsConfigTabsActivity$1(
			final GridsConfigTabsActivity paramGridsConfigTabsActivity,
			final CheckBox paramCheckBox) {
		this.activity = paramGridsConfigTabsActivity;
		this.doNotShowAgainCB = paramCheckBox;
	}

	@Override
	public void onPositive(final MaterialDialog dialog) {
		// The checkbox is read when the button is pressed, so the state the user left counts; an
		// unticked box leaves the preference unchanged.
		if (this.doNotShowAgainCB.isChecked()) {
			Prefs.setShowDragDropDialog(this.activity.mContext, false);
		}
	}
}
