/*
 * Cancels a MaterialDialog when run. It is the delayed step of the button callback in
 * FolderNameDialog$1, which constructs it with itself and the clicked dialog and posts it 150 ms
 * later. run reads the shared $change hook and either hands the call to that replacement or
 * cancels the stored dialog. access$super, rethrow$ and the private super$ helpers let replacement
 * code call this object's Object methods by signature string.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderNameDialog$1$1 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final /* synthetic */ long serialVersionUID = 0L;
    public final /* synthetic */ FolderNameDialog$1 this$1;
    public final /* synthetic */ MaterialDialog val$dialog;

    public FolderNameDialog$1$1(FolderNameDialog$1 this$1, MaterialDialog materialDialog) {
        this.this$1 = this$1;
        this.val$dialog = materialDialog;
    }

    @Override
    public void run() {
        // The volatile hook is read once into a local, so the null test and the dispatch use the
        // same value even if the field is set meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Dialog.cancel runs any cancel listener before dismissing, whereas FolderNameDialog$4
            // dismisses directly, so the two paths differ in whether that listener fires.
            this.val$dialog.cancel();
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(FolderNameDialog$1$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Routes by the hash of the signature string. Void targets give null, and int or
            // boolean results are boxed because the method returns Object.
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
                    // An unmatched signature ends here, with the signature, its hash and this
                    // class's path in the message, and the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/FolderNameDialog$1$1"));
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
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super lets it out through rethrow$.
        return super.clone();
    }
}
