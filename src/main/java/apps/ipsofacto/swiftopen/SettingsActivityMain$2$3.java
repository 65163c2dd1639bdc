/*
 * Runnable that makes the activity's permissionsBar look pressed and then schedules its own
 * release. SettingsActivityMain$2 posts it 400 ms after its own run when the bar is visible. Its
 * run sets the background state to pressed and enabled, then posts SettingsActivityMain$2$3$1 on
 * the same Handler 600 ms later to clear that state. With both delays, the bar looks pressed from
 * about 400 ms to about 1000 ms after SettingsActivityMain$2 ran. Construction and run defer to
 * _access$dispatch when the static $change hook is set.
 */
package apps.ipsofacto.swiftopen;

import android.os.Handler;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$2$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The main-looper Handler created by SettingsActivityMain$2, reused so that the release is
     * queued on the same thread as the press.
     */
    public final Handler val$handler;
    /**
     * The enclosing runnable; this$1.this$0 reaches the activity through it.
     */
    public final SettingsActivityMain$2 this$1;

    public SettingsActivityMain$2$3(SettingsActivityMain$2 parentTask, Handler handler) {
        IncrementalChange change = $change;
        this.this$1 = parentTask;
        // Both captured fields are set before the hook check, so they hold their values on both
        // paths.
        this.val$handler = handler;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$3;Lapps/ipsofacto/swiftopen/SettingsActivityMain$2;Landroid/os/Handler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, parentTask, handler, new Object[0]});
            Object[] init$args = (Object[]) args[0];
            init$args[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$3;Lapps/ipsofacto/swiftopen/SettingsActivityMain$2;Landroid/os/Handler;[Ljava/lang/Object;)V", init$args);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Debug log marking that the delayed press step has started.
            Log.d("rip", "handler ran");
            // Show the permissions bar as pressed, then release it after a delay
            this$1.this$0.permissionsBar.getBackground().setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled});
            // The new runnable gets this so that it reaches the same activity; 600 ms here plus
            // 400 ms from the first post gives the roughly one-second timeline.
            val$handler.postDelayed(new SettingsActivityMain$2$3$1(this), 600L);
        }
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(SettingsActivityMain$2$3 self, String name, Object... args) {
        try {
            Object result;
            // Selects the super helper by the hash of the requested method name.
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
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$2$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any failure from a helper, including CloneNotSupportedException or
            // InterruptedException, is rethrown unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass without a throws clause on access$super.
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
