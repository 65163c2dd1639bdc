/*
 * Starts a 600 ms animation that grows the activity's edit button from zero to full size. Each run
 * builds a new ValueAnimator over 0 to 1. Where the device supports it, the run uses the
 * platform's fast-out-slow-in curve, then attaches the update listener that copies each value into
 * the button's scale. Separate runs create separate animators, so overlapping calls both write the
 * scale until each one finishes.
 */
package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.animation.AnimationUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$4 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final TabletModeConfigActivity this$0;

    /**
     * The outer activity is stored before any patch dispatch, so a patched constructor body sees
     * this$0 set.
     */
    public TabletModeConfigActivity$4(TabletModeConfigActivity tabletModeConfigActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = tabletModeConfigActivity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$4;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, tabletModeConfigActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$4;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        // Read once into a local. When a patch is present, it replaces the whole animation setup
        // below.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Starting at 0 means the first frame sets the button to zero scale. It appears to grow
        // from nothing even if it was already showing at full size.
        ValueAnimator editAnim = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        editAnim.setDuration(600);
        // That interpolator resource exists from API 21 on. Below that, the animator keeps its
        // default accelerate-decelerate curve over the same 600 ms.
        if (Build.VERSION.SDK_INT >= 21) {
            // android.R.interpolator.fast_out_slow_in
            editAnim.setInterpolator(AnimationUtils.loadInterpolator(this.this$0.mContext, 17563661));
        }
        // A new listener is made for each run and holds this Runnable, through which it reaches
        // the activity's view holder.
        editAnim.addUpdateListener(new TabletModeConfigActivity$4$1(this));
        // start must be called on a thread with a Looper, normally the UI thread, or it throws
        // AndroidRuntimeException. It returns at once, and frames reach the listener later.
        editAnim.start();
    }

    // Instant Run hook: invokes the inherited Object methods selected by signature hash.
    public static Object access$super(TabletModeConfigActivity$4 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including InstantReloadException from the default case, leaves
            // unwrapped through rethrow$.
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
     * Only the timed overload is exposed, and args[0] must be a Number for the unboxing in
     * access$super.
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

    /**
     * Object.clone throws CloneNotSupportedException here, because this Runnable does not
     * implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
