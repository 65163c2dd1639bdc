/*
 * Handles a button click on a dialog by scheduling its cancellation rather than performing it. The
 * click creates a Handler and posts a SetupFolderDialog$6$1 that holds the clicked dialog and
 * cancels it about 150 ms later. The listener keeps its owning SetupFolderDialog in this$0, though
 * onClick does not read it. Like the other listeners, it first checks the static $change and, when
 * that is set, forwards the constructor and onClick through access$dispatch. access$super and the
 * super$ helpers give forwarded code access to Object's methods.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.DialogInterface;
import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$6
implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set before the dispatch check; onClick never reads it, but the posted runnable can reach it
     * through its this$1.
     */
    public final SetupFolderDialog this$0;

    public SetupFolderDialog$6(SetupFolderDialog setupFolderDialog) {
        // Snapshot of $change, so a swap during the call cannot split the check from the dispatch.
        IncrementalChange incrementalChange = $change;
        this.this$0 = setupFolderDialog;
        if (incrementalChange != null) {
            // Instant Run: let the swapped-in class pick and run the constructor body
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$6;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, setupFolderDialog, new Object[0]});
            // The first dispatch yields the body's argument array at index 0 and the chosen
            // constructor signature at index 1.
            Object[] bodyArgs = (Object[])initArgs[0];
            String signature = (String)initArgs[1];
            // Two hash values are accepted; any other signature throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                case -802331330:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$6")));
            }
            // Index 0 was null when sent; it now receives the instance under construction.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$6;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The id (which button was pressed) is forwarded, but the local branch ignores it, so
            // every button this listener is attached to gets the same delayed cancel.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, id});
        } else {
            // A Handler made with no arguments binds to the calling thread's Looper and throws if
            // that thread has none; since click callbacks run on the main thread, the cancel runs
            // there too.
            Handler handler = new Handler();
            // The delay is in milliseconds: a click at t=1000 ms cancels at t≥1150 ms. Each click
            // makes a new Handler and posts a new runnable, so two clicks post two cancels.
            handler.postDelayed(new SetupFolderDialog$6$1(this, dialogInterface), 150L);
        }
    }

    // Instant Run: routes superclass calls made by swapped-in code
    public static Object access$super(SetupFolderDialog$6 instance, String signature, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of the signature string; unknown hashes throw.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is read through Number, so an Integer or a Long both work.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The int and boolean results are boxed to fit the Object return.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast; after erasure it just throws the given throwable.
        throw (T)thrown;
    }

    /**
     * Each helper calls the Object implementation directly, ignoring overrides.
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
