/*
 * Wraps one deferred call in a Runnable: run() starts the settings showcase on the
 * SettingsActivityMain instance captured at construction. When a replacement implementation is
 * installed in the static $change field, run() hands itself to that replacement instead of running
 * its own body. access$super and the private super$ bridges let that replacement reach the
 * inherited Object methods by signature string.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$5 implements Runnable {
    /**
     * Shared by all instances. While null, the method bodies in this class run; otherwise each
     * call is forwarded to it. Being volatile, a newly installed value is seen by every thread at
     * once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity, fixed at construction; run() passes it to the static starter.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$5(SettingsActivityMain settingsActivityMain) {
        this.this$0 = settingsActivityMain;
    }

    @Override
    public void run() {
        // The signature string is the method name plus its JVM descriptor, and the instance goes
        // first in the argument array. Returning afterwards skips the local body.
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Goes through the outer class's static method with the captured activity, on whatever
        // thread executes this Runnable.
        SettingsActivityMain.startSettingsShowcase(this.this$0);
    }

    // Lets a hot-swapped class call the superclass methods by their signature string.
    public static Object access$super(SettingsActivityMain$5 o, String s, Object... os) {
        try {
            Object o1;
            // The case is chosen by the hash of the signature string, so only the seven inherited
            // Object methods listed here are reachable.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the method returns Object; void
                        // calls return null instead.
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
                    // An unknown signature fails with its text, its hash and this class's path in
                    // the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave here unchanged and without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown and the compiler
        // needs no throws clause. The RuntimeException return type lets callers write throw
        // rethrow$(...) so the branch visibly ends.
        throw (T) thrown;
    }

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
