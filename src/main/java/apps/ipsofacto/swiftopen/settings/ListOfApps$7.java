/*
 * Filters the outer ListOfApps adapter as text is typed into or submitted from a SearchView. Both
 * callbacks pass the text to adapter.getFilter().filter and return true to mark the event handled.
 * The matching itself is done by the adapter's Filter; this class only forwards text. As
 * elsewhere, a non-null $change sends each call to the installed IncrementalChange.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.SearchView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ListOfApps$7 implements SearchView.OnQueryTextListener {
    /**
     * The ListOfApps whose adapter both callbacks filter.
     */
    public final ListOfApps this$0;
    public static final long serialVersionUID = 0L;
    /**
     * Null unless Instant Run installs an IncrementalChange; then every call goes to it.
     */
    public static transient volatile IncrementalChange $change;
    
    public ListOfApps$7(final ListOfApps listOfApps) {
        super();
        // Read once into a local so the check and dispatch use the same value.
        final IncrementalChange change = $change;
        this.this$0 = listOfApps;
        if (change != null) {
            // The null first slot stands for the unfinished instance; element 0 of the result is
            // the argument array for init$body.
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/ListOfApps$7;Lapps/ipsofacto/swiftopen/settings/ListOfApps;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listOfApps, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            // init$body needs the real instance, so slot 0 is filled in.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/ListOfApps$7;Lapps/ipsofacto/swiftopen/settings/ListOfApps;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    public boolean onQueryTextSubmit(final String query) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result is unboxed to boolean, so the IncrementalChange must return a
            // Boolean; null would throw on unboxing.
            return (boolean)change._access$dispatch("onQueryTextSubmit.(Ljava/lang/String;)Z", new Object[] { this, query });
        }
        // Filter.filter runs asynchronously and publishes its results later, so the list may
        // change after this returns. Returning true tells the SearchView the submit was handled.
        this.this$0.adapter.getFilter().filter(query);
        return true;
    }
    
    public boolean onQueryTextChange(final String newText) {
        final IncrementalChange change = $change;
        if (change != null) {
            // Same unboxing rule as for submit: the forwarded call must yield a Boolean.
            return (boolean)change._access$dispatch("onQueryTextChange.(Ljava/lang/String;)Z", new Object[] { this, newText });
        }
        // Each text change re-filters with the whole current query, not just the typed difference.
        this.this$0.adapter.getFilter().filter(newText);
        return true;
    }

    // Instant Run entry point: picks the constructor named by a patch.
    ListOfApps$7(final Object[] args, final InstantReloadException marker) throws InstantReloadException {
        // The hash of the signature in args[1] picks a case; unknown ones throw
        // InstantReloadException.
        final String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // This case carries no outer instance, so the final field is set to null.
                this.this$0 = null;
                break;
            case -1570268183:
                // The outer ListOfApps comes from args[2].
                this.this$0 = (ListOfApps)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$7"));
        }
    }

    // Lets Instant Run patches call superclass methods.
    public static Object access$super(final ListOfApps$7 self, final String name, final Object... args) {
        try {
            Object result;
            // Covers Object methods only; each result is boxed, void calls give null and other
            // names throw.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is accepted as any Number and converted to long milliseconds.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/ListOfApps$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls, such as InterruptedException, are rethrown
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Because T is erased, this cast never fails and the original Throwable propagates
        // unchanged.
        throw (T)thrown;
    }

    /**
     * super can only be invoked from inside this class, so access$super reaches it through these
     * helpers.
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
