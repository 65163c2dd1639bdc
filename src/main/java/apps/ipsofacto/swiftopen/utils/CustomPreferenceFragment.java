/*
 * Keeps preference summaries in step with their values. initSummary walks a preference tree
 * recursively and, for each leaf, writes its summary and attaches a change listener built from the
 * hosting activity and this fragment. Only list and seek-bar preferences get summaries, and the
 * "borderDetectorWidth" key gets a localized prefix.
 */
package apps.ipsofacto.swiftopen.utils;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SeekBarPreference;

/**
 * Mutual methods for setting summaries of preferences
 */
public class CustomPreferenceFragment extends PreferenceFragment {

    public CustomPreferenceFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initSummary(Preference p) {
        if (p instanceof PreferenceGroup) {
            PreferenceGroup pGrp = (PreferenceGroup) p;
            // Recurses into nested groups such as categories, so only leaves get summaries and
            // listeners.
            for (int i = 0; i < pGrp.getPreferenceCount(); i++) {
                initSummary(pGrp.getPreference(i));
            }
        } else {
            updatePrefSummary(p);
            // Each leaf gets its own listener, and getActivity() is non-null only while the
            // fragment is attached.
            p.setOnPreferenceChangeListener(new CustomOnPreferenceChangeListener(getActivity(), this));
        }

    }

    public void updatePrefSummary(Preference p) {
        // Any other preference type keeps its existing summary.
        if (p instanceof ListPreference) {
            // Shows the entry label the user sees, not the stored value.
            String str = "" + ((ListPreference) p).getEntry();
            if (p.getKey().equals("borderDetectorWidth"))
                p.setSummary(this.getString(R.string.active_border) + ": " + str);
            else
                p.setSummary(str);
        } else if (p instanceof SeekBarPreference) {
            String str = "" + ((SeekBarPreference) p).getProgress();
            p.setSummary(str);
        }
    }

    public void updatePrefSummaryWithValue(Preference p, Object value) {
        if (p instanceof ListPreference) {
            // Shows the raw new value, which for a list is the stored value rather than its label.
            String str = "" + value.toString();
            if (p.getKey().equals("borderDetectorWidth"))
                p.setSummary(this.getString(R.string.active_border) + ": " + str);
            else
                p.setSummary(str);
        } else if (p instanceof SeekBarPreference) {
            // The passed value is ignored here, and the summary reads the seek bar's current
            // progress.
            String str = "" + ((SeekBarPreference) p).getProgress();
            p.setSummary(str);
        }
    }
}
