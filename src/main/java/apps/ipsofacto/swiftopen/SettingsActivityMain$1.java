/*
 * Starts or stops FloatingLauncherAndDetector to match a compound button's checked state, sending
 * the request through the outer SettingsActivityMain's mContext. The constructor and
 * onCheckedChanged both read the static $change hook first. When the hook is set, the call and its
 * arguments go to it as a signature string plus an Object array, and the local body is skipped.
 * The second constructor and access$super let the hook build an instance and reach Object's own
 * methods by the hash of a signature string.
 */
package apps.ipsofacto.swiftopen;

import android.widget.CompoundButton;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Starts or stops the floating launcher when the switch is toggled.
 **/
public class SettingsActivityMain$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Static and volatile, so a hook set here is seen by every instance at its next call; while it
     * is null the method bodies below run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity; only its mContext is read, as the context for each start or stop request.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$1(SettingsActivityMain settingsActivity) {
        // Read once into a local, so the null check and the dispatch use the same hook even if the
        // field is replaced meanwhile.
        IncrementalChange $this = $change;

        // Set before the hook branch, so the final field holds the activity whether or not a hook
        // is installed.
        this.this$0 = settingsActivity;

        if ($this != null) {

            // Slot 0 starts empty and is filled by the hook, slot 1 carries the activity, and slot
            // 2 is an empty array for extra values.
            Object[] objArr = new Object[3];
            objArr[0] = null;
            objArr[1] = settingsActivity;
            objArr[2] = new Object[0];
            objArr = (Object[]) $this._access$dispatch(
                    "init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Ljava/lang/Object;)Ljava/lang/Object;",
                    objArr);

            // The hook's result keeps in slot 0 the argument array for the body call; putting this
            // into its first slot tells the hook which instance to run on.
            Object[] objArr1 = (Object[]) objArr[0];

            objArr1[0] = this;

            $this._access$dispatch(
                    "init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Ljava/lang/Object;)V",
                    objArr1);

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange $this = $change;

        if ($this != null) {

            // isChecked is boxed because the hook takes every argument as an Object.
            $this._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{
                    this,
                    compoundButton,
                    new Boolean(isChecked)
            });

        } else

        // Activate toggle
            if (isChecked) {
                // The start request goes out only while isRunning is false, so checking again
                // while the launcher runs sends nothing; this path passes 3 where the stop path
                // passes 5.
                if (!FloatingLauncherAndDetector.isRunning) {
                    FloatingLauncherAndDetector.sendData(
                            this$0.mContext, FloatingLauncherAndDetector.class, -2,
                            3, null, null, -2);
                }
            } else {
                // Mirror of the start case: unchecking while nothing runs sends no request.
                if (FloatingLauncherAndDetector.isRunning) {
                    FloatingLauncherAndDetector.sendData(
                            this$0.mContext, FloatingLauncherAndDetector.class, -2,
                            5, null, null, -2);
                }
            }
    }

    // This is the constructor signature for InstantReload:
    SettingsActivityMain$1(Object[] objArr, InstantReloadException instantReloadException) {
        // Slot 1 holds a constructor signature string, and its hash picks which field values to
        // take from the later slots.
        String str = (String) objArr[1];

        int hashValue = str.hashCode();

        switch (hashValue) {
            case -1968665286:
                // This case builds the listener with no outer activity, so a later
                // onCheckedChanged that runs locally would fail on this$0.
                this$0 = null;
                break;

            case 374252763:
                this$0 = (SettingsActivityMain) objArr[2];
                break;

            default:
                // Any other hash is unknown to this class, and the exception names the string, its
                // hash and this class.
                throw new InstantReloadException(String
                        .format("String switch could not find '%s' with hashcode %s in %s",
                                str, Integer.valueOf(hashValue),
                                "apps/ipsofacto/swiftopen/SettingsActivityMain$1"));
        }

    }

    // Calls the Object implementation selected by the hash of the method signature.
    public static Object access$super(SettingsActivityMain$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls the super$ wrapper for one Object method, and any other hash ends in
            // the default throw.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; any Number is accepted and narrowed with
                    // longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed, so every case fits the single Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String
                            .format("String switch could not find '%s' with hashcode %s in %s",
                                    methodName, Integer.valueOf(methodName.hashCode()),
                                    "apps/ipsofacto/swiftopen/SettingsActivityMain$1"));
            }
            // The finalize and wait cases yield null because those methods return nothing.
            return result;
        } catch (Throwable undeclared$) {
            // The caught throwable is rethrown as it is, checked or not; the throw keyword only
            // satisfies the compiler, since rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without a throws clause; the cast is unchecked and does no conversion.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly, so access$super reaches it
     * even if this class overrides the method.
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
