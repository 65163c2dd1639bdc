package apps.ipsofacto.swiftopen.settings;

import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/*
 * Activity hosting the backup settings fragment. Sets up the theme, layout and toolbar,
 * and forwards calls to the Instant Run dispatcher when a patch is loaded.
 */
@SuppressWarnings("deprecation")
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {

    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public static final int WRITE_STORAGE_PERMISSION = 0;
    public static final int READ_STORAGE_PERMISSION = 1;

    public static final String DATABASE_NAME = "apps_tables";
    public static final String FILE_NAME = "tables_map";

    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read the volatile field once so one call runs wholly in either the patched or the
        // original body, even if a patch arrives midway.
        IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
        } else {

            // The theme has to be applied before super.onCreate, or the views are inflated with
            // the manifest theme.
            ThemeUtils.onActivityCreateSetTheme(this);
            super.onCreate(savedInstanceState);
            setContentView(2130903077);
            this.mContext = this;
            // This is a static field, so each onCreate overwrites it, and it stays null until the
            // first onCreate runs.
            packageName = mContext.getApplicationContext().getPackageName();

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // Never null here, because setSupportActionBar has just installed the toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ThemeUtils.updateActivityTitleForLocale(this);

            BackupSettings fragment = new BackupSettings();

            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Replace rather than add, so the content container holds only one fragment.
            transaction.replace(R.id.content, fragment).commit();
        }
    }


    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange localChange = $change;

        if (localChange != null) {
            return (boolean) localChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue});
        } else {
            // Returning false tells the framework not to save the new value.
            return false;
        }

    }

    public static String packageName;

    // Instant Run constructor: only the known constructor signatures are accepted
    BackupSettingsActivity(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        super();
        String str = (String) paramArrayOfObject[1];
        switch (str.hashCode()) {
            case -2089128195:
                return;
            case -538681527:
                return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity"}));
    }


    public BackupSettingsActivity() {
        super();
        IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] arrayOfObject = (Object[]) localChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgs = (Object[]) arrayOfObject[0];

            // init$args received null for the instance, so slot 0 is filled with this before
            // init$body runs.
            initArgs[0] = this;
            localChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity;[Ljava/lang/Object;)V", initArgs);
        }
    }


}
