/*
 * Drives the grid editor end to end under Robolectric. Each test seeds cells with the fixture's
 * storeCell, opens GridsConfigTabsActivity and works it through cell taps, chooser lists, dialogs,
 * drag events and menu items. It then checks two things: the rows read back with
 * db.getCellData(table, row, column) and the CellView drawn for the same cell. Cells must be
 * stored before open() so the first fragment draws them. The drag helper idles the main looper
 * after each event so that posted work has run before anything is asserted.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The grid editor (J16-J19), opened as the main screen's first row opens it: an intent to
 * GridsConfigTabsActivity with no extras. Two grids: 0 "Main" (opened first) and 1 "Games";
 * 4 rows of 3 cells.
 */
@RunWith(RobolectricTestRunner.class)
public class GridEditorTest extends GridEditorFixture {

    @Test
    public void showsATabPerGridWithItsCells() {
        // Seeded before open() so the fragment loads it: grid 0, row 1, column 2, type 9, named
        // Home with action "2".
        storeCell(0, 1, 2, 9, "Home", "", "2");
        storeCell(1, 0, 0, 9, "Recent apps", "", "3");
        GridsConfigTabsActivity activity = open();

        assertEquals(2, activity.pager.getAdapter().getCount());
        assertEquals("Main", activity.pager.getAdapter().getPageTitle(0));
        assertEquals("Games", activity.pager.getAdapter().getPageTitle(1));
        assertEquals(0, activity.currentFragment.gridId);
        // 4 rows times 3 columns gives 12 CellView children in the current fragment's layout.
        assertEquals(12, activity.currentFragment.gridLayout.getChildCount());
        assertEquals("Home", cell(activity, 1, 2).getAppName());
        assertFalse(cell(activity, 1, 2).isEmpty);
        assertTrue(cell(activity, 0, 0).isEmpty);

        // Screens that come back name the grid to show
        activity = open(new Intent(app, GridsConfigTabsActivity.class).putExtra("id", 1));
        // With extra id 1 the Games grid is current, so its cell seeded at (0, 0) is drawn.
        assertEquals(1, activity.currentFragment.gridId);
        assertEquals("Recent apps", cell(activity, 0, 0).getAppName());
    }

    @Test
    public void pickedAppsFillTheTappedCellThenTheNextEmptyOnes() {
        storeCell(0, 1, 2, 9, "Home", "", "2");
        GridsConfigTabsActivity activity = open();
        // Tapping the empty cell (1, 1) and choosing item 0 starts ListOfApps for a result,
        // carrying the cell's position and table.
        tapCellAndChoose(activity, 1, 1, 0);

        Intent appList = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ListOfApps.class.getName(), appList.getComponent().getClassName());
        assertEquals(1, appList.getIntExtra("row", -1));
        assertEquals(1, appList.getIntExtra("column", -1));
        assertEquals(0, appList.getIntExtra("table", -1));
        // maxSelected is the whole grid's 12 cells, not the 11 still empty.
        assertEquals(12, appList.getIntExtra("maxSelected", -1));

        ArrayList<CellData> apps = new ArrayList<>();
        apps.add(app("Calculator", "com.example.calc"));
        apps.add(app("Camera", "com.example.camera"));
        shadowOf(activity).receiveResult(appList, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("multiple_apps", apps));
        // Idling lets the result's storing and redraw run before the database is read.
        ShadowLooper.idleMainLooper();

        // Picks fill in order: Calculator takes the tapped (1, 1), and the next empty cell in row
        // order is (2, 0), so Camera goes there and the seeded Home is left in place.
        CellData first = db.getCellData(0, 1, 1);
        assertEquals(1, first.getType());
        assertEquals("Calculator", first.getName());
        // The app is stored as type 1 with an Intent URI naming its component, and an icon is
        // saved as bytes.
        assertEquals("#Intent;component=com.example.calc/.Main;end", first.getLaunchIntent());
        assertTrue(first.getIconByteArray().length > 0);
        assertEquals("Camera", db.getCellData(0, 2, 0).getName()); // (1, 2) holds Home
        assertEquals("Home", db.getCellData(0, 1, 2).getName());
        assertEquals("Calculator", cell(activity, 1, 1).getAppName());
        assertEquals("Camera", cell(activity, 2, 0).getAppName());
    }

    @Test
    public void aFolderToANewGridOpensThatGridToBeNamed() {
        GridsConfigTabsActivity activity = open();
        // Item 3 on an empty cell starts FolderSetupActivity, with tableToLink -1 meaning a grid
        // not yet created.
        tapCellAndChoose(activity, 0, 1, 3);

        Intent folderSetup = shadowOf(activity).getNextStartedActivity();
        assertEquals(-1, folderSetup.getIntExtra("tableToLink", 0));
        // The toolbar's X leaves without saving, as Back does.
        FolderSetupActivity setup = Robolectric.buildActivity(FolderSetupActivity.class, folderSetup).setup().get();
        setup.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(setup.isFinishing());
        // The cell is still type 0, so leaving with X stored nothing.
        assertEquals(0, db.getCellData(0, 0, 1).getType());
        // A fresh setup is built from the same intent, and the looper is idled before checking
        // that Save is shown.
        setup = Robolectric.buildActivity(FolderSetupActivity.class, folderSetup).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, setup.saveButton.getVisibility());
        // The slider's value becomes the folder's action, checked as "29" at the end of the test.
        setup.slider.setProgress(29);
        setup.saveButton.performClick();

        // The new grid takes id 2, after grids 0 and 1, and is named NewTable. The folder cell
        // becomes type 4, its launch intent is "2" and it carries the grid's name.
        assertEquals("NewTable", StoreMapOfTables.getMapOfTables(app).get(2));
        CellData folder = db.getCellData(0, 0, 1);
        assertEquals(4, folder.getType());
        assertEquals("2", folder.getLaunchIntent());
        assertEquals("NewTable", folder.getName());

        // Setup returns to the editor with id 2, and opening that grid shows the name dialog
        // filled with the current name.
        Intent back = shadowOf(setup).getNextStartedActivity();
        assertEquals(2, back.getIntExtra("id", -1));
        activity = open(back);
        assertEquals(2, activity.currentFragment.gridId);
        MaterialDialog nameDialog = latestDialog();
        EditText name = (EditText) nameDialog.getCustomView().findViewById(R.id.grid_name_edit_text);
        assertEquals("NewTable", name.getText().toString());
        name.setText("Tools");
        // Confirming renames the grid in three places: the stored map, the folder cell that opens
        // it and the tab title.
        click(nameDialog, DialogAction.POSITIVE);

        assertEquals("Tools", StoreMapOfTables.getMapOfTables(app).get(2));
        assertEquals("Tools", db.getCellData(0, 0, 1).getName());
        assertEquals("Tools", activity.pager.getAdapter().getPageTitle(2));
        assertFalse(nameDialog.isShowing());

        // Reopened from its cell, the folder shows and keeps its delay.
        activity = open();
        tapCellAndChoose(activity, 0, 1, 3);
        setup = Robolectric.buildActivity(FolderSetupActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        setup.saveButton.performClick();
        // Saving without touching the slider still stores "29", so the setup loaded the stored
        // delay.
        assertEquals("29", db.getCellData(0, 0, 1).getAction());
    }

    @Test
    public void togglesAndSwiftActionsAreStoredWithTheirIndex() {
        GridsConfigTabsActivity activity = open();
        // Item 5 leads to the toggle list. Picking index 3 stores type 6 with action "3" and the
        // toggle's name.
        chooseItem(tapCellAndChoose(activity, 0, 0, 5), 3); // Toggle: Bluetooth
        CellData toggle = db.getCellData(0, 0, 0);
        assertEquals(6, toggle.getType());
        assertEquals("3", toggle.getAction());
        assertEquals("Bluetooth", toggle.getName());
        assertEquals("Bluetooth", cell(activity, 0, 0).getAppName());

        // Swift actions are not stored by list position: index 3 stores type 9 with action "2"
        // (Home), and index 1 below stores type 5 (Alt-tab).
        chooseItem(tapCellAndChoose(activity, 2, 1, 4), 3); // Swift action: Home
        CellData home = db.getCellData(0, 2, 1);
        assertEquals(9, home.getType());
        assertEquals("2", home.getAction());
        assertEquals("Home", cell(activity, 2, 1).getAppName());

        chooseItem(tapCellAndChoose(activity, 3, 0, 4), 1); // Swift action: Alt-tab
        assertEquals(5, db.getCellData(0, 3, 0).getType());
        assertEquals("Alt-tab", cell(activity, 3, 0).getAppName());
    }

    @Test
    public void aDropSwapsTwoCellsAndADropOnTheTrashEmptiesOne() {
        storeCell(0, 0, 0, 9, "Home", "", "2");
        storeCell(0, 3, 2, 6, "Wi-Fi", "", "0");
        GridsConfigTabsActivity activity = open();
        CellView home = cell(activity, 0, 0);
        CellView wifi = cell(activity, 3, 2);

        // A long click starts dragging Home and shows the trash target.
        home.performLongClick();
        assertEquals(View.VISIBLE, activity.trash.getVisibility());
        // The drop lands on the Wi-Fi cell and swaps the two rows. The drag-ended event on the
        // source then makes it visible again and hides the trash, so the order of the two events
        // matters.
        drag(wifi, DragEvent.ACTION_DROP);
        drag(home, DragEvent.ACTION_DRAG_ENDED);
        assertEquals("Wi-Fi", db.getCellData(0, 0, 0).getName());
        assertEquals("Home", db.getCellData(0, 3, 2).getName());
        assertEquals("Home", wifi.getAppName());
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(View.GONE, activity.trash.getVisibility());

        wifi.performLongClick();
        // A drop on the trash empties the dragged cell to type 0 and marks its view empty.
        drag(activity.trash, DragEvent.ACTION_DROP);
        drag(activity.trash, DragEvent.ACTION_DRAG_ENDED);
        assertEquals(0, db.getCellData(0, 3, 2).getType());
        assertTrue(wifi.isEmpty);
        assertEquals(View.GONE, activity.trash.getVisibility());
    }

    /**
     * Builds a bare DragEvent with only the action set, sends it to the target and idles so the
     * handler's posted work finishes.
     */
    private static void drag(View target, int action) {
        DragEvent event = DragEventBuilder.newBuilder().setAction(action).build();
        target.dispatchDragEvent(event);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gridsAreAddedRenamedAndDeletedWithTheFoldersThatOpenThem() {
        GridsConfigTabsActivity activity = open();
        // The added grid gets id 2, a third tab, and becomes the current grid.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_grid));
        MaterialDialog nameDialog = latestDialog();
        ((EditText) nameDialog.getCustomView().findViewById(R.id.grid_name_edit_text)).setText("Work");
        click(nameDialog, DialogAction.POSITIVE);
        assertEquals("Work", StoreMapOfTables.getMapOfTables(app).get(2));
        assertEquals(3, activity.pager.getAdapter().getCount());
        assertEquals(2, activity.currentGridId());

        // Two folders open grid 2: a type 4 cell in grid 0 and a type 8 cell in grid 1.
        storeCell(0, 0, 0, 4, "Work", "2", "300");
        storeCell(1, 1, 1, 8, "Work", "2", "300");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rename_grid));
        nameDialog = latestDialog();
        ((EditText) nameDialog.getCustomView().findViewById(R.id.grid_name_edit_text)).setText("Office");
        click(nameDialog, DialogAction.POSITIVE);
        assertEquals("Office", StoreMapOfTables.getMapOfTables(app).get(2));
        // Renaming also renames the folder in grid 0 that opens grid 2.
        assertEquals("Office", db.getCellData(0, 0, 0).getName());
        assertEquals("Office", activity.pager.getAdapter().getPageTitle(2));

        // Deleting grid 2 removes it from the map and empties both folders pointing at it, leaving
        // two tabs.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_grid));
        click(latestDialog(), DialogAction.POSITIVE);
        assertNull(StoreMapOfTables.getMapOfTables(app).get(2));
        assertEquals(0, db.getCellData(0, 0, 0).getType());
        assertEquals(0, db.getCellData(1, 1, 1).getType());
        assertEquals(2, activity.pager.getAdapter().getCount());

        // the only grid left is kept
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_grid));
        // This delete removes one of the two remaining grids. The next request only shows the
        // delete_last_grid toast.
        click(latestDialog(), DialogAction.POSITIVE);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_grid));
        assertEquals(app.getString(R.string.delete_last_grid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridSettingsStoreTheSizeAndThePurchasesAnswerUnpaid() {
        GridsConfigTabsActivity activity = open();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_grids_settings));
        MaterialDialog settings = latestDialog();
        ((Spinner) settings.getCustomView().findViewById(R.id.rows_spinner)).setSelection(4);
        ((Spinner) settings.getCustomView().findViewById(R.id.columns_spinner)).setSelection(1);

        // Both purchase buttons answer with the purchase_not_available toast.
        settings.getCustomView().findViewById(R.id.purchaseComfyMode).performClick();
        assertEquals(app.getString(R.string.purchase_not_available), ShadowToast.getTextOfLatestToast());
        settings.getCustomView().findViewById(R.id.purchaseILoveYou).performClick();
        assertEquals(app.getString(R.string.purchase_not_available), ShadowToast.getTextOfLatestToast());

        click(settings, DialogAction.POSITIVE);
        // Spinner positions 4 and 1 are stored as the strings "5" and "2", and the grid is redrawn
        // with 5 times 2 = 10 cells.
        assertEquals("5", PreferenceManager.getDefaultSharedPreferences(app).getString("numberOfRows", null));
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(app).getString("numberOfColumns", null));
        assertEquals(10, activity.currentFragment.gridLayout.getChildCount());
        assertFalse(settings.isShowing());
    }
}
