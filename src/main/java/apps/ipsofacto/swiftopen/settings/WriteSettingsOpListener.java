/*
 * Watches the write-settings app-op registered by PermissionDialogCallback and, once it reads as
 * allowed, reopens GridsConfigTabsActivity for the same grid with activities above it cleared. The
 * fragment and grid id come through the callback's fragment field.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public class WriteSettingsOpListener implements AppOpsManager.OnOpChangedListener {
    AppOpsManager appOpsManager;
    ApplicationInfo applicationInfo;
    PermissionDialogCallback callback;
    public WriteSettingsOpListener(PermissionDialogCallback callback, AppOpsManager appOpsManager, ApplicationInfo applicationInfo) {
        this.callback = callback;
        this.appOpsManager = appOpsManager;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        // Only MODE_ALLOWED counts as granted; checkOpNoThrow reports other modes instead of
        // throwing.
        boolean granted = (appOpsManager.checkOpNoThrow(op, applicationInfo.uid, packageName) == AppOpsManager.MODE_ALLOWED);
        // A detached fragment returns null from getActivity(), and then no restart is attempted.
        if (granted && callback.fragment.getActivity() != null) {
            Intent intent = new Intent(callback.fragment.getActivity(), GridsConfigTabsActivity.class);
            intent.putExtra("id", callback.fragment.gridId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            callback.fragment.startActivity(intent);
        }
        Log.d("perm","onOpChanged!!!!!!!!!");
        // Removal happens on every change received, so the listener fires at most once.
        appOpsManager.stopWatchingMode(this);
    }
}
