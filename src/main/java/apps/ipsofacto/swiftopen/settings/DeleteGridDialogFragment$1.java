/*
 * Handles the buttons of the MaterialDialog shown by DeleteGridDialogFragment. The negative button
 * cancels the dialog, and the positive button calls the fragment's static deleteGrid with the
 * owning fragment. onNeutral and onAny are not overridden, so they keep ButtonCallback's behavior.
 * Each override first checks the static $change field and, when it is set, hands the call and its
 * dialog argument to that IncrementalChange instead. access$super lets that object call the
 * superclass versions of all four button callbacks plus the Object methods, chosen by the hashCode
 * of a signature string.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeleteGridDialogFragment$1 extends MaterialDialog.ButtonCallback {

    /**
     * The field is shared by every instance and is read on each button press. A null value means
     * the bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID;
    /**
     * This is the fragment whose grid is deleted when the positive button is pressed; it is fixed
     * at construction.
     */
    public final DeleteGridDialogFragment this$0;

    static {
        serialVersionUID = 0;
    }

    public DeleteGridDialogFragment$1(DeleteGridDialogFragment fragment) {
        this.this$0 = fragment;
    }

    public void onNegative(MaterialDialog dialog) {
        if ($change != null) {
            // The dispatch array holds this followed by the dialog, in the same order as the
            // method's own receiver and parameter.
            $change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
            return;
        }
        // The negative path only cancels the dialog; no grid is touched.
        dialog.cancel();
    }

    public void onPositive(MaterialDialog dialog) {
        if ($change != null) {
            $change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
            return;
        }
        // deleteGrid is static, so the fragment is passed in explicitly. This method does not
        // close the dialog itself.
        DeleteGridDialogFragment.deleteGrid(this.this$0);
    }

    // Instant Run hook: calls a superclass method picked by the hash of its signature
    public static Object access$super(DeleteGridDialogFragment$1 o, String s, Object... os) {
        try {
            Object o1;
            // Eleven hashes are handled, four of them the ButtonCallback methods. Their os[0] is
            // cast to MaterialDialog, so an argument of another type throws ClassCastException,
            // which leaves through rethrow$.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -901301530:
                    // The superclass onPositive is called directly, bypassing the override above
                    // that deletes the grid.
                    o.super$onPositive((MaterialDialog) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1285479985:
                    o.super$onAny((MaterialDialog) os[0]);
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1485763318:
                    o.super$onNeutral((MaterialDialog) os[0]);
                    o1 = null;
                    break;
                case 1526052650:
                    // This reaches ButtonCallback's own onNegative, not the override that cancels
                    // the dialog.
                    o.super$onNegative((MaterialDialog) os[0]);
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Any hash not listed above, including any ButtonCallback method not handled
                    // here, ends in this exception.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/DeleteGridDialogFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every caught throwable, including the exception above, is rethrown unchanged, so
            // callers receive the real exception type.
            throw DeleteGridDialogFragment$1.<RuntimeException>rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable leaves as it was thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    /**
     * These helpers exist so that access$super, being static, can invoke superclass versions of
     * methods on a given instance.
     */
    private void super$onPositive(MaterialDialog p0) {
        super.onPositive(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onAny(MaterialDialog p0) {
        super.onAny(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onNeutral(MaterialDialog p0) {
        super.onNeutral(p0);
    }

    private void super$onNegative(MaterialDialog p0) {
        super.onNegative(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
