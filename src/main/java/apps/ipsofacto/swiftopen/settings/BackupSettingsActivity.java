/*
 * Backs up and restores the app's data through a settings screen. The activity applies the theme,
 * installs the toolbar, stores the package name in a static field and places a BackupSettings
 * fragment in R.id.content. The fragment uses that package name to build paths under the data
 * directory. backup copies the database file apps_tables and the file tables_map into
 * SwiftOpen/backups on external storage, and serializes the default and myprefs SharedPreferences
 * maps there. Restore works through onRequestPermissionsResult and recoverBackup's choice dialog;
 * recoverDatabaseFromBackup and recoverSharedPrefsFromBackup copy the files back and rebuild the
 * preferences.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.HelpDialog;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/*
 * Activity hosting the backup settings fragment. Sets up the theme, layout and toolbar,
 * and forwards calls to the Instant Run dispatcher when a patch is loaded.
 */
@SuppressWarnings("deprecation")
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {

    /**
     * While this static field is non-null, onCreate, onPreferenceChange and the public constructor
     * pass their arguments to it through _access$dispatch and skip their own bodies. The nested
     * fragment has a separate field with the same name.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * These values equal the request codes that the fragment's onRequestPermissionsResult handles
     * as the literals 0 and 1, so changing one only here breaks the match.
     */
    public static final int WRITE_STORAGE_PERMISSION = 0;
    public static final int READ_STORAGE_PERMISSION = 1;

    /**
     * Both names are repeated as string literals in the backup and restore paths, so renaming a
     * constant here does not move any file.
     */
    public static final String DATABASE_NAME = "apps_tables";
    public static final String FILE_NAME = "tables_map";

    /**
     * Holds the activity itself once onCreate has run, and is null before then.
     */
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same value even if the field changes between them.
        IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
        } else {

            // This runs before super.onCreate and setContentView, so a theme it applies is in
            // place before the layout is inflated.
            ThemeUtils.onActivityCreateSetTheme(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_backup_settings);
            this.mContext = this;
            // Set before the fragment is created below, so the fragment's backup and restore paths
            // see the package name rather than null.
            packageName = mContext.getApplicationContext().getPackageName();

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ThemeUtils.updateActivityTitleForLocale(this);

            BackupSettings fragment = new BackupSettings();

            // replace removes any fragment already in R.id.content, so a recreated activity still
            // shows a single settings fragment.
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.content, fragment).commit();
        }
    }


    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange localChange = $change;

        if (localChange != null) {
            return (boolean) localChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue});
        } else {
            // Returning false tells the preference framework to discard the new value for any
            // preference this listener is attached to.
            return false;
        }

    }

    /**
     * Static, so the nested static fragment can read it; it stays null until a
     * BackupSettingsActivity has run onCreate.
     */
    public static String packageName;

    // Instant Run constructor: only the known constructor signatures are accepted
    BackupSettingsActivity(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        super();
        // The second array element holds a signature string. If its hash matches either case, the
        // constructor returns with no further work; any other string throws an
        // InstantReloadException that names the string and its hash.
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
        // With a dispatcher present, init$args returns an array whose first element is the
        // argument array. Slot 0 of that array is set to this before init$body receives it.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] arrayOfObject = (Object[]) localChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgs = (Object[]) arrayOfObject[0];

            initArgs[0] = this;
            localChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity;[Ljava/lang/Object;)V", initArgs);
        }
    }

    /**
     * A Preference fragment for the backup settings
     */
    @SuppressWarnings("deprecation")
    public static class BackupSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener {
        /**
         * Only recoverDatabaseFromBackup checks this field; the fragment's other methods always
         * run their own bodies.
         */
        public static transient volatile IncrementalChange $change;

        public BackupSettings(){}

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_backup);
            initSummary(getPreferenceScreen());
            // These keys must match those in pref_backup, because findPreference returns null for
            // an unknown key and the call on that result would throw.
            findPreference("backup_to_file").setOnPreferenceClickListener(new BackupPermissionClickListener(this));
            findPreference("backup_from_file").setOnPreferenceClickListener(new RestorePermissionClickListener(this));
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // These cases must match the request codes the click listeners pass to
            // requestPermissions: 0 for write and backup, 1 for read and restore. A denied or
            // cancelled request does nothing.
            switch (requestCode) {

                // Only grantResults[0] is checked, so the first permission in the request alone
                // decides whether the backup runs.
                case 0: {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        // permission granted, so proceed with backup to file
                        Log.d("perm","request result: writeStorage granted");
                        backup();
                    }
                }
                break;
                case 1: {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission granted, so proceed with recovering backup from file
                        Log.d("perm","request result: read Storage granted");
                        recoverBackup();
                    }
                }
                break;
                // Any other request code is only logged and starts neither backup nor restore.
                default: {
                    Log.d("perm","request result: perm:"+permissions+" results:"+grantResults);
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The preference list sits in the view with id android.R.id.list. Each check covers
            // the case where the root view or that child is missing or is not a ListView; in that
            // case the view is returned without the listener or padding.
            View fv = super.onCreateView(inflater, container, savedInstanceState);
            float scale = getResources().getDisplayMetrics().density;
            if (fv != null) {
                View lv = fv.findViewById(android.R.id.list);
                if(lv != null) {
                    if (lv instanceof ListView) {
                        ((ListView) lv).setOnItemLongClickListener(this);
                        // Zero padding on every side removes the list's default inset.
                        lv.setPadding(0, 0, 0, 0);
                    }
                }
            }
            return fv;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // position is the row index in the list. Rows 0 to 4 each open a help dialog with the
            // listed string. Any other row still returns true, which consumes the long click
            // without showing a dialog.
            boolean retValue = true;
            switch (position) {
                case 0:
                    new HelpDialog(getActivity(), R.string.backup_help_title);
                    break;
                case 1:
                    new HelpDialog(getActivity(), R.string.backup_to_file);
                    break;
                case 2:
                    new HelpDialog(getActivity(), R.string.restore_from_file);
                    break;
                case 3:
                    new HelpDialog(getActivity(), R.string.restore_from_default);
                    break;
                case 4:
                    new HelpDialog(getActivity(), R.string.reset_default_settings);
                    break;
            }
            return retValue;
        }

        /**
         * Copies two files and writes two preference maps into one external folder, then shows a
         * single toast that reports success only if every step worked.
         */
        final void backup() {
            boolean success=true;
            ObjectOutputStream output = null;
            try {
                // mkdirs returns false without throwing when the folder already exists, so
                // canWrite, not mkdirs, decides whether the backup goes ahead.
                File sd = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/");
                File data = Environment.getDataDirectory();
                sd.mkdirs();
                if (sd.canWrite()) {
                    // java.io.File collapses the doubled slashes, so with the data directory /data
                    // this names /data/data/<package>/databases/apps_tables.
                    String currentDBPath = "//data//" + packageName + "//databases//apps_tables";
                    String backupDBPath = "apps_tables";
                    File currentDB = new File(data, currentDBPath);
                    File backupDB = new File(sd, backupDBPath);

                    // A missing source only marks the backup as failed. The method still copies
                    // tables_map and writes both preference maps, which leaves a partial backup
                    // behind the failure toast.
                    if (currentDB.exists()) {
                        // Opening the FileOutputStream truncates any older backup, and
                        // transferFrom copies src.size() bytes from position 0, so no tail of a
                        // longer earlier file remains. The nested finally blocks close the
                        // destination and then the source even when the copy throws.
                        FileChannel src = new FileInputStream(currentDB).getChannel();
                        try {
                            FileChannel dst = new FileOutputStream(backupDB).getChannel();
                            try {
                                dst.transferFrom(src, 0, src.size());
                            } finally {
                                dst.close();
                            }
                        } finally {
                            src.close();
                        }
                    }
                    else{
                        Log.w("backup_failed","Database does not exist.");
                        success = false;
                    }
                    currentDBPath = "//data//" + packageName + "//files//tables_map";
                    backupDBPath = "tables_map";
                    currentDB = new File(data, currentDBPath);
                    backupDB = new File(sd, backupDBPath);

                    if (currentDB.exists()) {
                        FileChannel src = new FileInputStream(currentDB).getChannel();
                        try {
                            FileChannel dst = new FileOutputStream(backupDB).getChannel();
                            try {
                                dst.transferFrom(src, 0, src.size());
                            } finally {
                                dst.close();
                            }
                        } finally {
                            src.close();
                        }
                    }
                    else{
                        Log.w("backup_failed","File does not exist.");
                        success = false;
                    }
                    backupDB = new File(sd, "shared_prefs_bkp");
                    // The whole getAll() map is written as one object, and
                    // recoverSharedPrefsFromBackup reads it back expecting that map as the top
                    // object.
                    output = new ObjectOutputStream(new FileOutputStream(backupDB));
                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    output.writeObject(pref.getAll());
                    Log.d("bkp","backup sharedPrefs: "+pref.getAll());
                    // The first stream is closed here before output is reassigned, so the finally
                    // block only flushes and closes the myprefs stream.
                    output.close();
                    backupDB = new File(sd, "myprefs_bkp");
                    output = new ObjectOutputStream(new FileOutputStream(backupDB));
                    SharedPreferences myprefs = getActivity().getSharedPreferences("myprefs",Context.MODE_PRIVATE);
                    output.writeObject(myprefs.getAll());
                    Log.d("bkp","backup myprefs: "+myprefs.getAll());

                }
                else{
                    Log.w("backup_failed","Cannot write to external storage.");
                    success=false;
                }
            } catch (Exception e) {
                // Any exception, such as a failed stream open, ends the copying early; files
                // copied before it stay on external storage.
                Log.w("backup_failed","Backup to file has failed: " +e);
                success=false;
            }finally {
                try {
                    if (output != null) {
                        output.flush();
                        output.close();
                    }
                } catch (IOException ex) {
                    Log.w("backup_failed","Backup to file has failed: " +ex);
                    success = false;
                }
            }
            // getActivity must still be attached here, since both the toast and getString depend
            // on it.
            if(success){
                Toast.makeText(getActivity(), getString(R.string.backup_successful), Toast.LENGTH_LONG).show();
            }
            else{
                Toast.makeText(getActivity(), getString(R.string.backup_failed), Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Nothing is restored here. The itemsCallback object receives the chosen row together with
         * the handler.
         */
        final void recoverBackup() {

            // The order of this array sets the index that the dialog passes to the callback for
            // each choice.
            String[] items = new String[3];
            items[0] = getResources().getString(R.string.restore_everything_txt);
            items[1] = getResources().getString(R.string.backup_txt);
            items[2] = getResources().getString(R.string.restore_defaults_txt);
            // The Handler is bound to the thread calling recoverBackup (the UI thread); the restore
            // worker posts its toasts to it.
            final Handler handler = new Handler();
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.restore_backup_title)
                    .negativeText(R.string.cancel_button)
                    .items(items)
                    .itemsCallback(new BackupSettingsActivity$BackupSettings$3(this, handler))
                    .show();
        }

        final boolean recoverDatabaseFromBackup() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("recoverDatabaseFromBackup.()Z", new Object[]{this})).booleanValue();
            }
            // retVal starts as true and each failed step sets it to false, but later steps still
            // run.
            boolean retVal = true;
            try {
                File backupDirectory = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/");
                // Restore database from external storage
                File sd = Environment.getDataDirectory();
                // Here sd is the data directory and data is the app's databases folder, which
                // reverses their roles compared with backup.
                File data = new File(sd, "//data//" + packageName + "//databases//");
                data.mkdirs();
                if (data.canWrite()) {
                    File currentDB = new File(data, "apps_tables");
                    File backupDB = new File(backupDirectory, "apps_tables");
                    // If there is no backup file, the live database is left untouched; its
                    // FileOutputStream is opened only after the existence check.
                    if (backupDB.exists()) {
                        FileChannel src = new FileInputStream(backupDB).getChannel();
                        try {
                            FileChannel dst = new FileOutputStream(currentDB).getChannel();
                            try {
                                dst.transferFrom(src, 0, src.size());
                            } finally {
                                dst.close();
                            }
                        } finally {
                            src.close();
                        }
                        //Reinitialize paths for database
                        DatabaseHelper.getInstance(getActivity()).callDatabase();
                        DatabaseHelper.getInstance(getActivity()).initDatabase();
                    } else {
                        Log.w("restore_failed", "Database does not exist.");
                        retVal = false;
                    }
                } else {
                    Log.w("restore_failed", "Cannot write database.");
                    retVal = false;
                }

                // Restore paths map from external storage
                File dataSd1 = new File(sd + "//data//" + packageName + "//files//");
                dataSd1.mkdirs();
                if (dataSd1.canWrite()) {
                    File currentDB1 = new File(dataSd1, "tables_map");
                    File backupDB1 = new File(backupDirectory, "tables_map");
                    if (backupDB1.exists()) {
                        FileChannel src = new FileInputStream(backupDB1).getChannel();
                        try {
                            FileChannel dst = new FileOutputStream(currentDB1).getChannel();
                            try {
                                dst.transferFrom(src, 0, src.size());
                            } finally {
                                dst.close();
                            }
                        } finally {
                            src.close();
                        }
                    } else {
                        Log.w("restore_failed", "File backup does not exist.");
                        retVal = false;
                    }
                } else {
                    Log.w("restore_failed", "Cannot write file.");
                    retVal = false;
                }
            } catch (Exception e) {
                retVal = false;
                Log.w("restore_failed", "Backup to file has failed: " + e);
            }
            //Upgrade the restored database
            DatabaseHelper.getInstance(getActivity()).callUpgrade();
            // sendData is called only while FloatingLauncherAndDetector.isRunning is set.
            if (FloatingLauncherAndDetector.isRunning) {
                FloatingLauncherAndDetector.sendData(getActivity(), FloatingLauncherAndDetector.class, -2, 5, null, null, -2);
            }
            return retVal;
        }

        /**
         * Allowlist for deserializing preference backups. Number must stay listed because Float,
         * Integer and Long extend it, and their superclass descriptor is resolved too. Removing
         * HashMap would reject every backup, since the top object written by backup is the
         * getAll() map.
         */
        private static final List<String> PREFS_BACKUP_CLASSES = Arrays.asList(
                "java.util.HashMap", "java.util.HashSet", "java.lang.String", "java.lang.Number",
                "java.lang.Boolean", "java.lang.Float", "java.lang.Integer", "java.lang.Long");

        /**
         * Opens a backup written by backup, resolving only the classes in
         * PREFS_BACKUP_CLASSES.
         */
        private static ObjectInputStream openPrefsBackup(File file) throws IOException {
            // resolveClass runs for each class descriptor in the stream before an object of that
            // class is built. An unlisted name stops reading with InvalidClassException, an
            // IOException that recoverSharedPrefsFromBackup catches and reports as a failure.
            return new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!PREFS_BACKUP_CLASSES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in preferences backup");
                    }
                    return super.resolveClass(desc);
                }
            };
        }

        /**
         * Restores the default preferences and then myprefs from the two serialized maps, updates
         * lastAppVersion, and returns false if any step failed.
         */
        final boolean recoverSharedPrefsFromBackup(){
            boolean success=true;
            ObjectInputStream input = null;
            try {
                File sd = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/shared_prefs_bkp");
                input = openPrefsBackup(sd);
                SharedPreferences.Editor myEditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                // On commit, an editor applies clear before the puts, whatever order they were
                // queued in. Keys missing from the backup are therefore removed, while the
                // restored values stay.
                myEditor.clear();
                Map<String,?> entries = (Map<String, ?>) input.readObject();
                for (Map.Entry<String,?> entry : entries.entrySet()) {
                    Object v = entry.getValue();
                    String key = entry.getKey();
                    // Only Boolean, Float, Integer, Long and String values are put back. Any other
                    // value, such as a HashSet, is skipped, so the clear removes its key.
                    if (v instanceof Boolean)
                        myEditor.putBoolean(key, ((Boolean) v).booleanValue());
                    else if (v instanceof Float)
                        myEditor.putFloat(key, ((Float) v).floatValue());
                    else if (v instanceof Integer)
                        myEditor.putInt(key, ((Integer) v).intValue());
                    else if (v instanceof Long)
                        myEditor.putLong(key, ((Long) v).longValue());
                    else if (v instanceof String)
                        myEditor.putString(key, ((String) v));

                }
                // commit writes synchronously before the second file is opened. If reading
                // myprefs_bkp fails, the default preferences stay restored, and myprefs keeps its
                // old contents because its editor is never committed.
                myEditor.commit();
                // The first stream is closed before input is reassigned, so the finally block only
                // closes the second stream.
                input.close();
                sd = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/myprefs_bkp");
                input = openPrefsBackup(sd);
                myEditor = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit();
                myEditor.clear();
                entries = (Map<String, ?>) input.readObject();
                for (Map.Entry<String,?> entry : entries.entrySet()) {
                    Object v = entry.getValue();
                    String key = entry.getKey();
                    if (v instanceof Boolean)
                        myEditor.putBoolean(key, ((Boolean) v).booleanValue());
                    else if (v instanceof Float)
                        myEditor.putFloat(key, ((Float) v).floatValue());
                    else if (v instanceof Integer)
                        myEditor.putInt(key, ((Integer) v).intValue());
                    else if (v instanceof Long)
                        myEditor.putLong(key, ((Long) v).longValue());
                    else if (v instanceof String)
                        myEditor.putString(key, ((String) v));

                }
                myEditor.commit();
            }
            catch (FileNotFoundException e){
                // A failure at either file sets success to false and skips the rest of the
                // restore, but the version check below still runs.
                success = false;
                Log.w("backup_failed","Recovering backup of SharedPrefs has failed: " +e);
            }
            catch (ClassNotFoundException e){
                success = false;
                Log.w("backup_failed","Recovering backup of SharedPrefs has failed: " +e);
            }
            catch (OptionalDataException e){
                success = false;
                Log.w("backup_failed","Recovering backup of SharedPrefs has failed: " +e);
            }
            catch (StreamCorruptedException e){
                success = false;
                Log.w("backup_failed","Recovering backup of SharedPrefs has failed: " +e);
            }
            catch (IOException e){
                success = false;
                Log.w("backup_failed","Recovering backup of SharedPrefs has failed: " +e);
            }
            finally {
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ex) {
                    success = false;
                    Log.w("backup_failed","Recovering backup of SharedPrefs has failed: " +ex);
                }
            }
            // After a restore, lastAppVersion may hold the value from the backup. It is raised
            // when lower than the installed versionCode: for example, a stored 12 with an
            // installed 15 writes 15, and a missing key reads as -1 and is replaced.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
            int lastVersion = 0;
            PackageManager manager = getActivity().getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(
                        getActivity().getPackageName(), 0);
                int version = info.versionCode;
                lastVersion = settings.getInt("lastAppVersion",-1);
                if(lastVersion < version) {
                    // apply writes in the background, so the method can return before this value
                    // reaches disk.
                    settings.edit().putInt("lastAppVersion", version).apply();
                }
            } catch (PackageManager.NameNotFoundException e2) {
                // A failed package lookup also makes the method report failure, even when the
                // preferences were restored.
                e2.printStackTrace();
                success = false;
            }

            return success;
        }
    }
}
