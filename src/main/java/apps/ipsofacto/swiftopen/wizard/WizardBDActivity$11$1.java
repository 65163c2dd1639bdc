/*
 * Runs after a short delay, closes the dialog it was given, and then asks for phone access. On API
 * 23 and above it requests the CALL_PHONE and READ_CALL_LOG runtime permissions through the outer
 * activity's mContext. Below API 23 it calls WizardBDActivity.access$300 instead. It reaches that
 * activity through the enclosing dialog callback, this$1.this$0, and it is created with the dialog
 * that callback received. As in the other listeners, the static $change routes construction and
 * run to a loaded patch when set.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$11$1 implements Runnable {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WizardBDActivity$11 this$1;
    /**
     * This is the dialog closed at the start of run. It is captured at construction, so the
     * runnable never looks the dialog up again.
     */
    public final MaterialDialog val$dialog;

    public WizardBDActivity$11$1(WizardBDActivity$11 this$1, MaterialDialog dialog) {
        this(this$1, dialog, $change);
    }

    private WizardBDActivity$11$1(WizardBDActivity$11 this$1, MaterialDialog dialog, IncrementalChange change) {
        // The patch receives a null placeholder, the outer callback and the dialog, and it returns
        // the arguments for init$body.
        this(this$1, dialog, change, change != null
                ? (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$11$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$11;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, this$1, dialog, new Object[0]})
                : null);
    }

    private WizardBDActivity$11$1(WizardBDActivity$11 this$1, MaterialDialog dialog, IncrementalChange change, Object[] os) {
        this.this$1 = this$1;
        // Both fields are set before the patched init$body runs, so patch code can rely on them.
        val$dialog = dialog;
        if (change != null) {
            Object[] os1 = (Object[]) os[0];
            // rejects a constructor the patch names but this class doesn't know
            callsOwnConstructor(os);
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$11$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$11;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // The field is read once into a local, so a patch loaded mid-call does not split the check
        // from the dispatch.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The dialog is dismissed first, so the permission prompt or the access$300 step does
            // not appear over it.
            val$dialog.dismiss();
            // Runtime permission requests exist only from API 23. On an API 22 device the else
            // branch runs and nothing is requested.
            if (Build.VERSION.SDK_INT >= 23) {
                // mContext must be an Activity, otherwise the cast throws ClassCastException. The
                // result reaches that activity's onRequestPermissionsResult with request code 0,
                // and it covers both permissions in array order.
                ActivityCompat.requestPermissions((Activity) this$1.this$0.mContext,
                        new String[]{"android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG"}, 0);
            } else {
                WizardBDActivity.access$300(this$1.this$0);
            }
        }
    }

    WizardBDActivity$11$1(Object[] os, InstantReloadException e) {
        this(os, callsOwnConstructor(os));
    }

    private WizardBDActivity$11$1(Object[] os, boolean ownConstructor) {
        // When the patch names this class's constructor, os[2] is the outer callback and os[3] is
        // the dialog. Otherwise both are null and no patch is used.
        this(ownConstructor ? (WizardBDActivity$11) os[2] : null,
                ownConstructor ? (MaterialDialog) os[3] : null,
                ownConstructor ? $change : null);
    }

    // The patch names the constructor to go on with: Object's or this class's own
    private static boolean callsOwnConstructor(Object[] os) {
        String s = (String) os[1];
        // The os[1] name is matched by hash only. An unknown name aborts construction through
        // rethrow$.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -90143300:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$11$1")));
        }
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(WizardBDActivity$11$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The wait timeout comes in boxed, and any Number is accepted and converted
                    // with longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$11$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable, including the InstantReloadException for an unknown name, is
            // rethrown unchanged and undeclared.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as unchecked, checked exceptions are thrown with no throws clause.
        // The method never returns normally.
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

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // super.clone throws CloneNotSupportedException here, because the class does not implement
        // Cloneable.
        return super.clone();
    }
}
