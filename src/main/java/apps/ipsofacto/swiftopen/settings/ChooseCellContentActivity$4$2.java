/*
 * Listens for a change to the write-settings app op, registered by ChooseCellContentActivity$4
 * before it opens the manage-write-settings screen. On the first change it reads the op's mode for
 * this app's uid. If the mode is allowed, it reopens GridsConfigTabsActivity with the table as id.
 * Unlike ChooseCellContentActivity$4$1, it sends no orientation extra. After one callback it
 * unregisters itself, whatever the outcome.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$4$2 implements AppOpsManager.OnOpChangedListener {
    public static final long serialVersionUID = 0;
    public static volatile transient IncrementalChange $change;
    /**
     * Enclosing callback; through it this$0 gives the context and the table.
     */
    public final ChooseCellContentActivity$4 this$1;
    /**
     * Its uid identifies this app in checkOpNoThrow.
     */
    public final ApplicationInfo val$applicationInfo;
    /**
     * Kept to query the mode and to call stopWatchingMode on this same listener.
     */
    public final AppOpsManager val$appOpsManager;

    public ChooseCellContentActivity$4$2(ChooseCellContentActivity$4 this$1, AppOpsManager appOpsManager, ApplicationInfo applicationInfo) {
        this.this$1 = this$1;
        this.val$appOpsManager = appOpsManager;
        this.val$applicationInfo = applicationInfo;
    }

    public void onOpChanged(String op, String packageName) {
        if (this.$change != null) {
            this.$change._access$dispatch("onOpChanged.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, op, packageName});
            return;
        }
        // Only MODE_ALLOWED counts as granted. checkOpNoThrow reports other
        // modes instead of throwing.
        int mode = this.val$appOpsManager.checkOpNoThrow(op, this.val$applicationInfo.uid, packageName);
        boolean granted = mode == AppOpsManager.MODE_ALLOWED;
        if (granted) {
            // The return intent carries only the table id; FLAG_ACTIVITY_CLEAR_TOP brings an
            // existing GridsConfigTabsActivity forward and drops the screens above it.
            Intent toReturn = new Intent(this.this$1.this$0.mContext, GridsConfigTabsActivity.class);
            toReturn.putExtra("id", this.this$1.this$0.table);
            toReturn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.this$1.this$0.startActivity(toReturn);
        }
        Log.d("perm", "onOpChanged!!!!!!!!!");
        // One-shot: watching ends after the first change, granted or not.
        this.val$appOpsManager.stopWatchingMode(this);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$4$2 target, String name, Object... args) {
        try {
            // Hash-based dispatch to Object methods; unknown names throw InstantReloadException.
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
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$4$2"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Passes any Throwable through unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges to superclass methods for access$super.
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
