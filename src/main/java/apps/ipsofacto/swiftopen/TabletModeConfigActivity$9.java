/*
 * Runnable that resets the outer activity's edit button rotation to 0 degrees. While $change is
 * set, the constructor and run forward to it instead. access$super and the super$ helpers let that
 * forwarded code reach Object's methods on this instance.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$9 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose holder supplies the edit button.
     */
    public final TabletModeConfigActivity this$0;

    public TabletModeConfigActivity$9(TabletModeConfigActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run: hand the constructor body to the hot-swapped version
        if (change != null)
        {
            // The init$args result holds, in slot 0, the argument array for init$body; its first
            // element becomes this so the body acts on the new object.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$9;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$9;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // The angle is absolute, so repeated runs, or running this together with another reset,
        // give the same result.
        this$0.holder.edit.setRotation(0.0F);
    }

    public static Object access$super(TabletModeConfigActivity$9 o, String s, Object... os) {
        try {
            Object result;
            // Picks a super$ helper by the hash of s, boxes int and boolean results, and returns
            // null for void calls.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number; its long value is the wait timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An s with no matching case throws, with s and its hash in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$9"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables are rethrown unwrapped, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable escapes undeclared; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly, skipping overrides, for access$super.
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
