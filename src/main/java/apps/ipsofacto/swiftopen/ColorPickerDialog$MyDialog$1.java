/*
 * Moves a horizontal scroll view along with a float ValueAnimator. On each frame it scales the
 * animated fraction by the view's maximum scroll amount and smooth-scrolls to that x offset,
 * keeping y at zero.
 */
package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;
import android.widget.HorizontalScrollView;

public class ColorPickerDialog$MyDialog$1 implements ValueAnimator.AnimatorUpdateListener {
    public static final long serialVersionUID = 0L;
    public final ColorPickerDialog.MyDialog myDialog;
    public final HorizontalScrollView val$scrollView;

    public ColorPickerDialog$MyDialog$1(ColorPickerDialog.MyDialog myDialog, HorizontalScrollView v) {
        this.myDialog = myDialog;
        this.val$scrollView = v;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        HorizontalScrollView v = this.val$scrollView;
        // This is read again on every frame. For example, a fraction of 0.5 with a maximum of 300
        // scrolls to x = 150, and the int cast drops any remainder.
        float maxScroll = this.val$scrollView.getMaxScrollAmount();
        // Animated value is a fraction of the maximum scroll amount
        v.smoothScrollTo((int) (((Float) animation.getAnimatedValue()).floatValue() * maxScroll), 0);
    }
}
