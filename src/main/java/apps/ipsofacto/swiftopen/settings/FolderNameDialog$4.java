/*
 * Dismisses a MaterialDialog when run, and the outer FolderNameDialog constructs it with the
 * dialog to close. run checks the shared $change hook first. When the hook is set, run passes the
 * call to that replacement and leaves the dialog open. access$super, rethrow$ and the private
 * super$ helpers let replacement code reach the Object methods of this instance by signature
 * string.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderNameDialog$4 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final /* synthetic */ long serialVersionUID = 0L;
    public final /* synthetic */ FolderNameDialog this$0;
    /**
     * The dialog captured at construction. run dismisses this instance and no other.
     */
    public final /* synthetic */ MaterialDialog val$dialog;

    public FolderNameDialog$4(FolderNameDialog this$0, MaterialDialog materialDialog) {
        this.this$0 = this$0;
        this.val$dialog = materialDialog;
    }

    @Override
    public void run() {
        // Copying the volatile field to a local means a hook set after the check does not change
        // what this call does.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // dismiss closes the dialog without going through cancel, so any cancel listener is
            // not run, unlike the cancel in FolderNameDialog$1$1.
            this.val$dialog.dismiss();
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(FolderNameDialog$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each listed case calls one Object method through a super$ helper. For example, the
            // hashCode case turns the int into an Integer before returning it.
            switch (signature.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/FolderNameDialog$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // All throwables, checked ones included, leave through rethrow$, which throws them
            // unchanged, so its return value is never used.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // As with Object.wait, the caller must hold this instance's monitor. Otherwise
        // IllegalMonitorStateException is thrown and passed on by access$super.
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
