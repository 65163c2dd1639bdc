package apps.ipsofacto.swiftopen.utils;

import java.util.List;

/**
 * Grid and geometry helpers shared by the floating launcher and the settings screens.
 */
public class GridUtils {

    /**
     * Index of the cell at row, col in portrait order; negative values mark positions outside the
     * grid: -1 the action bar (back button), -2 past the last row, -3 beside the grid. The landscape
     * grid shows the portrait columns as rows (numCols rows of numRows columns), so its position is
     * converted to the portrait index of the cell shown there.
     */
    public static int getAppsIndexFromItsOrientation(int row, int col, boolean portrait, int numRows, int numCols) {
        if (portrait) {
            if (row == -1)
                return -1;
            if (row == numRows)
                return -2;
            if (col == -1 || col == numCols)
                return -3;
            return row * numCols + col;
        } else {
            if (col == -1)
                return -1;
            if (col == numRows)
                return -2;
            if (row == -1 || row == numCols)
                return -3;
            int landscapeIndex = row * numRows + col;
            return (1 + landscapeIndex % numRows) * numCols - landscapeIndex / numRows - 1;
        }
    }

    /**
     * Landscape width of the tablet window whose portrait height is heightP.
     */
    public static int convertTabletToWidthL(int heightP, int screenWidthL, int screenHeightP) {
        return heightP * screenWidthL / screenHeightP;
    }

    /**
     * Landscape height of the tablet window whose portrait width is widthP.
     */
    public static int convertTabletToHeightL(int widthP, int screenWidthP, int screenHeightL) {
        return widthP * screenHeightL / screenWidthP;
    }

    public static float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    }

    /**
     * Position of value among the ascending borders: -1 before the first, i when
     * list[i] <= value < list[i+1], size-1 from the last one on.
     */
    public static int findPositionInList(List<Integer> list, int value) {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (value >= list.get(i))
                position = i;
            else
                break;
        }
        return position;
    }
}
