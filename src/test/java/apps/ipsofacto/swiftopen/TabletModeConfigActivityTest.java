/*
 * Tests the tablet-mode settings screen against a FloatingLauncherAndDetector that startLauncher
 * runs with a stored grid, a home activity and stored portrait window bounds. The screen reaches
 * the launcher only through started-service intents. deliverNextRequest therefore takes the next
 * one from the shadow application, checks its request code and passes it to onStartCommand; the
 * tests then read the launcher's viewsManager settings. drag and assertBounds idle the main looper
 * around touch events and layout, so the resizable window's place and size are current when read.
 * stopLauncher clears the static running flag so it does not carry into the next test.
 */
package apps.ipsofacto.swiftopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.CellData;
import wei.mark.standout.StandOutWindow;

/**
 * The tablet mode screen (J23, J24), opened with the intent of the main screen's tablet row, and
 * the grid window the running launcher draws from what it stores (J15).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-port-mdpi")
public class TabletModeConfigActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private FloatingLauncherAndDetector service;

    /** The launcher runs (init request 2) with a grid and a 200 x 300 tablet window at 10,20. */
    @Before
    public void startLauncher() {
        // Grid 0 has to exist so the launcher can draw the grid window that the edit test opens.
        StoreMapOfTables.putTable(0, "Apps", app);
        // Only portrait bounds are stored; the landscape keys stay unset, and the edit test later
        // finds them written as 0.
        prefs.edit().putInt("widthTablet", 200).putInt("heightTablet", 300)
                .putInt("xPosPTablet", 10).putInt("yPosPTablet", 20).commit();
        // Gives the CATEGORY_HOME intent a resolvable activity before the service is created.
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.home";
        home.activityInfo.name = "com.example.home.Home";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        service = Robolectric.buildService(FloatingLauncherAndDetector.class).create().get();
        // Hands the init request (code 2) straight to onStartCommand with start id 1, as a system
        // start would; later deliveries pass start id 2.
        service.onStartCommand(StandOutWindow.getSendDataIntent(app, FloatingLauncherAndDetector.class,
                -2, 2, null, null, -2), 0, 1);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopLauncher() {
        FloatingLauncherAndDetector.isRunning = false;
    }

    @Test
    public void switchingTabletModeOnStoresItAndTellsTheLauncher() {
        TabletModeConfigActivity activity = open().get();
        // With tablet_mode unset the screen reports off and shows its help text.
        assertEquals("Tablet mode is off", activity.holder.textEnabled.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tablet_mode_help_tv).getVisibility());

        // One click stores tablet_mode, shows the frame and the edit button, enables the
        // preference screen and queues a code 1 request for the launcher.
        activity.holder.masterOnOff.performClick();
        assertEquals("Tablet mode is on", activity.holder.textEnabled.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tablet_mode_frame).getVisibility());
        assertEquals(View.VISIBLE, activity.holder.edit.getVisibility());
        assertTrue(prefs.getBoolean("tablet_mode", false));
        assertTrue(activity.settingsFragment.findPreference("tabletModePrefScreen").isEnabled());
        // The launcher's settings report tablet mode only after this request is delivered, so the
        // switch reaches the running launcher through it.
        deliverNextRequest(1);
        assertTrue(service.viewsManager.mSettings.isTabletMode());

        // The option below it: hide the window's action bar
        ListView list = (ListView) activity.settingsFragment.getView().findViewById(android.R.id.list);
        // Clicking the first preference row turns on hiding the action bar, which again reaches
        // the launcher as a code 1 request.
        list.performItemClick(list.getChildAt(0), 0, 0);
        deliverNextRequest(1);
        assertTrue(service.viewsManager.mSettings.getRemoveActionbar());

        // A long press on the switch shows help_resize_window_enable in a MaterialDialog.
        activity.holder.masterOnOff.performLongClick();
        assertEquals(activity.getString(R.string.help_resize_window_enable),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void editModeMovesTheWindowAndConfirmStoresItAndMovesTheGrid() {
        // tablet_mode is set both in the preferences the screen reads and in the launcher's own
        // settings, so no toggle request is needed first.
        prefs.edit().putBoolean("tablet_mode", true).commit();
        service.viewsManager.mSettings.setTabletMode(true);
        TabletModeConfigActivity activity = open().get();
        // Edit mode shows the dim background and the resizable window at the stored portrait
        // bounds.
        activity.holder.edit.performClick();
        assertEquals(View.VISIBLE, activity.holder.background.getVisibility());
        View window = activity.holder.resizableWindow;
        assertEquals(View.VISIBLE, window.getVisibility());
        assertBounds(window, 10, 20, 200, 300);

        // Moving the window by 30,40 takes it from 10,20 to 40,60; dragging the resize handle by
        // 50,10 then grows it from 200x300 to 250x310 without moving it.
        drag(window, 30, 40);
        drag(activity.holder.resize, 50, 10);
        assertBounds(window, 40, 60, 250, 310);
        // A second click on edit confirms: it hides the window and stores the dragged bounds.
        activity.holder.edit.performClick();
        assertEquals(View.GONE, window.getVisibility());
        assertEquals(40, prefs.getInt("xPosPTablet", -1));
        assertEquals(60, prefs.getInt("yPosPTablet", -1));
        assertEquals(250, prefs.getInt("widthTablet", -1));
        assertEquals(310, prefs.getInt("heightTablet", -1));
        // Confirm writes the landscape position as 0 even though nothing stored it before.
        assertEquals(0, prefs.getInt("xPosLTablet", -1));
        assertEquals(0, prefs.getInt("yPosLTablet", -1));
        // Confirm sends code 6, delivered here before the grid opens, so the grid is laid out with
        // the new bounds.
        deliverNextRequest(6);

        // A swipe on a detector whose action opens grid 0: the grid window at the new size and place.
        CellData openGrid = new CellData();
        openGrid.setType(4);
        openGrid.setLaunchIntent("0");
        service.viewsManager.isGestureCancelled = false;
        service.viewsManager.performBorderDetectorAction(openGrid);
        ShadowLooper.idleMainLooper();
        // The grid window's mainRL takes its size and margins from what confirm stored, 250x310 at
        // 40,60.
        FrameLayout.LayoutParams grid = (FrameLayout.LayoutParams) service.getWindow(FloatingLauncherAndDetector.gridWindowID)
                .findViewById(R.id.mainRL).getLayoutParams();
        assertEquals(250, grid.width);
        assertEquals(310, grid.height);
        assertEquals(40, grid.leftMargin);
        assertEquals(60, grid.topMargin);
    }

    @Test
    public void cancelPutsTheWindowBackAndStoresNothing() {
        prefs.edit().putBoolean("tablet_mode", true).commit();
        TabletModeConfigActivity activity = open().get();
        activity.holder.edit.performClick();
        drag(activity.holder.resizableWindow, 30, 40);
        // Cancel hides the window without storing anything: xPosPTablet is still 10 and no request
        // is queued for the launcher.
        activity.holder.cancel.performClick();
        assertEquals(View.GONE, activity.holder.resizableWindow.getVisibility());
        assertEquals(10, prefs.getInt("xPosPTablet", -1));
        assertNull(shadowOf(app).getNextStartedService());

        // Entering edit mode again shows the stored bounds, so the cancelled drag of 30,40 left no
        // trace.
        activity.holder.edit.performClick();
        assertBounds(activity.holder.resizableWindow, 10, 20, 200, 300);
    }

    @Test
    public void rotationInEditModeKeepsEditing() {
        prefs.edit().putBoolean("tablet_mode", true).commit();
        ActivityController<TabletModeConfigActivity> controller = open();
        TabletModeConfigActivity activity = controller.get();
        activity.holder.edit.performClick();

        // Switches to a 700x400 dp landscape configuration; assertSame below shows the activity is
        // kept instead of recreated, so the screen handles the change itself.
        RuntimeEnvironment.setQualifiers("w700dp-h400dp-land");
        controller.configurationChange();
        ShadowLooper.idleMainLooper();
        assertSame(activity, controller.get());
        // At mdpi 700 dp is 700 px, so the root's width shows the landscape layout has been
        // applied.
        assertEquals(700, activity.holder.root.getWidth());
        // The edit state survives the change: background, window and cancel button stay visible.
        assertEquals(View.VISIBLE, activity.holder.background.getVisibility());
        assertEquals(View.VISIBLE, activity.holder.resizableWindow.getVisibility());
        assertEquals(View.VISIBLE, activity.holder.cancel.getVisibility());
    }

    /** What the main screen's tablet row sends. */
    private ActivityController<TabletModeConfigActivity> open() {
        ActivityController<TabletModeConfigActivity> controller = Robolectric.buildActivity(
                TabletModeConfigActivity.class, new Intent(app, TabletModeConfigActivity.class)).setup();
        // Runs work the screen posts while starting, before the test acts on it.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Hands the next request the screen sent to the running launcher. */
    private void deliverNextRequest(int requestCode) {
        // Takes the oldest started-service intent not yet read; if the screen sent nothing this is
        // null and the next line throws NullPointerException.
        Intent request = shadowOf(app).getNextStartedService();
        assertEquals(requestCode, request.getIntExtra("wei.mark.standout.requestCode", -1));
        service.onStartCommand(request, 0, 2);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sends down, move and up 10 ms apart, starting at 100,100 and ending at 100+dx,100+dy; the
     * asserted bounds show the view moves by dx,dy, for example 30,40 takes 10,20 to 40,60.
     */
    private static void drag(View view, int dx, int dy) {
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so the layout requested by the last drag has run before left, top, width and
     * height are read.
     */
    private static void assertBounds(View view, int left, int top, int width, int height) {
        ShadowLooper.idleMainLooper();
        assertEquals(left, view.getLeft());
        assertEquals(top, view.getTop());
        assertEquals(width, view.getWidth());
        assertEquals(height, view.getHeight());
    }
}
