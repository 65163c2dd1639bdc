/*
 * Edits one folder cell, the fragment's clicked row and column, through a dialog. show() fills a
 * spinner with a "new grid" entry followed by every other grid sorted by id, with spinnerIds kept
 * parallel to the names. It prefills delay, flag and icon from an existing folderData and hands
 * Save and Cancel to $10 and DelayedDismissCallback. The icon grid replaces the other controls
 * while an icon is picked, and startLaunchingAnimation fades it back out. save() turns the spinner
 * position into a grid id, creating a table when "new grid" is chosen, writes the cell and
 * redraws. It asks for a name only when the target grid is not in the map that show() read. show()
 * must run first, since save() and the listeners use the fields it sets.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.TableData;

import com.afollestad.materialdialogs.MaterialDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Sub-grid setup of the tapped cell, in a dialog: the grid it opens (or a new one), the hover
 * delay, the icon (from a grid of icons) and whether it shows in all grids.
 */
public class SetupFolderDialog {
    public final GridConfigFragment fragment;
    public final FolderData folderData;
    public View icon_grid, decideRL;
    public Spinner spinner;
    public DiscreteSeekBar slider;
    public TextView chooseTableTV;
    public CheckBox allGridsCB;
    public ImageView chosen_icon;
    public DisplayMetrics dm;
    /**
     * save() chooses the cell type from this field, not from allGridsCB directly.
     */
    public boolean isAllGridsChecked = false;
    public boolean gridVisible = false;
    // Grid ids in spinner order; -1 is the "new grid" entry.
    public ArrayList<Integer> spinnerIds = new ArrayList<>();
    /**
     * Grid id to name, read once in show(); save() uses it both for the target's name and to tell
     * whether the target grid was created after the dialog opened.
     */
    public HashMap<Integer, String> map;

    /**
     * The dialog argument is not used; saving works only from the fields set in show().
     */
    static void save(SetupFolderDialog d, MaterialDialog dialog) { d.save(); }
    /**
     * Runs $13 at once, without the 300 ms fade that startLaunchingAnimation waits for.
     */
    static void hideIconGrid(SetupFolderDialog d) { new SetupFolderDialog$13(d).run(); }
    static void showIconGrid(SetupFolderDialog d) { d.showIconGrid(); }

    public SetupFolderDialog(GridConfigFragment fragment, FolderData folderData) {
        this.fragment = fragment;
        this.folderData = folderData;
    }

    public void show() {
        Context context = fragment.getActivity();
        dm = context.getResources().getDisplayMetrics();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setup_folder, null);
        icon_grid = view.findViewById(R.id.icon_grid);
        decideRL = view.findViewById(R.id.decideRL);
        spinner = (Spinner) view.findViewById(R.id.spinner);
        slider = (DiscreteSeekBar) view.findViewById(R.id.slider);
        chooseTableTV = (TextView) view.findViewById(R.id.chooseTableTV);
        allGridsCB = (CheckBox) view.findViewById(R.id.allGridsCB);
        chosen_icon = (ImageView) view.findViewById(R.id.chosen_icon);

        // A new grid, then the other grids
        map = StoreMapOfTables.getMapOfTables(context);
        ArrayList<String> names = new ArrayList<>();
        // Position 0 is always the "new grid" entry, so spinnerIds.get(0) is -1.
        spinnerIds.add(-1);
        names.add(context.getString(R.string.action_new_table));
        ArrayList<Integer> ids = new ArrayList<>(map.keySet());
        Collections.sort(ids);
        for (int id : ids) {
            // The grid being edited is left out, so a folder cannot open its own grid.
            if (id != fragment.gridId) {
                spinnerIds.add(id);
                names.add(map.get(id));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        slider.setOnProgressChangeListener(new SetupFolderDialog$4(this, (TextView) view.findViewById(R.id.miliSeconds)));
        allGridsCB.setOnCheckedChangeListener(new SetupFolderDialog$5(this));
        LinearLayout chooseIconLl = (LinearLayout) view.findViewById(R.id.choose_icon_ll);
        chooseIconLl.setOnClickListener(new SetupFolderDialog$7(this, chooseIconLl));
        ViewGroup icons = (ViewGroup) icon_grid;
        for (int i = 0; i < icons.getChildCount(); i++) {
            icons.getChildAt(i).setOnClickListener(new IconSelectListener(this));
        }

        // An existing folder shows what it has
        if (folderData != null) {
            // indexOf gives -1 when the folder's grid is not listed (for example, it is the
            // current grid), and Math.max turns that into 0, the "new grid" entry.
            spinner.setSelection(Math.max(0, spinnerIds.indexOf(folderData.getTableId())));
            slider.setProgress(folderData.getTime());
            allGridsCB.setChecked(folderData.isAllGrids());
            byte[] icon = folderData.getIconByteArray();
            // A null or empty icon leaves the layout's default image in chosen_icon.
            if (icon != null && icon.length > 0) {
                chosen_icon.setImageBitmap(BitmapFactory.decodeByteArray(icon, 0, icon.length));
            }
        }

        new MaterialDialog.Builder(context)
                .title(R.string.subgrid_title)
                .customView(view, true)
                .positiveText(R.string.save)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onPositive(new SetupFolderDialog$10(this))
                .onNegative(new DelayedDismissCallback(this))
                .show();
    }

    /**
     * The icon grid takes the place of the other controls.
     */
    void showIconGrid() {
        // The alpha is reset because startLaunchingAnimation leaves the grid faded to 0.
        icon_grid.setAlpha(1f);
        icon_grid.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);
        slider.setVisibility(View.GONE);
        decideRL.setVisibility(View.GONE);
        chooseTableTV.setVisibility(View.GONE);
        allGridsCB.setVisibility(View.GONE);
    }

    /**
     * After an icon is chosen (IconSelectListener) the icon grid fades, then the controls come
     * back ($13).
     */
    void startLaunchingAnimation() {
        icon_grid.animate().alpha(0f).setDuration(300);
        // The 300 ms delay matches the fade's duration, so $13 restores the controls only once the
        // grid is invisible.
        icon_grid.postDelayed(new SetupFolderDialog$13(this), 300);
    }

    /**
     * Stores the cell as FolderSetupActivity does: type 8 in all grids, else 4; intent = the grid
     * it opens, name = its name, action = the delay in ms, icon = the chosen icon. A new grid is
     * named next.
     */
    void save() {
        GridsConfigTabsActivity activity = (GridsConfigTabsActivity) fragment.getActivity();
        // Spinner positions index spinnerIds directly; position 0 yields -1.
        int target = spinnerIds.get(spinner.getSelectedItemPosition());
        // For -1 this is null; the branch below replaces it with the new table's name.
        String name = map.get(target);
        if (target == -1) {
            // putGenericTable creates the grid, and its returned TableData supplies the new id and
            // name.
            TableData tableData = StoreMapOfTables.putGenericTable(activity);
            target = tableData.getId();
            name = tableData.getName();
        }
        CellData cellData = new CellData();
        cellData.setTable(fragment.gridId);
        cellData.setRow(fragment.rowClicked);
        cellData.setColumn(fragment.columnClicked);
        cellData.setType(isAllGridsChecked ? 8 : 4);
        // The target grid id and the slider delay in ms are stored as strings in the launch-intent
        // and action fields.
        cellData.setLaunchIntent(String.valueOf(target));
        cellData.setName(name);
        cellData.setAction(String.valueOf(slider.getProgress()));
        // Whatever chosen_icon currently shows, picked or prefilled, is converted and stored.
        cellData.setIconByteArray(ImageUtils.bitmapToByteArray(ImageUtils.drawableToBitmap(chosen_icon.getDrawable())));
        new GridsDBAccess(activity).updateCell(cellData);
        activity.loadGrids(fragment.gridId);
        // An existing target came from map.keySet(), so only a grid created in this save() is
        // missing. For example, with grids {1, 2} a new grid 3 is absent and gets
        // FolderNameDialog.
        if (!map.containsKey(target)) {
            new FolderNameDialog(activity, target, name).show();
        }
    }
}
