/*
 * A Runnable that, when run, calls updateNumberOfRecents on the enclosing AppsGridManager and
 * passes the isPortrait flag from that manager's viewsManager. The constructor and run first read
 * the static $change hook. When the hook is set, they hand the call to
 * IncrementalChange._access$dispatch instead of running their own body, so a replacement
 * implementation can take over at runtime. The constructor taking Object[] and
 * InstantReloadException, together with access$super, are entry points for that runtime: the first
 * chooses which fields to assign from a descriptor name, and the second lets replacement code
 * reach Object's own methods on an instance.
 */
package apps.ipsofacto.swiftopen.Floating;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppsGridManager$5 implements Runnable {
    /**
     * Null means the bodies written here run. Non-null routes the constructor and run through its
     * _access$dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Run reads viewsManager through this reference and calls back into it.
     */
    public final AppsGridManager this$0;

    public AppsGridManager$5(AppsGridManager this$0) {
        // Copied once into a local so the null check and the dispatch use the same value even if
        // the volatile field changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Slot 0 starts as null, then slot 1 carries the outer instance and the trailing empty
            // array. Element 0 of the returned array becomes the argument array for init$body.
            Object[] dispatchArgs = new Object[]{null, this$0, new Object[0]};
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$5;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;[Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The super constructor is Object's, which has nothing further to run here
            bodyArgs[0] = this;
            // Runs the replacement constructor body on this instance; this$0 was already assigned
            // before the hook was checked.
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$5;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook present, the body below is skipped entirely.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The orientation flag is read when the task runs, not when it is built, so it reflects
        // the state at execution time.
        this.this$0.updateNumberOfRecents(this.this$0.viewsManager.isPortrait);
    }

    // Constructor used by the Instant Run runtime, selected by the constructor descriptor in args[1]
    AppsGridManager$5(Object[] args, InstantReloadException e) {
        // Args[1] names the constructor descriptor, and args[2] onward hold that constructor's own
        // arguments.
        String name = (String) args[1];
        // Only the two listed hash codes build an instance; any other name throws below.
        switch (name.hashCode()) {
            case -1968665286:
                // The final field must be assigned on every path, so this branch sets it to null.
                this.this$0 = null;
                break;
            case 852403989:
                this.this$0 = (AppsGridManager) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$5"));
        }
    }

    /**
     * Name selects an Object method by its hash code, and args supplies that method's parameters.
     * The call runs Object's implementation on receiver directly.
     */
    public static Object access$super(AppsGridManager$5 receiver, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue.
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        // Primitive results are boxed so every branch yields an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = receiver.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone pass out unchanged, as does the
            // InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrow$(...) to end their
        // path.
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
