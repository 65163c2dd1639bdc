/*
 * Dismisses one MaterialDialog when run. ChooseCellContentActivity$3 posts it to a Handler with a
 * delay instead of closing the dialog directly in its button callback. It keeps a reference to
 * that callback as well, but run reads only the dialog.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$3$1 implements Runnable {
    public static final long serialVersionUID = 0;
    public static volatile transient IncrementalChange $change;
    public final ChooseCellContentActivity$3 this$1;
    /**
     * The dialog to close, captured when the runnable is built.
     */
    public final MaterialDialog val$dialog;

    public ChooseCellContentActivity$3$1(ChooseCellContentActivity$3 this$1, MaterialDialog materialDialog) {
        this.this$1 = this$1;
        this.val$dialog = materialDialog;
    }

    /**
     * A non-null $change takes over entirely and the dialog is not dismissed here.
     */
    public void run() {
        if (this.$change != null) {
            this.$change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs on the thread whose Looper backs the Handler it was posted to.
            this.val$dialog.dismiss();
        }
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$3$1 target, String name, Object... args) {
        try {
            // Same hash-based dispatch to Object methods as the other classes; an unmatched name
            // throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$3$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets a checked Throwable escape without wrapping or declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's own implementations for access$super.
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

    private Class<?> super$getClass() {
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
