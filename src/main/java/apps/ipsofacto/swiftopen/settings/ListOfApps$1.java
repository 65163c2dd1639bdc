/*
 * Dialog callback that acts only on the positive button: if the given checkbox is ticked, it saves
 * false for the autoconfig choose-apps setting through Prefs, using the activity's context.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.CheckBox;

import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

// Dialog callback
public class ListOfApps$1 extends MaterialDialog.ButtonCallback {
    public final ListOfApps listOfApps;
    public final CheckBox doNotShowAgainCB;

    public ListOfApps$1(final ListOfApps listOfApps, final CheckBox doNotShowAgainCB) {
        this.listOfApps = listOfApps;
        this.doNotShowAgainCB = doNotShowAgainCB;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // If the box is unticked, the setting is left unchanged.
        if (doNotShowAgainCB.isChecked()) Prefs.setShowAutoconfigChooseApps(listOfApps.mContext, false);
    }
}
