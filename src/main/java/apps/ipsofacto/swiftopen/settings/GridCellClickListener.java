/*
 * Handles taps on the cells of a grid being configured, first writing the tapped cell's row and
 * column into shared fields of the owning GridConfigFragment. Outside multi-selection mode, a tap
 * builds a list dialog of content types. A choice from that list hands the stored row, column and
 * grid id to a fragment launcher method, or to a ListOfApps activity started for a result. In
 * multi-selection mode, the cell only receives a background overlay. The row and column must be
 * stored before any dialog choice, because the selection callback reads them back from the
 * fragment and not from the clicked view.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.HelpDialog;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

public class GridCellClickListener implements View.OnClickListener {

    /**
     * Owning fragment: its mulSelecting, numberOfColumns, numberOfRows and gridId are read on each
     * click, and its rowClicked and columnClicked are overwritten.
     */
    private final GridConfigFragment fragment;
    /**
     * Folder already tied to this cell, or null; only the subgrid, folder and back choices read
     * it.
     */
    private final FolderData folderData;
    private final String folderName;

    public GridCellClickListener(GridConfigFragment fragment, FolderData folderData, String folderName) {
        this.fragment = fragment;
        this.folderData = folderData;
        this.folderName = folderName;
    }

    @Override
    public void onClick(View view) {
        // The mode flag is read at tap time, so toggling it on the fragment changes how listeners
        // that are already attached behave.
        if (!this.fragment.mulSelecting) {
            // The long-click hint appears once: the preference is cleared right after the toast,
            // so later taps skip it.
            if (Prefs.isShowAppsShortcutsLongclick(this.fragment.getActivity())) {
                Toast.makeText(this.fragment.getActivity(), this.fragment.getString(R.string.longclick_warning),
                        Toast.LENGTH_LONG).show();
                Prefs.setShowAppsShortcutsLongclick(this.fragment.getActivity(), false);
            }
            // The view tag holds the cell's row-major index; with 4 columns, tag 9 gives row 2 and
            // column 1. The tag must be an Integer and numberOfColumns nonzero, or the cast or the
            // division throws.
            this.fragment.rowClicked = ((int) view.getTag()) / this.fragment.numberOfColumns;
            this.fragment.columnClicked = ((int) view.getTag()) % this.fragment.numberOfColumns;
            int items = R.array.table_options_list;
            final MaterialDialog dialog = new MaterialDialog.Builder(this.fragment.getActivity())
                    .title(R.string.app_shortcut_folder)
                    .adapter(this.fragment.new MyAdapter(this.fragment.getActivity(), items), new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                            switch (position) {
                                case 0: {
                                    Intent intent = new Intent(GridCellClickListener.this.fragment.getActivity(), ListOfApps.class);
                                    Bundle dataMap = new Bundle();
                                    dataMap.putInt("row", GridCellClickListener.this.fragment.rowClicked);
                                    dataMap.putInt("column", GridCellClickListener.this.fragment.columnClicked);
                                    dataMap.putInt("table", GridCellClickListener.this.fragment.gridId);
                                    // The cap on selectable apps equals the grid's cell count; for
                                    // example, 4 columns by 5 rows allows 20.
                                    dataMap.putInt("maxSelected", GridCellClickListener.this.fragment.numberOfColumns
                                            * GridCellClickListener.this.fragment.numberOfRows);
                                    intent.putExtras(dataMap);
                                    // The result comes back to the fragment's onActivityResult
                                    // with request code 4.
                                    GridCellClickListener.this.fragment.startActivityForResult(intent, 4);
                                }
                                break;
                                case 1:
                                    // shortcuts
                                    GridCellClickListener.this.fragment.launchShortcutSelection();
                                    break;
                                case 2:
                                    // subgrids
                                    GridCellClickListener.this.fragment.launchSubgridSelection(GridCellClickListener.this.folderData);
                                    break;
                                case 3:
                                    // iosfolders
                                    if (GridCellClickListener.this.folderData == null) {
                                        // create new folder
                                        GridCellClickListener.this.fragment.launchIosFolderSelection("", -1, -1, null, false);
                                    } else if (GridCellClickListener.this.folderData.getTableId() == -1) {
                                        // A folder whose table id is -1 is handled exactly like no
                                        // folder: an empty name, -1 for time and table id, no icon
                                        // and false.
                                        GridCellClickListener.this.fragment.launchIosFolderSelection("", -1, -1, null, false);
                                    } else {
                                        // Only a folder with some other table id forwards its
                                        // stored name, time, table id, icon bytes and all-grids
                                        // flag.
                                        GridCellClickListener.this.fragment.launchIosFolderSelection(GridCellClickListener.this.folderName,
                                                GridCellClickListener.this.folderData.getTime(),
                                                GridCellClickListener.this.folderData.getTableId(),
                                                GridCellClickListener.this.folderData.getIconByteArray(),
                                                GridCellClickListener.this.folderData.isAllGrids());
                                    }
                                    break;
                                case 4:
                                    // recents
                                    GridCellClickListener.this.fragment.launchRecentsSelection();
                                    break;
                                case 5:
                                    // widget
                                    GridCellClickListener.this.fragment.launchWidgetSelection(GridCellClickListener.this.fragment.columnClicked,
                                            GridCellClickListener.this.fragment.rowClicked, GridCellClickListener.this.fragment.gridId);
                                    break;
                                case 7:
                                    // back
                                    if (GridCellClickListener.this.folderData == null) {
                                        // The back entry always passes the name "Back", table id
                                        // -2 and no icon. The folder's time is kept only when it
                                        // already has table id -2; otherwise -1 is passed.
                                        GridCellClickListener.this.fragment.launchIosFolderSelection("Back", -1, -2, null, false);
                                    } else if (GridCellClickListener.this.folderData.getTableId() == -2) {
                                        GridCellClickListener.this.fragment.launchIosFolderSelection("Back",
                                                GridCellClickListener.this.folderData.getTime(), -2, null, false);
                                    } else {
                                        GridCellClickListener.this.fragment.launchIosFolderSelection("Back", -1, -2, null, false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // The dialog is cancelled after every position, including ones that
                            // reach default, so each choice dismisses it.
                            dialog.cancel();
                        }
                    }).negativeText(this.fragment.getString(R.string.cancel)).build();
            ListView listView = dialog.getListView();
            // The long-click listener is attached to the dialog's list before it is shown.
            // Positions 2 and 3 open a help dialog, and returning true for every position consumes
            // the long press.
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    boolean result = true;
                    switch (position) {
                        case 2:
                            // subgrids
                            new HelpDialog(GridCellClickListener.this.fragment.getActivity(), R.string.help_dialog_title_subgrids);
                            break;
                        case 3:
                            // iosfolders
                            new HelpDialog(GridCellClickListener.this.fragment.getActivity(), R.string.help_dialog_title_iosfolders);
                            break;
                        default:
                            break;
                    }
                    return result;
                }
            });
            // The Handler is bound to the looper of the thread running onClick, so show() runs on
            // that thread 50 ms later, not inside onClick.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.show();
                }
            }, 50);
        } else {
            // Multi-selection uses the same tag arithmetic, but passes the view, row and column to
            // addBackgroundOverlay instead of opening a dialog.
            this.fragment.rowClicked = ((int) view.getTag()) / this.fragment.numberOfColumns;
            this.fragment.columnClicked = ((int) view.getTag()) % this.fragment.numberOfColumns;
            this.fragment.addBackgroundOverlay(view, this.fragment.rowClicked, this.fragment.columnClicked);
        }
    }
}
