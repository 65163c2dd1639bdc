/*
 * Runs once, posted with a delay by the drawer, to put the search field in focus and then feed it
 * a press followed by a release at its top-left corner, as a finger would. Focus is requested
 * before the events are sent so that the field is already the focused view when the touch arrives.
 * Like the text listener beside it, the constructor and run defer to the static $change hook
 * whenever that is set.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;

public class AppDrawer$2
        implements Runnable
{
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AppDrawer appDrawer;

    public AppDrawer$2(AppDrawer appDrawer)
    {
        IncrementalChange change = $change;
        this.appDrawer = appDrawer;
        if (change != null)
        {
            Object[] initArgs = (Object[])change
                    ._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/AppDrawer$2;Lapps/ipsofacto/swiftopen/Floating/AppDrawer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, appDrawer, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change
                    ._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/AppDrawer$2;Lapps/ipsofacto/swiftopen/Floating/AppDrawer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] { this });
        }
        else
        {
            this.appDrawer.mSearchET.requestFocus();
            // simulate a tap on the search field so the keyboard shows up
            long downTime = SystemClock.uptimeMillis();
            long eventTime = SystemClock.uptimeMillis();
            // Action 0 is MotionEvent.ACTION_DOWN; with coordinates (0, 0) the press lands at the
            // field's own top-left corner, inside its bounds.
            int action = 0;
            float x = 0.0F;
            float y = 0.0F;
            int metaState = 0;
            MotionEvent downEvent = MotionEvent.obtain(downTime, eventTime, action, x, y, metaState);
            this.appDrawer.mSearchET.dispatchTouchEvent(downEvent);
            EditText searchEditText = this.appDrawer.mSearchET;
            long upDownTime = SystemClock.uptimeMillis();
            long upEventTime = SystemClock.uptimeMillis();
            // Action 1 is MotionEvent.ACTION_UP, ending the gesture the press began; the clock is
            // read again here, so these times can be a few milliseconds later than the press's.
            int upAction = 1;
            float upX = 0.0F;
            float upY = 0.0F;
            int upMetaState = 0;
            MotionEvent upEvent = MotionEvent.obtain(upDownTime, upEventTime, upAction, upX, upY, upMetaState);
            searchEditText.dispatchTouchEvent(upEvent);
        }
    }
}
