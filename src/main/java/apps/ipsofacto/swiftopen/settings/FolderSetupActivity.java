/*
 * Edits one grid cell that opens another grid as a folder, and saves the result to the grid
 * database. onCreate reads the cell coordinates and mode from intent extras and picks one of three
 * layouts: the border-detector layout, a back-confirmation layout, or the full folder editor. The
 * editor's spinner lists table names from StoreMapOfTables, and the chosen name is mapped back to
 * its table id when saving. onSavePressed writes a CellData through GridsDBAccess, then restarts
 * the calling settings screen with FLAG_ACTIVITY_CLEAR_TOP and passes it the grid id to show.
 * getTableIdFromSpinner sets newTableName and newTableId during the save, and onSavePressed reads
 * them afterwards.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.TableData;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.balysv.materialmenu.MaterialMenuDrawable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class FolderSetupActivity extends AppCompatActivity {
    public static final int MAIN_LIST = 0;
    public static final int SWIFTACTIONS = 1;
    public static final int TOGGLES = 2;

    public DiscreteSeekBar slider;
    public boolean isPortrait;
    /**
     * In border-detector mode row carries the detector id, so bdID copies it; tableToLink is -1
     * while no table is linked yet.
     */
    public int row, bdID, column, table, currentList = MAIN_LIST, tableToLink = -1;
    public ImageView chosen_icon;
    public Spinner spinner;
    public boolean isAllGrids;
    public int time;
    public String newTableName, name;
    /**
     * Stays -1 unless the save created a new generic table. onSavePressed uses it to decide
     * whether the next screen must name a new grid.
     */
    public int newTableId = -1;
    /**
     * Table id to table name, loaded by getTableNames; spinner entries are mapped back to ids by
     * matching their text against these values.
     */
    public Map<Integer, String> map;
    public boolean isForBorderDetector = false, isBack = false, createdNew = false;
    public TextView saveButton;

    public Context mContext;
    public Toolbar toolbar;
    public MaterialMenuDrawable materialMenu;

    public byte[] iconByteArray;
    public RecyclerView list;

    public boolean modified = false;
    public Boolean isAllGridsChecked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        mContext = this;

        Bundle bundle = getIntent().getExtras();

        isPortrait = bundle.getBoolean("orientation", true);

        row = bundle.getInt("row");
        bdID = row;
        column = bundle.getInt("column");
        table = bundle.getInt("table");
        // getInt returns 0 when the extra is absent, so only an explicit -1 marks a cell whose
        // folder link is still to be chosen.
        tableToLink = bundle.getInt("tableToLink");

        if(tableToLink == -1){
            createdNew = true;
        }

        Log.d("aac", "FolderSetup tableToLink:" + tableToLink);


        Log.d("spifa", "folder... taToLink:" + tableToLink);

        isForBorderDetector = bundle.getBoolean("forBorderDetector", false);

        Log.d("bdfa", "isForBD:" + isForBorderDetector);

        Log.d("aac", "folder setup bdID:" + bdID  + " col:" + column);

        if (isForBorderDetector) {
            initBorderDetectorFolderSetup();
        }
        else {
            time = bundle.getInt("time");
            name = bundle.getString("name");

            iconByteArray = bundle.getByteArray("icon");

            isAllGrids = bundle.getBoolean("allGrids");

            // A negative link together with a non-empty name selects the back-button setup. This
            // branch expects a non-null "name" extra outside border-detector mode.
            if ((tableToLink < 0) && !name.equals("")) {
                isBack = true;
                initBackConfig();
            }
            else {
                isBack = false;
                initFolderConfig();
            }
        }


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        saveButton = (TextView) findViewById(R.id.saveButton);
        slider = (DiscreteSeekBar) findViewById(R.id.slider);
        // The slider exists only after one of the init methods has set the layout, so this must
        // follow them. In border-detector mode time is never read, so the slider is left as is.
        if (!isForBorderDetector) slider.setProgress(time);
        Log.d("chofa", "toolbar null?" + (toolbar == null));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ThemeUtils.updateActivityTitleForLocale(this);

        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        toolbar.setNavigationIcon(materialMenu);
        materialMenu.setNeverDrawTouch(true);

        // createdNew was set from tableToLink above, before getTableNames replaced -1 with a real
        // id. New cells get a close icon and a visible save button.
        if(createdNew){
            materialMenu.setIconState(MaterialMenuDrawable.IconState.X);
            saveButton.setVisibility(View.VISIBLE);
        }else{
            materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        }


        if (isForBorderDetector) {
            getSupportActionBar().setTitle(getString(R.string.action_select_action_title));
        }

        // The click listener is built with this activity as its only argument.
        saveButton.setOnClickListener(new FolderSetupActivity$1(this));

    }

    final void onSavePressed(){
        Intent returnIntent;
        if (isForBorderDetector) {
            returnIntent = new Intent(FolderSetupActivity.this, BorderDetectorActionsActivity.class);
        } else {
            returnIntent = new Intent(FolderSetupActivity.this, GridsConfigTabsActivity.class);
        }

        // Back cells are written by storeFolder and return to the same table. All other cells go
        // through storeData, which may create a new table.
        if (isBack) {
            storeFolder();
            returnIntent.putExtra("id", table);
            returnIntent.putExtra("orientation", isPortrait);
            returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(returnIntent);
        }
        else {
            storeData();

            // newTableId was filled in by storeData's call to getTableIdFromSpinner, so this check
            // must come after storeData.
            if (newTableId == -1) {
                returnIntent.putExtra("id", table);
            }
            else {
                Log.d("setfa", "put extra, id and setGridName");
                returnIntent.putExtra("id", newTableId);
                returnIntent.putExtra("setGridName", true);
                returnIntent.putExtra("gridName", newTableName);
            }

            returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Placed after the id branch so that in border-detector mode the detector id always
            // overrides any table id.
            if (isForBorderDetector)
                returnIntent.putExtra("id", bdID);
            returnIntent.putExtra("orientation", isPortrait);

            Log.d("bdfa", "onSavePressed id:" + bdID);

            startActivity(returnIntent);
        }
    }

    private void storeData () {
        Log.d("setfa", "store data");
        CellData cd = new CellData();
        cd.setTable(table);
        cd.setRow(row);
        cd.setColumn(column);
        Log.d("actfa2", "store data table:" + table);

        // 8: folder shown in all grids, 4: plain folder
        if (isAllGridsChecked){
            cd.setType(8);
        }
        else {
            cd.setType(4);
        }

        // Must run before newTableName is read below, because getTableIdFromSpinner is what sets
        // it. Picking the first spinner entry also creates a table as a side effect.
        cd.setLaunchIntent(getTableIdFromSpinner());

        Log.d("setfa", " newTableName:" + newTableName);

        cd.setName(newTableName);


        // The slider's progress is stored in the action column as text; border-detector cells
        // store "0" instead.
        cd.setAction(isForBorderDetector ? "0" : String.valueOf(slider.getProgress()));

        if (!isForBorderDetector) {
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            Drawable d;

            // A name equal to any of these six phrases, ignoring case, replaces the user's icon
            // with a bundled drawable.
            if(newTableName.equalsIgnoreCase("darth") ||
                    newTableName.equalsIgnoreCase("vader") ||
                    newTableName.equalsIgnoreCase("darth vader") ||
                    newTableName.equalsIgnoreCase("star wars") ||
                    newTableName.equalsIgnoreCase("daddy") ||
                    newTableName.equalsIgnoreCase("your father") ){
                d = getResources().getDrawable(R.drawable.darth_vader);
                Log.d("setfa", "darth");
            }else{
                d = chosen_icon.getDrawable();
                Log.d("setfa", "not darth");
            }

            // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap and stores it as
            // PNG bytes. PNG is lossless, so the quality value 100 has no effect.
            Bitmap bitmap1 = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap1);
            d.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
            d.draw(canvas1);
            bitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream1);
            cd.setIconByteArray(stream1.toByteArray());
        }

        GridsDBAccess gda = new GridsDBAccess(mContext);
        gda.updateCell(cd);
    }

    private void storeFolder () {
        CellData cd = new CellData();
        // Only negative links reach here. With -1 the cell becomes a "new folder" entry with
        // intent "-1"; any other value, such as -2, becomes a "back" entry with intent "-2".
        if (tableToLink == -1) {
            cd.setName(getString(R.string.action_new_folder));
            cd.setLaunchIntent("-1");
        }
        else {
            cd.setName(getString(R.string.action_back));
            cd.setLaunchIntent("-2");
        }

        cd.setTable(table);
        cd.setRow(row);
        cd.setColumn(column);
        // Back and new-folder cells always use type 4, never the all-grids type 8, and always get
        // the fixed reply icon.
        cd.setType(4);

        cd.setAction(String.valueOf(slider.getProgress()));

        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
        Drawable d = getResources().getDrawable(R.drawable.ic_reply_black_48dp);

        Bitmap bitmap1 = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap1);
        d.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
        d.draw(canvas1);
        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream1);
        cd.setIconByteArray(stream1.toByteArray());

        Log.d("actfa2", "store folder table:" + table);
        GridsDBAccess gda = new GridsDBAccess(mContext);
        gda.updateCell(cd);
    }

    /**
     * Only the spinner is set up here; chosen_icon stays null, which is why storeData skips icons
     * in this mode.
     */
    private void initBorderDetectorFolderSetup() {
        setContentView(R.layout.border_detector_folder_config);
        initSpinner();
    }


    private void initFolderConfig() {
        setContentView(R.layout.folder_config);
        chosen_icon = (ImageView) findViewById(R.id.chosen_icon);

        // An existing icon is decoded from the PNG bytes that storeData produces; otherwise the
        // layout's default image stays.
        if (iconByteArray != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(iconByteArray, 0, iconByteArray.length);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            chosen_icon.setImageDrawable(drawable);
        }

        initSpinner();


        // A time other than -1 marks an existing cell, so its saved all-grids flag is restored to
        // the checkbox.
        if (time != -1) {
            isAllGridsChecked = isAllGrids;
            ((CheckBox) findViewById(R.id.checkBox)).setChecked(isAllGridsChecked);
        }


        CheckBox fileCheckBox = (CheckBox) findViewById(R.id.checkBox);
        fileCheckBox.setOnCheckedChangeListener(new FolderSetupActivity$2(this));

    }

    /**
     * Shows only a confirmation layout; spinner and chosen_icon stay null, and storeFolder needs
     * neither.
     */
    private void initBackConfig () {
        setContentView(R.layout.confirm_back);
    }

    private void initSpinner() {


        spinner = (Spinner) findViewById(R.id.spinner);
        List<String> spinnerArray = getTableNames();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                mContext, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // set current grid:
        if (time != -1) {
            // getInitialSelectedTable relies on map and tableToLink, which getTableNames has just
            // set, so it must come after it.
            spinner.setSelection(getInitialSelectedTable(spinnerArray));
        }

        spinner.setOnItemSelectedListener(new FolderSetupActivity$3(this));
    }

    private ArrayList<String> getTableNames() {

        boolean newGridDefaultList = false;

        // With no link yet, the default becomes the smallest table id. For example, a map of
        // {3:"Work", 5:"Home"} gives tableToLink 3.
        if (tableToLink == -1) {
            createdNew = true;
            tableToLink = Integer.MAX_VALUE;
            newGridDefaultList = true;
        }

        map = StoreMapOfTables.getMapOfTables(mContext);
        ArrayList<String> outputArray = new ArrayList<>();

        // Outside border-detector mode, index 0 is always the "new table" entry; getTaID and
        // getTableIdFromSpinner both depend on that position.
        if (!isForBorderDetector) {
            outputArray.add(getString(R.string.action_new_table));
        }

        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            // The folder's own table is left out so it cannot link to itself. The minimum search
            // below still includes it, so the default may not be listed.
            if (isForBorderDetector || table != entry.getKey()) {
                outputArray.add(entry.getValue());
            }

            if (newGridDefaultList) {
                if (entry.getKey() < tableToLink) {
                    tableToLink = entry.getKey();
                }
            }
        }

        return outputArray;
    }

    /**
     * Matches by name and returns the first equal entry, so duplicate names resolve to the first
     * one. Without a match it returns 0, which is "new table" in folder mode or the first table in
     * border-detector mode.
     */
    private int getInitialSelectedTable(List<String> outputArray) {
        String tableName = map.get(tableToLink);

        for (int i = 0; i < outputArray.size(); i++) {
            String currentTableName = outputArray.get(i);
            if (currentTableName.equals(tableName)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * The id of the selected grid, "-1" for the "new table" entry; unlike getTableIdFromSpinner
     * it registers nothing.
     */
    final String getTaID() {
        if (!isForBorderDetector && spinner.getSelectedItemPosition() == 0) {
            return "-1";
        }
        // Returns the first id whose name equals the selected text, so duplicate names return
        // whichever id the map yields first.
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            if (spinner.getSelectedItem().toString().equals(entry.getValue())) {
                return String.valueOf(entry.getKey());
            }
        }
        return "-1";
    }

    /**
     * Returns the linked table id as text, and "" if no name matches. Every call that lands on
     * index 0 outside border-detector mode registers another generic table, so it should run once
     * per save.
     */
    final String getTableIdFromSpinner() {

        if (isForBorderDetector || spinner.getSelectedItemPosition() != 0) {
            // get id of selected table name:

            String tableName = spinner.getSelectedItem().toString();

            newTableName = tableName;

            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                if (tableName.equals(entry.getValue())) {
                    return String.valueOf(entry.getKey());
                }
            }
        }
        else {
            // The new table's id and generated name are kept so that onSavePressed can tell the
            // next screen to name it.
            TableData genericData = StoreMapOfTables.putGenericTable(mContext);
            newTableId = genericData.getId();
            newTableName = genericData.getName();
            return String.valueOf(genericData.getId());
        }

        return "";
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isForBorderDetector) {
                    // Reopens the cell-content chooser with the same cell extras. tableToLink may
                    // already hold the smallest table id rather than -1 at this point.
                    Intent returnIntent = new Intent(FolderSetupActivity.this, ChooseCellContentActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("orientation", isPortrait);
                    bundle.putBoolean("forBorderDetector", true);
                    bundle.putInt("table", table);
                    bundle.putInt("row", bdID);

                    bundle.putInt("column", column);
                    bundle.putInt("tableToLink", tableToLink);

                    returnIntent.putExtras(bundle);
                    returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(returnIntent);
                } else {
                    // Outside border-detector mode it leaves without saving, as Back does.
                    onBackPressed();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
