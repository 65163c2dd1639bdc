/*
 * Animation update listener that applies each animated value as the background color of the owning
 * activity's leftDetector view, once per frame the animator reports. leftDetector is read from the
 * activity on each call rather than captured, so reassigning that field redirects later frames.
 * Both the constructor and onAnimationUpdate first consult the static $change hook and, while a
 * patch is loaded, forward to it by descriptor string and skip their own bodies. Patched code
 * reaches Object's methods on this instance through access$super and the private super$ helpers.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$8 implements ValueAnimator.AnimatorUpdateListener {
    // Instant Run patch hook, null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Owning activity, set once in the constructor; leftDetector is looked up on it every frame.
     */
    public final /* synthetic */ WizardBDActivity this$0;

    public WizardBDActivity$8(WizardBDActivity wizardBDActivity) {
        IncrementalChange incrementalChange = $change;
        // Set before the patch check, so patched init code finds it already in place.
        this.this$0 = wizardBDActivity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$8;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, wizardBDActivity, new Object[0]});
            // init$args returns an array whose slot 0 holds the init$body arguments; this replaces
            // the null passed in first position.
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$8;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[]{this, valueAnimator});
        } else {
            // Values must be Integers, or the cast throws; setBackgroundColor treats the int as
            // ARGB, so 0xFF000000 paints opaque black.
            this.this$0.leftDetector.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WizardBDActivity$8 o, String s, Object... os) {
        try {
            Object o1;
            // Routes by the hash of s; int and boolean results are boxed, void helpers return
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
                    // os[0] must be a Number holding the wait timeout.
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
                    // Unknown descriptors raise InstantReloadException with the string, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable from the helpers leaves unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared; this method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Calls Object.toString itself, skipping overrides, for use through access$super.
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
     * Always fails with CloneNotSupportedException, as this class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
