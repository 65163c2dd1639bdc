/*
 * Loads the installed apps into a caller-supplied list and then posts the view refresh to
 * listView. run builds an InstalledAppsDBAccess from the outer mContext and appends all apps it
 * returns to val$apps. It then posts a ListOfApps$5$1, which hides the progress bar and notifies
 * the adapter. The outer ListOfApps, the list and the progress bar are fixed at construction. A
 * non-null $change takes over each call, as in the other classes here.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.ProgressBar;

import apps.ipsofacto.swiftopen.Database.InstalledAppsDBAccess;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class ListOfApps$5 implements Runnable {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
    public final ListOfApps this$0;
    /**
     * The list loaded apps are appended to; it is never cleared here, so a second run adds every
     * app again.
     */
    public final List val$apps;
    /**
     * Not used in run; ListOfApps$5$1 hides it through this field.
     */
    public final ProgressBar val$progressBar;
    
    public ListOfApps$5(final ListOfApps listOfApps, final List apps, final ProgressBar progressBar) {
        super();
        // Read once so the check and the dispatch see the same IncrementalChange.
        final IncrementalChange change = $change;
        this.this$0 = listOfApps;
        this.val$apps = apps;
        this.val$progressBar = progressBar;
        if (change != null) {
            // The instance slot is null because the object is not ready; element 0 of the result
            // becomes the argument array for init$body.
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/ListOfApps$5;Lapps/ipsofacto/swiftopen/settings/ListOfApps;Ljava/util/List;Landroid/widget/ProgressBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listOfApps, apps, progressBar, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            // init$body must run against this instance, so it replaces slot 0.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/ListOfApps$5;Lapps/ipsofacto/swiftopen/settings/ListOfApps;Ljava/util/List;Landroid/widget/ProgressBar;[Ljava/lang/Object;)V", bodyArgs);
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
        // A new database accessor is created on each run, using the outer ListOfApps context.
        final InstalledAppsDBAccess db = new InstalledAppsDBAccess(this.this$0.mContext);
        final List installedApps = db.getInstalledApps(this.this$0.mContext);
        // addAll keeps the order getInstalledApps returns; an empty result leaves val$apps
        // unchanged, yet the refresh below is still posted.
        this.val$apps.addAll(installedApps);
        // Passing this lets ListOfApps$5$1 reach val$progressBar and this$0; View.post queues it
        // on the thread that owns listView, where views may be changed.
        this.this$0.listView.post(new ListOfApps$5$1(this));
    }

    // Instant Run entry point: picks the constructor named by a patch.
    ListOfApps$5(final Object[] args, final InstantReloadException marker) throws InstantReloadException {
        // args[1] is the constructor signature; an unknown hash throws InstantReloadException.
        final String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // This case supplies none of the captured values, so every final field is set to
                // null.
                this.this$0 = null;
                this.val$apps = null;
                this.val$progressBar = null;
                break;
            case 1168126156:
                // Captured values come from args[2] to args[4] in constructor order.
                this.this$0 = (ListOfApps)args[2];
                this.val$apps = (List)args[3];
                this.val$progressBar = (ProgressBar)args[4];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$5"));
        }
    }

    // Lets Instant Run patches call superclass methods.
    public static Object access$super(final ListOfApps$5 self, final String name, final Object... args) {
        try {
            Object result;
            // Object methods only; results are boxed, void calls return null and unknown names
            // throw.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed as any Number and is converted to long.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from the super calls escape unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The generic cast is unchecked, so the original Throwable is thrown without wrapping.
        throw (T)thrown;
    }

    /**
     * Helpers like this exist because super can only be called from within the class itself.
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
