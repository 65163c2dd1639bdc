/*
 * A Runnable that shows a long Toast made of a CellData's name joined directly to the
 * unlock_pro_try_to_add_multiple_cells string, with no separator, using the enclosing
 * AppsGridManager's mContext. The manager and the cell are captured when the task is built, and
 * the text is assembled only when run executes. The constructor and run test the static $change
 * hook and pass control to IncrementalChange._access$dispatch when it is present. The Object[]
 * constructor and access$super serve that runtime by rebuilding instances and exposing Object's
 * methods.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppsGridManager$7 implements Runnable {
    /**
     * A null value leaves the constructor and run on their own bodies; once it is set, both
     * forward to it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Supplies the name that starts the message through getName.
     */
    public final CellData val$cellData;
    public final AppsGridManager this$0;

    public AppsGridManager$7(AppsGridManager this$0, CellData cellData) {
        // Read once so the test and the dispatch see the same hook.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$cellData = cellData;
        if (incrementalChange != null) {
            // Element 0 starts as null, then come the manager, the cell and an empty trailing
            // array. The runtime's result at index 0 becomes the argument array for init$body.
            Object[] dispatchArgs = new Object[]{null, this$0, cellData, new Object[0]};
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$7;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;Lapps/ipsofacto/swiftopen/utils/CellData;[Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The super constructor is Object's, which has nothing further to run here
            bodyArgs[0] = this;
            // This runs after this$0 and val$cellData are already assigned.
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$7;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;Lapps/ipsofacto/swiftopen/utils/CellData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The forwarded call replaces the Toast below.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The name and the resource string are concatenated with nothing between them. Duration 1
        // is Toast.LENGTH_LONG.
        Toast.makeText(this.this$0.mContext, this.val$cellData.getName() + this.this$0.mContext.getString(R.string.unlock_pro_try_to_add_multiple_cells), 1).show();
    }

    // Constructor used by the Instant Run runtime, selected by the constructor descriptor in args[1]
    AppsGridManager$7(Object[] args, InstantReloadException e) {
        // Args[1] names the constructor descriptor. Args[2] is the manager and args[3] is the
        // cell.
        String name = (String) args[1];
        // An unlisted hash throws, so only these two descriptors construct an instance.
        switch (name.hashCode()) {
            case -1968665286:
                // Both final fields need a value on this path too, so they are set to null.
                this.this$0 = null;
                this.val$cellData = null;
                break;
            case -396830554:
                this.this$0 = (AppsGridManager) args[2];
                this.val$cellData = (CellData) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$7"));
        }
    }

    /**
     * Name picks an Object method by its hash code, and that method runs with Object's
     * implementation on receiver. Args supplies its parameters, such as the timeout for wait or
     * the other object for equals.
     */
    public static Object access$super(AppsGridManager$7 receiver, String name, Object... args) {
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
                    // Any boxed Number works here, because it is narrowed through longValue.
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = receiver.super$equals(args[0]);
                        // Boxed so each branch leaves an Object in result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from the chosen method, including checked ones, leave unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as it is. The declared return type lets
        // the caller write throw rethrow$(...).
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
