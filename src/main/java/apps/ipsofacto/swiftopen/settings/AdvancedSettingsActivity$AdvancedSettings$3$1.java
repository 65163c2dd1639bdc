/*
 * Watches the write_settings app op for this package and, on the first change it sees, brings
 * AdvancedSettingsActivity back to the front. AdvancedSettingsActivity$AdvancedSettings$3 creates
 * and registers it, passing in itself and the AppOpsManager it was registered on. The watcher
 * keeps both so it can reach the settings screen and unregister itself. Each path through
 * onOpChanged ends by calling stopWatchingMode on this listener. When an IncrementalChange is
 * installed, the constructor and onOpChanged hand their work to it.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AdvancedSettingsActivity$AdvancedSettings$3$1 implements AppOpsManager.OnOpChangedListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The manager this watcher was registered on; stopWatchingMode has to be called on this same
     * manager to remove the registration.
     */
    public final AppOpsManager val$appOpsManager;
    /**
     * The click listener that created and registered this watcher; its this$0 supplies getActivity
     * and startActivity.
     */
    public final AdvancedSettingsActivity$AdvancedSettings$3 this$1;

    public AdvancedSettingsActivity$AdvancedSettings$3$1(AdvancedSettingsActivity$AdvancedSettings$3 this$1, AppOpsManager appOpsManager) {
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before the patch check, so they are already set when a patched
        // init$body runs.
        this.this$1 = this$1;
        this.val$appOpsManager = appOpsManager;
        if (incrementalChange != null) {
            // init$args hands back two things: the argument array for the patched body in slot 0,
            // and the super constructor signature to check in slot 1.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3$1;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3;Landroid/app/AppOpsManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, appOpsManager, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patch names the super constructor to use; only Object() or this one are known
            String superSignature = (String) initArgs[1];
            switch (superSignature.hashCode()) {
                case -1968665286:
                case 2085145074:
                    break;
                default:
                    // No other super constructor can be called from here, so construction fails
                    // with an InstantReloadException, thrown unchecked through rethrow$.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            superSignature, Integer.valueOf(superSignature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3$1")));
            }
            // The patched body receives the instance under construction in slot 0 of its
            // arguments.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3$1;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3;Landroid/app/AppOpsManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched onOpChanged replaces the whole body below, including the stopWatchingMode
            // calls.
            incrementalChange._access$dispatch("onOpChanged.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, op, packageName});
            return;
        }
        // With no activity attached there is nothing to build an Intent from, so the watcher only
        // unregisters itself.
        if (this.this$1.this$0.getActivity() == null) {
            this.val$appOpsManager.stopWatchingMode(this);
            return;
        }
        Intent i = new Intent(this.this$1.this$0.getActivity(), AdvancedSettingsActivity.class);
        // With CLEAR_TOP, any activities above an existing AdvancedSettingsActivity in the task
        // are closed instead of a second copy being pushed on top.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.this$1.this$0.startActivity(i);
        // Unregistering after the launch means later changes to the op do not relaunch the screen.
        // Each new click on the preference registers a fresh watcher.
        this.val$appOpsManager.stopWatchingMode(this);
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(AdvancedSettingsActivity$AdvancedSettings$3$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases are keyed on the hash of the requested method signature; an unmatched hash
            // throws InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed so every case yields an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave here unchanged, without being
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable T lets any Throwable, checked or not, be thrown from a method
     * that declares none. The method never returns normally; its RuntimeException return type only
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so a call routed through
     * access$super skips any override in this class.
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
