/*
 * Saves settings from a MaterialDialog button by delegating straight to the static
 * SetupFolderDialog.save. Nothing is delayed or checked first, and which button was pressed is
 * never looked at, so every button wired to this callback saves. When the static $change hook is
 * set it receives the call in place of save. access$super with the private super$ helpers lets the
 * hook reach Object's own methods on an instance.
 */
package apps.ipsofacto.swiftopen.settings;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Button callback that hands the clicked dialog to SetupFolderDialog.save together with the
 * owner.
 */
public class SetupFolderDialog$3 implements MaterialDialog.SingleButtonCallback {

    public static final long serialVersionUID = 0L;
    // Set by Instant Run to route calls to a reloaded implementation.
    public transient static volatile IncrementalChange $change;

    /**
     * The dialog passed to save on every click; fixed for the life of this callback.
     */
    public final SetupFolderDialog owner;

    public SetupFolderDialog$3(final SetupFolderDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        IncrementalChange change = $change;
        // A set hook fully replaces the save call; the else branch does not also run.
        if (change != null) {
            change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V",
                    new Object[]{this, dialog, which});
        } else {
            // Runs on whatever thread the dialog library calls onClick on, and any exception from
            // save propagates out of onClick uncaught.
            SetupFolderDialog.save(this.owner, dialog);
        }
    }

    // Lets Instant Run invoke the Object implementations on this instance.
    public static Object access$super(SetupFolderDialog$3 instance, String methodName, Object... args) {
        try {
            Object result;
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
                        // Object's equals is an identity check, so this is true only when args[0]
                        // is this very instance; the result is boxed to a Boolean.
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // The message names the requested method, its hash and this class's path, so an
                // unmatched dispatch can be traced to this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper runs Object's implementation for this instance; the static access$super cannot
     * use super directly, so it calls these.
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
