/*
 * Click listener that calls WizardBDActivity.access$200 on its owning activity for each click it
 * receives. The constructor and onClick first read the static $change hook. If a patch is loaded,
 * they forward to it by descriptor string and skip their own bodies. access$super gives patched
 * code a path to this instance's Object methods by mapping a descriptor's hash to a private super$
 * helper.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$5 implements View.OnClickListener {
    // Instant Run patch hook, null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity passed to the constructor; every unpatched click is forwarded to it.
     */
    public final /* synthetic */ WizardBDActivity this$0;

    public WizardBDActivity$5(WizardBDActivity wizardBDActivity) {
        IncrementalChange incrementalChange = $change;
        // Stored before the patch check, so it is set whether or not a patch replaces the
        // constructor body.
        this.this$0 = wizardBDActivity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$5;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, wizardBDActivity, new Object[0]});
            // init$args returns an array whose slot 0 holds the arguments for init$body; the null
            // placeholder is swapped for this.
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$5;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch present, the patch alone handles the click and access$200 is not called
            // from here.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            WizardBDActivity.access$200(this.this$0);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WizardBDActivity$5 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses a helper by s.hashCode(); primitive results are boxed and void calls give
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
                    // The wait timeout is read from os[0] as any Number and narrowed to long.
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
                    // A descriptor that matches no case throws with the string, its hash and this
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions the helpers throw, checked ones included, leave access$super unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared; the return type
        // exists only so the call can be written after throw.
        throw (T) thrown;
    }

    /**
     * Reaches Object.toString directly, skipping any override in this class.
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
     * Always throws CloneNotSupportedException, because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
