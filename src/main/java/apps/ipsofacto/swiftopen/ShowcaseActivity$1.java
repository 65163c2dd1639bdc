/*
 * Waits for the sample grid to be laid out with a non-zero width, then runs the activity's
 * one-time setup. It fills the grid to the measured size, then either starts the showcase or, when
 * the activity was reopened from the permission screen, hides the grid and calls tryLauncher. The
 * vtoExecuted flag on the activity keeps the setup from running twice, and afterwards the listener
 * detaches itself from the observer it was registered on.
 */
package apps.ipsofacto.swiftopen;

import android.annotation.TargetApi;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

public class ShowcaseActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShowcaseActivity activity;
    public final ViewTreeObserver vto;

    public ShowcaseActivity$1(ShowcaseActivity showcaseActivity, ViewTreeObserver viewTreeObserver) {
        this.activity = showcaseActivity;
        this.vto = viewTreeObserver;
    }

    @TargetApi(16)
    public void onGlobalLayout() {
        ShowcaseActivity showcaseActivity = this.activity;
        // Wait until the grid has been measured, then run the setup only once
        if ((showcaseActivity.mGrid.getWidth()) > 0) {
            // The flag is set before the work, so layout passes that keep arriving until the
            // listener is removed only write a log line.
            if (!(showcaseActivity.vtoExecuted)) {
                showcaseActivity.vtoExecuted = true;
                ShowcaseActivity.fillSampleGrid(showcaseActivity, (showcaseActivity.mGrid.getWidth()), (showcaseActivity.mGrid.getHeight()));
                if (!(showcaseActivity.fromPermission)) {
                    ShowcaseActivity.startShowcase(showcaseActivity);
                } else {
                    showcaseActivity.mGrid.setVisibility(View.GONE);
                    ShowcaseActivity.tryLauncher(showcaseActivity);
                }
                // A dead observer cannot remove listeners, so then only a log line is written. API
                // levels below 16 need the older removeGlobalOnLayoutListener name.
                if (!(this.vto.isAlive())) {
                    Log.d("shcafa", "not alive");
                } else if (android.os.Build.VERSION.SDK_INT < 16) {
                    this.vto.removeGlobalOnLayoutListener(this);
                } else {
                    this.vto.removeOnGlobalLayoutListener(this);
                    Log.d("shcafa", "remove viewtree");
                }
            } else {
                Log.d("shcafa", "vto executed");
            }
        }
    }
}
