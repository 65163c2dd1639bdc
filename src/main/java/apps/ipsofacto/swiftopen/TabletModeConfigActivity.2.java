/*
 * Lets the user place and size a floating window for both portrait and landscape, by dragging the
 * window body to move it and a resize handle to change its size. Each touch step keeps the window
 * inside the screen and above a minimum size, and stores the result in the current orientation's
 * fields. A resize also works out the other orientation's size in proportion to the measured
 * screen sizes. When a drag ends, the handle's bounds are recomputed and handleOverlap moves the
 * edit and cancel buttons to the left of the handle, or back to their usual spot once the window
 * no longer covers it. The getters pick portrait or landscape fields by isPortrait, which must be
 * set before any touch or layout call.
 */
package apps.ipsofacto.swiftopen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.support.v7.app.AppCompatActivity;
import android.transitions.everywhere.Transition;
import android.transitions.everywhere.TransitionSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import apps.ipsofacto.swiftopen.utils.Prefs;

public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener {

    /**
     * Portrait position and size in pixels; prevX and prevY hold the last raw pointer coordinates,
     * so each ACTION_MOVE applies only the change since the previous event.
     */
    public int xPosP, yPosP, windowHP, windowWP, prevX, prevY, minWidthP, minHeightP; //size in portrait
    /**
     * Landscape sizes use -1 to mean not yet computed, which initMissingDimens checks for before
     * deriving them from the portrait values.
     */
    public int xPosL, yPosL, windowHL, windowWL, minWidthL, minHeightL; //size in landscape -1 for unititalized
    public int xDistInSelector, yDistInSelector; //they are not saved
    /**
     * Copies of the position and size taken as soon as they are loaded (initDimens) or derived
     * (initMissingDimens); edits made by touch never touch these copies.
     */
    public int xPosPOld, yPosPOld, windowHPOld, windowWPOld;
    public int xPosLOld, yPosLOld, windowHLOld, windowWLOld;
    /**
     * A value of -1 means that orientation's screen size is not known yet; initScreenDimens fills
     * these in and persists them through Prefs.
     */
    public int screenHeightP, screenWidthP, screenHeightL, screenWidthL; //size of screens
    public DisplayMetrics dm;
    public SharedPreferences settings;
    public RelativeLayout.LayoutParams resizableWindowParams;
    public RelativeLayout.LayoutParams editParams;
    public RelativeLayout.LayoutParams cancelParams;
    /**
     * Per-orientation rectangles in the coordinates of the window's parent: the resize handle's
     * bounds, where the buttons are now, and their default spot; handleOverlap compares them with
     * Rect.intersects.
     */
    public Rect resizeRectP;
    public Rect resizeRectL;
    public Rect fabsRectP;
    public Rect fabsRectL;
    public Rect fabsSpotRectL;
    public Rect fabsSpotRectP;
    public Boolean isPortrait;
    /**
     * Become true once a screen size for that orientation is trusted; proportional conversion
     * between orientations is used only when both are true.
     */
    public Boolean screenDimensPChecked, screenDimensLChecked;
    public Boolean moving; // whether the window is being moved
    public Boolean editing; // editing is a var to save the state
    public Boolean enabled;
    /**
     * fabsMoved is true while the buttons sit beside the handle instead of at their spot;
     * rectsInitialized must be true for handleOverlap to act.
     */
    public Boolean fabsMovedP, fabsMovedL, rectsInitializedP, rectsInitializedL;
    /**
     * Counts every repositioning of the buttons done by handleOverlap.
     */
    public int dizzyCounter;
    public ViewHolder holder;
    public Context mContext;

    /**
     * Groups the given transitions so that they run together.
     */
    private TransitionSet ParallelTransitions(Transition... transitions) {
        TransitionSet transitionSet = new TransitionSet();
        // ORDERING_TOGETHER starts all children at once, so the order of the arguments does not
        // affect timing; with no arguments the set is empty.
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        for (Transition t : transitions) {
            transitionSet.addTransition(t);
        }
        return transitionSet;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches on the handle, the window and the background are consumed; only views in the
        // default branch return false and let the event pass on.
        boolean isConsumed = true;

        switch (v.getId()) {

            case R.id.resize:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are screen-based, so the deltas stay correct even though
                        // the view moves under the finger.
                        prevY = (int) event.getRawY();
                        prevX = (int) event.getRawX();
                        yDistInSelector = v.getTop() - prevY;
                        xDistInSelector = v.getLeft() - prevX;
                        moving = true;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int deltaX = (int) event.getRawX() - prevX;
                        int deltaY = (int) event.getRawY() - prevY;
                        // Width and height grow by the finger's movement; e.g. dragging 30 px
                        // right and 10 px down adds 30 to the width and 10 to the height.
                        resizableWindowParams.width = resizableWindowParams.width + deltaX;
                        resizableWindowParams.height = resizableWindowParams.height + deltaY;
                        prevX = (int) event.getRawX();
                        prevY = (int) event.getRawY();

                        Log.d("setfa", "minwiP:" + minWidthP + " miHP:" + minHeightP + " miWL" + minWidthL + " miHL" + minHeightL);

                        // Only one clamp per axis runs: a width below the minimum is raised to it,
                        // otherwise a width that would pass the right edge is cut to screen width
                        // minus leftMargin.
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

                        // The edited orientation takes the clamped size as it is, and the other
                        // orientation is recomputed from it on every move.
                        if (isPortrait) {
                            windowHP = resizableWindowParams.height;
                            windowWP = resizableWindowParams.width;

                            //keep the other orientation proportional
                            if (screenDimensPChecked && screenDimensLChecked) {
                                windowHL = windowWP * screenHeightL / screenWidthP;
                                windowWL = windowHP * screenWidthL / screenHeightP;
                            } else {
                                // Without both screen sizes known, the dimensions are just
                                // swapped, as if rotating the window.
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

                        // Applying the params triggers a new layout, so the handle's on-screen
                        // bounds change after this; they are read again only on ACTION_UP.
                        holder.resizableWindow.setLayoutParams(resizableWindowParams);
                        break;

                    case MotionEvent.ACTION_UP:
                        // The handle rect must be refreshed before handleOverlap, which tests the
                        // buttons against it.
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
                        // Moving changes only the margins; width and height stay as they are.
                        resizableWindowParams.leftMargin = resizableWindowParams.leftMargin + deltaX;
                        resizableWindowParams.topMargin = resizableWindowParams.topMargin + deltaY;
                        prevX = (int) event.getRawX();
                        prevY = (int) event.getRawY();

                        Log.d("setfa", "IsPortrait:" + isPortrait);

                        // The window is kept fully on screen: a negative margin is set to 0,
                        // otherwise a margin that would push the far edge off screen is pulled
                        // back to screen size minus window size.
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

                        // Only the current orientation's position is stored; unlike resizing,
                        // nothing is derived for the other orientation.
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

            // Touches on the background are consumed without any action, so they are not handed to
            // other listeners.
            case R.id.dark_background:
                break;

            default:
                isConsumed = false;
                break;
        }
        return isConsumed;
    }

    private void setWindowParams() {

        // Copies the stored values of the current orientation into the shared layout params, so
        // this must run after isPortrait changes for the window to match the orientation.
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

        // After an orientation switch the window can cover the buttons' spot, so the overlap check
        // runs again.
        handleOverlap(); //changing configuration can lead to fabs overlaping window
        Log.d("setfa", "handle desde setWindowParams");
    }

    private void initDimens() {

        // Screen sizes come from Prefs and can be -1 when not yet measured.
        screenHeightP = Prefs.getScreenHeightP(mContext);
        screenHeightL = Prefs.getScreenHeightL(mContext);
        screenWidthP = Prefs.getScreenWidthP(mContext);
        screenWidthL = Prefs.getScreenWidthL(mContext);
        // The default sizes are 3.5 and 2.5 times density in pixels; they are raised to the
        // half-inch minimum below.
        windowHP = settings.getInt("heightTablet", (int) (3.5 * dm.density));
        windowWP = settings.getInt("widthTablet", (int) (2.5 * dm.density));
        xPosP = settings.getInt("xPosPTablet", 0);
        yPosP = settings.getInt("yPosPTablet", 0);
        xPosL = settings.getInt("xPosLTablet", 0);
        yPosL = settings.getInt("yPosLTablet", 0);
        enabled = settings.getBoolean("tablet_mode", false);
        // densityDpi is dots per inch, so half of it is half an inch in pixels; e.g. 320 dpi gives
        // a minimum of 160 px for both width and height.
        minHeightP = minWidthP = (int) (0.5 * dm.densityDpi); //half an inch

        if (windowHP < minHeightP)
            windowHP = minHeightP;

        // Comparing the width against minHeightP works because both minimums were just set to the
        // same value.
        if (windowWP < minHeightP)
            windowWP = minHeightP;

        // Only portrait sizes are copied here, because landscape sizes are derived later in
        // initMissingDimens.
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

        // Relies on the portrait size loaded by initDimens; e.g. windowHP 640 with screenWidthL
        // 1280 and screenHeightP 1232 gives windowWL = 640*1280/1232 = 664.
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

        // Landscape minimums are scaled from the portrait minimums in the same way, so the
        // half-inch limit stays in proportion to the screen.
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

    private void initScreenDimens(int height, int width) {

        Log.d("setfa", "isPortrait:" + isPortrait + " he:" + height + " wi:" + width);
        if (isPortrait) {
            // Runs only while this orientation's size is unknown or unconfirmed; after that, later
            // calls do nothing for it.
            if (screenHeightP == -1 || !screenDimensPChecked) { //only while not checked yet
                screenDimensPChecked = true;
                // Prefs is written only for values that differ, so an unchanged measurement causes
                // no write.
                if (screenHeightP != height) {
                    screenHeightP = height;
                    Prefs.setScreenHeightP(mContext, screenHeightP);
                }
                if (screenWidthP != width) {
                    screenWidthP = width;
                    Prefs.setScreenWidthP(mContext, screenWidthP);
                }

                // A landscape height loaded earlier from Prefs is accepted as valid once the
                // portrait size has been measured.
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

    final void handleOverlap() {
        Log.d("setfa", "Editing: " + editing + " rectsInit:" + getRectsInitialized());
        // Nothing happens until the rectangles for the current orientation exist and editing is
        // on.
        if (getRectsInitialized() && editing) {
            if (!getFabsMoved()) { //fabs are at their spot
                // Only the default spot is tested here, because the buttons have not moved yet.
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
                // While the window still covers the spot, the buttons stay beside the handle
                // instead of going back.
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
                    cancelParams.rightMargin = getCurrentScreenWidth() - getFabsSpotRect().right;
                    holder.edit.setLayoutParams(editParams);
                    holder.cancel.setLayoutParams(cancelParams);
                    setFabsMoved(false);
                    Log.d("setfa", "5");
                    dizzyCounter++;
                }
            }
            // The check is for equality, so the cancel icon is swapped only once, on the fifth
            // repositioning.
            if (dizzyCounter == 5)
                holder.cancel.setImageResource(R.drawable.ic_mareig);
        }
    }

    /**
     * Stores the on-screen bounds of the resize button for the current orientation.
     */
    final void obtainResizeRect() {
        Log.d("setfa", "RESIZE RECT: top" + holder.resize.getTop() + " marginT:" + resizableWindowParams.topMargin);
        // The handle's bounds are relative to the resizable window, so adding the window's left
        // and top turns them into the coordinates of its parent; the existing Rect is updated in
        // place and must not be null.
        getResizeRect().set(holder.resize.getLeft() + holder.resizableWindow.getLeft(),
                holder.resize.getTop() + holder.resizableWindow.getTop(),
                holder.resize.getRight() + holder.resizableWindow.getLeft(),
                holder.resize.getBottom() + holder.resizableWindow.getTop());
    }

    private boolean getFabsMoved() {
        // isPortrait is a Boolean, so here and in every getter below it is unboxed and must not be
        // null.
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

    /**
     * Unlike obtainResizeRect, which updates the existing Rect, this swaps in a different Rect
     * object for the current orientation.
     */
    private void setResizeRect(Rect resizeRect) {
        if (isPortrait) {
            resizeRectP = resizeRect;
        } else {
            resizeRectL = resizeRect;
        }
    }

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
}
