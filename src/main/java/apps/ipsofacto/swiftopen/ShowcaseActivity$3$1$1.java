/*
 * AppOpsManager calls this when the watched operation changes for the package. It checks the app's
 * current mode using the saved uid. If the operation is now allowed, it brings ShowcaseActivity
 * back with an extra marking that it came from the permission screen. It unregisters itself after
 * the first callback, whether or not the permission was granted.
 */
package apps.ipsofacto.swiftopen;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public class ShowcaseActivity$3$1$1 implements AppOpsManager.OnOpChangedListener {
    public final ShowcaseActivity$3$1 clickListener;
    public final AppOpsManager appOpsManager;
    public final ApplicationInfo applicationInfo;

    public ShowcaseActivity$3$1$1(ShowcaseActivity$3$1 clickListener, AppOpsManager appOpsManager, ApplicationInfo applicationInfo) {
        this.clickListener = clickListener;
        this.appOpsManager = appOpsManager;
        this.applicationInfo = applicationInfo;
    }

    @TargetApi(21)
    public void onOpChanged(String op, String packageName) {
        int mode = this.appOpsManager.checkOpNoThrow(op, this.applicationInfo.uid, packageName);
        boolean granted;
        // Only MODE_ALLOWED counts as granted. Ignored, errored or default modes do not.
        if (mode == AppOpsManager.MODE_ALLOWED) {
            granted = true;
        } else {
            granted = false;
        }
        if (granted) {
            // Reopen the showcase once the overlay permission has been granted
            Intent intent = new Intent(clickListener.showcaseClickListener.activity.mContext, ShowcaseActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing ShowcaseActivity
            // in its task, so the showcase does not end up stacked twice.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_showcase_after_draw_permission", "from_permission");
            clickListener.showcaseClickListener.activity.startActivity(intent);
        }

        Log.d("perm", "onOpChanged!!!!!!!!!");
        // Because the watcher stops after one callback, a change that is not a grant is not
        // watched further. A new watch starts only from another click on the positive button.
        this.appOpsManager.stopWatchingMode(this);
    }
}
