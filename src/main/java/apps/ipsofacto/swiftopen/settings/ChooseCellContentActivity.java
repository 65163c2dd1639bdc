/*
 * Lets the user pick what goes into one cell, whose table, row and column come from the launching
 * intent. The choices are three string-array lists shown in a RecyclerView. Row taps go to a click
 * handler class. It calls back through the static forwarders to store a swift action or toggle,
 * delete the cell, switch lists or start shortcut picking. Each store builds a CellData for the
 * same position and writes it with GridsDBAccess. It may then ask for grants through a settings
 * dialog or a rationale dialog. currentList records the shown list, so Up first steps back from a
 * sub-list and then returns to the detector's actions.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;

import java.util.ArrayList;

/**
 * Chooses what a border detector's action holds ("table" -1, "row" the detector, "column" the
 * action): a folder, an app, a shortcut, a swift action, a toggle, or nothing.
 */
public class ChooseCellContentActivity extends AppCompatActivity {
    public static final int MAIN_LIST = 0;
    public static final int SWIFTACTIONS = 1;
    public static final int TOGGLES = 2;

    /**
     * This is set only by showList and read by the Up handler.
     */
    public int currentList = MAIN_LIST;
    public boolean isForBorderDetector, isPortrait;
    public int row, column, table, tableToLink;
    public Context mContext;
    public RecyclerView list;
    public Toolbar toolbar;
    public MaterialMenuDrawable materialMenu;

    /**
     * Clicks on the rows of the list (ChooseCellContentActivity$1).
     */
    public interface ClickInterface {
        void onItemClick(int pos);

        void onItemLongClick(int pos);
    }

    /**
     * These package-level static forwarders let the separate click and dialog classes reach this
     * instance's methods.
     */
    static void launchShortcutSelection(ChooseCellContentActivity a) { a.launchShortcutSelection(); }
    static void showList(ChooseCellContentActivity a, int list) { a.showList(list); }
    /**
     * The parameters come as column, row, table, but deleteApp receives table, row, column. Keep
     * that order when calling either one.
     */
    static void deleteCell(ChooseCellContentActivity a, int column, int row, int table) {
        new GridsDBAccess(a.mContext).deleteApp(table, row, column);
    }
    static void storeToggle(ChooseCellContentActivity a, int pos) { a.storeToggle(pos); }
    static void storeSwiftAction(ChooseCellContentActivity a, int pos) { a.storeSwiftAction(pos); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_choose_cell_content);

        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with at least one extra.
        Bundle extras = getIntent().getExtras();
        isForBorderDetector = extras.getBoolean("forBorderDetector", false);
        isPortrait = extras.getBoolean("orientation", true);
        // A missing row, column or table reads as 0. A missing orientation reads as portrait, and
        // a missing tableToLink reads as -1.
        row = extras.getInt("row");
        column = extras.getInt("column");
        table = extras.getInt("table");
        tableToLink = extras.getInt("tableToLink", -1);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ThemeUtils.updateActivityTitleForLocale(this);
        // The toolbar icon is white and thin and fixed in the arrow state; it serves as the Up
        // button.
        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        materialMenu.setNeverDrawTouch(true);
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        toolbar.setNavigationIcon(materialMenu);

        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        showList(MAIN_LIST);
    }

    /**
     * Shows the main list, the swift actions or the toggles.
     */
    void showList(int which) {
        // This is recorded before the adapter changes, so Up always sees the list being shown.
        currentList = which;
        // SWIFTACTIONS and TOGGLES pick their own arrays. Any other value, MAIN_LIST included,
        // shows cell_content_types.
        int items = which == SWIFTACTIONS ? R.array.hardware_types
                : which == TOGGLES ? R.array.setting_string_array : R.array.cell_content_types;
        // Each call makes a fresh adapter and click handler, so a tapped position always indexes
        // the array just shown.
        list.setAdapter(new ContentAdapter(getResources().getStringArray(items), new ChooseCellContentActivity$1(this)));
    }

    void launchShortcutSelection() {
        // ACTION_PICK_ACTIVITY with EXTRA_INTENT shows a chooser of the activities that handle
        // ACTION_CREATE_SHORTCUT. The choice comes back as request 1.
        Intent pickIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pickIntent.putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT));
        pickIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_shortcut_title));
        startActivityForResult(pickIntent, 1);
    }

    /**
     * A picked shortcut (request 1) is made by its app (request 2), stored, and the detector's
     * actions show again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel at either step ends the chain with nothing stored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            // The returned intent targets the chosen app's shortcut activity. Starting it as
            // request 2 lets that app build the shortcut.
            startActivityForResult(data, 2);
        } else if (requestCode == 2) {
            // The shortcut takes this screen's table, row and column before updateCell writes it.
            CellData cellData = GridConfigFragment.getShortcutCell(mContext, data);
            cellData.setTable(table);
            cellData.setRow(row);
            cellData.setColumn(column);
            new GridsDBAccess(mContext).updateCell(cellData);
            backToDetectorActions();
        }
    }

    void backToDetectorActions() {
        Intent intent = new Intent(this, BorderDetectorActionsActivity.class);
        // The detector id is sent as "id" and taken from row.
        intent.putExtra("id", row);
        intent.putExtra("orientation", isPortrait);
        // With CLEAR_TOP, an actions screen already in the task is reused and the activities above
        // it are finished, this one included.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    CellData newCell(int type, String name) {
        // The position comes from the extras. Callers set the action, where one is needed, before
        // writing.
        CellData cellData = new CellData();
        cellData.setTable(table);
        cellData.setRow(row);
        cellData.setColumn(column);
        cellData.setType(type);
        cellData.setName(name);
        return cellData;
    }

    /**
     * As in the grid editor (GridConfigFragment$3): 0 app drawer, 1 alt-tab, then swift action
     * pos - 1 (1 back, 2 home, 3 recent apps, 4 recent calls).
     */
    void storeSwiftAction(int pos) {
        String name = getResources().getStringArray(R.array.hardware_types)[pos];
        // Worked values: pos 0 gives type 7 and action "-1"; pos 1 gives type 5 and "0"; pos 3
        // gives type 9 and "2".
        CellData cellData = newCell(pos == 0 ? 7 : pos == 1 ? 5 : 9, name);
        // pos - 1 is computed before the concatenation, so pos 0 stores "-1".
        cellData.setAction(pos - 1 + "");
        new GridsDBAccess(mContext).updateCell(cellData);
        // The usage dialog shows only for positions 1 and 4, on API 21 and later, while usage
        // access is missing and the preference still allows it. Position 5 asks for the
        // permissions of code 1 instead.
        if ((pos == 1 || pos == 4) && Build.VERSION.SDK_INT >= 21 && !GridConfigFragment.hasUsageAccess(mContext)
                && Prefs.isShowUsageDialog(mContext)) {
            showPermissionDialog(0, null);
        } else if (pos == 5) {
            requestMissing(1);
        }
    }

    /**
     * Type 6 with the toggle's index, then the permissions it needs (as GridConfigFragment$5).
     */
    void storeToggle(int pos) {
        CellData cellData = newCell(6, getResources().getStringArray(R.array.setting_string_array)[pos]);
        // The toggle's list position is stored as its action string.
        cellData.setAction(pos + "");
        new GridsDBAccess(mContext).updateCell(cellData);
        // Position 2 is checked against the modify-system-settings grant. The check runs only from
        // API 23, where Settings.System.canWrite exists, and only while the autorotate preference
        // allows the dialog.
        if (pos == 2) {
            if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(mContext) && Prefs.isShowAutorotate(mContext)) {
                showPermissionDialog(8, null);
            }
        } else if (pos < 4) {
            // For example, pos 0 asks for code 4 and pos 3 for code 9. Positions from 4 up ask for
            // nothing.
            requestMissing(new int[]{4, 7, 8, 9}[pos]);
        }
    }

    /**
     * Asks for those permissions of request code "code" that are not granted.
     */
    void requestMissing(int code) {
        // Only ungranted permissions are collected, so calling again after they are granted shows
        // nothing.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : GridConfigFragment.getPermissions(code)) {
            if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // No dialog appears when every permission of the code is granted or the code lists none.
        if (!missing.isEmpty()) {
            showPermissionDialog(code, missing.toArray(new String[0]));
        }
    }

    /**
     * Code 0: usage access, 8: modify system settings; the others explain and ask for the
     * runtime permissions.
     */
    void showPermissionDialog(int code, String[] permissions) {
        // Codes 0 and 8 are granted in system settings rather than at runtime, so they use the
        // layout with a do-not-show-again checkbox.
        if (code == 0 || code == 8) {
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog, null);
            CheckBox doNotShowAgain = (CheckBox) layout.findViewById(R.id.doNotShowDialogAgainCb);
            // The callback gets the checkbox, 0 for code 0 or 1 for code 8, and the usage access
            // settings action.
            GridConfigFragment.settingsPermissionDialog(mContext, code, layout)
                    .callback(new ChooseCellContentActivity$4(this, doNotShowAgain, code == 0 ? 0 : 1,
                            "android.settings.USAGE_ACCESS_SETTINGS"))
                    .show();
            // Returning here keeps the runtime-permission rationale from showing as well.
            return;
        }
        // The dismiss listener receives the missing permissions and the code.
        new MaterialDialog.Builder(mContext)
                .title(R.string.permission_rationale_title)
                .content(GridConfigFragment.getPermissionRationale(code))
                .positiveText(R.string.next)
                .onPositive(new ChooseCellContentActivity$3(this))
                .dismissListener(new ChooseCellContentActivity$2(this, permissions, code))
                .show();
    }

    /**
     * Up goes from a sub-list to the main list, from the main list back to the detector's actions.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up returns true so it is handled here. Other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            if (currentList != MAIN_LIST) {
                showList(MAIN_LIST);
            } else {
                backToDetectorActions();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One text row per item; a tap and a long press go to the ClickInterface.
     */
    static class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.Holder> {
        /**
         * Adapter positions map one to one onto this array.
         */
        final String[] items;
        final ClickInterface clickInterface;

        ContentAdapter(String[] items, ClickInterface clickInterface) {
            this.items = items;
            this.clickInterface = clickInterface;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            ((TextView) holder.itemView).setText(items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            Holder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            }

            @Override
            public void onClick(View v) {
                clickInterface.onItemClick(getAdapterPosition());
            }

            @Override
            public boolean onLongClick(View v) {
                clickInterface.onItemLongClick(getAdapterPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        }
    }
}
