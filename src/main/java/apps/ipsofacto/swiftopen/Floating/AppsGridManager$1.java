package apps.ipsofacto.swiftopen.Floating;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import apps.ipsofacto.swiftopen.CustomViews.CellView;

/**
 * Observes the layout of a cell of the grid.
 * Once the cell has the width expected for the current orientation, the grid manager is
 * told about that orientation and the listener removes itself.
 */
public class AppsGridManager$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
    /*
    Filled with the grid manager, the cell to observe and its ViewTreeObserver
     */
    public final AppsGridManager gridManager;
    public final CellView cell;
    public final ViewTreeObserver vto;

    public AppsGridManager$1(AppsGridManager gridManager, CellView cell, ViewTreeObserver vto)
    {
        this.gridManager = gridManager;
        this.cell = cell;
        this.vto = vto;
    }

    @Override
    public void onGlobalLayout()
    {
        /*
        The device orientation
         */
        DisplayMetrics dm = gridManager.mContext.getResources().getDisplayMetrics();
        // Portrait only when width is strictly less than height, so a square display counts as
        // landscape.
        boolean isPortrait = (dm.widthPixels < dm.heightPixels);
            /*
            pass in the current orientation and remove listener
             */
        int trimMemory = cell.getWidth();
        // Layout passes can report a width that does not yet match this orientation; in that case
        // the listener stays registered and waits for a later pass.
        if ((trimMemory == gridManager.cellWidthP && isPortrait) || (trimMemory == gridManager.cellWidthL && !isPortrait)) {
            AppsGridManager.access$000(gridManager, isPortrait);
            if (isPortrait) {
                AppsGridManager.access$102(gridManager, true);
            } else {
                AppsGridManager.access$202(gridManager, true);
            }

            // A dead observer throws when used, so removal is skipped unless it is still alive.
            if (vto.isAlive()) {
                // API levels below 16 only offer the older removal method name.
                if (Build.VERSION.SDK_INT < 16) {
                    vto.removeGlobalOnLayoutListener(this);
                } else {
                    vto.removeOnGlobalLayoutListener(this);
                }
            }
        }
    }
}
