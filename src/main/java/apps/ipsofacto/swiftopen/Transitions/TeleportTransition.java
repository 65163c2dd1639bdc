/*
 * Animates a layout change by wrapping the bounds animation from ChangeBounds in scale steps: the
 * view shrinks to nothing, moves and resizes, then grows back. createScaleAnimator separately
 * builds a two-axis scale animator whose start and end scales come from the mode field through
 * four private helpers, with the pairs reversed for exit. mContext is only used to load platform
 * interpolators, so it stays null when the no-argument constructor is used.
 */
package apps.ipsofacto.swiftopen.Transitions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.TransitionValues;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;

import apps.ipsofacto.swiftopen.utils.MyFastOutSlowInInterpolator;

/**
 * Custom transition class for handling our teleport transitions
 * Can be used as an enter and/or exit transition
 */

public class TeleportTransition extends ChangeBounds {

    /**
     * Modes pick which axes collapse to zero in createScaleAnimator: BOTH collapses X and Y,
     * VERTICAL only Y, HORIZONTAL only X.
     */
    public static final int BOTH = 0;
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    private int mode;
    /**
     * Null after the no-argument constructor, yet createScaleAnimator hands it to AnimationUtils
     * on Lollipop and later.
     */
    private Context mContext;

    /** Overriding constructor for defaults **/
    public TeleportTransition() {
        super();
        mode = BOTH;
    }

    /** Constructor allowing the mode to be set and activity context **/
    public TeleportTransition(int mode, Context context) {
        super();
        this.mode = mode;
        mContext = context;
    }

    /** Overriding constructor for defaults **/
    public TeleportTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        mode = BOTH;
        mContext = context;
    }

    /** Constructor allowing the mode to be set and activity context **/
    public TeleportTransition(Context context, AttributeSet attrs, int mode) {
        super(context, attrs);
        this.mode = mode;
        mContext = context;
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {

        // ChangeBounds gives null when the bounds did not change, and passing that null on means
        // no animation runs at all.
        Animator boundsAnimator = super.createAnimator(sceneRoot, startValues, endValues);
        if (boundsAnimator == null) {
            return null;
        }
        // Scaling targets the end view, the one that remains in the scene after the change.
        View view = endValues.view;

        PropertyValuesHolder scaleShrinkX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        PropertyValuesHolder scaleShrinkY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        ValueAnimator shrinkAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleShrinkX, scaleShrinkY);

        PropertyValuesHolder scaleGrowX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        PropertyValuesHolder scaleGrowY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1f);
        ValueAnimator growAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleGrowX, scaleGrowY);

        AnimatorSet sceneChange = new AnimatorSet();
        // Shrinking first means the move and resize happen while the view is at scale zero and
        // unseen; each animator starts only after the previous one ends, so the total time is the
        // sum of the three durations.
        sceneChange.playSequentially(shrinkAnimator, boundsAnimator, growAnimator);
        return sceneChange;
    }

    /** Creates and returns an animator to scale a view on the x and y axis **/
    public Animator createScaleAnimator(View view, boolean isEnter) {
        PropertyValuesHolder holderX;
        PropertyValuesHolder holderY;
        // For enter the scales run from start to end, for example VERTICAL gives X from 1 to 1 and
        // Y from 0 to 1; for exit the same pairs run backwards, so Y goes from 1 to 0.
        if (isEnter) {
            holderX = PropertyValuesHolder.ofFloat("scaleX",
                    getStartScaleX(), getEndScaleX());
            holderY = PropertyValuesHolder.ofFloat("scaleY",
                    getStartScaleY(), getEndScaleY());
        } else {
            holderX = PropertyValuesHolder.ofFloat("scaleX",
                    getEndScaleX(), getStartScaleX());
            holderY = PropertyValuesHolder.ofFloat("scaleY",
                    getEndScaleY(), getStartScaleY());
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);
        if (isEnter) {
            // The linear_out_slow_in and fast_out_slow_in resources are available from Lollipop,
            // so older versions fall back to the app's own interpolator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                animator.setInterpolator(AnimationUtils.loadInterpolator(mContext,
                        android.R.interpolator.linear_out_slow_in));
            } else {
                animator.setInterpolator(new MyFastOutSlowInInterpolator());
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                animator.setInterpolator(AnimationUtils.loadInterpolator(mContext,
                        android.R.interpolator.fast_out_slow_in));
            } else {
                animator.setInterpolator(new MyFastOutSlowInInterpolator());
            }
        }

        // Replaces whichever interpolator was chosen above, so the returned animator always eases
        // with accelerate-decelerate.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        return animator;
    }

    private float getStartScaleX() {
        float startScaleX;
        // Unknown mode values reach the default branch and keep X at full scale, the same as
        // VERTICAL.
        switch (mode) {
            case BOTH:
            case HORIZONTAL:
                startScaleX = 0f;
                break;
            case VERTICAL:
                startScaleX = 1f;
                break;
            default:
                startScaleX = 1f;
                break;
        }

        return startScaleX;
    }

    private float getEndScaleX() {
        float endScaleX;
        switch (mode) {
            // Every mode ends X at full scale, so the view always finishes or starts at its normal
            // width.
            default:
                endScaleX = 1f;
                break;
        }

        return endScaleX;
    }

    private float getStartScaleY() {
        float startScaleY;
        // BOTH and VERTICAL collapse Y to zero; HORIZONTAL and unknown modes keep Y at full scale.
        switch (mode) {
            case BOTH:
            case VERTICAL:
                startScaleY = 0f;
                break;
            case HORIZONTAL:
                startScaleY = 1f;
                break;
            default:
                startScaleY = 1f;
                break;
        }

        return startScaleY;
    }

    private float getEndScaleY() {
        float endScaleY;
        // Y likewise always ends at 1 whatever the mode.
        switch (mode) {
            default:
                endScaleY = 1f;
                break;
        }

        return endScaleY;
    }
}
