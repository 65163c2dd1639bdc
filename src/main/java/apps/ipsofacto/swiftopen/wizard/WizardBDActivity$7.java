/*
 * Animation update listener that copies each animated value of the animator into the background
 * color of the owning activity's rightDetector view. The animator calls onAnimationUpdate once per
 * frame, and every call reads rightDetector afresh from the activity. The constructor and
 * onAnimationUpdate first check the static $change hook; with a patch loaded, they forward to it
 * by descriptor string and skip their own bodies. access$super gives patched code a route to this
 * instance's Object methods through private super$ helpers chosen by descriptor hash.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$7 implements ValueAnimator.AnimatorUpdateListener {
    // Instant Run patch hook, null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Owning activity; its rightDetector field is read again on each frame.
     */
    public final /* synthetic */ WizardBDActivity this$0;

    public WizardBDActivity$7(WizardBDActivity wizardBDActivity) {
        IncrementalChange incrementalChange = $change;
        // Stored before the patch check so the field is set even when patched constructor code
        // runs.
        this.this$0 = wizardBDActivity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$7;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, wizardBDActivity, new Object[0]});
            // Slot 0 of the init$args result is the argument array for init$body; its null first
            // entry is replaced with this.
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$7;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[]{this, valueAnimator});
        } else {
            // The animator must yield Integer values, or the cast throws ClassCastException; the
            // int is an ARGB color, so 0x80000000 gives half-transparent black.
            this.this$0.rightDetector.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WizardBDActivity$7 o, String s, Object... os) {
        try {
            Object o1;
            // Picks a helper from s.hashCode(); primitive results are boxed and void helpers yield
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
                    // Timeout comes from os[0] as any Number, narrowed with longValue.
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
                    // An unmatched descriptor throws, quoting the string, its hash and this class
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers propagate unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at runtime and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Forwards to Object's implementation, bypassing any override here.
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
     * Always throws CloneNotSupportedException, since the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
