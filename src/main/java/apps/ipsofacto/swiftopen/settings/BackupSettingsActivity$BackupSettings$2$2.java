/*
 * Delays the closing of the storage-permission rationale dialog instead of closing it inside the
 * click. onClick creates a Handler and posts a BackupSettingsActivity$BackupSettings$2$2$1
 * carrying the dialog, which dismisses it no sooner than 150 ms later. Anything that happens after
 * that is driven by the dialog's dismiss listener, not by this class. As in the other classes
 * here, each method first checks $change and, when a patch is loaded, passes the call and its
 * arguments to the patch. access$super and the super$ wrappers give such a patch access to
 * Object's own methods on this instance.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Positive-button callback for the storage-permission rationale dialog built in
 * RestorePermissionClickListener.
 */
public class BackupSettingsActivity$BackupSettings$2$2 implements MaterialDialog.SingleButtonCallback {
    /**
     * Holds a loaded patch for this class, or null. Each method reads it once into a local and
     * dispatches the whole call to the patch when the local is non-null.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The public constructor sets this to the listener that built the dialog. The reload
     * constructor may leave it null.
     */
    public final RestorePermissionClickListener this$1;

    public BackupSettingsActivity$BackupSettings$2$2(RestorePermissionClickListener this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        // Instant Run: let the patched class take over construction
        if(change != null) {
            // The first array slot is a null placeholder. The returned array's first element
            // carries init$body's arguments, with slot 0 replaced by this before init$body is
            // dispatched.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", new Object[]{this, dialog, which});
        } else {
            // A Handler created with no arguments binds to the Looper of the calling thread.
            // Dialog button callbacks arrive on the main thread, so the posted runnable also runs
            // there.
            Handler handler = new Handler();
            // The 150 ms delay is a minimum. The runnable runs once the main thread is free after
            // that time, and it receives this callback and the dialog it should dismiss.
            handler.postDelayed(new BackupSettingsActivity$BackupSettings$2$2$1(this, dialog), 150L);
        }
    }

    // Instant Run reload constructor, chosen by the constructor key in args[1]
    BackupSettingsActivity$BackupSettings$2$2(Object[] args, InstantReloadException e) throws InstantReloadException {
        String key = (String) args[1];
        // The key's hash picks which constructor body to imitate. One branch leaves this$1 null,
        // and the other requires args[2] to be a RestorePermissionClickListener.
        switch (key.hashCode()) {
            case -1968665286:
                this$1 = null;
                break;
            case -378656862:
                this$1 = (RestorePermissionClickListener) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        key, Integer.valueOf(key.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2"));
        }
    }

    /**
     * The key's hash selects the Object method to call through a super$ wrapper. Results of
     * hashCode and equals are boxed, the void methods give null, and wait's timeout is read from
     * args[0] as any Number.
     */
    public static Object access$super(BackupSettingsActivity$BackupSettings$2$2 instance, String key, Object... args) {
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
                            "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught Throwable goes back to the caller exactly as thrown. No checked-exception
            // wrapper is added.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and lets a checked exception escape
     * undeclared. The method always throws, and its return type only serves the "throw" at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers each make one super call reachable from the static access$super,
     * which cannot use super itself.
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
