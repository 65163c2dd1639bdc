/*
 * Shows a narrow floating strip through the StandOut window library; dragging a finger across it
 * closes any LaunchTable windows and opens a new one with id 0. The service keeps itself in a
 * static context and uses a static flag so the touch listener fires once per gesture until the
 * finger lifts. The remaining overrides set placement, window flags and a notification that closes
 * the strip.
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

public class BorderDetector extends StandOutWindow {
    public View v;
    public static Context mContext;
    /**
     * Static, so one value is shared by every instance of the class.
     */
    public static boolean move_detected=false;

    public StandOutWindow.StandOutLayoutParams getParams(int id, Window window) {
        // Width 200 and height 450 at y 550. An x of Integer.MAX_VALUE asks for the rightmost
        // position the screen allows.
        return new StandOutWindow.StandOutLayoutParams(this, id, 200, 450, Integer.MAX_VALUE, 550);
    }

    @Override
    public void createAndAttachView(int id, FrameLayout frame) {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.border1, frame, true);
        v = inflater.inflate(R.layout.border1, frame, true);
        mContext = this;

        RelativeLayout l1 = (RelativeLayout) v.findViewById(R.id.border_detector_v);
        l1.setOnTouchListener(new RelativeLayout.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Open the launch table only once per drag gesture
                if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
                    if (move_detected == false) {
                        move_detected = true;
                        Toast.makeText(BorderDetector.this, "move", Toast.LENGTH_LONG)
                        .show();
                        // Closing first means only one launch table is open after each trigger.
                        closeAll(mContext,
                                LaunchTable.class);
                        StandOutWindow.show(mContext,
                                LaunchTable.class,
                                0);
                    }

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Resetting here lets the next drag open the table again.
                    move_detected = false;

                }
                // Consuming every event, including ACTION_DOWN, keeps the later MOVE and UP events
                // coming to this listener.
                return true;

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
        // The window takes no focus, stays within the screen edges and has StandOut's built-in
        // features turned off.
        return super.getFlags(id)
                | StandOutFlags.FLAG_WINDOW_FOCUSABLE_DISABLE
                | StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE
                | StandOutFlags.FLAG_ADD_FUNCTIONALITY_ALL_DISABLE;
    }


    @Override
    public String getPersistentNotificationMessage(int id) {
        return "Click to close the BorderDetector";
    }


    @Override
    public Intent getPersistentNotificationIntent(int id) {
        // Tapping the notification closes this strip.
        return StandOutWindow.getCloseIntent(this,
                BorderDetector.class, id);
    }


}
