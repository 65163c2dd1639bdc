/*
 * Each run advances the owning activity's debugAngleStep, logs it, places the first delete button
 * and first action icon at that step's angle, then calls repositionActionViews; the step is kept
 * on the activity, so it carries over between runs.
 */
package apps.ipsofacto.swiftopen.settings;

import android.util.Log;

public class BorderDetectorActionsActivity$2 implements Runnable {
    public final BorderDetectorActionsActivity this$0;

    public BorderDetectorActionsActivity$2(BorderDetectorActionsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // debugAngleStep cycles 0 to 12, so the angle below steps 0, 15 … 180, then wraps to 0.
        this.this$0.debugAngleStep = (this.this$0.debugAngleStep + 1) % 13;
        Log.d("icpos", "debugAngleStep:" + this.this$0.debugAngleStep);
        // Only index 0 is moved, so mActionDelete and mActionIcons must each hold at least one
        // entry.
        BorderDetectorActionsActivity.setIconInPosition(this.this$0, this.this$0.mActionDelete.get(0), 2, this.this$0.debugAngleStep * 15);
        BorderDetectorActionsActivity.setIconInPosition(this.this$0, this.this$0.mActionIcons.get(0), 0, this.this$0.debugAngleStep * 15);
        BorderDetectorActionsActivity.repositionActionViews(this.this$0);
    }
}
