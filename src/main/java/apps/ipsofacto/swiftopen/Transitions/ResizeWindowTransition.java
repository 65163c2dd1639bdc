/*
 * Defines a Visibility transition that grows an appearing view out of a point derived from two
 * rectangles and fades a disappearing view out. onAppear first places the view at scale 0 with a
 * translation equal to the entering offset, then returns createEnteringAnimator, which scales it
 * up and slides it back to its laid-out position. The offsets are all built from the w* fields and
 * e* fields, so those must be set before the transition runs. createEnteringAnimator2 and
 * createScaleAnimator build other two-phase variants of the same motion from the same fields.
 */
package apps.ipsofacto.swiftopen.Transitions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import com.transitionseverywhere.TransitionValues;
import com.transitionseverywhere.Visibility;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import apps.ipsofacto.swiftopen.utils.MyFastOutSlowInInterpolator;

public class ResizeWindowTransition extends Visibility{
    private Context mContext;
    /**
     * Read by every offset computation; only the seven-argument constructor sets them, so with the
     * other constructors they stay 0 and every translation below is 0.
     */
    public int wLeft, wTop, wWidth, wHeight;
    public int eLeft, eTop;

    public ResizeWindowTransition(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ResizeWindowTransition(final Context context) {
        super();
        this.mContext = context;
    }

    public ResizeWindowTransition(Context context, int windowLeft, int windowTop,
                                  int windowWidth, int windowHeight, int editLeft, int editTop) {
        super();
        this.mContext = context;
        this.wLeft = windowLeft;
        this.wTop = windowTop;
        this.wWidth = windowWidth;
        this.wHeight = windowHeight;
        this.eLeft = editLeft;
        this.eTop = editTop;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        // Set before the animator starts so the view is not drawn at full size for a frame; these
        // values match the first keyframes of createEnteringAnimator.
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setAlpha(1f);
        // Integer arithmetic: with eLeft=500, wLeft=100 and wWidth=400 the start offset is
        // 500-100-200=200 pixels; an odd width truncates, e.g. 401/2=200.
        view.setTranslationX(eLeft - wLeft - wWidth / 2);
        view.setTranslationY(eTop - wTop - wHeight / 2 );
        return createEnteringAnimator(view);
    }

    @Override
    public Animator onDisappear(final ViewGroup sceneRoot, final View view, final TransitionValues startValues,
                                final TransitionValues endValues) {

        return createExitingAnimator(view);
    }

    /**
     * Scale runs 370 ms while translation runs 600 ms, so the view reaches full size before it
     * finishes moving.
     */
    public Animator createEnteringAnimator(View view) {
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        // Four X keyframes are spaced evenly in time, so X moves linearly; with an offset of 200
        // they are 200, 133, 66 and 0, since the multiply and divide are integer.
        holderX = PropertyValuesHolder.ofFloat("translationX", eLeft - wLeft - wWidth / 2,
                (eLeft - wLeft - wWidth / 2) * 2 / 3, (eLeft - wLeft - wWidth / 2)/3, 0.0f);
        // Y steps further by a quarter window height per keyframe before dropping to 0, giving a
        // curved path; with eTop=600, wTop=200 and wHeight=400 the keyframes are 200, 100, 0 and
        // 0.
        holderY = PropertyValuesHolder.ofFloat("translationY", eTop - wTop - wHeight / 2,
                eTop - wTop - wHeight * 3/4, eTop - wTop - wHeight, 0.0f);
        ObjectAnimator translateAnimation = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        scaleAnimator.setDuration(370);
        translateAnimation.setDuration(600);

        AnimatorSet finalAnimator = new AnimatorSet();
        finalAnimator.playTogether(scaleAnimator, translateAnimation);
        // The platform linear_out_slow_in interpolator exists only from Lollipop, so older devices
        // use MyFastOutSlowInInterpolator; setting it on the set applies it to both child
        // animators.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            finalAnimator.setInterpolator(AnimationUtils.loadInterpolator(mContext,
                    android.R.interpolator.linear_out_slow_in));
        } else finalAnimator.setInterpolator(new MyFastOutSlowInInterpolator());

        return finalAnimator;
    }

    /**
     * Phase one scales up while moving from the half-size offset to the full offset; phase two
     * then moves to 0. Both phases run one after the other.
     */
    public Animator createEnteringAnimator2(View view) {
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        holderX = PropertyValuesHolder.ofFloat("translationX", eLeft - wLeft - wWidth / 2, eLeft - wLeft - wWidth);
        holderY = PropertyValuesHolder.ofFloat("translationY", eTop - wTop - wHeight / 2, eTop - wTop - wHeight);
        ObjectAnimator scaleTranslationAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        holderX = PropertyValuesHolder.ofFloat("translationX", eLeft - wLeft - wWidth, 0f);
        holderY = PropertyValuesHolder.ofFloat("translationY", eTop - wTop - wHeight, 0f);
        ObjectAnimator finalMove = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        AnimatorSet set1 = new AnimatorSet();
        set1.playTogether(scaleAnimator, scaleTranslationAnimator);
        AnimatorSet finalAnimator = new AnimatorSet();
        finalAnimator.playSequentially(set1, finalMove);

        // On an AnimatorSet this duration is applied to each child, so each phase takes 250 ms and
        // the whole takes about 500 ms.
        finalAnimator.setDuration(250);
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            finalAnimator.setInterpolator(AnimationUtils.loadInterpolator(mContext,
                    android.R.interpolator.linear_out_slow_in));
        } else finalAnimator.setInterpolator(new MyFastOutSlowInInterpolator());

        return finalAnimator;
    }

    /**
     * Only alpha changes, so a disappearing view keeps its scale and position while it fades.
     */
    public Animator createExitingAnimator(View view) {
        return ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
    }

    /**
     * toAppear picks the scale direction, 0 to 1 or 1 to 0, and the interpolator; the translation
     * phases are identical for both directions.
     */
    public Animator createScaleAnimator(final View view, final boolean toAppear) {
        PropertyValuesHolder holderX, holderY;
        if(toAppear) {
            holderX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
            holderY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
        } else {
            holderX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f);
            holderY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f);
        }
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);
        if(toAppear) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                scaleAnimator.setInterpolator(AnimationUtils.loadInterpolator(mContext,
                        android.R.interpolator.linear_out_slow_in));
            } else scaleAnimator.setInterpolator(new MyFastOutSlowInInterpolator());
        }
        else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                scaleAnimator.setInterpolator(AnimationUtils.loadInterpolator(mContext,
                        android.R.interpolator.fast_out_slow_in));
        } else scaleAnimator.setInterpolator(new MyFastOutSlowInInterpolator());

        //Translation
        holderX = PropertyValuesHolder.ofFloat("translationX", eLeft - wLeft - wWidth / 2, eLeft - wLeft - wWidth);
        holderY = PropertyValuesHolder.ofFloat("translationY", eTop - wTop - wHeight / 2, eTop - wTop - wHeight);
        ObjectAnimator scaleTranslationAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        holderX = PropertyValuesHolder.ofFloat("translationX", eLeft - wLeft - wWidth, 0f);
        holderY = PropertyValuesHolder.ofFloat("translationY", eTop - wTop - wHeight, 0f);
        ObjectAnimator finalMove = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);

        AnimatorSet set1 = new AnimatorSet();
        set1.playTogether(scaleAnimator, scaleTranslationAnimator);
        // Only the first phase is given 300 ms; finalMove keeps the ObjectAnimator default
        // duration and no interpolator is set on it or on the translation in phase one.
        set1.setDuration(300);
        AnimatorSet finalAnimator = new AnimatorSet();
        finalAnimator.playSequentially(set1, finalMove);

        return finalAnimator;
    }
}
