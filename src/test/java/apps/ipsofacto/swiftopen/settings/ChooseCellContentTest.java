/*
 * Drives the content chooser through Robolectric with the extras the detector-actions screen
 * sends, tapping rows by adapter position and reading the stored cell back through the fixture's
 * db after each pick. The single test is one ordered walk. After a pick returns, the up item
 * (android.R.id.home) brings the chooser back to its main list before the next pick. Each
 * assertBackToDetectorActions call takes one intent off the started-activity queue, so a pick that
 * starts no activity makes it fail.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import apps.ipsofacto.swiftopen.utils.CellData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/**
 * The content chooser as the detector-actions screen opens it for action 1 of detector 3: each
 * choice is stored in grid -1 at (detector, action) and the actions screen comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCellContentTest extends GridEditorFixture {

    /**
     * Idles before the click so pending layout has bound the row's view holder, and again after so
     * work the click posts runs before the caller asserts.
     */
    private static void choose(ChooseCellContentActivity chooser, int position) {
        ShadowLooper.idleMainLooper();
        chooser.list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void assertBackToDetectorActions(ChooseCellContentActivity chooser) {
        // Takes the oldest started intent off the shadow's queue; with none queued this is null
        // and the next line throws.
        Intent back = shadowOf(chooser).getNextStartedActivity();
        assertEquals(BorderDetectorActionsActivity.class.getName(), back.getComponent().getClassName());
        // Expects 3 because the chooser was opened with "row" 3, the detector.
        assertEquals(3, back.getIntExtra("id", -1));
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aDetectorActionIsChosenAndStored() {
        // Row carries the detector (3) and column the action (1) in grid -1.
        Intent intent = new Intent(app, ChooseCellContentActivity.class).putExtra("forBorderDetector", true)
                .putExtra("orientation", true).putExtra("table", -1).putExtra("row", 3)
                .putExtra("column", 1).putExtra("tableToLink", -1);
        ChooseCellContentActivity chooser = Robolectric.buildActivity(ChooseCellContentActivity.class, intent).setup().get();

        // Position 4 opens a sub-list; position 3 there is the choice, stored as type 6 with
        // action "3".
        choose(chooser, 4); // Toggle
        choose(chooser, 3); // Bluetooth
        CellData toggle = db.getCellData(-1, 3, 1);
        assertEquals(6, toggle.getType());
        assertEquals("3", toggle.getAction());
        assertEquals("Bluetooth", toggle.getName());
        assertBackToDetectorActions(chooser);

        // Up from a sub-list must land on MAIN_LIST, or the positions used next would hit the
        // wrong rows.
        chooser.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(ChooseCellContentActivity.MAIN_LIST, chooser.currentList);
        choose(chooser, 3); // Swift action
        choose(chooser, 3); // Home
        CellData home = db.getCellData(-1, 3, 1);
        assertEquals(9, home.getType());
        assertEquals("2", home.getAction());
        assertBackToDetectorActions(chooser);

        chooser.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        choose(chooser, 5); // None
        assertEquals(0, db.getCellData(-1, 3, 1).getType());
        assertBackToDetectorActions(chooser);

        // Folder starts FolderSetupActivity with the same detector grid (-1) instead of returning,
        // so this intent is taken before the next check.
        choose(chooser, 0); // Folder
        Intent folder = shadowOf(chooser).getNextStartedActivity();
        assertEquals(FolderSetupActivity.class.getName(), folder.getComponent().getClassName());
        assertTrue(folder.getBooleanExtra("forBorderDetector", false));
        assertEquals(-1, folder.getIntExtra("table", 0));

        // Up from the main list leaves the chooser and returns to the actions screen.
        chooser.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertBackToDetectorActions(chooser);
    }
}
