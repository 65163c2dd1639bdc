package apps.ipsofacto.swiftopen.Transitions;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import com.transitionseverywhere.TransitionValues;
import com.transitionseverywhere.Visibility;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import apps.ipsofacto.swiftopen.utils.MyFastOutSlowInInterpolator;

/**
 * Reveals or hides a view by animating one of its edges with the view's other edges held still, so
 * it wipes in or out along the axis the mode picks.
 */
public class SlideTransition extends Visibility {

    /**
     * When using the slide animation, the animation will start from the top of
     * the view
     */
    public static final int VERTICAL_TOP_TO_BOTTOM = 0x01;
    /**
     * When using the slide animation, the animation will start from the bottom
     * of the view
     */
    public static final int VERTICAL_BOTTOM_TO_TOP = 0x02;
    /**
     * When using the slide animation, the animation will start from the left of
     * the view
     */
    public static final int HORIZONTAL_LEFT_TO_RIGHT = 0x03;
    /**
     * When using the slide animation, the animation will start from the right
     * of the view
     */
    public static final int HORIZONTAL_RIGHT_TO_LEFT = 0x04;

    /**
     * Takes one of the four direction constants. The constructors without a mode leave it at 0,
     * which initValues does not handle.
     */
    private int mode = 0;
    public Context mContext;
    private int start;
    private int end;
    private String property;

    public SlideTransition(int mode, Context context) {
        super();
        this.mode = mode;
        this.mContext = context;
    }

    public SlideTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public SlideTransition(Context context) {
        super();
        this.mContext = context;
    }

    public SlideTransition(Context context, AttributeSet attrs, int mode) {
        super(context, attrs);
        this.mode = mode;
        this.mContext = context;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues)
    {
        initValues(view);
        Log.d("tranfa", "onAppear: start(end):" + end + " end(start):" + start);
        return createScaleAnimator(view, true);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues)
    {
        initValues(view);
        Log.d("tranfa", "onDisappear: start(end):" + end + " end(start):" + start);
        return createScaleAnimator(view, false);
    }

    // Animates the edge chosen in initValues; entering runs start -> end, leaving runs end -> start
    public Animator createScaleAnimator(View view, boolean entering) {
        ObjectAnimator animator;
        if (entering) {

            // The property name is used to find a setter such as setBottom, so it must stay one of
            // top, bottom, left or right.
            animator = ObjectAnimator.ofInt(view, property, start, end);
            // The framework interpolator resources used here exist only from API 21, so older
            // devices use the local class.
            if (Build.VERSION.SDK_INT >= 21){
                animator.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.linear_out_slow_in));
            }
            else {
                animator.setInterpolator(new MyFastOutSlowInInterpolator());
            }
        } else {
            Log.d("tranfa", "start(end):" + end + " end(start):" + start);
            animator = ObjectAnimator.ofInt(view, property, end, start);
            if (Build.VERSION.SDK_INT >= 21){
                animator.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
            }
            else {
                animator.setInterpolator(new MyFastOutSlowInInterpolator());
            }
        }

        return animator;
    }

    /**
     * Fills start, end and property and moves the chosen edge onto start at once. This makes an
     * appearing view begin collapsed instead of showing one frame at full size. In mode 0 all
     * three fields keep the values from an earlier call.
     */
    private int initValues(View view) {
        switch (mode) {
            case VERTICAL_TOP_TO_BOTTOM:
                // bottom edge moves from the top to the bottom of the view
                start = view.getTop();
                // The end is the full height. For example, top 100 and height
                // 50 give 100 to 150.
                end = view.getTop() + view.getMeasuredHeight();
                property = "bottom";
                view.setBottom(start);
                break;
            case VERTICAL_BOTTOM_TO_TOP:
                // top edge moves from the bottom to the top of the view
                start = view.getTop() + view.getMeasuredHeight() - 1;
                end = view.getTop();
                property = "top";
                view.setTop(start);
                break;
            case HORIZONTAL_LEFT_TO_RIGHT:
                // right edge moves from the left to the right of the view
                start = view.getLeft();
                end = view.getLeft() + view.getMeasuredWidth();
                property = "right";
                view.setRight(start);
                break;
            case HORIZONTAL_RIGHT_TO_LEFT:
                // left edge moves from the right to the left of the view
                start = view.getLeft() + view.getMeasuredWidth() - 1;
                property = "left";
                end = view.getLeft();
                view.setLeft(start);
                break;

            default:
                break;
        }

        return 1;
    }
}
