/*
 * A Runnable that cancels one DialogInterface when it runs. SetupFolderDialog$6 creates it and
 * posts it on a Handler after a delay, so the cancel happens after the click callback has returned
 * rather than inside it. It keeps its creating listener in this$1 and the clicked dialog in
 * val$dialog. The constructor and run first check the static $change and, when it is set, forward
 * through access$dispatch instead of running locally. access$super and the super$ helpers expose
 * Object's methods to that forwarded code.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$6$1
implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Fixed at construction, so a later run cancels exactly the dialog that was clicked.
     */
    public final DialogInterface val$dialog;
    /**
     * Back-reference to the posting listener; run itself never reads it.
     */
    public final SetupFolderDialog$6 this$1;

    public SetupFolderDialog$6$1(SetupFolderDialog$6 setupFolderDialog$6, DialogInterface dialogInterface) {
        // Both fields are assigned above the null check, so they hold the constructor arguments
        // whether or not the body is dispatched.
        IncrementalChange incrementalChange = $change;
        this.this$1 = setupFolderDialog$6;
        this.val$dialog = dialogInterface;
        if (incrementalChange != null) {
            // Instant Run: let the swapped-in class pick and run the constructor body
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$6$1;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$6;Landroid/content/DialogInterface;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, setupFolderDialog$6, dialogInterface, new Object[0]});
            // Element 0 carries the body's argument array and element 1 the signature picked by
            // the replacement class.
            Object[] bodyArgs = (Object[])initArgs[0];
            String signature = (String)initArgs[1];
            // Only two hash values pass; any other signature throws InstantReloadException before
            // the body runs, leaving the object half built.
            switch (signature.hashCode()) {
                case -1968665286:
                case -382574777:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$6$1")));
            }
            // Puts the new instance into the slot that was sent as null in the first dispatch.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$6$1;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$6;Landroid/content/DialogInterface;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // When $change is set the local cancel is skipped entirely.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs on the Handler's thread once the delay has passed; cancel() goes through the
            // dialog's cancel path, so a cancel listener, if one is set, is notified.
            this.val$dialog.cancel();
        }
    }

    // Instant Run: routes superclass calls made by swapped-in code
    public static Object access$super(SetupFolderDialog$6$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch on the signature hash; anything unmatched throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed number is accepted for the timeout and widened to long.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxing is needed because the result travels back as Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$6$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked throwables escape undeclared.
        throw (T)thrown;
    }

    /**
     * These helpers reach Object's implementations directly, skipping any override.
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
