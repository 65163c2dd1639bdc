/*
 * Runnable that puts the rotation of its CustomActionBar's holder icon back to 0, the same body as
 * CustomActionBar$2 but with its own signature hash. Before running its code, run and the
 * constructor read the static $change and, if it is set, pass the call to _access$dispatch with
 * this instance first. The bar is saved in this$0 before that check, and a swap array from
 * init$args is routed back by signature hash.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomActionBar$4 implements Runnable {
    /**
     * Static and volatile, so one assignment redirects every instance and is seen across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public CustomActionBar this$0;

    public CustomActionBar$4(CustomActionBar customActionBar) {
        initialize(customActionBar);
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // Skips the reset when the dispatched code has handled run.
            return;
        }
        // Absolute angle, so repeated runs leave the icon at 0; a null holder or icon throws
        // NullPointerException.
        this.this$0.holder.icon.setRotation(0);
    }

    CustomActionBar$4(Object[] swap, InstantReloadException swapException) {
        initialize(swap, swapException);
    }

    private void initialize(CustomActionBar customActionBar) {
        IncrementalChange change = $change;
        // Assigned first so the bar is kept even on the dispatched path.
        this.this$0 = customActionBar;
        if (change != null) {
            // Slot 0 is null until construction finishes; the result holds init$body arguments in
            // element 0 and the signature in element 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomActionBar$4;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, customActionBar, new Object[0]});
            Object[] args$ = (Object[]) args[0];
            initialize(args, null);
            // Inserting this lets init$body work on the new object.
            args$[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomActionBar$4;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)V", args$);
        }
    }

    private void initialize(Object[] swap, InstantReloadException swapException) {
        // Hashes not listed throw InstantReloadException naming the signature, its hash and this
        // class.
        String signature = (String) swap[1];
        switch (signature.hashCode()) {
        // Leaves this$0 null, so a later run throws NullPointerException.
        case -1968665286:
            break;
        // Needs a CustomActionBar at swap[2], which it passes to the one-argument initializer.
        case 1005377414:
            initialize((CustomActionBar) swap[2]);
            break;
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$4"));
        }
    }

    // Calls a superclass method selected by the hash of its signature.
    public static Object access$super(CustomActionBar$4 instance, String name, Object... args) {
        try {
            Object result;
            // Void helpers yield null; int and boolean results are boxed into Object.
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Caught throwables, checked ones too, propagate unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets a checked throwable escape undeclared; nothing is returned, and the
     * return type only allows throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly so access$super can reach it.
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
