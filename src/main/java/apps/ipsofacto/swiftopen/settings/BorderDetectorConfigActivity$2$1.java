/*
 * AnimatorUpdateListener that copies each animated value into both scale axes of the activity's
 * holder.edit. It is reached from the BorderDetectorConfigActivity$2 Runnable stored in this$1,
 * whose own this$0 leads to the activity, so each frame walks two outer references. As in its
 * sibling classes, the constructor and onAnimationUpdate hand the call to
 * IncrementalChange._access$dispatch whenever the static $change field is set. The signature-keyed
 * constructor and access$super, with the super$ wrappers and rethrow$, are hooks for that hot-swap
 * runtime.
 */
package apps.ipsofacto.swiftopen.settings;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$2$1 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Copied to a local before use, so a concurrent write to this volatile field cannot fall
     * between the null test and the dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Holds the BorderDetectorConfigActivity$2 Runnable, not the activity; the activity is one
     * more hop away, through its this$0.
     */
    public final BorderDetectorConfigActivity$2 this$1;

    public BorderDetectorConfigActivity$2$1(BorderDetectorConfigActivity$2 this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            // Slots follow the init$args signature: null first, then the owning Runnable, then an
            // empty extras array.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = this$1;
            Object[] extraArgs = new Object[0];
            initArgs[2] = extraArgs;
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2$1;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            // init$args yields an array whose first element becomes the init$body argument list
            // once slot 0 is pointed at this instance.
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2$1;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        IncrementalChange change = $change;
        // The animator is passed along with this, so a replacement sees the same frame data; the
        // scaling below is then skipped.
        if (change != null) {
            change._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[]{this, animation});
            return;
        }
        // The cast to Float holds because the animator this listener is attached to is built with
        // ofFloat. An animator made with integer values would make it throw ClassCastException.
        float animProgress = ((Float) animation.getAnimatedValue()).floatValue();
        // The same value goes to both axes, so the aspect ratio is kept. With the 0 to 1 range, a
        // value of 0 gives zero size, 0.25 a quarter of the natural size and 1 the full size.
        this.this$1.this$0.holder.edit.setScaleX(animProgress);
        this.this$1.this$0.holder.edit.setScaleY(animProgress);
    }

    // Constructor picked by the hot-swap runtime through the signature hash in args[1].
    BorderDetectorConfigActivity$2$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Only two signature hashes are handled; any other raises InstantReloadException naming
        // the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 562146083:
                // A ClassCastException results if args[2] is not a BorderDetectorConfigActivity$2.
                this.this$1 = (BorderDetectorConfigActivity$2) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2$1"));
        }
    }

    // Lets the hot-swap runtime call the superclass methods of an instance.
    public static Object access$super(BorderDetectorConfigActivity$2$1 instance, String signature, Object... args) {
        // The catch covers the default-case exception as well, rethrowing it unchanged.
        try {
            Object result;
            // int and boolean results are boxed so each branch returns one Object; void wrappers
            // return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number works as the timeout argument; longValue converts it.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Phrased as a throw so no return is required afterwards; rethrow$ never completes
            // normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast has no run-time effect, and the caught Throwable leaves unwrapped
     * even when it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call has to come from inside the class, so the static access$super uses these
     * private methods to invoke Object's versions.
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

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Since this class does not implement Cloneable, Object.clone throws
     * CloneNotSupportedException, passed up by access$super without wrapping.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
