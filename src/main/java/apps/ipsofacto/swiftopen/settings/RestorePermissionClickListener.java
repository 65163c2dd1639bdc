/*
 * Decides how a tap on the restore preference reaches settings.recoverBackup(). The call happens
 * at once when the storage read permission is granted or not needed at run time. Otherwise the tap
 * leads to a rationale dialog or to a system permission request. The dialog path installs a
 * BackupSettingsActivity$BackupSettings$2$2, which closes the dialog after a short delay, and a
 * ReadStorageDismissListener that holds this listener. The request path hands the outcome to
 * whatever handles request code 1 in settings. settings is the only state, and every unpatched
 * path reads it.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import android.os.Build;
import android.preference.Preference;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler for the restore preference. From API 23 it checks READ_EXTERNAL_STORAGE before
 * calling settings.recoverBackup(). Below API 23 it calls it directly.
 */
public class RestorePermissionClickListener implements Preference.OnPreferenceClickListener {
    /**
     * A loaded patch for this class, or null. onPreferenceClick reads it once, and a non-null
     * value takes over the whole click.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The settings screen this listener works for. It supplies the activity for permission checks
     * and the dialog, and receives requestPermissions and recoverBackup calls. Its methods are
     * called without a null check.
     */
    public final BackupSettingsActivity.BackupSettings settings;

    public RestorePermissionClickListener(BackupSettingsActivity.BackupSettings settings) {
        IncrementalChange change = $change;
        this.settings = settings;
        // Instant Run: let the patched class take over construction
        if(change != null) {
            // A null sits in slot 0 as a placeholder. The patch returns an array whose first
            // element is init$body's argument list, and that list's slot 0 is set to this before
            // the body is dispatched.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, settings, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Every unpatched path returns this false, which tells the preference framework the click
        // was not consumed. Only a patch can return true.
        boolean handled = false;
        IncrementalChange change = $change;
        if(change != null) {
            // The patch's result arrives as an Object and is unboxed from Boolean into handled.
            handled = (Boolean) change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference});
        } else if(Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result, including denied, sends
            // the tap to the rationale or request branch. getActivity() is called fresh for each
            // use rather than cached.
            if(ActivityCompat.checkSelfPermission(this.settings.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                // This is true once the user has denied the permission without choosing not to be
                // asked again. The dialog's positive button only schedules its dismiss. Whatever
                // follows the dismiss is up to ReadStorageDismissListener.
                if(ActivityCompat.shouldShowRequestPermissionRationale(this.settings.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    (new MaterialDialog.Builder(this.settings.getActivity())).title(R.string.read_storage_permission_rationale).content(R.string.read_storage_permission_rationale).positiveText(R.string.next).onPositive(new BackupSettingsActivity$BackupSettings$2$2(this)).dismissListener(new ReadStorageDismissListener(this)).show();
                } else {
                    // A debug log entry under the tag "perm" marks that the request is made
                    // without showing a rationale.
                    Log.d("perm", "no rationale");
                    // The result comes back to settings with request code 1, so the handler there
                    // must match on that code. Nothing waits for it here.
                    this.settings.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                }
            } else {
                // With the permission already granted, the restore starts in this same click.
                this.settings.recoverBackup();
            }
        } else {
            // Below API 23, permissions are granted at install time, so no run-time check or
            // request is made.
            this.settings.recoverBackup();
        }
        return handled;
    }

    // Instant Run reload constructor, chosen by the constructor key in args[1]
    RestorePermissionClickListener(Object[] args, InstantReloadException e) throws InstantReloadException {
        // The key's hash picks the constructor body. One branch leaves settings null, and the other
        // requires args[2] to be a BackupSettings.
        String key = (String) args[1];
        switch (key.hashCode()) {
            case -1968665286:
                settings = null;
                break;
            case -751723138:
                settings = (BackupSettingsActivity.BackupSettings) args[2];
                break;
            default:
                // A key that matches neither hash stops the reload with an exception naming the
                // key, its hash and a class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        key, Integer.valueOf(key.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2"));
        }
    }

    /**
     * The key's hash chooses one Object method, reached through a super$ wrapper so Object's own
     * version runs on instance. int and boolean results are boxed, finalize and wait return null,
     * and wait takes its timeout from args[0] as any Number.
     */
    public static Object access$super(RestorePermissionClickListener instance, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The Throwable is rethrown as the same object. A checked exception is not wrapped or
            // converted.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked exception be thrown without a throws
     * clause. The method always throws, and its return type only permits "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * access$super is static and so cannot say super. Each private wrapper here makes one super
     * call available to it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
