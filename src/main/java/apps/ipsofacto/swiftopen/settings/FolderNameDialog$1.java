/*
 * Handles a MaterialDialog button click by closing the dialog after a short delay rather than at
 * once. onClick builds a FolderNameDialog$1$1 from itself and the clicked dialog and posts it to a
 * new Handler with a 150 ms delay, and that runnable later cancels the dialog. When the shared
 * $change hook is set, onClick forwards its arguments there and posts nothing. access$super and
 * its helpers give replacement code access to this object's Object methods.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderNameDialog$1 implements MaterialDialog.SingleButtonCallback {
    /**
     * Static and volatile, so one assignment redirects onClick for every instance and is seen by
     * all threads.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final /* synthetic */ long serialVersionUID = 0L;
    public final /* synthetic */ FolderNameDialog this$0;

    public FolderNameDialog$1(FolderNameDialog this$0) {
        this.this$0 = this$0;
    }

    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", new Object[]{this, materialDialog, dialogAction});
        } else {
            // A Handler made with no arguments is bound to the calling thread's Looper, so the
            // cancel runs on that thread after at least 150 ms. A thread without a Looper makes
            // this constructor throw.
            new Handler().postDelayed(new FolderNameDialog$1$1(this, materialDialog), 150);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(FolderNameDialog$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout arrives boxed, and casting to Number accepts an Integer as
                    // well as a Long, so an Integer 500 becomes 500L.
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
                            signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/FolderNameDialog$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, including the InstantReloadException above, so checked
            // exceptions from wait, finalize or clone can leave a method that has no throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is erased, so the original throwable propagates unchanged, and the return type
        // only lets callers write throw before the call.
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
