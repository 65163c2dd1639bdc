package apps.ipsofacto.swiftopen.Floating;

import android.widget.Toast;

/**
 * Shows a short notice toast on the grid manager's context
 */
public class AppsGridManager$3 implements Runnable {
    /**
     * Filled with the gridManager to get the context from
     */
    public final AppsGridManager gridManager;

    public AppsGridManager$3 (AppsGridManager gridManager) {
        this.gridManager = gridManager;
    }

    @Override
    public void run() {
        // Toast needs a thread with a Looper, so this must run on one, such as the main thread.
        Toast.makeText(gridManager.mContext, gridManager.mContext.getResources().getString(2131231038), Toast.LENGTH_SHORT).show();
    }
}
