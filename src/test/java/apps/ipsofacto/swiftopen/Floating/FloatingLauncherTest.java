/*
 * Drives the floating launcher end to end under Robolectric: before every test TestApps installs
 * the fake apps and runs the first run, then a test writes cells or detectors through the database
 * helpers, turns the service on with the main switch and feeds synthetic touch events into a
 * detector's window, idling the main looper after each one so posted work runs before the
 * assertions. Settings changes reach the running service through StandOutWindow.sendData followed
 * by TestApps.deliver. The private helpers at the end build and store grid-0 cells, find view
 * centres and collect the launcher's Window views, while cellUnderAPoint calls GridUtils with no
 * service at all.
 */
package apps.ipsofacto.swiftopen.Floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.InstalledAppsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SettingsActivityMain;
import apps.ipsofacto.swiftopen.TestApps;
import apps.ipsofacto.swiftopen.settings.BorderDetectorConfigActivity;
import apps.ipsofacto.swiftopen.settings.ColorPickerPreference;
import apps.ipsofacto.swiftopen.settings.ColorsSettingsActivity;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.GridUtils;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import wei.mark.standout.StandOutWindow;
import wei.mark.standout.ui.Window;

/**
 * The floating launcher from the main screen's switch: detector windows, the swipe that opens a
 * grid, its cells and folders, stopping, the App Drawer; and the rules of cells and swipe angles.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingLauncherTest {
    /**
     * Set fresh by start() before every test; storeCell and the database helpers use it as their
     * Context.
     */
    private SettingsActivityMain activity;

    @Before
    public void start() {
        TestApps.install();
        activity = TestApps.firstRun();
    }

    @Test
    public void switchStartsAndStopsTheLauncher() {
        // With no grid open, the only window expected is the detector, and its right edge must
        // meet the screen's right edge, checked as x plus width equal to the display width.
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        List<Window> windows = launcherWindows();
        assertEquals(1, windows.size());
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
                windows.get(0).getLayoutParams().x + windows.get(0).getWidth());
        // A foreground notification is expected while the launcher runs.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        ((SwitchCompat) activity.findViewById(R.id.master_switch)).setChecked(false);
        // Unchecking the switch only sends the stop; deliver lets the service process it before
        // the windows and isRunning are checked.
        TestApps.deliver(service);
        assertTrue(launcherWindows().isEmpty());
        assertFalse(FloatingLauncherAndDetector.isRunning);
    }

    @Test
    public void swipeOpensTheGridAndLiftingOnAnAppLaunchesIt() {
        // Only the Calculator entry of the installed-apps table is stored, at grid 0, row 0,
        // column 0, the cell index 0 touched below.
        for (CellData app : new InstalledAppsDBAccess(activity).getInstalledApps(activity))
            if (app.getAction().equals(TestApps.CALC))
                storeCell(app, 0, 0, 1);
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        // After the swipe the grid window is expected beside the detector's, with grid 0's title
        // in the bar.
        View detector = swipeIn(service);
        assertEquals(2, launcherWindows().size());
        assertEquals("SwiftOpen", service.viewsManager.actionBar.holder.title.getText().toString());

        // Hover then lift over cell 0: the lift starts Calculator's package and closes the grid
        // window, leaving the detector alone.
        touchCell(detector, service, 0, MotionEvent.ACTION_MOVE);
        touchCell(detector, service, 0, MotionEvent.ACTION_UP);
        Intent launched = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(TestApps.CALC, launched.getComponent().getPackageName());
        assertEquals(1, launcherWindows().size());
    }

    @Test
    public void folderCellOpensItsGridAfterItsDelay() {
        // Grid 1 is registered as Tools and the folder's launch intent holds the same id 1; after
        // it opens, both the title and currentGrid are checked.
        StoreMapOfTables.putTable(1, "Tools", activity);
        CellData folder = new CellData();
        folder.setName("Tools");
        folder.setLaunchIntent("1");
        folder.setAction("300");
        // An 8x8 blank bitmap stored as PNG bytes gives the folder cell an icon to decode.
        folder.setIconByteArray(ImageUtils.bitmapToByteArray(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        storeCell(folder, 0, 1, 4);
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        View detector = swipeIn(service);

        // Frames now wait for the clock, so the countdown's animation does not run the clock on.
        ShadowChoreographer.setPaused(true);
        // Hovering starts the folder's countdown: at 250 ms the bar still shows grid 0 and by 300
        // ms grid 1 is open, so the delay lies between the two.
        touchCell(detector, service, 1, MotionEvent.ACTION_MOVE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals("SwiftOpen", service.viewsManager.actionBar.holder.title.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("Tools", service.viewsManager.actionBar.holder.title.getText().toString());
        assertEquals(1, service.viewsManager.mGridManager.currentGrid);

        // Hovering the bar icon goes back one grid; lifting on it opens the settings.
        int[] icon = box(service.viewsManager.actionBar.holder.icon);
        // Only a MOVE over the icon's screen centre is sent; the detector still owns the gesture
        // that began with the swipe.
        touch(detector, MotionEvent.ACTION_MOVE, icon[0], icon[1]);
        assertEquals("SwiftOpen", service.viewsManager.actionBar.holder.title.getText().toString());
        assertEquals(0, service.viewsManager.mGridManager.currentGrid);
        touch(detector, MotionEvent.ACTION_UP, icon[0], icon[1]);
        assertEquals(SettingsActivityMain.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recentAppsAndCallsCellsAreFilledWhenTheGridOpens() {
        // One CellData per kind is stored at several positions; storeCell sets row, column and
        // type before each write, so every updateCell call sees the position just set.
        CellData recents = new CellData();
        recents.setAction("3");
        storeCell(recents, 0, 0, 9);
        CellData calls = new CellData();
        calls.setAction("4");
        storeCell(calls, 0, 1, 9);
        storeCell(calls, 0, 2, 9);
        storeCell(calls, 1, 2, 9);
        storeCell(recents, 1, 0, 9);
        storeCell(recents, 1, 1, 9);
        // Granting the permission lets the call-log query run; the provider below answers every
        // query with the same four rows, where 555-0101 appears twice.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CALL_LOG);
        final MatrixCursor log = new MatrixCursor(new String[]{CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_PHOTO_ID});
        log.addRow(new Object[]{"555-0101", null, 0});
        log.addRow(new Object[]{"555-0101", null, 0});
        log.addRow(new Object[]{"555-0102", null, 0});
        log.addRow(new Object[]{"555-0103", null, 0});
        // Registered under the call_log authority; it ignores projection, selection and order and
        // always hands back the same cursor.
        ShadowContentResolver.registerProviderInternal("call_log", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return log; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues v) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        // Calculator used before the app in use now (the newest, which the cell leaves out); fewer
        // apps than recent-app cells come back.
        UsageStatsManager usage = activity.getSystemService(UsageStatsManager.class);
        // lastTimeUsed rises with the index (100, 200, 300), so com.example.current is the newest,
        // Calculator the next and com.example.mail the oldest.
        String[] used = {"com.example.mail", TestApps.CALC, "com.example.current"};
        for (int i = 0; i < used.length; i++)
            shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder
                    .newBuilder().setPackageName(used[i]).setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE)
                    .setLastTimeUsed(100 * (i + 1)).build());
        final FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        swipeIn(service);
        // The recents are read off the UI thread, and the cells filled on it afterwards.
        TestApps.waitFor(() -> "555-0103".equals(service.viewsManager.getCurrentCell(5).getTag()));
        // Cell 0 is the recents cell at row 0, column 0; the waited-on index 5 is the call cell at
        // row 1, column 2, counting three cells per row.
        assertEquals("Calculator", service.viewsManager.getCurrentCell(0).getAppName());
        // The call cells get the distinct numbers in order; a call cell's tag is dialled.
        assertEquals("555-0101", service.viewsManager.getCurrentCell(1).getAppName());
        assertEquals("555-0102", service.viewsManager.getCurrentCell(2).getTag());
        // The recent-app cell left over gets no call entry.
        assertNotEquals("555-0101", service.viewsManager.getCurrentCell(4).getAppName());
    }

    @Test
    public void liveChangesScreenOffAndRotationWhileRunning() {
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        // Only the first-run detector exists yet, so the first key is the portrait detector's.
        int portrait = service.viewsManager.mDetectors.keyAt(0);
        // The top bar's colour changed before the grid was ever drawn: applied when it is.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("top_bar_background", Color.RED).commit();
        Bundle key = new Bundle();
        key.putString("key", "top_bar_background");
        // The preference is committed before the key is sent, so it is in place when the service
        // handles the change; the same -2, 1 call carries every live change in these tests.
        StandOutWindow.sendData(activity, FloatingLauncherAndDetector.class, -2, 1, key, null, -2);
        // "Add a detector" under Landscape while in portrait: it shows when the screen turns.
        Intent add = new Intent(activity, BorderDetectorConfigActivity.class).putExtra("is_create_bd", true).putExtra("orientation", false);
        // The new detector's key is taken as the negative of detectorID; its window must not exist
        // while the screen is in portrait.
        int landscape = -Robolectric.buildActivity(BorderDetectorConfigActivity.class, add).setup().get().detectorID;
        TestApps.deliver(service);
        assertNotNull(service.getWindow(portrait));
        assertNull(service.getWindow(landscape));

        // The detector's colour applies to the running detectors at once.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("bd_color", Color.GREEN).commit();
        key.putString("key", "bd_color");
        StandOutWindow.sendData(activity, FloatingLauncherAndDetector.class, -2, 1, key, null, -2);
        // Cells stored while running (a toggle, alt-tab, app drawer) show the names of the grid's first draw.
        storeCell(cell("WiFi", "0"), 0, 0, 6);
        storeCell(cell("Alt-tab", null), 0, 1, 5);
        storeCell(cell("App drawer", null), 0, 2, 7);
        TestApps.deliver(service);
        // Both the colour change and the new cells came in with the single deliver call above.
        assertEquals(Color.GREEN, ((ColorDrawable) service.viewsManager.mDetectors.get(portrait).mLineView.getBackground()).getColor());
        assertEquals("WiFi", service.viewsManager.getCurrentCell(0).getAppName());
        // The alt-tab cell was stored as Alt-tab but is expected to show Alt + tab; the other two
        // keep their stored names.
        assertEquals("Alt + tab", service.viewsManager.getCurrentCell(1).getAppName());
        assertEquals("App drawer", service.viewsManager.getCurrentCell(2).getAppName());

        // Screen off closes the open grid; the next swipe opens it again.
        swipeIn(service);
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        // Window id 0 is the grid's; detector windows are looked up by their detector keys.
        assertNull(service.getWindow(0));
        swipeIn(service);
        assertNotNull(service.getWindow(0));
        // The red sent before any grid was drawn shows only now, on the grid drawn after
        // reopening.
        assertEquals(Color.RED, ((ColorDrawable) service.viewsManager.actionBar.getBackground()).getColor());

        // Turned to landscape with the grid open: the grid closes, the landscape detector shows.
        RuntimeEnvironment.setQualifiers("+land");
        activity.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        ShadowLooper.idleMainLooper();
        assertNull(service.getWindow(0));
        assertNull(service.getWindow(portrait));
        assertNotNull(service.getWindow(landscape));
    }

    @Test
    public void gridColoursFollowTheThemeUntilTheUserPicksThem() {
        storeCell(cell("WiFi", "0"), 0, 0, 6);
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        // The icon drawn before the theme change is kept to check that the same Bitmap instance is
        // shown after it.
        Bitmap icon = service.viewsManager.getCurrentCell(0).getAppIcon();
        // Appearance -> dark theme while the launcher runs: light labels on a dark grid, same icons.
        ThemeUtils.setTheme(1);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("dark_theme", true).commit();
        Bundle key = new Bundle();
        key.putString("key", "dark_theme");
        StandOutWindow.sendData(activity, FloatingLauncherAndDetector.class, -2, 1, key, null, -2);
        TestApps.deliver(service);
        swipeIn(service);
        assertSame(icon, service.viewsManager.getCurrentCell(0).getAppIcon());
        assertEquals(Color.WHITE, labelColor(service.viewsManager.getCurrentCell(0)));
        assertEquals(0x212121, backgroundColor(service));

        // So after a restart.
        ((SwitchCompat) activity.findViewById(R.id.master_switch)).setChecked(false);
        TestApps.deliver(service);
        // The service is started anew, so the dark colours must come from stored settings rather
        // than the earlier live change.
        service = TestApps.switchOn(activity);
        swipeIn(service);
        assertEquals(Color.WHITE, labelColor(service.viewsManager.getCurrentCell(0)));
        assertEquals(0x212121, backgroundColor(service));

        // Colours the user picks replace the theme's.
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ColorsSettingsActivity colors = Robolectric.buildActivity(ColorsSettingsActivity.class).setup().get();
        ((ColorPickerPreference) colors.settingsFragment.findPreference("launcher_background")).onColorChanged(Color.BLUE);
        ((ColorPickerPreference) colors.settingsFragment.findPreference("cell_highlight_color")).onColorChanged(Color.RED);
        TestApps.deliver(service);
        View detector = swipeIn(service);
        assertEquals(0x0000FF, backgroundColor(service));
        // Hovering cell 0 for 250 ms is expected to show the picked red as the cell's background.
        touchCell(detector, service, 0, MotionEvent.ACTION_MOVE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(Color.RED, ((ColorDrawable) service.viewsManager.getCurrentCell(0).getBackground()).getColor());
    }

    @Test
    public void launcherStoppedWithoutTheUserRestartsItself() {
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        // Destroyed by the system: RestartLauncher reaches OnBootLauncher, which sends code 2.
        service.onDestroy();
        ShadowLooper.idleMainLooper();
        final Application app = activity.getApplication();
        final Intent[] restart = new Intent[1];
        // Polled because the restart intent may not be there after one idle; the one-element array
        // lets the lambda hand the intent out.
        TestApps.waitFor(() -> (restart[0] = shadowOf(app).getNextStartedService()) != null);
        // The request code is read from StandOut's own extra on the restart intent.
        assertEquals(2, restart[0].getIntExtra("wei.mark.standout.requestCode", -1));
        // The service is built from that intent by hand, and its start command must bring back the
        // single detector window.
        Robolectric.buildService(FloatingLauncherAndDetector.class, restart[0]).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, launcherWindows().size());
    }

    @Test
    public void swipeAngleChoosesTheDetectorAction() {
        // The first stored detector gets three actions with dividers at 60 and 120 degrees, one
        // sector per expected action name.
        BorderDetectorsDBAccess detectors = new BorderDetectorsDBAccess(activity);
        int id = detectors.getBorderDetectors(activity).keyAt(0);
        BorderDetectorActions actions = new BorderDetectorActions();
        actions.setmNumberOfActions(3);
        actions.setmActionDividers(Arrays.asList(60, 120));
        detectors.updateBorderDetectorActions(actions, id);
        String[] names = {"UP", "IN", "DOWN"};
        // Each action is stored as a cell of table -1 whose row is the detector id and column the
        // action index, with an intent URI whose action is the name expected.
        for (int i = 0; i < 3; i++) {
            CellData shortcut = new CellData();
            shortcut.setLaunchIntent("intent:#Intent;action=" + names[i] + ";end");
            shortcut.setTable(-1);
            shortcut.setRow(id);
            shortcut.setColumn(i);
            shortcut.setType(3);
            new GridsDBAccess(activity).updateCell(shortcut);
        }
        FloatingLauncherAndDetector service = TestApps.switchOn(activity);
        View detector = service.viewsManager.mDetectors.get(id).mBackgroundView;
        int[] box = box(detector);
        // Right edge: straight up is 0 degrees, inwards 90, straight down 180 (dividers 60, 120).
        int[][] moves = {{0, -100}, {-100, 0}, {0, 100}};
        for (int i = 0; i < 3; i++) {
            // Each gesture is a down at the detector's centre, one move of 100 px and an up at the
            // same end point; the started activity's action names the sector chosen.
            touch(detector, MotionEvent.ACTION_DOWN, box[0], box[1]);
            touch(detector, MotionEvent.ACTION_MOVE, box[0] + moves[i][0], box[1] + moves[i][1]);
            touch(detector, MotionEvent.ACTION_UP, box[0] + moves[i][0], box[1] + moves[i][1]);
            assertEquals(names[i], shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void appDrawerFiltersByTypedQueryAndLaunchesTheTappedApp() {
        // The extra launcher app is also put into the installed-apps table, so the drawer is
        // expected to list three apps.
        TestApps.addApp("com.example.camera", "Camera", Intent.CATEGORY_LAUNCHER);
        new InstalledAppsDBAccess(activity).addAppToDB("com.example.camera", activity);
        // show asks StandOut to start AppDrawer; the test builds the service from that start
        // intent and runs its start command by hand.
        StandOutWindow.show(activity, AppDrawer.class, 0);
        final AppDrawer drawer = Robolectric.buildService(AppDrawer.class,
                shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
        final RecyclerView list = (RecyclerView) drawer.rootView.findViewById(R.id.drawerRecyclerView);
        // The list fills after the service starts, so its item count is polled.
        TestApps.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() == 3;
            }
        });

        ((EditText) drawer.rootView.findViewById(R.id.searchEditText)).setText("la");
        // For la, Swift Launcher has a word starting with it and Calculator only contains it,
        // while Camera has neither, so two remain; childCount is also awaited so the rows are laid
        // out before their labels are read.
        TestApps.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2;
            }
        });
        // Names with a word starting with the query come before names merely containing it.
        assertEquals(Arrays.asList("Swift Launcher", "Calculator"), labels(list));

        // A tap launches the app and closes the drawer.
        list.getChildAt(1).performClick();
        // Child 1 is Calculator, the second label in the order checked above.
        assertEquals(TestApps.CALC, shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // deliver lets the drawer's close run, after which no launcher window is left.
        TestApps.deliver(drawer);
        assertTrue(launcherWindows().isEmpty());
    }

    @Test
    public void cellUnderAPoint() {
        // Borders 0, 100, 200, 300: a point below the first gives -1, a point on a border belongs
        // to that border's slot, and 150 lies in slot 1, so 300 gives 3.
        List<Integer> borders = Arrays.asList(0, 100, 200, 300);
        assertEquals(-1, GridUtils.findPositionInList(borders, -5));
        assertEquals(0, GridUtils.findPositionInList(borders, 0));
        assertEquals(1, GridUtils.findPositionInList(borders, 150));
        assertEquals(3, GridUtils.findPositionInList(borders, 300));
        // 4 rows x 3 columns: -1 the bar, -2 the band below, -3 beside; landscape shows the
        // portrait columns as rows, last column first.
        assertEquals(-1, GridUtils.getAppsIndexFromItsOrientation(-1, 1, true, 4, 3));
        assertEquals(-2, GridUtils.getAppsIndexFromItsOrientation(4, 1, true, 4, 3));
        assertEquals(-3, GridUtils.getAppsIndexFromItsOrientation(1, 3, true, 4, 3));
        // Portrait (true) takes row then column: row 1, column 2 gives 1 * 3 + 2 = 5.
        assertEquals(5, GridUtils.getAppsIndexFromItsOrientation(1, 2, true, 4, 3));
        // In landscape the bar and the band lie along the second argument: -1 gives the bar and 4
        // the band.
        assertEquals(-1, GridUtils.getAppsIndexFromItsOrientation(1, -1, false, 4, 3));
        assertEquals(-2, GridUtils.getAppsIndexFromItsOrientation(1, 4, false, 4, 3));
        // Landscape (0, 0) is portrait column 3 - 1 - 0 = 2 at row 0, index 2; (1, 1) is portrait
        // column 1 at row 1, index 1 * 3 + 1 = 4.
        assertEquals(2, GridUtils.getAppsIndexFromItsOrientation(0, 0, false, 4, 3));
        assertEquals(4, GridUtils.getAppsIndexFromItsOrientation(1, 1, false, 4, 3));
    }

    private static CellData cell(String name, String action) {
        CellData cell = new CellData();
        cell.setName(name);
        cell.setAction(action);
        return cell;
    }

    private static int labelColor(View cell) {
        // Reads the cell view's private textPaint field by reflection to get the label colour.
        return ((Paint) ReflectionHelpers.getField(cell, "textPaint")).getColor();
    }

    /** The grid's background colour, without the alpha of its transparency. */
    private static int backgroundColor(FloatingLauncherAndDetector service) {
        return ((ColorDrawable) service.viewsManager.mainRL.getBackground()).getColor() & 0xFFFFFF;
    }

    /**
     * Writes into grid 0 and changes the passed cell, so a cell stored twice keeps only the last
     * position given.
     */
    private void storeCell(CellData cell, int row, int column, int type) {
        cell.setTable(0);
        cell.setRow(row);
        cell.setColumn(column);
        cell.setType(type);
        new GridsDBAccess(activity).updateCell(cell);
    }

    /**
     * Down on the portrait detector (the highest key: landscape ones are negative) and a move
     * inwards past the threshold; returns the detector.
     */
    private static View swipeIn(FloatingLauncherAndDetector service) {
        // The value at the last index of mDetectors is taken as the detector with the highest key.
        View detector = service.viewsManager.mDetectors.valueAt(service.viewsManager.mDetectors.size() - 1).mBackgroundView;
        int[] box = box(detector);
        touch(detector, MotionEvent.ACTION_DOWN, box[0], box[1]);
        // Down at the detector's centre, then 100 px to the left, inwards from the right edge the
        // first test checks the detector sits on.
        touch(detector, MotionEvent.ACTION_MOVE, box[0] - 100, box[1]);
        return detector;
    }

    /** The gesture goes on in the detector's window, over cell index of the open grid. */
    private static void touchCell(View detector, FloatingLauncherAndDetector service, int index, int action) {
        // Only the cell's position is used, so the cell must already be laid out in the open grid.
        int[] box = box(service.viewsManager.getCurrentCell(index));
        touch(detector, action, box[0], box[1]);
    }

    /** The centre of a view on the screen. */
    private static int[] box(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Half the width and height are added to the top-left corner; a 100 x 40 view at (20, 60)
        // gives (70, 80).
        return new int[]{location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2};
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time 0, event time now and no meta state; the idle that follows runs whatever the
        // event posted before the caller asserts.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static List<Window> launcherWindows() {
        List<Window> windows = new ArrayList<>();
        // TestApps.windows() can hold other views; only StandOut Window instances are counted as
        // launcher windows.
        for (View view : TestApps.windows())
            if (view instanceof Window)
                windows.add((Window) view);
        return windows;
    }

    private static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        // Only attached children are read, so the labels are those of laid-out rows, in their
        // on-screen order.
        for (int i = 0; i < list.getChildCount(); i++)
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.appDrawerItemLabel)).getText().toString());
        return labels;
    }
}
