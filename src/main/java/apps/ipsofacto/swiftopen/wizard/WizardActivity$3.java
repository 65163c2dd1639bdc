/*
 * Builds and starts the 600 ms animator that slides the wizard's bottom bar into place and then
 * unlocks its pager. run creates a float animator from 0 to 1 and, on newer platforms, sets an
 * interpolator. It attaches WizardActivity$3$1 for the per-frame translation and
 * WizardActivity$3$2 for the end-of-animation unlock, then starts the animator. Both listeners
 * receive this runnable and reach the activity through its this$0. A non-null $change replaces
 * construction and run.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.animation.AnimationUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardActivity$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WizardActivity this$0;

    public WizardActivity$3(WizardActivity wizardActivity) {
        // Snapshot of the volatile slot, so one IncrementalChange is used for the test and both
        // dispatches.
        IncrementalChange change = $change;
        this.this$0 = wizardActivity;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3;Lapps/ipsofacto/swiftopen/wizard/WizardActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, wizardActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3;Lapps/ipsofacto/swiftopen/wizard/WizardActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void run() {
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
            // Returns so that the local body does not also start an animator after the replacement
            // runs.
            return;
        }
        // A fresh animator is created on each run, so running twice starts two independent slides
        // that write the same translation.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.setDuration(600);
        // Below API level 21 no interpolator is set and the animator keeps its default; at 21 and
        // above, the interpolator resource is loaded through the activity's mContext.
        if (Build.VERSION.SDK_INT >= 21) {
            animator.setInterpolator(AnimationUtils.loadInterpolator(this.this$0.mContext, 17432580));
        }
        // Both listeners are added before start so that the first frame and the end callback reach
        // them.
        animator.addUpdateListener(new WizardActivity$3$1(this));
        animator.addListener(new WizardActivity$3$2(this));
        // ValueAnimator.start must be called on a thread with a Looper, such as the UI thread, so
        // run is expected to execute on one.
        animator.start();
    }

    public static Object access$super(WizardActivity$3 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows whatever a super$ helper threw, without wrapping it.
            throw WizardActivity$3.<RuntimeException>rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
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
