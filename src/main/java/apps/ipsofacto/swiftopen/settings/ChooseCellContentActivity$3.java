/*
 * Button callback for a MaterialDialog that closes the dialog 150 ms after the click. It posts a
 * ChooseCellContentActivity$3$1 to a fresh Handler and does nothing else. Whichever button it is
 * wired to therefore only dismisses, after a short pause.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$3 implements MaterialDialog.SingleButtonCallback {
    public static final long serialVersionUID = 0;
    public static volatile transient IncrementalChange $change;
    /**
     * Outer activity, kept so the posted runnable can reach it through this$1.
     */
    public final ChooseCellContentActivity this$0;

    public ChooseCellContentActivity$3(ChooseCellContentActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The action argument is ignored, so every button routed here behaves the same.
     */
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        if (this.$change != null) {
            this.$change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", new Object[]{this, dialog, action});
            return;
        }
        // new Handler() binds to the calling thread's Looper, which for a dialog click is the UI
        // thread, so the dismiss runs there 150 milliseconds later.
        new Handler().postDelayed(new ChooseCellContentActivity$3$1(this, dialog), 150);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$3 target, String name, Object... args) {
        try {
            // Picks an Object method by the hash of its name; unknown names throw
            // InstantReloadException.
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
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$3"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any Throwable as it is, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Give the static dispatcher a path to superclass methods.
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
