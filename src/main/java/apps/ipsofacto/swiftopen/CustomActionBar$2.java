/*
 * Runnable that resets the rotation of the icon in its CustomActionBar's holder to 0. run and the
 * constructor check the static $change first and, when it is set, pass the call and its arguments
 * to _access$dispatch instead of running their own bodies. The constructor saves the bar in this$0
 * before that check, and the swap constructor routes a dispatched construction back through
 * initialize by signature hash.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomActionBar$2 implements Runnable {
    /**
     * Volatile and static, so one value redirects every instance and is visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public CustomActionBar this$0;

    public CustomActionBar$2(CustomActionBar customActionBar) {
        initialize(customActionBar);
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // With $change set the rotation is left to the dispatched code.
            return;
        }
        // A null holder or icon throws NullPointerException here; setRotation(0) sets an absolute
        // angle, so repeated runs give the same result.
        this.this$0.holder.icon.setRotation(0);
    }

    CustomActionBar$2(Object[] swap, InstantReloadException swapException) {
        initialize(swap, swapException);
    }

    private void initialize(CustomActionBar customActionBar) {
        IncrementalChange change = $change;
        // Set before the $change check, so the bar is kept even when construction is dispatched.
        this.this$0 = customActionBar;
        if (change != null) {
            // The first slot is null since the object is not yet built; element 0 of the result
            // becomes the init$body arguments and element 1 the signature read by the swap
            // initializer.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomActionBar$2;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, customActionBar, new Object[0]});
            Object[] args$ = (Object[]) args[0];
            initialize(args, null);
            // Filling slot 0 with this lets init$body act on the constructed object.
            args$[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomActionBar$2;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)V", args$);
        }
    }

    private void initialize(Object[] swap, InstantReloadException swapException) {
        // Unknown hashes throw InstantReloadException with the signature, its hash and this class
        // name.
        String signature = (String) swap[1];
        switch (signature.hashCode()) {
        // Matching this hash leaves this$0 null, so a later run would throw NullPointerException.
        case -1968665286:
            break;
        // Expects a CustomActionBar at swap[2] and rebuilds through the one-argument initializer.
        case 1358465796:
            initialize((CustomActionBar) swap[2]);
            break;
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$2"));
        }
    }

    // Calls a superclass method selected by the hash of its signature.
    public static Object access$super(CustomActionBar$2 instance, String name, Object... args) {
        try {
            Object result;
            // Void helpers return null, and int and boolean results are boxed before returning.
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes any caught Throwable on unchanged, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns, and its return type only allows throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly so dispatched code can reach it through access$super.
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
