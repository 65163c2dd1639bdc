/*
 * Opens the icon grid of a SetupFolderDialog when run, by calling the dialog's static showIconGrid
 * with the dialog reached through this$1.this$0. SetupFolderDialog$7 posts it on a view with a
 * delay, so the grid appears after the click has already flipped the visibility flag. The
 * constructor and run first read the static $change and, when it is set, hand the call to
 * access$dispatch. access$super and the super$ helpers let that forwarded code call Object's
 * methods on this instance.
 */
package apps.ipsofacto.swiftopen.settings;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$7$1
implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * run reaches the dialog through this listener, so the grid that opens belongs to the dialog
     * that listener was built for.
     */
    public final SetupFolderDialog$7 this$1;

    public SetupFolderDialog$7$1(SetupFolderDialog$7 setupFolderDialog$7) {
        // Read once, so the null test and the dispatch agree even if $change changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$1 = setupFolderDialog$7;
        if (incrementalChange != null) {
            // Instant Run: let the swapped-in class pick and run the constructor body
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$7$1;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$7;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, setupFolderDialog$7, new Object[0]});
            // Index 0 of the returned pair is the body's argument array and index 1 the chosen
            // constructor signature.
            Object[] bodyArgs = (Object[])initArgs[0];
            String signature = (String)initArgs[1];
            // Only two hash values are allowed; any other signature throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                case 1236793085:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$7$1")));
            }
            // Fills the null placeholder that the first dispatch sent with the new instance.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$7$1;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$7;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        // Snapshot of the static hook, taken for the same consistency reason as in the
        // constructor.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // While $change is set, showIconGrid is not called from here at all; the swapped-in
            // run() decides.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The click that posted this has already set gridVisible to true, so code reached
            // through showIconGrid sees it as true.
            SetupFolderDialog.showIconGrid(this.this$1.this$0);
        }
    }

    // Instant Run: routes superclass calls made by swapped-in code
    public static Object access$super(SetupFolderDialog$7$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Maps the signature hash to one Object method; an unmatched hash throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed number and is widened to long.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxed because results return as Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$7$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so this throws the given throwable as it is.
        throw (T)thrown;
    }

    /**
     * Calls Object's implementation directly, bypassing overrides.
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
