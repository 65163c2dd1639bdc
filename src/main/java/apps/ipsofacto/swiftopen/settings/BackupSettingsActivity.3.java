/*
 * Backs up and restores the app's state on external storage under SwiftOpen/backups: the
 * apps_tables database, the tables_map file and two preference stores. Clicking a preference first
 * checks the storage permission on API 23 and above and asks for it when missing, and
 * onRequestPermissionsResult resumes the same action by its request code. Backup copies the two
 * files byte for byte and writes each preference map as one serialized object. Restore offers a
 * three-item dialog whose choices wipe the database, restore data and restart MainActivity,
 * reading preference backups through a stream that resolves only a fixed list of classes.
 */
package apps.ipsofacto.swiftopen.settings;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;
import apps.ipsofacto.swiftopen.MainActivity;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.HelpDialog;

import com.afollestad.materialdialogs.MaterialDialog;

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


/**
 * Hosts the backup fragment below; long-pressing a row of its list opens a help dialog for that
 * row.
 */
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {

    /**
     * Read by backUpToFile to build the source paths under the data directory, so it must hold the
     * app's package name before a backup runs.
     */
    public static String packageName;

    public static class BackupSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener {
        /**
         * Public no-argument constructor, which the framework uses when it recreates the fragment.
         */
        public BackupSettings(){}

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_backup);
            initSummary(getPreferenceScreen());
            // Backup path: asks for write permission with request code 0, and case 0 of
            // onRequestPermissionsResult runs the backup once it is granted.
            findPreference("backup_to_file").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Check for writeable permission if on M
                    if(android.os.Build.VERSION.SDK_INT>=23){
                        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                            // Asked through the fragment, so the answer comes back to this
                            // fragment's onRequestPermissionsResult under code 0.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    0);

                        }
                        else{
                            backUpToFile();
                        }
                    }
                    else{ //permission is automatically granted on sdk<23 upon installation
                        backUpToFile();
                    }
                    // Returning true marks the click as handled.
                    return true;
                }
            });


            findPreference("backup_from_file").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Check for Read permission if on M
                    if(android.os.Build.VERSION.SDK_INT>=23){
                        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE);

                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                            // Asked through the activity rather than the fragment, so the answer
                            // goes to the activity's onRequestPermissionsResult with code 1.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    1);
                        }
                        else{
                            recoverBackup();
                        }
                    }
                    else{ //permission is automatically granted on sdk<23 upon installation
                        recoverBackup();
                    }
                    return true;
                }
            });
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Codes match the two requests above: 0 is write, which leads to backup, and 1 is
            // read, which leads to restore. A denial or an empty result does nothing.
            switch (requestCode) {

                case 0: {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        // permission granted, so proceed with backup to file
                        Log.d("perm","request result: writeStorage granted");
                        backUpToFile();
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
                default: {
                    // Concatenating the arrays logs their identity strings, not their contents.
                    Log.d("perm","request result: perm:"+permissions+" results:"+grantResults);
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View fv = super.onCreateView(inflater, container, savedInstanceState);
            float scale = getResources().getDisplayMetrics().density;
            if (fv != null) {
                // android.R.id.list is the list that holds the preference rows; it gets the
                // long-click handler and zero padding.
                View lv = fv.findViewById(android.R.id.list);
                if(lv != null) {
                    if (lv instanceof ListView) {
                        ((ListView) lv).setOnItemLongClickListener(this);
                        lv.setPadding(0, 0, 0, 0);
                    }
                }
            }
            return fv;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            boolean retValue = true;
            // Positions follow the row order of the list built from pref_backup. Position 0 opens
            // the general backup help and positions 1 to 4 open one help text each; any other
            // position shows nothing but still consumes the long click.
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
            // Returning true consumes the long press, so no normal click follows it.
            return retValue;
        }

        /**
         * success starts true, and any missing source, unwritable folder or exception sets it
         * false. Later steps still run after a failed one: with no database, tables_map and both
         * preference maps are still written, and the failure toast appears at the end.
         */
        final void backUpToFile() {
            boolean success=true;
            ObjectOutputStream output = null;
            try {
                File sd = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/");
                File data = Environment.getDataDirectory();
                // The result of mkdirs is not checked; canWrite below decides whether anything is
                // written.
                sd.mkdirs();
                if (sd.canWrite()) {
                    // Resolved against the data directory, giving for example
                    // /data/data/<package>/databases/apps_tables; java.io.File collapses the
                    // doubled slashes.
                    String currentDBPath = "//data//" + packageName + "//databases//apps_tables";
                    String backupDBPath = "apps_tables";
                    File currentDB = new File(data, currentDBPath);
                    File backupDB = new File(sd, backupDBPath);

                    if (currentDB.exists()) {
                        FileChannel src = new FileInputStream(currentDB).getChannel();
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        // Copies src.size() bytes starting at position 0; the FileOutputStream has
                        // already truncated any older backup of the same name.
                        dst.transferFrom(src, 0, src.size());
                        src.close();
                        dst.close();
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
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        dst.transferFrom(src, 0, src.size());
                        src.close();
                        dst.close();
                    }
                    else{
                        Log.w("backup_failed","File does not exist.");
                        success = false;
                    }
                    // The whole getAll map is written as a single object, which
                    // recoverSharedPrefsFromBackup reads back with one readObject.
                    backupDB = new File(sd, "shared_prefs_bkp");
                    output = new ObjectOutputStream(new FileOutputStream(backupDB));
                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    output.writeObject(pref.getAll());
                    Log.d("bkp","backup sharedPrefs: "+pref.getAll());
                    // The first stream is closed here because output is reassigned next, which
                    // leaves only the second stream for the finally block.
                    output.close();
                    backupDB = new File(sd, "myprefs_bkp");
                    output = new ObjectOutputStream(new FileOutputStream(backupDB));
                    SharedPreferences myprefs = getActivity().getSharedPreferences("myprefs",Context.MODE_PRIVATE);
                    // This stream stays open until the finally block flushes and closes it.
                    output.writeObject(myprefs.getAll());
                    Log.d("bkp","backup myprefs: "+myprefs.getAll());

                }
                else{
                    Log.w("backup_failed","Cannot write to external storage.");
                    success=false;
                }
            } catch (Exception e) {
                Log.w("backup_failed","Backup to file has failed: " +e);
                success=false;
            }finally {
                // Closing can fail too, and that also turns the result into the failure toast.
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
            // One toast reports the combined result of all steps.
            if(success){
                Toast.makeText(getActivity(), getString(R.string.backup_successful), Toast.LENGTH_LONG).show();
            }
            else{
                Toast.makeText(getActivity(), getString(R.string.backup_failed), Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Shows a dialog with three choices; item 1 wipes the database and restores both database
         * and preferences, item 2 wipes the database and restores only preferences.
         */
        final void recoverBackup() {

            String[] items = new String[3];
            items[0] = getResources().getString(R.string.restore_everything_txt);
            items[1] = getResources().getString(R.string.backup_txt);
            items[2] = getResources().getString(R.string.restore_defaults_txt);
            // Created on the calling thread, so the posted work runs on that thread's queue after
            // the selection callback returns.
            final Handler handler = new Handler();
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.restore_backup_title)
                    .negativeText(R.string.cancel_button)
                    .items(items)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, final int i, final CharSequence charSequence) {
                            if(i != 0) { // item 0 leaves everything as it is
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Wiping always comes before restoring, so nothing from
                                        // the current database is left after either choice.
                                        if (i == 2) {
                                            MainActivity.wipeDatabase(getActivity());
                                            recoverSharedPrefsFromBackup();

                                        }
                                        else if (i == 1){
                                            MainActivity.wipeDatabase(getActivity());
                                            recoverDatabaseFromBackup();
                                            recoverSharedPrefsFromBackup();

                                        }

                                        // Starting MainActivity and finishing this activity makes
                                        // the app reload from the restored data.
                                        getActivity().startActivity(new Intent(getActivity(),MainActivity.class));
                                        getActivity().finish();
                                    }
                                });
                            }
                        }
                    })
                    .show();
        }


        /**
         * Class names a preference map serializes into: HashMap for the map, HashSet for string
         * sets, and the boxed value types. Number is listed because serializing a boxed number
         * also sends its superclass descriptor, which resolveClass checks as well.
         */
        private static final List<String> PREFS_BACKUP_CLASSES = Arrays.asList(
                "java.util.HashMap", "java.util.HashSet", "java.lang.String", "java.lang.Number",
                "java.lang.Boolean", "java.lang.Float", "java.lang.Integer", "java.lang.Long");

        /**
         * Used for both preference backup files, so every object read from them passes the check
         * below.
         */
        private static ObjectInputStream openPrefsBackup(File file) throws IOException {
            return new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Any other class throws InvalidClassException before it is loaded; that is an
                    // IOException, so the restore's IOException handler logs it and reports
                    // failure.
                    if (!PREFS_BACKUP_CLASSES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in preferences backup");
                    }
                    return super.resolveClass(desc);
                }
            };
        }

        /**
         * Restores the default preferences and then myprefs, each from its own backup file, and
         * finally raises lastAppVersion to the installed version code; it returns false if any
         * step failed.
         */
        final boolean recoverSharedPrefsFromBackup(){
            boolean success=true;
            ObjectInputStream input = null;
            try {
                File sd = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/shared_prefs_bkp");
                input = openPrefsBackup(sd);
                SharedPreferences.Editor myEditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                // clear plus the puts only take effect on commit, so if reading fails before then
                // this store keeps its old values.
                myEditor.clear();
                Map<String,?> entries = (Map<String, ?>) input.readObject();
                for (Map.Entry<String,?> entry : entries.entrySet()) {
                    Object v = entry.getValue();
                    String key = entry.getKey();
                    // Only the five scalar types are copied; string-set values and nulls match no
                    // branch, so those keys are dropped after clear.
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
                // The first store is already committed here, so a failure in the second file
                // leaves the first one restored.
                sd = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/myprefs_bkp");
                // The first stream is closed before input is reassigned, since finally only closes
                // the last one.
                input.close();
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
            // A restored lastAppVersion lower than the installed version is raised to it: with 12
            // restored and version 15 installed it becomes 15, and when the key is absent the
            // default of -1 also leads to the installed version being written.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
            int lastVersion = 0;
            PackageManager manager = getActivity().getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(
                        getActivity().getPackageName(), 0);
                int version = info.versionCode;
                lastVersion = settings.getInt("lastAppVersion",-1);
                if(lastVersion < version) {
                    // apply saves asynchronously, unlike the commits above.
                    settings.edit().putInt("lastAppVersion", version).apply();
                }
            } catch (PackageManager.NameNotFoundException e2) {
                e2.printStackTrace();
                success = false;
            }

            return success;
        }
    }
}
