package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import com.transitionseverywhere.TransitionInflater;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.melnykov.fab.FloatingActionButton;

/**
 * Screen for creating or editing a border detector: its side, position and length on the
 * screen and its preferences.
 */
public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    public BorderDetectorData detectorData;
    public BorderDetectorActions actions;
    public ViewGroup sensitivityPref, appearancePref, hapticPref, actionsPref, deletePref;
    public TextView sensitivitySummary, appearanceSummary, hapticSummary, saveButton;
    public Toolbar toolbar;
    public ViewHolder holder;

    public int appearance, hapticFeedback, sensitivity;

    public int side;
    public int pos;
    public int length;
    public int bDLength;

    public int detectorID;
    public Handler handler;
    public TransitionInflater transitionInflater;
    public boolean isPortrait;
    public MaterialMenuDrawable materialMenu;
    public Context mContext;
    public DisplayMetrics metrics;
    public int screenWidth, screenHeight;
    public int minHeight;

    public boolean isCreate;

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
        // The theme has to be applied before super.onCreate and setContentView, so the views are
        // inflated with it.
        ThemeUtils.onActivityCreateSetTheme(this); // Use this to apply seperate theme to a particular activity
        super.onCreate(savedInstanceState);

        // If the extra is missing, the screen opens in create mode.
        isCreate = getIntent().getBooleanExtra("is_create_bd",true);

        isPortrait = getIntent().getBooleanExtra("orientation",true);
        // Orientation is locked to the value passed in, which defaults to portrait. isPortrait
        // then matches the actual screen for all the layout work below.
        setRequestedOrientation(isPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.border_detector_config_activity);

        metrics = getResources().getDisplayMetrics();
        // This is 50dp in pixels. At density 2.0 it is 100 px.
        minHeight = (int) (50 * metrics.density);
        mContext = this;
        transitionInflater = TransitionInflater.from(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        toolbar.setNavigationIcon(materialMenu);
        materialMenu.setNeverDrawTouch(true);
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        ThemeUtils.updateActivityTitleForLocale(this);

        saveButton = (TextView)toolbar.findViewById(R.id.save);
        saveButton.setOnClickListener(this);

        if(isCreate){
            Log.d("asfa", "detectorConfig detectors db empty? isCreate" );
            // Creating a detector adds its record to the database right away, before anything is
            // saved. Its id is taken from the returned record.
            detectorData = new BorderDetectorsDBAccess(mContext).addNewDetector(isPortrait,mContext);
            detectorID = detectorData.getId();
        }
        else{
            // If no id extra is passed, id 0 is looked up.
            detectorID = getIntent().getIntExtra("id",0);
            Log.d("defa", "detID:"+detectorID);
            detectorData = new BorderDetectorsDBAccess(mContext).getBorderDetector(detectorID,mContext);
        }

        actions = new BorderDetectorActions();

        appearance = detectorData.getAppearance();
        hapticFeedback = detectorData.getHapticFeedback();
        // The sensitivity setting is stored as the detector width.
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

        holder = new ViewHolder();
        handler = new Handler();

        // View references must be set before the listeners below are attached to holder fields.
        // setFromSettings must run before setCurrentSide because it fills side, pos and length.
        initViewElements();

        setFromSettings();

        if(isPortrait){
            portraitParams();
        }
        else{
            landscapeParams();
        }

        holder.edit.setOnClickListener(this);
        holder.cancel.setOnClickListener(this);
        holder.changeSide.setOnClickListener(this);
        holder.topSelector.setOnTouchListener(this);
        holder.botSelector.setOnTouchListener(this);
        holder.leftSelector.setOnTouchListener(this);
        holder.rightSelector.setOnTouchListener(this);
        holder.background.setOnTouchListener(this);

        setCurrentSide();

        // This check uses the detector as loaded from the database. A detector that was just
        // created already counts here, because it was added to the database above.
        int numEnabledBD = new BorderDetectorsDBAccess(mContext).getNumberEnabledDetectors();
        Log.d("345", "enabled BD:"+numEnabledBD);
        // the last enabled detector can't be deleted
        if(numEnabledBD==1 && detectorData.isEnabled()){
            Log.d("345", "set disabled");
            // Disabling a ViewGroup does not disable its children. The first two children are
            // disabled as well so they also show the disabled state.
            deletePref.setEnabled(false);
            deletePref.getChildAt(0).setEnabled(false);
            deletePref.getChildAt(1).setEnabled(false);
        }

        // TextViews may only be touched on the main thread. The Handler was created in onCreate on
        // that thread, so the posted Runnable runs there and the worker thread only schedules it.
        Thread uiUpdater = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Haptic value 0 means no feedback, 1 means a short vibration, and any
                        // other value means a long vibration.
                        if(detectorData.getHapticFeedback()== 0)
                            hapticSummary.setText("No feedback");
                        else{
                            if(detectorData.getHapticFeedback()== 1)
                                hapticSummary.setText(mContext.getResources().getString(R.string.short_vibration));
                            else
                                hapticSummary.setText(mContext.getResources().getString(R.string.long_vibration));
                        }
                        // Stored width maps to labels as follows: 100 and up is Highest, 80 to 99
                        // is High, 50 to 79 is Medium, and below 50 is Low.
                        int value = detectorData.getWidth();
                        sensitivitySummary.setText((value > 99) ? "Highest"
                                : (value > 79) ? "High"
                                : (value > 49) ? "Medium" : "Low");
                        // Appearance 0 shows the reveal label, 1 shows semi-transparent, and any
                        // other value shows invisible.
                        appearanceSummary.setText(getResources().getString(detectorData.getAppearance() == 0?R.string.border_detector_reveal_appearance : detectorData.getAppearance() == 1 ? R.string.border_detector_semi_transparent : R.string.border_detector_invisible));
                    }
                });
            }
        });
        uiUpdater.start();

        if(isCreate){
            // The new detector is only announced when the floating service is running. If it is
            // not, nothing is sent.
            if(FloatingLauncherAndDetector.isRunning){
                Bundle bundle = new Bundle();
                bundle.putInt("id",detectorID);
                FloatingLauncherAndDetector.sendData(mContext,FloatingLauncherAndDetector.class,-2,10,bundle,null,-2);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Window focus can come back many times, for example after a dialog closes. editShown
        // makes sure the edit controls are shown only after the first gain.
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

    private static final int APPEARANCE = 0;
    private static final int HAPTIC_FEEDBACK = 1;
    private static final int SENSITIVITY = 2;

    public RelativeLayout.LayoutParams topSelParams, botSelParams, leftSelParams, rightSelParams, topLineParams, botLineParams, leftLineParams, rightLineParams, bDParamsV, bDParamsH, bDLineParams, editParams, cancelParams, changeSideParams;
    public int posDistInSelector;

    /**
     * Reads the screen size and the detector's side, position and length
     */
    private void setFromSettings(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // shorter and longer screen dimension, whatever the orientation
        screenHeight = dm.heightPixels > dm.widthPixels ? dm.widthPixels : dm.heightPixels;
        // Because these take the shorter and longer side, a 1080x1920 display gives screenHeight
        // 1080 and screenWidth 1920 in either orientation.
        screenWidth = dm.heightPixels > dm.widthPixels ? dm.heightPixels : dm.widthPixels;

        // side, pos and length are copied from the stored detector. Edits change these fields, not
        // detectorData.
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
     * addRule only changes the params objects in place. Passing them back through setLayoutParams
     * makes the views pick up the new rules and lay out again.
     */
    private void setVerticalViewsLayoutParams(){
        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.topLine.setLayoutParams(topLineParams);
        holder.botLine.setLayoutParams(botLineParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
        holder.borderDetectorLine.setLayoutParams(bDLineParams);
    }

    private void setHorizontalViewsLayoutParams(){
        holder.leftSelector.setLayoutParams(leftSelParams);
        holder.rightSelector.setLayoutParams(rightSelParams);
        holder.leftLine.setLayoutParams(leftLineParams);
        holder.rightLine.setLayoutParams(rightLineParams);
        holder.borderDetectorH.setLayoutParams(bDParamsH);
        holder.borderDetectorLine.setLayoutParams(bDLineParams);
    }

    private void setLeftConfig(){
        holder.topSelector.setRotation(0);
        holder.botSelector.setRotation(270);
        topSelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Clearing the opposite rule matters because a RelativeLayout child aligned to both parent
        // edges is stretched across the whole width.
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
     * This hides the vertical selector, lines and detector and shows the horizontal ones, then
     * reapplies the horizontal params.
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
     * This only toggles visibility. Layout params are left to the caller.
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

    private void setCurrentSide(){
        Log.d("setfa", "switch: setCurrentSide");
        if(isPortrait){
            // In portrait, side 0 is the left edge and any other value is the right edge.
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
                    bottomToSideParams();
                    fabsToBottomRightConfig();
                    holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.two_sides_left));
                    break;
                // The right-side layout is only applied while editing. Outside edit mode, only the
                // switch icon changes.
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
                    sideToBottomParams();
                    if(editing)
                        fabsToTopLeftConfig();
                    holder.changeSide.setImageDrawable(getResources().getDrawable(R.drawable.two_sides));
            }
        }
    }

    private void moveSwitch(){
        if(isPortrait){
            // In portrait, the switch is released from the top edge and placed on the edge
            // opposite the detector. Side 0 puts it on the right, any other side on the left.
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
            // In landscape, the left and right rules are cleared so the switch is positioned only
            // by the top and center rules.
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            changeSideParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            changeSideParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        // The changed params only take effect once they are set back on the view.
        holder.changeSide.setLayoutParams(changeSideParams);
    }

    private int convertLengthFromShortToLong(int length){
        // Integer division happens before Math.round, so the result is already truncated. For
        // example, with screenWidth 1920, screenHeight 1080 and length 500, 960000 / 1080 gives
        // 888. screenHeight must be nonzero, so setFromSettings has to run before this method.
        return Math.round((screenWidth * length)/screenHeight);
    }

    public boolean isPrefModified, moving, editing;

    public boolean editShown;
    public int prevPos;

    public int[] location;
}
