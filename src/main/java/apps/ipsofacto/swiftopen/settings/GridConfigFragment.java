/*
 * Edits one grid's cells, which are read from and written to GridsDBAccess by table gridId, row
 * and column. onCreateView builds numberOfRows × numberOfColumns CellViews tagged with their flat
 * index. refreshCell then gives each cell its icon, its name and a GridCellClickListener. The
 * choices made from those options end in the launch and store methods, which write the cell at
 * rowClicked, columnClicked. Picker results come back through onActivityResult, drops through
 * MyDragListener, and permission prompts go through showPermissionDialog.
 */
package apps.ipsofacto.swiftopen.settings;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

/**
 * One grid of the editor (a tab of GridsConfigTabsActivity): its cells, what a tap on a cell puts
 * there, drag and drop, and the permissions the chosen content needs.
 */
public class GridConfigFragment extends Fragment {
    /**
     * The cell whose options are open. newCell, launchIosFolderSelection and onActivityResult all
     * write there, so these must hold the tapped cell when those run.
     */
    public int rowClicked, columnClicked;
    public int gridId;
    /**
     * Read from preferences in onCreateView. Every conversion between flat index and row/column in
     * this class divides by numberOfColumns.
     */
    public int numberOfColumns, numberOfRows;
    /**
     * True from startMultiSelect until endMultiSelect.
     */
    public boolean mulSelecting = false;
    /**
     * Set in startDragging; its tag is the source index when a drop arrives.
     */
    public View draggedView;
    // CellView children tagged with their index row * numberOfColumns + column.
    public GridLayout gridLayout;
    public View multiSelectBar;
    /**
     * Flat indexes. Each appears at most once, because addBackgroundOverlay toggles them.
     */
    public ArrayList<Integer> selectedCells = new ArrayList<>();
    // The most rows and columns of at least 48dp that fit on the grid (GridsSettingsDialog).
    public int maxRows = 8, maxColumns = 8;
    /**
     * Taken from getActivity() in onCreateView, so it is null before the view is created.
     */
    private Context mContext;

    /**
     * Static forwarders let other classes in the package reach this fragment's context and methods
     * through a fragment reference.
     */
    static Context contextOf(GridConfigFragment f) { return f.mContext; }
    static void launchIosFolderSelection(GridConfigFragment f, String name, int time, int tableId, byte[] icon, boolean allGrids) {
        f.launchIosFolderSelection(name, time, tableId, icon, allGrids);
    }
    static void storeAppDrawer(GridConfigFragment f) { f.storeAppDrawer(); }
    static void storeAltTab(GridConfigFragment f) { f.storeAltTab(); }
    /**
     * Calls the Context overload with the fragment's context.
     */
    static boolean hasUsageAccess(GridConfigFragment f) { return hasUsageAccess(f.mContext); }
    static void showPermissionDialog(GridConfigFragment f, int code) { f.showPermissionDialog(code); }
    static void refreshCell(GridConfigFragment f, int row, int column) { f.refreshCell(row, column); }
    static void deleteSelectedCells(GridConfigFragment f) { f.deleteSelectedCells(); }
    static void endMultiSelect(GridConfigFragment f) { f.endMultiSelect(); }

    /**
     * The grid id goes in the arguments, which onCreateView reads back as "id", so it is kept when
     * the fragment is recreated.
     */
    public static GridConfigFragment newInstance(int gridId) {
        GridConfigFragment fragment = new GridConfigFragment();
        Bundle args = new Bundle();
        args.putInt("id", gridId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        gridId = getArguments().getInt("id");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Preferences store these as strings. The defaults give 4 rows by 3 columns, and a
        // non-numeric value throws NumberFormatException.
        numberOfRows = Integer.parseInt(prefs.getString("numberOfRows", "4"));
        numberOfColumns = Integer.parseInt(prefs.getString("numberOfColumns", "3"));

        View root = inflater.inflate(R.layout.fragment_grid_config, container, false);
        multiSelectBar = root.findViewById(R.id.multi_select_bar);
        root.findViewById(R.id.multi_select_delete).setOnClickListener(new GridConfigFragment$6(this));
        root.findViewById(R.id.multi_select_cancel).setOnClickListener(new GridConfigFragment$7(this));

        gridLayout = (GridLayout) root.findViewById(R.id.grid_layout);
        gridLayout.setRowCount(numberOfRows);
        gridLayout.setColumnCount(numberOfColumns);
        // Row-major order: with 3 columns, i = 7 is row 2, column 1, and its tag is 7.
        for (int i = 0; i < numberOfRows * numberOfColumns; i++) {
            CellView cell = new CellView(mContext, "", null);
            // Children are added in index order, so getChildAt(tag) and the tag always point to
            // the same cell; the drag listener and endMultiSelect rely on this.
            cell.setTag(i);
            cell.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    startDragging(v);
                    // Returning true consumes the long press, so no click follows the start of a
                    // drag.
                    return true;
                }
            });
            // Every cell is a drop target, so a dragged cell can land on any other.
            cell.setOnDragListener(new MyDragListener(this));
            gridLayout.addView(cell);
            // This must follow addView, because refreshCell finds the cell with getChildAt.
            refreshCell(i / numberOfColumns, i % numberOfColumns);
        }
        return root;
    }

    /**
     * The view is in its window now, so its tree observer is the window's (alive) one.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewTreeObserver vto = gridLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new GridLayoutListener(this, vto));
    }

    /**
     * Sizes the cells to share the grid's area, and keeps how many cells of at least 48dp fit.
     */
    void updateGridSizeLimits(int width, int height) {
        // 48dp converted to pixels. At density 2.0 that is 96px, so a 800×500 area gives maxRows 8
        // and maxColumns 5. The max(1, …) keeps at least one of each even when the area is smaller
        // than a cell.
        float minCell = 48 * getResources().getDisplayMetrics().density;
        maxRows = Math.max(1, (int) (height / minCell));
        maxColumns = Math.max(1, (int) (width / minCell));
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            ViewGroup.LayoutParams params = gridLayout.getChildAt(i).getLayoutParams();
            // Integer division: 1000px over 3 columns gives each cell 333px, and the last pixel
            // stays unused.
            params.width = width / numberOfColumns;
            params.height = height / numberOfRows;
        }
        // The changed layout params apply only on the next layout pass.
        gridLayout.requestLayout();
    }

    /**
     * Draws a cell again from the database; a tap on it opens the options for what it holds.
     */
    void refreshCell(int row, int column) {
        CellView cell = (CellView) gridLayout.getChildAt(row * numberOfColumns + column);
        CellData cellData = new GridsDBAccess(mContext).getCellData(gridId, row, column);
        // Type 0 is an empty cell (onActivityResult looks for type 0 to find free cells), so it
        // gets no icon.
        Bitmap icon = cellData.getType() == 0 ? null
                : ImageUtils.byteArrayToBitmap(cellData.getIconByteArray(), mContext, 0);
        // The database keeps no name for an Alt-tab cell (type 5): it shows its swift action's.
        cell.setIconName(icon, cellData.getType() == 5
                ? getResources().getStringArray(R.array.hardware_types)[1] : cellData.getName());
        // The listener is replaced on every refresh so it carries the cell's current folder data
        // and name.
        cell.setOnClickListener(new GridCellClickListener(this, getFolderData(cellData), cellData.getName()));
    }

    /**
     * A folder cell (type 4, or 8 in all grids) opens grid "intent" after "action" ms.
     */
    static FolderData getFolderData(CellData cellData) {
        // Cells of any other type give null folder data.
        if (cellData.getType() != 4 && cellData.getType() != 8) {
            return null;
        }
        FolderData folderData = new FolderData();
        // Both values are parsed with parseInt, so a non-numeric value throws
        // NumberFormatException.
        folderData.setTableId(Integer.parseInt(cellData.getLaunchIntent()));
        folderData.setTime(Integer.parseInt(cellData.getAction()));
        folderData.setIconByteArray(cellData.getIconByteArray());
        folderData.setAllGrids(cellData.getType() == 8);
        return folderData;
    }

    void startDragging(View cell) {
        // Stored before the drag starts, because the drop handler reads the source index from this
        // view's tag.
        draggedView = cell;
        GridsConfigTabsActivity activity = (GridsConfigTabsActivity) getActivity();
        // The trash shows before the drag starts, or it would not get the drag's events.
        activity.trash.setOnDragListener(new MyDragListener(this));
        activity.showTrash();
        // The clip carries the index as text and the cell as local state, but the drop handler
        // uses draggedView.
        cell.startDrag(ClipData.newPlainText("cell", String.valueOf(cell.getTag())),
                new View.DragShadowBuilder(cell), cell, 0);
        // Hidden only after startDrag, so the shadow is drawn from the visible cell.
        cell.setVisibility(View.INVISIBLE);
    }

    // Options of GridCellClickListener

    void launchShortcutSelection() {
        // Step one of two: pick an app that makes shortcuts (result 1). onActivityResult then
        // starts that app as request 2 to get the shortcut itself.
        Intent pickIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pickIntent.putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT));
        pickIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_shortcut_title));
        startActivityForResult(pickIntent, 1);
    }

    void launchSubgridSelection(FolderData folderData) {
        new SetupFolderDialog(this, folderData).show();
    }

    /**
     * Folder setup for the tapped cell: tableId -1 makes a new folder, -2 a Back cell.
     */
    void launchIosFolderSelection(String name, int time, int tableId, byte[] icon, boolean allGrids) {
        // The extras name the target cell (table, row, column) and the folder's current link,
        // delay, name, icon and all-grids flag.
        Intent intent = new Intent(getActivity(), FolderSetupActivity.class);
        intent.putExtra("row", rowClicked);
        intent.putExtra("column", columnClicked);
        intent.putExtra("table", gridId);
        intent.putExtra("tableToLink", tableId);
        intent.putExtra("time", time);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        intent.putExtra("allGrids", allGrids);
        startActivity(intent);
    }

    /**
     * Swift actions (R.array.hardware_types), handled by GridConfigFragment$3.
     */
    void launchRecentsSelection() {
        // The tapped cell is read so a folder's data can travel with the chosen action.
        CellData cellData = new GridsDBAccess(mContext).getCellData(gridId, rowClicked, columnClicked);
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .title(R.string.swift_actions_title)
                .items(R.array.hardware_types)
                .itemsCallback(new GridConfigFragment$3(this, getFolderData(cellData)))
                .build();
        dialog.getListView().setOnItemLongClickListener(new GridConfigFragment$4(this));
        dialog.show();
    }

    /**
     * System toggles (R.array.setting_string_array), handled by GridConfigFragment$5.
     */
    void launchWidgetSelection(int column, int row, int gridId) {
        new MaterialDialog.Builder(mContext)
                .title(R.string.toggles_title)
                .items(R.array.setting_string_array)
                .itemsCallback(new GridConfigFragment$5(this))
                .show();
    }

    void storeAppDrawer() {
        // Type 7, named after the first swift action.
        CellData cellData = newCell(7);
        cellData.setName(getResources().getStringArray(R.array.hardware_types)[0]);
        new GridsDBAccess(mContext).updateCell(cellData);
    }

    /**
     * Alt-tab switches between recent apps, so it needs usage access.
     */
    void storeAltTab() {
        // The cell is written before the permission check, so it stays even if access is never
        // granted.
        new GridsDBAccess(mContext).updateCell(newCell(5));
        // The prompt appears only on SDK 21+, when access is missing and the user has not ticked
        // "don't show again".
        if (Build.VERSION.SDK_INT >= 21 && !hasUsageAccess(mContext) && Prefs.isShowUsageDialog(mContext)) {
            showPermissionDialog(0);
        }
    }

    CellData newCell(int type) {
        // Only table, position and type are set; name, intent and icon stay unset unless the
        // caller fills them in.
        CellData cellData = new CellData();
        cellData.setTable(gridId);
        cellData.setRow(rowClicked);
        cellData.setColumn(columnClicked);
        cellData.setType(type);
        return cellData;
    }

    static boolean hasUsageAccess(Context context) {
        try {
            // checkOpNoThrow needs this app's uid and package name. If the package can't be found,
            // the method reports no access.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Any mode other than MODE_ALLOWED, such as default or ignored, counts as no access.
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, info.uid, info.packageName)
                    == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Code 0: usage access, 8: modify system settings (both granted in system settings, with a
     * "don't show again" box); the others explain, then ask for runtime permissions (see
     * getPermissions).
     */
    void showPermissionDialog(int code) {
        if (code == 0 || code == 8) {
            // Code 8 respects the user's opt-out here; for code 0, callers such as storeAltTab
            // check their own preference.
            if (code == 8 && !Prefs.isShowAutorotate(mContext)) {
                return;
            }
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog, null);
            CheckBox doNotShowAgain = (CheckBox) layout.findViewById(R.id.doNotShowDialogAgainCb);
            settingsPermissionDialog(mContext, code, layout)
                    .callback(new PermissionDialogCallback(this, doNotShowAgain, code == 0 ? 0 : 1,
                            Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    .show();
            return;
        }
        // The permission list and the code are attached to the dismiss listener, so they travel
        // with the dialog instead of being kept in fields.
        new MaterialDialog.Builder(mContext)
                .title(R.string.permission_rationale_title)
                .content(getPermissionRationale(code))
                .positiveText(R.string.next)
                .onPositive(new GridConfigFragment$9(this))
                .dismissListener(new GridConfigFragment$8(this, getPermissions(code), code))
                .show();
    }

    /** The usage access (code 0) or modify system settings (8) prompt, in layout (R.layout.dialog). */
    static MaterialDialog.Builder settingsPermissionDialog(Context context, int code, View layout) {
        ((TextView) layout.findViewById(R.id.doNotShowDialogAgain))
                .setText(code == 0 ? R.string.usage_dialog_text : R.string.write_settings_dialog_text);
        return new MaterialDialog.Builder(context)
                .title(code == 0 ? R.string.usage_dialog_title : R.string.write_settings_dialog_title)
                .customView(layout, false)
                .positiveText(R.string.permission_dialog_positive)
                .negativeText(R.string.permission_dialog_negative);
    }

    /**
     * Runtime permissions by request code: 1-3 recent calls, 4-6 wifi, 7 flashlight, 9 bluetooth.
     */
    static String[] getPermissions(int code) {
        switch (code) {
            case 1: return new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS};
            case 2: return new String[]{Manifest.permission.READ_CALL_LOG};
            case 3: return new String[]{Manifest.permission.READ_CONTACTS};
            case 4: return new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE};
            case 5: return new String[]{Manifest.permission.ACCESS_WIFI_STATE};
            case 6: return new String[]{Manifest.permission.CHANGE_WIFI_STATE};
            case 7: return new String[]{Manifest.permission.FLASHLIGHT};
            // Any code other than 1 to 7 falls here. Codes 0 and 8 never reach it from
            // showPermissionDialog, which returns earlier for them.
            default: return new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        }
    }

    static int getPermissionRationale(int code) {
        // Code 5 gives the wifi text. Any code up to 3 gets the calls text, 4 to 6 wifi, exactly 7
        // flash, and anything above 7 bluetooth.
        return code <= 3 ? R.string.permission_rationale_calls
                : code <= 6 ? R.string.permission_rationale_wifi
                : code == 7 ? R.string.permission_rationale_flash : R.string.permission_rationale_bluetooth;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The first denial shows one toast and stops. An empty result shows nothing. requestCode
        // is not checked, so every request is handled the same way.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, R.string.permission_denied_cell, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    /**
     * 4: apps from ListOfApps, the first into the tapped cell, the others into the next empty
     * cells. 1 and 2: a shortcut, picked then made by its app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the grid as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        GridsDBAccess db = new GridsDBAccess(mContext);
        if (requestCode == 1) {
            // The intent returned from the picker is the shortcut maker itself, started here to
            // get the shortcut.
            startActivityForResult(data, 2);
        } else if (requestCode == 2) {
            // The shortcut overwrites whatever the tapped cell held.
            CellData cellData = getShortcutCell(mContext, data);
            cellData.setTable(gridId);
            cellData.setRow(rowClicked);
            cellData.setColumn(columnClicked);
            db.updateCell(cellData);
            refreshCell(rowClicked, columnClicked);
        } else if (requestCode == 4) {
            ArrayList<CellData> apps = data.getParcelableArrayListExtra("multiple_apps");
            // In a 3×3 grid, tapping (1,0) gives index 3. The first app goes to 3, and the second
            // scans on from 3 and takes 4 if it is free.
            int index = rowClicked * numberOfColumns + columnClicked;
            for (int i = 0; i < apps.size(); i++) {
                // The i > 0 test lets the first app replace the tapped cell even if it is
                // occupied. Later apps skip occupied cells.
                while (i > 0 && index < numberOfRows * numberOfColumns
                        && db.getCellData(gridId, index / numberOfColumns, index % numberOfColumns).getType() != 0) {
                    index++;
                }
                // Apps left over after the last cell are dropped without notice.
                if (index >= numberOfRows * numberOfColumns) {
                    break;
                }
                CellData app = apps.get(i);
                app.setTable(gridId);
                app.setRow(index / numberOfColumns);
                app.setColumn(index % numberOfColumns);
                app.setType(1);
                db.updateCell(app);
                refreshCell(index / numberOfColumns, index % numberOfColumns);
            }
        }
    }

    /**
     * A shortcut cell (type 2) from the result of an app's shortcut maker: its name, its intent
     * and its icon (a bitmap or an icon of the app's resources).
     */
    static CellData getShortcutCell(Context context, Intent data) {
        CellData cellData = new CellData();
        cellData.setType(2);
        cellData.setName(data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        cellData.setLaunchIntent(((Intent) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).toUri(0));
        Bitmap icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        Intent.ShortcutIconResource iconResource = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        // The bitmap extra wins. The app's icon resource is looked up only when no bitmap came
        // back.
        if (icon == null && iconResource != null) {
            try {
                Resources resources = context.getPackageManager().getResourcesForApplication(iconResource.packageName);
                // An unknown name makes getIdentifier return 0, so getDrawable throws
                // Resources.NotFoundException. That is caught, and the cell keeps no icon.
                icon = ImageUtils.drawableToBitmap(resources.getDrawable(
                        resources.getIdentifier(iconResource.resourceName, null, null)));
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                icon = null;
            }
        }
        if (icon != null) {
            cellData.setIconByteArray(ImageUtils.bitmapToByteArray(icon));
        }
        return cellData;
    }

    // Multi-select: tapped cells are marked, then emptied together or left

    void startMultiSelect() {
        mulSelecting = true;
        multiSelectBar.setVisibility(View.VISIBLE);
    }

    void addBackgroundOverlay(View cell, int row, int column) {
        // Boxed on purpose: remove(Integer) removes by value, so with [5, 2] and index 2 the 2
        // goes, not the element at position 2.
        Integer index = row * numberOfColumns + column;
        if (selectedCells.remove(index)) {
            cell.setBackgroundColor(Color.TRANSPARENT);
        } else {
            selectedCells.add(index);
            cell.setBackgroundColor(getResources().getColor(R.color.cell_selected_overlay));
        }
    }

    void deleteSelectedCells() {
        GridsDBAccess db = new GridsDBAccess(mContext);
        // Each selected cell is deleted, then redrawn. endMultiSelect runs last because it empties
        // selectedCells.
        for (int index : selectedCells) {
            db.deleteApp(gridId, index / numberOfColumns, index % numberOfColumns);
            refreshCell(index / numberOfColumns, index % numberOfColumns);
        }
        endMultiSelect();
    }

    void endMultiSelect() {
        for (int index : selectedCells) {
            // Works because a child's position equals its tag.
            gridLayout.getChildAt(index).setBackgroundColor(Color.TRANSPARENT);
        }
        selectedCells.clear();
        mulSelecting = false;
        multiSelectBar.setVisibility(View.GONE);
    }

    /**
     * Rows of the cell options dialog (GridCellClickListener).
     */
    class MyAdapter extends ArrayAdapter<CharSequence> {
        MyAdapter(Context context, int arrayRes) {
            // Each entry of the text array becomes one simple_list_item_1 row.
            super(context, android.R.layout.simple_list_item_1, context.getResources().getTextArray(arrayRes));
        }
    }

    /**
     * Drop of a dragged cell: on another cell the two swap, on the trash the cell is emptied.
     * When the drag ends, the dragged cell shows again and the trash hides ($1, $2).
     */
    static class MyDragListener implements View.OnDragListener {
        /**
         * The fragment whose grid and cells the drop changes.
         */
        final GridConfigFragment this$0;

        MyDragListener(GridConfigFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public boolean onDrag(View v, DragEvent event) {
            if (event.getAction() == DragEvent.ACTION_DROP) {
                int columns = this$0.numberOfColumns;
                // The source comes from draggedView, not from the clip data.
                int from = (Integer) this$0.draggedView.getTag();
                GridsDBAccess db = new GridsDBAccess(this$0.getActivity());
                // The trash is recognised by its view id; any other target is a cell and has an
                // index tag.
                if (v.getId() == R.id.trash) {
                    db.deleteApp(this$0.gridId, from / columns, from % columns);
                } else {
                    int to = (Integer) v.getTag();
                    // With 3 columns, from 7 is (2,1) and to 2 is (0,2); both cells are redrawn
                    // after the swap.
                    db.swapCells(this$0.gridId, from / columns, from % columns, to / columns, to % columns, false);
                    this$0.refreshCell(to / columns, to % columns);
                }
                // The source is redrawn in both branches: it is either empty or holds the swapped
                // contents.
                this$0.refreshCell(from / columns, from % columns);
            } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                // DRAG_ENDED reaches every view that accepted the drag, so only the dragged cell
                // and the trash react here.
                if (v == this$0.draggedView) {
                    v.post(new GridConfigFragment$MyDragListener$2(this, v));
                } else if (v.getId() == R.id.trash) {
                    v.post(new GridConfigFragment$MyDragListener$1(this));
                }
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // getting the rest of the drag's events.
            return true;
        }
    }
}
