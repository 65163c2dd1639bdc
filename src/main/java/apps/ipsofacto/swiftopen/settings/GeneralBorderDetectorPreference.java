/*
 * A settings-list row for one border detector. Clicking it opens the config screen to edit that
 * detector. Toggling it flips the detector's enabled flag, updates the fragment's portrait and
 * landscape enabled counts, and saves the flag to the database. When the total number of enabled
 * detectors moves between one and two, it shows or hides the buttons on every enabled row. It
 * reads and changes the fragment's shared lists and counters directly.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;

public class GeneralBorderDetectorPreference extends BorderDetectorPreference {


    public static final long serialVersionUID = 0l;
    private final BorderDetectorGeneralActivity.GeneralBorderDetectorSettingsFragment fragment;

    public GeneralBorderDetectorPreference(BorderDetectorGeneralActivity.GeneralBorderDetectorSettingsFragment fragment, Context context, boolean hasButtons, int index) {
        super(context, hasButtons, index);
        this.fragment = fragment;
    }

    @Override
    public void onPreferenceClick(int index) {
        //open the config screen to update this detector
        Intent update = new Intent(fragment.getActivity(), BorderDetectorConfigActivity.class);
        // The false flag opens the config screen in edit mode rather than create mode, and the
        // orientation and id extras identify the detector.
        update.putExtra("is_create_bd", false);
        BorderDetectorData borderDetectorData = fragment.detectorDatas.get(index);
        update.putExtra("orientation", borderDetectorData.isPortrait());
        update.putExtra("id", borderDetectorData.getId());
        fragment.startActivity(update);

    }

    @Override
    public void onEnableClick(int index) {
        // The new state is the inverse of the stored one. The counts are adjusted before the flag
        // is stored, so they match the list once this returns.
        boolean isEnabled = !fragment.detectorDatas.get(index).isEnabled();
        boolean isPortrait = fragment.detectorDatas.get(index).isPortrait();
        if (isEnabled) {
            if (isPortrait) {
                fragment.numEnabledP++;
            } else {
                fragment.numEnabledL++;
            }
        } else {
            if (isPortrait) {
                fragment.numEnabledP--;
            } else {
                fragment.numEnabledL--;
            }
        }


        Log.d("enfa", "numP:" + fragment.numEnabledP + " numL" + fragment.numEnabledL + " isEn:" + isEnabled + " isP:" + isPortrait);
        fragment.detectorDatas.get(index).setEnabled(isEnabled);
        //update DB
        BorderDetectorsDBAccess borderDetectorsDBAccess = new BorderDetectorsDBAccess(mContext);
        borderDetectorsDBAccess.updateBorderDetectorEnabled(isEnabled, index);
        // Buttons exist only while at least two detectors are enabled. For example, with P=1 and
        // L=0, enabling a landscape detector gives 1+1=2 and adds buttons to both rows.
        if (isEnabled && fragment.numEnabledP + fragment.numEnabledL == 2) {
            //need to add buttons to other ones that are enabled
            for (int i = 0; i < fragment.detectorDatas.size(); i++) {
                // Positions are mapped to keys with keyAt, so the loop works whatever key values
                // the detectors use.
                if (fragment.detectorDatas.get(fragment.detectorDatas.keyAt(i)).isEnabled()) {
                    fragment.bdPreferences.get(fragment.detectorDatas.keyAt(i)).showButtons();
                }
            }
        } else if (!isEnabled && fragment.numEnabledP + fragment.numEnabledL == 1) {
            //need to remove the buttons from the remaining enabled detector
            for (int i = 0; i < fragment.detectorDatas.size(); i++) {
                if (fragment.detectorDatas.get(fragment.detectorDatas.keyAt(i)).isEnabled()) {
                    // The row just disabled is already false and is skipped, so only the single
                    // remaining enabled row loses its buttons.
                    fragment.bdPreferences.get(fragment.detectorDatas.keyAt(i)).hideButtons();
                }
            }
        }
    }
}
