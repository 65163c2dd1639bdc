/*
 * Supplies the positive-button callback of a MaterialDialog for SettingsActivityMain. onPositive
 * hands the press to a replacement installed in the static $change field when there is one.
 * Because the class extends MaterialDialog.ButtonCallback, access$super also exposes the inherited
 * onPositive, onNegative, onNeutral and onAny through private super$ bridges, beside the Object
 * methods.
 */
package apps.ipsofacto.swiftopen;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$9 extends MaterialDialog.ButtonCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity captured at construction.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$9(SettingsActivityMain settingsActivityMain) {
        this.this$0 = settingsActivityMain;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // Forwarded with the instance first and the dialog second, matching the descriptor's
        // single MaterialDialog parameter.
        if ($change != null) {
            $change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
        }
    }

    // Lets a hot-swapped class call the superclass methods by their signature string.
    public static Object access$super(SettingsActivityMain$9 o, String s, Object... os) {
        try {
            Object o1;
            // Eleven signatures are reachable here: the seven Object methods and the four button
            // callbacks inherited from ButtonCallback.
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
                    // Callback arguments arrive as Object and are cast back to MaterialDialog. A
                    // wrong type fails with ClassCastException, which the catch rethrows
                    // unchanged.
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
                    // Unknown signatures fail with their text, hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable leaves through rethrow$, keeping its original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so no throws clause is needed for checked types.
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
     * Calls the ButtonCallback implementation and bypasses this class's override, so a replacement
     * can still reach the parent behaviour.
     */
    private void super$onPositive(MaterialDialog p0) {
        super.onPositive(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onAny(MaterialDialog p0) {
        // Reaches the parent's onAny, which this class does not override.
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
