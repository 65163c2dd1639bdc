/*
 * Unlocks paging on the wizard's pager once the bottom-bar slide animator finishes. It extends
 * AnimatorListenerAdapter and overrides only onAnimationEnd, so the start, cancel, repeat, pause
 * and resume callbacks keep the adapter's empty bodies. The runnable that built the animator is
 * kept in this$1, and the pager is reached through this$1.this$0. When $change is non-null,
 * construction and onAnimationEnd are handed to that IncrementalChange instead.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * End listener for the same animator. Once the slide is over, it calls setPagingLocked(false) on
 * the object returned by pagerOf.
 */
public class WizardActivity$3$2 extends AnimatorListenerAdapter {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WizardActivity$3 this$1;

    public WizardActivity$3$2(WizardActivity$3 wizardActivity$3) {
        // Held in a local so that the null test and the two dispatch calls see one object.
        IncrementalChange change = $change;
        this.this$1 = wizardActivity$3;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3$2;Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, wizardActivity$3, new Object[0]});
            // The array returned by init$args carries the init$body arguments in element 0; its
            // slot 0 is overwritten with this before the second dispatch.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3$2;Lapps/ipsofacto/swiftopen/wizard/WizardActivity$3;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onAnimationEnd(Animator animator) {
        if ($change != null) {
            $change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", this, animator);
            // Without this return, the local body would also run after the replacement's.
            return;
        }
        // Calls the adapter's empty implementation before the unlock.
        super.onAnimationEnd(animator);
        // Android's Animator calls onAnimationEnd after a cancel as well as after a normal finish,
        // so paging is unlocked in either case.
        WizardActivity.pagerOf(this.this$1.this$0).setPagingLocked(false);
    }

    public static Object access$super(WizardActivity$3$2 instance, String name, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch also maps the six AnimatorListenerAdapter
            // callbacks to super$ helpers; each takes args[0] cast to Animator and returns null. A
            // name whose hash has no case throws InstantReloadException.
            switch (name.hashCode()) {
                case -2145066406:
                    instance.super$onAnimationEnd((Animator) args[0]);
                    result = null;
                    break;
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1951679210:
                    instance.super$onAnimationResume((Animator) args[0]);
                    result = null;
                    break;
                case -1868320925:
                    instance.super$onAnimationCancel((Animator) args[0]);
                    result = null;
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
                case 977295137:
                    instance.super$onAnimationStart((Animator) args[0]);
                    result = null;
                    break;
                case 1133046404:
                    instance.super$onAnimationRepeat((Animator) args[0]);
                    result = null;
                    break;
                case 1157785781:
                    instance.super$onAnimationPause((Animator) args[0]);
                    result = null;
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
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardActivity$3$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so control never returns here; checked exceptions from
            // super$finalize or super$clone escape unwrapped.
            throw WizardActivity$3$2.<RuntimeException>rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets any Throwable pass through a method that declares only
        // T.
        throw (T) thrown;
    }

    /**
     * Each super$onAnimation helper invokes the adapter's version directly, skipping this class's
     * own override, so a replacement can call the inherited behaviour.
     */
    private void super$onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onAnimationResume(Animator animator) {
        super.onAnimationResume(animator);
    }

    private void super$onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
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

    private void super$onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
    }

    private void super$onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
    }

    private void super$onAnimationPause(Animator animator) {
        super.onAnimationPause(animator);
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
