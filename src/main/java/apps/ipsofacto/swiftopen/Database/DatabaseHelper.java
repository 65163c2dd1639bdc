/*
 * Keeps one shared SQLite helper for the "apps_tables" database at schema version 4, with tables
 * for grid cells (apps), installed apps and border detectors. onCreate builds all three tables,
 * and onUpgrade migrates in cumulative steps from older versions. For versions up to 3, it also
 * seeds a portrait border detector, and sometimes a landscape one, from values in the default
 * shared preferences. These rows are written through BorderDetectorsDBAccess and GridsDBAccess,
 * which are handed the same open database. The other methods drop and rebuild tables, or open the
 * writable database so that create or upgrade runs.
 */
package apps.ipsofacto.swiftopen.Database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.utils.SettingsUtils;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Built lazily by getInstance and then reused for every later caller.
     */
    private static DatabaseHelper mInstance = null;
    private Context mContext;
    /**
     * Built in the constructor from the package name, as the app's standard private databases
     * folder.
     */
    public String DB_PATH = null;
    private SQLiteDatabase myDataBase;
    /**
     * Starts equal to the version passed to the superclass; setVersion changes this field and the
     * stored version, but not the version the helper compares against.
     */
    private int mVersion = 4;


    private DatabaseHelper(Context context) {
        // The helper compares this version 4 with the stored version when the database is first
        // opened, and then calls onCreate or onUpgrade.
        super(context, "apps_tables", null, 4);
        this.mContext = context;
        String packageName = context.getPackageName();
        DB_PATH = "/data/data/" + packageName + "/databases/";
    }

    public static DatabaseHelper getInstance(Context ctx) {
        if (mInstance == null) {
            // The application context is stored rather than the caller's, so the long-lived
            // instance does not keep an Activity alive.
            mInstance = new DatabaseHelper(ctx.getApplicationContext());
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("adfa", "on create database");


        // onCreate runs by itself only when the database is new; IF NOT EXISTS lets the delete
        // methods call it again on a database whose other tables still exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, app_table INTEGER NOT NULL, app_row INTEGER NOT NULL, app_column INTEGER NOT NULL, app_type INTEGER NOT NULL, app_name TEXT, app_intent TEXT, app_action TEXT, app_icon TEXT);");
        db.execSQL("CREATE TABLE IF NOT EXISTS installed_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, pack_name TEXT, label TEXT, icon TEXT, intent TEXT);");
        db.execSQL("CREATE TABLE IF NOT EXISTS b_detector_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_enabled INTEGER, is_portrait INTEGER, border INTEGER, width INTEGER, length INTEGER, position INTEGER, action TEXT, appearance INTEGER, haptic INTEGER);");
    }

    public int getVersion() {
        return mVersion;
    }

    /**
     * Writes the version into the database header. Example: setVersion(3) followed by callUpgrade
     * makes needUpgrade(4) true, which reopens the database and runs onUpgrade(db, 3, 4).
     */
    public void setVersion(int version) {
        mVersion = version;
        SQLiteDatabase db = this.getWritableDatabase();
        db.setVersion(version);
    }

    public void callUpgrade() {
        SQLiteDatabase db = this.getWritableDatabase();
        if (db.isOpen()) {
            // True when the stored version is below 4, for example after setVersion lowered it.
            if (db.needUpgrade(4)) {
                Log.d("asfa", " call close and getWritable");

                // Closing drops the helper's cached connection, so the next getWritableDatabase
                // reopens the file and runs the version check that calls onUpgrade.
                db.close();
                db = this.getWritableDatabase();
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(DatabaseHelper.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion);

        Log.d("asfa", "on UPgrade database, from version:" + oldVersion + " to:" + newVersion + " db version:" + db.getVersion());

        // Runs only for version 1; the later blocks use <= so that an old database passes through
        // every step in order.
        if (oldVersion == 1) {

            // retype type-6 cells with action 0, then shift the action of the remaining type-6 cells down by one
            ContentValues values2 = new ContentValues();
            values2.put("app_type", 9);
            values2.put("app_action", 2);
            // Runs before the query below, so these retyped cells (now type 9) are not decremented
            // as well.
            db.update("apps", values2, "app_type=? AND app_action =?", new String[]{String.valueOf(6), String.valueOf(0)});

            String columns[] = new String[2];
            columns[0] = "_id";
            columns[1] = "app_action";
            // Selects the type-6 cells that are left, whose action values are then lowered one by
            // one.
            Cursor cursor = db.query("apps", columns, "app_type=?", new String[]{String.valueOf(6)}, null, null, null, null);
            while (cursor.moveToNext()) {
                ContentValues values3 = new ContentValues();
                // Example: stored action "3" is read as int 3 and written back as the text "2",
                // since app_action is a TEXT column.
                values3.put("app_action", String.valueOf(cursor.getInt(1) - 1));
                db.update("apps", values3, "_id=?", new String[]{String.valueOf(cursor.getInt(0))});
            }

            cursor.close();

        }


        // Version 1 and 2 databases lacked installed_apps; version 1 also gets the cell changes
        // above.
        if (oldVersion <= 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS installed_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, pack_name TEXT, label TEXT, icon TEXT, intent TEXT);");

        }
        if (oldVersion <= 3) {

            db.execSQL("CREATE TABLE IF NOT EXISTS b_detector_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_enabled INTEGER, is_portrait INTEGER, border INTEGER, width INTEGER, length INTEGER, position INTEGER, action TEXT, appearance INTEGER, haptic INTEGER);");

            // densityDpi feeds the width conversion, and density scales the default length and
            // position below.
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            float densityDpi = dm.densityDpi;
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
            int pos;
            int length;
            int defaultLength;
            int defaultPos;


            //Create portrait detector
            BorderDetectorData bDetector = new BorderDetectorData();

            //enabled
            bDetector.setEnabled(true);

            //portrait
            bDetector.setPortrait(true);

            //the default values for a border detector
            defaultLength = (int) (200.0F * dm.density);
            // Example: at density 2.0, defaultLength is 400 px and defaultPos is 200 px; these
            // apply only when the preferences lack bDLengthP or bDPosP.
            defaultPos = (int) (100.0F * dm.density);


            // The width comes from the stored width label, with "a lot" as the default, converted
            // against the screen dpi.
            bDetector.setWidth(SettingsUtils.convertBDWidth(settings.getString("borderDetectorWidth", "a lot"), densityDpi));

            bDetector.setLength(settings.getInt("bDLengthP", defaultLength));
            bDetector.setPosition(settings.getInt("bDPosP", defaultPos));
            Log.d("asfa", "upgrade, costat:" + settings.getInt("bDSideP", 2));

            // Side 2 is used when no portrait side was saved.
            bDetector.setSide(settings.getInt("bDSideP", 2));

            Log.d("lanfa", "sideP: " + bDetector.getSide() + "pos port:" + bDetector.getPosition() + " lengthP:" + bDetector.getLength() + " defP:" + (int) (200.0F * dm.density));

            //hapticFeedback
            bDetector.setHapticFeedback(SettingsUtils.convertHapticFeedback(settings.getString("haptic_feedback", "Little")));


            //border detector appearance
            bDetector.setAppearance(SettingsUtils.convertBDAppearance(settings.getString("borderDetectorAppearance", "thin line")));


            //borderDetectorActions
            //upgrade actions
            String timeStamp = "1";
            // Each detector seeded by the upgrade gets the action string "1".
            String upgradeActions = timeStamp;

            bDetector.setActions(upgradeActions);

            // Passes the db given to onUpgrade instead of opening the database again while the
            // helper is still inside its own open.
            new BorderDetectorsDBAccess(mContext).setSqLiteDatabase(db).addBorderDetector(bDetector);
            //default folder for the border detector
            new GridsDBAccess(mContext).setSqLiteDatabase(db).getDefaultFolderForBD(1, -1, mContext);


            Log.d("lanfa", "detLandscape?? " + settings.getBoolean("detector_landscape", false));
            // The landscape detector is created only when detector_landscape is false or missing.
            if (settings.getBoolean("detector_landscape", false) == false) {
                // Has no effect here, because the table was already created in this branch.
                db.execSQL("CREATE TABLE IF NOT EXISTS b_detector_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_enabled INTEGER, is_portrait INTEGER, border INTEGER, width INTEGER, length INTEGER, position INTEGER, action TEXT, appearance INTEGER, haptic INTEGER);");


                dm = mContext.getResources().getDisplayMetrics();
                densityDpi = dm.densityDpi;
                //Create landscape detector
                BorderDetectorData bDetector_l = new BorderDetectorData();
                settings = PreferenceManager.getDefaultSharedPreferences(mContext);
                //enabled
                bDetector_l.setEnabled(true);

                //landscape
                bDetector_l.setPortrait(false);
                bDetector_l.setWidth(SettingsUtils.convertBDWidth(settings.getString("borderDetectorWidth", "a lot"), densityDpi));
                bDetector_l.setSide(settings.getInt("bDSideL", 1));
                length = settings.getInt("bDLengthL", (int) (200.0F * dm.density));

                pos = settings.getInt("bDPosL", (int) (100.0F * dm.density));
                // Sides 0 and 2 have their length and position scaled by the ratio of the short
                // screen side to the long one; any other side keeps the saved values.
                if (bDetector_l.getSide() == 0 || bDetector_l.getSide() == 2) {
                    // scale length and position to the other screen dimension
                    if (dm.heightPixels > dm.widthPixels) {
                        // The arithmetic is integer, so it truncates before Math.round. Example:
                        // height 1920, width 1080, length 400 gives 225, and pos 200 gives 112
                        // rather than 112.5.
                        bDetector_l.setLength(Math.round(length * dm.widthPixels / dm.heightPixels));
                        bDetector_l.setPosition(Math.round(pos * dm.widthPixels / dm.heightPixels));
                    } else {
                        // Used when the width is at least the height; it multiplies by
                        // height/width instead.
                        bDetector_l.setLength(Math.round(length * dm.heightPixels / dm.widthPixels));
                        bDetector_l.setPosition(Math.round(pos * dm.heightPixels / dm.widthPixels));
                    }

                } else {
                    bDetector_l.setLength(length);
                    bDetector_l.setPosition(pos);
                }
                Log.d("lanfa", "sideL: " + bDetector_l.getSide() + "pos lands:" + bDetector_l.getPosition() + " lengthL:" + bDetector_l.getLength() + " defL:" + (int) (200.0F * dm.density));

                //hapticFeedback
                bDetector_l.setHapticFeedback(SettingsUtils.convertHapticFeedback(settings.getString("haptic_feedback", "Little")));


                //border detector appearance
                bDetector_l.setAppearance(SettingsUtils.convertBDAppearance(settings.getString("borderDetectorAppearance", "thin line")));


                //borderDetectorActions
                //upgrade actions
                String upgradeActions_l = timeStamp;

                bDetector_l.setActions(upgradeActions_l);

                new BorderDetectorsDBAccess(mContext).setSqLiteDatabase(db).addBorderDetector(bDetector_l);
                //default folder for the border detector
                new GridsDBAccess(mContext).setSqLiteDatabase(db).getDefaultFolderForBD(1, -1, mContext);


            }
            Log.d("nostart", "before getBorderDetectors");

            // Reads the detectors back through the same upgrade connection, after both inserts.
            new BorderDetectorsDBAccess(mContext).setSqLiteDatabase(db).getBorderDetectors(mContext);
            Log.d("nostart", "after getBorderDetectors");
        }
    }

    /**
     * Drops only the cells table. Re-running onCreate recreates it empty and leaves installed_apps
     * and b_detector_table untouched.
     */
    public void deleteCellsDatabase() {
        Log.d("adfa", "on delete cells database");

        this.getWritableDatabase().execSQL("DROP TABLE IF EXISTS apps");
        onCreate(this.getWritableDatabase());
    }


    /**
     * Every table is rebuilt empty. Border detectors are not re-seeded, because that happens only
     * inside onUpgrade.
     */
    public void deleteDatabase() {
        Log.d("adfa", "on delete database");


        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS apps");
        db.execSQL("DROP TABLE IF EXISTS installed_apps");
        db.execSQL("DROP TABLE IF EXISTS b_detector_table");
        onCreate(this.getWritableDatabase());
    }

    /**
     * Opening the writable database is enough to make the helper run onCreate or onUpgrade when
     * the stored version requires it.
     */
    public void callDatabase() {
        Log.d("adfa", "on force upgrade database");
        this.getWritableDatabase();
    }

    /**
     * Empties installed_apps by recreating it, then refills it through InstalledAppsDBAccess using
     * the caller's context.
     */
    public void deleteAndRecreateInstalledApps(Context context) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS installed_apps");
        db.execSQL("CREATE TABLE IF NOT EXISTS installed_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, pack_name TEXT, label TEXT, icon TEXT, intent TEXT);");
        InstalledAppsDBAccess db2 = new InstalledAppsDBAccess(context);

        db2.addAllAppsToDB(context);
    }

    /**
     * Makes sure both tables exist and then adds the installed apps, using the application context
     * held by this helper.
     */
    public void initDatabase() {
        Log.d("adfa", "on initBeforeAttach database");

        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("CREATE TABLE IF NOT EXISTS installed_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, pack_name TEXT, label TEXT, icon TEXT, intent TEXT);");
        db.execSQL("CREATE TABLE IF NOT EXISTS apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, app_table INTEGER NOT NULL, app_row INTEGER NOT NULL, app_column INTEGER NOT NULL, app_type INTEGER NOT NULL, app_name TEXT, app_intent TEXT, app_action TEXT, app_icon TEXT);");

        InstalledAppsDBAccess db2 = new InstalledAppsDBAccess(mContext.getApplicationContext());

        db2.addAllAppsToDB(mContext.getApplicationContext());


    }
}
