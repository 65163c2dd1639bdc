package apps.ipsofacto.swiftopen.Database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.CellData;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Access to database holding the icons, apps and shortcuts for each cell in each grid
 */
public class GridsDBAccess {
    public Context mContext;
    public SQLiteDatabase sqLiteDatabase;
    public DatabaseHelper db;

    public GridsDBAccess(Context context) {
        // The application context is kept so holding this object does not keep an Activity alive.
        mContext = context.getApplicationContext();
        db = DatabaseHelper.getInstance(mContext);
    }


    public GridsDBAccess setSqLiteDatabase(SQLiteDatabase sqLiteDatabase) {
        this.sqLiteDatabase = sqLiteDatabase;
        return this;
    }

    private SQLiteDatabase getSQLDB() {
        // The injected or cached handle is reused, and it is reopened from the helper only when
        // missing or closed.
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            sqLiteDatabase = db.getWritableDatabase();
        }
        return sqLiteDatabase;
    }

    public boolean isDatabaseEmpty() {
        // Reports empty only when the apps table has no rows at all. Any stored cell, of any grid
        // or type, counts.
        String getAllcursor = "SELECT * FROM apps";
        SQLiteDatabase dbase = db.getWritableDatabase();
        Cursor mCursor = dbase.rawQuery(getAllcursor, null);
        if (mCursor.moveToFirst()) {
            mCursor.close();
            return false;
        } else {
            mCursor.close();
            return true;
        }
    }


    public CellData getCellData(int grid, int row, int column) {
        SQLiteDatabase db = getSQLDB();
        CellData cellData = new CellData();
        cellData.setTable(grid);
        cellData.setRow(row);
        cellData.setColumn(column);
        String[] selectArgs = {String.valueOf(grid), String.valueOf(row), String.valueOf(column)};
        String cellSelect = "app_table=? AND app_row=? AND app_column=?";
        Cursor cursor = db.query("apps", new String[]{"app_type", "app_name", "app_intent", "app_action", "app_icon"}, cellSelect, selectArgs, null, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            // app_type is read as text and parsed. A non-numeric value throws
            // NumberFormatException. When several rows match, only the first is used.
            int type = Integer.parseInt(cursor.getString((0)));
            if (grid == -1) {
                Log.d("grfa", "getCellData found type:" + type + " action:" + cursor.getString(3));
            }
            cellData.setType(type);
            // Type 5 has no stored name. Type 1 carries an intent and icon but no action. Types 2,
            // 3, 4, 6, 7, 8 and 9 also carry an action. Any other type keeps only its type.
            if (type != 5) {
                String name = cursor.getString(1);
                cellData.setName(name);
            }
            if (type == 1) {
                String intent = cursor.getString(2);
                cellData.setLaunchIntent(intent);
                cellData.setIconByteArray(cursor.getBlob(4));
            }
            if ((type == 2) || (type == 3) || (type == 4) || (type == 8) || (type == 6) || (type == 9) || (type == 7)) {
                String intent = cursor.getString(2);
                cellData.setLaunchIntent(intent);
                String action = cursor.getString(3);
                cellData.setAction(action);
                cellData.setIconByteArray(cursor.getBlob(4));
            }
        } else {
            if (grid == -1) {
                Log.d("grfa", "getCellData cursor = 0!!");

            }
            // Type 0 marks an empty cell, and callers rely on it instead of null.
            cellData.setType(0);
            //there is no cell in database.
        }
        cursor.close();
        if (grid == -1) {
            Log.d("dbaccess", "getCellData row:" + row + " col:" + column + " intent:" + cellData.getLaunchIntent());

        }
        return cellData;
    }

    /**
     * If there are 2 entries in the same grid, row and column, deletes the first one (by query order).
     *
     * @param grid   input grid to check from
     * @param row    the row of the cell
     * @param column the column
     * @return the _id of the cell (if duplicate, the one that was kept), or -1 if none
     */
    public int getKeyId(int grid, int row, int column) {
        SQLiteDatabase db = getSQLDB();
        String[] selectArgs = {String.valueOf(grid), String.valueOf(row), String.valueOf(column)};
        String cellSelect = "app_table=? AND app_row=? AND app_column=?";
        Cursor cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);
        if (cursor.getCount() > 1) {
            cursor.moveToFirst();
            int idToDelete = cursor.getInt(0);
            db.delete("apps", "_id = ?", new String[]{String.valueOf(idToDelete)});
            cursor.moveToNext();
            int id = cursor.getInt(0);
            cursor.close();
            return id;
        } else if (cursor.getCount() == 0) {
            cursor.close();
            return -1;
        } else {
            cursor.moveToFirst();
            int id = cursor.getInt(0);
            cursor.close();
            return id;
        }
    }

    /**
     * Lists ids of all entries which are associated with provided folder id
     *
     * @param folderGrid the folder=grid that we are searching
     * @return ArrayList of Ids of all different cells that point to the same folder, or null if none.
     */
    public ArrayList<Integer> getKeyIdListToFolder(int folderGrid) {
        // Folder cells (type 4 and 8) keep the target grid id in app_intent, so the match is on
        // that column. The result is null rather than an empty list when nothing matches.
        SQLiteDatabase db = this.db.getWritableDatabase();
        String[] selectArgs = {String.valueOf(4), String.valueOf(8), String.valueOf(folderGrid)};
        String cellSelect = "( app_type=? OR app_type =?  )  AND app_intent=?";
        Cursor cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        } else {
            //there was 1 or more folders (=grids) pointing to the folder.
            ArrayList<Integer> ids = new ArrayList<>();

            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
            cursor.close();
            return ids;
        }
    }

    /**
     * Checks if the current BD already has a default folder, and creates one if not.
     *
     * @param bdID    the bdid to look up a default folder.
     * @param context activity/service context
     * @return cellData of the default folder
     */
    public CellData getDefaultFolderForBD(int bdID, int action, Context context) {
        // BD folders live in grid -1, with the BD id as the row and the action as the column. A
        // row is inserted only when none exists for that lookup. The returned cell is always
        // re-read from the database.
        int folderID = getKeyId(-1, bdID, (action == -1) ? 0 : action);
        if (folderID == -1) {
            ContentValues values = new ContentValues();
            values.put("app_table", -1);
            values.put("app_row", bdID);
            values.put("app_name", "");
            values.put("app_type", 4);
            if (action == -1) {
                Log.d("asfa", "getDefaultFolder, action = -1");
                values.put("app_column", 0);
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
                // A missing or empty preference falls back to the lowest existing table id.
                String tableToLaunch = pref.getString("tableToLaunch", "0");
                if ((tableToLaunch == null) || (tableToLaunch.equals(""))) {
                    values.put("app_intent", StoreMapOfTables.getLowestId(context));
                    Log.d("dsa", "get default folder,1 intent:" + values.get("app_intent"));
                } else {
                    values.put("app_intent", tableToLaunch);
                    Log.d("dsa", "get default folder,2 intent:" + values.get("app_intent"));
                }
            } else {
                Log.d("asfa", "getDefaultFolder, action != -1");
                values.put("app_column", action);
                values.put("app_intent", StoreMapOfTables.getLowestId(context));
                Log.d("dsa", "get default folder,3 intent:" + values.get("app_intent"));

            }
            Log.d("dsa", "get default folder, intent:" + values.get("app_intent"));
            SQLiteDatabase dbase = getSQLDB();
            dbase.insert("apps", null, values);

        }
        return getCellData(-1, bdID, (action == -1) ? 0 : action);
    }

    /**
     * Updates info in the cell represented by cellData. If info does not exist in database, creates new entry
     *
     * @param insertedCell the cell with type, name, icon and intent.
     * @return 0 if a new entry was inserted, otherwise the number of updated rows.
     */
    public int updateCell(CellData insertedCell) {
        //update floatingBD. Safety check whether Floating BD is actually running
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("table", insertedCell.getTable());
            bundle.putInt("row", insertedCell.getRow());
            bundle.putInt("column", insertedCell.getColumn());
            bundle.putInt("type", insertedCell.getType());
            bundle.putString("name", insertedCell.getName());
            bundle.putString("intent", insertedCell.getLaunchIntent());
            bundle.putString("action", insertedCell.getAction());
            bundle.putByteArray("icon", insertedCell.getIconByteArray());
            //folders inside a grid are sent with a different message than other cells.
            if ((insertedCell.getType() == 4 || insertedCell.getType() == 8) && insertedCell.getTable() != -1) {
                FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 13, bundle, null, -2);
            } else {
                FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, 0, bundle, null, -2);
            }
        }
        SQLiteDatabase db = getSQLDB();
        if (insertedCell.getTable() == -1) {
            Log.d("db", "dbAccess, storing row:" + insertedCell.getRow() + " col:" + insertedCell.getColumn() + " intent:" + insertedCell.getLaunchIntent());

        }
        int grid = insertedCell.getTable();
        int row = insertedCell.getRow();
        int column = insertedCell.getColumn();
        // The key is looked up before any type-8 handling. getKeyId may also delete a duplicate
        // row at this position.
        int idKey = getKeyId(grid, row, column);
        final int type = insertedCell.getType();


        ContentValues values = new ContentValues();
        values.put("app_row", row);
        values.put("app_column", column);
        values.put("app_type", type);
        values.put("app_table", insertedCell.getTable());

        // An all-grids folder (type 8) is kept as one copy per grid at the same row and column.
        // The only grid left out is the one it points to, whose id is its launch intent. That
        // intent must therefore parse as an integer, or Integer.valueOf below throws
        // NumberFormatException.
        if (type == 8) {
            //find all grids folders to change
            ArrayList<Integer> allGridsFoldersCoordinates = getCellsForAllGridsFolder(row, column);
            //if allGridsFoldersCoordinates == null, new values need to be inserted for all grids
            HashMap<Integer, String> gridsMap = StoreMapOfTables.getMapOfTables(mContext);
            //the current grid is written by the insert or update at the end of this method.
            gridsMap.remove(grid);

            //fill in new values.
            values.put("app_intent", insertedCell.getLaunchIntent());
            values.put("app_name", insertedCell.getName());
            values.put("app_action", insertedCell.getAction());
            values.put("app_icon", insertedCell.getIconByteArray());
            if (allGridsFoldersCoordinates != null) {
                //Have existing allGridsFolderCoordinates to update
                for (int i = 0; i < allGridsFoldersCoordinates.size(); i += 2) {
                    ContentValues tempValues = new ContentValues(values);
                    if (allGridsFoldersCoordinates.get(i + 1) != -1 && !allGridsFoldersCoordinates.get(i + 1).equals(Integer.valueOf(insertedCell.getLaunchIntent()))) {
                        tempValues.put("app_table", allGridsFoldersCoordinates.get(i + 1));
                        //if found remove the grid from map gridsMap
                        gridsMap.remove(allGridsFoldersCoordinates.get(i + 1));
                        db.update("apps", tempValues, "_id=?", new String[]{String.valueOf(allGridsFoldersCoordinates.get(i))});
                    }
                }
            }

            //after updating database with the grids that exist, add new cells for the other grids.
            if (allGridsFoldersCoordinates == null) {
                for (Map.Entry<Integer, String> gridMap : gridsMap.entrySet()) {
                    if (!gridMap.getKey().equals(Integer.valueOf(insertedCell.getLaunchIntent()))) {
                        ContentValues tempValues = new ContentValues(values);
                        tempValues.put("app_table", gridMap.getKey());
                        db.insert("apps", null, tempValues);

                    }
                }

            } else if (!gridsMap.isEmpty()) {
                //left over grids in the map need to be inserted into table because they didn't have a table with them.
                for (Map.Entry<Integer, String> gridMap : gridsMap.entrySet()) {
                    if (!gridMap.getKey().equals(Integer.valueOf(insertedCell.getLaunchIntent()))) {
                        ContentValues tempValues = new ContentValues(values);
                        tempValues.put("app_table", gridMap.getKey());
                        db.insert("apps", null, tempValues);

                    }
                }

            }
        } else {
            values.put("app_table", grid);
            //if overwriting an all grids folder (overwrite and replace cell to new intent etc.)
            //need to either remove the all grids folders, or convert all folders first to folders.
            //the latter is the easier solution.
            CellData insertedCellData = getCellData(grid, row, column);
            // The type check comes first so the launch intent is only parsed for type 8. An empty
            // cell has type 0 and no intent. When the cell being overwritten is an all-grids copy
            // in a grid other than its target, every type-8 cell at this row and column becomes a
            // plain folder (type 4), so no stale copies stay behind in the other grids.
            if ((insertedCellData.getType() == 8) && (insertedCellData.getTable() != Integer.valueOf(insertedCellData.getLaunchIntent()))) {
                //this is a grid all grids folder, but does not refer to table.
                changeAllGridsFoldersToFolders(row, column);
            }

        }
        // Types 5 and 8 are left out. Type 5 stores no name, intent, action or icon, and type 8
        // already had these set above.
        if ((type == 1) || (type == 2) || (type == 3) || (type == 4) || (type == 6) || (type == 9) || (type == 7)) {
            Log.d("namefa?", "update app name:" + insertedCell.getName());
            values.put("app_name", insertedCell.getName());
            values.put("app_intent", insertedCell.getLaunchIntent());
            values.put("app_action", insertedCell.getAction());

            values.put("app_icon", insertedCell.getIconByteArray());

        }
        Log.d("bdfa", "updatecell laIntent:" + values.get("app_intent") + "row:" + values.get("app_row") + " col:" + values.get("app_column") + " grid:" + values.get("app_table"));

        //check if there is an entry in DB for current cell. If not, create new.
        if (idKey == -1) {
            values.put("app_table", grid);
            db.insert("apps", null, values);
            return 0;
        } else {
            return db.update("apps", values, "_id=?", new String[]{String.valueOf(idKey)});
        }

    }


    /**
     * Inserts apps in array in the empty spots, if there are any.
     *
     * @param packNames        All apps to be added in this table
     * @param folderColumns    number of folder columns; if 2, the apps are placed in columns 0 and 1
     * @param currentAppNumber used for counting how many apps from original packNames were added already to tables.
     */
    public void addAppsToEmptyCells(List<CellData> packNames, int folderColumns, int currentAppNumber) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        for (int i = 0; i < packNames.size()&&currentAppNumber<16; i++) {
            ContentValues values = new ContentValues();

            mContext.getPackageManager();
            CellData receivedApp = packNames.get(i);
            values.put("app_type", 1);
            values.put("app_name", receivedApp.getName());
            values.put("app_intent", receivedApp.getLaunchIntent());
            values.put("app_icon", receivedApp.getIconByteArray());

            //for every app, check if there is an entry. if entry is free, then put app there. If not free, then continue to next possible entry.
            boolean placed = false;

            // The slot number advances whether or not the app is placed. A slot already holding an
            // app (type 1) is skipped. Any other type in the slot, such as a folder or action, is
            // overwritten by the app.
            while (!placed&&currentAppNumber<16) {
                Log.d("colfa", "fol Col:" + folderColumns);
                int[] grc = getCellFromAppNumber(currentAppNumber, folderColumns);
                String[] selectArgs = {String.valueOf(grc[2]), String.valueOf(grc[1]), String.valueOf(grc[0])};//grid,row,column
                String cellSelect = "app_table=? AND app_row=? AND app_column=?";
                Cursor cursor = db.query("apps", new String[]{"_id", "app_type"}, cellSelect, selectArgs, null, null, null, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int type = Integer.parseInt(cursor.getString((1)));

                    if (type != 1) {

                        //there is no app in this cell - put it there.
                        values.put("app_column", grc[0]);
                        values.put("app_row", grc[1]);
                        values.put("app_table", grc[2]);
                        db.update("apps", values, "_id=?", new String[]{cursor.getString(0)});
                        placed = true;
                    }
                } else {
                    //there is no cell in database.
                    values.put("app_column", grc[0]);
                    values.put("app_row", grc[1]);
                    values.put("app_table", grc[2]);
                    db.insert("apps", null, values);
                    placed = true;
                }
                currentAppNumber++;
                cursor.close();
            }
        }
    }

    /**
     * Given currentAppNumber, orients row and column.
     *
     * @param currentAppNumber number of where the app is in the tables
     * @param columns          number of columns.
     * @return int array of size 3- first is column, 2nd is row, 3rd is grid;
     */
    private int[] getCellFromAppNumber(int currentAppNumber, int columns) {
        int[] columnsArray = new int[]{1, 2, 1, 2, 1, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
        int[] rowsArray = new int[]{1, 1, 2, 2, 0, 3, 3, 0, 3, 3, 2, 2, 1, 1, 0, 0};
        int[] grids = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 2, 2, 2, 2, 2, 2, 2, 2};
        if (columns == 2) {
            return new int[]{columnsArray[currentAppNumber] % 2, rowsArray[currentAppNumber], grids[currentAppNumber]};
        } else
            return new int[]{columnsArray[currentAppNumber], rowsArray[currentAppNumber], grids[currentAppNumber]};
    }

    /**
     * @param row    row of the cell to check
     * @param column column of the cell
     * @return null if cell is free in all grids, otherwise arrayList of (_id, grid) pairs of the occupied cells.
     */
    public ArrayList<Integer> getCellsForAllGridsFolder(int row, int column) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        String[] selectArgs = {String.valueOf(row), String.valueOf(column)};
        String cellSelect = "app_row=? AND app_column=?";
        Cursor cursor = db.query("apps", new String[]{"_id", "app_table"}, cellSelect, selectArgs, null, null, null, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        } else {
            ArrayList<Integer> gridsPositions = new ArrayList<>();
            while (cursor.moveToNext()) {
                // A row is skipped only when its _id is -1, so rows of grid -1 are still returned.
                // updateCell filters those out itself.
                if (cursor.getInt(0) != -1) {
                    gridsPositions.add(cursor.getInt(0));
                    gridsPositions.add(cursor.getInt(1));
                }
            }
            cursor.close();
            return gridsPositions;
        }
    }

    /**
     * @param row          row of the cell to check
     * @param column       column of the cell
     * @param pointedTable the table where the all grids folder is pointing to. Will not include this grid when getting all the positions.
     * @return null if cell is free in all other grids, otherwise arrayList of (_id, grid) pairs
     */
    public ArrayList<Integer> getCellsForAllGridsFolderExceptPointed(int row, int column, String pointedTable) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        String[] selectArgs = {String.valueOf(row), String.valueOf(column), pointedTable};
        // pointedTable is compared to app_table as given, so it should hold a grid id in the same
        // form the table stores.
        String cellSelect = "app_row=? AND app_column=? AND app_table!=?";
        Cursor cursor = db.query("apps", new String[]{"_id", "app_table"}, cellSelect, selectArgs, null, null, null, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        } else {
            ArrayList<Integer> gridsPositions = new ArrayList<>();
            while (cursor.moveToNext()) {
                gridsPositions.add(cursor.getInt(0));
                gridsPositions.add(cursor.getInt(1));
            }
            cursor.close();
            return gridsPositions;
        }
    }

    /**
     * Checks if there is a cell that requires usage access
     *
     * @return true if a stored cell requires additional usage access
     */

    public boolean getRequiredUsagePermission() {
        Log.d("asd", "getReq...");
        SQLiteDatabase db = this.db.getWritableDatabase();
        // SQL binds AND before OR, so this reads (type 9 AND action 3) OR type 5.
        String[] selectArgs = {String.valueOf(9), String.valueOf(3), String.valueOf(5)};
        String cellSelect = "app_type=? AND app_action=? OR app_type=?";
        Cursor cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);

        //there is at least one matching cell.
        if (cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        cursor.close();


        return false;

    }


    /**
     * Checks which permissions are needed by the actions and shortcuts existing in the database
     *
     * @return   array of flags; index 0 is true if any permission should be enabled
     */

    public boolean[] getRequiredPermissions() {
        SQLiteDatabase db = this.db.getWritableDatabase();
        // Flag layout: [0] is set if any other flag is set. [1] and [2] are set by a type 9 action
        // 4 or by a call shortcut. [3] follows the usage query in getRequiredUsagePermission. [4]
        // to [7] are set by type 6 cells with actions 1, 0, 2 and 3.
        boolean[] permissions = new boolean[8];
        permissions[0] = false;
        String[] selectArgs = {String.valueOf(9), String.valueOf(4)};
        String cellSelect = "app_type=? AND app_action=?";
        Cursor cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);

        //if there is a matching action
        if (cursor.getCount() != 0) {
            permissions[2] = true;
            permissions[1] = true;
            permissions[0] = true;
        } else {
            //otherwise look for a call shortcut
            cursor.close();
            selectArgs = new String[]{String.valueOf(2)};
            cellSelect = "app_type=?";
            cursor = db.query("apps", new String[]{"app_intent"}, cellSelect, selectArgs, null, null, null, null);
            while (cursor.moveToNext()) {
                String intentString = cursor.getString(0);
                Intent intent = null;
                try {
                    intent = Intent.parseUri(intentString, 0);
                    if (intent != null && Intent.ACTION_CALL.equals(intent.getAction())) {
                        Log.d("fhg", "there is a call shortcut");
                        permissions[2] = true;
                        permissions[1] = true;
                        permissions[0] = true;
                        // Moving to the last row ends the while loop after the first call
                        // shortcut. An intent that fails to parse is logged and skipped.
                        cursor.moveToLast();
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

            }
        }

        cursor.close();
        selectArgs = new String[] {String.valueOf(9), String.valueOf(3), String.valueOf(5)};
        // Same precedence as getRequiredUsagePermission: (type 9 AND action 3) OR type 5.
        cellSelect = "app_type=? AND app_action=? OR app_type=?";
        cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);

        //there is at least one matching cell.
        if (cursor.getCount() != 0) {
            permissions[3] = true;
            permissions[0] = true;
        }


        cursor.close();
        selectArgs = new String[]{String.valueOf(6), String.valueOf(1)};
        cellSelect = "app_type=? AND app_action=?";
        cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);

        //if there is a matching button action
        if (cursor.getCount() != 0) {
            permissions[4] = true;
            permissions[0] = true;
        }

        cursor.close();
        selectArgs = new String[]{String.valueOf(6), String.valueOf(0)};
        cellSelect = "app_type=? AND app_action=?";
        cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);

        //if there is a matching button action
        if (cursor.getCount() != 0) {
            permissions[5] = true;
            permissions[0] = true;
        }

        cursor.close();
        selectArgs = new String[]{String.valueOf(6), String.valueOf(2)};
        cellSelect = "app_type=? AND app_action=?";
        cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);

        //if there is a matching button action
        if (cursor.getCount() != 0) {
            permissions[6] = true;
            permissions[0] = true;
        }

        cursor.close();
        selectArgs = new String[]{String.valueOf(6), String.valueOf(3)};
        cellSelect = "app_type=? AND app_action=?";
        cursor = db.query("apps", new String[]{"_id"}, cellSelect, selectArgs, null, null, null, null);
        //if there is a matching button action

        if (cursor.getCount() != 0) {
            permissions[7] = true;
            permissions[0] = true;
        }

        cursor.close();

        return permissions;
    }

    public void changeAllGridsFoldersToFolders(int row, int column) {
        //just changes all all gridsfolders in this row and column to regular folders.
        SQLiteDatabase db = this.db.getWritableDatabase();
        ContentValues tempValues = new ContentValues();
        tempValues.put("app_type", 4);
        db.update("apps", tempValues, "app_row=? AND app_column=? AND app_type=?", new String[]{String.valueOf(row), String.valueOf(column), String.valueOf(8)});
    }

    /**
     * Takes the all grids folders in other grids and adds them to the new grid.
     *
     * @param newGridID id of the new grid.
     */
    public void onNewGrid(int newGridID) {
        List<CellData> alreadyPlacedAllGridsFolders = new ArrayList<>();
        List<Integer> alreadyPlacedCellsInAllGridsFolders = new ArrayList<>();
        SQLiteDatabase db = this.db.getWritableDatabase();
        // Only all-grids folders that do not point at the new grid are copied into it.
        Cursor cursor = db.query("apps", new String[]{"app_row", "app_column", "app_name", "app_intent", "app_action", "app_icon"}, "app_type=? AND app_intent!=?", new String[]{String.valueOf(8), String.valueOf(newGridID)}, null, null, null, null);

        while (cursor.moveToNext()) {
            // Each position is keyed as row * 1000 + column, so a row and column pair is copied
            // only once. For example, row 2, column 3 gives 2003. The key stays unique only while
            // columns are below 1000. The first row found for each position supplies the name,
            // intent, action and icon.
            if (!alreadyPlacedCellsInAllGridsFolders.contains(cursor.getInt(0) * 1000 + cursor.getInt(1))) {
                CellData allgridsfolder = new CellData();
                allgridsfolder.setRow(cursor.getInt(0));
                allgridsfolder.setColumn(cursor.getInt(1));
                allgridsfolder.setName(cursor.getString(2));
                allgridsfolder.setLaunchIntent(cursor.getString(3));
                allgridsfolder.setAction(cursor.getString(4));
                allgridsfolder.setIconByteArray(cursor.getBlob(5));

                alreadyPlacedAllGridsFolders.add(allgridsfolder);
                alreadyPlacedCellsInAllGridsFolders.add(allgridsfolder.getRow() * 1000 + allgridsfolder.getColumn());

            }
        }
        cursor.close();
        for (int i = 0; i < alreadyPlacedAllGridsFolders.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("app_table", newGridID);
            values.put("app_row", alreadyPlacedAllGridsFolders.get(i).getRow());
            values.put("app_column", alreadyPlacedAllGridsFolders.get(i).getColumn());
            values.put("app_type", 8);
            values.put("app_name", alreadyPlacedAllGridsFolders.get(i).getName());
            values.put("app_intent", alreadyPlacedAllGridsFolders.get(i).getLaunchIntent());
            values.put("app_action", alreadyPlacedAllGridsFolders.get(i).getAction());
            values.put("app_icon", alreadyPlacedAllGridsFolders.get(i).getIconByteArray());
            db.insert("apps", null, values);

        }
    }


    /**
     * Swaps two cells of one grid and sends grid, row1, column1, row2, column2 to FloatingLauncherAndDetector.
     *
     * @param grid          the grid of both cells
     * @param row1          original row
     * @param col1          original column
     * @param row2          row to swap to
     * @param col2          column to swap to
     * @param multipleSwaps false if it's just a single cell, true if it's part of a big swap (swapleftandright)
     */
    public void swapCells(int grid, int row1, int col1, int row2, int col2, boolean multipleSwaps) {
        SQLiteDatabase db = this.db.getWritableDatabase();

        // Both keys are read before either update. After the first update, a lookup by position
        // would find the row that was just moved. If one cell is empty its key is -1, the update
        // for it matches no row, and the other cell simply moves.
        int fromKey = getKeyId(grid, row1, col1);
        int toKey = getKeyId(grid, row2, col2);

        ContentValues from = new ContentValues();
        ContentValues to = new ContentValues();

        from.put("app_row", row2);
        from.put("app_column", col2);
        to.put("app_row", row1);
        to.put("app_column", col1);

        db.update("apps", from, "_id=?", new String[]{String.valueOf(fromKey)});
        db.update("apps", to, "_id=?", new String[]{String.valueOf(toKey)});
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putInt("grid", grid);
            bundle.putInt("row1", row1);
            bundle.putInt("col1", col1);
            bundle.putInt("row2", row2);
            bundle.putInt("col2", col2);
            int message;
            // Message 17 marks one step of a bulk mirror, and message 16 marks a single swap.
            if (multipleSwaps) {
                message = 17;
            } else {
                message = 16;
            }
            FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, -2, message, bundle, null, -2);

        }

    }

    public void swapLeftAndRight(ArrayList<Integer> grids, int rows, int columns) {
        for (int grid = 0; grid < grids.size(); grid++) {
            // Mirrors each row around the centre. For example, columns = 5 swaps 0↔4 and 1↔3 and
            // leaves column 2 in place. Every cell of every listed grid is swapped and reported to
            // the floating launcher.
            for (int column = 0; column < columns / 2; column++) {
                for (int row = 0; row < rows; row++) {
                    swapCells(grids.get(grid), row, column, row, columns - column - 1, true);
                }
                Log.d("swlr", "end of line");
            }
            Log.d("swlr", "end of grid");


        }
        Log.d("swlr", "END of SWAPLR");

    }

    public void deleteTable(int grid) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        // Only the cells stored in this grid are removed. Folders elsewhere that point to it are
        // handled by deleteEmptyFolder.
        db.delete("apps", "app_table = ?", new String[]{String.valueOf(grid)});
    }

    public void deleteEmptyFolder(int tabkeToBeDeleted) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        // Folders (type 4) in ordinary grids that point at the deleted table are removed. Those on
        // grid -1 are redirected to the lowest table id instead. Type-8 cells are not touched
        // here.
        db.delete("apps", "app_type = ? AND app_intent = ?  AND app_table != ? ", new String[]{String.valueOf(4), String.valueOf(tabkeToBeDeleted), "-1"});
       //update other folders that were pointing to the deleted table
        ContentValues values = new ContentValues();
        // StoreMapOfTables should already reflect the deletion when this runs, or the folders may
        // be pointed back at the removed table.
        values.put("app_intent", StoreMapOfTables.getLowestId(mContext));
        db.update("apps", values, "app_type = ? AND app_intent = ?  AND app_table = ? ", new String[]{String.valueOf(4), String.valueOf(tabkeToBeDeleted), "-1"});
    }

    public void updateFolderName(int grid, String name) {
        Log.d("setfa", "update Folder name (db)");


        SQLiteDatabase db = this.db.getWritableDatabase();
        // Every folder or all-grids folder (type 4 or 8) whose intent is this grid gets the new
        // name. Nothing happens when no folder points at it.
        ArrayList<Integer> gridPos = getKeyIdListToFolder(grid);
        if (gridPos != null) {
            for (int i = 0; i < gridPos.size(); i++) {
                Log.d("setfa", "update " + i);
                ContentValues values = new ContentValues();
                values.put("app_name", name);
                db.update("apps", values, "_id=?", new String[]{String.valueOf(gridPos.get(i))});
            }
        }


    }

    /**
     * When the cell is empty, getKeyId returns -1 and the delete targets _id -1.
     */
    public void deleteApp(int grid, int row, int column) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        db.delete("apps", "_id = ?", new String[]{String.valueOf(getKeyId(grid, row, column))});
    }

    public void deleteBDAction(int row, int column) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        db.delete("apps", "_id = ?", new String[]{String.valueOf(getKeyId(-1, row, column))});
        //shift the following actions one column back
        Cursor cursor = db.query("apps", new String[]{"_id", "app_column"}, "app_table=? AND app_row=? AND app_column>? ", new String[]{String.valueOf(-1), String.valueOf(row), String.valueOf(column)}, null, null, null, null);
        while (cursor.moveToNext()) {
            if (cursor.getInt(1) > column) {
                ContentValues cv = new ContentValues();
                cv.put("app_column", cursor.getInt(1) - 1);
                db.update("apps", cv, "_id=?", new String[]{String.valueOf(cursor.getInt(0))});
            }
        }
        cursor.close();
    }

    /**
     * Lists the occupied cells of one grid.
     *
     * @param grid the grid you would like to get all occupied cells
     * @return a list of all the occupied cells in one grid, with their row, column, type, name and intent (launch intent). Empty if none.
     */
    public List<CellData> getAllFromTable(int grid) {
        List<CellData> apps = new ArrayList<CellData>();
        SQLiteDatabase db = this.db.getWritableDatabase();
        Cursor cursor = db.query("apps", new String[]{"app_row", "app_column", "app_type", "app_name", "app_intent"}, "app_table=?", new String[]{String.valueOf(grid)}, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                CellData app = new CellData();
                // Despite the name `table`, this column is app_row.
                String table = cursor.getString(0);
                String column = cursor.getString(1);
                String type = cursor.getString(2);
                String name = cursor.getString(3);
                String intent = cursor.getString(4);
                app.setRow(Integer.parseInt(table));
                app.setColumn(Integer.parseInt(column));
                app.setType(Integer.parseInt(type));
                app.setName(name);
                app.setLaunchIntent(intent);
                apps.add(app);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return apps;
    }

    public HashMap<Integer, String> getAppsForIconpack() {
        SQLiteDatabase db = this.db.getWritableDatabase();
        Cursor cursor = db.query("apps", new String[]{"_id", "app_intent"}, "app_type=?", new String[]{String.valueOf(1)}, null, null, null, null);
        HashMap<Integer, String> iconpackData = new HashMap<>();
        while (cursor.moveToNext()) {
            int id = Integer.parseInt(cursor.getString(0));
            Intent intent = null;
            try {
                // The package is the text between "cmp=" and the first "/" in the intent's string
                // form. For example, "…cmp=com.example.app/.Main }" gives "com.example.app". The
                // result maps row _id to package, which replaceIcon later uses as its id.
                intent = Intent.parseUri(cursor.getString(1), Intent.URI_INTENT_SCHEME);
                String tempIntent = intent.toString();
                String[] temp2 = tempIntent.split("cmp=");
                String[] temp3 = temp2[1].split("/");

                iconpackData.put(id, temp3[0]);
            } catch (URISyntaxException e) {
                //entries that cannot be parsed are skipped
            }

        }
        cursor.close();
        return iconpackData;

    }

    public void replaceIcon(int id, byte[] iconBytes) {
        SQLiteDatabase db = this.db.getWritableDatabase();
        ContentValues tempValues = new ContentValues();
        tempValues.put("app_icon", iconBytes);
        db.update("apps", tempValues, "_id=?", new String[]{String.valueOf(id)});
    }
}
