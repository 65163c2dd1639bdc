/*
 * Observes content changes through Android's ContentObserver and logs them under the "perm" tag.
 * Beyond calling the base onChange it takes no action on a change. The Handler given to the
 * constructor goes to ContentObserver, which uses it to deliver onChange calls.
 * deliverSelfNotifications keeps the base answer. A non-null $change routes the constructor and
 * overrides to the installed IncrementalChange, and access$super exposes the ContentObserver
 * methods, including both dispatchChange and both onChange overloads.
 */
package apps.ipsofacto.swiftopen.settings;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsContentObserver extends ContentObserver {
    public static final long serialVersionUID = 0L;
    /**
     * Null unless Instant Run installs an IncrementalChange, which then receives every call.
     */
    public static transient volatile IncrementalChange $change;
    
    public SettingsContentObserver(final Handler handler) {
        // A Java constructor must call super first, so the handler is passed before the $change
        // check. With a null handler ContentObserver calls onChange directly on the notifying
        // thread.
        super(handler);
        final IncrementalChange change = $change;
        if (change != null) {
            // The instance slot is null because the object is still under construction; element 0
            // of the result is passed to init$body.
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/SettingsContentObserver;Landroid/os/Handler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, handler, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            // init$body must act on this instance, so slot 0 is set to it.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/SettingsContentObserver;Landroid/os/Handler;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // Logged only on the local path; when $change dispatches, the return above skips it.
        Log.d("perm", "SettingsContentObserver constructor");
    }
    
    @Override
    public boolean deliverSelfNotifications() {
        final IncrementalChange change = $change;
        if (change != null) {
            // The forwarded result is unboxed, so the IncrementalChange must return a Boolean.
            return (boolean)change._access$dispatch("deliverSelfNotifications.()Z", new Object[] { this });
        }
        // Keeps ContentObserver's default answer unchanged.
        return super.deliverSelfNotifications();
    }
    
    @Override
    public void onChange(final boolean selfChange) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onChange.(Z)V", new Object[] { this, selfChange });
            return;
        }
        // The base onChange runs before logging; the log shows selfChange as true or false.
        super.onChange(selfChange);
        Log.d("perm", "MyContentObserver.onChange(" + selfChange + ")");
    }

    // Instant Run entry point: picks the constructor named by a patch.
    SettingsContentObserver(final Object[] args, final InstantReloadException marker) throws InstantReloadException {
        // The handler is always read from args[2] because the super call must come before the
        // switch, so both cases need a Handler in that slot.
        super((Handler)args[2]);
        // args[1] names the constructor; an unknown hash throws InstantReloadException.
        final String signature = (String)args[1];
        switch (signature.hashCode()) {
            case 273552018:
                // This case creates the observer without the log line.
                break;
            case 276783157:
                // This case repeats the log line of the public constructor.
                Log.d("perm", "SettingsContentObserver constructor");
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SettingsContentObserver"));
        }
    }

    // Lets Instant Run patches call superclass methods.
    public static Object access$super(final SettingsContentObserver observer, final String name, final Object... args) {
        try {
            Object result;
            // Besides the Object methods, this reaches ContentObserver's two dispatchChange and
            // two onChange overloads, each told apart by its name hash. Boolean arguments are
            // unboxed, so a non-Boolean args[0] throws ClassCastException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = observer.super$toString();
                    break;
                case -1959664892:
                    // The two-argument form also passes args[1] as the changed Uri.
                    observer.super$dispatchChange(((Boolean)args[0]).booleanValue(), (Uri)args[1]);
                    result = null;
                    break;
                case -1577833309:
                    observer.super$dispatchChange(((Boolean)args[0]).booleanValue());
                    result = null;
                    break;
                case -1554832987:
                    observer.super$finalize();
                    result = null;
                    break;
                case -1222901218:
                    // Calls ContentObserver.onChange directly, so the logging override above does
                    // not run.
                    observer.super$onChange(((Boolean)args[0]).booleanValue());
                    result = null;
                    break;
                case -1021472056:
                    observer.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = observer.super$getClass();
                    break;
                case 544585570: {
                    final boolean deliverSelfNotifications = observer.super$deliverSelfNotifications();
                    // The primitive answer is boxed because access$super returns Object.
                    result = new Boolean(deliverSelfNotifications);
                    break;
                }
                case 1403628309: {
                    final int hashCode = observer.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1546015465:
                    observer.super$onChange(((Boolean)args[0]).booleanValue(), (Uri)args[1]);
                    result = null;
                    break;
                case 1814730534: {
                    final boolean equals = observer.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = observer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/SettingsContentObserver"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ passes checked exceptions from these calls through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to the erased T never fails, so the Throwable is thrown as is without a throws
        // clause on the caller.
        throw (T)thrown;
    }

    /**
     * super calls must be written inside this class, so each helper exposes one of them to
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$dispatchChange(final boolean selfChange, final Uri uri) {
        super.dispatchChange(selfChange, uri);
    }

    private void super$dispatchChange(final boolean selfChange) {
        super.dispatchChange(selfChange);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Bypasses this class's onChange override and its log line.
     */
    private void super$onChange(final boolean selfChange) {
        super.onChange(selfChange);
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onChange(final boolean selfChange, final Uri uri) {
        super.onChange(selfChange, uri);
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
