/*
 * Animates a tapped icon flying into the dialog's chosen-icon slot, then puts the tapped drawable
 * in that slot. On click, the tapped view scales and moves toward the slot for 400 ms while the
 * slot fades out. When the move ends, the slot takes the clicked view's drawable and fades in, and
 * the clicked view fades out. Then the dialog's launching animation starts and gridVisible is
 * cleared. The clicked view must be an ImageView.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

class IconSelectListener implements View.OnClickListener {
    private final SetupFolderDialog folderDialog;

    public IconSelectListener(SetupFolderDialog folderDialog) {
        this.folderDialog = folderDialog;
    }

    @Override
    public void onClick(final View v) {
        final Animation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(400);

        final int[] final_folder = new int[2];
        final int[] initial_folder = new int[2];

        // Both positions are screen coordinates, so their difference is the distance to travel
        // whatever the parent layouts are.
        folderDialog.chosen_icon.getLocationOnScreen(final_folder);

        v.getLocationOnScreen(initial_folder);

        // With false, each child keeps its own interpolator, and fill-after holds the view at the
        // end position.
        final AnimationSet animation = new AnimationSet(false);
        animation.setFillAfter(true);

        // Shifts the target by 8 dp on each axis; at density 2.0 that is 16 px right and 16 px
        // down.
        final_folder[0] = (int) (final_folder[0] + 8 * folderDialog.dm.density);
        final_folder[1] = (int) (final_folder[1] + 8 * folderDialog.dm.density);

        // Factor is the size ratio times 24/40, pivoting at the top-left; a 96 px slot and a 48 px
        // icon give 2 × 0.6 = 1.2.
        final ScaleAnimation scale = new ScaleAnimation(
                1.0f,
                (float) folderDialog.chosen_icon.getWidth() /v.getWidth() * 24f / 40,
                1.0f,
                (float) folderDialog.chosen_icon.getHeight()/v.getHeight() * 24f / 40);

        // Start offsets are zero relative to itself, so the view begins in place; the end offsets
        // are absolute pixel distances.
        final TranslateAnimation trans = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.ABSOLUTE,
                final_folder[0] - initial_folder[0],
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.ABSOLUTE,
                final_folder[1] - initial_folder[1]);

        AccelerateDecelerateInterpolator interp = new AccelerateDecelerateInterpolator();
        trans.setInterpolator(interp);
        scale.setInterpolator(interp);

        scale.setDuration(400);
        trans.setDuration(400);

        animation.addAnimation(scale);
        animation.addAnimation(trans);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(50);

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(150);

                // The slot is hidden while its drawable is replaced, then fades in from 0 over 50
                // ms.
                folderDialog.chosen_icon.setVisibility(View.INVISIBLE);
                folderDialog.chosen_icon.setImageDrawable(((ImageView)v).getDrawable());
                folderDialog.chosen_icon.setVisibility(View.VISIBLE);
                folderDialog.chosen_icon.startAnimation(fadeIn);

                v.startAnimation(fadeOut);
                folderDialog.startLaunchingAnimation();
                folderDialog.gridVisible = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        v.startAnimation(animation);
        // Started together, so the old slot image fades out during the same 400 ms as the move.
        folderDialog.chosen_icon.startAnimation(alpha);
    }
}
