/*
 * Task that passes its owning activity's mContext to SettingsUtils.initScreenDimens when run. The
 * constructor only stores the activity; run may be called later, on whatever thread executes the
 * Runnable. Both the constructor and run first check the static $change hook and, when a patch is
 * loaded, forward to it by descriptor string and skip their own bodies. access$super lets patched
 * code call Object's methods on this instance through private super$ helpers chosen by descriptor
 * hash.
 */
package apps.ipsofacto.swiftopen.wizard;

import apps.ipsofacto.swiftopen.utils.SettingsUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$6 implements Runnable {
    // Instant Run patch hook, null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Owning activity; mContext is read from it when run executes, not when the task is created.
     */
    public final /* synthetic */ WizardBDActivity this$0;

    public WizardBDActivity$6(WizardBDActivity wizardBDActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch check so the reference exists even if a patched constructor
        // body runs.
        this.this$0 = wizardBDActivity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$6;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, wizardBDActivity, new Object[0]});
            // Slot 0 of the init$args result is the argument array for init$body, and its first
            // entry becomes this in place of null.
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$6;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Reads mContext at run time, so the task uses whatever the activity holds when it
            // runs.
            SettingsUtils.initScreenDimens(this.this$0.mContext);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WizardBDActivity$6 o, String s, Object... os) {
        try {
            Object o1;
            // Selects by the hash of s; int and boolean results are boxed, void helpers return
            // null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] carries the timeout as a Number, narrowed with longValue.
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
                    // No matching hash gives an InstantReloadException naming the string, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever a helper throws is rethrown as-is through rethrow$, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is not checked, so checked throwables escape undeclared; the
        // method itself never returns.
        throw (T) thrown;
    }

    /**
     * Calls Object's own method directly, which patched code can reach only through access$super.
     */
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

    /**
     * Object.clone rejects this class because it is not Cloneable, so this call always throws.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
