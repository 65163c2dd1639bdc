/*
 * Holds the SQLite schema as string constants: the database name and version, plus three nested
 * holders that each give one table's name, its column keys and its CREATE and DROP statements.
 * Each statement is built from the same key constants, so queries that use these keys always match
 * the columns that get created.
 */
package apps.ipsofacto.swiftopen.Database;

import android.provider.BaseColumns;

final public class DBContract {

    /**
     * CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so a change to any column
     * list below reaches existing databases only if this number is raised.
     */
    public static final int DB_VERSION = 4;
    public static final String DB_NAME = "apps_tables";


    /**
     * Each row places one item in a grid cell given by table, row and column. Those three and the
     * type must be present, while name, intent, action and icon may be null.
     */
    public static abstract class GridsContent implements BaseColumns {

        public static final String TABLE_NAME = "apps";
        /**
         * The value matches BaseColumns._ID, the id column name that Android cursor adapters look
         * for.
         */
        public static final String KEY_ID = "_id";
        public static final String KEY_TABLE = "app_table";
        public static final String KEY_ROW = "app_row";
        public static final String KEY_COLUMN = "app_column";
        public static final String KEY_TYPE = "app_type";
        public static final String KEY_NAME = "app_name";
        public static final String KEY_INTENT = "app_intent";
        public static final String KEY_ACTION = "app_action";
        public static final String KEY_ICON = "app_icon";

        /**
         * IF EXISTS lets this run without error when the table was never created.
         */
        public static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
        /**
         * AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
         */
        public static final String DB_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TABLE + " INTEGER NOT NULL, "
                + KEY_ROW + " INTEGER NOT NULL, "
                + KEY_COLUMN + " INTEGER NOT NULL, "
                + KEY_TYPE + " INTEGER NOT NULL, "
                + KEY_NAME + " TEXT, "
                + KEY_INTENT + " TEXT, "
                + KEY_ACTION + " TEXT, "
                + KEY_ICON + " TEXT"
                + ");";
    }

    /**
     * Flags such as enabled, portrait and haptic are stored as INTEGER, since SQLite has no
     * boolean type. None of these columns is NOT NULL.
     */
    public static abstract class DetectorColumns implements BaseColumns {
        public static final String TABLE_NAME = "b_detector_table";
        public static final String KEY_ID = "_id";
        public static final String KEY_IS_ENABLED = "is_enabled";// integer

        public static final String KEY_IS_PORTRAIT = "is_portrait";// integer
        public static final String KEY_BORDER = "border";
        public static final String KEY_WIDTH = "width";// integer
        public static final String KEY_LENGTH = "length";// integer
        public static final String KEY_POSITION = "position";// integer

        public static final String KEY_ACTION = "action";
        public static final String KEY_APPEARANCE = "appearance";// integer
        public static final String KEY_HAPTIC_FEEDBACK = "haptic";// integer

        public static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
        public static final String DB_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_IS_ENABLED + " INTEGER, "
                + KEY_IS_PORTRAIT + " INTEGER, "
                + KEY_BORDER + " INTEGER, "
                + KEY_WIDTH + " INTEGER, "
                + KEY_LENGTH + " INTEGER, "
                + KEY_POSITION + " INTEGER, "
                + KEY_ACTION + " TEXT, "
                + KEY_APPEARANCE + " INTEGER, "
                + KEY_HAPTIC_FEEDBACK + " INTEGER"
                + ");";
    }

    /**
     * There is no UNIQUE constraint on the package name, so the same package can be stored more
     * than once.
     */
    public static abstract class InstalledApps implements BaseColumns {

        public static final String TABLE_NAME = "installed_apps";
        public static final String KEY_ID = "_id";
        public static final String KEY_PACK_NAME = "pack_name";
        public static final String KEY_LABEL = "label";
        public static final String KEY_ICON = "icon";
        public static final String KEY_INTENT = "intent";

        public static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
        /**
         * Every data column is nullable TEXT, including the icon.
         */
        public static final String DB_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_PACK_NAME + " TEXT, "
                + KEY_LABEL + " TEXT, "
                + KEY_ICON + " TEXT, "
                + KEY_INTENT + " TEXT"
                + ");";

    }

}
