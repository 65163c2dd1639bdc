package apps.ipsofacto.swiftopen.settings;

import android.preference.Preference;
import android.support.v7.app.AppCompatActivity;
import android.widget.AdapterView;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;

/**
 * Activity that hosts the backup settings fragment.
 */
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {
    /**
     * A Preference fragment for the backup settings
     */
    @SuppressWarnings("deprecation")
    public static class BackupSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener {}

}
