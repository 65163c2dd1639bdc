/*
 * Acts as the button callback of a MaterialDialog in WizardBDActivity. A click does not act at
 * once. It posts a WizardBDActivity$11$1 carrying the clicked dialog to run 150 ms later, and that
 * runnable then dismisses the dialog and asks for permissions. The only state kept is the
 * enclosing activity, which the delayed runnable reaches through this$0 of this instance. When the
 * static $change is set, construction and clicks go to the loaded patch instead.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$11 implements MaterialDialog.SingleButtonCallback {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is the activity reached by the delayed runnable through this$1.this$0. It is null only
     * when the reload constructor skips this class's constructor.
     */
    public final WizardBDActivity this$0;

    public WizardBDActivity$11(WizardBDActivity this$0) {
        this(this$0, $change);
    }

    private WizardBDActivity$11(WizardBDActivity this$0, IncrementalChange change) {
        // The patch first supplies constructor arguments, with null in the slot for the instance
        // that does not yet exist.
        this(this$0, change, change != null
                ? (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$11;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, this$0, new Object[0]})
                : null);
    }

    private WizardBDActivity$11(WizardBDActivity this$0, IncrementalChange change, Object[] os) {
        this.this$0 = this$0;
        if (change != null) {
            Object[] os1 = (Object[]) os[0];
            // rejects a constructor the patch names but this class doesn't know
            callsOwnConstructor(os);
            // The null placeholder in the init$body arguments is swapped for the real instance
            // before dispatch.
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$11;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        // $change is read once, so the check and the forward use the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V",
                    new Object[]{this, dialog, dialogAction});
        } else {
            // new Handler() binds to the calling thread's Looper, so the runnable later runs on
            // the same thread that handled the click. A thread without a Looper would throw here.
            Handler handler = new Handler();
            // The dialog passed in, not a stored one, is handed on. For a click at time t, the
            // dismissal and the permission request run no earlier than t + 150 ms. dialogAction is
            // not read, so any button wired to this callback behaves the same.
            handler.postDelayed(new WizardBDActivity$11$1(this, dialog), 150L);
        }
    }

    WizardBDActivity$11(Object[] os, InstantReloadException e) {
        this(os, callsOwnConstructor(os));
    }

    private WizardBDActivity$11(Object[] os, boolean ownConstructor) {
        // With its own constructor chosen, os[2] is the activity and the current patch stays in
        // effect. Otherwise both are null.
        this(ownConstructor ? (WizardBDActivity) os[2] : null, ownConstructor ? $change : null);
    }

    // The patch names the constructor to go on with: Object's or this class's own
    private static boolean callsOwnConstructor(Object[] os) {
        String s = (String) os[1];
        // The constructor name in os[1] is compared by hash alone. A null name throws
        // NullPointerException.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -898262474:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$11")));
        }
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(WizardBDActivity$11 o, String s, Object... os) {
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
                    // Object.wait takes a long, so the boxed timeout is converted through
                    // Number.longValue.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Failures from the Object methods and the unknown-name exception leave unchanged and
            // undeclared.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw.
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
        // Object's clone throws CloneNotSupportedException, because this class does not implement
        // Cloneable.
        return super.clone();
    }
}
