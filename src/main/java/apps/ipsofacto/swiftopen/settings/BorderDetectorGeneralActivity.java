/*
 * Builds the screen that lists the border detectors. The activity applies the theme and sets up
 * the toolbar, then puts a preference fragment into its container. The fragment reads all
 * detectors from the database once. It adds one row per detector under the portrait or landscape
 * category and counts the enabled ones per orientation. When only one detector is enabled, it
 * hides that detector's row. Each category then gets an add row last.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

/**
 * The list of border detectors (main screen, second row): portrait and landscape detectors, each
 * with a switch to enable it, a tap to edit it, and a row per orientation to add one.
 */
public class BorderDetectorGeneralActivity extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the views inflated below use it.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bd_general);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ThemeUtils.updateActivityTitleForLocale(this);

        // replace() swaps whatever is in the container for a new settings fragment.
        getFragmentManager().beginTransaction().replace(R.id.bd_general_preferences, new GeneralBorderDetectorSettingsFragment()).commit();
    }

    /**
     * One GeneralBorderDetectorPreference per detector, both arrays keyed by the detector id; the
     * preferences keep numEnabledP/numEnabledL up to date when a switch is used.
     */
    public static class GeneralBorderDetectorSettingsFragment extends CustomPreferenceFragment {
        public SparseArray<BorderDetectorData> detectorDatas;
        public SparseArray<GeneralBorderDetectorPreference> bdPreferences;
        /**
         * Both counts start at zero and are counted once in onCreate. The single-enabled check
         * relies on their sum.
         */
        public int numEnabledP, numEnabledL;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
            setPreferenceScreen(screen);
            PreferenceCategory portrait = new PreferenceCategory(getActivity());
            portrait.setTitle(R.string.bd_portrait_detectors);
            screen.addPreference(portrait);
            PreferenceCategory landscape = new PreferenceCategory(getActivity());
            landscape.setTitle(R.string.bd_landscape_detectors);
            screen.addPreference(landscape);

            // The result is keyed by detector id, so valueAt(i) walks the detectors in ascending
            // id order.
            detectorDatas = new BorderDetectorsDBAccess(getActivity()).getBorderDetectors(getActivity());
            bdPreferences = new SparseArray<>();
            String[] sides = getResources().getStringArray(R.array.bd_sides);
            for (int i = 0; i < detectorDatas.size(); i++) {
                BorderDetectorData data = detectorDatas.valueAt(i);
                GeneralBorderDetectorPreference pref = new GeneralBorderDetectorPreference(this, getActivity(), data.isEnabled(), data.getId());
                // getSide() is used as an index into the bd_sides string array, so it must fall
                // within that array.
                pref.setTitle(sides[data.getSide()]);
                (data.isPortrait() ? portrait : landscape).addPreference(pref);
                // Both arrays get the same keys, so index i in one matches index i in the other.
                // The single-enabled check after the loop depends on this match.
                bdPreferences.put(data.getId(), pref);
                // For example, one enabled portrait detector and two disabled landscape ones give
                // numEnabledP 1 and numEnabledL 0. The sum is 1, so that portrait row is hidden.
                if (data.isEnabled()) {
                    if (data.isPortrait()) numEnabledP++;
                    else numEnabledL++;
                }
            }
            // the only enabled detector can't be switched off
            if (numEnabledP + numEnabledL == 1)
                for (int i = 0; i < detectorDatas.size(); i++)
                    if (detectorDatas.valueAt(i).isEnabled())
                        bdPreferences.valueAt(i).setVisible(false);

            // These are added after the loop so that the add row ends each category.
            portrait.addPreference(addDetectorPreference(true));
            landscape.addPreference(addDetectorPreference(false));
        }

        // row opening the editor in create mode for the orientation
        private Preference addDetectorPreference(boolean isPortrait) {
            Preference add = new Preference(getActivity());
            add.setTitle(R.string.bd_add_detector);
            Intent intent = new Intent(getActivity(), BorderDetectorConfigActivity.class);
            intent.putExtra("is_create_bd", true);
            intent.putExtra("orientation", isPortrait);
            // setIntent makes a tap start BorderDetectorConfigActivity directly, with the create
            // flag and the orientation as extras.
            add.setIntent(intent);
            return add;
        }
    }
}
