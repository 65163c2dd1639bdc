/*
 * Handles the buttons of a permission explanation dialog, where which picks the permission: 0
 * means usage access, any other value means writing system settings. A positive press optionally
 * stores the don't-show-again choice, registers an app-op listener for that permission so the grid
 * config screen can be reopened once access is granted, then opens a settings screen. Both
 * listeners read back through the fragment field.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.CheckBox;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

public class PermissionDialogCallback extends MaterialDialog.ButtonCallback{

    GridConfigFragment fragment;
    CheckBox dontShowAgain;
    int which;
    String activityName;

    public PermissionDialogCallback(GridConfigFragment fragment, CheckBox dontShowAgain, int which, String concAppActivity) {
        this.fragment = fragment;
        this.dontShowAgain = dontShowAgain;
        this.which = which;
        this.activityName = concAppActivity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // The checkbox is read only here; onNegative turns the same pref off without looking at
        // it.
        if (this.dontShowAgain.isChecked()) {
            if (which==0)
                Prefs.setShowUsageDialog(fragment.getActivity(),false);
            else
                Prefs.setShowAutorotate(fragment.getActivity(),false);
        }
        Log.d("perm","intent correcte");

        final Intent intent;
        // The app-op watcher is registered before any settings screen is started, so a change made
        // there can be seen.
        if(which==0) {
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

            PackageManager pm = fragment.getActivity().getPackageManager();
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(fragment.getActivity().getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) fragment.getActivity().getSystemService(Context.APP_OPS_SERVICE);
                // GridUsageAccessOpListener unregisters itself on the first change it receives.
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, fragment.getActivity().getPackageName(), new GridUsageAccessOpListener(this,appOpsManager,appInfo));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
        else {
            // The package URI points the write-settings screen at this app's own entry.
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + fragment.getActivity().getPackageName()));

            PackageManager pm = fragment.getActivity().getPackageManager();
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(fragment.getActivity().getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) fragment.getActivity().getSystemService(Context.APP_OPS_SERVICE);
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_WRITE_SETTINGS, fragment.getActivity().getPackageName(), new WriteSettingsOpListener(this,appOpsManager,appInfo));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }

        // Verify that the intent will resolve to an activity
        if(which==0) {
            // resolveActivity only tests whether the usage-access settings screen exists on this
            // device; when it does, the activity named by activityName is started, otherwise a
            // dialog with manual steps is shown.
            if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null ) {
                fragment.startActivity(new Intent(activityName));
            } else {
                MaterialDialog dial = new MaterialDialog.Builder(fragment.getActivity())
                        .title(fragment.getString(R.string.follow_steps_title))
                        .content(fragment.getString(R.string.follow_steps_description))
                        .positiveText(fragment.getString(R.string.follow_steps_ok))
                        .build();
                dial.show();
            }
        }
        else {
            // The write-settings screen is started without a resolution check.
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        // Declining disables future prompts for the chosen permission regardless of the checkbox.
        if (which==0)
            Prefs.setShowUsageDialog(fragment.getActivity(),false);
        else
            Prefs.setShowAutorotate(fragment.getActivity(),false);
    }
}
