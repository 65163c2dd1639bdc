/*
 * Button callback for a MaterialDialog that carries a "do not show again" CheckBox. When the
 * positive button is pressed and the box is ticked, it stores false through
 * Prefs.setShowSettingsLongclick, using the activity's mContext. The other buttons are not
 * overridden, so they keep MaterialDialog.ButtonCallback's handling and leave the preference as it
 * is. The constructor and onPositive defer to _access$dispatch when the static $change hook is
 * set, and access$super gives dispatched code, by name, the Object methods and the four
 * ButtonCallback button methods of the superclass.
 */
package apps.ipsofacto.swiftopen;

import android.widget.CheckBox;

import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$4 extends MaterialDialog.ButtonCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose mContext is passed to Prefs.
     */
    public final SettingsActivityMain this$0;
    /**
     * Captured when the callback is built, but its checked state is read only when the positive
     * button is pressed, so ticking it after the dialog opens still counts.
     */
    public final CheckBox val$doNotShowAgainCB;

    public SettingsActivityMain$4(SettingsActivityMain activity, CheckBox checkBox) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Set before the hook check, so both fields hold their values on either path.
        this.val$doNotShowAgainCB = checkBox;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$4;Lapps/ipsofacto/swiftopen/SettingsActivityMain;Landroid/widget/CheckBox;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, checkBox, new Object[0]});
            Object[] init$args = (Object[]) args[0];
            init$args[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$4;Lapps/ipsofacto/swiftopen/SettingsActivityMain;Landroid/widget/CheckBox;[Ljava/lang/Object;)V", init$args);
            return;
        }
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
        } else {
            // Example: ticking the box and then pressing positive writes false; with the box
            // unticked nothing is written, so a false stored earlier stays false and nothing here
            // sets it back to true.
            if (val$doNotShowAgainCB.isChecked()) {
                Prefs.setShowSettingsLongclick(this$0.mContext, false);
            }
        }
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(SettingsActivityMain$4 self, String name, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch covers the ButtonCallback methods
            // onPositive, onAny, onNeutral and onNegative, each returning null because they are
            // void.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -901301530:
                    // args[0] is cast straight to MaterialDialog, so the caller must pass the
                    // dialog in the first slot.
                    self.super$onPositive((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1285479985:
                    self.super$onAny((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1485763318:
                    self.super$onNeutral((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1526052650:
                    self.super$onNegative((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // An unknown method name is reported with its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows anything a super call raised, unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure leaves this cast unchecked, so checked exceptions escape without a throws
        // clause; the method never returns.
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

    private void super$onPositive(MaterialDialog dialog) {
        // Calls ButtonCallback's own onPositive, bypassing the override above.
        super.onPositive(dialog);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onAny(MaterialDialog dialog) {
        super.onAny(dialog);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onNeutral(MaterialDialog dialog) {
        super.onNeutral(dialog);
    }

    private void super$onNegative(MaterialDialog dialog) {
        super.onNegative(dialog);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
