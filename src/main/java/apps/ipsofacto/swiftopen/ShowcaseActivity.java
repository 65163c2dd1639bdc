package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.Constants;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * The tutorial after the setup wizard: a sample of the first grid with showcase steps
 * (ShowcaseActivity$1, $3), the overlay permission if missing ($3$1, $3$1$1, $3$2), then the
 * launcher started with code 18 and a hand swiping from the detector's side ($4). The first real
 * gesture, reported by the launcher as "showcase_finger_detected", opens the main screen ($2).
 */
public class ShowcaseActivity extends AppCompatActivity {

    Context mContext;
    View mGrid;
    boolean vtoExecuted;
    boolean fromPermission;
    View permissionsLayout;
    ImageView handIV;
    // 1: the detector (and the folders column) on the left, 0: on the right
    int foldersSide;
    View folderCell, appCell;
    ValueAnimator handAnimator;
    BroadcastReceiver fingerReceiver;

    // The $N files, top-level classes here, reach these private methods through these.
    static void fillSampleGrid(ShowcaseActivity activity, int width, int height) { activity.fillSampleGrid(width, height); }
    static void startShowcase(ShowcaseActivity activity) { activity.startShowcase(); }
    static void tryLauncher(ShowcaseActivity activity) { activity.tryLauncher(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showcase);
        mContext = this;
        // Without the extra (the restart after the overlay grant) the stored side decides:
        // bDSideP 0 is the left.
        int storedSide = PreferenceManager.getDefaultSharedPreferences(this).getInt("bDSideP", 1);
        foldersSide = getIntent().getIntExtra(Constants.SHOWCASE_FOLDERS_SIDE, storedSide == 0 ? 1 : 0);
        fromPermission = "from_permission".equals(
                getIntent().getStringExtra(Constants.EXTRA_SHOWCASE_AFTER_DRAW_PERMISSION));

        mGrid = findViewById(R.id.showcase_grid);
        permissionsLayout = findViewById(R.id.showcase_permissions_layout);
        handIV = (ImageView) findViewById(R.id.showcase_hand);

        ViewTreeObserver vto = mGrid.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ShowcaseActivity$1(this, vto));
    }

    /**
     * Fills the sample with the cells of grid 0, each a width/columns by height/rows tile.
     */
    void fillSampleGrid(int width, int height) {
        GridLayout grid = (GridLayout) mGrid;
        int rows = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(mContext).getString("numberOfRows", "4"));
        int columns = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(mContext).getString("numberOfColumns", "3"));
        grid.setRowCount(rows);
        grid.setColumnCount(columns);
        // The folders sit on the column away from the mirrored side: last column on the left.
        int folderColumn = foldersSide == 1 ? columns - 1 : 0;
        int appColumn = foldersSide == 1 ? columns - 2 : 1;
        GridsDBAccess db = new GridsDBAccess(mContext);
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                CellData cell = db.getCellData(0, row, column);
                TextView cellView = new TextView(this);
                cellView.setGravity(Gravity.CENTER);
                // The database keeps no name for an Alt-tab cell (type 5): it shows its swift action's.
                cellView.setText(cell.getType() == 5
                        ? getResources().getStringArray(R.array.hardware_types)[1] : cell.getName());
                if (cell.getType() != 0) {
                    cellView.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(),
                            ImageUtils.byteArrayToBitmap(cell.getIconByteArray(), mContext, 0)), null, null);
                }
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column));
                params.width = width / columns;
                params.height = height / rows;
                grid.addView(cellView, params);
                if (row == 0 && column == folderColumn) folderCell = cellView;
                if (row == 1 && column == appColumn) appCell = cellView;
            }
        }
    }

    /**
     * The showcase steps: the folders, an app, then the whole grid; dismissing the last one goes
     * on in ShowcaseActivity$3.
     */
    void startShowcase() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this);
        sequence.addSequenceItem(folderCell, getString(R.string.showcase_tutorial_folders), getString(R.string.showcase_got_it));
        sequence.addSequenceItem(appCell, getString(R.string.showcase_tutorial_apps), getString(R.string.showcase_got_it));
        MaterialShowcaseView lastShowcase = new MaterialShowcaseView.Builder(this)
                .setTarget(mGrid)
                .setContentText(getString(R.string.showcase_tutorial_grid))
                .setDismissText(getString(R.string.showcase_got_it))
                .build();
        sequence.addSequenceItem(lastShowcase);
        sequence.setOnItemDismissedListener(new ShowcaseActivity$3(this, lastShowcase));
        sequence.start();
    }

    /**
     * Starts the launcher for the tutorial (code 18: it reports the first gesture), shows a hand
     * swiping in from the detector's side and waits for that report.
     */
    void tryLauncher() {
        FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2,
                Constants.START_FROM_SHOWCASE, null, null, -2);
        mGrid.setVisibility(View.GONE);
        permissionsLayout.setVisibility(View.GONE);
        findViewById(R.id.showcase_try_layout).setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) handIV.getLayoutParams();
        params.addRule(foldersSide == 1 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        handIV.setLayoutParams(params);
        int distance = getResources().getDisplayMetrics().widthPixels / 3;
        handAnimator = ValueAnimator.ofInt(0, foldersSide == 1 ? distance : -distance);
        handAnimator.setDuration(1500);
        handAnimator.setRepeatCount(ValueAnimator.INFINITE);
        handAnimator.addUpdateListener(new ShowcaseActivity$4(this));
        handAnimator.start();

        fingerReceiver = new ShowcaseActivity$2(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(fingerReceiver,
                new IntentFilter("showcase_finger_detected"));
    }

    @Override
    protected void onDestroy() {
        if (fingerReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(fingerReceiver);
        }
        if (handAnimator != null) {
            handAnimator.cancel();
        }
        super.onDestroy();
    }
}
