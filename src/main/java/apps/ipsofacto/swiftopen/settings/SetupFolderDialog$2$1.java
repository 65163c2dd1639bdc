/*
 * Deferred step of a button callback: run cancels the MaterialDialog it was given.
 * SetupFolderDialog$2 builds one of these around the clicked dialog and posts it to run shortly
 * after the click. The static $change hook, when set, takes over run. access$super and the super$
 * helpers give that hook Object's own toString, equals, hashCode, getClass, wait, finalize and
 * clone.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$2$1 implements Runnable {

    public static final long serialVersionUID = 0L;
    // Set by Instant Run to route calls to a reloaded implementation.
    public transient static volatile IncrementalChange $change;

    public final SetupFolderDialog$2 owner;

    /**
     * Captured when the runnable is built; each instance cancels only the dialog it was handed.
     */
    public final MaterialDialog dialog;

    public SetupFolderDialog$2$1(final SetupFolderDialog$2 owner, final MaterialDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // When a reloaded implementation is installed only it runs, and the local cancel in the
        // else branch is skipped.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Dialog.cancel notifies any cancel listener and then dismisses; dismiss alone would
            // skip that listener.
            this.dialog.cancel();
        }
    }

    // Lets Instant Run invoke the Object implementations on this instance.
    public static Object access$super(SetupFolderDialog$2$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // For example, the hashCode case boxes Object's int into an Integer so every branch
            // yields an Object result; the finalize and wait cases yield null.
            switch (methodName.hashCode()) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so checked throwables leave methods that do not declare them. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }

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
