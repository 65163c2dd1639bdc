/*
 * Slides the wizard's bottom bar up into place while the animator started by WizardActivity$3.run
 * advances. The listener holds that runnable in this$1 and reaches the activity through
 * this$1.this$0. On each frame it reads the activity's display-metrics density and the view
 * returned by bottomBarOf. As in the sibling listeners, a non-null $change takes over construction
 * and onAnimationUpdate.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Update listener for the animator built in WizardActivity$3.run. On each frame it slides the view
 * returned by bottomBarOf vertically as progress runs from 0 to 1.
 */
public class WizardActivity$3$1 implements ValueAnimator.AnimatorUpdateListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The outer runnable; its this$0 is the activity whose dm and bottom bar are used on each
     * frame.
     */
    public final WizardActivity$3 this$1;

    public WizardActivity$3$1(WizardActivity$3 wizardActivity$3) {
        // Captured once so that the test and the dispatch calls agree on one IncrementalChange.
        IncrementalChange change = $change;
        this.this$1 = wizardActivity$3;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3$1;Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, wizardActivity$3, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3$1;Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if ($change != null) {
            $change._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", this, valueAnimator);
            // Returns straight after the dispatch so the local translation is not also applied on
            // the same frame.
            return;
        }
        // The cast to Float holds because the animator is built with ValueAnimator.ofFloat.
        float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The offset is 56 dp, scaled to pixels, times (1 - progress). With density 2.0, progress
        // 0 puts the bar 112 px below its laid-out spot, 0.5 puts it 56 px below, and 1 puts it at
        // 0, so the bar ends exactly where layout placed it.
        WizardActivity.bottomBarOf(this.this$1.this$0).setTranslationY((this.this$1.this$0.dm.density * 56.0f) - ((56.0f * progress) * this.this$1.this$0.dm.density));
    }

    public static Object access$super(WizardActivity$3$1 instance, String name, Object... args) {
        try {
            Object result;
            // The hash of the requested name picks which Object method to call on the superclass;
            // unknown names raise InstantReloadException.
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
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardActivity$3$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever the helper threw, including checked exceptions, propagates unwrapped
            // through rethrow$.
            throw WizardActivity$3$1.<RuntimeException>rethrow$(thrown);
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
