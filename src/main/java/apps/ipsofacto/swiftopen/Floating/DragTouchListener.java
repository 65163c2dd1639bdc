/*
 * Routes each touch of the floating launcher through three phases. While the views manager is a
 * detector, it forwards non-release events to onTouchDetector and marks the gesture as started. On
 * movement, it maps the raw screen point to a grid cell, highlights that cell, handles the
 * back-button strip and arms a folder timer. On release, it opens settings or runs the action of
 * the cell under the finger. currentRow and currentColumn are shared with FolderTimerRunnable,
 * which the handler posts and which rewrites them when a folder opens.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.SettingsActivityMain;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.GridUtils;

/**
 * Touch Listener that is used during the Drag action of a gesture. (When the app table is opened and user sees the
 * icons of the apps)
 */
public class DragTouchListener extends AbstractTouchListener {

    /**
     * Set when detector forwarding begins. A release while it is false returns false and does
     * nothing, so an ACTION_UP with no detected gesture launches nothing.
     */
    private boolean isEventStarted = false;

    //Handler to handle button timer for folders
    public Handler mHandler;
    /**
     * True while a FolderTimerRunnable may be pending. It is cleared by that runnable, or when the
     * finger leaves the folder cell, which also removes the callbacks.
     */
    public boolean folderTimerOn = false;
    /**
     * Stops goBackOneGrid from firing on every move while the finger rests on the back icon; the
     * finger must leave the icon to re-arm it.
     */
    public boolean wasOverBackButton = false;

    //Current position of the icon in the table, if currentColumn is -2, then it is considered not initialized
    public int currentRow = -2, currentColumn= -2;
    //************************************************************************
    // Constructor
    //************************************************************************

    public DragTouchListener(LauncherViewsManager viewsManager) {
        super(viewsManager.floatingLauncherAndDetector);
        mViewsManager = viewsManager;
        // Bound to the main looper so the folder runnable changes views and the listener's fields
        // on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    //************************************************************************
    // Main method of class
    //************************************************************************
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if (mViewsManager.isDetector) { // Start first Drag Action
            // A release while still a detector means the grid never opened, so the gesture is
            // cancelled and the manager is forced back to detecting.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                mViewsManager.isGestureCancelled = false;
                mViewsManager.onTouchDetector(view, event);
                isEventStarted = true;
            } else {
                mViewsManager.isGestureCancelled = true;
                mViewsManager.forceBecomeDetector();
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) { // Start chosen Drag Action
            if (!isEventStarted) return false;
            isEventStarted = false;
            mViewsManager.isGestureCancelled = true;
            float x = event.getRawX();
            float y = event.getRawY();
            mViewsManager.touchOverIcon(false);

            // Uses the row and column stored by the last move event; negative results mark targets
            // that are not apps.
            int appIndex = GridUtils.getAppsIndexFromItsOrientation(currentRow, currentColumn, mViewsManager.isPortrait,
                    mViewsManager.mSettings.getNumberOfRows(), mViewsManager.mSettings.getNumberOfColumns());

            // Folds every index below -3 into -3 so all such results reach the same no-op case as
            // -2.
            if(appIndex < -3) appIndex = -3;

            switch (appIndex) {
                case -3:
                case -2: // User has released the drag out the grid
                break;
                case -1: // User pressed the settings button
                    // Settings open only if the release point is on the icon itself, not just
                    // anywhere in its row or column.
                    if(mViewsManager.overIcon((int)x, (int)y)) {
                        Intent intent = new Intent(mContext, SettingsActivityMain.class);
                        intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                                .addCategory(Intent.CATEGORY_LAUNCHER);
                        startActivitySafely(intent);
                    }
                break;
                default: // When there is a chosen icon to start
                    // The cell's tag is passed to performAction, which decides what the chosen
                    // item does.
                    CellView currentCell = mViewsManager.getCurrentCell(appIndex);
                    Object tag = currentCell.getTag();
                    performAction(tag);
                break;
            }
            // Runs after every release, including ones outside the grid, so the listener always
            // returns to detecting, with no current cell for the next gesture.
            mViewsManager.becomeDetector();
            currentRow = currentColumn = -2;

        } else { // Drag Action
            // Moves before the grid is measured are consumed without tracking, so the stored row
            // and column keep their old values.
            if(!mViewsManager.isGridMeasured()) return true;

            // Kept to detect a change of cell. Starting at -2, the first move counts as a change
            // unless findCell also returns -2 for both.
            int previousColumn = currentColumn;
            int previousRow = currentRow;

            int[] index = mViewsManager.findCell((int) event.getRawX(), (int)event.getRawY());
            currentRow = index[0];
            currentColumn = index[1];

            // Within one cell, only the back strip needs rechecking, because the finger can move
            // on or off its icon without changing cell. The strip is row -1 in portrait and column
            // -1 in landscape.
            if(previousColumn==currentColumn && previousRow==currentRow) {
                //If the user did not slide between cells, then only check if it is the back button.
                if (((mViewsManager.isPortrait && currentRow == -1)
                    || (!mViewsManager.isPortrait && currentColumn == -1)) && !wasOverBackButton) {
                    if (mViewsManager.overIcon((int) event.getRawX(), (int) event.getRawY())) {
                        wasOverBackButton = true;
                        mViewsManager.goBackOneGrid();
                        mViewsManager.touchOverIcon(true);
                    }
                } else if ((mViewsManager.isPortrait && currentRow == -1)
                        || (!mViewsManager.isPortrait && currentColumn == -1)) {
                    if (!mViewsManager.overIcon((int) event.getRawX(), (int) event.getRawY())) {
                        wasOverBackButton = false;
                        mViewsManager.touchOverIcon(false);
                    }
                }
            }else {

                int appIndex = GridUtils.getAppsIndexFromItsOrientation(currentRow, currentColumn, mViewsManager.isPortrait,
                        mViewsManager.mSettings.getNumberOfRows(), mViewsManager.mSettings.getNumberOfColumns());

                //It is over an icon or an app
                if (appIndex >= 0) {
                    // Entering an app or folder cell ends the back-button state.
                    if (wasOverBackButton) {
                        wasOverBackButton = false;
                        mViewsManager.touchOverIcon(false);
                    }

                    CellView cellView = mViewsManager.getCurrentCell(appIndex);
                    Object tag = cellView.getTag();

                    if (folderTimerOn) {
                        // Passing null removes every pending callback and message on this handler,
                        // not just the folder runnable.
                        mHandler.removeCallbacksAndMessages(null);
                        mViewsManager.hideTimer();
                        folderTimerOn = false;
                    }

                    if (tag instanceof FolderData) {
                        // With time 500, the cell is highlighted and a 500 ms timer is shown
                        // before the folder opens. With time 0, nothing is highlighted and the
                        // runnable is posted with no delay.
                        int waitingTime = ((FolderData) tag).getTime();

                        folderTimerOn = true;
                        CellView cellToHighlight = null;
                        if (waitingTime > 0) {
                            mViewsManager.highlightCell(cellView);
                            cellToHighlight = cellView;
                        }
                        mHandler.postDelayed(new FolderTimerRunnable(this, cellToHighlight, tag), waitingTime);
                        if (waitingTime > 0) mViewsManager.showTimer(waitingTime);
                    } else {
                        mViewsManager.highlightCell(cellView);
                    }
                } else {
                    // Not an app cell: clear the highlight. An icon under the point steps back one
                    // grid, once, until the finger leaves it.
                    mViewsManager.highlightCell(null);
                    if (mViewsManager.overIcon((int) event.getRawX(), (int) event.getRawY()) && !wasOverBackButton) {
                        mViewsManager.goBackOneGrid();
                        wasOverBackButton = true;
                        mViewsManager.touchOverIcon(true);
                    } else {
                        wasOverBackButton = false;
                        mViewsManager.touchOverIcon(false);
                    }

                    //User made the transition from an icon to anywhere
                    if(folderTimerOn) {
                        mHandler.removeCallbacksAndMessages(null);
                        mViewsManager.hideTimer();
                        folderTimerOn = false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onStopGesture() {
        isEventStarted = false;
        wasOverBackButton = false;
    }
}
