/*
 * A Runnable that calls setTheme on every element of the enclosing AppsGridManager's cells, a list
 * of lists, visiting row by row. The constructor and run consult the static $change hook, and when
 * it is set they forward to IncrementalChange._access$dispatch instead of looping. The Object[]
 * constructor and access$super let that runtime rebuild an instance and reach Object's methods on
 * it.
 */
package apps.ipsofacto.swiftopen.Floating;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppsGridManager$8 implements Runnable {
    /**
     * While null, run performs the loop here. When set, the constructor and run forward to it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Run walks this manager's cells.
     */
    public final AppsGridManager this$0;

    public AppsGridManager$8(AppsGridManager this$0) {
        // A single read keeps the test and the dispatch consistent.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Index 0 is left null for the runtime, followed by the manager and an empty trailing
            // array. The runtime's returned element 0 becomes the argument array for init$body.
            Object[] dispatchArgs = new Object[]{null, this$0, new Object[0]};
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$8;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;[Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The super constructor is Object's, which has nothing further to run here
            bodyArgs[0] = this;
            // This runs after this$0 has been assigned.
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$8;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwarding skips the setTheme loop entirely.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Both sizes are re-read on each pass, so the loop follows the lists as they stand while
        // it runs. An empty outer list, or an empty row, does nothing. For two rows of sizes 3 and
        // 1, setTheme runs four times in row order.
        int i = 0;
        while (i < this.this$0.cells.size()) {
            for (int j = 0; j < this.this$0.cells.get(i).size(); j++) {
                this.this$0.cells.get(i).get(j).setTheme();
            }
            i++;
        }
    }

    // Constructor used by the Instant Run runtime, selected by the constructor descriptor in args[1]
    AppsGridManager$8(Object[] args, InstantReloadException e) {
        // Args[1] names the constructor descriptor, and args[2] carries the manager.
        String name = (String) args[1];
        // Only the two listed hashes construct an instance; anything else throws.
        switch (name.hashCode()) {
            case -1968665286:
                // The final field still needs a value on this path, so it is set to null.
                this.this$0 = null;
                break;
            case 913416114:
                this.this$0 = (AppsGridManager) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$8"));
        }
    }

    /**
     * Calls Object's implementation of the method selected by the hash code of name on receiver,
     * with args as its parameters. An unknown hash throws InstantReloadException.
     */
    public static Object access$super(AppsGridManager$8 receiver, String name, Object... args) {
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
                    // The timeout is narrowed from any boxed Number.
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        // Boxed so each branch can leave an Object in result.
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
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the selected method pass out unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves as it is without a throws clause. Callers
        // place it after throw so their path ends.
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
