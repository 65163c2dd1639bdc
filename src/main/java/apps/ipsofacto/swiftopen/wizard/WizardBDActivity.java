/*
 * Runs a setup wizard step in which the user picks the left or right screen edge for a detector
 * strip, then fills the grids database with a starting layout. Control flows from onCreate to
 * onDoneClick, then through requestAutosetupPermissionsM or requestAutosetupPermissionsL, then to
 * executeAutoSetup. That method shows a progress dialog and starts a worker thread. The add*
 * methods each write CellData rows through GridsDBAccess: folder tiles, fixed tiles, toggles, and
 * the most used apps with recent or call tiles. addAppsAndCalls fills addedApps, which
 * onAutosetupEnd reads to choose the next screen. Returning from the usage-access screen reopens
 * this activity with "from_permissions", and that re-enters the same permission chain.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.ShowcaseActivity;
import apps.ipsofacto.swiftopen.settings.ListOfApps;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class WizardBDActivity extends AppCompatActivity {

    Context mContext;
    RadioButton leftRB, rightRB;
    View leftDetector, rightDetector;
    SwitchCompat launcherEnabledSwitch;
    /**
     * Read only by onAutosetupEnd: true sends "showcase_folders_side" 1 and false sends 0.
     */
    boolean isLeft;

    /**
     * Setup skips manual app picking only when strictly more than this many apps were added, so 13
     * or more are needed.
     */
    public static final int MIN_APPS_SKIP_MANUAL_SETUP = 12;
    /**
     * Caps the total app count: the manual picker is allowed MAX_APPS_TO_ADD minus the apps
     * already added. The fill loop in addAppsAndCalls also stops at 16 slots.
     */
    public static final int MAX_APPS_TO_ADD = 16;
    MaterialDialog progressDialog;
    /**
     * Labels of the apps that addAppsAndCalls wrote. They are handed to ListOfApps as
     * "appsToDisable", and their count decides the next screen.
     */
    ArrayList<String> addedApps;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate and setContentView, so the inflated views
        // already use the chosen theme.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wizard_bd);
        mContext = this;
        addedApps = new ArrayList<>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ThemeUtils.updateActivityTitleForLocale(this);

        View leftSelectorLL = findViewById(R.id.left_wizard_selector);
        View rightSelectorLL = findViewById(R.id.right_wizard_selector);

        leftRB = (RadioButton) leftSelectorLL.findViewById(R.id.left_selector_radio_button);
        rightRB = (RadioButton) rightSelectorLL.findViewById(R.id.right_selector_radio_button);
        leftDetector = findViewById(R.id.left_wiz_bd_view);
        rightDetector = findViewById(R.id.right_wiz_bd_view);

        leftSelectorLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToLeftBD();
            }
        });

        rightSelectorLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToRightBD();
            }
        });

        // Touching either detector preview selects that side. Returning false leaves the touch
        // event unconsumed.
        leftDetector.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeToLeftBD();
                return false;
            }
        });

        rightDetector.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeToRightBD();
                return false;
            }
        });


        DisplayMetrics metrics = getResources().getDisplayMetrics();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);

        // Both previews copy the stored detector geometry: "bDPosP" becomes the top margin and
        // "bDLengthP" the height. Each defaults to 200 dp in pixels, so a density of 2.0 gives 400
        // px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftDetector.getLayoutParams();
        params.setMargins(0, settings.getInt("bDPosP", (int) (200 * metrics.density)), 0, 0);
        params.height = settings.getInt("bDLengthP", (int) (200 * metrics.density));
        leftDetector.setLayoutParams(params);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) rightDetector.getLayoutParams();
        params2.setMargins(0, settings.getInt("bDPosP", (int) (200 * metrics.density)), 0, 0);
        params2.height = settings.getInt("bDLengthP", (int) (200 * metrics.density));
        rightDetector.setLayoutParams(params2);

        findViewById(R.id.next_wiz_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClick();
            }
        });

        // The extra is 0 or 1 only when the activity is relaunched after the usage-access screen.
        // The saved side is restored and the permission chain runs again so setup can continue.
        // The default of -1 does neither.
        int fromPermissionsCode = getIntent().getIntExtra("from_permissions", -1);
        if (fromPermissionsCode == 0) { //left
            changeToLeftBD();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestAutosetupPermissionsM();
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) requestAutosetupPermissionsL();

        }

        else if (fromPermissionsCode == 1) { //right
            changeToRightBD();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestAutosetupPermissionsM();
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) requestAutosetupPermissionsL();
        }

        // When the floating service is running, it gets the same message that onDoneClick sends.
        if (FloatingLauncherAndDetector.isRunning) {
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class,
                    -2, 5,
                    null, null, -2);
        }

        Thread randomBGThread = new Thread(new WizardBDActivity$6(this));
        randomBGThread.start();

    }



    /**
     * Cross-fades the tint of the first compound drawable of each radio button. The left one goes
     * from tertiary text color to accent, and the right one from accent back to tertiary.
     * isChecked is read before setChecked, so the fade plays only when the side actually changes.
     * Repeated taps or touches on the already chosen side just reassert the checked states.
     */
    private void changeToLeftBD() {
        final ValueAnimator hideFromGradient = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.text_color_tertiary));
        final ValueAnimator showFromGradient = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.text_color_tertiary), getResources().getColor(R.color.colorAccent));

        hideFromGradient.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                rightRB.getCompoundDrawables()[0].setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.SRC_IN);
            }
        });
        showFromGradient.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                leftRB.getCompoundDrawables()[0].setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.SRC_IN);
            }
        });

        if (!leftRB.isChecked()) {
            showFromGradient.start();
            hideFromGradient.start();
        }

        leftRB.setChecked(true);
        rightRB.setChecked(false);
    }

    /**
     * Mirrors changeToLeftBD: the right button fades to accent and the left one fades out, only
     * when right was not already checked.
     */
    private void changeToRightBD() {
        final ValueAnimator hideFromGradient = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.text_color_tertiary));
        final ValueAnimator showFromGradient = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.text_color_tertiary), getResources().getColor(R.color.colorAccent));

        hideFromGradient.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                leftRB.getCompoundDrawables()[0].setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.SRC_IN);
            }
        });
        showFromGradient.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                rightRB.getCompoundDrawables()[0].setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.SRC_IN);
            }
        });

        if (!rightRB.isChecked()) {
            showFromGradient.start();
            hideFromGradient.start();
        }

        leftRB.setChecked(false);
        rightRB.setChecked(true);
    }


    /**
     * Counts the distinct numbers whose call count is strictly above timesRepeated. For example,
     * {A:16, B:15, C:20} with 15 gives 2, because B is not above 15. An empty map gives 0.
     */
    private int callsRepeatedAbove(int timesRepeated, HashMap<String, Integer> calledNumbers) {
        int res = 0;
        for (Map.Entry<String, Integer> pair : calledNumbers.entrySet())
            if (pair.getValue() > timesRepeated)
                ++res;

        return res;
    }


    /**
     * Every branch returns after one path. API 23 and up checks usage access and the call log, API
     * 21–22 checks usage access only, and older versions go straight to executeAutoSetup.
     */
    void onDoneClick() {
        if (FloatingLauncherAndDetector.isRunning) {
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class,
                    -2, 5,
                    null, null, -2);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestAutosetupPermissionsM();
            return;
        }

        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            requestAutosetupPermissionsL();
            return;
        }

        else {
            executeAutoSetup();
            return;
        }
    }

    /**
     * Usage access is checked first, and if it is missing the dialog takes over and nothing else
     * runs here. Only READ_CALL_LOG is checked, but CALL_PHONE is requested alongside it. Request
     * code 0 routes the answer to onRequestPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestAutosetupPermissionsM() {
        if(!usageStatsEnabled()) usagePermissionDialog();

        else if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG}, 0);
        } else {
            executeAutoSetup();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void requestAutosetupPermissionsL(){
        // Before API 23 the call log needs no runtime grant, so only usage access is checked.
        if (!usageStatsEnabled()) usagePermissionDialog();
        else executeAutoSetup();
    }
    
    /**
     * Setup runs whether the call permissions were granted or denied. addAppsAndCalls checks
     * READ_CALL_LOG again, so a denial just leaves the call counts empty and gives 8 recent tiles.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0: // call permissions request
                executeAutoSetup();
                break;
            default:
                break;
        }
    }

    //Used in autosetup before querying usage stats
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean usageStatsEnabled(){
        // Asks AppOpsManager about the usage-stats op for this app's own uid and package. Only
        // MODE_ALLOWED counts, so default or ignored modes return false, as does a failed package
        // lookup.
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void usagePermissionDialog() {

        // With autoDismiss and cancelable both false, the dialog stays until a button handler
        // acts. Back and outside taps cannot dismiss it without a choice.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(R.string.permission_approve_usage_access)
                .content(R.string.permission_usage_access_text)
                .positiveText(R.string.permission_go_and_approve)
                .negativeText(R.string.permission_skip)
                .autoDismiss(false)
                .cancelable(false);

        // Opens the usage access screen and watches the app-op: a grant restarts this step with
        // "from_permissions" (WizardBDActivity$12$1$1).
        builder.onPositive(new WizardBDActivity$12(this));

        // Skipping still runs setup. Without usage access, addAppsAndCalls finds no app history on
        // API 21 and up, so the manual picker ends up choosing the apps.
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                executeAutoSetup();
            }
        });

        builder.show();
    }

    void executeAutoSetup () {
        // An indeterminate, non-cancelable progress dialog is kept in progressDialog so code
        // outside this method can reach it while the worker thread runs.
        progressDialog = new MaterialDialog.Builder(this)
                .title(R.string.wizard_progress_dialog_title)
                .cancelable(false)
                .progress(true, 0)
                .show();

        //Resets the cells and the grid map, registers grids 0-3, saves the side, fills grids
        Thread dbFillThread = new Thread(new WizardBDActivity$13(this));
        dbFillThread.start();
        
    }

    /**
     * More than 12 added apps goes to the showcase with the folders side taken from isLeft.
     * Otherwise the app list opens in setup mode. For example, 5 added apps gives "maxSelected"
     * 11, and "foldersColumn" is 0 when right is checked, else 2. NEW_TASK with CLEAR_TASK drops
     * the existing task, so back does not return to the wizard, and this activity finishes.
     */
    void onAutosetupEnd() {
        Intent resultIntent;
        if (addedApps.size() > MIN_APPS_SKIP_MANUAL_SETUP) {
            resultIntent = new Intent(this, ShowcaseActivity.class);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            if (isLeft) resultIntent.putExtra("showcase_folders_side", 1);
            else resultIntent.putExtra("showcase_folders_side", 0);
        }
        else {
            resultIntent = new Intent(mContext, ListOfApps.class);
            Bundle extras = new Bundle();
            extras.putBoolean("fromSetup", true);
            extras.putInt("maxSelected", MAX_APPS_TO_ADD - addedApps.size());
            extras.putStringArrayList("appsToDisable", addedApps);
            extras.putInt("foldersColumn", rightRB.isChecked() ? 0 : 2);
            resultIntent.putExtras(extras);
        }
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(resultIntent);
        ((Activity) mContext).finish();
    }

    /**
     * Writes four folder tiles in column 0 with type 8 and action "0". The table, row and
     * launch-intent strings are used as set, and each tile gets its own string name and folder
     * drawable.
     */
    void addAllGridFolders() {
        CellData cellD = new CellData();

        cellD.setName(getResources().getString(R.string.apps_grid_name));
        cellD.setTable(0);
        cellD.setRow(0);
        cellD.setColumn(0);
        cellD.setType(8);
        cellD.setLaunchIntent("1");
        cellD.setAction(String.valueOf(0));

        // The drawable is drawn onto an ARGB_8888 bitmap at its intrinsic size, so any drawable
        // kind becomes PNG bytes for storage. The quality of 100 has no effect on PNG, which is
        // lossless.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Drawable buf = getResources().getDrawable(R.drawable.ic_folder_apps_grey600_36dp);
        Bitmap folderIcon = Bitmap.createBitmap(buf.getIntrinsicWidth(), buf.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(folderIcon);
        buf.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        buf.draw(canvas);
        folderIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
        cellD.setIconByteArray(stream.toByteArray());

        // One GridsDBAccess instance serves all four updateCell calls in this method.
        GridsDBAccess db = new GridsDBAccess(mContext);
        db.updateCell(cellD);
        Log.d("asfa", "added 1st all grid");

        //--------------------- APPS 2 -------------------

        cellD = new CellData();
        cellD.setName(getResources().getString(R.string.apps2_grid_name));
        cellD.setTable(1);
        cellD.setRow(1);
        cellD.setColumn(0);
        cellD.setType(8);
        cellD.setLaunchIntent("0");
        cellD.setAction(String.valueOf(0));

        stream = new ByteArrayOutputStream();
        buf = getResources().getDrawable(R.drawable.ic_folder_map_marker_grey600_36dp);
        folderIcon = Bitmap.createBitmap(buf.getIntrinsicWidth(), buf.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(folderIcon);
        buf.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        buf.draw(canvas);
        folderIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
        cellD.setIconByteArray(stream.toByteArray());

        db.updateCell(cellD);

        //-------------------- CONTACTS ---------------------

        cellD = new CellData();
        cellD.setName(getResources().getString(R.string.contacts_grid_name));
        cellD.setTable(0);
        cellD.setRow(2);
        cellD.setColumn(0);
        cellD.setType(8);
        cellD.setLaunchIntent("2");
        cellD.setAction(String.valueOf(0));

        stream = new ByteArrayOutputStream();
        buf = getResources().getDrawable(R.drawable.ic_folder_account_grey600_36dp);
        folderIcon = Bitmap.createBitmap(buf.getIntrinsicWidth(), buf.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(folderIcon);
        buf.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        buf.draw(canvas);
        folderIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
        cellD.setIconByteArray(stream.toByteArray());

        db.updateCell(cellD);

        //-------------------- CUSTOM ---------------------

        cellD = new CellData();
        cellD.setName(getResources().getString(R.string.custom_grid_name));
        cellD.setTable(0);
        cellD.setRow(3);
        cellD.setColumn(0);
        cellD.setType(8);
        cellD.setLaunchIntent("3");
        cellD.setAction(String.valueOf(0));

        stream = new ByteArrayOutputStream();
        buf = getResources().getDrawable(R.drawable.ic_folder_grey600_36dp);
        folderIcon = Bitmap.createBitmap(buf.getIntrinsicWidth(), buf.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(folderIcon);
        buf.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        buf.draw(canvas);
        folderIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
        cellD.setIconByteArray(stream.toByteArray());

        db.updateCell(cellD);
    }

    /**
     * Writes type 5 cells at table 1 row 0 and table 0 row 1, both in column 0. It also writes
     * type 9 cells with action "2" at rows 2 and 3 of tables 2 and 3. Those are named from index 2
     * of contacts_tile_names.
     */
    void addAltTabsAndHomes() {
        CellData cellD = new CellData();

        //table dependent stuff
        //2nd grid
        cellD.setColumn(0);
        cellD.setRow(0);
        cellD.setTable(1);
        cellD.setType(5);
        GridsDBAccess db = new GridsDBAccess(mContext);
        db.updateCell(cellD);

        //1st grid
        cellD = new CellData();
        cellD.setColumn(0);
        cellD.setRow(1);
        cellD.setTable(0);
        cellD.setType(5);
        db.updateCell(cellD);

        //toggles alt grid
        cellD = new CellData();
        cellD.setColumn(0);
        cellD.setRow(2);
        cellD.setTable(2);
        cellD.setName(mContext.getResources().getStringArray(R.array.contacts_tile_names)[2]);
        cellD.setType(9);
        cellD.setAction("2");
        db.updateCell(cellD);

        //additional grid alt grid
        cellD = new CellData();
        cellD.setColumn(0);
        cellD.setRow(3);
        cellD.setTable(3);
        cellD.setName(mContext.getResources().getStringArray(R.array.contacts_tile_names)[2]);
        cellD.setType(9);
        cellD.setAction("2");
        db.updateCell(cellD);

    }

    /**
     * Fills a 2×2 block in table 3 (columns 1–2, rows 2–3) with type 6 cells. Each action string
     * equals the index into alternate_tabs_tile_names that supplies its name: "0", "3", "1", "2".
     */
    void addToggles() {
        CellData cellD = new CellData();

        cellD.setColumn(1);
        cellD.setRow(2);
        cellD.setName(mContext.getResources().getStringArray(R.array.alternate_tabs_tile_names)[0]);
        cellD.setTable(3); //additional grid alt grid
        cellD.setType(6);
        cellD.setAction("0");
        GridsDBAccess db = new GridsDBAccess(mContext);
        db.updateCell(cellD);

        cellD = new CellData();

        cellD.setColumn(2);
        cellD.setRow(2);
        cellD.setName(mContext.getResources().getStringArray(R.array.alternate_tabs_tile_names)[3]);
        cellD.setTable(3); //additional grid alt grid
        cellD.setType(6);
        cellD.setAction("3");
        db.updateCell(cellD);

        cellD = new CellData();

        cellD.setColumn(1);
        cellD.setRow(3);
        cellD.setName(mContext.getResources().getStringArray(R.array.alternate_tabs_tile_names)[1]);
        cellD.setTable(3); //additional grid alt grid
        cellD.setType(6);
        cellD.setAction("1");
        db.updateCell(cellD);

        cellD = new CellData();

        cellD.setColumn(2);
        cellD.setRow(3);
        cellD.setName(mContext.getResources().getStringArray(R.array.alternate_tabs_tile_names)[2]);
        cellD.setTable(3); //additional grid alt grid
        cellD.setType(6);
        cellD.setAction("2");
        db.updateCell(cellD);

    }

    void addAppsAndCalls() {

        GridsDBAccess db = new GridsDBAccess(mContext);
        HashMap<String, Integer> calledNumbers;

        // Call counts are read only on API 23 and up with READ_CALL_LOG granted. Below API 23 the
        // map stays empty, so the call tiles are always 0 there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            String strOrder = "date desc";
            Uri callUri = Uri.parse("content://call_log/calls");
            Cursor curCallLog = mContext.getContentResolver().query(callUri, null, null, null, strOrder);

            calledNumbers = new HashMap<>();
            if (curCallLog != null) {
                while (curCallLog.moveToNext()) {
                    // The DATE column holds epoch milliseconds as text, which Long.decode turns
                    // into a number to age the call in whole days.
                    String callNumber = curCallLog.getString(curCallLog.getColumnIndex(CallLog.Calls.NUMBER));
                    String callDate = curCallLog.getString(curCallLog.getColumnIndex(CallLog.Calls.DATE));
                    // Calls are sorted newest first, so stop at the first one older than 30 days
                    if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - Long.decode(callDate)) > 30) break;

                    // Counts calls per exact number string, so the same contact stored with
                    // different formats counts as separate numbers.
                    if (calledNumbers.containsKey(callNumber))
                        calledNumbers.put(callNumber, calledNumbers.get(callNumber) + 1);

                    else
                        calledNumbers.put(callNumber, 1);
                }
                // The cursor is closed only when the query returned one. A null cursor leaves the
                // map empty.
                curCallLog.close();
            }

        }

        else { //no call log permission
            calledNumbers = new HashMap<>();
        }


        // The default home app is found so it can be left out of the app tiles. If no activity
        // resolves, the name stays empty.
        String homeLauncherPackName = "";
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo res = mContext.getPackageManager().resolveActivity(i, 0);
        if(res.activityInfo != null)
            homeLauncherPackName = res.activityInfo.packageName;

        ArrayList<String> lastApps = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (usageStatsEnabled()) {
                long endTime = System.currentTimeMillis();
                long beginTime = endTime - TimeUnit.DAYS.toMillis(30);
                UsageStatsManager usm = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
                // Usage stats cover the last 30 days with monthly buckets. The result can list the
                // same package more than once, which the contains check below handles.
                List <UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, beginTime, endTime);

                // Most used first; equal times are nudged so no package is overwritten
                SortedMap<Long, String> mySortedMapUsage = new TreeMap<>(Collections.<Long>reverseOrder());
                for (UsageStats usageStats : stats) {
                    long usageStat = usageStats.getTotalTimeInForeground();
                    // The keys must be unique, so equal foreground times are bumped up by 1 ms
                    // until free. For example, two apps at 1000 ms become 1000 and 1001.
                    while (mySortedMapUsage.containsKey(usageStat))
                        usageStat++;

                    mySortedMapUsage.put(usageStat, usageStats.getPackageName());
                }

                for (Map.Entry<Long, String> entry : mySortedMapUsage.entrySet()) {

                    String packName = entry.getValue();
                    // At most 25 candidates are kept, with the launcher, the system UI, the
                    // "android" package and repeats all skipped. Later failures can drop some, so
                    // the extra candidates beyond 16 act as spares.
                    if (lastApps.size() >= 25) break;
                    if (packName.equals(homeLauncherPackName) || packName.equals("com.android.systemui") || packName.equals("android")
                            || lastApps.contains(packName)) continue;
                    lastApps.add(packName);
                }
            }
        }
        else {
            // Before API 21, recent tasks are used instead. Index 0, the most recent task, is
            // skipped, and this path has no 25-entry limit.
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RecentTaskInfo> recentTasks = activityManager.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE);

            for (int j = 1; j < recentTasks.size(); j++){
                String packName = recentTasks.get(j).baseIntent.getComponent().getPackageName();
                if (packName.equals(homeLauncherPackName) || packName.equals("com.android.systemui") || packName.equals("android"))
                    continue;
                lastApps.add(packName);
            }
        }

        final PackageManager pm = getPackageManager();
        CellData cellD = new CellData();

        // There are sixteen slot positions. Slots 0–7 go into table 0 and slots 8–15 into table 2.
        // For example, slot 0 is column 1 row 1 of table 0, and slot 4 is column 1 row 0.
        int[] columns = {1, 2, 1, 2, 1, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
        int[] rows = {1, 1, 2, 2, 0, 3, 3, 0, 3, 3, 2, 2, 1, 1, 0, 0};
        int[] tables = {0, 0, 0, 0, 0, 0, 0, 0, 2, 2, 2, 2, 2, 2, 2, 2};

        // l advances only when a cell is written, so packages with no launch intent, or that are
        // no longer installed, do not use a slot. The loop ends at 16 placed apps or when
        // candidates run out.
        for (int j=0,  l=0; j < lastApps.size() && l < 16; j++) {
            try {

                ApplicationInfo ai = pm.getApplicationInfo(lastApps.get(j), 0);
                Intent launchIntent = pm.getLaunchIntentForPackage(lastApps.get(j));
                if (launchIntent != null) {
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The launch intent is stored as an intent: URI string with the LAUNCHER
                    // category and NEW_TASK flag added.
                    cellD.setLaunchIntent(launchIntent.toUri(Intent.URI_INTENT_SCHEME));
                    cellD.setName("" + pm.getApplicationLabel(ai));
                    cellD.setType(1);
                    cellD.setColumn(columns[l]);
                    cellD.setRow(rows[l]);
                    cellD.setTable(tables[l++]);

                    Bitmap actIcon;

                    // With the "system" preference the app's own icon is used. Otherwise the
                    // chosen pack's icon is used, falling back to the app icon when the pack is
                    // missing or has no icon for this package.
                    String iconPack = Prefs.getIconPack(mContext);
                    Drawable buf;
                    if (iconPack.equals("system"))
                        buf = ai.loadIcon(pm);
                    else {
                        HashMap<String, IconPackManager.IconPack> iconPacks = IconPackManager.getInstance(mContext).getAvailableIconPacks(false);
                        IconPackManager.IconPack iconPackInstance = iconPacks.get(iconPack);
                        if (iconPackInstance == null) buf = null;
                        else buf = iconPackInstance.getDrawableIconForPackage(ai.packageName, null);

                        if (buf == null)
                            buf = ai.loadIcon(pm);
                    }

                    // A BitmapDrawable's bitmap is used directly. Any other drawable is rendered
                    // at its intrinsic size before PNG compression.
                    if (buf instanceof BitmapDrawable)
                        actIcon = ((BitmapDrawable) buf).getBitmap();
                    else {
                        Bitmap bitmap = Bitmap.createBitmap(buf.getIntrinsicWidth(), buf.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        buf.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        buf.draw(canvas);
                        actIcon = bitmap;
                    }

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    actIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    cellD.setIconByteArray(stream.toByteArray());
                    // Records the label of every app placed, which feeds the count and
                    // "appsToDisable" in onAutosetupEnd.
                    addedApps.add("" + ai.loadLabel(pm));

                    db.updateCell(cellD);
                }
            }
            catch (PackageManager.NameNotFoundException exc) {
                // A package that vanished between listing and lookup is logged and skipped without
                // using a slot.
                Log.w("packname error", "Package name not found: " + lastApps.get(j));
            }
        }

        // The two counts always sum to 8, filling the eight positions of table 1 in columns 1–2.
        int numCallStats, numRecentTasks;

        // The more often numbers were called recently, the more call statistic tiles
        if (callsRepeatedAbove(15, calledNumbers) > 5) {
            numCallStats = 4;
            numRecentTasks = 4;
        }

        else if (callsRepeatedAbove(7, calledNumbers) > 8)  {
            numCallStats = 4;
            numRecentTasks = 4;
        }

        else if (callsRepeatedAbove(5, calledNumbers) > 4) {
            numCallStats = 2;
            numRecentTasks = 6;
        }

        else {
            numCallStats = 0;
            numRecentTasks = 8;
        }

        int[] columns2 = {1, 2, 1, 2, 1, 2, 1, 2};
        int[] rows2 = {0, 0, 1, 1, 2, 2, 3, 3};

        // Tiles with action "3" take the first numRecentTasks positions in row order.
        for (int j = 0; j < numRecentTasks; j++) {
            cellD = new CellData();
            cellD.setColumn(columns2[j]);
            cellD.setRow(rows2[j]);
            cellD.setName(mContext.getResources().getStringArray(R.array.contacts_tile_names)[3]);
            cellD.setTable(1);
            cellD.setType(9);
            cellD.setAction("3");
            db.updateCell(cellD);
        }
        // Tiles with action "4" continue from index numRecentTasks. With 6 recent tiles, for
        // example, they land at column 1 row 3 and column 2 row 3.
        for (int j = numRecentTasks; j < numRecentTasks + numCallStats; j++) {
            cellD = new CellData();
            cellD.setColumn(columns2[j]);
            cellD.setRow(rows2[j]);
            cellD.setName(mContext.getResources().getStringArray(R.array.contacts_tile_names)[3]);
            cellD.setTable(1);
            cellD.setType(9);
            cellD.setAction("4");
            db.updateCell(cellD);
        }



    }



}
