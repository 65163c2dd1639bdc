/*
 * Listens for a change to the usage-stats app op, which ChooseCellContentActivity$4 registers just
 * before opening the usage-access settings. On the first change it checks the mode. If access is
 * allowed, it reopens GridsConfigTabsActivity with the outer activity's table as id and its
 * orientation, clearing the screens above it. It then stops watching whether or not access was
 * granted, so later changes are not seen.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$4$1 implements AppOpsManager.OnOpChangedListener {
    public static final long serialVersionUID = 0;
    public static volatile transient IncrementalChange $change;
    /**
     * Enclosing callback; its this$0 is the ChooseCellContentActivity supplying context, table and
     * orientation.
     */
    public final ChooseCellContentActivity$4 this$1;
    /**
     * Supplies the uid passed to checkOpNoThrow.
     */
    public final ApplicationInfo val$applicationInfo;
    /**
     * The manager that registered this listener, needed both to check the mode and to unregister.
     */
    public final AppOpsManager val$appOpsManager;

    public ChooseCellContentActivity$4$1(ChooseCellContentActivity$4 this$1, AppOpsManager appOpsManager, ApplicationInfo applicationInfo) {
        this.this$1 = this$1;
        this.val$appOpsManager = appOpsManager;
        this.val$applicationInfo = applicationInfo;
    }

    /**
     * op and packageName come from the system callback and go straight into the check, so the mode
     * read is the one that just changed.
     */
    public void onOpChanged(String op, String packageName) {
        if (this.$change != null) {
            this.$change._access$dispatch("onOpChanged.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, op, packageName});
            return;
        }
        // Any mode but MODE_ALLOWED counts as not granted, and
        // checkOpNoThrow reports such modes instead of throwing.
        int mode = this.val$appOpsManager.checkOpNoThrow(op, this.val$applicationInfo.uid, packageName);
        boolean granted = mode == AppOpsManager.MODE_ALLOWED;
        if (granted) {
            // The id extra is the table number rather than a row, and FLAG_ACTIVITY_CLEAR_TOP
            // reuses an existing GridsConfigTabsActivity.
            Intent toReturn = new Intent(this.this$1.this$0.mContext, GridsConfigTabsActivity.class);
            toReturn.putExtra("id", this.this$1.this$0.table);
            toReturn.putExtra("orientation", this.this$1.this$0.isPortrait);
            toReturn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.this$1.this$0.startActivity(toReturn);
        }
        Log.d("perm", "onOpChanged!!!!!!!!!");
        // Unregistering inside the callback makes the listener one-shot; a refusal also ends
        // watching, and the user stays in settings.
        this.val$appOpsManager.stopWatchingMode(this);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$4$1 target, String name, Object... args) {
        try {
            // Dispatches to Object methods by hash; unknown names throw InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$4$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges to superclass methods for the static dispatcher.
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

    private Class<?> super$getClass() {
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
