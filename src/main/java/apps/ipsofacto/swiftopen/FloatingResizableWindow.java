/*
 * Shows a floating window that the user drags and resizes to choose an overlay's position and
 * size, with separate positions for portrait and landscape and a single size stored in portrait
 * terms. getParams reads saved values from the default shared preferences, or centered defaults
 * measured in inches through densityDpi, and builds the layout for the current orientation. It
 * also records the orientation, density and Window in fields that later methods rely on. Touches
 * on the corner icon go to resizing and other body drags go to moving, while onResize shows the
 * instructions only when the window is large enough. okClicked writes the window's current
 * geometry back to preferences and calls closeAll for this class, and cancelClicked only calls
 * closeAll.
 */
package apps.ipsofacto.swiftopen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import wei.mark.standout.StandOutWindow;
import wei.mark.standout.constants.StandOutFlags;
import wei.mark.standout.ui.Window;

public class FloatingResizableWindow extends StandOutWindow {

    private static final String BCAST_CONFIGCHANGED = "android.intent.action.CONFIGURATION_CHANGED";

    /**
     * Static, so it is shared by all instances. It is set in getParams and read in okClicked, so
     * okClicked depends on getParams having run first.
     */
    static Window window;

    public boolean isPortrait;
    public float density ;
    
    /**
     * Set by an ACTION_DOWN on the resize icon and cleared by the next ACTION_UP. While it is set,
     * onTouchBody sends moves to the resize handler and onTouchHandleMove returns false, so a
     * resize gesture never also drags the window.
     */
    public boolean resizeTouched = false;

    /**
     * Assigned in createAndAttachView and later passed as the context to closeAll.
     */
    private static Context mContext;

    static int windowId;

    public ViewHolder holder;
    
    // Store the position preference when in Portrait and Landscape
    public int xPosP;
    public int yPosP;
    public int xPosL;
    public int yPosL;
    
    
    // Store the current Width and Height
    public int width;
    /**
     * In landscape these hold the on-screen width and height, which are the stored heightTablet
     * and widthTablet values swapped.
     */
    public int height;
    
    public int xPosPortrait;
    public int yPosPortrait;
    public int xPosLandscape;
    public int yPosLandscape;

    // Swaps the window to the other orientation's position and size when the configuration changes
    public BroadcastReceiver mBroadcastReceiver = new FloatingResizableWindow$3(this);

    public String getAppName() {
        return "Dimensions' Settings";
    }

    public int getAppIcon() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    @Override
    public void createAndAttachView(int id, FrameLayout frame) {
        mContext = this;
        holder = new ViewHolder();
        // Static like window, so it is overwritten by whichever window was created last.
        windowId = id;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BCAST_CONFIGCHANGED);
        // The receiver is registered each time a window view is created.
        registerReceiver(mBroadcastReceiver, intentFilter);

        // Creating layout using inflater
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Create layout using layout xml
        holder.v = inflater.inflate(R.layout.floating_resizable_window, frame,
                true);

        // Getting needed views
        holder.ok = (ImageButton) holder.v.findViewById(R.id.ok_resize_window);
        holder.cancel = (ImageButton) holder.v
                .findViewById(R.id.cancel_resize_window);
        holder.instructions = (TextView) holder.v
                .findViewById(R.id.instructions_text);
        holder.resize = (ImageView) holder.v.findViewById(R.id.resize);
        holder.progress = (ProgressBar) holder.v
                .findViewById(R.id.progressBarResWin);

        // Listeners
        holder.ok.setOnClickListener(new FloatingResizableWindow$1(this));
        holder.cancel.setOnClickListener(new FloatingResizableWindow$2(this));

    }

    // Return the current StandOutLayoutParams with the position and size
    // corresponding either to the portrait or Landscape preferences
    @Override
    public StandOutLayoutParams getParams(int id, Window window) {
        DisplayMetrics displayMetrics = getBaseContext().getResources()
                .getDisplayMetrics();
        // densityDpi is dots per inch, so multiplying by it turns inches into pixels; at 320 dpi,
        // 2.5 inches becomes 800 px.
        density = (float) displayMetrics.densityDpi;

        FloatingResizableWindow.window = window;

        // A square screen counts as portrait.
        isPortrait = (displayMetrics.widthPixels <= displayMetrics.heightPixels);

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        StandOutLayoutParams params;

        if (isPortrait) {
            // With no saved value at 320 dpi, this gives 800 px wide and 1120 px tall.
            width = settings.getInt("widthTablet", (int) (2.5 * density));
            height = settings.getInt("heightTablet", (int) (3.5 * density));
            // Default positions center the window. On a 1080x1920 portrait screen with the
            // 800x1120 default size, x is (1080-800)/2 = 140 and y is (1920-1120)/2 = 400.
            xPosP = settings.getInt("xPosPTablet",
                    (displayMetrics.widthPixels - width) / 2);
            yPosP = settings.getInt("yPosPTablet",
                    (displayMetrics.heightPixels - height) / 2);
            // Landscape defaults swap both the screen axes and the window size, so they center the
            // window in the other orientation. In the example above, x becomes (1920-1120)/2 =
            // 400.
            xPosL = settings.getInt("xPosLTablet",
                    (displayMetrics.heightPixels - height) / 2);
            yPosL = settings.getInt("yPosLTablet",
                    (displayMetrics.widthPixels - width) / 2);
            // Clamping happens after the default positions are computed, so those positions use
            // the unclamped size.
            if (width > displayMetrics.widthPixels)
                width = displayMetrics.widthPixels;
            if (height > displayMetrics.heightPixels)
                height = displayMetrics.heightPixels;

            params = new StandOutLayoutParams(this, id, width, // the width of
                                                              // the window
                    height, xPosP, yPosP);

            // The minimums are 1 inch tall and 0.4 inch wide in portrait. The landscape branch
            // swaps them.
            params.minHeight = (int) density;
            params.minWidth = (int) (0.4 * density);
        } else {

            // Sizes are stored in portrait terms, so landscape reads widthTablet as its height and
            // heightTablet as its width.
            height = settings.getInt("widthTablet", (int) (2.5 * density));
            width = settings.getInt("heightTablet", (int) (3.5 * density));
            xPosL = settings.getInt("xPosLTablet",
                    (displayMetrics.widthPixels - width) / 2);
            yPosL = settings.getInt("yPosLTablet",
                    (displayMetrics.heightPixels - height) / 2);
            xPosP = settings.getInt("xPosPTablet",
                    (displayMetrics.heightPixels - height) / 2);
            yPosP = settings.getInt("yPosPTablet",
                    (displayMetrics.widthPixels - width) / 2);

            if (width > displayMetrics.widthPixels)
                width = displayMetrics.widthPixels;
            if (height > displayMetrics.heightPixels)
                height = displayMetrics.heightPixels;

            params = new StandOutLayoutParams(this, id, width, // the width of
                                                              // the window
                    height, xPosL, yPosL);
            params.minWidth = (int) density;
            params.minHeight = (int) (0.4 * density);

        }

        return params;
    }

    @Override
    public boolean onTouchHandleMove(int id, Window window, View view,
            MotionEvent event) {
        // When no resize is in progress, every action is handed to the library's move handling.
        if (!resizeTouched) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                return super.onTouchHandleMove(id, window, view, event);
            } else {
                return super.onTouchHandleMove(id, window, view, event);
            }
        }

        return false;
    }

    // Set the instructions visibility depending on the size of the window
    @Override
    public void onResize(int id, Window window, View view, MotionEvent event) {
        // The threshold is 1.5 inches on both sides, which is 480 px at 320 dpi. Visibility
        // changes only when it differs from the target, so repeated resize events cost nothing.
        if (holder.instructions.getVisibility() == View.GONE
                && window.getWidth() >= 1.5 * density
                && window.getHeight() >= 1.5 * density)
            holder.instructions.setVisibility(View.VISIBLE);
        else if (holder.instructions.getVisibility() == View.VISIBLE
                && (window.getWidth() < 1.5 * density || window.getHeight() < 1.5 * density))
            holder.instructions.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouchBody(int id, Window window, View view,
            MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a press that starts on the resize icon begins a resize. A press anywhere else
            // leaves resizeTouched false, so the drag moves the window.
            if (isEventOnResize(event)) {
                // The resize handler sees the ACTION_DOWN before the flag is set, so later
                // ACTION_MOVE events continue the same gesture.
                boolean handled = onTouchHandleResize(id, window, view, event);
                resizeTouched = true;
                return handled;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (resizeTouched)
                return onTouchHandleResize(id, window, view, event);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Clearing the flag on release hands later gestures back to moving.
            resizeTouched = false;
        }
        return false;
    }
    

    // Close all the windows and store the position and size preferences of the
    // window depending of the screen orientation in the shared preferences
    final void okClicked() {

        // We do not let the user click on ok more than once
        holder.progress.setVisibility(View.VISIBLE);
        holder.cancel.setVisibility(View.GONE);
        holder.instructions.setVisibility(View.GONE);
        holder.ok.setVisibility(View.GONE);

        SharedPreferences preferencesReader = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor writer = preferencesReader.edit();

        // The params come from the static window recorded in getParams, so they reflect the size
        // and position the user dragged to.
        StandOutLayoutParams params = (StandOutLayoutParams) window
                .getLayoutParams();
        // Only the current orientation's position is taken from the live window. The other
        // orientation keeps the values loaded in getParams, so neither position overwrites the
        // other.
        if (isPortrait) {
            writer.putInt("xPosPTablet", params.x);
            writer.putInt("yPosPTablet", params.y);
            writer.putInt("xPosLTablet", xPosL);
            writer.putInt("yPosLTablet", yPosL);
            writer.putInt("widthTablet", params.width);
            writer.putInt("heightTablet", params.height);
        } else {
            writer.putInt("xPosPTablet", xPosP);
            writer.putInt("yPosPTablet", yPosP);
            writer.putInt("xPosLTablet", params.x);
            writer.putInt("yPosLTablet", params.y);
            // In landscape the size is swapped back so that it is stored in portrait terms,
            // matching how getParams reads it.
            writer.putInt("widthTablet", params.height);
            writer.putInt("heightTablet", params.width);
        }
        // apply() writes asynchronously, so the windows can close without waiting for the disk
        // write.
        writer.apply();
        closeAll(mContext, FloatingResizableWindow.class);
    }

    // Close all the windows
    final void cancelClicked() {
        closeAll(mContext, FloatingResizableWindow.class);
    }

    // Returns true if the MotionEvent occurs in the lower right resize icon
    private boolean isEventOnResize(MotionEvent event) {
        // getRawX and getRawY are screen coordinates, which is why inViewBounds converts the
        // view's rect to screen space.
        return inViewBounds(holder.resize, (int) event.getRawX(),
                (int) event.getRawY());
    }

    // Return true if the MotionEvent occurs in the Ok button
    private boolean isOk(MotionEvent event) {
        return inViewBounds(holder.ok, (int) event.getRawX(),
                (int) event.getRawY());
    }

    // Return true if the MotionEvent occurs in the Cancel button
    private boolean isCancel(MotionEvent event) {
        return inViewBounds(holder.cancel, (int) event.getRawX(),
                (int) event.getRawY());
    }

    // Returns true if the coordinates passed in argument correspond to a
    // position that is inside the bounds of the view passed as well
    private boolean inViewBounds(View view, int x, int y) {
        Rect outRect = new Rect();
        int[] location = new int[2];
        // getDrawingRect is in the view's own coordinates. Offsetting it by the on-screen location
        // makes it comparable with the raw event position.
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    // Add StandOutWindow.FLAG_BODY_MOVE_ENABLE and
    // StandOutWindow.FLAG_WINDOW_FOCUSABLE_DISABLE and FLAG_WINDOW_EDGE_LIMITS_ENABLE to the flags
    @Override
    public int getFlags(int id) {
        // These flags are ORed onto the parent's flags, so the defaults are kept.
        return super.getFlags(id) | StandOutFlags.FLAG_BODY_MOVE_ENABLE
                | StandOutFlags.FLAG_WINDOW_FOCUSABLE_DISABLE 
                /*Enable edges limits*/
                | StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE;
    }

    @Override
    public String getPersistentNotificationMessage(int id) {
        return "Click to close the Position and Size preference";
    }

    @Override
    public Intent getPersistentNotificationIntent(int id) {
        // Tapping the persistent notification sends the library's close intent for this window id.
        return StandOutWindow.getCloseIntent(this,
                FloatingResizableWindow.class, id);
    }

    /**
     * Static entry points that forward to the instance methods above.
     */
    static void okClicked(FloatingResizableWindow frw) {
        frw.okClicked();
    }

    static void cancelClicked(FloatingResizableWindow frw) {
        frw.cancelClicked();
    }

    /**
     * Static accessors for the shared window and windowId fields. storeWindow returns the window
     * it was given.
     */
    static Window storeWindow(Window w) {
        window = w;
        return w;
    }

    static Window storedWindow() {
        return window;
    }

    static int storedWindowId() {
        return windowId;
    }

    // ViewHolder caching views
    public static class ViewHolder {
        public View v;
        public ImageButton ok;
        public ProgressBar progress;
        public ImageButton cancel;
        public TextView instructions;
        public ImageView resize;
    }
}
