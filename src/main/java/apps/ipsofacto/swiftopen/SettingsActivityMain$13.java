/*
 * Handles the buttons of the draw-over-other-apps dialog. Both buttons first save the
 * don't-show-again choice to Prefs when its box is ticked. The negative button shows the
 * permissions bar with the accent ripple background. The positive button registers an app-ops mode
 * watcher for the overlay operation, then opens the system overlay permission screen for this
 * package.
 */
package apps.ipsofacto.swiftopen;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Starts an activity to change the DRAW OVER OTHER APPS system authorization.
 */
public class SettingsActivityMain$13 extends MaterialDialog.ButtonCallback
{
    final /* synthetic */ SettingsActivityMain this$0;
    final /* synthetic */ CheckBox dontShowAgain;
    
    public SettingsActivityMain$13(final SettingsActivityMain this$0, final CheckBox dontShowAgain) {
        this.this$0 = this$0;
        this.dontShowAgain = dontShowAgain;
    }
    
    public void onNegative(final MaterialDialog materialDialog) {
        if (this.dontShowAgain.isChecked()) {
            Prefs.setShowDrawOverlaysDialog(this.this$0.mContext, false);
        }
        this.this$0.permissionsBar.setVisibility(View.VISIBLE);
        this.this$0.permissionsBar.setBackground(this.this$0.getResources().getDrawable(R.drawable.ripple_accent));
    }
    
    public void onPositive(final MaterialDialog materialDialog) {
        if (this.dontShowAgain.isChecked()) {
            Prefs.setShowDrawOverlaysDialog(this.this$0.mContext, false);
        }
        // The package: URI sends the user straight to this app's own overlay settings entry.
        final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.this$0.getPackageName()));
        final PackageManager packageManager = this.this$0.getPackageManager();
        // If the package lookup fails, no watcher is registered, but the settings screen still
        // opens because startActivityForResult sits outside the try.
        try {
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.this$0.getPackageName(), 0);
            final AppOpsManager appOpsManager = (AppOpsManager)this.this$0.getSystemService("appops");
            // The watcher is given the manager and this app's ApplicationInfo so it can act when
            // the overlay mode changes while the user is in settings.
            appOpsManager.startWatchingMode("android:system_alert_window", this.this$0.getPackageName(), new SettingsActivityMain$13$1(this, appOpsManager, applicationInfo));
        }
        catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        this.this$0.startActivityForResult(intent, 0);
    }
}
