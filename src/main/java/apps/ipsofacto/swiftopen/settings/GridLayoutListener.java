package apps.ipsofacto.swiftopen.settings;

import android.os.Build;
import android.view.ViewTreeObserver;

/**
 * Listener to get notified when grid view is rendered. Used to get width and height of the preview and update grid size spinners min
 * and max values accordingly
 */
public class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final GridConfigFragment fragment;

    private final ViewTreeObserver vto;

    public GridLayoutListener(final GridConfigFragment configFragment, final ViewTreeObserver vto) {
        this.fragment = configFragment;
        this.vto = vto;
    }

    @Override
    public void onGlobalLayout() {
        // Width stays 0 until a real layout pass, so earlier callbacks are skipped and the
        // listener stays registered.
        if (this.fragment.gridLayout.getWidth() > 0) {
            fragment.updateGridSizeLimits(fragment.gridLayout.getWidth(), fragment.gridLayout.getHeight());
            // Removing through an observer that is no longer alive throws.
            if (vto.isAlive()) {
                // Older name of the same removal call.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    this.vto.removeGlobalOnLayoutListener(this);
                } else {
                    this.vto.removeOnGlobalLayoutListener(this);
                }
            }
        }
    }

}
