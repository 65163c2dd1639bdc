/*
 * Handles a click on the backup preference by making sure the app may write external storage
 * before it calls settings.backup(). On API 23 and later, if the permission is missing, it either
 * shows a rationale dialog or sends the request at once; below 23, or once the permission is held,
 * it backs up directly. With the dialog, two helper objects carry the flow:
 * WriteStorageRationaleCallback handles the Next button and WriteStorageDismissListener sends the
 * request, using request code 0, after the dialog closes. The remaining static and private members
 * are Instant Run hooks that forward calls or reach Object's own methods.
 */
package apps.ipsofacto.swiftopen.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.Preference;
import android.support.v4.app.ActivityCompat;

import apps.ipsofacto.swiftopen.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BackupPermissionClickListener implements Preference.OnPreferenceClickListener{
    /**
     * When non-null, onPreferenceClick hands its whole call to this object and skips its own body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Supplies the activity for permission checks and the dialog, the requestPermissions entry
     * point and backup(); the dialog helpers reach it through this field too.
     */
    public final BackupSettingsActivity.BackupSettings settings;

    public BackupPermissionClickListener(BackupSettingsActivity.BackupSettings settings) {

        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        // The volatile field is read once, so one call cannot switch between the hook and the
        // normal path partway through.
        IncrementalChange change = $change;
        boolean result = false;

        if (change != null) {

            // The string is the method name plus its JVM descriptor; the hook returns a boxed
            // Boolean, which is unboxed here.
            result = ((Boolean) change._access$dispatch(
                    "onPreferenceClick.(Landroid/preference/Preference;)Z",
                    new Object[]{this, preference})).booleanValue();

            return result;
        }

        // Before Android 23 the permission is granted at install time.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

            // On Android 23+ the write permission has to be granted at runtime.
            // Check if the app currently has the permission
            if(ActivityCompat.checkSelfPermission(settings.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED){

                // If the app needs to ask for the permission, display a dialog explaining why.
                if(ActivityCompat.shouldShowRequestPermissionRationale(settings.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){

                    // The Next button and dismissal are wired separately, so the permission
                    // request is sent whenever the dialog closes, including by back press or an
                    // outside tap, not only after Next.
                    new MaterialDialog.Builder(settings.getActivity())
                            .title(R.string.write_storage_permission_rationale_title)
                            .content(R.string.write_storage_permission_rationale_text)
                            .positiveText(R.string.next)
                            .onPositive(new WriteStorageRationaleCallback(BackupPermissionClickListener.this))

                            // The permission is requested once the dialog has been dismissed.
                            .dismissListener(new WriteStorageDismissListener(BackupPermissionClickListener.this))
                            .show();

                } else{
                    // No rationale needed - send the permission request now.
                    settings.requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 0);
                }
            }
            // App already has permission, so just do the operation.
            else{
                // The permission is already held at runtime, so backup runs without a prompt.
                settings.backup();
            }
        }
        // Below Android 23
        else{
            // No permission required, just start the operation.
            settings.backup();
        }

        // Still false on every non-hook path, so the click is reported as not handled even after
        // backup or a request.
        return result;
    }

    // Instant Run reload: args[1] names the constructor to run; the Object one leaves the field unset.
    BackupPermissionClickListener(Object[] args, InstantReloadException e) {

        // The casted value is null when reloadArg takes its null branch.
        this((BackupSettingsActivity.BackupSettings) reloadArg(args, 2));
    }

    /**
     * Chooses by the hash of the name in args[1]: one hash gives null, another gives args[index],
     * and any other name throws InstantReloadException quoting the name and its hash.
     */
    private static Object reloadArg(Object[] args, int index) {

        String s = (String)args[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1171239969:
                return args[index];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1" }));
        }
    }

    // Instant Run hook: lets reloaded code call this object's Object methods.
    public static Object access$super(BackupPermissionClickListener target, String name, Object... args) {
        try {
            Object result;
            // The name is matched only by its hash; args is read only by the wait and equals
            // cases.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; any Number is accepted and narrowed to long.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1" }));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves through rethrow$ unwrapped instead of being
            // wrapped in a new exception.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original throwable, checked ones
     * included, is thrown as is; the RuntimeException return type exists only so callers can write
     * throw and satisfy flow analysis, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers let the static access$super reach Object's implementations, which a
     * static method cannot call through super.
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
