/*
 * Task that reapplies the app theme to the settings screen's activity.
 * AdvancedSettingsActivity$AdvancedSettings$4 schedules it on a timer after a preference change.
 * It holds only its creator and looks up the activity through this$1.this$0 when it runs, not when
 * it is built, so it gets whichever activity is attached once the delay ends. A loaded
 * IncrementalChange takes over both the constructor and run.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AdvancedSettingsActivity$AdvancedSettings$4$1 implements Runnable {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The change listener that scheduled this task; its this$0 is the settings object whose
     * activity gets the theme.
     */
    public final AdvancedSettingsActivity$AdvancedSettings$4 this$1;

    public AdvancedSettingsActivity$AdvancedSettings$4$1(AdvancedSettingsActivity$AdvancedSettings$4 this$1) {
        IncrementalChange incrementalChange = $change;
        // Set before the patch check so a patched init$body sees it.
        this.this$1 = this$1;
        if (incrementalChange != null) {
            // Slot 0 of the result is the body's argument array and slot 1 the super signature to
            // verify.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4$1;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patch names the super constructor to use; only Object() or this one are known
            String superSignature = (String) initArgs[1];
            switch (superSignature.hashCode()) {
                case -1968665286:
                case 113367487:
                    break;
                default:
                    // Any other super signature cannot be served, so construction stops with an
                    // InstantReloadException.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            superSignature, Integer.valueOf(superSignature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4$1")));
            }
            // The patched body gets the new instance as its first argument.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4$1;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched run replaces the theme update entirely.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs on the executor's worker thread, not on the thread that handled the preference
            // change. The activity passed in is whatever getActivity returns at that moment.
            ThemeUtils.updateActivityTheme(this.this$1.this$0.getActivity());
        }
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(AdvancedSettingsActivity$AdvancedSettings$4$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of the method signature; a hash with no case throws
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
                        // The int from hashCode is boxed to fit the Object result.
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
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$4$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls pass through unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable as an unchecked T. It never returns, and its return type only
     * serves the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly, skipping any override, for
     * callers going through access$super.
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
