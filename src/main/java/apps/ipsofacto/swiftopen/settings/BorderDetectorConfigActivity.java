/*
 * Lets the user create or edit one border detector: which screen edge it sits on, where it starts,
 * how long it is, and its appearance, haptic feedback and sensitivity. onCreate either inserts a
 * new record or loads an existing one by id, then caches the view references and their
 * LayoutParams objects and places the selector handles from the working fields side, pos and
 * length. In edit mode, dragging a selector rewrites those cached params and the working fields in
 * place, and the change-side button cycles the edge. Cancel reloads the working fields from
 * detectorData, and save copies the dialog choices into detectorData before a worker thread runs.
 * setFromSettings must run before any layout helper, because the helpers read the screen sizes and
 * positions it sets.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.SidePropagation;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionInflater;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.Transitions.ScaleTransition;
import apps.ipsofacto.swiftopen.Transitions.SlideTransition;
import apps.ipsofacto.swiftopen.utils.MyFastOutSlowInInterpolator;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.melnykov.fab.FloatingActionButton;

/**
 * Screen for creating or editing a border detector: its side, position and length on the
 * screen and its preferences.
 */
public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Record being edited, created or loaded in onCreate. Cancel restores side, pos and length
     * from it, and save and the save button copy the pending dialog choices into it.
     */
    public BorderDetectorData detectorData;
    public BorderDetectorActions actions;
    public ViewGroup sensitivityPref, appearancePref, hapticPref, actionsPref, deletePref;
    public TextView sensitivitySummary, appearanceSummary, hapticSummary, saveButton;
    public Toolbar toolbar;
    public ViewHolder holder;

    /**
     * Pending dialog choices, each an index into its dialog's item array. onCreate seeds them from
     * detectorData, and sensitivity comes from the record's width field. showPrefDialog uses them
     * as the preselected item.
     */
    public int appearance, hapticFeedback, sensitivity;

    /**
     * Working edge code. In portrait, 0 is laid out on the left and any other value on the right.
     * In landscape, setCurrentSide turns 1 into 2, 2 is the right edge and 3 is the horizontal
     * bottom detector.
     */
    public int side;
    /**
     * Start offset of the detector along its edge, in pixels. The drag handlers keep it equal to
     * the top selector's topMargin or the left selector's leftMargin.
     */
    public int pos;
    /**
     * Detector length in pixels along its edge. While a drag is in progress it is kept equal to
     * bDLength.
     */
    public int length;
    /**
     * Length used by the drag handlers. It stays -1 until one of the *Params methods copies length
     * into it, which onCreate always does before any touch listener is attached.
     */
    public int bDLength;

    /**
     * Taken from the new record when creating, otherwise from the "id" extra, which defaults to 0
     * when the extra is missing.
     */
    public int detectorID;
    public Handler handler;
    public TransitionInflater transitionInflater;
    /**
     * Chosen by the caller through the "orientation" extra. It selects which layout helpers and
     * which screen bound apply, and the activity is locked to that orientation.
     */
    public boolean isPortrait;
    public MaterialMenuDrawable materialMenu;
    public Context mContext;
    public DisplayMetrics metrics;
    /**
     * screenWidth always holds the longer display dimension and screenHeight the shorter one,
     * whatever the orientation (see setFromSettings).
     */
    public int screenWidth, screenHeight;
    /**
     * Minimum detector length enforced by every drag handler: 50 dp converted to pixels. For
     * example, density 2.0 gives 100 px.
     */
    public int minHeight;

    /**
     * True when the "is_create_bd" extra is missing or true. In that case a new record is inserted
     * in onCreate.
     */
    public boolean isCreate;

    /**
     * Defaults the fields before onCreate runs. A bDLength of -1 means no layout helper has run
     * yet.
     */
    public BorderDetectorConfigActivity(){
        this.isPrefModified = false;
        this.moving = false;
        this.editing = false;
        this.isPortrait = true;
        this.editShown = false;
        this.bDLength = -1;
        this.location = new int[2];
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // This runs before super.onCreate and setContentView, so the theme is in place when the
        // layout is inflated.
        ThemeUtils.onActivityCreateSetTheme(this); // Use this to apply seperate theme to a particular activity
        super.onCreate(savedInstanceState);

        isCreate = getIntent().getBooleanExtra("is_create_bd",true);

        isPortrait = getIntent().getBooleanExtra("orientation",true);
        // The requested orientation follows the caller's choice. Pixel positions are stored
        // relative to the edges of that orientation, and the layout must match them.
        setRequestedOrientation(isPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.border_detector_config_activity);

        metrics = getResources().getDisplayMetrics();
        // Used as the drag minimum. Math.round is not used here, so the cast truncates: 50 × 1.5
        // gives exactly 75, and 50 × 2.625 gives 131.25, truncated to 131.
        minHeight = (int) (50 * metrics.density);
        mContext = this;
        // The runnable in BorderDetectorConfigActivity$1 runs on its own thread, alongside the
        // rest of onCreate.
        new Thread(new BorderDetectorConfigActivity$1(this)).start();
        transitionInflater = TransitionInflater.from(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        toolbar.setNavigationIcon(materialMenu);
        materialMenu.setNeverDrawTouch(true);
        // Shows the navigation icon as a back arrow; with setNeverDrawTouch the drawable ignores
        // touch.
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        ThemeUtils.updateActivityTitleForLocale(this);

        saveButton = (TextView)toolbar.findViewById(R.id.save);
        saveButton.setOnClickListener(this);

        if(isCreate){
            Log.d("asfa", "detectorConfig detectors db empty? isCreate" );
            // The record goes into the database at once, before the user saves, so that it has an
            // id that can be passed to the actions screen and to the running service.
            detectorData = new BorderDetectorsDBAccess(mContext).addNewDetector(isPortrait,mContext);
            detectorID = detectorData.getId();
        }
        else{
            // If the "id" extra is absent, 0 is used and that id is looked up.
            detectorID = getIntent().getIntExtra("id",0);
            Log.d("defa", "detID:"+detectorID);
            detectorData = new BorderDetectorsDBAccess(mContext).getBorderDetector(detectorID,mContext);
        }

        actions = new BorderDetectorActions();

        // Copies the stored choices into the pending fields so each dialog opens with the current
        // value checked.
        appearance = detectorData.getAppearance();
        hapticFeedback = detectorData.getHapticFeedback();
        sensitivity = detectorData.getWidth();

        sensitivityPref = (ViewGroup) findViewById(R.id.sensitivity_pref);
        appearancePref = (ViewGroup) findViewById(R.id.appereance_pref);
        hapticPref = (ViewGroup) findViewById(R.id.haptic_feedback_pref);
        actionsPref = (ViewGroup) findViewById(R.id.actions_pref);
        deletePref = (ViewGroup) findViewById(R.id.delete_pref);

        sensitivityPref.setOnClickListener(this);
        appearancePref.setOnClickListener(this);
        hapticPref.setOnClickListener(this);
        actionsPref.setOnClickListener(this);
        deletePref.setOnClickListener(this);

        sensitivitySummary = (TextView) sensitivityPref.findViewById(R.id.sensitivity_summary);
        appearanceSummary = (TextView) appearancePref.findViewById(R.id.appearance_summary);
        hapticSummary = (TextView) hapticPref.findViewById(R.id.haptic_feedback_summary);

        // The holder has to exist before initViewElements fills it, and the handler before the
        // summary thread posts to it.
        holder = new ViewHolder();
        handler = new Handler();

        // Order matters: initViewElements caches the LayoutParams, setFromSettings loads the
        // screen sizes and pos/length, and only then can the params be filled.
        initViewElements();

        setFromSettings();

        // In portrait only the vertical views get sizes, since only the left and right edges are
        // used there. In landscape both sets are sized, because the bottom edge is also reachable.
        if(isPortrait){
            portraitParams();
        }
        else{
            landscapeParams();
        }

        // Listeners are attached only after the views hold their initial layout, so the first drag
        // starts from valid margins and a valid bDLength.
        holder.edit.setOnClickListener(this);
        holder.cancel.setOnClickListener(this);
        holder.changeSide.setOnClickListener(this);
        holder.topSelector.setOnTouchListener(this);
        holder.botSelector.setOnTouchListener(this);
        holder.leftSelector.setOnTouchListener(this);
        holder.rightSelector.setOnTouchListener(this);
        holder.background.setOnTouchListener(this);

        // Applies the alignment rules, rotations, button placement and icon for the loaded side.
        setCurrentSide();

        // Counts the enabled detectors in the database, including this one if it is enabled.
        int numEnabledBD = new BorderDetectorsDBAccess(mContext).getNumberEnabledDetectors();
        Log.d("345", "enabled BD:"+numEnabledBD);
        // the last enabled detector can't be deleted
        if(numEnabledBD==1 && detectorData.isEnabled()){
            Log.d("345", "set disabled");
            // The row and its first two children are disabled, so they look and behave greyed out
            // as well as refusing clicks.
            deletePref.setEnabled(false);
            deletePref.getChildAt(0).setEnabled(false);
            deletePref.getChildAt(1).setEnabled(false);
        }

        // The worker thread only posts summaryUpdater to the handler. The handler was created on
        // the UI thread in onCreate, so the runnable touches the TextViews on that thread. The
        // runnable is also kept in summaryUpdater so that save can post it again.
        Thread uiUpdater = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(summaryUpdater = new Runnable() {
                    @Override
                    public void run() {
                        // Haptic codes: 0 shows "No feedback", 1 shows the short-vibration string,
                        // and any other value shows the long-vibration string.
                        if(detectorData.getHapticFeedback()== 0)
                            hapticSummary.setText("No feedback");
                        else{
                            if(detectorData.getHapticFeedback()== 1)
                                hapticSummary.setText(mContext.getResources().getString(R.string.short_vibration));
                            else
                                hapticSummary.setText(mContext.getResources().getString(R.string.long_vibration));
                        }
                        // The stored width is the index (0 to 3) of the sensitivity chosen in the
                        // dialog, and the appearance the index of its entry.
                        int value = detectorData.getWidth();
                        // A stored width or appearance outside its array's range would throw
                        // ArrayIndexOutOfBoundsException here, on the UI thread.
                        sensitivitySummary.setText(getResources().getStringArray(R.array.border_detector_sensitivity_configs)[value]);
                        appearanceSummary.setText(getResources().getStringArray(R.array.border_detector_appearance_configs)[detectorData.getAppearance()]);
                    }
                });
            }
        });
        uiUpdater.start();

        if(isCreate){
            // The service is told about a new record, with its id in the bundle under "id", only
            // when creating and only while FloatingLauncherAndDetector.isRunning is true.
            if(FloatingLauncherAndDetector.isRunning){
                Bundle bundle = new Bundle();
                bundle.putInt("id",detectorID);
                FloatingLauncherAndDetector.sendData(mContext,FloatingLauncherAndDetector.class,-2,10,bundle,null,-2);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // editShown makes this run on the first focus gain only. The 200 ms delay lets the window
        // settle before the button animates in.
        if(hasFocus && !editShown){
            editShown = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showEdit();
                }
            },200);
        }
    }

    /**
     * Shows the edit button, growing it from scale 0.
     */
    void showEdit(){
        // run() is called directly, not on a new thread, so the runnable executes on the caller's
        // thread, here the handler's UI thread.
        new BorderDetectorConfigActivity$2(this).run();
    }

    /**
     * Stores the choices of the dialogs at once (database and running service) and shows them in
     * the summaries.
     */
    void save(){
        // Unlike the save button, this path does not call setEnabled. The three pending values are
        // written before summaryUpdater is posted, because that runnable reads them back from
        // detectorData.
        detectorData.setAppearance(appearance);
        detectorData.setHapticFeedback(hapticFeedback);
        detectorData.setWidth(sensitivity);
        handler.post(summaryUpdater);
        // Runs the same runnable as the save button on a worker thread, after detectorData already
        // holds the new values.
        new Thread(new BorderDetectorConfigActivity$4(this)).start();
    }

    /**
     * Assigned inside the worker thread started in onCreate, so it is null until that thread has
     * run.
     */
    public Runnable summaryUpdater;

    /**
     * These codes match the cases of showPrefDialog: 0, 1, and the default branch for sensitivity.
     * onClick passes the literal numbers.
     */
    private static final int APPEARANCE = 0;
    private static final int HAPTIC_FEEDBACK = 1;
    private static final int SENSITIVITY = 2;

    /**
     * Cached params objects that every layout helper and the touch handler mutate in place. After
     * each change they are handed back with setLayoutParams so the new margins and rules are laid
     * out.
     */
    public RelativeLayout.LayoutParams topSelParams, botSelParams, leftSelParams, rightSelParams, topLineParams, botLineParams, leftLineParams, rightLineParams, bDParamsV, bDParamsH, bDLineParams, editParams, cancelParams, changeSideParams;
    public int posDistInSelector;

    /**
     * Reads the screen size and the detector's side, position and length
     */
    private void setFromSettings(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // shorter and longer screen dimension, whatever the orientation
        screenHeight = dm.heightPixels > dm.widthPixels ? dm.widthPixels : dm.heightPixels;
        screenWidth = dm.heightPixels > dm.widthPixels ? dm.heightPixels : dm.widthPixels;

        // Edits change only these working copies. Cancel re-reads them from detectorData.
        side = detectorData.getSide();
        pos = detectorData.getPosition();
        length = detectorData.getLength();
    }

    /**
     * Initializes the references to views
     */
    private void initViewElements(){
        holder.toolbar = (Toolbar)findViewById(R.id.toolbar);
        Toolbar.LayoutParams toolParams = new Toolbar.LayoutParams(21);
        holder.root = findViewById(R.id.root);

        holder.edit = (FloatingActionButton)findViewById(R.id.edit);
        holder.cancel = (FloatingActionButton)findViewById(R.id.cancel);
        holder.changeSide = (FloatingActionButton)findViewById(R.id.change_side);
        holder.topSelector = (ImageView) findViewById(R.id.top_selector);
        holder.botSelector = (ImageView) findViewById(R.id.bot_selector);
        holder.leftSelector = (ImageView) findViewById(R.id.left_selector);
        holder.rightSelector = (ImageView) findViewById(R.id.right_selector);

        holder.topLine = findViewById(R.id.top_line);
        holder.botLine = findViewById(R.id.bot_line);
        holder.leftLine = findViewById(R.id.left_line);
        holder.rightLine = findViewById(R.id.right_line);
        holder.borderDetectorV = findViewById(R.id.border_detector_v);
        holder.borderDetectorH = findViewById(R.id.border_detector_h);
        holder.borderDetectorLine = findViewById(R.id.border_detector_line);
        holder.background = findViewById(R.id.background);

        // The same objects stay cached for the activity's lifetime. The helpers change their
        // margins and rules rather than creating new ones.
        topSelParams = (RelativeLayout.LayoutParams) holder.topSelector.getLayoutParams();
        botSelParams = (RelativeLayout.LayoutParams) holder.botSelector.getLayoutParams();
        leftSelParams = (RelativeLayout.LayoutParams) holder.leftSelector.getLayoutParams();
        rightSelParams = (RelativeLayout.LayoutParams) holder.rightSelector.getLayoutParams();
        topLineParams = (RelativeLayout.LayoutParams) holder.topLine.getLayoutParams();
        botLineParams = (RelativeLayout.LayoutParams) holder.botLine.getLayoutParams();
        leftLineParams = (RelativeLayout.LayoutParams) holder.leftLine.getLayoutParams();
        rightLineParams = (RelativeLayout.LayoutParams) holder.rightLine.getLayoutParams();
        bDParamsV = (RelativeLayout.LayoutParams) holder.borderDetectorV.getLayoutParams();
        bDParamsH = (RelativeLayout.LayoutParams) holder.borderDetectorH.getLayoutParams();
        bDLineParams = (RelativeLayout.LayoutParams) holder.borderDetectorLine.getLayoutParams();
        editParams = (RelativeLayout.LayoutParams) holder.edit.getLayoutParams();
        cancelParams = (RelativeLayout.LayoutParams) holder.cancel.getLayoutParams();
        changeSideParams = (RelativeLayout.LayoutParams) holder.changeSide.getLayoutParams();
    }

    /**
     * Reapplies the vertical set's params, so rule and margin changes made on the cached objects
     * take effect.
     */
    private void setVerticalViewsLayoutParams(){
        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.topLine.setLayoutParams(topLineParams);
        holder.botLine.setLayoutParams(botLineParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
        holder.borderDetectorLine.setLayoutParams(bDLineParams);
    }

    /**
     * Horizontal counterpart of setVerticalViewsLayoutParams. The shared detector-line params are
     * applied in both.
     */
    private void setHorizontalViewsLayoutParams(){
        holder.leftSelector.setLayoutParams(leftSelParams);
        holder.rightSelector.setLayoutParams(rightSelParams);
        holder.leftLine.setLayoutParams(leftLineParams);
        holder.rightLine.setLayoutParams(rightLineParams);
        holder.borderDetectorH.setLayoutParams(bDParamsH);
        holder.borderDetectorLine.setLayoutParams(bDLineParams);
    }

    /**
     * Each ALIGN_PARENT_LEFT is paired with addRule(ALIGN_PARENT_RIGHT, 0), which removes that
     * rule. If a rule left over from the right side stayed in place, the view would be aligned to
     * both edges. Rotations 0 and 270 turn the corner images toward the left edge.
     */
    private void setLeftConfig(){
        holder.topSelector.setRotation(0);
        holder.botSelector.setRotation(270);
        topSelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topSelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        botSelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        botSelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        topLineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topLineParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        botLineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        botLineParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        bDLineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bDLineParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        bDParamsV.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bDParamsV.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        setVerticalViewsLayoutParams();
    }

    /**
     * Mirror of setLeftConfig. Rotations 90 and 180 and the right-edge rules place the vertical
     * set against the right edge, and the left rules are removed.
     */
    private void setRightConfig(){
        Log.d("setfa", "setRight!!");
        holder.topSelector.setRotation(90);
        holder.botSelector.setRotation(180);
        topSelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topSelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        botSelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        botSelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        topLineParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topLineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        botLineParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        botLineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        bDLineParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bDLineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        bDParamsV.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bDParamsV.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        setVerticalViewsLayoutParams();
    }

    /**
     * Shows only the horizontal set (left and right selectors and lines, horizontal detector) and
     * reapplies its params. Rotations are left as they are.
     */
    private void setBottomConfig(){
        holder.topSelector.setVisibility(View.GONE);
        holder.botSelector.setVisibility(View.GONE);
        holder.leftSelector.setVisibility(View.VISIBLE);
        holder.rightSelector.setVisibility(View.VISIBLE);
        holder.topLine.setVisibility(View.GONE);
        holder.botLine.setVisibility(View.GONE);
        holder.leftLine.setVisibility(View.VISIBLE);
        holder.rightLine.setVisibility(View.VISIBLE);
        holder.borderDetectorV.setVisibility(View.GONE);
        holder.borderDetectorH.setVisibility(View.VISIBLE);
        setHorizontalViewsLayoutParams();
    }

    /**
     * Reverse of setBottomConfig: shows the vertical set and hides the horizontal one. It changes
     * visibility only and does not reapply params.
     */
    private void setSideConfig(){
        Log.d("asd", "side config");
        holder.topSelector.setVisibility(View.VISIBLE);
        holder.botSelector.setVisibility(View.VISIBLE);
        holder.leftSelector.setVisibility(View.GONE);
        holder.rightSelector.setVisibility(View.GONE);
        holder.topLine.setVisibility(View.VISIBLE);
        holder.botLine.setVisibility(View.VISIBLE);
        holder.leftLine.setVisibility(View.GONE);
        holder.rightLine.setVisibility(View.GONE);
        holder.borderDetectorV.setVisibility(View.VISIBLE);
        holder.borderDetectorH.setVisibility(View.GONE);
    }

    /**
     * Lays out the current side. In portrait, side 0 gets the left layout with the buttons
     * bottom-right; any other side gets the right layout, and the buttons move bottom-left only
     * while editing. In landscape, cases 0, 2 and 3 differ in which parts apply outside edit mode;
     * for case 2 only the icon changes when not editing.
     */
    private void setCurrentSide(){
        Log.d("setfa", "switch: setCurrentSide");
        if(isPortrait){
            if(side == 0){
                setLeftConfig();
                fabsToBottomRightConfig();
                holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.one_side_left));
            }
            else{
                setRightConfig();
                if(editing)
                    fabsToBottomLeftConfig();
                holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.one_side_right));
            }
        }
        else{
            Log.d("setfa", "switch: notPortrait. SideL:"+side);
            // in landscape side 1 is handled as side 2
            if(side == 1)
                side++;
            switch (side){
                case 0:
                    Log.d("setfa", "switch: sideL0");
                    setLeftConfig();
                    if(editing)
                        setSideConfig();
                    // Rebuilds the vertical margins from pos and length. These may have just been
                    // converted back from the long edge when the side wrapped from 3 to 0.
                    bottomToSideParams();
                    fabsToBottomRightConfig();
                    holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.two_sides_left));
                    break;
                case 2:
                    Log.d("setfa", "switch: sideL2");
                    if(editing){
                        setRightConfig();
                        fabsToTopLeftConfig();
                    }
                    holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.two_sides_right));
                    break;
                default:
                    Log.d("setfa", "switch: else");
                    if(editing)
                        setBottomConfig();
                    // Rebuilds the horizontal margins from pos and length after they were
                    // converted to the long edge.
                    sideToBottomParams();
                    if(editing)
                        fabsToTopLeftConfig();
                    holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.two_sides));
            }
        }
    }

    /**
     * Places the change-side button. In portrait it sits at the horizontal edge opposite the
     * detector, with the top alignment cleared: right when side is 0, left otherwise. In landscape
     * its left and right rules are removed, and it is aligned to the top and centered.
     */
    private void moveSwitch(){
        if(isPortrait){
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            if(side == 0){
                changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            }
            else{
                changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            }
        }
        else{
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            changeSideParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        holder.changeSide.setLayoutParams(changeSideParams);
    }

    /**
     * Used when the landscape side moves onto the bottom edge (3). Offsets along the short edge
     * are scaled to the long edge in proportion.
     */
    private int convertLengthFromShortToLong(int length){
        // The division is done in float, so Math.round sees the exact quotient. For example,
        // with screenWidth 1920, screenHeight 1080 and length 500, 960000 / 1080 gives 888.9,
        // rounded to 889. setFromSettings has to run before this method.
        return Math.round((float) screenWidth * length / screenHeight);
    }

    /**
     * moving is true between a selector's ACTION_DOWN and ACTION_UP. editing is true while the
     * selectors and edit buttons are shown.
     */
    public boolean isPrefModified, moving, editing;

    public boolean editShown;
    /**
     * Last raw touch coordinate on the drag axis. Each ACTION_MOVE applies only the difference
     * from it, then stores the new value.
     */
    public int prevPos;

    public int[] location;

    /**
     * The arithmetic is done in float, so Math.round sees the exact quotient. For example,
     * screenHeight 1080, screenWidth 1920 and longSize 1000 give 1080000 / 1920 = 562.5, rounded to 563.
     */
    private int convertLengthFromLongToShort(int longSize){
        // Used when the landscape side wraps from the bottom (3) back to the left edge (0),
        // undoing the scaling of convertLengthFromShortToLong up to rounding.
        return Math.round((float) screenHeight * longSize / screenWidth);
    }

    /**
     * The left selector starts at pos, and the right selector is placed so that its right edge
     * lands at pos + length. For example, pos 200, length 500 and width 60 give margins 200 and
     * 640, with the right edge at 700.
     */
    private void sideToBottomParams(){
        leftSelParams.leftMargin = pos;
        rightSelParams.leftMargin = pos + length - rightSelParams.width;
        bDLength = length;
        bDParamsH.width = bDLength;

        holder.leftSelector.setLayoutParams(leftSelParams);
        holder.rightSelector.setLayoutParams(rightSelParams);
        holder.borderDetectorH.setLayoutParams(bDParamsH);
    }

    /**
     * Vertical equivalent of sideToBottomParams: the top selector sits at pos and the bottom
     * selector ends at pos + length.
     */
    private void bottomToSideParams(){
        topSelParams.topMargin = pos;
        botSelParams.topMargin = pos + length - botSelParams.height;
        bDLength = length;
        bDParamsV.height = bDLength;

        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
    }

    /**
     * Fills both the vertical and the horizontal set from the same pos and length, because in
     * landscape the user can switch between a side edge and the bottom.
     */
    private void landscapeParams(){
        topSelParams.topMargin = pos;
        botSelParams.topMargin = pos + length - botSelParams.height;
        leftSelParams.leftMargin = pos;
        rightSelParams.leftMargin = pos + length - rightSelParams.width;
        bDLength = length;
        bDParamsV.height = bDLength;
        bDParamsH.width = bDLength;

        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.leftSelector.setLayoutParams(leftSelParams);
        holder.rightSelector.setLayoutParams(rightSelParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
        holder.borderDetectorH.setLayoutParams(bDParamsH);
    }

    /**
     * Called when edit mode opens in landscape. It sizes both sets, shows the horizontal set when
     * the side is 3, and only while editing reapplies the side layout and the change-side button
     * position.
     */
    private void portraitToLandscapeConfig(){
        landscapeParams();

        Log.d("setfa", "por2land, before sideL=3 - setBottom");

        if(!isPortrait && side == 3 && editing) {
                Log.d("setfa", "por2land, sideL=3 - setBottom");
            setBottomConfig();
        }

        if(editing) {
            setCurrentSide();
            moveSwitch();
        }
    }

    /**
     * Sizes only the vertical set, since portrait uses the left and right edges only.
     */
    private void portraitParams(){
        topSelParams.topMargin = pos;
        botSelParams.topMargin = pos + length - botSelParams.height;
        bDLength = length;
        bDParamsV.height = bDLength;

        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
    }

    /**
     * Called when edit mode opens in portrait. setSideConfig makes the vertical set visible before
     * setCurrentSide reapplies its rules and moveSwitch places the change-side button.
     */
    private void landscapeToPortraitConfig(){
        portraitParams();

        if(editing) {
            setSideConfig();
            setCurrentSide();
            moveSwitch();
        }
    }

    /**
     * Clears every rule the other button layouts may have set (BELOW, RIGHT_OF, the parent-top and
     * parent-left alignments). The edit button is then anchored bottom-right with cancel stacked
     * directly above it. The 16 dp top margin applies only on API 21 and later.
     */
    private void fabsToBottomRightConfig(){
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);   //reset
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);

        editParams.addRule(RelativeLayout.BELOW, 0);    //reset
        editParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        editParams.addRule(RelativeLayout.RIGHT_OF, 0);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        cancelParams.addRule(RelativeLayout.ABOVE, R.id.edit);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        cancelParams.rightMargin = Math.round(24 * metrics.density);
        cancelParams.bottomMargin = 0;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            editParams.topMargin = Math.round(16 * metrics.density);
        else editParams.topMargin = 0;

        holder.edit.setLayoutParams(editParams);
        holder.cancel.setLayoutParams(cancelParams);
    }

    /**
     * Only the right-alignment rules are removed. Edit keeps ALIGN_PARENT_BOTTOM and cancel keeps
     * ABOVE edit, so with no horizontal rule both buttons fall to the left edge, and edit gets a
     * 24 dp left margin.
     */
    private void fabsToBottomLeftConfig(){
        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

        editParams.leftMargin = Math.round(24 * metrics.density);

        holder.edit.setLayoutParams(editParams);
        holder.cancel.setLayoutParams(cancelParams);
    }

    /**
     * Cancel moves to the top-left corner. In portrait, edit is stacked below cancel along the
     * left edge; in landscape, edit goes to the right of cancel in the top row, with margins
     * swapped to match.
     */
    private void fabsToTopLeftConfig(){
        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        cancelParams.addRule(RelativeLayout.ABOVE, 0);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        if(isPortrait){
            editParams.leftMargin = Math.round(24 * metrics.density);
            cancelParams.bottomMargin = 0;

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                editParams.topMargin = Math.round(16 * metrics.density);
            else editParams.topMargin = 0;

            editParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            editParams.addRule(RelativeLayout.BELOW, R.id.cancel);
            editParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else{
            editParams.topMargin = Math.round(24 * metrics.density);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                editParams.leftMargin = Math.round(16 * metrics.density);
            else editParams.leftMargin = Math.round((float) 0);

            cancelParams.rightMargin = 0;

            editParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            editParams.addRule(RelativeLayout.RIGHT_OF, R.id.cancel);
            editParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }

        holder.edit.setLayoutParams(editParams);
        holder.cancel.setLayoutParams(cancelParams);
    }

    /**
     * A back press with repeat count 0 navigates up to the parent activity instead of just
     * finishing. Returning true consumes it, and auto-repeats of a held key fall through to the
     * default handling.
     */
    @Override    
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * whichPref picks the displayed item array and the preselected pending value: 0 for
     * appearance, 1 for haptic feedback, and anything else for sensitivity. The chosen index goes
     * to the callback in BorderDetectorConfigActivity$3 along with the item labels and whichPref.
     */
    private void showPrefDialog(final int whichPref){
        String[] prefValues;
        final String[] prefConfigs;
        int preselected;

        switch(whichPref){
            case 0:
                prefValues = getResources().getStringArray(R.array.border_detector_appearance_configs);
                prefConfigs = getResources().getStringArray(R.array.border_detector_appearance_configs_interior);

                preselected = appearance;
                break;

            case 1:
                prefValues = getResources().getStringArray(R.array.border_detector_haptic_feedback_configs);
                prefConfigs = getResources().getStringArray(R.array.border_detector_haptic_feedback_configs_interior);

                preselected = hapticFeedback;
                break;

            default:
                prefValues = getResources().getStringArray(R.array.border_detector_sensitivity_configs);
                prefConfigs = getResources().getStringArray(R.array.border_detector_sensitivity_configs_interior);

                preselected = sensitivity;
                break;
        }

        Log.d("defa", "preselected: " + preselected);

        // The dialog title is the activity title. Single-choice mode checks the preselected index.
        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(mContext)
                .title(getTitle())
                .negativeText(R.string.cancel)
                .items(prefValues)
                .itemsCallbackSingleChoice(preselected, new BorderDetectorConfigActivity$3(this, prefValues, whichPref));

        mBuilder.show();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.save:
                // The record is marked enabled only here, so a newly created detector becomes
                // enabled when saved this way. The worker thread is started and navigation goes up
                // at once, without waiting for it to finish.
                detectorData.setEnabled(true);
                detectorData.setWidth(sensitivity);
                detectorData.setHapticFeedback(hapticFeedback);
                detectorData.setAppearance(appearance);

                Thread thread = new Thread(new BorderDetectorConfigActivity$4(this));
                thread.start();

                NavUtils.navigateUpFromSameTask(this);
                break;

            // Sensitivity is 2 (it falls to the default case), appearance 0, haptic feedback 1.
            case R.id.sensitivity_pref:
                showPrefDialog(2);

                break;

            case R.id.appereance_pref:
                showPrefDialog(0);

                break;

            case R.id.haptic_feedback_pref:
                showPrefDialog(1);

                break;

            case R.id.actions_pref:
                // The actions screen gets the same id and orientation this screen was opened with.
                Intent intent = new Intent(this, BorderDetectorActionsActivity.class);
                intent.putExtra("id", detectorID);
                intent.putExtra("orientation", isPortrait);

                startActivity(intent);
                break;

            case R.id.delete_pref:
                deletePref();
                break;

            case R.id.edit:
                // The click toggles edit mode. The branches below show or hide the selectors,
                // lines, detector preview and extra buttons.
                editing = !editing;

                if(editing){
                        // beginDelayedTransition must come before the visibility and layout
                        // changes below. The transition records the current state now and animates
                        // to the changed layout on the next frame.
                        TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(editing));

                    // Portrait uses landscapeToPortraitConfig and landscape uses
                    // portraitToLandscapeConfig. Each resets the margins from pos and length, so
                    // edit mode always starts from the saved or last edited values.
                    if(isPortrait)
                        landscapeToPortraitConfig();
                    else portraitToLandscapeConfig();

                    holder.background.setVisibility(View.VISIBLE);
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.changeSide.setVisibility(View.VISIBLE);

                    // A landscape bottom detector shows the horizontal set; every other case shows
                    // the vertical set.
                    if(!isPortrait && side == 3){
                        holder.borderDetectorH.setVisibility(View.VISIBLE);
                        holder.leftSelector.setVisibility(View.VISIBLE);
                        holder.rightSelector.setVisibility(View.VISIBLE);
                        holder.leftLine.setVisibility(View.VISIBLE);
                        holder.rightLine.setVisibility(View.VISIBLE);
                    }else{
                        holder.borderDetectorV.setVisibility(View.VISIBLE);
                        holder.topSelector.setVisibility(View.VISIBLE);
                        holder.botSelector.setVisibility(View.VISIBLE);
                        holder.topLine.setVisibility(View.VISIBLE);
                        holder.botLine.setVisibility(View.VISIBLE);
                    }

                    Runnable endNoHome = new BorderDetectorConfigActivity$5(this);

                    // withEndAction exists from API 16 (Jelly Bean). On older versions the icon is
                    // swapped at once, with no rotation, and endNoHome is not run.
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);

                        //Swaps the icon halfway through the rotation.
                        handler.postDelayed(new BorderDetectorConfigActivity$6(this), 100L);
                    }else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_white_24dp));

                    // Entering edit mode sends message code 14 to the service, and leaving sends
                    // 15, but only while FloatingLauncherAndDetector.isRunning is true.
                    if(FloatingLauncherAndDetector.isRunning)
                        FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 14, null, null, -2);

                }else{
                        TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(editing));

                    holder.background.setVisibility(View.GONE);
                    holder.borderDetectorV.setVisibility(View.GONE);
                    holder.borderDetectorH.setVisibility(View.GONE);
                    holder.topSelector.setVisibility(View.GONE);
                    holder.botSelector.setVisibility(View.GONE);
                    holder.leftSelector.setVisibility(View.GONE);
                    holder.rightSelector.setVisibility(View.GONE);
                    holder.topLine.setVisibility(View.GONE);
                    holder.botLine.setVisibility(View.GONE);
                    holder.leftLine.setVisibility(View.GONE);
                    holder.rightLine.setVisibility(View.GONE);

                    holder.cancel.setVisibility(View.GONE);
                    holder.changeSide.setVisibility(View.GONE);

                    // The buttons return to the bottom-right layout used outside edit mode,
                    // whatever side the detector is on.
                    fabsToBottomRightConfig();

                    Runnable endNoHome = new BorderDetectorConfigActivity$8(this);

                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);

                        //Swaps the icon halfway through the rotation.
                        handler.postDelayed(new BorderDetectorConfigActivity$9(this), 100L);
                    }else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_restore_white_24dp));

                    // Leaving edit mode through the edit button starts the runnable in
                    // BorderDetectorConfigActivity$7 on a worker thread. Cancel does not start it.
                    Thread th = new Thread(new BorderDetectorConfigActivity$7(this));

                    th.start();

                    if(FloatingLauncherAndDetector.isRunning)
                        FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 15, null, null, -2);
                }

                break;

            case R.id.cancel:
                TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(false));

                holder.background.setVisibility(View.GONE);
                holder.borderDetectorV.setVisibility(View.GONE);
                holder.borderDetectorH.setVisibility(View.GONE);
                holder.topSelector.setVisibility(View.GONE);
                holder.botSelector.setVisibility(View.GONE);
                holder.leftSelector.setVisibility(View.GONE);
                holder.rightSelector.setVisibility(View.GONE);
                holder.topLine.setVisibility(View.GONE);
                holder.botLine.setVisibility(View.GONE);
                holder.leftLine.setVisibility(View.GONE);
                holder.rightLine.setVisibility(View.GONE);

                holder.cancel.setVisibility(View.GONE);
                holder.changeSide.setVisibility(View.GONE);

                fabsToBottomRightConfig();

                // Discards the drag and side changes by reloading the stored values. bDLength and
                // the margins are left as they are, because the next entry into edit mode rebuilds
                // them from pos and length.
                pos = detectorData.getPosition();
                length = detectorData.getLength();
                side = detectorData.getSide();
                // editing is set directly rather than toggled, so cancel always leaves edit mode.
                editing = false;

                Runnable endNoHome = new BorderDetectorConfigActivity$10(this);

                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);

                    //Swaps the icon halfway through the rotation.
                    handler.postDelayed(new BorderDetectorConfigActivity$11(this), 100L);
                }else
                    holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_restore_white_24dp));

                if(FloatingLauncherAndDetector.isRunning)
                    FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 15, null, null, -2);

                break;

            case R.id.change_side:
                // The lookup is used only to log whether the top selector is visible.
                View invisibleButton = findViewById(R.id.top_selector);
                if(invisibleButton.getVisibility() == View.VISIBLE)
                    Log.d("selfa", "top selector visible! sideL: " + side);
                else Log.d("selfa", "top selector NOT visible! sideL: " + side);

                // The side has not changed yet at this point. Landscape uses the fade-based
                // transition when leaving side 2 or 3, that is for 2 → 3 (onto the bottom) and 3 →
                // 0 (off it), when the vertical and horizontal sets swap. Portrait always uses the
                // side transition.
                boolean leftSideSnapAnimation = isPortrait || (!(side == 2 || side == 3));
                TransitionManager.beginDelayedTransition((ViewGroup) holder.root, leftSideSnapAnimation ? getSideTransition() : getBottomSideTransition());

                if(isPortrait){
                    // Portrait flips between 0 and 2. A stored 1 would become 3, which
                    // setCurrentSide still lays out as the right edge.
                    side = (side + 2) % 4;
                }else {
                    // Landscape advances by one. setCurrentSide turns 1 into 2, so the visible
                    // cycle is 0 → 2 → 3 → 0.
                    side = (side + 1) % 4;
                }

                Log.d("ausefa", "change side, isP:" + isPortrait + " side:" + side);

                // Crossing onto or off the bottom edge rescales pos and length between the short
                // and long edges. Moves between the left and right edges keep the pixel values.
                if(!isPortrait && side == 3){
                    Log.d("zxc", "short to long!");
                    pos = convertLengthFromShortToLong(pos);
                    length = convertLengthFromShortToLong(length);
                }else if(!isPortrait && side == 0){
                    Log.d("zxc", "long to short!");
                    pos = convertLengthFromLongToShort(pos);
                    length = convertLengthFromLongToShort(length);
                }

                // Runs after the conversion, so the rebuilt margins use the new pos and length.
                // moveSwitch then repositions the change-side button for the new side.
                setCurrentSide();
                moveSwitch();
                break;
        }
    }

    //Deletes this border detector from the database and goes back to BorderDetectorGeneralActivity
    private void deletePref() {
        // Deletes by id. FLAG_ACTIVITY_CLEAR_TOP brings an existing BorderDetectorGeneralActivity
        // in the task forward and finishes the activities above it, which includes this one.
        // Otherwise a new instance is started.
        BorderDetectorsDBAccess bDBA = new BorderDetectorsDBAccess(mContext);
        bDBA.deleteBorderDetector(detectorID);
        Intent intent = new Intent(this, BorderDetectorGeneralActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Used when the detector moves onto or off the bottom edge. The selector, line and detector
     * views fade over 800 ms because they swap between the vertical and horizontal sets. The
     * change-side button and the edit and cancel buttons move with ChangeBounds, and all three run
     * together.
     */
    private Transition getBottomSideTransition(){
        Fade fade = new Fade();
        fade.addTarget(R.id.left_selector);
        fade.addTarget(R.id.right_selector);
        fade.addTarget(R.id.top_selector);
        fade.addTarget(R.id.bot_selector);
        fade.addTarget(R.id.top_line);
        fade.addTarget(R.id.bot_line);
        fade.addTarget(R.id.left_line);
        fade.addTarget(R.id.right_line);
        fade.addTarget(R.id.border_detector_h);
        fade.addTarget(R.id.border_detector_v);
        fade.setDuration(800);

        ChangeBounds selectors = new ChangeBounds();
        selectors.addTarget(R.id.change_side);
        ChangeBounds fabs = new ChangeBounds();
        // From API 21 the platform's fast_out_slow_in interpolator is loaded; earlier versions use
        // MyFastOutSlowInInterpolator.
        if (Build.VERSION.SDK_INT >= 21)
            fabs.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
        else
            fabs.setInterpolator(new MyFastOutSlowInInterpolator());


        SidePropagation propagation = new SidePropagation();
        // side still holds the value from before the change here, because onClick builds the
        // transition before updating it. SidePropagation staggers the moving buttons' start delays
        // by their distance from that edge.
        if (isPortrait)
            propagation.setSide(side == 0 ? Gravity.TOP : Gravity.BOTTOM);
        else
            propagation.setSide(side == 0 ? Gravity.TOP : Gravity.RIGHT);
        fabs.setPropagation(propagation);
        fabs.addTarget(R.id.edit);
        fabs.addTarget(R.id.cancel);

        return ParallelTransitions(selectors, fade, fabs);
    }

    /**
     * Used when the detector stays on a vertical edge. Selectors, lines and the change-side button
     * slide to their new bounds first, then the edit and cancel buttons move, with propagation
     * from the same edge as in getBottomSideTransition.
     */
    private Transition getSideTransition(){
        ChangeBounds bounds = new ChangeBounds();
        bounds.addTarget(R.id.left_selector);
        bounds.addTarget(R.id.right_selector);
        bounds.addTarget(R.id.top_selector);
        bounds.addTarget(R.id.bot_selector);
        bounds.addTarget(R.id.top_line);
        bounds.addTarget(R.id.bot_line);
        bounds.addTarget(R.id.change_side);
        ChangeBounds fabs = new ChangeBounds();
        if (Build.VERSION.SDK_INT >= 21) {
            fabs.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
        } else {
            fabs.setInterpolator(new MyFastOutSlowInInterpolator());
        }
        SidePropagation propagation = new SidePropagation();
        if (isPortrait) {
            propagation.setSide(side == 0 ? Gravity.TOP : Gravity.BOTTOM);
        } else {
            propagation.setSide(side == 0 ? Gravity.TOP : Gravity.RIGHT);
        }
        fabs.setPropagation(propagation);
        fabs.addTarget(R.id.edit);
        fabs.addTarget(R.id.cancel);

        return SequenceOfTransitions(bounds, fabs);
    }

    /**
     * Builds the transition used when entering or leaving edit mode.
     * @param entering either going to edit mode (true) or leaving edit mode (false)
     * @return the combined transition
     */

    private Transition getEditTransition(boolean entering) {
        // Entering runs the background fade, then the selector scale, then the lines, detector
        // previews and extra buttons together. Leaving plays the same parts in reverse order. In
        // landscape the edit button also moves with ChangeBounds, because fabsToTopLeftConfig
        // relocates it. The SlideTransition for the top and bottom lines is built with a different
        // argument when side is 0.
        Fade bG = new Fade();
        bG.addTarget(R.id.background);
        ScaleTransition centerPanel = new ScaleTransition(mContext);
        centerPanel.setInterpolator(new AccelerateDecelerateInterpolator());
        centerPanel.addTarget(R.id.left_selector);
        centerPanel.addTarget(R.id.right_selector);
        centerPanel.addTarget(R.id.top_selector);
        centerPanel.addTarget(R.id.bot_selector);
        ScaleTransition topPan = new ScaleTransition(1, mContext);
        topPan.addTarget(R.id.border_detector_v);
        ScaleTransition botPan = new ScaleTransition(2, mContext);
        botPan.addTarget(R.id.border_detector_h);
        SlideTransition topSel = new SlideTransition(side == 0 ? 4 : 3, mContext);
        topSel.addTarget(R.id.top_line);
        topSel.addTarget(R.id.bot_line);
        SlideTransition botSel = new SlideTransition(1, mContext);
        botSel.addTarget(R.id.left_line);
        botSel.addTarget(R.id.right_line);
        ScaleTransition fabs = new ScaleTransition(mContext);
        fabs.addTarget(R.id.cancel);
        fabs.addTarget(R.id.change_side);
        Transition transition;
        if (isPortrait) {
            if (entering) {
                Log.d("trafa", "portrait ENTERING");
                transition = SequenceOfTransitions(bG, centerPanel,
                        ParallelTransitions(topSel, topPan,
                                botSel, botPan, fabs));

            } else {
                transition = SequenceOfTransitions(
                        ParallelTransitions(topSel, botSel, topPan, botPan), ParallelTransitions(centerPanel, fabs), bG);
            }
        } else {
            ChangeBounds selectorEditTransition = new ChangeBounds();
            if (Build.VERSION.SDK_INT >= 21) {
                selectorEditTransition.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
            } else {
                selectorEditTransition.setInterpolator(new MyFastOutSlowInInterpolator());
            }
            selectorEditTransition.addTarget(R.id.edit);
            if (entering) {
                transition = SequenceOfTransitions(bG, ParallelTransitions(centerPanel, selectorEditTransition),
                        ParallelTransitions(topSel, topPan, botSel, botPan, fabs));
            } else {
                transition = SequenceOfTransitions(
                        ParallelTransitions(topSel, botSel, topPan, botPan), ParallelTransitions(centerPanel, fabs, selectorEditTransition), bG);
            }
        }
        return transition;
    }

    /**
     * With ORDERING_SEQUENTIAL, each child starts after the previous one ends, in argument order.
     * A TransitionSet is itself a Transition, so sets can be nested.
     */
    private TransitionSet SequenceOfTransitions(Transition... transitions) {
            TransitionSet set = new TransitionSet();
            set.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            for (Transition t : transitions)
                set.addTransition(t);
            return set;
        }


    /**
     * With ORDERING_TOGETHER, all children start at the same time.
     */
    private TransitionSet ParallelTransitions(Transition... transitions) {
            TransitionSet set = new TransitionSet();
            set.setOrdering(TransitionSet.ORDERING_TOGETHER);
            for (Transition t : transitions)
                set.addTransition(t);
            return set;
    }


    /**
     * This method handles what happens when touches occur on the selectors or on the dimmed
     * background
     */
    @Override
    public boolean onTouch(View v, MotionEvent ev) {

        // A handled event returns true. Consuming ACTION_DOWN is what keeps the following
        // ACTION_MOVE and ACTION_UP events coming to the same view. Other actions, such as
        // ACTION_CANCEL, fall to the inner default and return false without clearing moving.
        switch (v.getId()) {

            case R.id.background: //touches on the dimmed background are consumed without effect
                break;

            // Dragging the right selector changes only the length; the left edge stays put unless
            // the minimum length pushes it.
            case R.id.right_selector: //right selector, resizes the horizontal border detector

                switch(ev.getAction()){
                    case MotionEvent.ACTION_DOWN:

                        prevPos = (int) ev.getRawX();
                        moving = true;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("setfa", "Rightsel principi, bDLength:"+ bDLength);
                        int change = (int) ev.getRawX() - prevPos;
                        rightSelParams.leftMargin += change;
                        prevPos = (int) ev.getRawX();
                        // The horizontal detector runs along the long edge in landscape, so the
                        // bound there is screenWidth, the longer dimension.
                        int maxBound = isPortrait ? screenHeight : screenWidth;
                        bDLength += change;
                        Log.d("setfa", "1 bDLength:"+ bDLength);
                        // This clamps at the far edge. For example, with bound 1920 and width 60,
                        // a margin of 1880 gives an overshoot of 20, so the margin returns to 1860
                        // and bDLength loses the same 20.
                        int extraDisplacement = rightSelParams.leftMargin + rightSelParams.width - maxBound;
                        if (extraDisplacement > 0) {
                            bDLength -= extraDisplacement;
                            rightSelParams.leftMargin -= extraDisplacement;
                            Log.d("setfa", "2 bDLength:"+ bDLength);
                        } else {
                            // This enforces the minimum by moving the left selector instead. With
                            // minHeight 100 and bDLength 80, the left margin drops by 20. If that
                            // margin becomes -15, both selectors shift right by 15.
                            if (bDLength < minHeight) {
                                int diff = minHeight - bDLength;
                                bDLength = minHeight;
                                leftSelParams.leftMargin -= diff;
                                diff = leftSelParams.leftMargin;
                                if (diff < 0) {
                                    rightSelParams.leftMargin -= diff;
                                    leftSelParams.leftMargin -= diff;
                                }
                            }
                        }
                        Log.d("setfa", "3 bDLength:"+ bDLength);
                        bDParamsH.width = bDLength;
                        // pos and length follow the left margin and bDLength, so a later side
                        // change or edit entry starts from the dragged values.
                        pos = leftSelParams.leftMargin;
                        length = bDLength;
                        holder.borderDetectorH.setLayoutParams(bDParamsH);
                        holder.leftSelector.setLayoutParams(leftSelParams);
                        v.setLayoutParams(rightSelParams);
                        Log.d("setfa", "Rightsel final, bDLength:"+ bDLength);
                        break;
                    case MotionEvent.ACTION_UP:
                        moving = false;
                        break;
                    default:
                        return false;
                }
                break;

            // Vertical counterpart of the right selector. The bound is screenWidth (the long
            // dimension, which is vertical in portrait) in portrait, and screenHeight in
            // landscape. The same clamping and minimum rules apply along the y axis.
            case R.id.bot_selector: //bottom selector, resizes the vertical border detector

                switch(ev.getAction()){
                    case MotionEvent.ACTION_DOWN:


                        prevPos = (int) ev.getRawY();
                        moving = true;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("setfa", "botSel principi , bDLength:"+ bDLength);
                        int change = (int) ev.getRawY() - prevPos;
                        botSelParams.topMargin += change;

                        prevPos = (int) ev.getRawY();
                        bDLength += change;
                        int maxBound = isPortrait ? screenWidth : screenHeight;
                        int extraDisplacement = botSelParams.topMargin + botSelParams.height-maxBound;
                        if (extraDisplacement > 0) {
                            bDLength -= extraDisplacement;
                            botSelParams.topMargin -= extraDisplacement;
                        } else {
                            if (bDLength < minHeight) {
                                int diff = minHeight - bDLength;
                                bDLength = minHeight;
                                topSelParams.topMargin -= diff;
                                diff = topSelParams.topMargin;
                                if (diff < 0) {
                                    botSelParams.topMargin -= diff;
                                    topSelParams.topMargin -= diff;
                                }
                            }
                        }
                        bDParamsV.height = bDLength;
                        if (isPortrait) {
                            pos = topSelParams.topMargin;
                            length = bDLength;
                        } else {
                            pos = topSelParams.topMargin;
                            length = bDLength;
                        }
                        holder.borderDetectorV.setLayoutParams(bDParamsV);
                        v.setLayoutParams(botSelParams);
                        Log.d("setfa", "botSel final , bDLength:"+ bDLength);

                        break;
                    case MotionEvent.ACTION_UP:
                        moving = false;
                        break;
                    default:
                        return false;
                }
                break;

            // Dragging the left selector moves the start edge, so the length changes by the
            // opposite amount.
            case R.id.left_selector: //left selector, moves and resizes the horizontal border detector

                switch(ev.getAction()){
                    case MotionEvent.ACTION_DOWN:

                        prevPos = (int) ev.getRawX();
                        // The selector's left edge minus the raw touch x, recorded when the drag
                        // starts.
                        posDistInSelector = v.getLeft() - prevPos;
                        moving = true;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int change = (int) ev.getRawX()-prevPos;
                        leftSelParams.leftMargin += change;
                        prevPos = (int) ev.getRawX();
                        bDLength -= change;
                        // This clamps at the screen edge and gives back the overshoot. For
                        // example, margin 10 and change -30 give -20 and bDLength +30; adding -20
                        // leaves +10 and margin 0, matching the 10 px the edge really moved.
                        if (leftSelParams.leftMargin < 0) {
                            bDLength += leftSelParams.leftMargin;
                            leftSelParams.leftMargin = 0;
                        } else {
                            // When the detector gets too short, the right selector is pushed
                            // outward. If that pushes it past the far edge, both selectors shift
                            // back by the overshoot, so the length stays at minHeight.
                            if (bDLength < minHeight) {
                                int diff = minHeight - bDLength;
                                bDLength = minHeight;
                                rightSelParams.leftMargin += diff;
                                int maxb = isPortrait ? screenHeight : screenWidth;
                                diff = rightSelParams.leftMargin + rightSelParams.width - maxb;
                                if (diff > 0) {
                                    rightSelParams.leftMargin -= diff;
                                    leftSelParams.leftMargin -= diff;
                                }
                            }
                        }
                        bDParamsH.width = bDLength;
                        pos = leftSelParams.leftMargin;
                        length = bDLength;
                        v.setLayoutParams(leftSelParams);
                        holder.rightSelector.setLayoutParams(rightSelParams);
                        holder.borderDetectorH.setLayoutParams(bDParamsH);
                        break;
                    case MotionEvent.ACTION_UP:
                        moving = false;
                        break;
                    default:
                        return false;
                }
                break;

            // Vertical counterpart of the left selector. It moves the top edge, with the same
            // clamp at 0 and the same minimum-length push, against screenWidth in portrait and
            // screenHeight in landscape.
            case R.id.top_selector: //top selector, moves and resizes the vertical border detector

                switch(ev.getAction()){
                    case MotionEvent.ACTION_DOWN:

                        prevPos = (int) ev.getRawY();
                        posDistInSelector = v.getTop() - prevPos;
                        moving = true;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int change = (int) ev.getRawY() - prevPos;
                        topSelParams.topMargin += change;
                        prevPos = (int) ev.getRawY();
                        bDLength -= change;
                        if (topSelParams.topMargin < 0) {
                            bDLength += topSelParams.topMargin;
                            topSelParams.topMargin = 0;
                        } else {
                            if (bDLength < minHeight) {
                                int diff = minHeight - bDLength;
                                bDLength = minHeight;
                                botSelParams.topMargin += diff;
                                int maxb = isPortrait ? screenWidth : screenHeight;
                                diff = botSelParams.topMargin + botSelParams.height - maxb;
                                if (diff > 0) {
                                    botSelParams.topMargin -= diff;
                                    topSelParams.topMargin -= diff;
                                }
                            }
                        }
                        bDParamsV.height = bDLength;
                        if (isPortrait) {
                            pos = topSelParams.topMargin;
                            length = bDLength;
                        } else {
                            pos = topSelParams.topMargin;
                            length = bDLength;
                        }
                        v.setLayoutParams(topSelParams);
                        holder.botSelector.setLayoutParams(botSelParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        moving = false;
                        break;
                    default:
                        return false;
                }
                break;

            default:
                return false;
        }

        // Reached for the background and for every handled selector action, so the touch is
        // consumed and does not reach views underneath.
        return true;
    }


    /**
     * Plain container for the view references that initViewElements fills. Being static, it holds
     * no reference to the activity.
     */
    public static class ViewHolder {
        public ImageView topSelector, botSelector, leftSelector, rightSelector;
        public FloatingActionButton changeSide, edit, cancel;
        public View root, leftLine, topLine, rightLine, botLine, background, borderDetectorLine, borderDetectorH, borderDetectorV;
        public Toolbar toolbar;

        public ViewHolder() {
        }
    }
}
