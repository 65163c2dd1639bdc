/*
 * Stand-in for the StandOut library (wei.mark.standout, served by no registry), written from this
 * app's callers. A Window is the root view added to the WindowManager for one window id; it holds
 * the body frame handed to StandOutWindow.createAndAttachView.
 */
package wei.mark.standout.ui;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import wei.mark.standout.StandOutWindow;
import wei.mark.standout.StandOutWindow.StandOutLayoutParams;
import wei.mark.standout.Utils;
import wei.mark.standout.constants.StandOutFlags;

public class Window extends FrameLayout {
    private final StandOutWindow mOwner;
    private final int mId;
    private final int mFlags;
    private final FrameLayout mBody;

    public Window(StandOutWindow owner, int id) {
        super(owner);
        mOwner = owner;
        mId = id;
        mFlags = owner.getFlags(id);
        mBody = new FrameLayout(owner);
        addView(mBody, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Touches no child consumed reach the owner: first onTouchBody, then, with
        // FLAG_BODY_MOVE_ENABLE, the move handler. Either one returning true keeps the gesture.
        mBody.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = mOwner.onTouchBody(mId, Window.this, v, event);
                if (Utils.isSet(mFlags, StandOutFlags.FLAG_BODY_MOVE_ENABLE)) {
                    handled = mOwner.onTouchHandleMove(mId, Window.this, v, event) || handled;
                }
                return handled;
            }
        });
    }

    /** The frame the owner's createAndAttachView fills. */
    public FrameLayout getBody() {
        return mBody;
    }

    @Override
    public StandOutLayoutParams getLayoutParams() {
        return (StandOutLayoutParams) super.getLayoutParams();
    }

    /**
     * Nothing to do here: setPosition reads the display size afresh on every call.
     */
    public void updateScreenSize(boolean force) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        mOwner.onFocusChange(mId, this, hasWindowFocus);
    }

    public Editor edit() {
        return new Editor();
    }

    /** Changes the window's layout params; commit applies them to the WindowManager. */
    public class Editor {
        private final StandOutLayoutParams mParams = getLayoutParams();

        public Editor setSize(int width, int height) {
            // Only real sizes are held to the minimum; MATCH_PARENT and WRAP_CONTENT pass.
            mParams.width = width >= 0 ? Math.max(width, mParams.minWidth) : width;
            mParams.height = height >= 0 ? Math.max(height, mParams.minHeight) : height;
            return this;
        }

        /**
         * Integer.MAX_VALUE puts the window flush with the right (x) or bottom (y) display edge,
         * Integer.MIN_VALUE centres it, as in the StandOutLayoutParams constructor.
         */
        public Editor setPosition(int x, int y) {
            boolean limits = Utils.isSet(mFlags, StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE);
            DisplayMetrics dm = mOwner.getResources().getDisplayMetrics();
            mParams.x = StandOutLayoutParams.place(x, mParams.width, dm.widthPixels, limits);
            mParams.y = StandOutLayoutParams.place(y, mParams.height, dm.heightPixels, limits);
            return this;
        }

        public void commit() {
            mOwner.updateViewLayout(mId, mParams);
        }
    }
}
