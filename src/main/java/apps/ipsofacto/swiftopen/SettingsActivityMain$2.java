/*
 * Runnable that, through a Handler on the main thread, starts the activity's permission checks
 * according to the platform level and then starts the pressed-bar animation. On SDK 23 and above
 * it reads the "stage" intent extra and posts SettingsActivityMain$2$1; when a stage was given, it
 * also passes the current needed-permission flags to SettingsActivityMain.setNeedePermissons. On
 * SDK 21 or 22 it posts SettingsActivityMain$2$2, which checks the usage permission, and below 21
 * it posts neither. If permissionsBar is visible, it then schedules SettingsActivityMain$2$3 400
 * ms later, which presses and later releases the bar.
 */
package apps.ipsofacto.swiftopen;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that every nested runnable reaches through its this$1 or this$2 chain.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$2(SettingsActivityMain activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$2;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] init$args = (Object[]) args[0];
            init$args[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$2;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Ljava/lang/Object;)V", init$args);
            return;
        }

    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // When the $change hook is set, the whole body below is replaced by the dispatched
            // version.
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // A Handler on the main looper, so the posted runnables touch views on the main thread
            // whichever thread runs this method.
            Handler handler = new Handler(Looper.getMainLooper());
            if (Build.VERSION.SDK_INT >= 23) {
                // -1 is the default when the intent has no "stage" extra, and it decides whether
                // permissions are updated below.
                int stage = this$0.getIntent().getIntExtra("stage", -1);
                handler.post(new SettingsActivityMain$2$1(this));

                // Example: an intent with stage 2 computes the flags array and hands 2 and the
                // array to setNeedePermissons; without the extra, stage stays -1 and this block is
                // skipped.
                if (stage != -1) {
                    // Computed directly in run rather than posted to the handler, so it runs on
                    // the caller's thread.
                    boolean[] perms = SettingsActivityMain.getNeededPermissions(this$0);
                    SettingsActivityMain.setNeedePermissons(this$0, stage, perms);
                }

            }else if (Build.VERSION.SDK_INT >= 21) {

                // Reached only on SDK 21 or 22, because SDK 23 and above take the branch above.
                handler.post(new SettingsActivityMain$2$2(this));
            }

            // Checked on whatever thread calls run; with the bar hidden, no press or release is
            // scheduled.
            if (this$0.permissionsBar.getVisibility() == View.VISIBLE) {
                Log.d("rip", "perm bar visible");
                // Passing the same handler lets SettingsActivityMain$2$3 post its 600 ms release
                // on the same queue.
                handler.postDelayed(new SettingsActivityMain$2$3(this, handler), 400L);
            }
        }
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(SettingsActivityMain$2 self, String name, Object... args) {
        try {
            Object result;
            // Maps the hash of a method name to one of the private super helpers.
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
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast; throws the original Throwable without wrapping it.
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
