/*
 * Closes a MaterialDialog shortly after one of its buttons is pressed. onClick wraps the clicked
 * dialog in a SetupFolderDialog$2$1 and posts it on a Handler with a 150 ms delay; that runnable
 * later cancels the dialog. Control returns from the click at once, and the dialog goes away only
 * when the posted runnable runs. The static $change hook can replace onClick, and access$super
 * with its super$ helpers exposes Object's own methods for that hook.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$2 implements MaterialDialog.SingleButtonCallback {

    public static final long serialVersionUID = 0L;
    // Set by Instant Run to route calls to a reloaded implementation.
    public transient static volatile IncrementalChange $change;

    public final SetupFolderDialog owner;

    public SetupFolderDialog$2(final SetupFolderDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor names onClick with its MaterialDialog and DialogAction parameters,
            // and the array carries this plus both arguments in that order.
            change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V",
                    new Object[]{this, dialog, which});
        } else {
            // The no-argument Handler binds to the calling thread's Looper, so the delayed cancel
            // runs on the thread that handled the click. On a thread without a Looper this
            // constructor throws.
            Handler handler = new Handler();
            // which is ignored, so every button wired to this callback closes the dialog the same
            // way, 150 ms later rather than during the click. The runnable's owner is this
            // callback, not the SetupFolderDialog.
            handler.postDelayed(new SetupFolderDialog$2$1(this, dialog), 150L);
        }
    }

    // Lets Instant Run invoke the Object implementations on this instance.
    public static Object access$super(SetupFolderDialog$2 instance, String methodName, Object... args) {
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
                    // The timeout may be any Number, so an Integer 500 becomes 500L. A missing or
                    // non-Number argument throws, and the catch below rethrows it as is.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$2"));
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
