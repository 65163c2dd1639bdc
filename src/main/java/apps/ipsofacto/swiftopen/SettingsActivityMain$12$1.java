/*
 * Handles the two buttons of a dialog that asks for either usage-stats access or permission to
 * write system settings, with the parent's isUsage flag choosing which. The positive button saves
 * an opt-out if the checkbox is ticked, registers an app-ops watcher for the matching operation
 * and then opens a system screen. The negative button always saves the opt-out and may report a
 * needed permission to the activity, depending on the parent's stage. Every value these callbacks
 * read comes through the parent runnable: the activity, checkbox, flag, stage and action name.
 */
package apps.ipsofacto.swiftopen;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;

public class SettingsActivityMain$12$1 extends MaterialDialog.ButtonCallback {

    /**
     * Instant Run patch
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * End patch
     */

    public final SettingsActivityMain$12 parent;

    public SettingsActivityMain$12$1(SettingsActivityMain$12 parent) {
        IncrementalChange localChange = $change;
        this.parent = parent;
        Object localObject;
        // When a replacement implementation sits in $change, the constructor arguments go to it
        // and this instance is slotted in as the first argument of the body call. The parent field
        // is already assigned before that branch, so it is set either way.
        if (localChange != null) {
            Object[] init$args = new Object[]{null, parent, new Object[0]};
            localObject = localChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$12$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$12;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] iArgs = (Object[]) ((Object[]) localObject)[0];
            iArgs[0] = this;
            localChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$12$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$12;[Ljava/lang/Object;)V", iArgs);
        }
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        IncrementalChange localChange = $change;
        // With $change set, the whole callback is handed over and none of the logic below runs.
        if (localChange != null) {
            localChange._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
            return;
        }
        // The opt-out is saved only when the checkbox is ticked, and the preference chosen follows
        // the same isUsage flag as the branch below.
        if (parent.dontShowAgain.isChecked()) {
            if (parent.isUsage) {
                Prefs.setShowUsageDialog(parent.activity.mContext, false);
            } else {
                Prefs.setShowAutorotate(parent.activity.mContext, false);
            }
        }
        if (parent.isUsage) {

            Intent i = new Intent("android.settings.USAGE_ACCESS_SETTINGS");

            PackageManager packageManager = parent.activity.mContext.getPackageManager();

            try {
                // If getApplicationInfo throws NameNotFoundException, no watcher is registered,
                // but execution continues past the catch, so the screen is still opened.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(parent.activity.mContext.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) parent.activity.mContext.getSystemService(Context.APP_OPS_SERVICE);

                // Come back to the settings screen once usage access has been granted
                if (i.resolveActivity(packageManager) != null) {
                    appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, parent.activity.mContext.getPackageName(),
                            new SettingsActivityMain$12$1$1(this, appOpsManager, applicationInfo));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // resolveActivity returns null when nothing on the device handles the usage-access
            // action, and then an error dialog is shown instead of navigating.
            if(i.resolveActivity(parent.activity.mContext.getPackageManager()) == null) {
                new MaterialDialog.Builder(parent.activity.mContext)
                        .title(parent.activity.getString(R.string.usage_error_title))
                        .content(parent.activity.getString(R.string.usage_error_message))
                        .positiveText(parent.activity.getString(R.string.usage_error_positive_button))
                        .build()
                        .show();
            } else {
                // Navigation starts the parent's activityName as an action; the intent i above is
                // used only for the two resolve checks.
                Intent intend = new Intent(parent.activityName);
                parent.activity.startActivity(intend);
            }
        } else {

            Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package: URI scopes the write-settings screen to this app's own entry.
            i.setData(Uri.parse("package:" + parent.activity.mContext.getPackageName()));

            PackageManager packageManager = parent.activity.mContext.getPackageManager();

            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(parent.activity.mContext.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) parent.activity.mContext.getSystemService(Context.APP_OPS_SERVICE);

                // Come back to the settings screen once writing system settings has been allowed
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_WRITE_SETTINGS, parent.activity.mContext.getPackageName(),
                        new SettingsActivityMain$12$1$2(this, appOpsManager, applicationInfo));

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Started after the watcher is registered, so a change the user makes on that screen
            // can reach the listener.
            parent.activity.startActivity(i);
        }
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
            return;
        }
        // Unlike the positive path, the opt-out here is saved without looking at the checkbox.
        if (parent.isUsage) {
            Prefs.setShowUsageDialog(parent.activity.mContext, false);
        } else {
            Prefs.setShowAutorotate(parent.activity.mContext, false);
        }
        if (parent.isUsage) {
            // The thresholds differ by one: usage passes 1 only for stage 0 or 1, while
            // write-settings passes 2 for stages up to and including 2. For example, stage 2
            // reports nothing for usage but does report for write-settings. Both pass the array
            // currently returned by getNeededPermissions.
            if (parent.stage < 2) {
                boolean[] setPermissions = parent.activity.getNeededPermissions();
                parent.activity.setNeedePermissons(1, setPermissions);
            }
        } else if (parent.stage <= 2) {
            boolean[] setPermissions = parent.activity.getNeededPermissions();
            parent.activity.setNeedePermissons(2, setPermissions);
        }
    }
}
