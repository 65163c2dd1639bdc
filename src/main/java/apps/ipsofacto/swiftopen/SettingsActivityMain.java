package apps.ipsofacto.swiftopen;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.CustomExceptionHandler;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import apps.ipsofacto.swiftopen.wizard.WizardActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * The main settings screen and the app's launcher activity: the master switch of the floating
 * launcher, the list of settings categories and the bar of missing permissions.
 */
public class SettingsActivityMain extends SwiftOpenActivity {

    public View permissionsBar;
    public SharedPreferences settings;

    // The $N files, top-level classes here, reach these private methods through these.
    static void startPermissionWalk(SettingsActivityMain activity) { activity.startPermissionWalk(); }
    static boolean[] getNeededPermissions(SettingsActivityMain activity) { return activity.getNeededPermissions(); }
    static void setNeedePermissons(SettingsActivityMain activity, int stage, boolean[] perms) { activity.setNeedePermissons(stage, perms); }
    static void checkUsagePermission(SettingsActivityMain activity) { activity.checkUsagePermission(); }
    static void startSettingsShowcase(SettingsActivityMain activity) { activity.startSettingsShowcase(); }
    static void checkPermissions(SettingsActivityMain activity, boolean askAgain, int stage) { activity.checkPermissions(askAgain, stage); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies to the views inflated below.
        // SwiftOpenActivity sets mContext and starts the database bootstrap.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);

        // Installed once per process: a crash offers a report by mail, then goes on to the
        // handler that was there before.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(
                    getString(R.string.crash_report_email), getApplicationContext()));
        }

        setContentView(R.layout.activity_settings_main);
        settings = PreferenceManager.getDefaultSharedPreferences(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_main_toolbar);
        setSupportActionBar(toolbar);
        ThemeUtils.updateActivityTitleForLocale(this);

        // First run: default settings and the database, off the UI thread, and the setup wizard.
        // $14 clears firstTimeRan when it is done.
        if (settings.getBoolean("firstTimeRan", true)) {
            new Thread(new SettingsActivityMain$14(this)).start();
            new Thread(new SettingsActivityMain$15(this)).start();
            startActivity(new Intent(this, WizardActivity.class));
        }

        // A new version says so once; a fresh install (no lastAppVersion yet) only stores it.
        int lastVersion = settings.getInt("lastAppVersion", -1);
        if (lastVersion < BuildConfig.VERSION_CODE) {
            if (lastVersion != -1) {
                new MaterialDialog.Builder(mContext)
                        .title(R.string.app_updated_title)
                        .content(getString(R.string.app_updated_text, BuildConfig.VERSION_NAME))
                        .positiveText(android.R.string.ok)
                        .callback(new SettingsActivityMain$9(this))
                        .show();
            }
            Prefs.resetTimesCrashedLastVersion(mContext);
            settings.edit().putInt("lastAppVersion", BuildConfig.VERSION_CODE).apply();
        }

        // The switch shows the state first and gets its listener after, so setting it sends
        // nothing to the service.
        SwitchCompat masterSwitch = (SwitchCompat) findViewById(R.id.master_switch);
        masterSwitch.setChecked(FloatingLauncherAndDetector.isRunning);
        masterSwitch.setOnCheckedChangeListener(new SettingsActivityMain$1(this));

        // Rows in the order SettingsActivityMain$6 (open the screen) and $7 (help on a long
        // press) handle them.
        ListView settingsList = (ListView) findViewById(R.id.settings_list);
        settingsList.setAdapter(new ArrayAdapter<String>(this, R.layout.settings_main_row,
                getResources().getStringArray(R.array.settings_main_rows)));
        settingsList.setOnItemClickListener(new SettingsActivityMain$6(this));
        settingsList.setOnItemLongClickListener(new SettingsActivityMain$7(this));

        // Hidden until the permission walk ends with something missing. Until the walk sets
        // its own listener, a tap asks again for every missing permission.
        permissionsBar = findViewById(R.id.permissions_bar);
        permissionsBar.setOnClickListener(new SettingsActivityMain$10(this));

        Handler handler = new Handler();
        handler.post(new SettingsActivityMain$2(this));
        if (Prefs.isShowSettingsShowcase(mContext)) {
            handler.postDelayed(new SettingsActivityMain$5(this), 500L);
        } else if (Prefs.isShowSettingsLongclick(mContext)) {
            View hintLayout = getLayoutInflater().inflate(R.layout.dialog, null);
            ((TextView) hintLayout.findViewById(R.id.doNotShowDialogAgain)).setText(R.string.settings_longclick_text);
            CheckBox doNotShowAgainCB = (CheckBox) hintLayout.findViewById(R.id.doNotShowDialogAgainCb);
            new MaterialDialog.Builder(mContext)
                    .title(R.string.settings_longclick_title)
                    .customView(hintLayout, false)
                    .positiveText(android.R.string.ok)
                    .callback(new SettingsActivityMain$4(this, doNotShowAgainCB))
                    .show();
        }
    }

    /**
     * The missing permissions, by stage: [0] draw over other apps (API 23 and up); [1] usage
     * access (API 21 and up), only while a grid holds a recent apps action; [2] modify system
     * settings (API 23 and up), only while a grid holds the autorotate toggle.
     */
    boolean[] getNeededPermissions() {
        boolean[] perms = new boolean[3];
        GridsDBAccess gridsDB = new GridsDBAccess(mContext);
        if (Build.VERSION.SDK_INT >= 23) {
            perms[0] = !Settings.canDrawOverlays(mContext);
            perms[2] = gridsDB.getRequiredPermissions()[6] && !Settings.System.canWrite(mContext);
        }
        if (Build.VERSION.SDK_INT >= 21 && gridsDB.getRequiredUsagePermission()) {
            try {
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                perms[1] = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName) != AppOpsManager.MODE_ALLOWED;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return perms;
    }

    /**
     * The permission walk: shows the dialog of the first missing permission from stage on whose
     * dialog is still on. Declining it goes on with the next stage; a grant in system settings
     * restarts this screen with the stage to go on from. With no dialog left, what is still
     * missing shows as the highlighted permissions bar.
     */
    void setNeedePermissons(int stage, boolean[] perms) {
        if (stage <= 0 && perms[0] && Prefs.isShowDrawOverlaysDialog(mContext)) {
            View overlayLayout = getLayoutInflater().inflate(R.layout.dialog, null);
            ((TextView) overlayLayout.findViewById(R.id.doNotShowDialogAgain)).setText(R.string.overlay_dialog_text);
            CheckBox dontShowAgain = (CheckBox) overlayLayout.findViewById(R.id.doNotShowDialogAgainCb);
            new MaterialDialog.Builder(mContext)
                    .title(R.string.overlay_dialog_title)
                    .customView(overlayLayout, false)
                    .negativeText(R.string.permission_dialog_negative)
                    .positiveText(R.string.permission_dialog_positive)
                    .cancelable(false)
                    .callback(new SettingsActivityMain$13(this, dontShowAgain))
                    .show();
        } else if (stage <= 1 && perms[1] && Prefs.isShowUsageDialog(mContext)) {
            View usageLayout = getLayoutInflater().inflate(R.layout.dialog, null);
            ((TextView) usageLayout.findViewById(R.id.doNotShowDialogAgain)).setText(R.string.usage_dialog_text);
            CheckBox dontShowAgain = (CheckBox) usageLayout.findViewById(R.id.doNotShowDialogAgainCb);
            new Handler(Looper.getMainLooper()).post(new SettingsActivityMain$12(this, R.string.usage_dialog_title,
                    usageLayout, R.string.permission_dialog_negative, R.string.permission_dialog_positive,
                    dontShowAgain, true, 1, "android.settings.USAGE_ACCESS_SETTINGS"));
        } else if (stage <= 2 && perms[2] && Prefs.isShowAutorotate(mContext)) {
            View writeSettingsLayout = getLayoutInflater().inflate(R.layout.dialog, null);
            ((TextView) writeSettingsLayout.findViewById(R.id.doNotShowDialogAgain)).setText(R.string.write_settings_dialog_text);
            CheckBox dontShowAgain = (CheckBox) writeSettingsLayout.findViewById(R.id.doNotShowDialogAgainCb);
            new Handler(Looper.getMainLooper()).post(new SettingsActivityMain$12(this, R.string.write_settings_dialog_title,
                    writeSettingsLayout, R.string.permission_dialog_negative, R.string.permission_dialog_positive,
                    dontShowAgain, false, 2, "android.settings.action.MANAGE_WRITE_SETTINGS"));
        } else if (perms[0] || perms[1] || perms[2]) {
            permissionsBar.setVisibility(View.VISIBLE);
            // While a dialog that a later stage skipped is still on, a tap walks again from the
            // first stage. Else every dialog of what is missing is off, so a tap asks again for all.
            if (perms[0] && Prefs.isShowDrawOverlaysDialog(mContext) || perms[1] && Prefs.isShowUsageDialog(mContext)) {
                permissionsBar.setOnClickListener(new SettingsActivityMain$11(this, perms));
            } else {
                permissionsBar.setOnClickListener(new SettingsActivityMain$10(this));
            }
        } else {
            permissionsBar.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the missing permissions from stage on; askAgain first turns their dialogs back on
     * ("don't show again" or declined before).
     */
    void checkPermissions(boolean askAgain, int stage) {
        boolean[] perms = getNeededPermissions();
        if (askAgain) {
            if (perms[0]) Prefs.setShowDrawOverlaysDialog(mContext, true);
            if (perms[1]) Prefs.setShowUsageDialog(mContext, true);
            if (perms[2]) Prefs.setShowAutorotate(mContext, true);
        }
        setNeedePermissons(stage, perms);
    }

    /**
     * On start, API 23 and up: the walk from the first stage. After a grant in system settings
     * the intent carries the stage, and SettingsActivityMain$2 goes on from there instead.
     */
    void startPermissionWalk() {
        if (getIntent().getIntExtra("stage", -1) == -1) {
            setNeedePermissons(0, getNeededPermissions());
        }
    }

    /**
     * On start, API 21 and 22: drawing over other apps needs no grant there, so the walk starts
     * at usage access.
     */
    void checkUsagePermission() {
        setNeedePermissons(1, getNeededPermissions());
    }

    /**
     * The settings tour: the master switch, then the list. Dismissing the last step turns the
     * tour off (SettingsActivityMain$8).
     */
    void startSettingsShowcase() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this);
        sequence.addSequenceItem(findViewById(R.id.master_switch),
                getString(R.string.showcase_master_switch), getString(R.string.showcase_got_it));
        MaterialShowcaseView lastShowcase = new MaterialShowcaseView.Builder(this)
                .setTarget(findViewById(R.id.settings_list))
                .setContentText(getString(R.string.showcase_settings_list))
                .setDismissText(getString(R.string.showcase_got_it))
                .build();
        sequence.addSequenceItem(lastShowcase);
        sequence.setOnItemDismissedListener(new SettingsActivityMain$8(this, lastShowcase));
        sequence.start();
    }
}
