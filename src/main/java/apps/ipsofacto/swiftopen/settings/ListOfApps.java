/*
 * Lets the user pick installed apps to place into grid cells or attach to a border detector cell,
 * in one of three modes chosen in onCreate from the intent extras: first-run setup (multiple
 * choice), border detector (single choice) or grid editing. A background thread fills the list
 * that the adapter shares, while listener classes, each given this activity, handle taps, the
 * multiple-choice switch and search. The listeners and the home handler share the fields, mainly
 * multipleSelect and selectedApps. On home, setup mode writes the picks into empty cells and opens
 * the next screen, border mode goes back to the cell content chooser, and grid mode returns the
 * picks as the activity result.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Adapters.AppAdapter;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SettingsActivityMain;
import apps.ipsofacto.swiftopen.ShowcaseActivity;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity which shows a list of all installed apps on the Android device.
 */
public class ListOfApps extends AppCompatActivity {

    public PackageManager mPackageManager;
    public ListView listView;
    public AppAdapter adapter;
    public Context mContext;
    /**
     * When true, the multiple-choice switch is hidden, so picks are single, and home goes back to
     * ChooseCellContentActivity with the cell coordinates.
     */
    public boolean forBorderDetector = false;
    /**
     * Coordinates of the cell being edited, read from the extras outside setup mode; tableToLink
     * is read only in border-detector mode.
     */
    public int row, column, table, tableToLink;
    public String tableName;
    /**
     * multipleSelect is flipped by the switch's change listener and read by the home handler to
     * decide whether to return a result.
     */
    public Boolean listUpdated = false, multipleSelect = false;
    /**
     * Cap on picks, read in setup mode and in grid mode; it stays 0 in border-detector mode.
     */
    public int maxSelected;
    /**
     * isPortrait comes from the "orientation" extra (default true) and is passed back to the
     * chooser in border mode.
     */
    public boolean isPortrait, fromSetup;
    /**
     * Package list handed to the adapter only in setup mode; its size is stored as
     * numberOfAddedApps.
     */
    public ArrayList<String> appsToDisable;
    public MaterialMenuDrawable materialMenu;
    /**
     * Picks collected by the click listener; in setup they are written to empty cells on home, and
     * in grid mode they are returned as "multiple_apps".
     */
    public ArrayList<CellData> selectedApps = new ArrayList<CellData>();
    /**
     * Both are passed with selectedApps to addAppsToEmptyCells when setup finishes.
     */
    public int foldersColumn, numberOfAddedApps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView so that the
        // inflated views pick it up.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_apps);
        mContext = this;
        Bundle extras = getIntent().getExtras();
        fromSetup = extras.getBoolean("fromSetup", false);
        forBorderDetector = extras.getBoolean("forBorderDetector", false);
        Log.d("asd","forBD:"+forBorderDetector);
        if(fromSetup){
            maxSelected = extras.getInt("maxSelected");
            appsToDisable = extras.getStringArrayList("appsToDisable");
            multipleSelect = true;
            foldersColumn = extras.getInt("foldersColumn");
            // Counts the apps that setup has already placed, so the database call can account for
            // them.
            numberOfAddedApps = appsToDisable.size();

            // The hint dialog appears only while its preference is on; the checkbox starts checked
            // and is handed to the dialog callback.
            if(Prefs.isShowAutoconfigChooseApps(mContext)) {
                View mLayout = getLayoutInflater().inflate(R.layout.dialog, null);
                final CheckBox doNotShowAgainCB = (CheckBox) mLayout.findViewById(R.id.doNotShowDialogAgainCb);
                TextView textView = (TextView) mLayout.findViewById(R.id.doNotShowDialogAgain);
                textView.setText(R.string.in_setup_choose_apps_text);
                doNotShowAgainCB.setChecked(true);

                MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                        .title(R.string.in_setup_choose_apps_title)
                        .positiveText(R.string.OK)
                        .customView(mLayout, false)
                        .callback(new ListOfApps$1(this, doNotShowAgainCB))
                        .build();
                dialog.show();
            }
        }
        else{
            row = extras.getInt("row");
            column = extras.getInt("column");
            table = extras.getInt("table");
            tableName = extras.getString("tableName");
            // Border mode reads the link target and orientation instead of a selection cap.
            if (!forBorderDetector) {
                maxSelected = extras.getInt("maxSelected");
            } else {
                tableToLink = extras.getInt("tableToLink");
                isPortrait = extras.getBoolean("orientation", true);
            }
        }

        Toolbar mtoolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ThemeUtils.updateActivityTitleForLocale(this);

        // The drawable is fixed in the arrow state, so the navigation icon acts as back and
        // arrives in onOptionsItemSelected as android.R.id.home.
        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        mtoolbar.setNavigationIcon(materialMenu);
        materialMenu.setNeverDrawTouch(true);
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBarLoadingApps);

        mPackageManager = getPackageManager();
        listView = (ListView) findViewById(R.id.apps_list);
        // Starts empty; the loader thread fills this same list object, which the adapter already
        // holds.
        final List<CellData> appList = new ArrayList<CellData>();
        listView.setClickable(true);
        // Apps to disable are passed only in setup mode, otherwise null.
        adapter = new AppAdapter(this, R.layout.app_list_item, appList, fromSetup
                ? appsToDisable : null);
        listView.setAdapter(adapter);

        listView.setTextFilterEnabled(true);

        final SwitchCompat multipleCb;
        final TextView multipleTv;

        View multCheckbox = findViewById(R.id.multiple_choice_layout);
        multipleCb = (SwitchCompat) multCheckbox.findViewById(R.id.multiple_choice_checkbox);
        multipleTv = (TextView) multCheckbox.findViewById(R.id.multiple_choice_textcheckbox);

        // The switch is toggled from the flag, and its change listener (ListOfApps$3) then flips
        // the flag, tells the adapter and updates the label.
        multCheckbox.setOnClickListener(new ListOfApps$2(this, multipleCb));

        multipleCb.setOnCheckedChangeListener(new ListOfApps$3(this, multipleTv));

        // The flag is cleared and then the switch is checked, so the change listener flips it back
        // to true and shows the counter, leaving the switch and the flag in step.
        if (multipleSelect) {
            multipleSelect = !multipleSelect;
            multipleCb.setChecked(true);
        }

        // Hiding the switch keeps border-detector picks to a single app.
        if (forBorderDetector) {
            multCheckbox.setVisibility(View.GONE);
        }

        // Single mode stores the tapped app in the cell and returns to the grid editor or the
        // detector's actions; multiple mode checks it (ListOfApps$4).
        listView.setOnItemClickListener(new ListOfApps$4(this, multipleCb, multipleTv));

        // Load the installed apps (label, package, launch intent, icon) off the UI thread from
        // the installed-apps table, then show them on the UI thread (ListOfApps$5, $5$1)
        new Thread(new ListOfApps$5(this, appList, progressBar)).start();

        // After 2 s this hides the spinner and shows what is loaded, unless loading has finished.
        listView.postDelayed(new ListOfApps$6(this, progressBar), 2000);
    }

    /**
     * Handles only the home arrow, finishing the current mode as described for each branch; other
     * items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if(fromSetup){
                GridsDBAccess dbAccess = new GridsDBAccess(mContext);
                // Puts the collected picks into empty cells before the next screen opens.
                dbAccess.addAppsToEmptyCells(selectedApps, foldersColumn, numberOfAddedApps);
                Intent intent;
                if(Prefs.isShowAutoconfigShowcase(mContext)){
                    intent = new Intent(mContext, ShowcaseActivity.class);
                }
                else{
                    intent = new Intent(mContext, SettingsActivityMain.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
                // The extra is the inverse of the stored side: bDSideP 0 sends 1, and any other
                // value, including the default 1, sends 0.
                int bDSideP = prefs.getInt("bDSideP", 1);
                if(bDSideP == 0)
                    intent.putExtra("showcase_folders_side", 1);
                else
                    intent.putExtra("showcase_folders_side", 0);
                startActivity(intent);
            }
            else {
                if (forBorderDetector) {
                    Intent intent = new Intent(this, ChooseCellContentActivity.class);
                    Bundle extras = new Bundle();
                    extras.putBoolean("forBorderDetector", true);
                    extras.putBoolean("orientation", isPortrait);
                    extras.putInt("table", table);
                    extras.putInt("row", row);
                    extras.putInt("column", column);
                    extras.putInt("tableToLink", tableToLink);
                    intent.putExtras(extras);
                    // CLEAR_TOP reuses a ChooseCellContentActivity already in the back stack and
                    // drops the activities above it, including this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // A result is set only in multiple mode with at least one pick; otherwise the
                    // activity finishes without calling setResult.
                    if (multipleSelect && selectedApps.size() != 0) {
                        Intent intent = new Intent();
                        // The raw cast lets the CellData list be passed as a Parcelable list
                        // extra.
                        intent.putParcelableArrayListExtra("multiple_apps", (ArrayList) selectedApps);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the menu and wires its search action into the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list_of_apps, menu);
        Log.d("setfa", "menu size:" + menu.size());

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.LOA_menu_search);
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true); // Iconify the widget by default
        searchView.setQueryHint(getString(R.string.search_hint));

        // The custom icon and hint styling is applied only below API 21.
        if (Build.VERSION.SDK_INT < 21) {
            styleSearchViews(searchView);
        }

        // Each keystroke, and a submit, refilters the adapter, so the list narrows as the user
        // types.
        SearchView.OnQueryTextListener textChangeListener = new ListOfApps$7(this);

        searchView.setOnQueryTextListener(textChangeListener);

        return super.onCreateOptionsMenu(menu);
    }

    // Replaces the search view's icons and puts a search icon into its hint (pre-Lollipop only)
    private void styleSearchViews(SearchView searchView) {
        // Framework view ids are looked up by name at runtime, because the search view's inner
        // close button, search button and text field are not exposed as public constants.
        int searchCloseButtonId = getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView searchCloseButton = (ImageView) searchView.findViewById(searchCloseButtonId);
        searchCloseButton.setImageResource(R.drawable.ic_action_close);

        int searchGoButtonId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchButton = (ImageView) searchView.findViewById(searchGoButtonId);
        searchButton.setImageResource(R.drawable.ic_action_search);

        int searchTextViewId = getResources().getIdentifier("android:id/search_src_text", null, null);
        View autoComplete = searchView.findViewById(searchTextViewId);

        Class<?> clazz = null;
        try {
            // The inner text field class is loaded by name and its getTextSize and setHint methods
            // are called through reflection.
            clazz = Class.forName("android.widget.SearchView$SearchAutoComplete");

            // The span below covers index 1 to 2, so the middle of the three spaces becomes the
            // icon, with one space of padding on each side before the hint text.
            SpannableStringBuilder stopHint = new SpannableStringBuilder("   ");
            stopHint.append(getString(R.string.search_hint));

            // Add the icon as an spannable
            Drawable searchIcon = getResources().getDrawable(R.drawable.ic_action_search);
            Method textSizeMethod = clazz.getMethod("getTextSize");
            Float rawTextSize = (Float) textSizeMethod.invoke(autoComplete);
            // The icon is made 25% larger than the text, for example 32 px text gives a 40 px
            // square icon; the cast to int truncates.
            int textSize = (int) (rawTextSize * 1.25);
            searchIcon.setBounds(0, 0, textSize, textSize);
            stopHint.setSpan(new ImageSpan(searchIcon), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set the new hint text
            Method setHintMethod = clazz.getMethod("setHint", CharSequence.class);
            setHintMethod.invoke(autoComplete, stopHint);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
