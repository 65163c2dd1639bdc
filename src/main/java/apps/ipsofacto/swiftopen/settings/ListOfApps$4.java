/*
 * Handles a tap on a list row in one of two modes, chosen by the activity's multipleSelect flag.
 * In single mode the tapped app is bound to the activity's target cell. An icon-pack icon is
 * attached if one is found, the cell is saved through GridsDBAccess, and control returns to the
 * border-detector screen or the grid tabs screen. In multiple mode the row is ticked or unticked,
 * and the selectedApps list, the adapter's checks, the menu icon and the counter label are kept in
 * step, capped at maxSelected.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.balysv.materialmenu.MaterialMenuDrawable;

/**
 * Sets the selected app in the cell & passes it into the database.
 */
public class ListOfApps$4 implements AdapterView.OnItemClickListener  {
    public final ListOfApps listOfApps;
    public final SwitchCompat multipleCb;
    public final TextView multipleTv;

    public ListOfApps$4(ListOfApps listOfApps, SwitchCompat multipleCb, TextView multipleTv) {
        this.listOfApps = listOfApps;
        this.multipleCb = multipleCb;
        this.multipleTv = multipleTv;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When selected, change the icon in selected action
        listOfApps.getPackageManager();
        // First case, when is configuration of only 1 cell
        if (!listOfApps.multipleSelect) {
            // The tapped item's CellData is pointed at this activity's table, row and column and
            // given type 1 before it is saved.
            final CellData cellD = (CellData) parent.getItemAtPosition(position);
            cellD.setColumn(listOfApps.column);
            cellD.setRow(listOfApps.row);
            cellD.setTable(listOfApps.table);
            cellD.setType(1);

            Drawable drawable = null;
            // Store the icon into the database
            String iconPack = Prefs.getIconPack(listOfApps.mContext);
            // Any pack other than "system" is looked up by name, and an unknown pack name leaves
            // drawable null.
            if (!iconPack.equals("system")) {
                IconPackManager iconPackManager = IconPackManager.getInstance(listOfApps.mContext);
                IconPackManager.IconPack mapIconPackHandle = (IconPackManager.IconPack) iconPackManager.getAvailableIconPacks(false).get(iconPack);
                if (mapIconPackHandle == null) {
                    drawable = null;
                } else {
                    drawable = mapIconPackHandle.getDrawableIconForPackage(cellD.getAction(), null);
                }
            }
            // setIconByteArray is called only when a drawable was found.
            if (drawable != null) cellD.setIconByteArray(ImageUtils.bitmapToByteArray(ImageUtils.drawableToBitmap(drawable)));

            // Update db with the new data
            Log.d("namefa?", "list of apps app name:" + cellD.getName());
            GridsDBAccess gridsDBAccess = new GridsDBAccess(listOfApps.mContext);
            gridsDBAccess.updateCell(cellD);
            // Transit into the summary tabs.
            Intent i2;
            // Border-detector mode passes the orientation and the row as "id". Otherwise the grid
            // tabs screen gets the table as "id".
            if (listOfApps.forBorderDetector) {
                i2 = new Intent(listOfApps, BorderDetectorActionsActivity.class);
                i2.putExtra("orientation", listOfApps.isPortrait);
                i2.putExtra("id", listOfApps.row);
            } else {
                i2 = new Intent(listOfApps, GridsConfigTabsActivity.class);
                i2.putExtra("id", listOfApps.table);
            }
            // CLEAR_TOP reuses an existing instance of the target activity in the task and closes
            // the activities above it, instead of stacking a new one.
            i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            listOfApps.startActivity(i2);

            // Second case, when we can configure multiple cells
        } else {
            // While the switch is disabled, taps in multiple mode are only logged.
            if (multipleCb.isEnabled()) {
                CheckBox cb = (CheckBox) view.findViewById(R.id.checkBox_list_icons);
                CellData app = (CellData) parent.getItemAtPosition(position);
                // For a ticked row, the row is unticked, the adapter is told by the app's action
                // and the app is removed. The menu icon returns to an arrow once nothing is left
                // selected.
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    listOfApps.adapter.checkPosition(app.getAction(), false);
                    listOfApps.selectedApps.remove(app);
                    if (listOfApps.selectedApps.size() == 0)
                        listOfApps.materialMenu.animateIconState(MaterialMenuDrawable.IconState.ARROW, false);
                    // Case 2: non checked
                } else {
                    // Unticked rows are accepted only below the cap. For example, with maxSelected
                    // 3 and two apps picked, a third tap adds the app and calls setFull, and a
                    // fourth unticked tap is ignored. The first pick turns the menu icon into a
                    // check.
                    if (listOfApps.selectedApps.size() < listOfApps.maxSelected) {
                        cb.setChecked(true);
                        listOfApps.selectedApps.add(app);
                        listOfApps.adapter.checkPosition(app.getAction(), cb.isChecked());
                        if (listOfApps.selectedApps.size() == listOfApps.maxSelected) listOfApps.adapter.setFull();
                        if (listOfApps.selectedApps.size() == 1)
                            listOfApps.materialMenu.animateIconState(MaterialMenuDrawable.IconState.CHECK, false);
                    }
                }
                // The counter is rewritten after either branch, even when a tap was refused.
                multipleTv.setText((listOfApps.getResources().getString(R.string.multiple_select) + " " + listOfApps.selectedApps.size() + "/" + listOfApps.maxSelected));
            } else {
                Log.d("list", "not enabled!");
            }
        }
    }
}
