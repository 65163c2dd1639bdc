/*
 * Runnable that, when run, calls SettingsActivityMain.checkUsagePermission on the activity it
 * reaches through the enclosing SettingsActivityMain$2. That enclosing runnable posts it to a
 * main-looper Handler when the SDK level is 21 or 22. The constructor and run each read the static
 * $change hook first; when the hook is set, they hand the call to _access$dispatch and skip their
 * own body. access$super maps a method name to one of the private super$ helpers, so dispatched
 * code can still reach the Object methods of this instance.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$2$2 implements Runnable {
    /**
     * Instant Run hook, kept volatile so that a patch installed on another thread is seen by the
     * next constructor or run call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SettingsActivityMain$2 this$1;


    public SettingsActivityMain$2$2(SettingsActivityMain$2 task) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so this$1 is set on both the patched and the unpatched
        // path.
        this.this$1 = task;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$2;Lapps/ipsofacto/swiftopen/SettingsActivityMain$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, task, new Object[0]});
            Object[] init$args = (Object[]) args[0];
            // The first dispatch receives null in the self slot, so the new instance is put into
            // slot 0 of the returned argument array before init$body runs.
            init$args[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$2;Lapps/ipsofacto/swiftopen/SettingsActivityMain$2;[Ljava/lang/Object;)V", init$args);
            return;
        }

    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // this$1.this$0 is the activity that the enclosing runnable captured.
            SettingsActivityMain.checkUsagePermission(this$1.this$0);
        }
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(SettingsActivityMain$2$2 self, String name, Object... args) {
        try {
            Object result;
            // Cases match on the hash of the requested name; an unknown name falls to the default
            // and raises InstantReloadException, which names this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$2$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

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
