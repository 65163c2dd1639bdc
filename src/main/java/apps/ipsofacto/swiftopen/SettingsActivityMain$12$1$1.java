/*
 * Watches an app-op callback and, when the op has become allowed for the uid in the stored
 * ApplicationInfo, starts SettingsActivityMain again with FLAG_ACTIVITY_CLEAR_TOP and the parent's
 * stage as the "stage" extra. Each callback run ends by unregistering this listener from the same
 * AppOpsManager, so only the first change is acted on whatever its mode. The activity, its context
 * and the stage come through this$2.parent. As in the other listeners, the static $change hook
 * takes over the constructor and the callback when it is set.
 */
package apps.ipsofacto.swiftopen;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Reopens the settings screen once the watched app op becomes allowed.
 **/
public class SettingsActivityMain$12$1$1 implements AppOpsManager.OnOpChangedListener {
    /**
     * Static volatile hook; while it is null, the constructor and onOpChanged run their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Only its uid is read, as the uid passed to the mode check.
     */
    public final ApplicationInfo val$applicationInfo;
    /**
     * Used both to check the op's mode and to unregister this listener, so it is the same manager
     * each time.
     */
    public final AppOpsManager val$appOpsManager;
    /**
     * Enclosing listener; through its parent field come the activity that starts the new screen
     * and the stage value to carry over.
     */
    public final SettingsActivityMain$12$1 this$2;

    public SettingsActivityMain$12$1$1(SettingsActivityMain$12$1 this$2, AppOpsManager appOpsManager,
                                       ApplicationInfo applicationInfo) {
        // One read of the hook, so a concurrent change cannot split the branch from the dispatch.
        IncrementalChange $this = $change;

        // All three captured values are assigned before the hook branch, so every final field is
        // set on both paths.
        this.this$2 = this$2;
        this.val$appOpsManager = appOpsManager;
        this.val$applicationInfo = applicationInfo;

        if ($this != null) {

            // Five slots: the reply slot, the three captured values in constructor order, and an
            // empty extras array.
            Object[] objArr = new Object[5];
            objArr[0] = null;
            objArr[1] = this$2;
            objArr[2] = appOpsManager;
            objArr[3] = applicationInfo;
            objArr[4] = new Object[0];
            objArr = (Object[]) $this._access$dispatch(
                    "init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$12$1$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$12$1;Landroid/app/AppOpsManager;Landroid/content/pm/ApplicationInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    objArr);

            // The hook returns the body's argument array in slot 0, and this goes first in it.
            Object[] objArr1 = (Object[]) objArr[0];

            objArr1[0] = this;

            $this._access$dispatch(
                    "init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$12$1$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$12$1;Landroid/app/AppOpsManager;Landroid/content/pm/ApplicationInfo;[Ljava/lang/Object;)V",
                    objArr1);

        }
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        IncrementalChange $this = $change;

        if ($this != null) {

            // With a hook set, the callback is passed on whole and this listener stays registered.
            $this._access$dispatch("onOpChanged.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{
                    this,
                    op,
                    packageName
            });

        } else {

            // checkOpNoThrow reports a denied op as a mode value instead of throwing; the op and
            // package name come from the callback, and the uid from the stored ApplicationInfo.
            int mode = val$appOpsManager.checkOpNoThrow(op, val$applicationInfo.uid,
                    packageName);
            // Any mode other than MODE_ALLOWED, such as MODE_IGNORED, skips the restart but still
            // unregisters below.
            if (mode == AppOpsManager.MODE_ALLOWED) {
                Intent i = new Intent(this$2.parent.activity.mContext, SettingsActivityMain.class);
                // If a SettingsActivityMain is already in the task, CLEAR_TOP removes the
                // activities above it instead of stacking another copy on top.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The parent's stage goes along, so the restarted screen can read which stage to
                // show.
                i.putExtra("stage", this$2.parent.stage);
                this$2.parent.activity.startActivity(i);
            }
            // Runs after either outcome, so a later mode change no longer reaches this listener.
            val$appOpsManager.stopWatchingMode(this);

        }

    }

    // This is the constructor signature for InstantReload:
    SettingsActivityMain$12$1$1(Object[] objArr, InstantReloadException instantReloadException) {
        // The signature string in slot 1 decides, by its hash, how the three fields are filled.
        String str = (String) objArr[1];

        int hashValue = str.hashCode();

        switch (hashValue) {
            case -1968665286:
                // All captured fields are left null; a callback handled locally would then fail on
                // val$appOpsManager.
                this$2 = null;
                val$appOpsManager = null;
                val$applicationInfo = null;
                break;

            case 899888285:
                // Values are taken in constructor order from slots 2 to 4.
                this$2 = (SettingsActivityMain$12$1) objArr[2];
                val$appOpsManager = (AppOpsManager) objArr[3];
                val$applicationInfo = (ApplicationInfo) objArr[4];
                break;

            default:
                // An unrecognized hash fails construction, and the message names the string, its
                // hash and this class.
                throw new InstantReloadException(String
                        .format("String switch could not find '%s' with hashcode %s in %s",
                                str, Integer.valueOf(hashValue),
                                "apps/ipsofacto/swiftopen/SettingsActivityMain$12$1$1"));
        }

    }

    // Calls the Object implementation selected by the hash of the method signature.
    public static Object access$super(SettingsActivityMain$12$1$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is by the method name's hash; for example, the case calling super$getClass
            // returns this object's runtime class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait takes its timeout from any boxed Number, narrowed with longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed, so each case can return through the shared
                    // Object result.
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
                                    "apps/ipsofacto/swiftopen/SettingsActivityMain$12$1$1"));
            }
            // Void Object methods leave the result null.
            return result;
        } catch (Throwable undeclared$) {
            // Whatever is thrown is passed on unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The caller infers T as RuntimeException, so checked exceptions leave without a throws
        // clause; the declared return type only lets the call sit after throw.
        throw (T) thrown;
    }

    /**
     * Calls Object.toString through super, not through this class.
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
