/*
 * Runnable that sets the position of each action icon, its delete button and, where present, its
 * degree selector, using angles from the activity. It then makes the icons visible, and also the
 * delete buttons when more than one action exists.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

public class BorderDetectorActionsActivity$1$1 implements Runnable {
    public final BorderDetectorActionsActivity$1 this$1;

    public BorderDetectorActionsActivity$1$1(BorderDetectorActionsActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        // The loop bound is mActionIcons, but mActionDelete is read at the same index, so it must
        // hold at least as many entries.
        for (int i = 0; i < this.this$1.this$0.mActionIcons.size(); i++) {
            // Icons and delete buttons share the angle from getIconDegrees but pass 0 and 2 as the
            // third argument. Selectors pass 3 and use the angle stored in mDegrees.
            BorderDetectorActionsActivity.setIconInPosition(this.this$1.this$0, this.this$1.this$0.mActionIcons.get(i), 0, BorderDetectorActionsActivity.getIconDegrees(this.this$1.this$0, i));
            BorderDetectorActionsActivity.setIconInPosition(this.this$1.this$0, this.this$1.this$0.mActionDelete.get(i), 2, BorderDetectorActionsActivity.getIconDegrees(this.this$1.this$0, i));
            // Selectors may be missing or fewer than the icons. This check skips the higher
            // indices instead of failing.
            if (this.this$1.this$0.mDegreeSelectors != null && this.this$1.this$0.mDegreeSelectors.size() > 0 && i < this.this$1.this$0.mDegreeSelectors.size()) {
                BorderDetectorActionsActivity.setIconInPosition(this.this$1.this$0, this.this$1.this$0.mDegreeSelectors.get(i), 3, this.this$1.this$0.mDegrees.get(i).intValue());
                // The rotation is the angle plus 225, wrapped into 0–359. For example, 180 gives
                // 405 % 360 = 45.
                this.this$1.this$0.mDegreeSelectors.get(i).setRotation((this.this$1.this$0.mDegrees.get(i).intValue() + 225) % 360);
            }
            this.this$1.this$0.mActionIcons.get(i).setVisibility(View.VISIBLE);
            // With a single action the delete button is not made visible and keeps whatever
            // visibility it had before.
            if (this.this$1.this$0.mNumActions > 1) {
                this.this$1.this$0.mActionDelete.get(i).setVisibility(View.VISIBLE);
            }
        }
    }
}
