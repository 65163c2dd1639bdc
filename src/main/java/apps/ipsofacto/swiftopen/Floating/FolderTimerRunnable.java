/*
 * Opens a folder once DragTouchListener's delay expires. It clears the folder cell's background
 * and all highlights, then switches the grid to the folder's table. It sets the listener's row and
 * column to -1, so the next move is compared with the new grid.
 */
package apps.ipsofacto.swiftopen.Floating;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.utils.FolderData;

public class FolderTimerRunnable implements Runnable {

    private final DragTouchListener listener;
    private final CellView folderCell;
    private final Object tag;



    public FolderTimerRunnable(DragTouchListener listener, CellView folderCell, Object tag) {
        this.listener = listener;
        this.folderCell = folderCell;
        this.tag = tag;
    }

    @Override
    public void run() {
        if(folderCell!=null) folderCell.resetBackground();
        listener.folderTimerOn = false;
        listener.mViewsManager.removeAllHighlights();
        listener.mViewsManager.changeGrid(((FolderData) tag).getTableId());

        listener.currentRow = -1;
        listener.currentColumn = -1;

        listener.mViewsManager.hideTimer();
    }
}
