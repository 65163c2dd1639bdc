/*
 * Restores the app's database and a companion map file from a backup folder on external storage,
 * from a preference fragment nested in a settings activity. The activity's static packageName
 * supplies the target directories that the fragment's recoverDatabaseFromBackup builds under the
 * data directory. Each file is copied through file channels, then the database helper is set up
 * again and upgraded, and a running floating service is notified. Both classes carry a static
 * $change hook: when it is set, a method forwards its call there instead of running its own body.
 * access$super and the private super$ bridges let such an outside implementation reach superclass
 * behaviour on a given fragment, and rethrow$ passes any throwable on unwrapped.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.support.v7.app.AppCompatActivity;
import android.transition.Transition;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;

/**
 * Settings activity that also listens for preference changes. Its static packageName is read by
 * the nested fragment when it builds restore paths, so the value is shared by every instance and
 * must be assigned before a restore runs.
 */
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {
    /**
     * Hook for this class: when non-null, method calls are forwarded to it. Because it is
     * volatile, a value set on one thread is seen by the next read on any other thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Package name joined into the databases and files paths during a restore. Being static, the
     * value last assigned applies to every fragment. If it is still null when a restore runs,
     * string concatenation puts the text null into the path.
     */
    public static String packageName;

    /**
     * Preference fragment that performs the restore. As a static nested class it holds no outer
     * activity instance and reaches packageName only through the static field.
     */
    public static class BackupSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener {
        /**
         * Separate hook for the fragment class, checked at the top of recoverDatabaseFromBackup
         * before any file work.
         */
        public static transient volatile IncrementalChange $change;

        /**
         * Copies apps_tables and tables_map from the backup folder into the app's databases and
         * files directories. Returns true only if both copies finish with no exception; failures
         * are logged rather than thrown. Example: if apps_tables is missing, the result is false,
         * but tables_map is still copied and the upgrade still runs. getActivity() supplies the
         * context for the helper and the service message, and it returns null once the fragment is
         * detached.
         */
        final boolean recoverDatabaseFromBackup() {
            IncrementalChange incrementalChange = $change;
            // With a hook installed the whole body is skipped, and the hook's boxed Boolean,
            // unboxed, becomes the result. The descriptor string names the method and its boolean
            // return.
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("recoverDatabaseFromBackup.()Z", new Object[]{this})).booleanValue();
            }
            // Starts as success. Each failing branch below clears it and nothing sets it back, so
            // a single failure decides the result.
            boolean retVal = true;
            try {
                // Source folder for both backups: the external storage root joined with a fixed
                // relative path.
                File backupDirectory = new File(Environment.getExternalStorageDirectory() + "/SwiftOpen/backups/");
                // Restore database from external storage
                File sd = Environment.getDataDirectory();
                // Target is the data directory joined with data, the package name and databases.
                // File collapses the doubled separators, so each segment stays a separate path
                // element.
                File data = new File(sd, "//data//" + packageName + "//databases//");
                // Creates the directory chain if it is absent. The canWrite test below, not this
                // return value, decides whether the copy is tried.
                data.mkdirs();
                // An unwritable directory skips the database copy and makes the result false, but
                // the map-file step below still runs.
                if (data.canWrite()) {
                    // The live file and the backup share one name, so the restore is a straight
                    // byte copy over the current file.
                    File currentDB = new File(data, "apps_tables");
                    File backupDB = new File(backupDirectory, "apps_tables");
                    // A missing backup is a soft failure: it is logged, the result becomes false,
                    // and no exception is raised.
                    if (backupDB.exists()) {
                        // The source channel opens before the try, so the finally still closes it
                        // if the destination fails to open.
                        FileChannel src = new FileInputStream(backupDB).getChannel();
                        FileChannel dst = null;
                        try {
                            // FileOutputStream creates or truncates currentDB. Once this line
                            // succeeds, the old database content is gone, even if the transfer
                            // then throws.
                            dst = new FileOutputStream(currentDB).getChannel();
                            // Requests the whole source, from position 0 up to its size at this
                            // moment.
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            // Closing src first and null-checking dst lets this finally work
                            // whether the destination never opened or the copy threw. Any
                            // exception still travels on to the outer catch.
                            src.close();
                            if (dst != null) {
                                dst.close();
                            }
                        }
                        //Reinitialize paths for database
                        DatabaseHelper.getInstance(getActivity()).callDatabase();
                        // The helper's two setup calls run in this order only after the copy
                        // completed without throwing. A skipped or failed copy leaves them
                        // uncalled here.
                        DatabaseHelper.getInstance(getActivity()).initDatabase();
                    } else {
                        // All failure messages in this method share the tag restore_failed, so one
                        // log filter shows every way a restore ended false.
                        Log.w("restore_failed", "Database does not exist.");
                        retVal = false;
                    }
                } else {
                    // Reached when the databases directory exists or was created but is not
                    // writable. No copy is attempted.
                    Log.w("restore_failed", "Cannot write database.");
                    retVal = false;
                }

                // Restore paths map from external storage
                File dataSd1 = new File(sd + "//data//" + packageName + "//files//");
                // Same pattern for the files directory under the same package path. It runs
                // however the database step ended, unless that step threw.
                dataSd1.mkdirs();
                // As above, an unwritable directory only logs and clears the result.
                if (dataSd1.canWrite()) {
                    // tables_map keeps the same name in the backup folder and in the files
                    // directory.
                    File currentDB1 = new File(dataSd1, "tables_map");
                    File backupDB1 = new File(backupDirectory, "tables_map");
                    if (backupDB1.exists()) {
                        // Channels are opened and closed exactly as in the database copy, with the
                        // same ordering reasons.
                        FileChannel src = new FileInputStream(backupDB1).getChannel();
                        FileChannel dst = null;
                        try {
                            // Overwrites the current map file by truncation before the bytes
                            // arrive.
                            dst = new FileOutputStream(currentDB1).getChannel();
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            src.close();
                            if (dst != null) {
                                dst.close();
                            }
                        }
                    } else {
                        // The map-file backup can be absent while the database was restored; the
                        // result is then false even though the database copy succeeded.
                        Log.w("restore_failed", "File backup does not exist.");
                        retVal = false;
                    }
                } else {
                    // Unwritable files directory: no copy is tried and the result is false.
                    Log.w("restore_failed", "Cannot write file.");
                    retVal = false;
                }
            } catch (Exception e) {
                // Any exception from either step lands here, including an I/O error in the middle
                // of a copy. Both steps share this one try, so a throw in the database step skips
                // the map-file step entirely.
                retVal = false;
                Log.w("restore_failed", "Backup to file has failed: " + e);
            }
            //Upgrade the restored database
            DatabaseHelper.getInstance(getActivity()).callUpgrade();
            // A message with these fixed arguments is sent only while the floating service reports
            // it is running; otherwise nothing is sent.
            if (FloatingLauncherAndDetector.isRunning) {
                FloatingLauncherAndDetector.sendData(getActivity(), FloatingLauncherAndDetector.class, -2, 5, null, null, -2);
            }
            // Example: both files present and directories writable with no exception gives true;
            // any single failing branch gives false.
            return retVal;
        }

        // Instant Run constructor: both known keys construct through the no-argument chain
        BackupSettings(Object[] args, InstantReloadException e) {
            // super() runs before the signature check, so the object is already built through the
            // no-argument chain even when the key is then rejected.
            super();
            // args[1] carries the constructor signature string; args[0] is not read here.
            String signature = (String) args[1];
            // Only the hash is compared, so any string whose hashCode equals one of the two listed
            // values is accepted.
            switch (signature.hashCode()) {
                case -1556336050:
                case -1086452833:
                    break;
                default:
                    // An unknown key fails with the signature, its hash and the class's internal
                    // name in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings"));
            }
        }

        // Instant Run dispatcher to the superclass implementations
        public static Object access$super(BackupSettings settings, String signature, Object... args) {
            // Finds the call by signature.hashCode(), casts each element of args to the matching
            // parameter type in order, and calls the private super$ bridge. The superclass body
            // therefore runs, bypassing this class's overrides and its hook. Void calls yield null
            // and primitive results are boxed.
            try {
                Object result;
                switch (signature.hashCode()) {
                    case -2147180915:
                        // Example of a void entry: args[0] is cast to Bundle, the superclass
                        // method runs, and the caller receives null.
                        settings.super$onSaveInstanceState((Bundle) args[0]);
                        result = null;
                        break;
                    case -2143386509:
                        settings.super$setSharedElementEnterTransition((Transition) args[0]);
                        result = null;
                        break;
                    case -2128461924:
                        // Object results are returned as they are, with no wrapping.
                        result = settings.super$getActivity();
                        break;
                    case -2128160755:
                        result = settings.super$toString();
                        break;
                    case -2116008609:
                        settings.super$startActivity((Intent) args[0], (Bundle) args[1]);
                        result = null;
                        break;
                    case -2098077267:
                        // Numeric arguments are cast to Number and then narrowed, so an Integer, a
                        // Long or any other boxed number is accepted for an int parameter.
                        settings.super$addPreferencesFromResource(((Number) args[0]).intValue());
                        result = null;
                        break;
                    case -2051374976:
                        result = settings.super$getChildFragmentManager();
                        break;
                    case -1963282844:
                        result = settings.super$getReturnTransition();
                        break;
                    case -1848759567:
                        // Boolean arguments are unboxed at the call. A null element throws
                        // NullPointerException, which the catch at the end rethrows.
                        settings.super$setRetainInstance((Boolean) args[0]);
                        result = null;
                        break;
                    case -1824869764:
                        settings.super$onPrepareOptionsMenu((Menu) args[0]);
                        result = null;
                        break;
                    case -1749129850:
                        settings.super$onMultiWindowModeChanged(((Boolean) args[0]).booleanValue());
                        result = null;
                        break;
                    case -1630383126:
                        // Overloads are told apart by full signature, so this three-argument
                        // startActivityForResult has its own hash, separate from the two-argument
                        // case further down.
                        settings.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue(),
                                (Bundle) args[2]);
                        result = null;
                        break;
                    case -1600818538: {
                        boolean removing = settings.super$isRemoving();
                        // A boolean result is wrapped in a Boolean object to fit the Object return
                        // type.
                        result = new Boolean(removing);
                        break;
                    }
                    case -1597737654:
                        settings.super$unregisterForContextMenu((View) args[0]);
                        result = null;
                        break;
                    case -1589549411:
                        // Context overload of onAttach; the Activity overload has its own case
                        // below.
                        settings.super$onAttach((Context) args[0]);
                        result = null;
                        break;
                    case -1554832987:
                        settings.super$finalize();
                        result = null;
                        break;
                    case -1512649357:
                        settings.super$onResume();
                        result = null;
                        break;
                    case -1504501726:
                        settings.super$onDestroy();
                        result = null;
                        break;
                    case -1486578856: {
                        boolean resumed = settings.super$isResumed();
                        result = new Boolean(resumed);
                        break;
                    }
                    case -1483807804:
                        // Two-argument getString: args[1] is the format-arguments array. The
                        // one-argument form has a separate case.
                        result = settings.super$getString(((Number) args[0]).intValue(), (Object[]) args[1]);
                        break;
                    case -1348923845: {
                        boolean retainInstance = settings.super$getRetainInstance();
                        result = new Boolean(retainInstance);
                        break;
                    }
                    case -1316071519:
                        settings.super$addPreferencesFromIntent((Intent) args[0]);
                        result = null;
                        break;
                    case -1304756764:
                        result = settings.super$getPreferenceManager();
                        break;
                    case -1280669581: {
                        boolean visible = settings.super$isVisible();
                        result = new Boolean(visible);
                        break;
                    }
                    case -1264780042:
                        // This entry, updatePrefSummary and initSummary are reached through the
                        // CustomPreferenceFragment superclass chain, not the plain platform
                        // fragment.
                        settings.super$updatePrefSummaryWithValue((Preference) args[0], args[1]);
                        result = null;
                        break;
                    case -1126882532:
                        result = settings.super$onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                        break;
                    case -1106401236:
                        settings.super$onAttachFragment((Fragment) args[0]);
                        result = null;
                        break;
                    case -1078840832:
                        settings.super$setEnterTransition((Transition) args[0]);
                        result = null;
                        break;
                    case -1021472056:
                        // wait(long) is forwarded as well. As with any Object.wait, calling it
                        // without holding the object's monitor throws, and that throwable is
                        // passed on by the catch.
                        settings.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -1010986463:
                        settings.super$setUserVisibleHint((Boolean) args[0]);
                        result = null;
                        break;
                    case -962742886:
                        settings.super$onTrimMemory(((Number) args[0]).intValue());
                        result = null;
                        break;
                    case -946171635:
                        result = settings.super$getReenterTransition();
                        break;
                    case -936794346:
                        settings.super$onPictureInPictureModeChanged(((Boolean) args[0]).booleanValue());
                        result = null;
                        break;
                    case -907318214:
                        settings.super$setMenuVisibility((Boolean) args[0]);
                        result = null;
                        break;
                    case -872444662:
                        settings.super$onViewStateRestored((Bundle) args[0]);
                        result = null;
                        break;
                    case -855639737: {
                        boolean detached = settings.super$isDetached();
                        result = new Boolean(detached);
                        break;
                    }
                    case -783742144:
                        settings.super$onCreateContextMenu((ContextMenu) args[0], (View) args[1],
                                (ContextMenu.ContextMenuInfo) args[2]);
                        result = null;
                        break;
                    case -684027347:
                        result = settings.super$getHost();
                        break;
                    case -641568046:
                        settings.super$onCreate((Bundle) args[0]);
                        result = null;
                        break;
                    case -600130598: {
                        boolean allowReturnTransitionOverlap = settings.super$getAllowReturnTransitionOverlap();
                        result = new Boolean(allowReturnTransitionOverlap);
                        break;
                    }
                    case -543045568:
                        settings.super$requestPermissions((String[]) args[0], ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -523441978:
                        settings.super$setEnterSharedElementCallback((android.app.SharedElementCallback) args[0]);
                        result = null;
                        break;
                    case -516637478:
                        result = settings.super$getPreferenceScreen();
                        break;
                    case -512593800:
                        result = settings.super$getContext();
                        break;
                    case -440799600:
                        result = settings.super$getFragmentManager();
                        break;
                    case -406251089:
                        // Seven arguments are unpacked in order: sender, request code, fill-in
                        // intent, three int values, then the options Bundle.
                        settings.super$startIntentSenderForResult((IntentSender) args[0], ((Number) args[1]).intValue(),
                                (Intent) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                                ((Number) args[5]).intValue(), (Bundle) args[6]);
                        result = null;
                        break;
                    case -372450992:
                        result = settings.super$getParentFragment();
                        break;
                    case -349229044:
                        // Lifecycle and configuration callbacks are routed the same way, so the
                        // superclass handling runs without this class's override.
                        settings.super$onConfigurationChanged((Configuration) args[0]);
                        result = null;
                        break;
                    case -268148367:
                        settings.super$updatePrefSummary((Preference) args[0]);
                        result = null;
                        break;
                    case -267587217:
                        result = settings.super$getSharedElementReturnTransition();
                        break;
                    case -198336779:
                        settings.super$initSummary((Preference) args[0]);
                        result = null;
                        break;
                    case -174312732:
                        settings.super$setReturnTransition((Transition) args[0]);
                        result = null;
                        break;
                    case -129020188: {
                        boolean onContextItemSelected = settings.super$onContextItemSelected((MenuItem) args[0]);
                        result = new Boolean(onContextItemSelected);
                        break;
                    }
                    case -79002926:
                        result = settings.super$getExitTransition();
                        break;
                    case -61650832:
                        result = settings.super$getLoaderManager();
                        break;
                    case -53010187:
                        result = settings.super$getSharedElementEnterTransition();
                        break;
                    case 26057865:
                        settings.super$onDestroyOptionsMenu();
                        result = null;
                        break;
                    case 60994803:
                        settings.super$setReenterTransition((Transition) args[0]);
                        result = null;
                        break;
                    case 66113232:
                        settings.super$setExitSharedElementCallback((android.app.SharedElementCallback) args[0]);
                        result = null;
                        break;
                    case 116272469:
                        settings.super$startActivity((Intent) args[0]);
                        result = null;
                        break;
                    case 179534607:
                        // Four arguments are unpacked for dump: prefix, file descriptor, writer
                        // and argument array.
                        settings.super$dump((String) args[0], (FileDescriptor) args[1], (PrintWriter) args[2],
                                (String[]) args[3]);
                        result = null;
                        break;
                    case 188604040:
                        settings.super$onStop();
                        result = null;
                        break;
                    case 201261558:
                        result = settings.super$getClass();
                        break;
                    case 323816587:
                        result = settings.super$getString(((Number) args[0]).intValue());
                        break;
                    case 344615528:
                        settings.super$setTargetFragment((Fragment) args[0], ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case 377373002:
                        // onCreateAnimator takes an int, a Boolean that is unboxed, then a second
                        // int.
                        result = settings.super$onCreateAnimator(((Number) args[0]).intValue(), (Boolean) args[1],
                                ((Number) args[2]).intValue());
                        break;
                    case 382958558:
                        settings.super$onCreateOptionsMenu((Menu) args[0], (MenuInflater) args[1]);
                        result = null;
                        break;
                    case 434397186:
                        settings.super$onHiddenChanged((Boolean) args[0]);
                        result = null;
                        break;
                    case 462397159:
                        settings.super$onDestroyView();
                        result = null;
                        break;
                    case 500870923: {
                        int id = settings.super$getId();
                        // An int result is boxed as an Integer.
                        result = new Integer(id);
                        break;
                    }
                    case 504632882:
                        settings.super$setAllowReturnTransitionOverlap((Boolean) args[0]);
                        result = null;
                        break;
                    case 602429250:
                        settings.super$onRequestPermissionsResult(((Number) args[0]).intValue(), (String[]) args[1],
                                (int[]) args[2]);
                        result = null;
                        break;
                    case 711350056:
                        settings.super$setHasOptionsMenu((Boolean) args[0]);
                        result = null;
                        break;
                    case 774613334:
                        settings.super$setPreferenceScreen((PreferenceScreen) args[0]);
                        result = null;
                        break;
                    case 776159390:
                        settings.super$setInitialSavedState((Fragment.SavedState) args[0]);
                        result = null;
                        break;
                    case 782036510: {
                        boolean shouldShowRequestPermissionRationale = settings.super$shouldShowRequestPermissionRationale((String) args[0]);
                        result = new Boolean(shouldShowRequestPermissionRationale);
                        break;
                    }
                    case 797441118:
                        settings.super$onPause();
                        result = null;
                        break;
                    case 902425770:
                        settings.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case 922616583:
                        result = settings.super$getResources();
                        break;
                    case 1002290867:
                        settings.super$onActivityCreated((Bundle) args[0]);
                        result = null;
                        break;
                    case 1011911513:
                        settings.super$setArguments((Bundle) args[0]);
                        result = null;
                        break;
                    case 1049763651:
                        settings.super$registerForContextMenu((View) args[0]);
                        result = null;
                        break;
                    case 1065143297:
                        result = settings.super$getText(((Number) args[0]).intValue());
                        break;
                    case 1148109731: {
                        boolean userVisibleHint = settings.super$getUserVisibleHint();
                        result = new Boolean(userVisibleHint);
                        break;
                    }
                    case 1184509649:
                        settings.super$setSharedElementReturnTransition((Transition) args[0]);
                        result = null;
                        break;
                    case 1199845804:
                        settings.super$setAllowEnterTransitionOverlap((Boolean) args[0]);
                        result = null;
                        break;
                    case 1257714799:
                        settings.super$onActivityResult(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                                (Intent) args[2]);
                        result = null;
                        break;
                    case 1270686685:
                        settings.super$onLowMemory();
                        result = null;
                        break;
                    case 1330549917:
                        settings.super$onAttach((Activity) args[0]);
                        result = null;
                        break;
                    case 1403628309: {
                        // Object methods such as hashCode, equals, toString and clone are
                        // dispatched the same way, giving the superclass result rather than any
                        // override here.
                        int hashCode = settings.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1420141845:
                        result = settings.super$getTag();
                        break;
                    case 1466578404:
                        result = settings.super$getView();
                        break;
                    case 1487956297:
                        result = settings.super$getTargetFragment();
                        break;
                    case 1677731713: {
                        boolean added = settings.super$isAdded();
                        result = new Boolean(added);
                        break;
                    }
                    case 1712418831: {
                        int targetRequestCode = settings.super$getTargetRequestCode();
                        result = new Integer(targetRequestCode);
                        break;
                    }
                    case 1732681771:
                        result = settings.super$getArguments();
                        break;
                    case 1814730534: {
                        boolean equals = settings.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 1840119143: {
                        // Both arguments are cast before the call, and the boolean outcome is
                        // boxed.
                        boolean onPreferenceTreeClick = settings.super$onPreferenceTreeClick((PreferenceScreen) args[0],
                                (Preference) args[1]);
                        result = new Boolean(onPreferenceTreeClick);
                        break;
                    }
                    case 1860817453:
                        settings.super$onViewCreated((View) args[0], (Bundle) args[1]);
                        result = null;
                        break;
                    case 1867038015:
                        settings.super$onInflate((Context) args[0], (AttributeSet) args[1], (Bundle) args[2]);
                        result = null;
                        break;
                    case 1876348903:
                        settings.super$onOptionsMenuClosed((Menu) args[0]);
                        result = null;
                        break;
                    case 1893326613: {
                        boolean onOptionsItemSelected = settings.super$onOptionsItemSelected((MenuItem) args[0]);
                        result = new Boolean(onOptionsItemSelected);
                        break;
                    }
                    case 1946247687:
                        // onInflate has three overloads (Context, Activity, and AttributeSet
                        // only), and each has its own hash.
                        settings.super$onInflate((Activity) args[0], (AttributeSet) args[1], (Bundle) args[2]);
                        result = null;
                        break;
                    case 1970499936:
                        result = settings.super$getEnterTransition();
                        break;
                    case 1980512117:
                        settings.super$onInflate((AttributeSet) args[0], (Bundle) args[1]);
                        result = null;
                        break;
                    case 2025021518:
                        result = settings.super$clone();
                        break;
                    case 2025956833:
                        result = settings.super$findPreference((CharSequence) args[0]);
                        break;
                    case 2082748726:
                        settings.super$setExitTransition((Transition) args[0]);
                        result = null;
                        break;
                    case 2127624665:
                        settings.super$onDetach();
                        result = null;
                        break;
                    case 2133689546:
                        settings.super$onStart();
                        result = null;
                        break;
                    case 2141721784: {
                        boolean allowEnterTransitionOverlap = settings.super$getAllowEnterTransitionOverlap();
                        result = new Boolean(allowEnterTransitionOverlap);
                        break;
                    }
                    case 2142517759: {
                        boolean hidden = settings.super$isHidden();
                        result = new Boolean(hidden);
                        break;
                    }
                    case 2145209348: {
                        boolean inLayout = settings.super$isInLayout();
                        result = new Boolean(inLayout);
                        break;
                    }
                    default:
                        // Unknown hash: the throw is itself caught by the catch below and rethrown
                        // unchanged.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()),
                                "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings"));
                }
                // Reached only through a matched case; every case assigns result before breaking.
                return result;
            } catch (Throwable undeclared$) {
                // Every throwable, checked or not, leaves through rethrow$. Callers therefore see
                // the original exception rather than a wrapper, even though this method declares
                // none.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased at run time, so the cast checks nothing and the original throwable is
            // thrown as it is. The caller never names T, so checked exceptions need no throws
            // clause. The RuntimeException return type only lets a caller write throw
            // rethrow$(...) so that the branch visibly ends there.
            throw (T) thrown;
        }

        /**
         * Each super$ bridge is private and calls the superclass version directly. access$super is
         * static and has no super of its own, so it reaches parent behaviour only through these.
         */
        private void super$onSaveInstanceState(Bundle p0) {
            super.onSaveInstanceState(p0);
        }

        private void super$setSharedElementEnterTransition(Transition p0) {
            super.setSharedElementEnterTransition(p0);
        }

        /**
         * Returns the superclass getActivity() result, bypassing any override in this class.
         */
        private Activity super$getActivity() {
            return super.getActivity();
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$startActivity(Intent p0, Bundle p1) {
            super.startActivity(p0, p1);
        }

        /**
         * Receives the int that access$super narrowed from a Number.
         */
        private void super$addPreferencesFromResource(int p0) {
            super.addPreferencesFromResource(p0);
        }

        private android.app.FragmentManager super$getChildFragmentManager() {
            return super.getChildFragmentManager();
        }

        private Transition super$getReturnTransition() {
            return super.getReturnTransition();
        }

        /**
         * Receives the primitive that access$super unboxed from a Boolean element of args.
         */
        private void super$setRetainInstance(boolean p0) {
            super.setRetainInstance(p0);
        }

        /**
         * The superclass menu preparation runs on the menu passed in; nothing is returned.
         */
        private void super$onPrepareOptionsMenu(Menu p0) {
            super.onPrepareOptionsMenu(p0);
        }
    }
}
