/*
 * Changes the soft input mode of a MaterialDialog's window when a watched view gains focus. The
 * outer FolderNameDialog constructs it with the dialog whose window should change, and
 * onFocusChange sets that mode each time focus is gained. If the shared $change hook is set, the
 * event goes to the replacement with hasFocus boxed instead. access$super and the super$ helpers
 * expose this object's Object methods by signature.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderNameDialog$3 implements View.OnFocusChangeListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final /* synthetic */ long serialVersionUID = 0L;
    public final /* synthetic */ FolderNameDialog this$0;
    /**
     * The dialog whose window is changed. It is fixed at construction, so one listener serves one
     * dialog.
     */
    public final /* synthetic */ MaterialDialog val$dialog;

    public FolderNameDialog$3(FolderNameDialog this$0, MaterialDialog materialDialog) {
        this.this$0 = this$0;
        this.val$dialog = materialDialog;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFocusChange.(Landroid/view/View;Z)V", new Object[]{this, view, new Boolean(hasFocus)});
        } else if (hasFocus) {
            // getWindow is called at each event rather than stored, so the mode applies to the
            // dialog's current window, and the value 5 is set again on every gain of focus.
            this.val$dialog.getWindow().setSoftInputMode(5);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(FolderNameDialog$3 instance, String signature, Object... args) {
        try {
            Object result;
            // The dispatch key is signature.hashCode(). Each case calls one private super$ helper
            // and stores its result, with null for finalize and wait.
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
                    // Unmatched signatures raise InstantReloadException, naming the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/FolderNameDialog$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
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
        super.wait(timeout);
    }

    private Class super$getClass() {
        // Returns the runtime class of this listener, as Object.getClass would.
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
