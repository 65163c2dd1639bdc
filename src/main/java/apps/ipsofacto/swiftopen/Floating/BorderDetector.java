/*
 * Turns a stored edge-detector configuration into a full-size touch layer with a thin coloured
 * strip pinned to one screen edge, and maps swipes that start on it to launcher actions. The
 * constructor copies the configuration, builds the action set and calls initViews, which styles
 * both views through setBackgrounds and defers adding the strip to a posted runnable. Touch events
 * reach onTouch through the supplied listener: ACTION_DOWN records the start point, movement past
 * the manager's threshold fires one action, and ACTION_UP tells the manager the touch ended.
 * attachBorderDetector and dettachView move the layer between containers, and the portrait flag
 * hides it when the manager's orientation differs.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.GridUtils;
import apps.ipsofacto.swiftopen.utils.SettingsUtils;

/**
 * Edge detector class
 */

public class BorderDetector {


    /**
     * Touch surface sized MATCH_PARENT; it carries the detector id as its tag and receives the
     * touch listener, so callers identify the detector through isThisDetector or getID.
     */
    public RelativeLayout mBackgroundView;
    /**
     * Strip sized by getLineWidth and getLineHeight and pinned to the detector's edge by
     * setLineRules; it is the only visible mark in appearances 2 and 3.
     */
    public View mLineView;
    public Context mContext;
    /**
     * Raw screen coordinates captured on ACTION_DOWN; every later move measures distance and angle
     * from this point.
     */
    public float firstX;
    public float firstY;
    /**
     * Starts true and is set back to true by showDetector and after an angle-chosen action; while
     * true, moves are ignored until an ACTION_DOWN clears it.
     */
    public boolean isFirstTouch = true;
    /**
     * Set once an action fires so the rest of the same gesture cannot fire another; cleared on the
     * next ACTION_DOWN.
     */
    public boolean actionPerformed = false;
    public BorderDetectorActions actions;
    /**
     * Edge code 0 to 3; setLineRules pins the strip left, top, right or bottom respectively, and
     * the angle math in onTouch depends on it.
     */
    public int side;
    /**
     * Index into R.array.choose_border_detector that selects the thickness dimension in
     * getBackgroundWidth and getBackgroundHeight.
     */
    public int width;
    public int length;
    /**
     * Offset along the edge: used as the margin in setBackgroundRulesAndMargin and as the X or Y
     * value in getBackgroundXPos and getBackgroundYPos.
     */
    public int position;
    public LauncherViewsManager mViewsManager;
    /**
     * Style code read by setBackgrounds: 0 nothing drawn, 1 tinted area only, 2 strip plus tinted
     * area, 3 strip only.
     */
    public int appearance;
    /**
     * Orientation this detector belongs to; compared with the manager's isPortrait to decide
     * visibility.
     */
    public boolean isBDPortrait;
    /**
     * Zero turns vibration off; other values are converted to a duration by
     * SettingsUtils.convertHapticFeedback.
     */
    public int hapticFeedback;


    /**
     * Fields must be assigned before initViews runs, because setBackgrounds and the line sizing
     * read appearance, side and width.
     */
    public BorderDetector(Context context, BorderDetectorData borderDetectorData, AbstractTouchListener abstractTouchListener, LauncherViewsManager viewsManager) {
        mContext = context;
        side = borderDetectorData.getSide();
        width = borderDetectorData.getWidth();
        length = borderDetectorData.getLength();
        position = borderDetectorData.getPosition();
        appearance = borderDetectorData.getAppearance();
        mViewsManager = viewsManager;
        isBDPortrait = borderDetectorData.isPortrait();
        hapticFeedback = borderDetectorData.getHapticFeedback();
        Log.d("detfa","detector id:" + borderDetectorData.getId() + "appearance:" + appearance);
        actions = new BorderDetectorActions(borderDetectorData.getId(), borderDetectorData.getActions(), mContext);
        //landscape detectors are tagged with the negative id
        if (borderDetectorData.isPortrait()) initViews(borderDetectorData.getId(), abstractTouchListener);
        else initViews(-borderDetectorData.getId(), abstractTouchListener);

    }


    /**
     * Fed by the shared touch listener for events on this detector's layer. Every event other than
     * down and up is treated as movement.
     */
    public void onTouch(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Raw coordinates are screen-relative, matching the ones read in the movement branch.
            firstX = event.getRawX();
            firstY = event.getRawY();
            isFirstTouch = false;
            actionPerformed = false;
        }

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            // actionPerformed stays set after the finger lifts; only the next ACTION_DOWN clears
            // it.
            mViewsManager.onTouchStopped();
        }
        else {
            // Straight-line distance from the down point, compared with the move threshold from
            // the manager's settings.
            float distanceMoved = GridUtils.getDistance(firstX, firstY, event.getRawX(), event.getRawY());
            // Fires at most once per gesture: it needs a preceding down (isFirstTouch false), no
            // action fired yet, and a distance beyond the threshold.
            if (!isFirstTouch && !actionPerformed && distanceMoved > mViewsManager.mSettings.getMoveThreshold()) {
                manageHapticFeedback();
                // With a single action the direction does not matter and the first entry runs.
                if (actions.getmNumberOfActions() == 1) {
                    // An action of type 4 whose launch intent is null or empty shows a toast and
                    // throws a RuntimeException whose cause lists the action count and the service
                    // state flags; building that message casts mContext to
                    // FloatingLauncherAndDetector.
                    if (actions.getmActions().get(0).getType() == 4 && (actions.getmActions().get(0).getLaunchIntent()==null
                    || actions.getmActions().get(0).getLaunchIntent().equals(""))){
                        Toast.makeText(mContext,"Important bug, report please",Toast.LENGTH_SHORT).show();
                        throw new RuntimeException("no grid ID error", new Throwable("onTouch BD, numAct:"+actions.getmNumberOfActions()
                                +" isRun:"+FloatingLauncherAndDetector.isRunning+" isSetupFinished:"+((FloatingLauncherAndDetector)mContext).finishedSetup
                                +" isShowFinished:"+((FloatingLauncherAndDetector)mContext).finishedShow+" closedByUser:"+((FloatingLauncherAndDetector)mContext).closedByUser));

                    }
                    mViewsManager.performBorderDetectorAction(actions.getmActions().get(0));
                    actionPerformed = true;
                } else {
                    // With several actions, the swipe direction is turned into an angle and
                    // matched against the action dividers.
                    int angle = 0;
                    if (side != 3) {
                        // Horizontal travel toward the screen centre: for side 2 the sign is
                        // flipped because inward is leftward, and outward travel is clamped to 0
                        // so atan2 stays within -90 to 90.
                        int kx = (int) (event.getRawX() - firstX);
                        if (side == 2) kx = -kx;
                        if (kx < 0) kx = 0;
                        // Vertical travel with upward positive, since screen Y grows downward.
                        float ky = firstY - event.getRawY();
                        angle = (int) Math.toDegrees(Math.atan2(ky, kx));
                        float temp = (360 - angle + 90);  //current angle 90 degree is set to 0, also angle is reverted.
                        // Worked values: straight up gives 90, so 450 - 90 = 360 becomes 0;
                        // straight inward gives 0, so 450 % 360 = 90; straight down gives -90, so
                        // 540 % 360 = 180. Purely outward travel is clamped to kx 0 with ky 0 and
                        // also yields 90.
                        angle = (int) (temp % 360);
                    } else {
                        // For side 3 both deltas are taken as magnitudes, so the angle is 0 to 90
                        // from the horizontal whichever way the finger moves; equal X and Y travel
                        // gives 45.
                        angle = (int) Math.toDegrees(Math.atan2(Math.abs(event.getRawY() - firstY), Math.abs(event.getRawX() - firstX)));
                    }


                    // Locates the angle among the divider angles; the returned position is shifted
                    // by one before indexing the action list.
                    int pos = GridUtils.findPositionInList(actions.getmActionDividers(), angle);
                    CellData actionData = actions.getmActions().get(pos + 1);

                    // Same type 4 launch-intent check as the single-action branch, applied to the
                    // chosen action.
                    if (actionData.getType() == 4 && (actionData.getLaunchIntent()==null
                            || actionData.getLaunchIntent().equals(""))){
                        Toast.makeText(mContext,"Important bug, report please",Toast.LENGTH_SHORT).show();
                        throw new RuntimeException("no grid ID error", new Throwable("onTouch BD, numAct:"+actions.getmNumberOfActions()
                                +" isRun:"+FloatingLauncherAndDetector.isRunning+" isSetupFinished:"+((FloatingLauncherAndDetector)mContext).finishedSetup
                                +" isShowFinished:"+((FloatingLauncherAndDetector)mContext).finishedShow+" closedByUser:"+((FloatingLauncherAndDetector)mContext).closedByUser));

                    }


                    // Re-arms the first-touch guard so further moves are ignored until a new down;
                    // the single-action branch relies on actionPerformed alone.
                    isFirstTouch = true;

                    mViewsManager.performBorderDetectorAction(actionData);

                    actionPerformed = true;

                }
            }
        }
    }

    /**
     * After this, a fresh ACTION_DOWN is needed before a swipe can fire an action.
     */
    public void showDetector() {
        isFirstTouch = true;
    }


    public void hideDetector() {

    }

    /**
     * On API 23 and later the VIBRATE permission is checked first and vibration is skipped if it
     * is not granted; older versions vibrate directly.
     */
    private void manageHapticFeedback() {
        if (hapticFeedback != 0) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
                    Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate((SettingsUtils.convertHapticFeedback(hapticFeedback)));
                }
            } else {
                Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate((SettingsUtils.convertHapticFeedback(hapticFeedback)));

            }
        }
    }

    /**
     * Reference comparison with the touch layer, so only the exact view instance created in
     * initViews matches.
     */
    public boolean isThisDetector(View view) {
        return view == mBackgroundView;
    }

    public void onColorChange() {

    }

    public void temporarilyHideDetector() {
        // INVISIBLE keeps the layer's layout space, unlike the GONE used for a detector of the
        // other orientation.
        mBackgroundView.setVisibility(View.INVISIBLE);
    }

    public void temporarilyShowDetector() {
        mBackgroundView.setVisibility(View.VISIBLE);
    }

    /**
     * The work is posted so it runs on the parent's UI thread. A detector for the other
     * orientation is set GONE before adding, and the layer is first removed from any previous
     * parent because a view can have only one parent and addView would throw otherwise.
     */
    public void attachBorderDetector(final FrameLayout parent) {
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (isBDPortrait != mViewsManager.isPortrait) {
                    mBackgroundView.setVisibility(View.GONE);
                }
                if (mBackgroundView.getParent() != null) ((ViewGroup)mBackgroundView.getParent()).removeView(mBackgroundView);
                parent.addView(mBackgroundView);
            }
        });
    }

    /**
     * Does nothing when the layer has no parent.
     */
    public void dettachView() {
        ViewGroup parent = (ViewGroup) mBackgroundView.getParent();
        if (parent != null) parent.removeView(mBackgroundView);

    }

    /**
     * Replaces the listener installed in initViews.
     */
    public void resetTouchListener(AbstractTouchListener listener) {
        mBackgroundView.setOnTouchListener(listener);
    }

    /**
     * The strip is added inside a posted runnable along with the visibility decision; that check
     * only ever makes the layer VISIBLE, never hides it.
     */
    private void initViews(int id, AbstractTouchListener abstractTouchListener) {
        mBackgroundView = new RelativeLayout(mContext);
        mLineView = new View(mContext);
        mBackgroundView.setTag(id);
        mBackgroundView.setOnTouchListener(abstractTouchListener);
        Log.d("drafa", "init BD with touch: " + id);

        // Must run after both views exist, since it sets their backgrounds.
        setBackgrounds();
        FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mBackgroundView.setLayoutParams(backgroundParams);

        // A size of -1 from getLineWidth or getLineHeight equals MATCH_PARENT, so the strip spans
        // its whole edge and takes the line thickness across it.
        final RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(getLineWidth(), getLineHeight());
        setLineRules(lineParams);
        mBackgroundView.post(new Runnable() {
            @Override
            public void run() {
                mBackgroundView.addView(mLineView, lineParams);
                if (isBDPortrait == mViewsManager.isPortrait) mBackgroundView.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Clears all four parent-alignment rules (a rule value of 0 removes it) and reapplies the one
     * for the current side, so after setSide the strip moves without keeping the old edge's
     * alignment.
     */
    public void setLineInPlace() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLineView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        setLineRules(params);
        mLineView.setLayoutParams(params);

    }

    public int getBackgroundWidth() {

        Log.d("detfa", "0: " + mContext.getResources().getDimension(mContext.getResources()
                .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1)));
        Log.d("detfa", "1: " + mContext.getResources().getDimension(mContext.getResources()
                .obtainTypedArray(R.array.choose_border_detector).getResourceId(1, -1)));
        // Left and right edges (sides 0 and 2) are as wide as the configured thickness and top and
        // bottom as wide as length; getBackgroundHeight is the mirror. Thickness is the dimension
        // whose resource id sits at index width in R.array.choose_border_detector.
        switch (side) {
            case 0:
                return (int) mContext.getResources().getDimension(mContext.getResources()
                        .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1));
            case 1:
                return length;
            case 2:
                return (int) mContext.getResources().getDimension(mContext.getResources()
                        .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1));
            case 3:
                return length;
            default:
                return (int) mContext.getResources().getDimension(mContext.getResources()
                        .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1));
        }

    }

    public int getBackgroundHeight() {

        switch (side) {
            case 0:
                return length;
            case 1:
                return (int) mContext.getResources().getDimension(mContext.getResources()
                        .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1));
            case 2:
                return length;
            case 3:
                return (int) mContext.getResources().getDimension(mContext.getResources()
                        .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1));

            default:
                return (int) mContext.getResources().getDimension(mContext.getResources()
                        .obtainTypedArray(R.array.choose_border_detector).getResourceId(width, -1));
        }

    }

    /**
     * Side 2 returns Integer.MAX_VALUE rather than a coordinate; sides 1 and 3 place the area at
     * position along X.
     */
    public int getBackgroundXPos(){

        switch (side) {
            case 0:
                return 0;
            case 1:
                return position;
            case 2:
                return Integer.MAX_VALUE;
            case 3:
                return position;
            default:
                return width;
        }
    }

    /**
     * Mirror of getBackgroundXPos: sides 0 and 2 use position, side 1 sits at 0 and side 3 returns
     * Integer.MAX_VALUE.
     */
    public int getBackgroundYPos(){

        switch (side) {
            case 0:
                return position;
            case 1:
                return 0;
            case 2:
                return position;
            case 3:
                return Integer.MAX_VALUE;
            default:
                return width;
        }
    }


    /**
     * Vertical edges get -1 (MATCH_PARENT) height and horizontal edges the rounded line thickness;
     * getLineWidth is the transpose.
     */
    private int getLineHeight() {

        switch (side) {
            case 0:
                return -1;
            case 1:
                return Math.round(mContext.getResources().getDimension(R.dimen.line_width_or_height));
            case 2:
                return -1;
            case 3:
                return Math.round(mContext.getResources().getDimension(R.dimen.line_width_or_height));
            default:
                return width;
        }


    }

    private int getLineWidth() {

        switch (side) {
            case 0:
                return Math.round(mContext.getResources().getDimension(R.dimen.line_width_or_height));
            case 1:
                return -1;
            case 2:
                return Math.round(mContext.getResources().getDimension(R.dimen.line_width_or_height));
            case 3:
                return -1;
            default:
                return width;
        }


    }




    /**
     * Offsets the area by position along its edge through a margin and aligns it to the matching
     * corner; CENTER_IN_PARENT is then added for every side.
     */
    private void setBackgroundRulesAndMargin(RelativeLayout.LayoutParams params) {

        switch (side) {
            case 0:
                params.setMargins(0, position, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 1:
                params.setMargins(position, 0, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 2:
                params.setMargins(0, position, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 3:
                params.setMargins(position, 0, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            default:
        }

        params.addRule(RelativeLayout.CENTER_IN_PARENT);

    }

    /**
     * Pins the strip to the parent edge matching side; an unknown side adds no rule.
     */
    private void setLineRules(RelativeLayout.LayoutParams params) {

        switch (side) {
            case 0:
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case 1:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 2:
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case 3:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            default:

        }

    }

    /**
     * The colour comes from the bd_color preference, defaulting to the primaryDark resource. For
     * tinted styles the colour background is copied and mutated so that alpha 40 of 255, about 16
     * percent, changes only this view's drawable.
     */
    public void setBackgrounds() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        int defColor = mContext.getResources().getColor(R.color.primaryDark);
        int color = sharedPreferences.getInt("bd_color", defColor);

        switch (appearance) {

            case 0:
                mBackgroundView.setBackgroundColor(Color.TRANSPARENT);
                mLineView.setBackgroundColor(Color.TRANSPARENT);
                break;

            case 1:
                mLineView.setBackgroundColor(Color.TRANSPARENT);
                mBackgroundView.setBackgroundColor(color);
                Drawable background = mBackgroundView.getBackground().getConstantState().newDrawable().mutate();
                background.setAlpha(40);
                mBackgroundView.setBackground(background);
                break;

            case 3:
                mBackgroundView.setBackgroundColor(Color.TRANSPARENT);
                mLineView.setBackgroundColor(color);
                break;

            case 2:
                Log.d("detfa","stline");
                mLineView.setBackgroundColor(color);
                mBackgroundView.setBackgroundColor(color);
                Drawable background2 = mBackgroundView.getBackground().getConstantState().newDrawable().mutate();
                background2.setAlpha(40);
                mBackgroundView.setBackground(background2);
                break;


        }

    }


    /**
     * Setters only store values; setLineInPlace and setBackgrounds must be called to update the
     * views.
     */
    public void setSide(int side) {
        this.side = side;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public void setHapticFeedback(int hapticFeedback) {
        this.hapticFeedback = hapticFeedback;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setActions(BorderDetectorActions actions) {
        this.actions = actions;
    }

    public int getSide() {
        return side;
    }

    public int getWidth() {
        return width;
    }

    public int getLength() {
        return length;
    }

    public int getPosition() {
        return position;
    }

    public BorderDetectorActions getActions() {
        return actions;
    }

    /**
     * Returns the tag set in initViews, which is negative for landscape detectors.
     */
    public int getID() {
        return (int) mBackgroundView.getTag();
    }


}
