/*
 * Resets the rotation of the owning activity's holder.edit view to zero when run. If the static
 * $change field holds an IncrementalChange, run hands the call to that object and skips its own
 * body. access$super lets that object reach this instance's Object methods. It takes a signature
 * string, switches on the string's hashCode to pick one super$ helper, and lets any throwable
 * leave through rethrow$ unchanged.
 */
package apps.ipsofacto.swiftopen.settings;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$8 implements Runnable {

    /**
     * The field is static and volatile, so every instance sees a new value as soon as it is set.
     * While it is null, run executes the code written here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID;
    /**
     * This is the activity captured at construction. Its holder and holder.edit must be non-null
     * by the time run executes, or the last line of run throws.
     */
    public final BorderDetectorConfigActivity this$0;

    static {
        serialVersionUID = 0;
    }

    public BorderDetectorConfigActivity$8(BorderDetectorConfigActivity activity) {
        this.this$0 = activity;
    }

    public void run() {
        // The redirect check comes first so the replacement takes over the whole call. The
        // argument array carries only this.
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // setRotation sets an absolute angle, not a delta, so a view at 90 degrees goes straight
        // back to 0.
        this.this$0.holder.edit.setRotation(0.0f);
    }

    // Instant Run hook: calls a superclass method picked by the hash of its signature
    public static Object access$super(BorderDetectorConfigActivity$8 o, String s, Object... os) {
        try {
            Object o1;
            // A string whose hash matches none of the seven cases falls to default and ends in
            // InstantReloadException, naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] may be any Number; it is narrowed to a long timeout in milliseconds.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the method returns Object; the void
                        // cases return null.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw BorderDetectorConfigActivity$8.<RuntimeException>rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers put throw before the call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper wraps one super call so that the static access$super can reach it through
     * an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
