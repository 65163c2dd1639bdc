/*
 * Runnable that swaps the image of its CustomActionBar's holder icon to the R.drawable.ic_launcher
 * drawable. run and the constructor consult the static $change first and, when it is set, forward
 * to _access$dispatch with this instance in the first argument slot instead of running their own
 * code. The constructor saves the bar in this$0 before that check, and the swap constructor
 * chooses an initializer by signature hash.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomActionBar$3 implements Runnable {
    /**
     * One volatile value shared by all instances; null means run and the constructor use their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public CustomActionBar this$0;

    public CustomActionBar$3(CustomActionBar customActionBar) {
        initialize(customActionBar);
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // Returns so the icon is not changed when the dispatched code has run.
            return;
        }
        // Looks up the drawable through the bar's Resources on each run and replaces whatever
        // image the icon showed; a null holder or icon throws NullPointerException.
        this.this$0.holder.icon.setImageDrawable(this.this$0.getResources().getDrawable(R.drawable.ic_launcher));
    }

    CustomActionBar$3(Object[] swap, InstantReloadException swapException) {
        initialize(swap, swapException);
    }

    private void initialize(CustomActionBar customActionBar) {
        IncrementalChange change = $change;
        // Set before checking $change, so the bar is stored whether or not construction is
        // dispatched.
        this.this$0 = customActionBar;
        if (change != null) {
            // Null fills the instance slot because construction has not finished; the returned
            // array carries body arguments in element 0 and the signature in element 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomActionBar$3;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, customActionBar, new Object[0]});
            Object[] args$ = (Object[]) args[0];
            initialize(args, null);
            // The finished instance takes slot 0 before init$body is dispatched.
            args$[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomActionBar$3;Lapps/ipsofacto/swiftopen/CustomActionBar;[Ljava/lang/Object;)V", args$);
        }
    }

    private void initialize(Object[] swap, InstantReloadException swapException) {
        // Compared by String.hashCode; any other hash ends in InstantReloadException naming the
        // signature, hash and class.
        String signature = (String) swap[1];
        switch (signature.hashCode()) {
        // This case sets nothing, so this$0 stays null.
        case -1968665286:
            break;
        // Casts swap[2] to CustomActionBar and re-runs the one-argument initializer.
        case -965562043:
            initialize((CustomActionBar) swap[2]);
            break;
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$3"));
        }
    }

    // Calls a superclass method selected by the hash of its signature.
    public static Object access$super(CustomActionBar$3 instance, String name, Object... args) {
        try {
            Object result;
            // Chooses the super$ helper by hash; wait converts args[0] from any Number to a long
            // timeout.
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
                    // Boxing lets int and boolean results go back as Object.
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/CustomActionBar$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to an erased T performs no runtime check, so the throwable is rethrown as
     * is; the return type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reaches Object's implementation directly for access$super.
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
