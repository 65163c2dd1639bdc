/*
 * Listens to an animation for a CustomActionBar and, when the animation ends, calls setInvisible()
 * on that bar; start and repeat events do nothing of their own. Every callback and the constructor
 * first read the static $change, and when it is non-null they hand the call to its
 * _access$dispatch with a method descriptor and an argument array whose first slot is this
 * instance. The constructor stores the owning bar in this$0 before any such routing. access$super
 * and the super$ helpers let dispatched code reach Object's own methods on an instance.
 */
package apps.ipsofacto.swiftopen;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomActionBar$1 implements Animation.AnimationListener {
    /**
     * Shared by every instance and volatile, so a value set on another thread is seen by the next
     * callback; while it is null each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The bar that onAnimationEnd hides; it is never null-checked, so a null bar makes
     * onAnimationEnd throw NullPointerException.
     */
    public CustomActionBar this$0;

    public CustomActionBar$1(CustomActionBar customActionBar) {
        initialize(customActionBar);
    }

    /**
     * Only forwards when $change is set; with $change null the start event is ignored.
     */
    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            // Returning here skips setInvisible, so with $change set the hiding is left wholly to
            // the dispatched code.
            return;
        }
        this.this$0.setInvisible();
    }

    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    /**
     * Receives the swap array produced by an init$args dispatch and picks the initializer by the
     * signature string in it.
     */
    CustomActionBar$1(Object[] swap, InstantReloadException swapException) {
        initialize(swap, swapException);
    }

    private void initialize(CustomActionBar customActionBar) {
        IncrementalChange change = $change;
        // Assigned before routing, so this$0 holds the bar even when the dispatched body takes
        // over.
        this.this$0 = customActionBar;
        if (change != null) {
            // Slot 0 is null because the instance is not usable yet; the result keeps the body
            // arguments in element 0 and the signature in element 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomActionBar$1;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, customActionBar, new Object[0]});
            Object[] args$ = (Object[]) args[0];
            initialize(args, null);
            // This is placed in slot 0 only now, so init$body runs against the new instance.
            args$[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomActionBar$1;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)V", args$);
        }
    }

    private void initialize(Object[] swap, InstantReloadException swapException) {
        // Signatures are matched by String.hashCode; a hash not listed raises
        // InstantReloadException naming the signature, its hash and this class.
        String signature = (String) swap[1];
        switch (signature.hashCode()) {
        // This case does nothing, leaving this$0 null.
        case -1968665286:
            break;
        // Re-runs the one-argument initializer, so swap needs a CustomActionBar at index 2.
        case -612473661:
            initialize((CustomActionBar) swap[2]);
            break;
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$1"));
        }
    }

    // Calls a superclass method selected by the hash of its signature.
    public static Object access$super(CustomActionBar$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper; wait takes its timeout from args[0] as
            // any Number, and void calls yield null.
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
                {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed so the method can return Object.
                    result = new Integer(hashCode);
                    break;
                }
            case 1814730534:
                {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast makes no runtime check and checked throwables pass without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow$(...), and
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, for use by access$super.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
