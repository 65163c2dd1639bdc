package apps.ipsofacto.swiftopen.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.TableData;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * The grid editor: a tab per grid of StoreMapOfTables.
 */
public class GridsConfigTabsActivity extends AppCompatActivity {
    public Context mContext;
    // Restarts this screen once the mirroring thread ($5) is done.
    public BroadcastReceiver swapLRReceiver = new GridsConfigTabsActivity$3(this);
    public ViewPager pager;
    // Drop target of a dragged cell: the cell is emptied. Shown only while a drag lasts.
    public View trash;
    // Grid ids in tab order (ascending) and their names.
    public ArrayList<Integer> gridIds = new ArrayList<>();
    public HashMap<Integer, String> gridNames = new HashMap<>();
    // The fragment of the tab on screen.
    public GridConfigFragment currentFragment;

    static void startShowcase(GridsConfigTabsActivity activity) { activity.startShowcase(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_grids_config_tabs);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ThemeUtils.updateActivityTitleForLocale(this);

        trash = findViewById(R.id.trash);
        pager = (ViewPager) findViewById(R.id.grids_pager);

        // Screens that come back here (folder setup, app list, permission watchers) name the grid
        // to show in "id"; the main screen's row names none, so the default grid shows.
        Intent intent = getIntent();
        int gridId = intent.getIntExtra("id", Integer.parseInt(PreferenceManager
                .getDefaultSharedPreferences(mContext).getString("tableToLaunch", "0")));
        loadGrids(gridId);

        // A folder set up to a new grid comes back with the new grid, to be named.
        if (intent.getBooleanExtra("setGridName", false)) {
            new FolderNameDialog(this, gridId, intent.getStringExtra("gridName")).show();
        }

        if (Prefs.isShowAppsShortcutsShowcase(mContext)) {
            new Handler().postDelayed(new GridsConfigTabsActivity$2(this), 500L);
        } else if (Prefs.isShowDragDropDialog(mContext)) {
            View hintLayout = getLayoutInflater().inflate(R.layout.dialog, null);
            ((TextView) hintLayout.findViewById(R.id.doNotShowDialogAgain)).setText(R.string.drag_drop_text);
            CheckBox doNotShowAgainCB = (CheckBox) hintLayout.findViewById(R.id.doNotShowDialogAgainCb);
            new MaterialDialog.Builder(mContext)
                    .title(R.string.drag_drop_title)
                    .customView(hintLayout, false)
                    .positiveText(android.R.string.ok)
                    .callback(new GridsConfigTabsActivity$1(this, doNotShowAgainCB))
                    .show();
        }
    }

    /**
     * Reads the grids again and rebuilds the tabs, showing the grid gridId (the first one if it
     * is gone). The tabs' fragments draw their cells again from the database.
     */
    public void loadGrids(int gridId) {
        gridNames = StoreMapOfTables.getMapOfTables(mContext);
        gridIds = new ArrayList<>(gridNames.keySet());
        Collections.sort(gridIds);
        pager.setAdapter(new GridsPagerAdapter(getSupportFragmentManager()));
        pager.setCurrentItem(Math.max(0, gridIds.indexOf(gridId)), false);
    }

    public int currentGridId() {
        return gridIds.get(pager.getCurrentItem());
    }

    public void showTrash() {
        trash.setVisibility(View.VISIBLE);
    }

    public void hideTrash() {
        trash.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_grids_config, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_add_grid:
                addGrid();
                return true;
            case R.id.action_rename_grid:
                new FolderNameDialog(this, currentGridId(), gridNames.get(currentGridId())).show();
                return true;
            case R.id.action_delete_grid:
                // the only grid can't be deleted
                if (gridIds.size() == 1) {
                    Toast.makeText(mContext, R.string.delete_last_grid, Toast.LENGTH_SHORT).show();
                    return true;
                }
                DeleteGridDialogFragment.newInstance(currentGridId()).show(getSupportFragmentManager(), "delete_grid");
                return true;
            case R.id.action_grids_settings:
                new GridsSettingsDialog(this).show();
                return true;
            case R.id.action_default_grid:
                setDefaultGrid(currentGridId());
                return true;
            case R.id.action_select_cells:
                currentFragment.startMultiSelect();
                return true;
            case R.id.action_mirror_grids:
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
                new Thread(new GridsConfigTabsActivity$5(this, gridIds,
                        Integer.parseInt(prefs.getString("numberOfRows", "4")),
                        Integer.parseInt(prefs.getString("numberOfColumns", "3")))).start();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A new grid gets the all-grids folders of the others, its tab, and is named at once.
     */
    void addGrid() {
        TableData tableData = StoreMapOfTables.putGenericTable(mContext);
        new GridsDBAccess(mContext).onNewGrid(tableData.getId());
        loadGrids(tableData.getId());
        new FolderNameDialog(this, tableData.getId(), tableData.getName()).show();
    }

    /**
     * The grid the launcher opens first; the running launcher is told.
     */
    void setDefaultGrid(int gridId) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putString("tableToLaunch", String.valueOf(gridId)).apply();
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "tableToLaunch");
            bundle.putInt("intVal", gridId);
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 1, bundle, null, -2);
        }
        Toast.makeText(mContext, getString(R.string.default_grid_set, gridNames.get(gridId)), Toast.LENGTH_SHORT).show();
    }

    /**
     * The editor tour: the cells, then the menu. Dismissing the last step ends it ($4).
     */
    private void startShowcase() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this);
        sequence.addSequenceItem(pager, getString(R.string.showcase_grid_cells), getString(R.string.showcase_got_it));
        MaterialShowcaseView lastShowcase = new MaterialShowcaseView.Builder(this)
                .setTarget(findViewById(R.id.toolbar))
                .setContentText(getString(R.string.showcase_grids_menu))
                .setDismissText(getString(R.string.showcase_got_it))
                .build();
        sequence.addSequenceItem(lastShowcase);
        sequence.setOnItemDismissedListener(new GridsConfigTabsActivity$4(this, lastShowcase));
        sequence.start();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(swapLRReceiver);
        super.onDestroy();
    }

    /**
     * One tab per grid; a grid's fragment is kept under its id, so rebuilding the tabs finds it.
     */
    class GridsPagerAdapter extends FragmentPagerAdapter {
        GridsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return GridConfigFragment.newInstance(gridIds.get(position));
        }

        @Override
        public long getItemId(int position) {
            return gridIds.get(position);
        }

        @Override
        public int getCount() {
            return gridIds.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return gridNames.get(gridIds.get(position));
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentFragment = (GridConfigFragment) object;
        }
    }
}
