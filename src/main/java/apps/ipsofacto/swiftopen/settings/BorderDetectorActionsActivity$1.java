/*
 * Layout listener that waits until the semicircle view has a real size. It then shrinks the view
 * to a box half as wide as it is tall, centred by extra margins saved on the activity. After 150
 * ms it posts BorderDetectorActionsActivity$1$1 to place the icons, and it unregisters itself so
 * the work runs only once.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class BorderDetectorActionsActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  public final BorderDetectorActionsActivity this$0;

  public BorderDetectorActionsActivity$1(BorderDetectorActionsActivity this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public void onGlobalLayout() {
    // A zero width or height means the view is not measured yet, so nothing happens and the
    // listener waits for a later layout pass.
    if (this$0.semicircleView.getViewTreeObserver().isAlive() && this$0.semicircleView.getWidth() > 0 && this$0.semicircleView.getHeight() > 0) {
      // Keep the semicircle at a 1:2 width/height ratio, centring it with extra margins
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)this$0.semicircleView.getLayoutParams();
      // If the view is too tall, the height becomes twice the width and half the surplus goes on
      // top. For example, 300×800 gives extraMarginTop = (800−600)/2 = 100 and a height of 600.
      if (this$0.semicircleView.getHeight() > this$0.semicircleView.getWidth() * 2) {
        this$0.extraMarginTop = (this$0.semicircleView.getHeight() - this$0.semicircleView.getWidth() * 2) / 2;
        lp.setMargins(lp.leftMargin, lp.topMargin + this$0.extraMarginTop, lp.rightMargin, lp.bottomMargin);
        lp.height = this$0.semicircleView.getWidth() * 2;
      } else {
        // Otherwise the width becomes half the height and half the surplus goes to the left, using
        // integer division. For example, 500×800 gives extraMarginLeft = (500−400)/2 = 50 and a
        // width of 400.
        this$0.extraMarginLeft = (this$0.semicircleView.getWidth() - this$0.semicircleView.getHeight() / 2) / 2;
        lp.setMargins(lp.leftMargin + this$0.extraMarginLeft, lp.topMargin, lp.rightMargin, lp.bottomMargin);
        lp.width = this$0.semicircleView.getHeight() / 2;
      } 
      // The Handler uses the looper of the thread running layout callbacks, so the runnable also
      // runs on that UI thread.
      Handler handler = new Handler();
      handler.postDelayed(new BorderDetectorActionsActivity$1$1(this), 150L);
      this$0.semicircleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    } 
  }
}
