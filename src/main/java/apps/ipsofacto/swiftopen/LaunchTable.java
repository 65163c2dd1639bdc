/*
 * Runs a floating window that inflates the launch_table layout into its frame and shows a toast
 * once per drag of the border area. A static flag shared by every window records whether the
 * current gesture has already moved. Up or cancel resets that flag. The flags turn off focus and
 * the library's added functionality while enabling edge limits. Tapping the persistent
 * notification closes the window with that id.
 */
package apps.ipsofacto.swiftopen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import wei.mark.standout.StandOutWindow;
import wei.mark.standout.constants.StandOutFlags;
import wei.mark.standout.ui.Window;

public class LaunchTable extends StandOutWindow {
    /**
     * Shared by every LaunchTable window. ACTION_UP or ACTION_CANCEL clears it when a gesture
     * ends, so the next drag shows its toast.
     */
    public static boolean move_detected = false;
    /**
     * Set to this service each time createAndAttachView runs, so it holds the last instance that
     * built a window.
     */
    public static Context mContext;

    /**
     * Overwritten by every createAndAttachView call, so it refers only to the most recently
     * created window's content.
     */
    public View v;

    @Override
    public StandOutLayoutParams getParams(int id, Window window) {
        return new StandOutLayoutParams(this, id,
                5000,
                4500,
                0,
                0);
    }

    @Override
    public void createAndAttachView(int id, FrameLayout frame) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);


        // With attachToRoot true, the layout is added to frame and inflate returns frame itself,
        // so the findViewById below searches within the whole frame.
        v = inflater.inflate(R.layout.launch_table, frame, true);
        mContext = this;


        // Get the view
        RelativeLayout detector_v = (RelativeLayout) v.findViewById(R.id.border_detector_v);

        // Show a toast once per drag of the border area
        detector_v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean touch_cond = true;
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (!move_detected) {
                        move_detected = true;
                        Toast.makeText(LaunchTable.this, "table moved", Toast.LENGTH_LONG).show();
                    }

                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    move_detected = false;
                }

                // Consuming every event keeps the move, up and cancel events of the gesture coming
                // to this listener.
                return touch_cond;
            }
        });

    }

    @Override
    public int getAppIcon() {
        return R.drawable.ic_launcher;
    }

    @Override
    public String getAppName() {
        return "Fast Launcher";
    }

    @Override
    public int getFlags(int id) {
        // ORing onto the base flags keeps every flag the superclass already sets.
        return super.getFlags(id) | StandOutFlags.FLAG_WINDOW_FOCUSABLE_DISABLE
                | StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE
                | StandOutFlags.FLAG_ADD_FUNCTIONALITY_ALL_DISABLE;
    }

    @Override
    public String getPersistentNotificationMessage(int id) {
        return "Click to close the LaunchTable";
    }

    @Override
    public Intent getPersistentNotificationIntent(int id) {
        return StandOutWindow.getCloseIntent(this, LaunchTable.class, id);
    }

    @Override
    public boolean onTouchBody(int id, Window window, View view, MotionEvent event) {
        // if the view has moved
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return true;
    }
}
