/*
 * Reacts to a change in an app-ops operation: if the app is now allowed it, SettingsActivityMain
 * is brought to the front with a stage extra of 0. The mode is checked for the op and package the
 * callback reports, using the uid captured at construction. The listener then unregisters itself
 * whether or not the op was allowed, so it handles a single change.
 */
package apps.ipsofacto.swiftopen;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

public class SettingsActivityMain$13$1 implements AppOpsManager.OnOpChangedListener {

    /**
     * Instant Run patch
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * End patch
     */

    public final ApplicationInfo applicationInfo;
    public final AppOpsManager appOpsManager;
    /**
     * parent.this$0 is the activity, used both as the intent's context and to start it.
     */
    public final SettingsActivityMain$13 parent;

    public SettingsActivityMain$13$1(SettingsActivityMain$13 parent, AppOpsManager appOpsManager, ApplicationInfo applicationInfo) {
        IncrementalChange localChange = $change;
        this.parent = parent;
        this.appOpsManager = appOpsManager;
        this.applicationInfo = applicationInfo;
        Object localObject;
        if (localChange != null) {
            Object[] init$args = new Object[]{null, parent, appOpsManager, applicationInfo, new Object[0]};
            localObject = localChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$13$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$13;Landroid/app/AppOpsManager;Landroid/content/pm/ApplicationInfo;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] iArgs = (Object[]) ((Object[]) localObject)[0];
            iArgs[0] = this;
            localChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$13$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$13;Landroid/app/AppOpsManager;Landroid/content/pm/ApplicationInfo;[Ljava/lang/Object;)V", iArgs);
        }
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onOpChanged.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, op, packageName});
            return;
        }
        // checkOpNoThrow returns a mode instead of throwing, and any result other than
        // MODE_ALLOWED counts as not granted.
        int mode = appOpsManager.checkOpNoThrow(op, applicationInfo.uid, packageName);
        boolean allowed = mode == AppOpsManager.MODE_ALLOWED;

        if (allowed) {
            Intent intent = new Intent(this.parent.this$0.mContext, SettingsActivityMain.class);
            // CLEAR_TOP closes any activities above an existing instance in the task instead of
            // stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("stage", 0);
            this.parent.this$0.startActivity(intent);
        }

        Log.d("perm", "onOpChanged!!!!!!!!!");
        // Because the listener removes itself after its first callback, a later revoke or re-grant
        // goes unseen unless a new listener is registered.
        appOpsManager.stopWatchingMode(this);
    }
}
