/*
 * Handles a click by calling SettingsActivityMain.checkPermissions with the outer activity, true
 * and 0. The static $change hook is checked first in the constructor and in onClick. When it is
 * set, the call goes to it as a signature string and an argument array, and the local body is
 * skipped. The constructor taking an Object array rebuilds the outer reference from a signature
 * hash, and access$super reaches Object's own methods through private super$ wrappers.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that forwards to SettingsActivityMain.access$600.
 **/
public class SettingsActivityMain$10 implements View.OnClickListener {
    /**
     * One hook shared by all instances; volatile makes a newly set hook visible to the next
     * constructor or click on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity passed as the first argument to checkPermissions on every click.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$10(SettingsActivityMain settingsActivity) {
        // Local copy of the hook, so one value decides both the branch and the dispatch target.
        IncrementalChange $this = $change;

        // Assigned first, so the final field is initialized on both branches.
        this.this$0 = settingsActivity;

        if ($this != null) {

            // Argument array for the hook's init call: an empty slot 0 for its reply, the activity
            // in slot 1, and an empty extras array in slot 2.
            Object[] objArr = new Object[3];
            objArr[0] = null;
            objArr[1] = settingsActivity;
            objArr[2] = new Object[0];
            objArr = (Object[]) $this._access$dispatch(
                    "init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$10;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Ljava/lang/Object;)Ljava/lang/Object;",
                    objArr);

            // Slot 0 of the reply is taken as the body's argument list, with this stored at its
            // start.
            Object[] objArr1 = (Object[]) objArr[0];

            objArr1[0] = this;

            $this._access$dispatch(
                    "init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$10;Lapps/ipsofacto/swiftopen/SettingsActivityMain;[Ljava/lang/Object;)V",
                    objArr1);

        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $this = $change;
        // With a hook set, the click goes only to the hook and checkPermissions is not called
        // here.
        if ($this != null) {

            $this._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{
                    this,
                    v
            });
        } else
            SettingsActivityMain.checkPermissions(this$0, true, 0);
    }

    // This is the constructor signature for InstantReload:
    SettingsActivityMain$10(Object[] objArr, InstantReloadException instantReloadException) {
        // The hash of the signature string in slot 1 selects the case; the string itself is used
        // only in the error message.
        String str = (String) objArr[1];

        int hashValue = str.hashCode();

        switch (hashValue) {
            case -1968665286:
                // Outer activity left null; a click handled locally by such an instance would fail
                // when checkPermissions receives it.
                this$0 = null;
                break;

            case -631535337:
                // Activity read from slot 2, after the signature in slot 1.
                this$0 = (SettingsActivityMain) objArr[2];
                break;

            default:
                // An unmatched hash stops construction with the string, hash and class name in the
                // message.
                throw new InstantReloadException(String
                        .format("String switch could not find '%s' with hashcode %s in %s",
                                str, Integer.valueOf(hashValue),
                                "apps/ipsofacto/swiftopen/SettingsActivityMain$10"));
        }

    }

    // Calls the Object implementation selected by the hash of the method signature.
    public static Object access$super(SettingsActivityMain$10 instance, String methodName, Object... args) {
        try {
            Object result;
            // The name's hash picks one Object method; for example, the case calling super$equals
            // compares with args[0] and boxes the boolean.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number, so an Integer or a Long both work.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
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
                                    "apps/ipsofacto/swiftopen/SettingsActivityMain$10"));
            }
            // Void methods such as finalize and wait give a null result.
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves the method unchanged, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to a type parameter that the caller infers as RuntimeException lets checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }

    /**
     * Reaches Object.toString directly, so access$super bypasses any override in this class.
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
