/*
 * A Runnable that shows a long Toast built from a CellData's name, a space and the
 * unlock_pro_try_to_add_multiple_cells string, using the enclosing AppsGridManager's mContext. The
 * cell and the manager are fixed at construction. getName and getString are only called when run
 * executes. The constructor and run check the static $change hook and forward to
 * IncrementalChange._access$dispatch when it is set, skipping their own body. The Object[]
 * constructor and access$super let that runtime rebuild instances and reach Object's methods.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppsGridManager$6 implements Runnable {
    /**
     * Stays null unless the runtime installs a replacement. While null, the constructor and run
     * execute their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The cell whose name starts the message; run calls getName on it.
     */
    public final CellData val$cellData;
    public final AppsGridManager this$0;

    public AppsGridManager$6(AppsGridManager this$0, CellData cellData) {
        // Copied once into a local so the check and the dispatch agree even if the volatile field
        // changes.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$cellData = cellData;
        if (incrementalChange != null) {
            // Slot 0 is left null, followed by the two constructor arguments and an empty trailing
            // array. Element 0 of the result is then used as the argument array for init$body.
            Object[] dispatchArgs = new Object[]{null, this$0, cellData, new Object[0]};
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$6;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;Lapps/ipsofacto/swiftopen/utils/CellData;[Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The super constructor is Object's, which has nothing further to run here
            bodyArgs[0] = this;
            // Both final fields are already set before this replacement body runs.
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/AppsGridManager$6;Lapps/ipsofacto/swiftopen/Floating/AppsGridManager;Lapps/ipsofacto/swiftopen/utils/CellData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When forwarded, no Toast is shown from the code below.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Duration 1 is Toast.LENGTH_LONG. The single space keeps the name apart from the resource
        // text.
        Toast.makeText(this.this$0.mContext, this.val$cellData.getName() + " " + this.this$0.mContext.getString(R.string.unlock_pro_try_to_add_multiple_cells), 1).show();
    }

    // Constructor used by the Instant Run runtime, selected by the constructor descriptor in args[1]
    AppsGridManager$6(Object[] args, InstantReloadException e) {
        // Args[1] names the constructor descriptor. Args[2] and args[3] carry the manager and the
        // cell in that order.
        String name = (String) args[1];
        // Any hash not listed throws, so only the two listed descriptors produce an instance.
        switch (name.hashCode()) {
            case -1968665286:
                // Each final field needs an assignment on every path, so this branch nulls both.
                this.this$0 = null;
                this.val$cellData = null;
                break;
            case -1197366107:
                this.this$0 = (AppsGridManager) args[2];
                this.val$cellData = (CellData) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$6"));
        }
    }

    /**
     * Runs Object's own implementation of the method chosen by the hash code of name, using args
     * as its parameters. Any hash code not listed throws InstantReloadException.
     */
    public static Object access$super(AppsGridManager$6 receiver, String name, Object... args) {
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
                    // Accepts any boxed Number as the timeout and narrows it with longValue.
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        // Boxed so the shared result variable can hold it.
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
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/Floating/AppsGridManager$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased generic cast lets a checked throwable escape without a throws clause. Callers
        // write throw rethrow$(...) to end their path.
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
