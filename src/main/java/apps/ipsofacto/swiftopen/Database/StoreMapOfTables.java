/*
 * Stores a map from integer table ids to table names as one Java-serialized HashMap in the app's
 * private file storage. Each change reads the whole map, edits it in memory and rewrites the file,
 * with no locking between calls. Reads fall back to an empty map when the file is missing or
 * unreadable, so the first write creates the file. New tables take the smallest unused id and, in
 * the generic case, a name that no stored name matches ignoring case.
 */
package apps.ipsofacto.swiftopen.Database;

import android.content.Context;

import apps.ipsofacto.swiftopen.utils.TableData;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class StoreMapOfTables {

    private final static String FILE_NAME = "tables_map";

    public static HashMap<Integer, String> getMapOfTables(Context context) {
        HashMap <Integer, String> tables_map = new HashMap<>();
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(FILE_NAME);
            ObjectInputStream ois = new ObjectInputStream(fis);
            HashMap<Integer, String> readMap = (HashMap<Integer, String>) ois.readObject();
            fis.close();
            return readMap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only when reading failed, so callers that then write will replace the unreadable
        // file with this empty map plus their change.
        return tables_map;
    }

    private static void writeMap(HashMap<Integer, String> map, Context context) {
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any existing content, so each write stores the full map rather
            // than appending.
            fos = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(map);
            oos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clears every entry by writing an empty map instead of removing the file, so later reads
     * return an empty map.
     */
    public static void deleteMap(Context context) {
        HashMap <Integer, String> tables_map = new HashMap<>();
        writeMap(tables_map,context);
    }

    public static void putTable(int id, String name, Context context) {
        HashMap<Integer, String> map = getMapOfTables(context);
        map.put(id,name);
        writeMap(map,context);
    }

    public static void removeTable(int id, Context context) {
        HashMap<Integer, String> map = getMapOfTables(context);
        map.remove(id);
        writeMap(map,context);
    }

    public static TableData putGenericTable(Context context) {
        String tableName;
        int i = 0;
        HashMap<Integer, String> map = getMapOfTables(context);
        tableName = "NewTable";
        // Try NewTable, NewTable1, NewTable2, ... until an unused name is found
        while (isNameInMap(tableName,map,context)) {
            i++;
            tableName = "NewTable"+ i;
        }
        // Re-reads the file for the id; the map read above serves only the name check.
        int id = getFirstEmptyId(context);
        StoreMapOfTables.putTable(id,tableName,context);
        TableData tableData = new TableData();
        tableData.setName(tableName);
        tableData.setId(id);
        return tableData;
    }

    /**
     * The given name is not checked against stored names, so two ids can end up with the same
     * name.
     */
    public static TableData putGenericTableWithName(Context context, String tableName) {
        int id = getFirstEmptyId(context);
        StoreMapOfTables.putTable(id,tableName,context);
        TableData tableData = new TableData();
        tableData.setName(tableName);
        tableData.setId(id);
        return tableData;
    }

    private static int getFirstEmptyId(Context context) {
        int i = 0;
        Map<Integer, String> map = getMapOfTables(context);
        // Counts up from 0 to the first key with no value, e.g. keys {0, 1, 3} give 2; a key
        // stored with a null value also counts as free.
        while (map.get(i) != null) {
            i++;
        }
        return i;
    }

    public static int getLowestId(Context context) {
        int lowest = Integer.MAX_VALUE;
        Map<Integer, String> map = getMapOfTables(context);
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int key = entry.getKey();
            if (key<lowest) {
                lowest = key;
            }
        }
        // An empty map leaves MAX_VALUE, turned into 0 here, so 0 is returned both for no tables
        // and for a lowest id of 0; keys {4, 2} give 2.
        if (lowest == Integer.MAX_VALUE) {
            lowest = 0;
        }
        return lowest;
    }

    private static boolean isNameInMap(String name, HashMap<Integer, String> map, Context context) {
        for (String value : map.values()) {
            // Case is ignored, so a stored "newtable" blocks "NewTable"; null values never match.
            if (name.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

}
