/*
 * Copies each integer frame of a ValueAnimator into the dialog's blue slider through setProgress,
 * so the slider tracks the animation.
 */
package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;

public class ColorPickerDialog$MyDialog$4 implements ValueAnimator.AnimatorUpdateListener {
    public static final long serialVersionUID = 0L;
    public final ColorPickerDialog.MyDialog myDialog;

    public ColorPickerDialog$MyDialog$4(ColorPickerDialog.MyDialog myDialog) {
        this.myDialog = myDialog;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, or this cast throws ClassCastException.
        int animProgress = ((Integer) animation.getAnimatedValue()).intValue();
        this.myDialog.blueSlider.setProgress(animProgress);
    }
}
