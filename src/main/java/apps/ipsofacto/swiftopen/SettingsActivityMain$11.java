/*
 * Handles a click by passing the outer activity, 0 and a boolean array of missing permissions to
 * SettingsActivityMain.setNeedePermissons. The array is fixed when the listener is built and
 * stored by reference. The constructor and onClick hand control to the static $change hook
 * whenever it is set and skip their own bodies. A second constructor rebuilds the two captured
 * fields from an Object array, and access$super lets the hook call Object's own methods by the
 * hash of a signature string.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that forwards the missing permissions to SettingsActivityMain.access$200.
 **/
public class SettingsActivityMain$11 implements View.OnClickListener {
    /**
     * Shared across all instances and volatile; null means the local bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The array object given to the constructor, not a copy, so changes made to it before a click
     * are seen by that click.
     */
    public final boolean[] val$missingPermissions;
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$11(SettingsActivityMain settingsActivity, boolean[] missingPermissions) {
        // Read once, so the branch and the dispatch cannot see different hooks.
        IncrementalChange $this = $change;

        // Both captured values are stored before the hook branch, so the final fields are set on
        // both paths.
        this.this$0 = settingsActivity;
        this.val$missingPermissions = missingPermissions;

        if ($this != null) {

            // Four slots, one more than the listeners without an array: the reply slot, the
            // activity, the array, and an empty extras array.
            Object[] objArr = new Object[4];
            objArr[0] = null;
            objArr[1] = settingsActivity;
            objArr[2] = missingPermissions;
            objArr[3] = new Object[0];
            objArr = (Object[]) $this._access$dispatch(
                    "init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$11;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Z[Ljava/lang/Object;)Ljava/lang/Object;",
                    objArr);

            // Slot 0 of the hook's reply becomes the body call's arguments, with this put first so
            // the hook knows the instance.
            Object[] objArr1 = (Object[]) objArr[0];

            objArr1[0] = this;

            $this._access$dispatch(
                    "init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$11;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Z[Ljava/lang/Object;)V",
                    objArr1);

        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $this = $change;
        // When a hook is present it alone handles the click, and setNeedePermissons is not called
        // from here.
        if ($this != null) {

            $this._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{
                    this,
                    v
            });
        } else
            SettingsActivityMain.setNeedePermissons(this$0, 0, val$missingPermissions);
    }

    // This is the constructor signature for InstantReload:
    SettingsActivityMain$11(Object[] objArr, InstantReloadException instantReloadException) {
        // The signature string in slot 1 is hashed to choose how the fields are filled.
        String str = (String) objArr[1];

        int hashValue = str.hashCode();

        switch (hashValue) {
            case -1968665286:
                // This case nulls both fields; a click handled locally would then pass a null
                // activity and a null array.
                this$0 = null;
                val$missingPermissions = null;
                break;

            case -875565867:
                // The activity is read from slot 2 and the array from slot 3, after the signature
                // in slot 1.
                this$0 = (SettingsActivityMain) objArr[2];
                val$missingPermissions = (boolean[]) objArr[3];
                break;

            default:
                // An unknown hash aborts construction, and the message reports the string, its
                // hash and this class.
                throw new InstantReloadException(String
                        .format("String switch could not find '%s' with hashcode %s in %s",
                                str, Integer.valueOf(hashValue),
                                "apps/ipsofacto/swiftopen/SettingsActivityMain$11"));
        }

    }

    // Calls the Object implementation selected by the hash of the method signature.
    public static Object access$super(SettingsActivityMain$11 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each known hash maps to exactly one Object method, and any other name reaches the
            // default throw.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout may be any Number, and longValue narrows it for wait.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // int and boolean results are boxed into the shared Object result.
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
                                    "apps/ipsofacto/swiftopen/SettingsActivityMain$11"));
            }
            // finalize and wait leave the result null.
            return result;
        } catch (Throwable undeclared$) {
            // Throwables escape unchanged; rethrow$ always throws, so the throw keyword here is
            // never reached at run time.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T inferred as RuntimeException, the unchecked cast lets a checked exception
        // propagate undeclared.
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation through super, so the hook can reach it even if this class
     * overrides the method.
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
