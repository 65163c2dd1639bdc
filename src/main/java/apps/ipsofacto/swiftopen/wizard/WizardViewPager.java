/*
 * Gates ViewPager's two touch hooks on one flag; the flag starts false, so swiping works until
 * setPagingLocked(true) is called.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The wizard's pager. While locked it ignores swipes; setCurrentItem still moves it.
 */
public class WizardViewPager extends ViewPager {

    private boolean pagingLocked;

    public WizardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingLocked(boolean locked) {
        pagingLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked, the superclass is never called, so it cannot begin a drag from this
        // gesture.
        return !pagingLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !pagingLocked && super.onTouchEvent(event);
    }
}
