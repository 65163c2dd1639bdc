package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.SidePropagation;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Transitions.ScaleTransition;
import apps.ipsofacto.swiftopen.Transitions.SlideTransition;
import apps.ipsofacto.swiftopen.utils.MyFastOutSlowInInterpolator;

/**
 * Activity for configuring a single border detector. The selectors around the detector can be
 * dragged to move and resize it, and the detector can be deleted.
 */


public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {


    public ViewHolder holder; // Contains all view items

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP.
     */
    public boolean moving = false; //true while a selector is being dragged
    public int pos; // the floating border detector position
    public int length; //signifies length of border detector
    /**
     * Offset from the selector's left or top edge to the raw touch point, recorded on ACTION_DOWN.
     */
    public int posDistInSelector; //offset between the selector's edge and the touch point
    public boolean isPortrait;
    public int screenWidth;
    public int screenHeight;
    public int side;
    public int prevPos; //last raw touch coordinate while dragging a selector
    //border detector positions
    public RelativeLayout.LayoutParams bDParamsV; //vertical border detector params
    public RelativeLayout.LayoutParams bDParamsH; //horizontal border detector params
    public RelativeLayout.LayoutParams leftSelParams;
    public RelativeLayout.LayoutParams botSelParams;
    public RelativeLayout.LayoutParams topSelParams;
    public RelativeLayout.LayoutParams rightSelParams;
    /**
     * Minimum detector length, used for both the horizontal and vertical detectors.
     */
    public int minHeight;

    public ViewGroup deletePref;
    public int detectorID;
    public Context mContext;
    /**
     * Current detector length in pixels, shared by all four selector handlers. Each move handler
     * clamps it to at least minHeight unless the screen edge clamp applies first.
     */
    public int bDLength;


    //Deletes this border detector from the database and goes back to BorderDetectorGeneralActivity
    private void deletePref() {
        // The row is deleted before navigation, so the list screen started next no longer contains
        // this detector.
        BorderDetectorsDBAccess bDBA = new BorderDetectorsDBAccess(mContext);
        bDBA.deleteBorderDetector(detectorID);
        Intent intent = new Intent(this, BorderDetectorGeneralActivity.class);
        // With CLEAR_TOP, if BorderDetectorGeneralActivity is already in the task, the activities
        // above it, including this one, are finished instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private Transition getBottomSideTransition(){
        Fade fade = new Fade();
        fade.addTarget(2131689675);
        fade.addTarget(2131689680);
        fade.addTarget(2131689668);
        fade.addTarget(2131689673);
        fade.addTarget(2131689671);
        fade.addTarget(2131689672);
        fade.addTarget(2131689678);
        fade.addTarget(2131689679);
        fade.addTarget(2131689674);
        fade.addTarget(2131689617);
        fade.setDuration(800);

        ChangeBounds selectors = new ChangeBounds();
        selectors.addTarget(2131689681);
        ChangeBounds fabs = new ChangeBounds();
        // android.R.interpolator.fast_out_slow_in exists only from API 21, so older devices use
        // the bundled interpolator instead.
        if (Build.VERSION.SDK_INT >= 21)
            fabs.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
        else
            fabs.setInterpolator(new MyFastOutSlowInInterpolator());


        // The stagger starts from the top when side is 0. Otherwise it starts from the bottom in
        // portrait and from the right in landscape.
        SidePropagation propagation = new SidePropagation();
        if (isPortrait)
            propagation.setSide(side == 0 ? Gravity.TOP : Gravity.BOTTOM);
        else
            propagation.setSide(side == 0 ? Gravity.TOP : Gravity.RIGHT);
        fabs.setPropagation(propagation);
        fabs.addTarget(2131689682);
        fabs.addTarget(2131689683);

        // The selector bounds, the fades and the staggered fab moves all run at the same time.
        return ParallelTransitions(selectors, fade, fabs);
    }

    private Transition getSideTransition(){
        ChangeBounds bounds = new ChangeBounds();
        bounds.addTarget(2131689675);
        bounds.addTarget(2131689680);
        bounds.addTarget(2131689668);
        bounds.addTarget(2131689673);
        bounds.addTarget(2131689671);
        bounds.addTarget(2131689672);
        bounds.addTarget(2131689681);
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
        fabs.addTarget(2131689682);
        fabs.addTarget(2131689683);

        // The bounds change runs to completion before the fabs start moving.
        return SequenceOfTransitions(bounds, fabs);
    }

    /**
     * Builds the transition used when entering or leaving edit mode.
     * @param entering either going to edit mode (true) or leaving edit mode (false)
     * @return the combined transition
     */

    private Transition getEditTransition(boolean entering) {
        Fade bG = new Fade();
        bG.addTarget(2131689667);
        ScaleTransition centerPanel = new ScaleTransition(mContext);
        centerPanel.setInterpolator(new AccelerateDecelerateInterpolator());
        centerPanel.addTarget(2131689675);
        centerPanel.addTarget(2131689680);
        centerPanel.addTarget(2131689668);
        centerPanel.addTarget(2131689673);
        ScaleTransition topPan = new ScaleTransition(1, mContext);
        topPan.addTarget(2131689617);
        ScaleTransition botPan = new ScaleTransition(2, mContext);
        botPan.addTarget(2131689674);
        SlideTransition topSel = new SlideTransition(side == 0 ? 4 : 3, mContext);
        topSel.addTarget(2131689671);
        topSel.addTarget(2131689672);
        SlideTransition botSel = new SlideTransition(1, mContext);
        botSel.addTarget(2131689678);
        botSel.addTarget(2131689679);
        ScaleTransition fabs = new ScaleTransition(mContext);
        fabs.addTarget(2131689683);
        fabs.addTarget(2131689681);
        // Entering runs background, then center, then side panels. Leaving runs the same stages in
        // reverse, so each exit mirrors its entry.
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
            // In landscape only, this extra bounds change runs together with the center panel
            // scale.
            ChangeBounds selectorEditTransition = new ChangeBounds();
            if (Build.VERSION.SDK_INT >= 21) {
                selectorEditTransition.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
            } else {
                selectorEditTransition.setInterpolator(new MyFastOutSlowInInterpolator());
            }
            selectorEditTransition.addTarget(2131689682);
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

    private TransitionSet SequenceOfTransitions(Transition... transitions) {
            TransitionSet set = new TransitionSet();
            // Children run one after another in the order they are passed, so argument order sets
            // the animation order.
            set.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            for (Transition t : transitions)
                set.addTransition(t);
            return set;
        }


    private TransitionSet ParallelTransitions(Transition... transitions) {
            TransitionSet set = new TransitionSet();
            // Children start together, and the set ends when the longest child ends.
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

        // The view id selects the handler. Unknown ids return false so the touch is not consumed.
        switch (v.getId()) {

            // Returning true consumes every action on this view, so touches do not reach the views
            // beneath it.
            case 2131689667: //touches on the dimmed background are consumed without effect
                break;

            case 2131689680: //right selector, resizes the horizontal border detector

                switch(ev.getAction()){
                    case MotionEvent.ACTION_DOWN:

                        // Raw screen coordinates are used because the selector moves under the
                        // finger. A coordinate relative to the view would shift with each layout
                        // change.
                        prevPos = (int) ev.getRawX();
                        moving = true;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("setfa", "Rightsel principi, bDLength:"+ bDLength);
                        // prevPos is reset after every move, so change is the delta since the last
                        // event, not since ACTION_DOWN.
                        int change = (int) ev.getRawX() - prevPos;
                        rightSelParams.leftMargin += change;
                        prevPos = (int) ev.getRawX();
                        int maxBound = isPortrait ? screenHeight : screenWidth;
                        bDLength += change;
                        Log.d("setfa", "1 bDLength:"+ bDLength);
                        // Overshoot is how far the selector's far edge passes maxBound. For
                        // example, with a bound of 1080, a width of 100 and a margin that moves
                        // from 960 to 1000, the overshoot is 20, so the margin returns to 980 and
                        // the length keeps only that 20 px of growth.
                        int extraDisplacement = rightSelParams.leftMargin + rightSelParams.width - maxBound;
                        if (extraDisplacement > 0) {
                            bDLength -= extraDisplacement;
                            rightSelParams.leftMargin -= extraDisplacement;
                            Log.d("setfa", "2 bDLength:"+ bDLength);
                        } else {
                            // Clamping to minHeight does not stop the drag. It pushes the left
                            // selector outward by the deficit, so the detector shifts toward the
                            // start while the right selector keeps moving.
                            if (bDLength < minHeight) {
                                int diff = minHeight - bDLength;
                                bDLength = minHeight;
                                leftSelParams.leftMargin -= diff;
                                // Pushing left can make the margin negative. For example, a margin
                                // of 10 and a deficit of 30 gives -20, so both selectors shift
                                // right by 20 and the left margin settles at 0.
                                diff = leftSelParams.leftMargin;
                                if (diff < 0) {
                                    rightSelParams.leftMargin -= diff;
                                    leftSelParams.leftMargin -= diff;
                                }
                            }
                        }
                        Log.d("setfa", "3 bDLength:"+ bDLength);
                        bDParamsH.width = bDLength;
                        // pos and length mirror the left margin and the clamped bDLength after
                        // every move event.
                        pos = leftSelParams.leftMargin;
                        length = bDLength;
                        // The mutated params take effect only when set back on their views. Both
                        // selectors and the detector are reapplied so they stay aligned.
                        holder.borderDetectorH.setLayoutParams(bDParamsH);
                        holder.leftSelector.setLayoutParams(leftSelParams);
                        v.setLayoutParams(rightSelParams);
                        Log.d("setfa", "Rightsel final, bDLength:"+ bDLength);
                        break;
                    case MotionEvent.ACTION_UP:
                        moving = false;
                        break;
                    // Actions other than down, move and up are not consumed and are left to other
                    // handling.
                    default:
                        return false;
                }
                break;

            case 2131689673: //bottom selector, resizes the vertical border detector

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
                        // Same end-edge clamp as the right selector, measured with topMargin and
                        // height.
                        int extraDisplacement = botSelParams.topMargin + botSelParams.height-maxBound;
                        if (extraDisplacement > 0) {
                            bDLength -= extraDisplacement;
                            botSelParams.topMargin -= extraDisplacement;
                        } else {
                            // Clamping to minHeight pushes the top selector up by the deficit. If
                            // its margin goes negative, both selectors shift down so the top
                            // margin settles at 0.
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

            case 2131689675: //left selector, moves and resizes the horizontal border detector

                switch(ev.getAction()){
                    case MotionEvent.ACTION_DOWN:

                        prevPos = (int) ev.getRawX();
                        posDistInSelector = v.getLeft() - prevPos;
                        moving = true;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int change = (int) ev.getRawX()-prevPos;
                        leftSelParams.leftMargin += change;
                        prevPos = (int) ev.getRawX();
                        bDLength -= change;
                        // Dragging past the start edge gives a negative margin. Adding it back to
                        // bDLength cancels growth beyond the edge. For example, a margin of 5 and
                        // a change of -15 grows the length by only 5, with the margin clamped to
                        // 0.
                        if (leftSelParams.leftMargin < 0) {
                            bDLength += leftSelParams.leftMargin;
                            leftSelParams.leftMargin = 0;
                        } else {
                            // At minimum length the right selector is pushed forward by the
                            // deficit. If that pushes it past the bound, both selectors are pulled
                            // back together, so the length stays at minHeight.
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

            case 2131689668: //top selector, moves and resizes the vertical border detector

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
                        // Same start-edge clamp as the left selector, but on topMargin.
                        if (topSelParams.topMargin < 0) {
                            bDLength += topSelParams.topMargin;
                            topSelParams.topMargin = 0;
                        } else {
                            // At minimum length the bottom selector is pushed down by the deficit,
                            // then both selectors are pulled back if it passes the bound.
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

        // Reached only for handled cases; it marks the touch as consumed.
        return true;
    }
}
