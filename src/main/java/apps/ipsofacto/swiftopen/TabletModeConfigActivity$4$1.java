/*
 * Drives the edit button's grow animation. On each frame of the animator it is attached to, it
 * reads the current animated value and applies it as both the horizontal and vertical scale of the
 * edit button. It reaches the activity through the enclosing Runnable's outer reference, because
 * it holds no direct link to the activity. It keeps no state of its own between frames, so one
 * instance can serve only the animator that calls it, frame by frame, on that animator's thread.
 */
package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$4$1 implements ValueAnimator.AnimatorUpdateListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The enclosing Runnable. The activity and its view holder are reached as this$1.this$0.
     */
    public final TabletModeConfigActivity$4 this$1;

    /**
     * The enclosing Runnable is stored before any patch dispatch, so a patched constructor body
     * already sees this$1.
     */
    public TabletModeConfigActivity$4$1(TabletModeConfigActivity$4 tabletModeConfigActivity$4) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = tabletModeConfigActivity$4;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$4$1;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$4;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, tabletModeConfigActivity$4, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$4$1;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$4;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Read once into a local. When a patch is present, it handles the frame and the scaling
        // below is skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[]{this, valueAnimator});
            return;
        }
        // The cast assumes a float animator, such as the one built with ofFloat in the enclosing
        // Runnable. On an int or object animator it throws ClassCastException. The values run from
        // 0 at the start to 1 at the end, shaped by that animator's interpolator.
        float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Setting both axes from the same value keeps the button's proportions. For example, 0.5
        // shows it at half width and half height around its pivot, which defaults to the view's
        // center.
        this.this$1.this$0.holder.edit.setScaleX(progress);
        this.this$1.this$0.holder.edit.setScaleY(progress);
    }

    // Instant Run hook: invokes the inherited Object methods selected by signature hash.
    public static Object access$super(TabletModeConfigActivity$4$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$4$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Forwards the caught Throwable unchanged. Checked exceptions are not wrapped in a
            // RuntimeException.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * args[0] is unboxed through Number before it reaches here, so only numeric timeouts get this
     * far.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
