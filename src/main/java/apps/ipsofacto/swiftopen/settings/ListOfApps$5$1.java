/*
 * Runs after the app list has been loaded. It hides the progress bar, tells the adapter its data
 * changed and sets listUpdated on the outer ListOfApps. ListOfApps$5 creates it with itself as
 * this$1 and hands it to listView.post, so it reaches the outer fields through this$1.this$0.
 * Every method first checks the static $change field; when an IncrementalChange is installed
 * there, the call is forwarded to it and the local body is skipped.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ListOfApps$5$1 implements Runnable {
    public static final long serialVersionUID = 0L;
    /**
     * Null in a normal run; once Instant Run installs an IncrementalChange here, the constructor
     * and run dispatch to it. volatile makes a newly set value visible to every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The ListOfApps$5 that posted this task; its val$progressBar and this$0 supply everything run
     * touches.
     */
    public final ListOfApps$5 this$1;

    public ListOfApps$5$1(final ListOfApps$5 loader) {
        super();
        // The field is read once into a local, so the null check and the dispatch use the same
        // object even if $change is replaced meanwhile.
        final IncrementalChange change = $change;
        this.this$1 = loader;
        if (change != null) {
            // init$args gets the constructor arguments with a null first slot, because the
            // instance is not usable yet; element 0 of its result is the argument array for
            // init$body.
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/ListOfApps$5$1;Lapps/ipsofacto/swiftopen/settings/ListOfApps$5;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, loader, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is filled with this so init$body works on the new instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/ListOfApps$5$1;Lapps/ipsofacto/swiftopen/settings/ListOfApps$5;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // By now val$apps holds the loaded apps; notifyDataSetChanged makes the list view redraw
        // from the adapter's data.
        this.this$1.val$progressBar.setVisibility(View.GONE);
        this.this$1.this$0.adapter.notifyDataSetChanged();
        // ListOfApps$6 checks this flag and skips its own refresh once it is true.
        this.this$1.this$0.listUpdated = true;
    }

    // Instant Run entry point: picks the constructor named by a patch.
    ListOfApps$5$1(final Object[] args, final InstantReloadException marker) throws InstantReloadException {
        // args[1] names the constructor to run; its String.hashCode selects a case, and any other
        // hash throws InstantReloadException naming the signature and hash.
        final String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // This case supplies no loader, so the final field is given null.
                this.this$1 = null;
                break;
            case 948713731:
                this.this$1 = (ListOfApps$5)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$5$1"));
        }
    }

    // Lets Instant Run patches call superclass methods.
    public static Object access$super(final ListOfApps$5$1 self, final String name, final Object... args) {
        try {
            Object result;
            // Each case calls the matching Object method through a private super$ helper;
            // primitive results are boxed and void calls yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait timeout in
                    // milliseconds.
                    self.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309: {
                    final int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait or
            // CloneNotSupportedException from clone leave unwrapped, although access$super
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown as is and callers need not
     * declare it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * super calls can only be written inside this class, so each super$ helper lets access$super
     * reach one superclass method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
