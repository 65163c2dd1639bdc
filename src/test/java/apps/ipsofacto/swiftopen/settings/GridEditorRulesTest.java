/*
 * Each test opens the editor through the fixture, acts through menu items, cell taps, dialog rows
 * and buttons, and checks the result in the database, StoreMapOfTables, Prefs, toasts or the next
 * started intent. Options are picked by list position, so reordering a dialog's list changes what
 * these tests choose. Since setUp rebuilds the database and grid names, no test relies on
 * another's leftovers. Delays given to the main looper match the editor's posted steps, such as
 * dialog openings, icon-grid swaps and tour transitions.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Rules the grid editor's jobs rest on: names, hints, permissions, Back cells, sub-grids,
 * multi-select, mirroring and the default grid.
 */
@RunWith(RobolectricTestRunner.class)
public class GridEditorRulesTest extends GridEditorFixture {

    @Test
    public void gridNamesMustBeFilledShortAndUnique() {
        GridsConfigTabsActivity activity = open();
        // The rename dialog opens filled with the current grid's name.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rename_grid));
        MaterialDialog nameDialog = latestDialog();
        EditText name = (EditText) nameDialog.getCustomView().findViewById(R.id.grid_name_edit_text);
        assertEquals("Main", name.getText().toString());

        // Only spaces counts as empty, so the name is checked after trimming.
        name.setText("  ");
        click(nameDialog, DialogAction.POSITIVE);
        assertEquals(app.getString(R.string.grid_name_empty), name.getError());
        // "games" is refused against grid 1's "Games", so the clash check ignores case.
        name.setText("games");
        click(nameDialog, DialogAction.POSITIVE);
        assertEquals(app.getString(R.string.grid_name_taken), name.getError());
        // 26 characters against a limit of 15.
        name.setText("A name longer than fifteen");
        click(nameDialog, DialogAction.POSITIVE);
        assertEquals(app.getString(R.string.grid_name_too_long, 15), name.getError());
        // After each refused name the dialog stays open and the stored name stays "Main".
        assertTrue(nameDialog.isShowing());
        assertEquals("Main", StoreMapOfTables.getMapOfTables(app).get(0));

        // " MAIN " trims to "MAIN" and is accepted although it differs only in case from grid 0's
        // own "Main", so the clash check skips the grid being renamed.
        name.setText(" MAIN ");
        click(nameDialog, DialogAction.POSITIVE);
        assertEquals("MAIN", StoreMapOfTables.getMapOfTables(app).get(0));
        assertFalse(nameDialog.isShowing());
    }

    @Test
    public void firstVisitsShowTheTourThenTheDragAndDropHint() {
        // Turns back on two of the hints setUp switched off.
        Prefs.setShowAppsShortcutsShowcase(app, true);
        Prefs.setShowDragDropDialog(app, true);
        GridsConfigTabsActivity activity = open();
        // 500 ms lets the delayed tour appear.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View decor = activity.getWindow().getDecorView();
        assertEquals(app.getString(R.string.showcase_grid_cells),
                ((TextView) decor.findViewById(R.id.tv_content)).getText().toString());
        decor.findViewById(R.id.tv_dismiss).performClick();
        // The second of the tour's two steps needs time to replace the first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.showcase_grids_menu),
                ((TextView) decor.findViewById(R.id.tv_content)).getText().toString());
        decor.findViewById(R.id.tv_dismiss).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Dismissing the last step clears the tour flag.
        assertFalse(Prefs.isShowAppsShortcutsShowcase(app));

        // With the tour off, a second open shows the drag-and-drop hint as the latest dialog.
        open();
        MaterialDialog hint = latestDialog();
        ((CheckBox) hint.getCustomView().findViewById(R.id.doNotShowDialogAgainCb)).setChecked(true);
        click(hint, DialogAction.POSITIVE);
        assertFalse(Prefs.isShowDragDropDialog(app));
    }

    @Test
    public void contentThatNeedsPermissionsAsksForThem() {
        GridsConfigTabsActivity activity = open();
        // Recent calls: why, then the runtime request; a denial is told
        chooseItem(tapCellAndChoose(activity, 0, 0, 4), 5);
        MaterialDialog rationale = latestDialog();
        // The rationale comes before any runtime request is made.
        assertEquals(app.getString(R.string.permission_rationale_calls), rationale.getContentView().getText().toString());
        click(rationale, DialogAction.POSITIVE);
        // The request follows the rationale after a short delay.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Call log then contacts are asked together in one request.
        assertEquals(android.Manifest.permission.READ_CALL_LOG, request.requestedPermissions[0]);
        assertEquals(android.Manifest.permission.READ_CONTACTS, request.requestedPermissions[1]);
        // Both denied, which must give the denial toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.permission_denied_cell), ShadowToast.getTextOfLatestToast());

        // Recent apps: usage access in the system settings; a grant comes back to this grid
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The app-ops shadow is keyed by uid and package.
        int uid = app.getApplicationInfo().uid;
        // Ignored mode makes usage access look not granted, so the usage dialog appears.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Option 4 then entry 4 picks recent apps.
        chooseItem(tapCellAndChoose(activity, 0, 1, 4), 4);
        MaterialDialog usage = latestDialog();
        ((CheckBox) usage.getCustomView().findViewById(R.id.doNotShowDialogAgainCb)).setChecked(true);
        // Confirming with the box checked must clear the usage-dialog flag.
        click(usage, DialogAction.POSITIVE);
        assertFalse(Prefs.isShowUsageDialog(app));
        // Access turns allowed only after the dialog is confirmed; the check below expects the
        // editor started for grid 0 ("id" 0).
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridsConfigTabsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(0, back.getIntExtra("id", -1));
    }

    @Test
    public void backEntriesMakeBackCells() {
        GridsConfigTabsActivity activity = open();
        // Back leads through FolderSetupActivity, built here from the intent the editor started.
        chooseItem(tapCellAndChoose(activity, 3, 0, 4), 2); // Swift action: Back
        FolderSetupActivity setup = Robolectric.buildActivity(FolderSetupActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Saving writes the cell, which must hold type 4, launch intent "-2" and the back label.
        setup.saveButton.performClick();
        CellData back = db.getCellData(0, 3, 0);
        assertEquals(4, back.getType());
        assertEquals("-2", back.getLaunchIntent());
        assertEquals(app.getString(R.string.action_back), back.getName());

        // Option 7 starts the next screen with tableToLink -2, the value stored as the Back cell's
        // launch intent.
        tapCellAndChoose(activity, 3, 1, 7); // Back
        assertEquals(-2, shadowOf(activity).getNextStartedActivity().getIntExtra("tableToLink", 0));
    }

    @Test
    public void aSubGridCellOpensTheChosenGridAfterItsDelayWithItsIcon() {
        // the grid it will open already holds an app at that spot
        storeCell(1, 1, 0, 1, "Calculator", "#Intent;component=com.example.calc/.Main;end", null);
        GridsConfigTabsActivity activity = open();
        // Option 2 opens the sub-grid dialog, whose custom view holds the spinner, the all-grids
        // box and the icon picker.
        MaterialDialog dialog = tapCellAndChoose(activity, 1, 0, 2);
        View view = dialog.getCustomView();
        ((android.widget.Spinner) view.findViewById(R.id.spinner)).setSelection(1); // Games
        ((CheckBox) view.findViewById(R.id.allGridsCB)).setChecked(true);
        // Choosing an icon swaps the spinner for the icon grid after a delay, and picking one
        // swaps it back.
        view.findViewById(R.id.choose_icon_ll).performClick();
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, view.findViewById(R.id.icon_grid).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.spinner).getVisibility());
        View greenIcon = ((android.view.ViewGroup) view.findViewById(R.id.icon_grid)).getChildAt(1);
        greenIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.findViewById(R.id.icon_grid).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.spinner).getVisibility());
        click(dialog, DialogAction.POSITIVE);

        CellData folder = db.getCellData(0, 1, 0);
        // Type 8 and launch intent "1": the cell opens grid 1, named after it.
        assertEquals(8, folder.getType());
        assertEquals("1", folder.getLaunchIntent());
        assertEquals("Games", folder.getName());
        assertEquals("Calculator", db.getCellData(1, 1, 0).getName()); // not in the grid it opens
        ArrayList<Integer> rows = db.getCellsForAllGridsFolder(1, 0); // (_id, grid) pairs
        int copiesHere = 0;
        // Entries alternate _id, grid, so odd indexes hold grids: [7, 0, 9, 1] counts one copy in
        // grid 0.
        for (int i = 1; i < rows.size(); i += 2)
            if (rows.get(i) == 0) copiesHere++;
        assertEquals(1, copiesHere);
        // The cell view shows the new name without reopening the editor.
        assertEquals("Games", cell(activity, 1, 0).getAppName());
        // The dialog closes only after a further delay.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectedCellsAreEmptiedTogether() {
        storeCell(0, 0, 0, 9, "Home", "", "2");
        storeCell(0, 0, 1, 6, "Wi-Fi", "", "0");
        storeCell(0, 0, 2, 6, "Flashlight", "", "1");
        GridsConfigTabsActivity activity = open();
        // Select mode shows the multi-select bar, and taps then mark cells instead of opening
        // options.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_select_cells));
        GridConfigFragment fragment = activity.currentFragment;
        assertEquals(View.VISIBLE, fragment.multiSelectBar.getVisibility());
        cell(activity, 0, 0).performClick();
        cell(activity, 0, 1).performClick();
        cell(activity, 0, 2).performClick();
        cell(activity, 0, 2).performClick(); // a second tap unmarks
        // Delete empties only the marked cells.
        fragment.multiSelectBar.findViewById(R.id.multi_select_delete).performClick();

        assertEquals(0, db.getCellData(0, 0, 0).getType());
        assertEquals(0, db.getCellData(0, 0, 1).getType());
        // The unmarked third cell keeps its content.
        assertEquals("Flashlight", db.getCellData(0, 0, 2).getName());
        assertTrue(cell(activity, 0, 0).isEmpty);
        // After deleting, the bar hides and select mode ends.
        assertEquals(View.GONE, fragment.multiSelectBar.getVisibility());
        assertFalse(fragment.mulSelecting);
    }

    @Test
    public void gridsAreMirroredAndOneOpensFirst() throws Exception {
        storeCell(0, 0, 0, 9, "Home", "", "2");
        storeCell(1, 2, 2, 6, "Wi-Fi", "", "0");
        GridsConfigTabsActivity activity = open();
        // Moves to grid 1 so the default-grid item applies to it.
        activity.pager.setCurrentItem(1);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_default_grid));
        // The default grid is kept as a string under "tableToLaunch".
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(app).getString("tableToLaunch", null));
        // A fresh editor opened with no extras starts on the default grid.
        assertEquals(1, open().currentFragment.gridId);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_mirror_grids));
        // Polls up to 100 times, sleeping 50 ms of real time each round (about 5 s), and idles the
        // main looper so posted results run until the activity finishes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        // When mirroring ends, the editor restarts itself with its own intent.
        assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
        // Columns mirror as 3 - 1 - column: (0, 0) moves to (0, 2) and grid 1's (2, 2) to (2, 0),
        // leaving (0, 0) empty.
        assertEquals("Home", db.getCellData(0, 0, 2).getName());
        assertEquals("Wi-Fi", db.getCellData(1, 2, 0).getName());
        assertEquals(0, db.getCellData(0, 0, 0).getType());
    }
}
