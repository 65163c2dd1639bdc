/*
 * Moves the hand image sideways on each animation frame, using the animator's current Integer
 * value as its X translation in pixels.
 */
package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;

public class ShowcaseActivity$4 implements ValueAnimator.AnimatorUpdateListener {

    public final ShowcaseActivity activity;

    public ShowcaseActivity$4(ShowcaseActivity showcaseActivity) {
        this.activity = showcaseActivity;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.activity.handIV.setTranslationX(((Integer) animation.getAnimatedValue()).intValue());
    }
}
