/*
 * Reacts to a preference change by scheduling a theme refresh 150 ms later, with
 * AdvancedSettingsActivity$AdvancedSettings$4$1 as the task. The task runs on a single-thread
 * executor created for that one change. The executor is shut down right after scheduling, so its
 * worker ends once the task has run and no thread is kept between changes. The unpatched handler
 * returns true, so the new value is accepted. A loaded IncrementalChange takes over construction
 * and the change handling.
 */
package apps.ipsofacto.swiftopen.settings;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdvancedSettingsActivity$AdvancedSettings$4 implements Preference.OnPreferenceChangeListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The owning settings object, passed on to the scheduled task, which reads its activity.
     */
    public final AdvancedSettingsActivity.AdvancedSettings this$0;

    public AdvancedSettingsActivity$AdvancedSettings$4(AdvancedSettingsActivity.AdvancedSettings this$0) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch check, so a patched init$body sees it.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch returns the body arguments in slot 0 and the super signature in slot 1.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patch names the super constructor to use; only Object() or this one are known
            String superSignature = (String) initArgs[1];
            switch (superSignature.hashCode()) {
                case -1968665286:
                case -58852036:
                    break;
                default:
                    // An unrecognised super signature fails construction with an
                    // InstantReloadException.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            superSignature, Integer.valueOf(superSignature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4")));
            }
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched handler decides both the scheduling and the return value.
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // A new executor with one core thread is made per change. For example, two changes 100 ms
        // apart create two executors, and the theme is refreshed twice, about 150 ms and 250 ms
        // after the first change.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        // schedule returns at once, so the change is accepted before the theme update runs; the
        // task does not look at newValue.
        executor.schedule(new AdvancedSettingsActivity$AdvancedSettings$4$1(this), 150, TimeUnit.MILLISECONDS);
        // The delayed task still runs after shutdown, and then the worker thread ends.
        executor.shutdown();
        // True lets the preference keep newValue.
        return true;
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(AdvancedSettingsActivity$AdvancedSettings$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases are matched on the hash of the method signature; no match throws
            // InstantReloadException.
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
                        // Boxed so the hashCode result can be returned as an Object.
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
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from the super calls, checked ones included, leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets a checked Throwable be thrown undeclared. The method never returns, so
     * its RuntimeException type is only there for the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's own method, bypassing overrides, for calls made through
     * access$super.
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
