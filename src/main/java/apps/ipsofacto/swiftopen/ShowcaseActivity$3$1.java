/*
 * Handles the positive button of the overlay permission prompt. It registers a
 * ShowcaseActivity$3$1$1 watcher on this package's system alert window operation, then opens the
 * system screen that manages that permission for the package.
 */
package apps.ipsofacto.swiftopen;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

public class ShowcaseActivity$3$1 implements View.OnClickListener {

    public final ShowcaseActivity$3 showcaseClickListener;

    public ShowcaseActivity$3$1(ShowcaseActivity$3 showcaseActivity) {
        showcaseClickListener = showcaseActivity;
    }

    @TargetApi(23)
    public void onClick(View v) {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.showcaseClickListener.activity.getPackageName()));
        PackageManager packageManager = this.showcaseClickListener.activity.getPackageManager();
        try {
            // The ApplicationInfo supplies the uid that the watcher passes to checkOpNoThrow. If
            // the package lookup fails, no watcher is registered, but the settings screen below is
            // still opened.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.showcaseClickListener.activity.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) this.showcaseClickListener.activity.getSystemService(Context.APP_OPS_SERVICE);
            // Watch the overlay permission so the showcase can be reopened when it is granted
            appOpsManager.startWatchingMode("android:system_alert_window", this.showcaseClickListener.activity.getPackageName(), new ShowcaseActivity$3$1$1(this, appOpsManager, applicationInfo));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The watcher is registered before the settings screen opens, so a change made there is
        // not missed.
        this.showcaseClickListener.activity.startActivityForResult(intent, 0);
    }
}
