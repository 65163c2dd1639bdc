/*
 * Covers the border detector list, its editor and the actions semicircle under Robolectric. It
 * works on the app database through BorderDetectorsDBAccess and GridsDBAccess, and checks what is
 * stored and which activities and service intents start. Every activity is built through start,
 * which idles the main looper 300 ms so delayed work has run. Saves that land later are polled for
 * by awaitStored. Rows are found by walking the view tree for their title text, and touches are
 * faked by drag, which sends one down, one move and one up event. Each test gets a fresh database
 * helper, and the service running flag is cleared afterwards.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.Predicate;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;

/**
 * The border detector screens (J20-J22): the list opened by the main screen's detector row, the
 * editor and the actions semicircle.
 */
@RunWith(RobolectricTestRunner.class)
public class BorderDetectorScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt in each test against the current application.
     */
    private BorderDetectorsDBAccess db;

    @Before
    public void freshDatabase() {
        // the helper is a static singleton: drop the previous test's one
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "mInstance", null);
        db = new BorderDetectorsDBAccess(app);
    }

    @After
    public void serviceStops() {
        FloatingLauncherAndDetector.isRunning = false;
    }

    @Test
    public void listShowsDetectorsAndKeepsOneEnabled() {
        // keyAt(0) is the lowest id held, the detector a fresh database already contains.
        int portraitId = db.getBorderDetectors(app).keyAt(0); // the first detector: portrait, right edge
        Activity list = start(BorderDetectorGeneralActivity.class, new Intent(app, BorderDetectorGeneralActivity.class));
        // The switch is disabled rather than off, so the only enabled detector cannot be turned
        // off.
        assertFalse(switchOf(row(list, "Right edge")).isEnabled()); // the only enabled one

        // false creates a landscape detector, and the list is reopened so it shows.
        int landscapeId = db.addNewDetector(false, app).getId(); // left edge
        list = start(BorderDetectorGeneralActivity.class, new Intent(app, BorderDetectorGeneralActivity.class));
        View portraitRow = row(list, "Right edge"), landscapeRow = row(list, "Left edge");
        // Checks the order: each orientation header, then its detectors, then its add row.
        assertTrue(texts(list).matches("(?s).*Portrait.*Right edge.*Add a detector.*Landscape.*Left edge.*Add a detector.*"));

        // switching the landscape one off is stored and leaves the portrait switch locked on
        switchOf(landscapeRow).performClick();
        // Checked after 100 ms of looper time. With the landscape detector off, the portrait one
        // is again the only enabled detector, so its switch stays locked.
        idle(100);
        assertFalse(db.getBorderDetector(landscapeId, app).isEnabled());
        assertFalse(switchOf(row(list, "Right edge")).isEnabled());
        switchOf(row(list, "Left edge")).performClick();
        idle(100);
        assertTrue(db.getBorderDetector(landscapeId, app).isEnabled());
        assertTrue(switchOf(row(list, "Right edge")).isEnabled());

        // a row opens the editor on its detector
        portraitRow.performClick();
        // The editor gets the detector id, is_create_bd false and orientation true for portrait.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(BorderDetectorConfigActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(portraitId, open.getIntExtra("id", -1));
        assertFalse(open.getBooleanExtra("is_create_bd", true));
        assertTrue(open.getBooleanExtra("orientation", false));
    }

    @Test
    public void addingCreatesDetectorAndTellsService() {
        Activity list = start(BorderDetectorGeneralActivity.class, new Intent(app, BorderDetectorGeneralActivity.class));
        // Index 1 is the second add row, the landscape one, following the order checked in the
        // first test.
        View landscapeAdd = rows(list, "Add a detector")[1];
        ListView listView = (ListView) landscapeAdd.getParent();
        // Goes through the ListView's item click at the row's own position, so the list's item
        // listener runs.
        listView.performItemClick(landscapeAdd, listView.getPositionForView(landscapeAdd), 0);
        Intent add = shadowOf(list).getNextStartedActivity();
        assertTrue(add.getBooleanExtra("is_create_bd", false));
        assertFalse(add.getBooleanExtra("orientation", true));

        // Set before the editor is built, so the new detector is reported to the service as well
        // as stored.
        FloatingLauncherAndDetector.isRunning = true;
        BorderDetectorConfigActivity editor = start(BorderDetectorConfigActivity.class, add);
        // Opening the editor with is_create_bd true creates the detector, taking the count from
        // one to two.
        assertEquals(2, db.getBorderDetectors(app).size());
        BorderDetectorData created = db.getBorderDetector(editor.detectorID, app);
        assertFalse(created.isPortrait());
        Intent told = shadowOf(app).getNextStartedService();
        // Request code 10 carries the new detector's id in its data bundle.
        assertEquals(10, told.getIntExtra("wei.mark.standout.requestCode", -1));
        assertEquals(editor.detectorID, told.getBundleExtra("wei.mark.standout.data").getInt("id"));
    }

    @Test
    public void dialogChoicesAreStoredAtOnce() throws Exception {
        BorderDetectorConfigActivity editor = edit(db.getBorderDetectors(app).keyAt(0));
        TextView sensitivity = (TextView) editor.findViewById(R.id.sensitivity_summary);
        assertEquals("High", sensitivity.getText().toString()); // the default width 2
        assertEquals("Thin line", ((TextView) editor.findViewById(R.id.appearance_summary)).getText().toString());

        // Index 3 of the sensitivity list stores width 3 and shows Highest.
        choose(editor, R.id.sensitivity_pref, 3);
        awaitStored(editor.detectorID, d -> d.getWidth() == 3);
        choose(editor, R.id.appereance_pref, 1);
        awaitStored(editor.detectorID, d -> d.getAppearance() == 1);
        choose(editor, R.id.haptic_feedback_pref, 0);
        // Width and appearance are checked again with the last choice, so a later save did not
        // overwrite an earlier one.
        awaitStored(editor.detectorID, d -> d.getHapticFeedback() == 0 && d.getWidth() == 3 && d.getAppearance() == 1);
        assertEquals("Highest", sensitivity.getText().toString());
        assertEquals("No feedback", ((TextView) editor.findViewById(R.id.haptic_feedback_summary)).getText().toString());
    }

    @Test
    public void editModeMovesResizesAndChangesSide() throws Exception {
        int id = db.getBorderDetectors(app).keyAt(0);
        BorderDetectorData before = db.getBorderDetector(id, app);
        BorderDetectorConfigActivity editor = edit(id);
        View edit = editor.findViewById(R.id.edit);
        editor.onWindowFocusChanged(true); // the edit button grows in once the window has focus
        // 1000 ms lets the grow-in reach scale 1 before the button is used.
        idle(1000);
        assertEquals(1f, edit.getScaleX(), 0.01f);
        edit.performClick();
        View bottom = editor.findViewById(R.id.bot_selector);
        assertEquals(View.VISIBLE, bottom.getVisibility());

        drag(bottom, 0, 300, 0, 360); // 60 px longer
        drag(editor.findViewById(R.id.top_selector), 0, 100, 0, 80); // starts 20 px higher, 20 px longer
        editor.findViewById(R.id.change_side).performClick(); // right -> left
        edit.performClick(); // confirm
        // The side change from right to left is stored as side 0, and waiting for it marks the
        // save as done.
        BorderDetectorData stored = awaitStored(id, d -> d.getSide() == 0);
        // Dragging the bottom 60 px down and the top 20 px up adds 60 + 20 = 80 to the length. The
        // top move also lowers the position by 20.
        assertEquals(before.getLength() + 80, stored.getLength());
        assertEquals(before.getPosition() - 20, stored.getPosition());
        assertEquals(View.GONE, bottom.getVisibility());

        // cancel restores the stored location
        edit.performClick();
        drag(bottom, 0, 300, 0, 400);
        editor.findViewById(R.id.change_side).performClick();
        editor.findViewById(R.id.cancel).performClick();
        // Cancel puts the editor's fields back to the stored values: side 0 and the length saved
        // above.
        assertEquals(0, editor.side);
        assertEquals(stored.getLength(), editor.length);

        // landscape: left -> right -> bottom, where pos and length count along the long edge
        BorderDetectorData landscape = db.addNewDetector(false, app);
        // A landscape editor is opened directly with orientation false.
        BorderDetectorConfigActivity wide = start(BorderDetectorConfigActivity.class, new Intent(app, BorderDetectorConfigActivity.class)
                .putExtra("is_create_bd", false).putExtra("id", landscape.getId()).putExtra("orientation", false));
        wide.findViewById(R.id.edit).performClick();
        wide.findViewById(R.id.change_side).performClick();
        // Side 2 follows left; the next press gives bottom, where the handles run sideways and the
        // left one shows.
        assertEquals(2, wide.side);
        wide.findViewById(R.id.change_side).performClick();
        assertEquals(View.VISIBLE, wide.findViewById(R.id.left_selector).getVisibility());
        wide.findViewById(R.id.edit).performClick();
        BorderDetectorData bottomSide = awaitStored(landscape.getId(), d -> d.getSide() == 3);
        // On the bottom edge the length is rescaled from height to width. For example, length 90
        // on a screen 640 wide and 360 tall becomes round(640 × 90 / 360) = 160.
        assertEquals(Math.round((float) wide.screenWidth * landscape.getLength() / wide.screenHeight), bottomSide.getLength());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void deleteRemovesDetectorUnlessItIsTheOnlyEnabledOne() {
        int first = db.getBorderDetectors(app).keyAt(0);
        // The delete row of the only detector is disabled.
        assertFalse(edit(first).findViewById(R.id.delete_pref).isEnabled());

        int second = db.addNewDetector(false, app).getId();
        BorderDetectorConfigActivity editor = start(BorderDetectorConfigActivity.class, new Intent(app, BorderDetectorConfigActivity.class)
                .putExtra("is_create_bd", false).putExtra("id", second).putExtra("orientation", false));
        View delete = editor.findViewById(R.id.delete_pref);
        assertTrue(delete.isEnabled());
        // on a landscape screen the row scrolls into view
        delete.requestRectangleOnScreen(new Rect(0, 0, delete.getWidth(), delete.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(delete.getGlobalVisibleRect(shown) && shown.height() == delete.getHeight());
        delete.performClick();
        assertNull(db.getBorderDetectors(app).get(second));
        // a stale id reads as a fresh default detector instead of looping
        assertEquals("1", db.getBorderDetectorActions(second, app));
        assertTrue(db.getBorderDetector(second, app).getId() != second);
        // After the delete, the editor returns to the list with FLAG_ACTIVITY_CLEAR_TOP among its
        // flags.
        Intent back = shadowOf(editor).getNextStartedActivity();
        assertEquals(BorderDetectorGeneralActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Back goes up to the list, the editor's parent in the manifest (NavUtils throws without it)
        BorderDetectorConfigActivity other = edit(first);
        // Back is handled by the editor, and NavUtils finds the list as its parent.
        assertTrue(other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(BorderDetectorGeneralActivity.class.getName(), NavUtils.getParentActivityName(other));
    }

    @Test
    public void actionsSemicircleAddsMovesAndRemovesSectors() throws Exception {
        int id = db.getBorderDetectors(app).keyAt(0);
        BorderDetectorConfigActivity editor = edit(id);
        editor.findViewById(R.id.actions_pref).performClick();
        Intent open = shadowOf(editor).getNextStartedActivity();
        BorderDetectorActionsActivity actions = start(BorderDetectorActionsActivity.class, open);
        idle(500);
        ViewGroup parent = (ViewGroup) actions.findViewById(R.id.bd_actions_parent);
        assertEquals(1 + 2, parent.getChildCount()); // the semicircle, one icon, its delete button

        actions.findViewById(R.id.add_action).performClick();
        // Actions are stored as a count followed by divider angles: one action is "1", and two
        // with the divider at 90 degrees are "2;90".
        assertEquals("2;90", db.getBorderDetectorActions(id, app));
        assertEquals(1 + 4, parent.getChildCount());
        // Each action is a cell in grid -1, with the detector id as row and the action index as
        // column; the new one is a folder.
        assertEquals(4, new GridsDBAccess(app).getCellData(-1, id, 1).getType()); // a folder

        // drag the divider up to 45 degrees; stored when the finger lifts
        ViewGroup root = (ViewGroup) actions.findViewById(R.id.activity_bd_rl);
        ImageView selector = null;
        // The divider handle is taken to be the last root child with an Integer tag.
        for (int i = 0; i < root.getChildCount(); i++)
            if (root.getChildAt(i).getTag() instanceof Integer) selector = (ImageView) root.getChildAt(i);
        float[] c = center(actions);
        // Moving from 100 px right of the centre to 100 px right and 100 px up puts the finger at
        // 45 degrees, stored as "2;45" on lift.
        drag(selector, c[0] + 100, c[1], c[0] + 100, c[1] - 100);
        assertEquals("2;45", db.getBorderDetectorActions(id, app));

        // a tap on the lower sector chooses the content of the second action
        View semicircle = actions.semicircleView;
        // A down and up at the same spot, 70 px right of and 70 px below the centre, is a tap in
        // the lower sector, action index 1.
        drag(semicircle, c[0] + 70, c[1] + 70, c[0] + 70, c[1] + 70);
        Intent choose = shadowOf(actions).getNextStartedActivity();
        assertEquals(ChooseCellContentActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("forBorderDetector", false));
        assertEquals(-1, choose.getIntExtra("table", 0));
        assertEquals(id, choose.getIntExtra("row", -1));
        assertEquals(1, choose.getIntExtra("column", -1));
        // ... there "App", then the first app: stored as that action in grid -1, back to the actions
        ChooseCellContentActivity chooser = start(ChooseCellContentActivity.class, choose);
        // Adapter position 1 is the App entry.
        chooser.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ListOfApps picker = start(ListOfApps.class, shadowOf(chooser).getNextStartedActivity());
        ListView apps = (ListView) picker.findViewById(R.id.apps_list);
        // Up to 200 rounds of a sleep plus a looper idle, about four seconds.
        for (int i = 0; i < 200 && apps.getCount() == 0; i++) { // the apps load on a worker thread
            Thread.sleep(10);
            idle(10);
        }
        // Row 0 turns out to be this app, as the checks on its name and package show.
        shadowOf(apps).performItemClick(0);
        CellData stored = new GridsDBAccess(app).getCellData(-1, id, 1);
        assertEquals(1, stored.getType());
        assertEquals(app.getString(R.string.app_name), stored.getName());
        assertTrue(stored.getLaunchIntent().contains(app.getPackageName()));
        assertTrue(stored.getIconByteArray().length > 0);
        // The return to the actions screen is started from the application, not the picker, and
        // carries the detector id.
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(BorderDetectorActionsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(id, back.getIntExtra("id", -1));

        // the delete button of the second action removes it, the last one has none
        View secondDelete = parent.findViewWithTag(1);
        // Delete buttons carry their action index as tag. Removing index 1 brings the stored value
        // back to "1" and hides the button tagged 0.
        secondDelete.performClick();
        assertEquals("1", db.getBorderDetectorActions(id, app));
        assertEquals(View.GONE, parent.findViewWithTag(0).getVisibility());
    }

    // ---- helpers ----

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs create, start and resume, and the 300 ms idle then runs work the screens post
        // with a delay.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(300);
        return activity;
    }

    private BorderDetectorConfigActivity edit(int id) {
        // Opens the editor on an existing portrait detector.
        return start(BorderDetectorConfigActivity.class, new Intent(app, BorderDetectorConfigActivity.class)
                .putExtra("is_create_bd", false).putExtra("id", id).putExtra("orientation", true));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void choose(Activity editor, int row, int index) {
        editor.findViewById(row).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Calls the dialog's own item handler directly, with a row view built by the adapter.
        dialog.onItemClick(items, items.getAdapter().getView(index, null, items), index, index);
        idle(100);
    }

    // the save runs on a worker thread: wait for it
    private BorderDetectorData awaitStored(int id, Predicate<BorderDetectorData> stored) throws InterruptedException {
        // Polls up to 50 × 50 ms, 2.5 s in all, and returns the first read that matches; otherwise
        // it throws an AssertionError.
        for (int i = 0; i < 50; i++) {
            BorderDetectorData data = db.getBorderDetector(id, app);
            if (stored.test(data)) return data;
            Thread.sleep(50);
        }
        throw new AssertionError("not stored");
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        // One down, one move straight to the end point and one up there, at 0, 10 and 20 ms; equal
        // start and end points make a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    // the semicircle's centre (middle of its left edge) in window coordinates
    private static float[] center(BorderDetectorActionsActivity actions) {
        int[] at = new int[2];
        actions.semicircleView.getLocationInWindow(at);
        return new float[]{at[0], at[1] + actions.semicircleView.getHeight() / 2f};
    }

    private static View row(Activity a, String title) {
        // Returns the first match in view-tree order.
        return rows(a, title)[0];
    }

    // list rows (children of the preference ListView) showing the title
    private static View[] rows(Activity a, String title) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), title, found);
        return found.toArray(new View[0]);
    }

    private static void collect(View v, String title, java.util.List<View> found) {
        if (v instanceof TextView && title.equals(((TextView) v).getText().toString())) {
            View row = v;
            while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
            found.add(row);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), title, found);
    }

    private static SwitchCompat switchOf(View row) {
        // The switch is the first child of the row's widget frame.
        return (SwitchCompat) ((ViewGroup) row.findViewById(android.R.id.widget_frame)).getChildAt(0);
    }

    private static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        appendTexts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void appendTexts(View v, StringBuilder sb) {
        // Collects every TextView's text depth-first, one per line; the order checks match it with
        // a DOTALL pattern.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) appendTexts(((ViewGroup) v).getChildAt(i), sb);
    }
}
