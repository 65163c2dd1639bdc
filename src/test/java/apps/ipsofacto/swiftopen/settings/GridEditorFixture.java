/*
 * Shared base for the grid editor tests, which subclasses reach through the package-private fields
 * and helpers. setUp runs before each test: it drops the database helper singleton, rebuilds the
 * db access and names grids 0 and 1. The UI helpers all idle the main looper after acting, so
 * dialogs and view changes posted by a click exist before the caller looks for them.
 * tapCellAndChoose chains cell, chooseItem and latestDialog to reach the dialog that a cell option
 * opens. storeCell writes straight to the database, bypassing the editor, to seed cells before
 * open() reads them.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Shared set-up of the grid editor tests: two grids, 0 "Main" (opened first) and 1 "Games", of
 * 4 rows of 3 cells, the hints off; the editor opened as the main screen's first row opens it (an
 * intent with no extras) or as a screen coming back opens it.
 */
public abstract class GridEditorFixture {
    /**
     * Set in setUp for every test and used by subclasses to build intents, read strings and reach
     * prefs.
     */
    Application app;
    GridsDBAccess db;

    @Before
    public void setUp() {
        // Clearing the static instance makes the next helper get built on this test's application,
        // not one kept from an earlier test.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "mInstance", null);
        app = RuntimeEnvironment.getApplication();
        db = new GridsDBAccess(app);
        StoreMapOfTables.putTable(0, "Main", app);
        StoreMapOfTables.putTable(1, "Games", app);
        // The hints are off so no first-run tour or dialog covers the dialog a test expects; tests
        // that check the hints switch them back on first.
        Prefs.setShowAppsShortcutsShowcase(app, false);
        Prefs.setShowDragDropDialog(app, false);
        Prefs.setShowAppsShortcutsLongclick(app, false);
    }

    GridsConfigTabsActivity open(Intent intent) {
        // setup() runs create, start and resume; the idle then lets the fragment come up so
        // currentFragment and its grid are ready.
        GridsConfigTabsActivity activity = Robolectric.buildActivity(GridsConfigTabsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    GridsConfigTabsActivity open() {
        return open(new Intent(app, GridsConfigTabsActivity.class));
    }

    static CellView cell(GridsConfigTabsActivity activity, int row, int column) {
        GridConfigFragment fragment = activity.currentFragment;
        // Children are in row-major order: row 1, column 2 of a 3-column grid is child 1 * 3 + 2 =
        // 5. The current fragment must already exist.
        return (CellView) fragment.gridLayout.getChildAt(row * fragment.numberOfColumns + column);
    }

    static MaterialDialog latestDialog() {
        ShadowLooper.idleMainLooper();
        // Returns whatever dialog was shown last, so a caller that expects a new dialog gets an
        // older one if none opened.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a cell and picks an entry of the options dialog (table_options_list). */
    static MaterialDialog tapCellAndChoose(GridsConfigTabsActivity activity, int row, int column, int option) {
        cell(activity, row, column).performClick();
        // The 50 ms let the delayed options dialog appear before it is read.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        chooseItem(latestDialog(), option);
        return latestDialog();
    }

    static void chooseItem(MaterialDialog dialog, int position) {
        ListView list = dialog.getListView();
        // performItemClick needs a row view, so one is built from the adapter with no view to
        // reuse; position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    static void click(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Grid, row and column pick the cell that updateCell overwrites.
     */
    void storeCell(int grid, int row, int column, int type, String name, String intent, String action) {
        CellData cellData = new CellData();
        cellData.setTable(grid);
        cellData.setRow(row);
        cellData.setColumn(column);
        cellData.setType(type);
        cellData.setName(name);
        cellData.setLaunchIntent(intent);
        cellData.setAction(action);
        db.updateCell(cellData);
    }

    /**
     * Builds an app cell: the package goes into action and into a component launch intent, so
     * app("Calc", "com.x") gets "#Intent;component=com.x/.Main;end", with a blank 4×4 bitmap as
     * its icon bytes.
     */
    static CellData app(String name, String pkg) {
        CellData cellData = new CellData();
        cellData.setName(name);
        cellData.setAction(pkg);
        cellData.setLaunchIntent("#Intent;component=" + pkg + "/.Main;end");
        cellData.setIconByteArray(ImageUtils.bitmapToByteArray(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        return cellData;
    }
}
