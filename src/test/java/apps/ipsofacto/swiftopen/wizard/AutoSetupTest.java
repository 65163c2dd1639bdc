/*
 * Exercises WizardBDActivity's automatic setup against a fake package manager, fake usage stats
 * and granted permissions. setUp clears the DatabaseHelper singleton, registers a home activity,
 * allows usage access, grants the call-log and phone permissions and adds the first detector. Each
 * test installs apps with usage stats, taps a side and Next, and polls with waitForNextScreen for
 * the started activity. It then reads the grid map, the cells and detector 1 from the database.
 * The setup finishes off the main thread, so every check waits for that started intent first.
 */
package apps.ipsofacto.swiftopen.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.ShowcaseActivity;
import apps.ipsofacto.swiftopen.settings.ListOfApps;
import apps.ipsofacto.swiftopen.utils.CellData;

/**
 * The detector-side step (J5): with usage access and the call log granted, Next resets the
 * database and the grid map, registers grids 0-3, fills them for the chosen side and goes on to the
 * tutorial (more than 12 apps placed) or to the app picker in setup mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AutoSetupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // DatabaseHelper is a process-wide singleton; each test gets its own database file.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "mInstance", null);
        // Registers an activity that resolves for MAIN with the HOME and DEFAULT categories.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Home");
        pm.addActivityIfNotPresent(home);
        pm.addIntentFilterForActivity(home, filter(Intent.ACTION_MAIN, Intent.CATEGORY_HOME, Intent.CATEGORY_DEFAULT));
        // Usage access is allowed by default; the permission test sets it back to ignored.
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
        // The app's start adds the first detector (SwiftOpenActivity$1) before the wizard runs.
        new BorderDetectorsDBAccess(app).addNewDetector(true, app);
    }

    @Test
    public void rightSideWithManyUsedAppsFillsGridsAndOpensTutorial() throws Exception {
        // 13 apps are installed and all used. App 0 has the most foreground time, and more than 12
        // are placed, so the tutorial follows.
        installApps(13, 13);
        Intent next = runSetup(R.id.right_wizard_selector);

        assertEquals(ShowcaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("showcase_folders_side", -1));
        HashMap<Integer, String> grids = StoreMapOfTables.getMapOfTables(app);
        // The map's keys come back as exactly 0, 1, 2, 3, in that order.
        assertEquals(Arrays.asList(0, 1, 2, 3), Arrays.asList(grids.keySet().toArray()));
        assertEquals(app.getString(R.string.apps2_grid_name), grids.get(0));
        GridsDBAccess db = new GridsDBAccess(app);
        // the folders: column 0 of grid 0, opening grids 1, 2 and 3
        for (int row : new int[]{0, 2, 3}) {
            CellData folder = db.getCellData(0, row, 0);
            assertEquals(8, folder.getType());
            // Row 0's folder opens grid 1, and rows 2 and 3 open grids 2 and 3.
            assertEquals(String.valueOf(row == 0 ? 1 : row), folder.getLaunchIntent());
        }
        // the most used apps in columns 1-2 of grid 0, then grid 2; toggles in grid 3
        assertEquals(1, db.getCellData(0, 1, 1).getType());
        assertEquals(1, db.getCellData(2, 3, 1).getType());
        assertEquals(6, db.getCellData(3, 2, 1).getType());
        assertEquals("0", db.getCellData(3, 2, 1).getAction());
        assertEquals("3", db.getCellData(3, 2, 2).getAction());
        // the detector on the right, its swipe opening grid 0
        assertEquals(2, new BorderDetectorsDBAccess(app).getBorderDetector(1, app).getSide());
        assertEquals(4, db.getCellData(-1, 1, 0).getType());
        assertEquals("0", db.getCellData(-1, 1, 0).getLaunchIntent());
        // The tutorial draws grid 0 with its Alt-tab cell named, as the grid editor names it.
        ShowcaseActivity tutorial = Robolectric.buildActivity(ShowcaseActivity.class, next).setup().get();
        // Idling lets the tutorial fill its sample grid; child 3 is the Alt-tab cell.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup sample = (ViewGroup) tutorial.findViewById(R.id.showcase_grid);
        assertEquals("Alt-tab", ((TextView) sample.getChildAt(3)).getText().toString());
    }

    @Test
    public void leftSideMirrorsGridsAndAppPickerStoresChosenApps() throws Exception {
        // 4 apps, 2 used: too few are placed, so the app picker opens. maxSelected is 14, and
        // folders sit in column 2, mirroring column 0 on the right.
        installApps(4, 2);
        Intent next = runSetup(R.id.left_wizard_selector);

        assertEquals(ListOfApps.class.getName(), next.getComponent().getClassName());
        assertEquals(14, next.getIntExtra("maxSelected", -1));
        assertEquals(2, next.getIntExtra("foldersColumn", -1));
        GridsDBAccess db = new GridsDBAccess(app);
        assertEquals(8, db.getCellData(0, 0, 2).getType());
        assertEquals(6, db.getCellData(3, 2, 1).getType());
        // The left side stores side 0 for detector 1.
        assertEquals(0, new BorderDetectorsDBAccess(app).getBorderDetector(1, app).getSide());

        // The picker: the apps placed by the setup are greyed out; picking two more and Up stores
        // them in the next free cells and goes on to the tutorial, folders on the left.
        ListOfApps picker = Robolectric.buildActivity(ListOfApps.class, next).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.apps_list);
        // The picker's list loads off the main thread, so this polls up to 200 times 10 ms, idling
        // the looper each round.
        for (int i = 0; i < 200 && list.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.getCount() > 2);
        assertFalse(picker.adapter.isEnabled(0));
        // Positions 2 and 3 are picked; position 0 is disabled.
        shadowOf(list).performItemClick(2);
        shadowOf(list).performItemClick(3);
        assertEquals(2, picker.selectedApps.size());
        // Up stores the picks and starts the tutorial with showcase_folders_side 1 for the left.
        picker.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        Intent tutorial = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowcaseActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals(1, tutorial.getIntExtra("showcase_folders_side", -1));
        // The first pick fills (0, 2, 1), the first free cell in grid 0 after the setup's own
        // apps.
        CellData stored = db.getCellData(0, 2, 1);
        assertEquals(1, stored.getType());
        assertEquals(picker.selectedApps.get(0).getName(), stored.getName());
        assertNotNull(stored.getLaunchIntent());
    }

    @Test
    public void usageAccessGrantedInSettingsResumesSetupOnChosenSide() throws Exception {
        // Ignored usage access makes Next show the permission dialog instead of running the setup.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ComponentName usageScreen = new ComponentName("com.android.settings", "com.android.settings.UsageAccess");
        // A Settings activity is registered so that the usage-access intent resolves.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(usageScreen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(usageScreen,
                filter(Settings.ACTION_USAGE_ACCESS_SETTINGS, Intent.CATEGORY_DEFAULT));
        WizardBDActivity activity = Robolectric.buildActivity(WizardBDActivity.class).setup().get();
        activity.findViewById(R.id.right_wizard_selector).performClick();
        activity.findViewById(R.id.next_wiz_button).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.permission_approve_usage_access), dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // 200 ms of idling lets the delayed start of the Settings screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Allowing access again leads to a second started intent carrying from_permissions 1.
        // Building the activity from it resumes the setup on the right side chosen before.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent resume = shadowOf(app).getNextStartedActivity();
        assertEquals(1, resume.getIntExtra("from_permissions", -1));
        Robolectric.buildActivity(WizardBDActivity.class, resume).setup();
        waitForNextScreen();
        assertEquals(2, new BorderDetectorsDBAccess(app).getBorderDetector(1, app).getSide());
    }

    @Test
    public void switchingSidesMovesTheAccentToTheChosenIndicator() {
        WizardBDActivity activity = Robolectric.buildActivity(WizardBDActivity.class).setup().get();
        activity.findViewById(R.id.right_wizard_selector).performClick();
        // Each second of idling lets the selection animation finish before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.left_wizard_selector).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertIndicators(activity, R.color.colorAccent, R.color.text_color_tertiary);
        activity.findViewById(R.id.right_wizard_selector).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertIndicators(activity, R.color.text_color_tertiary, R.color.colorAccent);
    }

    /**
     * Each indicator's left compound drawable must carry an SRC_IN filter of the expected colour;
     * the comparison relies on PorterDuffColorFilter equality.
     */
    private void assertIndicators(WizardBDActivity activity, int left, int right) {
        int[] buttons = {R.id.left_selector_radio_button, R.id.right_selector_radio_button};
        int[] colors = {left, right};
        for (int i = 0; i < 2; i++) {
            TextView button = (TextView) activity.findViewById(buttons[i]);
            assertEquals(new PorterDuffColorFilter(app.getResources().getColor(colors[i]), PorterDuff.Mode.SRC_IN),
                    button.getCompoundDrawables()[0].getColorFilter());
        }
    }

    /**
     * Builds a new wizard step, taps the side and Next, and returns the first activity the setup
     * starts.
     */
    private Intent runSetup(int side) throws Exception {
        WizardBDActivity activity = Robolectric.buildActivity(WizardBDActivity.class).setup().get();
        activity.findViewById(side).performClick();
        activity.findViewById(R.id.next_wiz_button).performClick();
        return waitForNextScreen();
    }

    /**
     * Polls up to 500 times 10 ms, idling the main looper each round so callbacks posted by
     * background work run. It fails with an AssertionError if nothing is started.
     */
    private Intent waitForNextScreen() throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        throw new AssertionError("the setup did not finish");
    }

    /** Apps "App 0".. with a launcher activity, the first ones used for some hours this month. */
    private void installApps(int count, int used) {
        // Each app gets a launcher activity, and its label is set on both the activity and the
        // application.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(UsageStatsManager.class);
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            ComponentName main = new ComponentName("com.example.app" + i, "com.example.app" + i + ".Main");
            ActivityInfo activity = pm.addActivityIfNotPresent(main);
            activity.nonLocalizedLabel = "App " + i;
            pm.getInternalMutablePackageInfo(main.getPackageName()).applicationInfo.nonLocalizedLabel = "App " + i;
            pm.addOrUpdateActivity(activity);
            pm.addIntentFilterForActivity(main, filter(Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER));
            // Only the first used apps get monthly stats, with foreground time of (count minus i)
            // hours. With count 13, App 0 has 13 h and App 12 has 1 h, so usage decreases with the
            // index.
            if (i < used) shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                            .setPackageName(main.getPackageName())
                            .setFirstTimeStamp(now - 86400000L).setLastTimeStamp(now - 60000L)
                            .setTotalTimeInForeground((count - i) * 3600000L).build());
        }
    }

    /**
     * Builds a filter for one action and any number of categories.
     */
    private static IntentFilter filter(String action, String... categories) {
        IntentFilter filter = new IntentFilter(action);
        for (String category : categories) filter.addCategory(category);
        return filter;
    }
}
