/*
 * Refreshes the app list view unless ListOfApps$5$1 has already done so. When the outer
 * listUpdated flag is false it hides the progress bar and calls notifyDataSetChanged on the
 * adapter; otherwise run does nothing. The outer ListOfApps and the progress bar are fixed at
 * construction. A non-null $change redirects the constructor and run to the installed
 * IncrementalChange.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;
import android.widget.ProgressBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ListOfApps$6 implements Runnable {
    public static final long serialVersionUID = 0L;
    /**
     * Set only by Instant Run; when non-null every call is forwarded instead of run locally.
     */
    public static transient volatile IncrementalChange $change;
    public final ListOfApps this$0;
    /**
     * The same kind of progress bar that ListOfApps$5$1 hides; both paths set it to GONE.
     */
    public final ProgressBar val$progressBar;
    
    public ListOfApps$6(final ListOfApps listOfApps, final ProgressBar progressBar) {
        super();
        // One read of the volatile field keeps the check and the dispatch consistent.
        final IncrementalChange change = $change;
        this.this$0 = listOfApps;
        this.val$progressBar = progressBar;
        if (change != null) {
            // The leading null stands for the instance, which cannot be passed before construction
            // ends; element 0 of the result is init$body's argument array.
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/ListOfApps$6;Lapps/ipsofacto/swiftopen/settings/ListOfApps;Landroid/widget/ProgressBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listOfApps, progressBar, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 now points at this so init$body initialises this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/ListOfApps$6;Lapps/ipsofacto/swiftopen/settings/ListOfApps;Landroid/widget/ProgressBar;[Ljava/lang/Object;)V", bodyArgs);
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
        // ListOfApps$5$1 sets listUpdated after the loaded apps are in; if it already ran, this
        // refresh would only repeat it. Nothing here sets the flag, so if this runs first the
        // posted refresh still happens later.
        if (!this.this$0.listUpdated) {
            this.val$progressBar.setVisibility(View.GONE);
            this.this$0.adapter.notifyDataSetChanged();
        }
    }

    // Instant Run entry point: picks the constructor named by a patch.
    ListOfApps$6(final Object[] args, final InstantReloadException marker) throws InstantReloadException {
        // args[1] selects the constructor by String.hashCode; any unmatched signature throws
        // InstantReloadException.
        final String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // This case provides no outer instance or progress bar, so both final fields
                // become null.
                this.this$0 = null;
                this.val$progressBar = null;
                break;
            case 1961170844:
                // The outer ListOfApps is args[2] and the progress bar args[3].
                this.this$0 = (ListOfApps)args[2];
                this.val$progressBar = (ProgressBar)args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$6"));
        }
    }

    // Lets Instant Run patches call superclass methods.
    public static Object access$super(final ListOfApps$6 self, final String name, final Object... args) {
        try {
            Object result;
            // Forwards Object methods by name hash; boxed results are returned, void ones give
            // null, and an unknown name throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; its long value becomes the timeout in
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throws the caught Throwable unchanged, so checked exceptions pass through although
            // access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, which lets a checked exception leave without a
        // throws clause on the caller.
        throw (T)thrown;
    }

    /**
     * Each super$ helper wraps one super call, which access$super cannot make itself.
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
