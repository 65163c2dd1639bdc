/*
 * Defers a runtime permission request until a dialog closes. When the dismiss listener fires, the
 * outer ChooseCellContentActivity calls requestPermissions with the permission array and request
 * code captured at construction. The result then comes back through the activity's
 * onRequestPermissionsResult, matched by that code.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$2 implements DialogInterface.OnDismissListener {
    public static final long serialVersionUID = 0;
    public static volatile transient IncrementalChange $change;
    public final ChooseCellContentActivity this$0;
    /**
     * Request code handed back with the result so the activity can tell this request apart.
     */
    public final int val$permissionCode;
    public final String[] val$permission;

    /**
     * Arguments arrive as activity, permissions, code, unlike the field order; the array is kept
     * by reference, not copied.
     */
    public ChooseCellContentActivity$2(ChooseCellContentActivity this$0, String[] strArr, int i) {
        this.this$0 = this$0;
        this.val$permission = strArr;
        this.val$permissionCode = i;
    }

    public void onDismiss(DialogInterface dialog) {
        if (this.$change != null) {
            this.$change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", new Object[]{this, dialog});
            return;
        }
        // Runs on every dismissal, whichever way the dialog closed, so the request is made whether
        // or not a button was pressed.
        this.this$0.requestPermissions(this.val$permission, this.val$permissionCode);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$2 target, String name, Object... args) {
        try {
            // Selects one of seven Object methods by the name's hashCode; unknown names throw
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
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$2"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows the caught Throwable unchanged by casting it to an unchecked type parameter.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wrappers giving the static dispatcher access to the superclass behaviour.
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
