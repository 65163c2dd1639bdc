/*
 * Lets the user adjust one screen-edge detector: its sensitivity, appearance and haptic feedback,
 * and where it sits on the edge. The three settings are picked in single-choice dialogs and kept
 * in fields until the toolbar save button copies them into detectorData and stores them on a
 * background thread. The edit button opens an overlay with a vertical or horizontal bar and two
 * selectors that show pos and length on the current side. Leaving edit mode stores pos, length and
 * side, and cancel reloads them from detectorData. The layout helpers rewrite the RelativeLayout
 * params held in fields and apply them to views in holder, so those params and holder must exist
 * before any helper runs.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import com.transitionseverywhere.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;

public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener{

    /**
     * Context passed to the dialog builder, to BorderDetectorUtilities and to
     * FloatingLauncherAndDetector.sendData.
     */
    public Context mContext;

    public DisplayMetrics metrics;
    /**
     * Screen size in pixels, read only by the length conversions used when a landscape detector
     * moves to or from side 3.
     */
    public int screenWidth, screenHeight;

    public BorderDetectorData detectorData;
    public BorderDetectorActions actions;

    /**
     * isPortrait chooses which layout helper runs and how change_side steps the side. editing is
     * true while the placement overlay is showing.
     */
    public boolean isPortrait, editing;

    /**
     * pos, length and side are working copies of the detectorData values, written back only when
     * edit mode ends. sensitivity, appearance and hapticFeedback also serve as list indices in
     * showPrefDialog.
     */
    public int detectorID, pos, sensitivity, length, side, appearance, hapticFeedback;
    /**
     * Mirrors length after each params helper runs, and is used as the bar's width or height.
     */
    public int bDLength;

    public Toolbar toolbar;
    public TextView saveButton;
    public MaterialMenuDrawable materialMenu;
    /**
     * Records whether the save button is showing and the toolbar icon is an X, so
     * checkIfPrefsChanged animates only when that state flips.
     */
    public boolean isPrefModified;

    public ViewHolder holder;

    /**
     * Single shared params objects that are changed in place. Rules added by one fabs helper stay
     * until another helper clears them.
     */
    public RelativeLayout.LayoutParams bDParamsV, bDParamsH, topSelParams, botSelParams, leftSelParams, rightSelParams, editParams, cancelParams;
    public ViewGroup deletePref;

    /**
     * Runs the delayed icon swap halfway through the edit button's rotation.
     */
    public Handler handler;

    /**
     * The arithmetic is done in float, so Math.round sees the exact quotient. For example,
     * screenHeight 1080, screenWidth 1920 and longSize 1000 give 1080000 / 1920 = 562.5, rounded to 563.
     */
    private int convertLengthFromLongToShort(int longSize){
        // Runs when a landscape detector moves from side 3 to side 0. It scales pos and length by
        // height/width, so the bar covers the same share of the shorter edge.
        return Math.round((float) screenHeight * longSize / screenWidth);
    }

    private void sideToBottomParams(){
        // The left selector starts at pos. The right selector's right edge lines up with the bar's
        // end: pos 200, length 400 and selector width 48 give a left margin of 552, ending at 600.
        leftSelParams.leftMargin = pos;
        rightSelParams.leftMargin = pos + length - rightSelParams.width;
        bDLength = length;
        bDParamsH.width = bDLength;

        holder.leftSelector.setLayoutParams(leftSelParams);
        holder.rightSelector.setLayoutParams(rightSelParams);
        holder.borderDetectorH.setLayoutParams(bDParamsH);
    }

    private void bottomToSideParams(){
        // Vertical version of the same placement: the top selector sits at pos and the bottom
        // selector ends at pos + length.
        topSelParams.topMargin = pos;
        botSelParams.topMargin = pos + length - botSelParams.height;
        bDLength = length;
        bDParamsV.height = bDLength;

        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
    }

    private void landscapeParams(){
        // In landscape either bar may be shown, depending on side, so both the vertical and the
        // horizontal sets are placed from the same pos and length.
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

    private void portraitToLandscapeConfig(){
        landscapeParams();

        Log.d("setfa", "por2land, before sideL=3 - setBottom");

        // Only a landscape detector on side 3 uses the horizontal bar, so the bottom layout is
        // applied only in that case and only while the overlay is open.
        if(!isPortrait && side == 3 && editing) {
                Log.d("setfa", "por2land, sideL=3 - setBottom");
            setBottomConfig();
        }

        // setCurrentSide and moveSwitch run after the params are set, so they see the updated
        // layout.
        if(editing) {
            setCurrentSide();
            moveSwitch();
        }
    }

    private void portraitParams(){
        topSelParams.topMargin = pos;
        botSelParams.topMargin = pos + length - botSelParams.height;
        bDLength = length;
        bDParamsV.height = bDLength;

        holder.topSelector.setLayoutParams(topSelParams);
        holder.botSelector.setLayoutParams(botSelParams);
        holder.borderDetectorV.setLayoutParams(bDParamsV);
    }

    private void landscapeToPortraitConfig(){
        // Portrait has only the vertical bar, so only the top/bottom selectors and borderDetectorV
        // are placed.
        portraitParams();

        // When not editing, only the params are refreshed and the side views are left alone.
        if(editing) {
            setSideConfig();
            setCurrentSide();
            moveSwitch();
        }
    }

    private void fabsToBottomRightConfig(){
        // addRule with anchor 0 removes a rule. Rules left from the top-left layout
        // (ALIGN_PARENT_TOP/LEFT, BELOW, RIGHT_OF) are cleared first, so they cannot pull the
        // buttons back.
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);   //reset
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);

        editParams.addRule(RelativeLayout.BELOW, 0);    //reset
        editParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        editParams.addRule(RelativeLayout.RIGHT_OF, 0);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Cancel is stacked above edit, and both are aligned to the right edge.
        cancelParams.addRule(RelativeLayout.ABOVE, R.id.edit);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // Margins are given in dp and converted to pixels. At density 2.0, 24dp becomes 48px.
        cancelParams.rightMargin = Math.round(24 * metrics.density);
        cancelParams.bottomMargin = 0;

        // On Lollipop and later, edit gets a 16dp top margin above it. On older versions it gets
        // none.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            editParams.topMargin = Math.round(16 * metrics.density);
        else editParams.topMargin = 0;

        holder.edit.setLayoutParams(editParams);
        holder.cancel.setLayoutParams(cancelParams);
    }

    private void fabsToBottomLeftConfig(){
        // Only the right alignment is dropped. Edit stays on the bottom and cancel stays ABOVE
        // edit, so the pair moves to the left edge and keeps its stacking.
        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

        editParams.leftMargin = Math.round(24 * metrics.density);

        holder.edit.setLayoutParams(editParams);
        holder.cancel.setLayoutParams(cancelParams);
    }

    private void fabsToTopLeftConfig(){
        // Every rule tying the buttons to the bottom-right corner is removed before cancel is
        // pinned to the top-left.
        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        editParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        cancelParams.addRule(RelativeLayout.ABOVE, 0);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        // In portrait, edit goes below cancel in a column. In landscape, edit goes to the right of
        // cancel in a row, so the margins are swapped between top and left.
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

    @Override    
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) navigates up. Repeated key events fall
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks whether anything has changed since the screen opened, and shows or hides the save
     * button to match.
     */
    final void checkIfPrefsChanged(){
        Log.d("defa", "checkIfPrefsChanged:" + (pos != detectorData.getPosition()) + " " + (length != detectorData.getLength()) + " " + (sensitivity != detectorData.getWidth()) +
                " " + (side != detectorData.getSide()) + " " + (hapticFeedback != detectorData.getHapticFeedback()) + " " + (appearance != detectorData.getAppearance())
                + " " + (actions.compareBDDs(detectorData.getActions())));

        // Only sensitivity, haptic feedback, appearance and the actions comparison decide this.
        // pos, length and side are logged but are not part of the test. The state counts as
        // unchanged only when compareBDDs returns false.
        if(sensitivity == detectorData.getWidth() && hapticFeedback == detectorData.getHapticFeedback() && appearance == detectorData.getAppearance() &&
                !actions.compareBDDs(detectorData.getActions())){
            if(isPrefModified){
                isPrefModified = false;
                // The delayed transition animates the save button appearing or disappearing inside
                // the toolbar.
                TransitionManager.beginDelayedTransition(toolbar);
                saveButton.setVisibility(View.GONE);
                materialMenu.animateIconState(MaterialMenuDrawable.IconState.ARROW, false);
            }
        }else{
            if(!isPrefModified){
                isPrefModified = true;
                TransitionManager.beginDelayedTransition(toolbar);
                saveButton.setVisibility(View.VISIBLE);
                materialMenu.animateIconState(MaterialMenuDrawable.IconState.X, false);
            }
        }
    }

    /**
     * whichPref 0 edits appearance, 1 edits haptic feedback, and any other value edits
     * sensitivity. onClick passes 2 for sensitivity.
     */
    private void showPrefDialog(final int whichPref){
        String[] prefValues;
        final String[] prefConfigs;
        int preselected;

        switch(whichPref){
            case 0:
                // Each case loads a labels array for the list and a parallel interior array. The
                // chosen index is used with both, so the two arrays must be the same length.
                prefValues = getResources().getStringArray(R.array.border_detector_appearance_configs);
                prefConfigs = getResources().getStringArray(R.array.border_detector_appearance_configs_interior);

                // The stored value is used directly as the preselected row, so values must be
                // valid indices into the labels array.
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

        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(mContext)
                .title(getTitle())
                .negativeText(R.string.cancel)
                .items(prefValues)
                .itemsCallbackSingleChoice(preselected, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence s) {
                        // The chosen index is stored in the field for this whichPref, and then the
                        // save-button state is rechecked. Nothing is persisted until save is
                        // pressed.
                        Log.d("defa", "selected: " + prefConfigs[i]);

                        switch(whichPref){
                            case 0:
                                appearance = i;
                                break;
                            case 1:
                                hapticFeedback = i;
                                break;
                            default:
                                sensitivity = i;
                                break;
                        }

                        checkIfPrefsChanged();

                        return true;
                    }
                });

        mBuilder.show();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.save_button:
                // Saving writes the dialog settings into detectorData and marks it enabled. pos,
                // length and side are not written here; they are written when edit mode ends.
                detectorData.setEnabled(true);
                detectorData.setWidth(sensitivity);
                detectorData.setHapticFeedback(hapticFeedback);
                detectorData.setAppearance(appearance);

                // The update runs off the UI thread. detectorData is changed before the thread
                // starts, so the thread sees the new values.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        BorderDetectorUtilities.updateBorderDetector(mContext, detectorData);
                    }
                });
                thread.start();

                // The activity navigates up straight away, without waiting for the background
                // write to finish.
                NavUtils.navigateUpFromSameTask(this);
                break;

            case R.id.left_pref:
                showPrefDialog(2);

                break;

            case R.id.middle_pref:
                showPrefDialog(0);

                break;

            case R.id.right_pref:
                showPrefDialog(1);

                break;

            case R.id.action_pref:
                // The actions screen receives this detector's id and the orientation flag as
                // extras.
                Intent intent = new Intent(this, BorderDetectorActionsActivity.class);
                intent.putExtra("id", detectorID);
                intent.putExtra("orientation", isPortrait);

                startActivity(intent);
                break;

            case R.id.delete:
                deletePref();
                break;

            case R.id.edit:
                // The edit button toggles placement mode. One branch opens the overlay and the
                // other closes it and stores the result.
                editing = !editing;

                if(editing){
                        TransitionManager.beginDelayedTransition((ViewGroup) holder.root, getEditTransition(editing));

                    // The layout helper that matches the current orientation runs before the
                    // overlay views become visible, so they appear in their final positions.
                    if(isPortrait)
                        landscapeToPortraitConfig();
                    else portraitToLandscapeConfig();

                    holder.background.setVisibility(View.VISIBLE);
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.changeSide.setVisibility(View.VISIBLE);

                    // Landscape side 3 is the only case that shows the horizontal bar with
                    // left/right selectors. Every other case shows the vertical bar.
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

                    // Resetting the rotation to 0 at the end lets the next rotation(360) animate
                    // again. Without it the view would already be at 360 and would not move.
                    Runnable endNoHome = new Runnable(){
                        public void run(){
                            holder.edit.setRotation(0);
                        }
                    };

                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);

                        //Swaps the icon halfway through the rotation.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_white_24dp));
                            }
                        }, 100L);
                    }else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_white_24dp));

                    // Code 14 is sent to FloatingLauncherAndDetector only if it is running, when
                    // the overlay opens. Code 15 is sent when it closes.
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

                    // Closing the overlay always puts the buttons back at bottom right, whatever
                    // corner they were moved to.
                    fabsToBottomRightConfig();

                    Runnable endNoHome = new Runnable(){
                        public void run(){
                            holder.edit.setRotation(0);
                        }
                    };

                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);

                        //Swaps the icon halfway through the rotation.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_restore_white_24dp));
                            }
                        }, 100L);
                    }else
                        holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_restore_white_24dp));

                    // The working pos, length and side are copied into detectorData on the
                    // background thread, just before it is stored.
                    Thread th = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            detectorData.setPosition(pos);
                            detectorData.setLength(length);
                            detectorData.setSide(side);
                            BorderDetectorUtilities.updateBorderDetector(mContext, detectorData);
                        }
                    });

                    th.start();

                    if(FloatingLauncherAndDetector.isRunning)
                        FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 15, null, null, -2);
                }

                break;

            case R.id.cancel:
                // Cancel hides the overlay like closing edit mode does. It then reloads pos,
                // length and side from detectorData and throws the unsaved placement away.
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

                pos = detectorData.getPosition();
                length = detectorData.getLength();
                side = detectorData.getSide();
                // editing is reset here because cancel leaves edit mode without going through the
                // edit toggle.
                editing = false;

                Runnable endNoHome = new Runnable(){
                    public void run(){
                        holder.edit.setRotation(0);
                    }
                };

                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    holder.edit.animate().rotation(360).setDuration(200).withEndAction(endNoHome);

                    //Swaps the icon halfway through the rotation.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_restore_white_24dp));
                        }
                    }, 100L);
                }else
                    holder.edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_restore_white_24dp));

                if(FloatingLauncherAndDetector.isRunning)
                    FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 15, null, null, -2);

                break;

            case R.id.change_side:
                View invisibleButton = findViewById(R.id.top_selector);
                if(invisibleButton.getVisibility() == View.VISIBLE)
                    Log.d("selfa", "top selector visible! sideL: " + side);
                else Log.d("selfa", "top selector NOT visible! sideL: " + side);

                // The side-snap transition is used in portrait and for sides 0 and 1. The bottom
                // transition is used when a landscape detector is on side 2 or 3, because the next
                // step enters or leaves the bottom edge.
                boolean leftSideSnapAnimation = isPortrait || (!(side == 2 || side == 3));
                TransitionManager.beginDelayedTransition((ViewGroup) holder.root, leftSideSnapAnimation ? getSideTransition() : getBottomSideTransition());

                // Portrait jumps to the opposite side: 0↔2 and 1↔3. Landscape steps through all
                // four: 0→1→2→3→0.
                if(isPortrait){
                    side = (side + 2) % 4;
                }else {
                    side = (side + 1) % 4;
                }

                Log.d("ausefa", "change side, isP:" + isPortrait + " side:" + side);

                // Entering side 3 in landscape converts pos and length from short-edge to
                // long-edge values. Going from 3 to 0 converts them back. Other steps stay on
                // edges of the same length and need no conversion.
                if(!isPortrait && side == 3){
                    Log.d("zxc", "short to long!");
                    pos = convertLengthFromShortToLong(pos);
                    length = convertLengthFromShortToLong(length);
                }else if(!isPortrait && side == 0){
                    Log.d("zxc", "long to short!");
                    pos = convertLengthFromLongToShort(pos);
                    length = convertLengthFromLongToShort(length);
                }

                // Once side, pos and length are updated, setCurrentSide and moveSwitch refresh the
                // display for the new side.
                setCurrentSide();
                moveSwitch();
                break;
        }
    }
}
