/*
 * Stores border detectors as rows of b_detector_table in SQLite and converts each row to and from
 * a BorderDetectorData object. Reads go through cursors whose column indexes follow the projection
 * array, so index 0 is _id, 1 is is_portrait and so on. Every update and delete first sends the
 * changed fields to FloatingLauncherAndDetector when its isRunning flag is set, then writes the
 * row. Several lookups fall back to inserting a default detector through initTable when nothing
 * matches, which also asks GridsDBAccess to create a default folder for the new detector.
 */
package apps.ipsofacto.swiftopen.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;

public class BorderDetectorsDBAccess {

    /**
     * Handle reused by most queries. It can be injected with setSqLiteDatabase so several access
     * objects share one connection, and getSQLDB replaces it once it is closed.
     */
    public SQLiteDatabase sqLiteDatabase;
    /**
     * Helper singleton obtained from the application context, used as the source of new writable
     * handles.
     */
    public DatabaseHelper db;
    /**
     * Application context rather than the caller's, so holding it does not keep an activity alive.
     * It is the sender when notifying the floating service.
     */
    public Context mContext;

    public BorderDetectorsDBAccess(Context context){
        super();

        this.mContext = context.getApplicationContext();
        db = DatabaseHelper.getInstance(context.getApplicationContext());
    }

    /**
     * Returns this so construction and injection can be chained, as initTable does with
     * GridsDBAccess.
     */
    public BorderDetectorsDBAccess setSqLiteDatabase(SQLiteDatabase sqLiteDatabase) {
        this.sqLiteDatabase = sqLiteDatabase;
        return this;
    }

    /**
     * Returns the cached handle while it is open. Otherwise it opens a writable one through the
     * helper and caches it, so later calls and initTable see the same connection.
     */
    private SQLiteDatabase getSQLDB() {
        if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
            return sqLiteDatabase;
        } else {
            sqLiteDatabase = db.getWritableDatabase();
            return sqLiteDatabase;
        }
    }

    /**
     * Creates the table when it is missing and reports that as empty. Otherwise the table counts
     * as empty exactly when the cursor cannot move to a first row. It takes its own writable
     * handle from the helper instead of the cached field.
     */
    public boolean isDatabaseEmpty() {
        boolean isEmpty;

        SQLiteDatabase db = this.db.getWritableDatabase();
        if (!isTableExists(db)) {
            Log.d("adfa" , "db did not exist");
            // The column set matches the projections and ContentValues keys used in the rest of
            // this class. Because _id autoincrements, addBorderDetector returns the id SQLite
            // assigned.
            db.execSQL("CREATE TABLE IF NOT EXISTS b_detector_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "is_enabled INTEGER, is_portrait INTEGER, border INTEGER, width INTEGER, length INTEGER, position INTEGER, " +
                    "action TEXT, appearance INTEGER, haptic INTEGER);");
            isEmpty = true;
        } else {
            Cursor mCursor = db.rawQuery("SELECT * FROM b_detector_table", null);
            if (mCursor.moveToFirst()) {
                Log.d("adfa" , "isEmpty, cursor size:"+mCursor.getCount());
                isEmpty = false;
                mCursor.close();
                Log.d("asfa", "detectors db not empty");
            } else {
                Log.d("asfa", "detectors db yes empty");
                isEmpty = true;
                mCursor.close();
            }
        }

        return isEmpty;
    }

    /**
     * Looks for an entry in sqlite_master whose tbl_name is b_detector_table. Any returned row
     * means the table exists.
     */
    public boolean isTableExists(SQLiteDatabase db) {
        String TABLE_NAME="b_detector_table";
        Cursor cursor = db.rawQuery(
                "select DISTINCT tbl_name from sqlite_master where tbl_name = '"+TABLE_NAME+"'" ,
                null);

        if(cursor!=null) {
            if(cursor.getCount()>0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Builds and inserts one default detector, then creates its default folder. Returns the new
     * row id, or -1 if SQLiteDatabase.insert failed.
     */
    private long initTable (boolean isPortrait, Context context) {
        int bdId;
        Log.d("asfa", "init table");

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        BorderDetectorData borderDetectorData = new BorderDetectorData();
        borderDetectorData.setWidth(2);
        // Portrait length is 200 dp converted to pixels. Landscape scales that by
        // widthPixels/heightPixels of the current display, in float, and the cast truncates.
        // Example with density 2, widthPixels 1080 and heightPixels 1920: portrait gives 2*200 =
        // 400, landscape gives 2*200*1080/1920 = 225.
        borderDetectorData.setLength((int) ((isPortrait ? dm.density * 200 : 1f*dm.density * 200 * dm.widthPixels / dm.heightPixels)));
        // Same scaling from 125 dp. With the numbers above, portrait gives 250 and landscape gives
        // 2*125*1080/1920 = 140.625, truncated to 140.
        borderDetectorData.setPosition((int) ((isPortrait ? dm.density * 125 : 1f*dm.density * 125 * dm.widthPixels / dm.heightPixels)));
        borderDetectorData.setSide(isPortrait ? 2 : 0);
        borderDetectorData.setPortrait(isPortrait);
        borderDetectorData.setHapticFeedback(1);
        borderDetectorData.setEnabled(true);
        borderDetectorData.setAppearance(3);
        borderDetectorData.setActions("1");
        Log.d("asfa", "init table, set actions:"+borderDetectorData.getActions());
        // addBorderDetector goes through getSQLDB, which leaves sqLiteDatabase set and open, so
        // the GridsDBAccess built below shares that connection.
        bdId = (int) addBorderDetector(borderDetectorData);

        GridsDBAccess gridsDBAccess = new GridsDBAccess(context).setSqLiteDatabase(sqLiteDatabase);
        // Folder setup needs the new detector id, so it has to follow the insert.
        gridsDBAccess.getDefaultFolderForBD(bdId, 0, context);

        return bdId;
    }

    /**
     * Inserts a default detector for the given orientation and reads it back by its new id, so the
     * returned object carries the stored values.
     */
    public BorderDetectorData addNewDetector(boolean isPortrait, Context context) {
        Log.d("asfa", "addNewDetector");

        int portraitId = (int) initTable(isPortrait, context);

        return getBorderDetector(portraitId, context);
    }

    /**
     * Returns every detector keyed by _id. When the table has no rows it inserts a default
     * portrait detector and queries again, so the caller gets that row instead of an empty array.
     */
    public SparseArray<BorderDetectorData> getBorderDetectors(Context ctx) {
        SparseArray<BorderDetectorData> boarderDetectors = new SparseArray<>();

        SQLiteDatabase db = getSQLDB();

        String[] projection = {
                "_id",
                "is_portrait",
                "border",
                "width",
                "length",
                "position",
                "action",
                "appearance",
                "haptic",
                "is_enabled"
        };

        Cursor cursor = db.query(
                "b_detector_table",         // The table to query
                projection,                 // The columns to return
                null,                       // The columns for the WHERE clause
                null,                       // The values for the WHERE clause
                null,                       // don't group the rows
                null,                       // don't filter by row groups
                null                        // The sort order
        );
        if (cursor.getCount() == 0) {
            //no detectors
            initTable(true, ctx);
            // The cursor is closed before the recursive call so it does not stay open during the
            // second query.
            cursor.close();

            return getBorderDetectors(ctx);
        }
        while(cursor.moveToNext()) {
            BorderDetectorData temp = new BorderDetectorData();
            temp.setId(cursor.getInt(0));
            // Booleans are stored as integers (ContentValues writes true as 1), so any nonzero
            // value reads as true.
            temp.setPortrait(cursor.getInt(1) != 0);
            temp.setSide(cursor.getInt(2));
            temp.setWidth(cursor.getInt(3));
            temp.setLength(cursor.getInt(4));
            temp.setPosition(cursor.getInt(5));
            temp.setActions(cursor.getString(6));
            temp.setAppearance(cursor.getInt(7));
            temp.setHapticFeedback(cursor.getInt(8));
            temp.setEnabled(cursor.getInt(9) != 0);
            Log.d("enfa", "getBD, en:"+temp.isEnabled());
            // Keys are primary-key ids, which are unique, so no entry overwrites another.
            boarderDetectors.put(temp.getId(), temp);
        }
        cursor.close();

        return boarderDetectors;
    }

    /**
     * Counts rows whose is_enabled equals 1; the projection does not affect the count. Stored
     * booleans are 1 or 0, so every enabled row matches.
     */
    public int getNumberEnabledDetectors() {
        SQLiteDatabase db = getSQLDB();

        String[] projection = {
                "_id",
                "is_portrait",
                "border",
                "width",
                "length",
                "position",
                "action",
                "appearance",
                "haptic"
        };
        String selection = "is_enabled=?";

        String[] selectionArgs = {String.valueOf(1)};

        Cursor cursor = db.query(
                "b_detector_table",     // The table to query
                projection,             // The columns to return
                selection,       // The columns for the WHERE clause
                selectionArgs,   // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null               // The sort order
        );

        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Same mapping as getBorderDetectors, restricted to is_enabled = 1. Since is_enabled is not in
     * the projection, each result is marked enabled directly. When no row is enabled, it inserts a
     * default portrait detector and returns the result of getBorderDetectors, which holds all
     * rows.
     */
    public SparseArray<BorderDetectorData> getEnabledBorderDetectors(Context ctx) {
        SparseArray<BorderDetectorData> enabledDetectors = new SparseArray<>();
        SQLiteDatabase db = getSQLDB();

        String[] projection = {
                "_id",
                "is_portrait",
                "border",
                "width",
                "length",
                "position",
                "action",
                "appearance",
                "haptic"
        };
        String selection = "is_enabled=?";

        String[] selectionArgs = {String.valueOf(1)};

        Cursor cursor = db.query(
                "b_detector_table",     // The table to query
                projection,             // The columns to return
                selection,       // The columns for the WHERE clause
                selectionArgs,   // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null               // The sort order
        );
        if (cursor.getCount() == 0) {
            //no detectors
            initTable(true, ctx);
            cursor.close();

            return getBorderDetectors(ctx);
        }
        while(cursor.moveToNext()) {
            BorderDetectorData temp = new BorderDetectorData();
            temp.setId(cursor.getInt(0));
            temp.setPortrait(cursor.getInt(1) != 0);
            temp.setSide(cursor.getInt(2));
            temp.setWidth(cursor.getInt(3));
            temp.setLength(cursor.getInt(4));
            temp.setPosition(cursor.getInt(5));
            temp.setActions(cursor.getString(6));
            temp.setAppearance(cursor.getInt(7));
            temp.setHapticFeedback(cursor.getInt(8));
            temp.setEnabled(true);
            enabledDetectors.put(temp.getId(), temp);
        }
        cursor.close();

        return enabledDetectors;
    }

    /**
     * Looks up one row by _id. If no row has that id, it inserts a default portrait detector and
     * returns that one instead, so the result's getId can differ from the requested id. Callers
     * that need the exact row should compare the two.
     */
    public BorderDetectorData getBorderDetector(int id, Context context) {
        BorderDetectorData detectorData;

        SQLiteDatabase db = this.db.getWritableDatabase();

        String[] projection = {
                "_id",
                "is_portrait",
                "border",
                "width",
                "length",
                "position",
                "action",
                "appearance",
                "haptic",
                "is_enabled"
        };

        String selection = "_id=?";

        String[] selectionArgs = {String.valueOf(id)};

        Cursor cursor = db.query(
                "b_detector_table",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        if (cursor.getCount() == 0) {
            //no detectors
            int newId = (int) initTable(true, context);
            cursor.close();

            return getBorderDetector(newId, context);
        }
        // The count check above guarantees a row, and _id is unique, so the first row is the only
        // one.
        cursor.moveToFirst();
        detectorData = new BorderDetectorData();
        detectorData.setId(cursor.getInt(0));
        detectorData.setPortrait(cursor.getInt(1) != 0);
        detectorData.setSide(cursor.getInt(2));
        detectorData.setWidth(cursor.getInt(3));
        detectorData.setLength(cursor.getInt(4));
        detectorData.setPosition(cursor.getInt(5));
        detectorData.setActions(cursor.getString(6));
        detectorData.setAppearance(cursor.getInt(7));
        detectorData.setHapticFeedback(cursor.getInt(8));
        detectorData.setEnabled(cursor.getInt(9) != 0);
        cursor.close();

        return detectorData;
    }

    /**
     * Reads only is_portrait for the given id. Unlike the other single-row lookups, it creates no
     * default row.
     */
    public boolean isBorderDetectorPortrait(int id) {
        boolean isPortrait;

        SQLiteDatabase db = this.db.getWritableDatabase();

        String[] projection = {
                "is_portrait"
        };

        String selection = "_id=?";

        String[] selectionArgs = {String.valueOf(id)};

        Cursor cursor = db.query(
                "b_detector_table",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        cursor.moveToFirst();
        isPortrait = cursor.getInt(0) != 0;
        cursor.close();
        return isPortrait;
    }

    /**
     * Returns the serialized actions text of one detector. A missing id triggers the same default
     * insert as getBorderDetector and returns the new detector's actions, which initTable sets to
     * "1".
     */
    public String getBorderDetectorActions(int id, Context context) {
        String actions;

        SQLiteDatabase db = this.db.getWritableDatabase();

        String[] projection = {
                "action"
        };
        String selection = "_id=?";

        String[] selectionArgs = {String.valueOf(id)};

        Cursor cursor = db.query(
                "b_detector_table",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        if (cursor.getCount() == 0) {
            //no detectors
            int newId = (int) initTable(true, context);
            cursor.close();

            return getBorderDetectorActions(newId, context);
        }
        cursor.moveToFirst();
        actions = cursor.getString(0);
        cursor.close();
        Log.d("dbaccess", "getBDActions id:"+id+" action:"+actions);

        return actions;
    }

    /**
     * Inserts every field except _id, which SQLite assigns. Returns the new row id, or -1 when the
     * insert fails. Boolean fields are stored as 1 or 0.
     */
    public long addBorderDetector(BorderDetectorData data) {
        Log.d("bddbfa", "add border detector!");
        Log.d("asfa", "add border detector");

        SQLiteDatabase db = getSQLDB();
        Log.d("asfa", "add bd action:" + data.getActions());
        ContentValues bdDetector = new ContentValues();
        bdDetector.put("is_portrait", data.isPortrait());
        bdDetector.put("is_enabled", data.isEnabled());
        bdDetector.put("border", data.getSide());
        bdDetector.put("width", data.getWidth());
        bdDetector.put("length", data.getLength());
        bdDetector.put("position", data.getPosition());
        bdDetector.put("action", data.getActions());
        bdDetector.put("appearance", data.getAppearance());
        bdDetector.put("haptic", data.getHapticFeedback());

        long added = db.insert("b_detector_table", null, bdDetector);
        return added;
    }

    /**
     * Writes orientation, enabled flag, width, actions, appearance and haptic for newData's id.
     * Border, length and position are left to updateDetectorLocation. The running service receives
     * only width, appearance and haptic, with the id.
     */
    public void updateBorderDetector(BorderDetectorData newData) {

        // The service is told only while it runs; the table write below happens either way.
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", newData.getId());
            bundle.putInt("width", newData.getWidth());
            bundle.putInt("appearance", newData.getAppearance());
            bundle.putInt("haptic", newData.getHapticFeedback());
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2,
                    7, bundle, null, -2);
        }


        SQLiteDatabase db = getSQLDB();
        Log.d("defa", "update. appear:"+newData.getAppearance());
        ContentValues sharedFolder = new ContentValues();
        sharedFolder.put("is_portrait", newData.isPortrait());
        sharedFolder.put("is_enabled", newData.isEnabled());
        sharedFolder.put("width", newData.getWidth());
        sharedFolder.put("action", newData.getActions());
        sharedFolder.put("appearance", newData.getAppearance());
        sharedFolder.put("haptic", newData.getHapticFeedback());

        String selection = "_id=?";
        String[] selectionArgs = { String.valueOf(newData.getId()) };

        // An id that matches no row is not an error here; the update then changes nothing.
        db.update("b_detector_table", sharedFolder, selection, selectionArgs);
    }

    /**
     * Writes side, length and position, and sends the same three fields with the id to the running
     * service. It leaves every other column untouched.
     */
    public void updateDetectorLocation(BorderDetectorData newData) {
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", newData.getId());
            bundle.putInt("side", newData.getSide());
            bundle.putInt("length", newData.getLength());
            bundle.putInt("position", newData.getPosition());
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2,
                    8, bundle, null, -2);
        }

        SQLiteDatabase db = getSQLDB();
        Log.d("defa", "update. appear:"+newData.getAppearance());
        ContentValues sharedFolder = new ContentValues();
        sharedFolder.put("border", newData.getSide());
        sharedFolder.put("length", newData.getLength());
        sharedFolder.put("position", newData.getPosition());

        String selection = "_id=?";
        String[] selectionArgs = { String.valueOf(newData.getId()) };

        db.update("b_detector_table", sharedFolder, selection, selectionArgs);
    }

    public void updateBorderDetectorActions(BorderDetectorActions newActions, int bdID) {
        // Serializes once so the service and the table receive the same string.
        String actionsStr = newActions.serialize();

        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bdID);
            bundle.putString("actions", actionsStr);
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2,
                    9, bundle, null, -2);
        }

        SQLiteDatabase db = getSQLDB();
        ContentValues sharedFolder = new ContentValues();
        sharedFolder.put("action", actionsStr);

        String selection = "_id=?";
        String[] selectionArgs = { String.valueOf(bdID) };

        db.update("b_detector_table", sharedFolder, selection, selectionArgs);
    }

    /**
     * Chooses message code 10 or 11 from the new state. The row stores 1 or 0, so
     * getNumberEnabledDetectors and getEnabledBorderDetectors see the change on their next query.
     */
    public void updateBorderDetectorEnabled(boolean isEnabled, int bdID) {
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bdID);
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2,
                    isEnabled ? 10 : 11, bundle, null, -2);
        }

        SQLiteDatabase db = getSQLDB();
        ContentValues sharedFolder = new ContentValues();
        sharedFolder.put("is_enabled", isEnabled ? 1 : 0);

        String selection = "_id=?";
        String[] selectionArgs = { String.valueOf(bdID) };

        db.update("b_detector_table", sharedFolder, selection, selectionArgs);
    }

    /**
     * Sends the running service the same message code used for disabling, carrying only the id,
     * then removes the row. An id that matches no row deletes nothing.
     */
    public void deleteBorderDetector(int id) {
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2,
                    11, bundle, null, -2);
        }

        SQLiteDatabase db = getSQLDB();
        String selection = "_id = ?";
        String[] selectionArgs = { String.valueOf(id) };
        db.delete("b_detector_table", selection, selectionArgs);
    }

}
