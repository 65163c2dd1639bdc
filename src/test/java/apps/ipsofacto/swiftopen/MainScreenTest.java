/*
 * Drives the main settings screen under Robolectric after start() has TestApps install a home
 * screen and a Calculator and finish a first run, which every test here relies on. The tests check
 * what that first run writes to preferences and the database. They check the order of permission
 * dialogs that setNeedePermissons picks, and how the permissions bar reacts. They check which
 * screen each row starts and its long-press help, and the timed tour on a first visit against the
 * long-press hint on later starts. latestDialogTitle runs the main looper before reading, so
 * dialogs shown by posted work are seen.
 */
package apps.ipsofacto.swiftopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.InstalledAppsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.CustomExceptionHandler;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.settings.AboutSettingsActivity;
import apps.ipsofacto.swiftopen.settings.AdvancedSettingsActivity;
import apps.ipsofacto.swiftopen.settings.AppearanceSettingsActivity;
import apps.ipsofacto.swiftopen.settings.BorderDetectorGeneralActivity;
import apps.ipsofacto.swiftopen.settings.GridsConfigTabsActivity;

/** The app's start on a first run, its rows, and the permission walk of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Built fresh for each test by start(); its first-run threads have finished, so the
     * preferences and tables checked below are already written.
     */
    private SettingsActivityMain activity;

    @Before
    public void start() {
        // install() clears the DatabaseHelper singleton and the launcher's running flag before
        // anything is built, so each test starts with a first run instead of inheriting the
        // previous test's state.
        TestApps.install();
        // firstRun idles the main looper for up to 10 s until firstTimeRan is false and the
        // border-detector table has rows; asserting before that would race the first run's
        // background writes.
        activity = TestApps.firstRun();
    }

    @Test
    public void firstRunShowsMainScreenAndWritesDefaultsAndDatabase() {
        // Six rows, one for each screen that rowsOpenTheirScreensAndLongPressShowsHelp walks
        // through; the master switch starts off on a first run.
        assertEquals(6, ((ListView) activity.findViewById(R.id.settings_list)).getAdapter().getCount());
        assertFalse(((SwitchCompat) activity.findViewById(R.id.master_switch)).isChecked());
        // The first run installs CustomExceptionHandler as the process-wide default handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler);

        // borderDetectorDragTh is one of the defaults the first run writes into the activity's
        // settings.
        assertEquals("some", activity.settings.getString("borderDetectorDragTh", null));
        // Entry 0 of the table map is the first grid the first run creates.
        assertEquals("SwiftOpen", StoreMapOfTables.getMapOfTables(activity).get(0));
        List<String> apps = new ArrayList<>();
        // Collects the names of the scanned apps; Calculator was only put in the package manager
        // by install(), so finding it shows the first run read the package manager.
        for (CellData app : new InstalledAppsDBAccess(activity).getInstalledApps(activity))
            apps.add(app.getName());
        assertTrue(apps.contains("Calculator"));
        BorderDetectorsDBAccess detectors = new BorderDetectorsDBAccess(activity);
        // The first run creates exactly one border detector.
        assertEquals(1, detectors.getBorderDetectors(activity).size());
        // Reads cell 0 belonging to the single detector, whose key comes from keyAt(0); type 4
        // with launch intent "0" is the same cell that TabletModeConfigActivityTest uses to open
        // grid 0.
        CellData action = new GridsDBAccess(activity).getCellData(-1, detectors.getBorderDetectors(activity).keyAt(0), 0);
        assertEquals(4, action.getType());
        assertEquals("0", action.getLaunchIntent());
    }

    @Test
    public void permissionWalkShowsTheNextMissingStage() {
        View bar = activity.findViewById(R.id.permissions_bar);
        // As these three calls show, the first argument is the stage to start from and the array
        // flags which stages are still missing: stage 0 asks for overlay, 1 for usage access, 2
        // for write settings.
        activity.setNeedePermissons(0, new boolean[]{true, true, false});
        assertEquals(activity.getString(R.string.overlay_dialog_title), latestDialogTitle());

        activity.setNeedePermissons(1, new boolean[]{true, true, false});
        assertEquals(activity.getString(R.string.usage_dialog_title), latestDialogTitle());

        // With the usage dialog turned off in Prefs, stage 1 is skipped although its flag is set,
        // and the walk moves on to write settings.
        Prefs.setShowUsageDialog(activity, false);
        activity.setNeedePermissons(1, new boolean[]{false, true, true});
        assertEquals(activity.getString(R.string.write_settings_dialog_title), latestDialogTitle());

        // Overlay granted, a grid holds autorotate, write settings "Not now": the bar's first tap asks.
        ShadowSettings.setCanDrawOverlays(true);
        // MODE_IGNORED leaves write settings denied while overlay is granted, so write settings is
        // the only stage still open.
        shadowOf((AppOpsManager) activity.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        // A type 6 cell with action "2" is the autorotate action; storing it through updateCell is
        // what makes write settings needed.
        CellData autorotate = new CellData();
        autorotate.setType(6);
        autorotate.setAction("2");
        new GridsDBAccess(activity).updateCell(autorotate);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // After "Not now", a tap on the bar restarts the walk; it lands on write settings again
        // and leaves that dialog showing.
        bar.performClick();
        assertEquals(activity.getString(R.string.write_settings_dialog_title), latestDialogTitle());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Any set flag keeps the bar visible; with no flag set it is hidden.
        activity.setNeedePermissons(2, new boolean[]{true, true, false});
        assertEquals(View.VISIBLE, bar.getVisibility());
        activity.setNeedePermissons(0, new boolean[]{false, false, false});
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void rowsOpenTheirScreensAndLongPressShowsHelp() {
        ListView list = (ListView) activity.findViewById(R.id.settings_list);
        // The loop below drains every activity queued so far, so each later getNextStartedActivity
        // returns the one started by that row's click.
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) ; // the first run's wizard
        // Expected targets in row order: the click on row i must start screens[i].
        Class<?>[] screens = {GridsConfigTabsActivity.class, BorderDetectorGeneralActivity.class,
                TabletModeConfigActivity.class, AppearanceSettingsActivity.class,
                AdvancedSettingsActivity.class, AboutSettingsActivity.class};
        for (int row = 0; row < screens.length; row++) {
            list.performItemClick(list.getChildAt(row), row, row);
            assertEquals(screens[row].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        // Calls the long-click listener directly on row 1, the border detector row; its help
        // dialog only appears once the main looper runs.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.help_detector),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void firstVisitTourThenLongPressHintOnLaterStarts() {
        // The tour starts half a second into the first visit: the switch, then the list.
        View decor = activity.getWindow().getDecorView();
        // Advancing the clock 500 ms lets the delayed tour begin; each tv_dismiss click closes the
        // current step and idling brings up the next, two steps in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (int step = 0; step < 2; step++) {
            decor.findViewById(R.id.tv_dismiss).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertNull(decor.findViewById(R.id.tv_dismiss));

        // A later start: no tour, the long-press hint instead; "don't show again" is kept.
        SettingsActivityMain later = Robolectric.buildActivity(SettingsActivityMain.class).setup().get();
        // A full second would be past the tour's half-second delay had it been scheduled, so the
        // missing tv_dismiss shows it was not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(later.getWindow().getDecorView().findViewById(R.id.tv_dismiss));
        MaterialDialog hint = null;
        // Searches every shown dialog by title, because the hint need not be the latest dialog
        // shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (((MaterialDialog) dialog).getTitleView().getText().toString().equals(later.getString(R.string.settings_longclick_title)))
                hint = (MaterialDialog) dialog;
        assertNotNull(hint);
        ((CheckBox) hint.findViewById(R.id.doNotShowDialogAgainCb)).setChecked(true);
        hint.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(Prefs.isShowSettingsLongclick(later));
    }

    /**
     * Runs queued main-looper work first so a dialog shown by it is the latest; a latest dialog
     * that is not a MaterialDialog fails the cast.
     */
    private static CharSequence latestDialogTitle() {
        ShadowLooper.idleMainLooper();
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText();
    }
}
