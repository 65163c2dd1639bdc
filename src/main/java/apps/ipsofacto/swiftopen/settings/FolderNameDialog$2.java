/*
 * Links a dialog button to the saving step of FolderNameDialog, with a hook for replacement code.
 * When the shared $change hook is set, the click goes to that replacement instead of saveName.
 * access$super maps signature strings to private helpers that call Object's own methods. rethrow$
 * lets the checked exceptions of those helpers leave without a throws clause.
 */
package apps.ipsofacto.swiftopen.settings;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Button callback that passes the outer FolderNameDialog and the clicked dialog to
 * FolderNameDialog.saveName. All further handling happens there.
 */
public class FolderNameDialog$2 implements MaterialDialog.SingleButtonCallback {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final /* synthetic */ long serialVersionUID = 0L;
    /**
     * The FolderNameDialog this callback was built for. It is final and is the first argument to
     * saveName, so a callback always saves into the dialog that created it.
     */
    public final /* synthetic */ FolderNameDialog this$0;

    public FolderNameDialog$2(FolderNameDialog this$0) {
        this.this$0 = this$0;
    }

    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // A single read of the volatile hook keeps the check and the dispatch consistent. The
        // replacement receives this, the dialog and the action in an Object array.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", new Object[]{this, materialDialog, dialogAction});
        } else {
            // The DialogAction argument is not passed along, so saveName gets only the outer
            // instance and the dialog.
            FolderNameDialog.saveName(this.this$0, materialDialog);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(FolderNameDialog$2 instance, String signature, Object... args) {
        try {
            Object result;
            // The hash of the signature picks one of seven Object methods. For example, the equals
            // case boxes its boolean result so that it fits the Object return type.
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
                            signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/FolderNameDialog$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throw sends the original throwable onward, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so routing finalize here runs no cleanup of its own.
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
