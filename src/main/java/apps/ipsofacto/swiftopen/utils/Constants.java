/*
 * Integer and string constants shared across the app: message codes, edge positions, status toggle
 * ids, detector action ids, permission error codes, cell content types and a few size and length
 * limits. Several groups reuse the same numbers, so a value only has meaning together with the
 * group that reads it, and adding a new code means checking its own group for clashes, not the
 * whole class.
 */
package apps.ipsofacto.swiftopen.utils;

public class Constants {


    public static final long serialVersionUID = 0L;


    public static final String SHOWCASE_FOLDERS_SIDE = "showcase_folders_side";
    public static final String EXTRA_SHOWCASE_AFTER_DRAW_PERMISSION = "extra_showcase_after_draw_permission";

    /**
     * Message codes run 0 to 18 with no value repeated, so a single int is enough to tell these
     * requests apart.
     */
    public static final int UPDATE_CELL = 0;
    public static final int UPDATE_SETTINGS = 1;
    public static final int RESTART_WITHOUT_SETTINGS = 2;
    public static final int START_WITHOUT_SETTINGS = 3;
    public static final int OPEN_SETTINGS = 4;
    public static final int CLOSE = 5;
    public static final int UPDATE_SIZE_TABLET_MODE = 6;
    public static final int UPDATE_BORDER_DETECTOR = 7;
    public static final int UPDATE_BORDER_DETECTOR_POSITION = 8;
    public static final int UPDATE_BORDER_DETECTOR_ACTIONS = 9;
    public static final int ADD_BORDER_DETECTOR = 10;
    public static final int REMOVE_BORDER_DETECTOR = 11;
    public static final int TABLE_REMOVED = 12;
    public static final int TABLE_LIST_CHANGED = 13;
    public static final int HIDE_BORDER_DETECTOR = 14;
    public static final int SHOW_BORDER_DETECTOR = 15;
    public static final int SWAP_CELLS = 16;
    public static final int SWAP_MULTIPLE_CELLS = 17;
    public static final int START_FROM_SHOWCASE = 18;


    /**
     * BorderDetector orientations
     */
    public static final int LEFT = 0;
    /**
     * RIGHT is 2 and TOP is 1, so the numeric order is left, top, right, bottom, not the order the
     * fields are declared in.
     */
    public static final int RIGHT = 2;
    public static final int TOP = 1;
    public static final int BOTTOM = 3;

    /**
     * Landscape positions overlap the portrait ones: LEFT_LAND equals RIGHT (2) and RIGHT_LAND
     * equals BOTTOM (3), so one int field cannot hold both sets without knowing which set it came
     * from.
     */
    public static final int TOP_LAND = 4;
    public static final int BOTTOM_LAND = 5;
    public static final int LEFT_LAND = 2;
    public static final int RIGHT_LAND = 3;

    /**
     * Portrait side codes and folder side codes both start at 0, so LEFT_POR and LEFT_FOLDERS
     * share the value 0, and RIGHT_POR and RIGHT_FOLDERS share 1.
     */
    public static final int LEFT_POR = 0;
    public static final int RIGHT_POR = 1;
    public static final int LEFT_FOLDERS = 0;
    public static final int RIGHT_FOLDERS = 1;
    public static final int TOP_FOLDERS = 2;
    public static final int BOTTOM_FOLDERS = 3;

    /**
     * Status action messages
     */
    public static final int TOGGLE_WIFI = 0;
    public static final int TOGGLE_FLASH = 1;
    public static final int TOGGLE_AUTOROTATE = 2;
    public static final int TOGGLE_BLUETOOTH = 3;
    public static final int TOGGLE_AIRPLANE = 4;
    public static final int TOGGLE_HOTSPOT = 5;
    public static final int TOGGLE_DATA = 6;

    /**
     * BorderDetector actions list
     */
    public static final int ACTION_ALTTAB = 0;
    public static final int ACTION_BACK = 1;
    public static final int ACTION_HOME = 2;
    public static final int ACTION_RECENT_APP = 3;
    public static final int ACTION_RECENT_CALL = 4;

    public static final int INVISIBLE = 0;
    public static final int SEMITRANSPARENT = 1;

    public static final int MAX_DETECTORS_PER_ORIENTATION = 10;

    public static final int DEFAULT_TRANSPARENCY = 0;

    public static final int ANIMATION_NONE = 0;
    public static final int ANIMATION_STOCK = 1;

    /**
     * ALL_GRIDS_FOLDER is 8, the one value left out between APP_DRAWER (7) and SWIFTACTIONS (9) in
     * the content type codes below.
     */
    public static final int ALL_GRIDS_FOLDER = 8;

    /**
     * Error message constants
     */
    public static final int CALLS_MISSING_PERMISSION = 1;
    public static final int CONTACTS_MISSING_PERMISSION = 2;
    public static final int APPS_USAGE_MISSING_PERMISSION = 3;
    public static final int TORCH_MISSING_PERMISSION = 4;
    public static final int WIFI_MISSING_PERMISSION = 5;
    public static final int AUTOROTATE_MISSING_PERMISSION = 6;
    public static final int BLUETOOTH_MISSING_PERMISSION = 7;

    /**
     * ANY_MISSING_PERMISSION is 0, below the specific error codes, which run from 1 to 7.
     */
    public static final int ANY_MISSING_PERMISSION = 0;


    /**
     * Content type codes run 0 to 9, and no constant in this group takes 8.
     */
    public static final int EMPTY=0;
    public static final int APP = 1;
    public static final int SHORTCUT = 2;
    public static final int ACTIVITY = 3;
    public static final int FOLDER = 4;
    public static final int ALTTAB=5;
    public static final int SYSTEM_TOGGLE = 6;
    public static final int APP_DRAWER = 7;
    public static final int SWIFTACTIONS=9;

    /**
     * These negative values sit outside the 0 to 9 content type range, so they cannot collide with
     * any content type code.
     */
    public static final int EMPTY_BELOW = -2;
    public static final int SIDE = -3;

    public static final int TITLE = -1;


    public static final int LINE = 3;
    public static final int STLINE = 2;

    public static final int ALPHA_SEMITRANSPARENT_DETECTOR = 40;

    /**
     * Maximum grid name length
     */
    public static final int MAXIMUM_GRID_NAME_LENGTH = 15;



    /**
     * Permission request codes 0 to 6 are numbered apart from the error codes above, which start
     * at 1.
     */
    public static final int PERMISSION_READ_CALL_LOG = 0;
    public static final int PERMISSION_RW_WIFI = 1;
    public static final int PERMISSION_READ_WIFI = 2;
    public static final int PERMISSION_WRITE_WIFI = 3;
    public static final int PERMISSION_FLASHLIGHT = 4;
    public static final int PERMISSION_AUTOROTATE = 5;
    public static final int PERMISSION_BLUETOOTH = 6;


}
