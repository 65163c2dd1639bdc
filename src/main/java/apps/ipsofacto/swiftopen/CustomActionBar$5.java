/*
 * Runnable that sets the holder icon of its CustomActionBar to the R.drawable.ic_action_arrow_back
 * drawable. run and the constructor check the static $change first and, when it is non-null,
 * forward their arguments to _access$dispatch instead of running their own code. The constructor
 * stores the bar in this$0 before that check, and the swap constructor routes a dispatched
 * construction back through initialize by signature hash.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomActionBar$5 implements Runnable {
    /**
     * Shared by every instance; volatile so a change from another thread reaches the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public CustomActionBar this$0;

    public CustomActionBar$5(CustomActionBar customActionBar) {
        initialize(customActionBar);
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // Returns so the image is left to the dispatched code.
            return;
        }
        // Fetches the drawable through the bar's Resources on each run, replacing the current icon
        // image; a null holder or icon throws NullPointerException.
        this.this$0.holder.icon.setImageDrawable(this.this$0.getResources().getDrawable(R.drawable.ic_action_arrow_back));
    }

    CustomActionBar$5(Object[] swap, InstantReloadException swapException) {
        initialize(swap, swapException);
    }

    private void initialize(CustomActionBar customActionBar) {
        IncrementalChange change = $change;
        // Stored before $change is read, so this$0 is set on both paths.
        this.this$0 = customActionBar;
        if (change != null) {
            // Null stands in the first slot while the object is unfinished; the reply gives
            // init$body arguments in element 0 and the signature in element 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomActionBar$5;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, customActionBar, new Object[0]});
            Object[] args$ = (Object[]) args[0];
            initialize(args, null);
            // Only the finished instance is passed to init$body.
            args$[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomActionBar$5;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)V", args$);
        }
    }

    private void initialize(Object[] swap, InstantReloadException swapException) {
        // Matching uses String.hashCode; an unlisted hash throws InstantReloadException naming the
        // signature, hash and class.
        String signature = (String) swap[1];
        switch (signature.hashCode()) {
        // This hash changes no field, so this$0 remains null.
        case -1968665286:
            break;
        // Requires a CustomActionBar at swap[2] and re-runs the one-argument initializer with it.
        case -1318650425:
            initialize((CustomActionBar) swap[2]);
            break;
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$5"));
        }
    }

    // Calls a superclass method selected by the hash of its signature.
    public static Object access$super(CustomActionBar$5 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the super$ helper by hash; wait reads its timeout from args[0] as any Number.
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
                    // int and boolean results are boxed so a single Object can be returned.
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // All throwables pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to an erased T skips any runtime check, so checked throwables leave without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Invokes Object's implementation directly for access$super.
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
