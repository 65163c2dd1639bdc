/*
 * Lets the user turn a tablet mode on or off and, in an edit mode, drag and resize an on-screen
 * window rectangle whose position and size are kept separately for portrait and landscape.
 * onCreate loads the stored values through initDimens, wires the views to the touch and click
 * handlers, and hooks a layout listener that measures things once the layout has run. While
 * editing, onTouch moves or resizes the window within the measured screen bounds, and on release
 * obtainResizeRect and handleOverlap push the edit and cancel buttons aside when the window covers
 * their spot. The done button keeps the edits as the new baseline and cancel restores it.
 * Rotations flip isPortrait and swap in the other orientation's values.
 */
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Transitions.ResizeWindowTransition;
import apps.ipsofacto.swiftopen.Transitions.ScaleTransition;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.HelpDialog;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.IncrementalChange;

import com.melnykov.fab.FloatingActionButton;

/**
 * Every value that depends on orientation comes in a P and an L copy, and the private getters pick
 * one by isPortrait, so the handlers below never branch on orientation themselves.
 */
public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener {

    /**
     * Main-thread handler used to delay the edit button's appearance and its icon swap.
     */
    public Handler handler;
    /**
     * moving is true only between a touch-down and touch-up on the window or its resize handle;
     * editing is true while the resize overlay is shown; enabled mirrors the stored on/off
     * preference and is read by onCreate and the focus handler.
     */
    public Boolean moving = false,
                    editing = false,
                    editShown = false, // Whether the edit button has already been shown
                    enabled;
    /**
     * Default shared preferences that supply the stored window position, size and on/off state.
     */
    public SharedPreferences settings;
    public Context mContext;
    /**
     * View references looked up once in onCreate and reused by every handler.
     */
    public ViewHolder holder;
    /**
     * Layout params that are changed in place and re-applied with setLayoutParams, so margins and
     * sizes stay in pixels in the root's coordinates.
     */
    public RelativeLayout.LayoutParams resizableWindowParams, editParams,
            cancelParams;
    /**
     * The settings list fragment shown under the switch while the mode is enabled.
     */
    public TabletModeSettings settingsFragment;
    public DisplayMetrics dm;
    /**
     * Pixel sizes and margins per orientation. The Old copies hold the last accepted values that
     * cancel goes back to. Only windowHL and minHeightL start at -1, which initMissingDimens reads
     * as "not yet derived"; xPosP's -1 is always replaced by initDimens. prevX and prevY hold the
     * last raw touch point of a drag.
     */
    public int windowWP, windowWL, windowHP, windowHL = -1,
            xPosL, yPosL, xPosP = -1, yPosP, screenHeightL, screenWidthL,
            screenHeightP, screenWidthP, windowWLOld, windowWPOld, windowHLOld, windowHPOld,
            xPosLOld, yPosLOld, xPosPOld, yPosPOld, prevX, prevY,
            minWidthL, minHeightL = -1, minWidthP, minHeightP,
            xDistInSelector, yDistInSelector;
    /**
     * The spot is where the buttons normally sit; fabsRect is where they were moved to; resizeRect
     * is the resize handle's bounds in root coordinates. specificHelperRect carries a shifted
     * resize rect from cancel to the next entry into edit mode. getRectsInitialized must be true
     * before any of them is read.
     */
    public Rect fabsSpotRectP, fabsSpotRectL, fabsRectP, fabsRectL, resizeRectL, resizeRectP,
            specificHelperRect;
    /**
     * The Checked flags mark that an orientation's screen size has been accepted in this session;
     * ratios between orientations are used only when both are set. The fabsMoved flags record that
     * the buttons were pushed off their spot.
     */
    public Boolean screenDimensPChecked = false,
                    screenDimensLChecked = false, rectsInitializedP = false,
                    rectsInitializedL = false, fabsMovedP = false, fabsMovedL = false, isPortrait;
    /**
     * Counts button relocations in handleOverlap; at exactly 5 the cancel icon changes. It is
     * reset to 0 whenever edit mode ends and reduced by 2 on a rotation while editing.
     */
    public int dizzyCounter = 0;
    /**
     * Set by cancel so the next entry into edit mode uses specificHelperRect as the resize rect.
     */
    public Boolean needHelperRect = false;

    public TabletModeConfigActivity() {
        super();
    }

    /**
     * The order matters: the theme before super.onCreate, display metrics and preferences before
     * initDimens, and initDimens before the switch is set, because enabled is an unboxed Boolean
     * that only initDimens assigns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tablet_mode_config_layout);
        this.dm = this.getResources().getDisplayMetrics();
        this.mContext = this;
        this.holder = new ViewHolder();
        this.settings = PreferenceManager.getDefaultSharedPreferences(this.mContext);
        this.handler = new Handler();
        // A square display counts as portrait. Example: 1080x1920 gives true, 1920x1080 gives
        // false.
        this.isPortrait = this.dm.widthPixels <= this.dm.heightPixels;
        // Reads the stored sizes and positions and the enabled flag, clamping the portrait window
        // to its half-inch minimum.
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

        this.resizableWindowParams = (RelativeLayout.LayoutParams) this.holder.resizableWindow.getLayoutParams();
        this.editParams = (RelativeLayout.LayoutParams) this.holder.edit.getLayoutParams();
        this.cancelParams = (RelativeLayout.LayoutParams) this.holder.cancel.getLayoutParams();

        // Load the settings fragment
        this.settingsFragment = new TabletModeSettings();
        getFragmentManager().beginTransaction()
                .replace(R.id.tablet_mode_frame, settingsFragment)
                .commit();

        // With the mode off, the settings list is hidden and the help text shown. With it on, the
        // edit button is made visible at scale 0, so it can be grown in when focus arrives.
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
            this.holder.edit.setScaleX(0);
            this.holder.edit.setScaleY(0);
        }

        /** Top margin of the edit button on Lollipop and later */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 16 dp in pixels; at density 2.0 the top margin is 32 px.
            editParams.topMargin = Math.round(16 * this.dm.density);
            this.holder.edit.setLayoutParams(editParams);
        }

        /** Set resize window color in case we're using Dark theme */
        if (ThemeUtils.getTheme() == 1) {
            this.holder.resizableWindow.setBackgroundColor(getResources().getColor(R.color.dark_gray_background));
            ((TextView) this.holder.root.findViewById(R.id.tablet_mode_help_tv)).setTextColor(getResources().getColor(R.color.white54));
        }

        // The activity itself handles touches on the handle, window and background and clicks on
        // both buttons and the switch row; long clicks and switch changes go to the numbered
        // listener objects.
        this.holder.resize.setOnTouchListener(this);
        this.holder.resizableWindow.setOnTouchListener(this);
        this.holder.background.setOnTouchListener(this);
        this.holder.edit.setOnClickListener(this);
        this.holder.cancel.setOnClickListener(this);
        this.holder.masterOnOff.setOnClickListener(this);
        this.holder.masterOnOff.setOnLongClickListener(new TabletModeConfigActivity$1(this));
        this.holder.switchEnabled.setOnCheckedChangeListener(new TabletModeConfigActivity$2(this));

        // Measure the resize rect once the layout is done
        final ViewTreeObserver vto = holder.cancel.getViewTreeObserver();
        if (vto.isAlive()) {
            // A global layout listener runs after the views are measured, when getLeft and getTop
            // give real positions; the observer is passed in so the listener can be removed from
            // that same observer.
            vto.addOnGlobalLayoutListener(new TabletModeConfigActivity$3(this, vto));
        }
    }

    /**
     * The 200 ms delay lets the window settle before the edit button is scaled in.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Grows the edit button from 0, 200 ms after a focus gain while enabled. Nothing sets
        // editShown, so every focus gain grows it again.
        if (hasFocus && !editShown && this.enabled) {
            handler.postDelayed(new TabletModeConfigActivity$4(this), 200);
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
        // The edit button is scaled while the settings list and help text fade, all at once, with
        // the side propagation delaying each target by its distance from the bottom edge.
        ScaleTransition editScaleTransition = new ScaleTransition(this.mContext);
        editScaleTransition.addTarget(R.id.fab_edit);
        Fade fadeTransition = new Fade();
        fadeTransition.addTarget(R.id.tablet_mode_frame);
        fadeTransition.addTarget(R.id.tablet_mode_help_tv);
            TransitionSet transitionSet = ParallelTransitions(fadeTransition, editScaleTransition);
        SidePropagation sidePropagation = new SidePropagation();
        sidePropagation.setSide(80); // Gravity.BOTTOM
        transitionSet.setPropagation(sidePropagation);
        return transitionSet;
    }

    /**
     * Relies on the activity handling orientation changes itself, since it keeps all of its state
     * across the change instead of being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Changes that leave the orientation as it was (a keyboard, for one) are ignored.
        if ((newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) == isPortrait) {
            return;
        }
        Log.d("setfa","Principi editLeft:" + holder.edit.getLeft());
        // The root still has the old orientation's layout here, so its size is stored for the old
        // orientation before isPortrait flips.
        initScreenDimens(holder.root.getHeight(), holder.root.getWidth());
        // Flipped, not measured: only a rotation gets this far.
        isPortrait = !isPortrait;
        // The configuration's dp sizes are turned into pixels for the new orientation. Example:
        // 640 dp tall at density 2.0 gives 1280 px.
        initScreenDimens(Math.round(newConfig.screenHeightDp * dm.density),
                Math.round(newConfig.screenWidthDp * dm.density));

        // Derives the landscape window size and minimum if they were never set, now that both
        // screen sizes may be known.
        initMissingDimens();

        // Applies the new orientation's stored window. The following checks pull it back inside
        // the screen. Example: width 400 at leftMargin 750 on a 1080 px wide screen gives
        // leftMargin 680.
        setWindowParams();

        // Fix resize if we rotate and it stays outside the screen
        if (resizableWindowParams.width + resizableWindowParams.leftMargin > getCurrentScreenWidth())
            resizableWindowParams.leftMargin = getCurrentScreenWidth() - resizableWindowParams.width;
        if (resizableWindowParams.height + resizableWindowParams.topMargin > getCurrentScreenHeight())
            resizableWindowParams.topMargin = getCurrentScreenHeight() - resizableWindowParams.height;

        // isPortrait is already flipped, so the !isPortrait branch uses the portrait spot: the
        // buttons go back to the old orientation's spot and both moved flags are cleared, leaving
        // handleOverlap in the layout listener to re-check from scratch.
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
            if (dizzyCounter > 1)
                dizzyCounter -= 2;

            // Refresh rects dimensions after rotation
            final ViewTreeObserver vto = holder.edit.getViewTreeObserver();
            // A layout listener is needed because the rects can only be measured after the rotated
            // layout has run.
            if (editing) {
                if (vto.isAlive()) {
                    vto.addOnGlobalLayoutListener(new TabletModeConfigActivity$5(this, vto));
                }
            }
        }

        Log.d("setfa","Despres editLeft:" + holder.edit.getLeft());
    }

    /**
     * The edit button toggles edit mode, cancel leaves it and reverts, and the switch row flips
     * the switch, whose own listener does the rest.
     */
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.fab_edit:

                // Leaving edit mode through done: the delayed transition animates every visibility
                // and margin change made below in this branch.
                if (editing) {
                    TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(false));

                    holder.background.setVisibility(View.GONE);
                    holder.resizableWindow.setVisibility(View.GONE);
                    holder.cancel.setVisibility(View.GONE);
                    holder.resize.setVisibility(View.GONE);

                    // If the fabs were moved, put them back in their original position
                    if (getFabsMoved()) {
                        Log.d("setfa", "fabsMoved: hauria de tornar a lloc");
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


                    // On Jelly Bean and later the button spins 360 degrees over 200 ms, and the
                    // task posted after 100 ms runs halfway through the spin. Older versions lack
                    // withEndAction, so the icon is swapped at once.
                    final Runnable endNoHome = new TabletModeConfigActivity$6(this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);
                        handler.postDelayed(new TabletModeConfigActivity$7(this), 100);

                    }
                    else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));

                    new TabletModeConfigActivity$8(this).run();

                    // Done accepts the edits: the current values become the baseline that a later
                    // cancel restores.
                    xPosPOld = xPosP; xPosLOld = xPosL; yPosPOld = yPosP;
                    yPosLOld = yPosL; windowHPOld = windowHP; windowWPOld = windowWP;
                    windowHLOld = windowHL; windowWLOld = windowWL;
                    holder.cancel.setImageResource(R.drawable.ic_close_white_24dp);
                    dizzyCounter = 0;
                    editing=false;

                } else { // Transition to edit mode
                    // Entering edit mode: the screen size is measured from the current root before
                    // the window is placed, so its clamps use real bounds.
                    TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(true));

                    holder.background.setVisibility(View.VISIBLE);
                    holder.resizableWindow.setVisibility(View.VISIBLE);
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.resize.setVisibility(View.VISIBLE);

                    initScreenDimens(holder.root.getHeight(), holder.root.getWidth());
                    initMissingDimens();
                    setWindowParams();

                    // editing must be true before this handleOverlap call. The call inside
                    // setWindowParams above ran while editing was still false, so it did nothing.
                    editing=true;

                    if (getRectsInitialized()) {
                        // A rect left by cancel replaces the current orientation's resize rect
                        // once, so the overlap test uses where the handle will be after the
                        // revert.
                        if (needHelperRect) {
                            setResizeRect(specificHelperRect);
                            needHelperRect = false;
                            Log.d("setfa","Entra needHelper");
                        }
                        else
                            Log.d("setfa","NO Entra needHelper");

                        handleOverlap();
                    }

                    final Runnable endNoHome = new TabletModeConfigActivity$9(this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);
                        handler.postDelayed(new TabletModeConfigActivity$10(this), 100);

                    }
                    else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_white_24dp));

                }

                Log.d("setfa","width:" + windowWP + " he:" + windowHP);

                break;

            case R.id.fab_cancel:
                // Cancel: the same closing transition as done, but the values are rolled back
                // instead of committed.
                TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(false));

                // Resize rect shifted back to the old window position; it is applied
                // the next time edit mode is entered.
                int dx = isPortrait ? xPosPOld - xPosP : xPosLOld - xPosL;
                int dy = isPortrait ? yPosPOld - yPosP : yPosLOld - yPosL;
                // The resize rect is shifted by the distance the window moves back. Example:
                // xPosPOld 100 and xPosP 250 give dx = -150, so a left edge at 600 becomes 450.
                specificHelperRect = new Rect(getResizeRect().left + dx,
                        getResizeRect().top + dy,
                        getResizeRect().right + dx,
                        getResizeRect().bottom + dy);
                needHelperRect = true;

                xPosP = xPosPOld; xPosL = xPosLOld; yPosP = yPosPOld;
                yPosL = yPosLOld; windowHP = windowHPOld; windowWP = windowWPOld;
                windowHL = windowHLOld; windowWL = windowWLOld;

                holder.background.setVisibility(View.GONE);
                holder.resizableWindow.setVisibility(View.GONE);
                holder.cancel.setVisibility(View.GONE);
                holder.resize.setVisibility(View.GONE);

                // Reorganize Fab to it's original position
                if (getFabsMoved()) {
                    // Unlike the done branch, the moved flag is left as it is here.
                    editParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    cancelParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    holder.edit.setLayoutParams(editParams);
                    holder.cancel.setLayoutParams(cancelParams);
                }

                editing=false;

                final Runnable endNoHome = new TabletModeConfigActivity$11(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);
                    handler.postDelayed(new TabletModeConfigActivity$12(this), 100);

                }
                else
                    holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));


                holder.cancel.setImageResource(R.drawable.ic_close_white_24dp);
                dizzyCounter = 0;
                break;

            // Only the switch state is changed; the checked-change listener reacts to it.
            case R.id.master_switch_rl:
                holder.switchEnabled.setChecked(!this.enabled);
                break;
        }
    }

    /**
     * The resize animation gets the stored window for the current orientation and the edit
     * button's top-left corner.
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
        // Into edit mode, three steps run in order: the background fades in while the edit button
        // moves, then the window animates, then cancel scales in with the handle fade. Out of edit
        // mode, all of these run together and the background fades last.
        if (fabEdit) { // To edit mode
            transition = SequenceOfTransitions(
                            ParallelTransitions(dbFadeTransition, editChangeBoundsTransition),
                            resizeTransition,
                            ParallelTransitions(cancelScaleTransition, resizeFadeTransition));
        } else {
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
        // Ordering 1 makes each child start only after the previous one ends.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.setOrdering(1); // ORDERING_SEQUENTIAL 1
        for (Transition t : transitions) {
            transitionSet.addTransition(t);
        }
        return transitionSet;
    }

    /**
     * Groups the given transitions so that they run together.
     */
    private TransitionSet ParallelTransitions(Transition... transitions) {
        // All children start at the same time.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        for (Transition t : transitions) {
            transitionSet.addTransition(t);
        }
        return transitionSet;
    }

    /**
     * Only the handle, the window and the dark background consume touches; any other view returns
     * false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean isConsumed = true;

        switch (v.getId()) {

            // Dragging the handle changes the window's width and height; dragging the window
            // itself changes its margins.
            case R.id.resize:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the view moves under the finger,
                        // which would shift coordinates local to it.
                        prevY = (int) event.getRawY();
                        prevX = (int) event.getRawX();
                        yDistInSelector = v.getTop() - prevY;
                        xDistInSelector = v.getLeft() - prevX;
                        moving = true;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Only the change since the last event is added, and prevX and prevY are
                        // updated each time, so the clamps below do not build up drift.
                        int deltaX = (int) event.getRawX() - prevX;
                        int deltaY = (int) event.getRawY() - prevY;
                        resizableWindowParams.width = resizableWindowParams.width + deltaX;
                        resizableWindowParams.height = resizableWindowParams.height + deltaY;
                        prevX = (int) event.getRawX();
                        prevY = (int) event.getRawY();

                        Log.d("setfa", "minwiP:" + minWidthP + " miHP:" + minHeightP + " miWL" + minWidthL + " miHL" + minHeightL);

                        // Width is clamped to the minimum or to the screen's right edge. Example:
                        // a 1080 px wide screen at leftMargin 700 caps the width at 380.
                        if (resizableWindowParams.width < getMinWidth()) {
                            resizableWindowParams.width = getMinWidth(); //minimum width achieved
                        } else if (resizableWindowParams.width + resizableWindowParams.leftMargin > getCurrentScreenWidth()) {
                            resizableWindowParams.width = getCurrentScreenWidth() - resizableWindowParams.leftMargin; //right side reached
                        }

                        if (resizableWindowParams.height < getMinHeight()) {
                            resizableWindowParams.height = getMinHeight(); //minimum height achieved
                        } else if (resizableWindowParams.height + resizableWindowParams.topMargin > getCurrentScreenHeight()) {
                            resizableWindowParams.height = getCurrentScreenHeight() - resizableWindowParams.topMargin; //lower side reached
                        }

                        // The dragged orientation takes the new size, and the other one is derived
                        // by swapping axes and scaling by the screen ratios, or by a plain swap
                        // while either screen size is unknown.
                        if (isPortrait) {
                            windowHP = resizableWindowParams.height;
                            windowWP = resizableWindowParams.width;

                            //keep the other orientation proportional
                            if (screenDimensPChecked && screenDimensLChecked) {
                                // Integer arithmetic. Example: width 400, screenHeightL 1000,
                                // screenWidthP 1080 gives 400*1000/1080 = 370 for the landscape
                                // height.
                                windowHL = windowWP * screenHeightL / screenWidthP;
                                windowWL = windowHP * screenWidthL / screenHeightP;
                            } else {
                                windowHL = windowWP;
                                windowWL = windowHP;
                            }
                        } else {
                            windowHL = resizableWindowParams.height;
                            windowWL = resizableWindowParams.width;

                            if (screenDimensPChecked && screenDimensLChecked) {
                                windowHP = windowWL * screenHeightP / screenWidthL;
                                windowWP = windowHL * screenWidthP / screenHeightL;
                            } else {
                                windowHP = windowWL;
                                windowWP = windowHL;
                            }
                        }

                        Log.d("setfa", "scHL:" + screenHeightL + " scWL:" + screenWidthL + " scHP:" + screenHeightP + " scWP:" + screenWidthP);
                        Log.d("setfa", "wiHL:" + windowHL + " wiWL:" + windowWL + " wiHP:" + windowHP + " wiWP:" + windowWP);

                        holder.resizableWindow.setLayoutParams(resizableWindowParams);
                        break;

                    // On release the handle's rect is re-read and the buttons are moved off it if
                    // needed.
                    case MotionEvent.ACTION_UP:
                        moving = false;
                        obtainResizeRect();
                        handleOverlap();
                        Log.d("setfa", "handle desde UP resize");
                        break;
                }
                break;

            case R.id.resizable_window:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        prevY = (int) event.getRawY();
                        prevX = (int) event.getRawX();
                        yDistInSelector = v.getTop() - prevY;
                        xDistInSelector = v.getLeft() - prevX;
                        moving = true;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int deltaX = (int) event.getRawX() - prevX;
                        int deltaY = (int) event.getRawY() - prevY;
                        // Margins move by the finger's delta and are then clamped so the window
                        // stays fully on screen, left and top at 0 and right and bottom at the
                        // current screen size.
                        resizableWindowParams.leftMargin = resizableWindowParams.leftMargin + deltaX;
                        resizableWindowParams.topMargin = resizableWindowParams.topMargin + deltaY;
                        prevX = (int) event.getRawX();
                        prevY = (int) event.getRawY();

                        Log.d("setfa", "IsPortrait:" + isPortrait);

                        if (resizableWindowParams.leftMargin < 0) {
                            resizableWindowParams.leftMargin = 0; //left side reached
                        } else if (resizableWindowParams.width + resizableWindowParams.leftMargin > getCurrentScreenWidth()) {
                            resizableWindowParams.leftMargin = getCurrentScreenWidth() - resizableWindowParams.width; //right side reached
                        }

                        if (resizableWindowParams.topMargin < 0) {
                            resizableWindowParams.topMargin = 0; //upper side reached
                        } else if (resizableWindowParams.height + resizableWindowParams.topMargin > getCurrentScreenHeight()) {
                            resizableWindowParams.topMargin = getCurrentScreenHeight() - resizableWindowParams.height; //lower side reached
                        }

                        // Only the current orientation's position is stored; the other orientation
                        // keeps its own.
                        if (isPortrait) {
                            xPosP = resizableWindowParams.leftMargin;
                            yPosP = resizableWindowParams.topMargin;
                        } else {
                            xPosL = resizableWindowParams.leftMargin;
                            yPosL = resizableWindowParams.topMargin;
                        }

                        v.setLayoutParams(resizableWindowParams);
                        break;

                    case MotionEvent.ACTION_UP:
                        moving = false;
                        obtainResizeRect();
                        handleOverlap();
                        Log.d("setfa", "handle desde UP move");
                        break;
                }
                break;

            // Touches on the dimmed background are consumed without any action, so the touch stops
            // there while editing.
            case R.id.dark_background:
                break;

            default:
                isConsumed = false;
                break;
        }
        return isConsumed;
    }

    /**
     * Copies the current orientation's stored position and size into the window's layout params.
     */
    private void setWindowParams() {

        if (isPortrait) {
            resizableWindowParams.leftMargin = xPosP;
            resizableWindowParams.topMargin = yPosP;
            resizableWindowParams.height = windowHP;
            resizableWindowParams.width = windowWP;
            Log.d("setfa", "will be portrait");
        } else {
            resizableWindowParams.leftMargin = xPosL;
            resizableWindowParams.topMargin = yPosL;
            resizableWindowParams.height = windowHL;
            resizableWindowParams.width = windowWL;
            Log.d("setfa", "will be landscape");
        }
        holder.resizableWindow.setLayoutParams(resizableWindowParams);

        // Does nothing unless editing is already true and the rects are set.
        handleOverlap(); //changing configuration can lead to fabs overlaping window
        Log.d("setfa", "handle desde setWindowParams");
    }

    /**
     * Reads stored screen sizes and window values. The first-time fallback sizes of 3.5 and 2.5
     * times density are always raised to the half-inch minimum below.
     */
    private void initDimens() {

        screenHeightP = Prefs.getScreenHeightP(mContext);
        screenHeightL = Prefs.getScreenHeightL(mContext);
        screenWidthP = Prefs.getScreenWidthP(mContext);
        screenWidthL = Prefs.getScreenWidthL(mContext);
        windowHP = settings.getInt("heightTablet", (int) (3.5 * dm.density));
        windowWP = settings.getInt("widthTablet", (int) (2.5 * dm.density));
        xPosP = settings.getInt("xPosPTablet", 0);
        yPosP = settings.getInt("yPosPTablet", 0);
        xPosL = settings.getInt("xPosLTablet", 0);
        yPosL = settings.getInt("yPosLTablet", 0);
        enabled = settings.getBoolean("tablet_mode", false);
        // densityDpi is pixels per inch, so half of it is half an inch. Example: 320 dpi gives 160
        // px.
        minHeightP = minWidthP = (int) (0.5 * dm.densityDpi); //half an inch

        if (windowHP < minHeightP)
            windowHP = minHeightP;

        if (windowWP < minHeightP)
            windowWP = minHeightP;

        // The baseline for cancel starts at the stored values. The landscape baseline is set later
        // in initMissingDimens.
        xPosPOld = xPosP;
        xPosLOld = xPosL;
        yPosPOld = yPosP;
        yPosLOld = yPosL;
        windowHPOld = windowHP;
        windowWPOld = windowWP;
    }

    /**
     * Calculates the landscape dimens from the portrait ones when they are still uninitialized.
     */
    private void initMissingDimens() {

        // Runs once, while windowHL is -1. Example: portrait 400x600 with screens 1080x1920 and
        // 1920x1000 gives a landscape height of 400*1000/1080 = 370 and a width of 600*1920/1920 =
        // 600.
        if (windowHL == -1) {
            if (screenDimensPChecked && screenDimensLChecked) { //keep the other orientation proportional
                windowHL = windowWP * screenHeightL / screenWidthP;
                windowWL = windowHP * screenWidthL / screenHeightP;
            } else {
                windowHL = windowWP;
                windowWL = windowHP;
            }
            windowHLOld = windowHL;
            windowWLOld = windowWL;
        }

        // The landscape minimum uses the same axis swap. Example: a minimum of 160 with
        // screenHeightL 1000 and screenWidthP 1080 gives a minHeightL of 148.
        if (minHeightL == -1) {
            Log.d("setFa", "MIIIN si entra a initMissing");
            if (screenDimensPChecked && screenDimensLChecked) {
                minHeightL = minWidthP * screenHeightL / screenWidthP;
                minWidthL = minHeightP * screenWidthL / screenHeightP;
            } else {
                minHeightL = minWidthP;
                minWidthL = minHeightP;
            }
        } else {
            Log.d("setFa", "MIIIN no entra a initMissing");
        }
    }

    /**
     * Accepts the given size as the current orientation's screen size, storing it in Prefs only
     * when it differs.
     */
    private void initScreenDimens(int height, int width) {

        Log.d("setfa", "isPortrait:" + isPortrait + " he:" + height + " wi:" + width);
        if (isPortrait) {
            // Once an orientation is checked, later calls leave it alone. A -1 height is treated
            // as unknown and always replaced.
            if (screenHeightP == -1 || !screenDimensPChecked) { //only while not checked yet
                screenDimensPChecked = true;
                if (screenHeightP != height) {
                    screenHeightP = height;
                    Prefs.setScreenHeightP(mContext, screenHeightP);
                }
                if (screenWidthP != width) {
                    screenWidthP = width;
                    Prefs.setScreenWidthP(mContext, screenWidthP);
                }

                // A stored size for the other orientation that is not -1 is trusted as well, so
                // the proportional formulas become usable after measuring just one orientation.
                if (!screenDimensLChecked && screenHeightL != -1) {
                    screenDimensLChecked = true;
                }
            }
        } else {
            if (screenHeightL == -1 || !screenDimensLChecked) { //only while not checked yet
                screenDimensLChecked = true;
                if (screenHeightL != height) {
                    screenHeightL = height;
                    Prefs.setScreenHeightL(mContext, screenHeightL);
                }
                if (screenWidthL != width) {
                    screenWidthL = width;
                    Prefs.setScreenWidthL(mContext, screenWidthL);
                }

                if (!screenDimensPChecked && screenHeightP != -1) {
                    screenDimensPChecked = true;
                }
            }
        }

    }

    /**
     * Moves the two buttons so their right edge sits at the resize handle's left edge while the
     * handle covers their spot, and sends them back once it no longer does.
     */
    final void handleOverlap() {
        Log.d("setfa", "Editing: " + editing + " rectsInit:" + getRectsInitialized());
        if (getRectsInitialized() && editing) {
            // Each move sets the right margin to the screen width minus the handle's left.
            // Example: width 1080 and handle left 700 give a right margin of 380. fabsRect then
            // records the new bounds, using editParams.width as the width.
            if (!getFabsMoved()) { //fabs are at their spot
                if (Rect.intersects(getFabsSpotRect(), getResizeRect())) { //fabs were not moved, so check if it collides now
                    //Move fabs to avoid overlap
                    editParams.rightMargin = getCurrentScreenWidth() - getResizeRect().left;
                    cancelParams.rightMargin = getCurrentScreenWidth() - getResizeRect().left;
                    holder.edit.setLayoutParams(editParams);
                    holder.cancel.setLayoutParams(cancelParams);
                    setFabsMoved(true); //they moved to avoid overlap

                    //calculating the new position of them to track
                    getFabsRect().set(getResizeRect().left - editParams.width, getFabsSpotRect().top, getResizeRect().left, getFabsSpotRect().bottom);
                    dizzyCounter++;
                    Log.d("setfa", "1");
                } else {
                    //do nothing cuz there is no collision
                    Log.d("setfa", "2");
                }
            } else { //fabs were already moved
                // While the spot stays covered, both branches place the buttons against the
                // handle's current left edge, so they follow the handle as it moves.
                if (Rect.intersects(getFabsSpotRect(), getResizeRect())) {
                    //window still covers the spot, check the moved position too
                    if (Rect.intersects(getFabsRect(), getResizeRect())) {
                        //overlap with moved position, move them again
                        editParams.rightMargin = getCurrentScreenWidth() - getResizeRect().left;
                        cancelParams.rightMargin = getCurrentScreenWidth() - getResizeRect().left;
                        holder.edit.setLayoutParams(editParams);
                        holder.cancel.setLayoutParams(cancelParams);

                        getFabsRect().set(getResizeRect().left - editParams.width, getFabsSpotRect().top, getResizeRect().left, getFabsSpotRect().bottom);
                        dizzyCounter++;
                        Log.d("setfa", "3");
                    } else {
                        //keep fabs next to the left side of the resize button
                        editParams.rightMargin = getCurrentScreenWidth() - getResizeRect().left;
                        cancelParams.rightMargin = getCurrentScreenWidth() - getResizeRect().left;
                        holder.edit.setLayoutParams(editParams);
                        holder.cancel.setLayoutParams(cancelParams);

                        getFabsRect().set(getResizeRect().left - editParams.width, getFabsSpotRect().top, getResizeRect().left, getFabsSpotRect().bottom);
                        dizzyCounter++;
                    }
                } else {
                    //no collision with the spot, go back to normal positions
                    editParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    // The spot is free again, so the margins return to the spot. Example: width
                    // 1080 and spot right 1040 give 40.
                    cancelParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    holder.edit.setLayoutParams(editParams);
                    holder.cancel.setLayoutParams(cancelParams);
                    setFabsMoved(false);
                    Log.d("setfa", "5");
                    dizzyCounter++;
                }
            }
            // Only exactly 5 triggers the icon change, so counting past it leaves the icon as it
            // is.
            if (dizzyCounter == 5)
                holder.cancel.setImageResource(R.drawable.ic_mareig);
        }
    }

    /**
     * Stores the on-screen bounds of the resize button for the current orientation.
     */
    final void obtainResizeRect() {
        Log.d("setfa", "RESIZE RECT: top" + holder.resize.getTop() + " marginT:" + resizableWindowParams.topMargin);
        // The handle's bounds are relative to the window, so adding the window's left and top
        // turns them into root coordinates comparable with the spot rect.
        getResizeRect().set(holder.resize.getLeft() + holder.resizableWindow.getLeft(),
                holder.resize.getTop() + holder.resizableWindow.getTop(),
                holder.resize.getRight() + holder.resizableWindow.getLeft(),
                holder.resize.getBottom() + holder.resizableWindow.getTop());
    }

    /**
     * These getters and setters return or replace the current orientation's copy, so a rotation
     * switches every one of them at once.
     */
    private boolean getFabsMoved() {
        return isPortrait ? fabsMovedP : fabsMovedL;
    }

    private boolean getRectsInitialized() {
        return isPortrait ? rectsInitializedP : rectsInitializedL;
    }

    private Rect getResizeRect() {
        return isPortrait ? resizeRectP : resizeRectL;
    }

    private Rect getFabsRect() {
        return isPortrait ? fabsRectP : fabsRectL;
    }

    private Rect getFabsSpotRect() {
        return isPortrait ? fabsSpotRectP : fabsSpotRectL;
    }

    private void setFabsMoved(boolean fabsMoved) {
        if (isPortrait) {
            fabsMovedP = fabsMoved;
        } else {
            fabsMovedL = fabsMoved;
        }
    }

    private void setResizeRect(Rect resizeRect) {
        if (isPortrait) {
            resizeRectP = resizeRect;
        } else {
            resizeRectL = resizeRect;
        }
    }

    /**
     * The min and screen getters give the bounds used by the drag clamps in onTouch.
     */
    public int getMinHeight() {
        return isPortrait ? minHeightP : minHeightL;
    }

    public int getMinWidth() {
        return isPortrait ? minWidthP : minWidthL;
    }

    public int getCurrentScreenHeight() {
        return isPortrait ? screenHeightP : screenHeightL;
    }

    public int getCurrentScreenWidth() {
        return isPortrait ? screenWidthP : screenWidthL;
    }

    /**
     * The dimmed background at full opacity again, after a rotation that may have cut its fade
     * short.
     */
    public void setBlurAlpha() {
        this.holder.background.setAlpha(1.0F);
    }

    /**
     * The edit button's rotation back to 0, as the end actions of its spin do.
     */
    public void rotateEditReset() {
        this.holder.edit.setRotation(0.0F);
    }

    /**
     * Static entry points that forward to the instance methods of the given activity.
     */
    static Transition getEnabledTransition(TabletModeConfigActivity activity, boolean enabling) {
        return activity.getEnabledTransition(enabling);
    }

    static void obtainResizeRect(TabletModeConfigActivity activity) {
        activity.obtainResizeRect();
    }

    static void handleOverlap(TabletModeConfigActivity activity) {
        activity.handleOverlap();
    }

    /**
     * The preference list for tablet mode; long-pressing its first row opens a help dialog.
     */
    public static class TabletModeSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener{
        /**
         * When $change is set, each method passes its call to it and skips its own body.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public Boolean enabled;

        /**
         * Without a hook, enabled starts as false.
         */
        public TabletModeSettings(){
                super();
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] os = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$TabletModeSettings;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
                    Object[] os1 = (Object[]) os[0];
                    os1[0] = this;
                    change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$TabletModeSettings;[Ljava/lang/Object;)V",
                            os1);
                } else {
                    enabled = false;
                }
        }
        /**
         * Builds the preference screen from its XML resource and fills in the summaries.
         */
        @Override
        public void onCreate(Bundle savedInstanceState){
            IncrementalChange change = $change;
            if (change != null) {
                    change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
                    return ;
            }
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.tablet_mode_settings);

            Log.d("setfa","onCreate"+enabled);
            initSummary(getPreferenceScreen());
        }

        /**
         * Only stores the flag; nothing in this class reads it except the log.
         */
        public void setEnabled(boolean b){
            IncrementalChange change = $change;
            if (change != null) {
                    change._access$dispatch("setEnabled.(Z)V", new Object[]{this, new Boolean(b)});
                    return ;
            }
            enabled=b;
            Log.d("setfa","setEnabled"+enabled);
        }

        /**
         * After the base view is built, the list gets this fragment as its long-click listener and
         * loses its padding. Any other view type is left unchanged.
         */
        @Override
        public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
            IncrementalChange change = $change;
            if (change != null) {
                    return (View) change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
                            new Object[]{this, inflater, container, savedInstanceState});
            }
            View v = super.onCreateView(inflater, container, savedInstanceState);
            float dip = getResources().getDisplayMetrics().density;

            // listen for long clicks on the list rows and drop the list's padding
            if (v != null) {
                View listView = v.findViewById(android.R.id.list);
                if(listView != null){
                  if(listView instanceof ListView) {
                      ((ListView)listView).setOnItemLongClickListener(this);
                      listView.setPadding(0,0,0,0);
                  }
                }
            }

            return v;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id){
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z",
                        new Object[]{this, parent, view, new Integer(position), new Long(id)});
            }
            // Position 0 opens a help dialog; other rows do nothing.
            switch (position){
                case 0:
                    new HelpDialog(getActivity(), R.string.help_resize_window_actionbar);
                    break;
                default:
                    break;
            }
            // Returning true marks every long click as handled.
            return true;
        }
    }

    /**
     * Plain holder for the view references looked up in onCreate.
     */
    public static class ViewHolder {
        public View background;
        public ProgressBar progress;
        public TextView instructions;
        public Toolbar toolbar;
        public View resize;
        public FloatingActionButton edit;
        public FloatingActionButton cancel;
        public SwitchCompat switchEnabled;
        public TextView textEnabled;
        public View masterOnOff;
        public View root;
        public View resizableWindow;
    }
}
