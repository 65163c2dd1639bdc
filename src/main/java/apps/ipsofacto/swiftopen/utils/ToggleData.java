/*
 * Holds a single int action that is read and written through getAction and setAction. Every method
 * first checks the static $change hook; when the hook is set, the method forwards the call with a
 * signature string and an argument array whose first entry is the instance, and does not touch the
 * field. The constructor runs init$0, which does work only when the hook is set. Without the hook
 * the object is a plain holder whose action starts at 0.
 */
package apps.ipsofacto.swiftopen.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ToggleData {
    /**
     * When this is non-null, the calls below are handed to it instead of running here. Being
     * volatile, it is seen by all threads as soon as it is written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The value is 0 until setAction is called. No range is checked, so any int is kept.
     */
    private int action;
    
    public ToggleData() {
        init$0();
    }

     public void setAction(final int action) {
        final IncrementalChange incrementalChange = ToggleData.$change;
        if (incrementalChange != null) {
            // Instance calls put this first in the argument array so the hook knows which object
            // to act on. In that case the field is not written here.
            incrementalChange._access$dispatch("setAction.(I)V", new Object[] { this, action });
        }
         else {
             this.action = action;
         }
    }
    
    public int getAction() {
        final IncrementalChange incrementalChange = ToggleData.$change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange._access$dispatch("getAction.()I", new Object[] { this })).intValue();
        }
        // This returns the last value stored by setAction, or 0 if it was never called.
        return this.action;
    }

    /**
     * The forwarding path uses this constructor, passing args whose index 1 names the constructor
     * to run.
     */
    ToggleData(final Object[] args, final InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run access to the methods inherited from Object
    public static Object access$super(final ToggleData data, final String name, final Object... args) {
        try {
            Object result;
            // The hash code of name picks the Object method to run on data. wait and equals read
            // their single parameter from args[0], and any other name throws
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755: {
                    result = data.super$toString();
                    break;
                }
                case -1554832987: {
                    data.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    data.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                }
                case 201261558: {
                    result = data.super$getClass();
                    break;
                }
                case 1403628309: {
                    result = data.super$hashCode();
                    break;
                }
                case 1814730534: {
                    result = data.super$equals(args[0]);
                    break;
                }
                case 2025021518: {
                    result = data.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/utils/ToggleData"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone pass through rethrow$ without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        final IncrementalChange incrementalChange = ToggleData.$change;
        if (incrementalChange != null) {
            // The returned args[0] is the array later handed to the body call, and args[1] tells
            // init$1 which constructor was chosen.
            final Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/utils/ToggleData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            final Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            // The instance is stored only after init$1 returns, so the body call acts on this
            // object.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/utils/ToggleData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(final Object[] args, final InstantReloadException exception) {
        final String name = (String)args[1];
        // One recognized name is a no-op, the other re-enters init$0, and anything else throws
        // with this class's path in the message.
        switch (name.hashCode()) {
            case -1968665286: {
                break;
            }
            case 89568033: {
                init$0();
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/utils/ToggleData"));
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the throwable is rethrown as it is, and the
        // declared RuntimeException return exists only so callers can write throw rethrow$(...).
        throw (T)thrown;
    }

    /**
     * These super$ methods call Object's own versions directly so that access$super can invoke
     * them even if this class overrides them.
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
