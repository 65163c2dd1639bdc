package apps.ipsofacto.swiftopen;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.SidePropagation;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.Transitions.ResizeWindowTransition;
import apps.ipsofacto.swiftopen.Transitions.ScaleTransition;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.melnykov.fab.FloatingActionButton;

/**
 * Screen where tablet mode is switched on or off and a resizable window is edited. Each size and
 * position is kept twice, with a P suffix for portrait and an L suffix for landscape.
 */
public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener {

    public Handler handler;
    public Boolean moving = false,
                    editing = false,
                    editShown = false, // Whether the edit button has already been shown
                    enabled;
    public SharedPreferences settings;
    public Context mContext;
    public ViewHolder holder;
    public RelativeLayout.LayoutParams resizableWindowParams, editParams,
            cancelParams;
    public TabletModeSettings settingsFragment;
    public DisplayMetrics dm;
    /**
     * Only windowHL, xPosP and minHeightL start at -1, because each initializer covers one
     * declarator. Every other int here starts at 0.
     */
    public int windowWP, windowWL, windowHP, windowHL = -1,
            xPosL, yPosL, xPosP = -1, yPosP, screenHeightL, screenWidthL,
            screenHeightP, screenWidthP, windowWLOld, windowWPOld, windowHLOld, windowHPOld,
            xPosLOld, yPosLOld, xPosPOld, yPosPOld, prevX, prevY,
            minWidthL, minHeightL = -1, minWidthP, minHeightP,
            xDistInSelector, yDistInSelector;
    public Rect fabsSpotRectP, fabsSpotRectL, fabsRectP, fabsRectL, resizeRectL, resizeRectP,
            specificHelperRect;
    /**
     * isPortrait has no initializer and stays null until onCreate sets it.
     */
    public Boolean screenDimensPChecked = false,
                    screenDimensLChecked = false, rectsInitializedP = false,
                    rectsInitializedL = false, fabsMovedP = false, fabsMovedL = false, isPortrait;
    /**
     * Reset to 0 whenever edit mode ends, and lowered by 2 on rotation while editing. It never
     * goes below 0.
     */
    public int dizzyCounter = 0;
    public Boolean needHelperRect = false;

    public TabletModeConfigActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it sets up is in place before
        // the layout is inflated.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tablet_mode_config_layout);
        this.dm = this.getResources().getDisplayMetrics();
        this.mContext = this;
        this.holder = new ViewHolder();
        this.settings = PreferenceManager.getDefaultSharedPreferences(this.mContext);
        this.handler = new Handler();
        // A square screen counts as portrait.
        this.isPortrait = this.dm.widthPixels <= this.dm.heightPixels;
        this.initDimens();
        holder.toolbar=(Toolbar)findViewById(R.id.toolbar_tablet_mode);
        setSupportActionBar(this.holder.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ThemeUtils.updateActivityTitleForLocale(this);

        this.holder.root = findViewById(R.id.root_tablet_mode);
        this.holder.edit = (FloatingActionButton) findViewById(R.id.fab_edit);
        this.holder.cancel = (FloatingActionButton) findViewById(R.id.fab_cancel);
        this.holder.resizableWindow = findViewById(R.id.resizable_window);
        this.holder.resize = findViewById(R.id.resize);
        this.holder.background = findViewById(R.id.dark_background);
        this.holder.progress = (ProgressBar) findViewById(R.id.progressBarResWin);
        this.holder.switchEnabled = (SwitchCompat) findViewById(R.id.master_switch);
        this.holder.textEnabled = (TextView) findViewById(R.id.master_switch_tv);
        this.holder.masterOnOff = findViewById(R.id.master_switch_rl);

        // These casts require each view's parent to be a RelativeLayout. The same objects are
        // changed later and passed back with setLayoutParams.
        this.resizableWindowParams = (RelativeLayout.LayoutParams) this.holder.resizableWindow.getLayoutParams();
        this.editParams = (RelativeLayout.LayoutParams) this.holder.edit.getLayoutParams();
        this.cancelParams = (RelativeLayout.LayoutParams) this.holder.cancel.getLayoutParams();

        // Load the settings fragment
        this.settingsFragment = new TabletModeSettings();
        // commit() is asynchronous, so the fragment is not attached when this line returns.
        getFragmentManager().beginTransaction()
                .replace(R.id.tablet_mode_frame, settingsFragment)
                .commit();

        // enabled is a Boolean with no initializer and is unboxed here, so it must be non-null by
        // this point or a NullPointerException is thrown.
        this.holder.switchEnabled.setChecked(enabled);
        if (!enabled) {
            this.holder.textEnabled.setText(getString(R.string.tablet_mode_disabled));
            this.holder.root.findViewById(R.id.tablet_mode_frame).setVisibility(View.GONE);
            this.holder.root.findViewById(R.id.tablet_mode_help_tv).setVisibility(View.VISIBLE);
        }
        else {
            this.holder.root.findViewById(R.id.tablet_mode_frame).setVisibility(View.VISIBLE);
            this.holder.root.findViewById(R.id.tablet_mode_help_tv).setVisibility(View.GONE);
            this.holder.edit.setVisibility(View.VISIBLE);
            // Scaled to 0 so the button stays invisible until onWindowFocusChanged grows it to
            // full size.
            this.holder.edit.setScaleX(0);
            this.holder.edit.setScaleY(0);
        }

        /** Top margin of the edit button on Lollipop and later */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 16 dp in pixels, for example 48 px at density 3.0.
            editParams.topMargin = Math.round(16 * this.dm.density);
            this.holder.edit.setLayoutParams(editParams);
        }

        /** Set resize window color in case we're using Dark theme */
        if (ThemeUtils.getTheme() == 1) {
            this.holder.resizableWindow.setBackgroundColor(getResources().getColor(R.color.dark_gray_background));
            ((TextView) this.holder.root.findViewById(R.id.tablet_mode_help_tv)).setTextColor(getResources().getColor(R.color.white54));
        }

        this.holder.resize.setOnTouchListener(this);
        this.holder.resizableWindow.setOnTouchListener(this);
        this.holder.background.setOnTouchListener(this);
        this.holder.edit.setOnClickListener(this);
        this.holder.cancel.setOnClickListener(this);
        this.holder.masterOnOff.setOnClickListener(this);
        this.holder.masterOnOff.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Toast.makeText(mContext, getString(R.string.master_switch_help_tablet_mode), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        this.holder.switchEnabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Must start before the visibility changes below, so the transition captures the
                // old state and animates to the new one.
                TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEnabledTransition(isChecked));
                // apply() writes the preference in the background and does not report failure.
                settings.edit().putBoolean("TabletModeEnabled", isChecked).apply();

                enabled = isChecked;
                if (isChecked) {
                    holder.root.findViewById(R.id.tablet_mode_help_tv).setVisibility(View.GONE);
                    holder.root.findViewById(R.id.tablet_mode_frame).setVisibility(View.VISIBLE);
                    holder.edit.setVisibility(View.VISIBLE);
                    // The toast shows 300 ms after the switch is turned on.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, getString(R.string.tablet_mode_help_start), Toast.LENGTH_SHORT).show();
                        }
                    }, 300);
                }
                else {
                    holder.root.findViewById(R.id.tablet_mode_frame).setVisibility(View.GONE);
                    holder.root.findViewById(R.id.tablet_mode_help_tv).setVisibility(View.VISIBLE);
                    holder.edit.setVisibility(View.GONE);
                    holder.textEnabled.setText(getString(R.string.tablet_mode_disabled));
                }
            }
        });

        // Measure the resize rect once the layout is done
        final ViewTreeObserver vto = holder.cancel.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    obtainResizeRect();
                    vto.removeGlobalOnLayoutListener(this); // allows execute this code once
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Grows the edit button only on the first focus gain while enabled. editShown is set
        // inside the runnable, 200 ms later, not here.
        if (hasFocus && !editShown && this.enabled) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    editShown = true;
                    holder.edit.animate().scaleX(1.0F).scaleY(1.0F).setDuration(200L);
                }
            }, 200);
        }
    }

    /**
     * Take care of the transition between disabled & enabled
     * Transition from Enabled State:
     *  tablet_mode_help_tv Fade In
     *  tablet_mode_frame Fade out
     *  edit Scale out
     *
     * Transition from Disabled State:
     *  tablet_mode_help_tv Fade out
     *  tablet_mode_frame Fade in
     *  edit Scale in
     */
    final Transition getEnabledTransition(boolean enabling) {
        ScaleTransition editScaleTransition = new ScaleTransition(this.mContext);
        editScaleTransition.addTarget(R.id.fab_edit);
        Fade fadeTransition = new Fade();
        fadeTransition.addTarget(R.id.tablet_mode_frame);
        fadeTransition.addTarget(R.id.tablet_mode_help_tv);
            TransitionSet transitionSet = ParallelTransitions(fadeTransition, editScaleTransition);
        SidePropagation sidePropagation = new SidePropagation();
        // Start delays follow each target's distance from the bottom edge.
        sidePropagation.setSide(80); // Gravity.BOTTOM
        transitionSet.setPropagation(sidePropagation);
        return transitionSet;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("setfa","Principi editLeft:" + holder.edit.getLeft());
        // Records the root size under the orientation that is ending, before isPortrait flips.
        initScreenDimens(holder.root.getHeight(), holder.root.getWidth());
        // Flipped, not measured, so every configuration change delivered here is treated as a
        // rotation.
        isPortrait = !isPortrait;
        // New size from dp to px, height first. For example, 600 dp at density 2.0 gives 1200 px.
        initScreenDimens(Math.round(newConfig.screenHeightDp * dm.density),
                Math.round(newConfig.screenWidthDp * dm.density));

        initMissingDimens();

        setWindowParams();

        // Fix resize if we rotate and it stays outside the screen
        if (resizableWindowParams.width + resizableWindowParams.leftMargin > getCurrentScreenWidth())
            resizableWindowParams.leftMargin = getCurrentScreenWidth() - resizableWindowParams.width;
        if (resizableWindowParams.height + resizableWindowParams.topMargin > getCurrentScreenHeight())
            resizableWindowParams.topMargin = getCurrentScreenHeight() - resizableWindowParams.height;

        if (editing) {
            if (!isPortrait) {
                editParams.rightMargin = screenWidthP - fabsSpotRectP.right;
                cancelParams.rightMargin = screenWidthP - fabsSpotRectP.right;
            } else {
                editParams.rightMargin = screenWidthL - fabsSpotRectL.right;
                cancelParams.rightMargin = screenWidthL - fabsSpotRectL.right;
            }

            holder.edit.setLayoutParams(editParams);
            holder.cancel.setLayoutParams(cancelParams);
            fabsMovedP = fabsMovedL = false;
            // Lowers the counter by 2 only when that keeps it at 0 or above.
            if (dizzyCounter > 1)
                dizzyCounter -= 2;

            // Refresh rects dimensions after rotation
            final ViewTreeObserver vto = holder.edit.getViewTreeObserver();
            if (editing) {
                if (vto.isAlive()) {
                    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The rect is measured again after the rotated layout and before
                            // handleOverlap uses it.
                            obtainResizeRect();
                            handleOverlap();

                            vto.removeGlobalOnLayoutListener(this); // allows execute this code once
                        }
                    });
                }
            }
        }

        Log.d("setfa","Despres editLeft:" + holder.edit.getLeft());
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.fab_edit:

                if (editing) {
                    TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(false));

                    holder.background.setVisibility(View.GONE);
                    holder.resizableWindow.setVisibility(View.GONE);
                    holder.cancel.setVisibility(View.GONE);
                    holder.resize.setVisibility(View.GONE);

                    // If the fabs were moved, put them back in their original position
                    if (getFabsMoved()) {
                        Log.d("setfa", "fabsMoved: hauria de tornar a lloc");
                        // Puts the button's right edge on the spot's right edge. With a 1080 px
                        // screen and spot right 1040, the margin is 40.
                        editParams.rightMargin =
                        getCurrentScreenWidth() - getFabsSpotRect().right;
                        cancelParams.rightMargin =
                                getCurrentScreenWidth() - getFabsSpotRect().right;
                        holder.edit.setLayoutParams(editParams);
                        holder.cancel.setLayoutParams(cancelParams);
                        setFabsMoved(false);
                    }
                    else
                        Log.d("setfa","fabsMoved: ELSE");


                    final Runnable endNoHome = new Runnable() {
                        @Override
                        public void run() {
                        }
                    };
                    // withEndAction needs API 16. The icon changes at 100 ms, halfway through the
                    // 200 ms rotation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));
                            }
                        }, 100);

                    }
                    else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));

                    (new Runnable(){
                        @Override
                        public void run() {

                        }
                    }).run();

                    // The confirmed values become the baseline that cancel restores.
                    xPosPOld = xPosP; xPosLOld = xPosL; yPosPOld = yPosP;
                    yPosLOld = yPosL; windowHPOld = windowHP; windowWPOld = windowWP;
                    windowHLOld = windowHL; windowWLOld = windowWL;
                    holder.cancel.setImageResource(R.drawable.ic_close_white_24dp);
                    dizzyCounter = 0;
                    editing=false;

                } else { // Transition to edit mode
                    TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(true));

                    holder.background.setVisibility(View.VISIBLE);
                    holder.resizableWindow.setVisibility(View.VISIBLE);
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.resize.setVisibility(View.VISIBLE);

                    // The root view's current height and width give the screen size for this
                    // orientation.
                    initScreenDimens(holder.root.getHeight(), holder.root.getWidth());
                    initMissingDimens();
                    setWindowParams();

                    editing=true;

                    // A rect left by cancel is applied once and then cleared, and only after the
                    // rects have been initialized.
                    if (getRectsInitialized()) {
                        if (needHelperRect) {
                            setResizeRect(specificHelperRect);
                            needHelperRect = false;
                            Log.d("setfa","Entra needHelper");
                        }
                        else
                            Log.d("setfa","NO Entra needHelper");

                        handleOverlap();
                    }

                    final Runnable endNoHome = new Runnable() {
                        @Override
                        public void run() {
                        }
                    };
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_white_24dp));
                            }
                        }, 100);

                    }
                    else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_white_24dp));

                }

                Log.d("setfa","width:" + windowWP + " he:" + windowHP);

                break;

            case R.id.fab_cancel:
                TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(false));

                // Resize rect shifted back to the old window position; it is applied
                // the next time edit mode is entered.
                specificHelperRect = new Rect(getResizeRect().left + xPosPOld - xPosP,
                        getResizeRect().top + yPosPOld - yPosP,
                        getResizeRect().right + xPosPOld - xPosP,
                        getResizeRect().bottom + yPosPOld - yPosP);
                needHelperRect = true;

                // Drops the edits and returns to the values saved at the last confirm.
                xPosP = xPosPOld; xPosL = xPosLOld; yPosP = yPosPOld;
                yPosL = yPosLOld; windowHP = windowHPOld; windowWP = windowWPOld;
                windowHL = windowHLOld; windowWL = windowWLOld;

                holder.background.setVisibility(View.GONE);
                holder.resizableWindow.setVisibility(View.GONE);
                holder.cancel.setVisibility(View.GONE);
                holder.resize.setVisibility(View.GONE);

                // Reorganize Fab to it's original position
                if (getFabsMoved()) {
                    editParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    cancelParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    holder.edit.setLayoutParams(editParams);
                    holder.cancel.setLayoutParams(cancelParams);
                }

                editing=false;

                final Runnable endNoHome = new Runnable() {
                    @Override
                    public void run() {
                    }
                };
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));
                        }
                    }, 100);

                }
                else
                    holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));


                holder.cancel.setImageResource(R.drawable.ic_close_white_24dp);
                dizzyCounter = 0;
                break;

            case R.id.master_switch_rl:
                // Setting the switch fires its listener, which saves the preference and updates
                // enabled and the views.
                holder.switchEnabled.setChecked(!this.enabled);
                break;
        }
    }

    /**
     * Builds the transition into or out of edit mode. The edit button's current left and top are
     * passed in along with the window geometry for the current orientation.
     */
    private Transition getEditTransition(boolean fabEdit) {
        Fade dbFadeTransition = new Fade();
        dbFadeTransition.addTarget(R.id.dark_background);

        final ResizeWindowTransition resizeTransition;
        if (isPortrait)
            resizeTransition= new ResizeWindowTransition(mContext, xPosP, yPosP, windowWP, windowHP, holder.edit.getLeft(), holder.edit.getTop());
        else
            resizeTransition = new ResizeWindowTransition(mContext, xPosL, yPosL, windowWL, windowHL, holder.edit.getLeft(), holder.edit.getTop());

        resizeTransition.addTarget(R.id.resizable_window);
        Fade resizeFadeTransition = new Fade();
        resizeFadeTransition.addTarget(R.id.resize);

        ScaleTransition cancelScaleTransition = new ScaleTransition(mContext);
        cancelScaleTransition.addTarget(R.id.fab_cancel);
        ChangeBounds editChangeBoundsTransition = new ChangeBounds();
        editChangeBoundsTransition.addTarget(R.id.fab_edit);
        final Transition transition;
        // Entering: the background fade and the edit button's move come first, then the window,
        // then the cancel button and resize handle together.
        if (fabEdit) { // To edit mode
            transition = SequenceOfTransitions(
                            ParallelTransitions(dbFadeTransition, editChangeBoundsTransition),
                            resizeTransition,
                            ParallelTransitions(cancelScaleTransition, resizeFadeTransition));
        } else {
            // Leaving: everything but the background plays at once, and the background fades last.
            transition = SequenceOfTransitions(
                            ParallelTransitions(cancelScaleTransition, resizeFadeTransition, resizeTransition, editChangeBoundsTransition),
                            dbFadeTransition);
        }

        return transition;
    }

    /**
     * Plays the given transitions one after another.
     *
     * @param transitions
     * @return
     */
    private TransitionSet SequenceOfTransitions(Transition... transitions) {
        TransitionSet transitionSet = new TransitionSet();
        // Transitions play in the order they were added.
        transitionSet.setOrdering(1); // ORDERING_SEQUENTIAL 1
        for (Transition t : transitions) {
            transitionSet.addTransition(t);
        }
        return transitionSet;
    }
}
