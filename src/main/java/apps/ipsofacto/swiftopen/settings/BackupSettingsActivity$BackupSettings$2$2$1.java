/*
 * Dismisses a MaterialDialog when run. BackupSettingsActivity$BackupSettings$2$2 posts it 150 ms
 * after the storage-rationale dialog's positive button is tapped. The constructor stores the outer
 * callback and the dialog. run() reads $change once and either hands the call to a loaded patch or
 * dismisses the dialog itself. The reload constructor, access$super and the private super$
 * wrappers exist only for a loaded patch: they let it build an instance from an argument array and
 * call Object's own methods on this instance.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BackupSettingsActivity$BackupSettings$2$2$1 implements Runnable {
    /**
     * A patch for this class is installed here when one is loaded. Every method copies it into a
     * local first, so one call sees one value even if the field changes during the call. Being
     * volatile, the field's value shows up on other threads without extra locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BackupSettingsActivity$BackupSettings$2$2 this$2;
    /**
     * The dialog that run() dismisses. The public constructor sets it once, and one branch of the
     * reload constructor leaves it null.
     */
    public final MaterialDialog val$dialog;

    public BackupSettingsActivity$BackupSettings$2$2$1(BackupSettingsActivity$BackupSettings$2$2 this$2, MaterialDialog dialog) {
        IncrementalChange change = $change;
        this.this$2 = this$2;
        val$dialog = dialog;
        // Instant Run: let the patched class take over construction
        if(change != null) {
            // The null in the first slot is a placeholder. The patch returns an array whose first
            // element holds the arguments for init$body, and slot 0 of those is filled with this
            // before the body runs.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2$1;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$2, dialog, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2$1;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Dismissing fires the dialog's dismiss listener. For the rationale dialog that
            // listener is the ReadStorageDismissListener set in RestorePermissionClickListener.
            val$dialog.dismiss();
        }
    }

    // Instant Run reload constructor, chosen by the constructor key in args[1]
    BackupSettingsActivity$BackupSettings$2$2$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        String key = (String) args[1];
        // Only the key's hash is compared. A key whose hash matches neither case falls to the
        // default branch, whose exception names the key, its hash and this class.
        switch (key.hashCode()) {
            case -1968665286:
                this$2 = null;
                val$dialog = null;
                break;
            case -1812658754:
                this$2 = (BackupSettingsActivity$BackupSettings$2$2) args[2];
                val$dialog = (MaterialDialog) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        key, Integer.valueOf(key.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2$1"));
        }
    }

    /**
     * The key's hash selects an Object method to run on instance with its own, not overridden,
     * behaviour. Primitive results are boxed, and the methods with no result return null. For
     * wait, args[0] may be any Number and is narrowed to a long timeout.
     */
    public static Object access$super(BackupSettingsActivity$BackupSettings$2$2$1 instance, String key, Object... args) {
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
                            "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$2$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped, including the
            // InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original object is thrown without wrapping
     * even when it is a checked exception. The RuntimeException return type only lets callers
     * write "throw rethrow$(...)". The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot use super, so each of these private wrappers exposes one
     * super call for it.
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
