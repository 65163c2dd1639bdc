/*
 * Keeps a SQLite table, installed_apps, that caches launchable activities with their label,
 * package name, PNG-encoded icon and launch intent URI. A full rebuild asks the package manager
 * for MAIN/LAUNCHER activities, sorts them by label and inserts one row per activity. Single
 * packages can be added, removed or replaced as they change. Reads return rows ordered
 * case-insensitively by label as CellData objects, and an empty table makes the read call the
 * helper's initDatabase and query again. Icons come from the chosen icon pack when it is
 * available, otherwise from the system.
 */
package apps.ipsofacto.swiftopen.Database;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.Prefs;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"SameParameterValue", "unused"})
public class InstalledAppsDBAccess {

    // Database fields
    public DatabaseHelper db;

    // Passes the application context to the shared helper, so this instance does not depend on the
    // lifetime of the caller's context.
    public InstalledAppsDBAccess(Context mContext) {
        db = DatabaseHelper.getInstance(mContext.getApplicationContext());
    }

    // Creates the table if it is missing; returns true when it holds no rows
    public boolean isDatabaseEmpty() {
        // Stays true; only a table with at least one row returns false.
        boolean b = true;
        SQLiteDatabase db = this.db.getWritableDatabase();
        // A missing table is created here, so afterwards the table always exists and is reported
        // as empty without being queried.
        if (!isTableExists(db))
        {
            Log.d("adfa", "db did not exist");
            db.execSQL("CREATE TABLE IF NOT EXISTS installed_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, pack_name TEXT, label TEXT, icon TEXT, intent TEXT);");
        }
        else
        {
            Cursor mCursor = db.rawQuery("SELECT * FROM installed_apps", null);
            // moveToFirst succeeds only when at least one row exists.
            if(mCursor.moveToFirst())
            {
                Log.d("adfa", "isEmpty, cursor size:"+mCursor.getCount());
                mCursor.close();
                return false;
            }
            else
                mCursor.close();
        return b;

        }
        return b;
    }


    public boolean isTableExists(SQLiteDatabase db)
    {
        // DISTINCT collapses the table's entry and any index entries on it into one row, so the
        // count is 0 or 1.
        Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'installed_apps'", null);
        if(cursor!=null)
        {
            if(cursor.getCount()>0)
            {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    public ArrayList<CellData> getInstalledApps(Context ctx) {
        Log.d("adfa", "get installed apps");
        ArrayList<CellData> installedApps = new ArrayList<CellData>();


        SQLiteDatabase db = this.db.getWritableDatabase();
        // The column order here fixes the indexes read below: label 0, pack_name 1, icon 2, intent
        // 3.
        Cursor cursor = db.query("installed_apps", new String[]{"label", "pack_name", "icon", "intent"}, null, null, null, null, "label COLLATE NOCASE", null);
        // With no rows, the helper's initDatabase runs and the method calls itself to query the
        // table again.
        if (cursor.getCount() == 0) {
            cursor.close();
            DatabaseHelper.getInstance(ctx).initDatabase();
            return getInstalledApps(ctx);
        }

        while (cursor.moveToNext()) {
            CellData cellData = new CellData();
            cellData.setName(cursor.getString(0));
            // The package name is stored as the cell's action.
            cellData.setAction(cursor.getString(1));
            // The icon column holds the PNG bytes written by addAppFromActivityInfo, so it is read
            // as a blob.
            cellData.setIconByteArray(cursor.getBlob(2));
            cellData.setLaunchIntent(cursor.getString(3));
            installedApps.add(cellData);

        }
        cursor.close();

        return installedApps;

    }

    public void addAllAppsToDB(Context ctx) {
        SQLiteDatabase db = this.db.getWritableDatabase();


        // A table with rows is dropped and recreated so the rebuild starts empty; isDatabaseEmpty
        // has already created the table if it was missing.
        if (!isDatabaseEmpty()) {
            db.execSQL("DROP TABLE IF EXISTS installed_apps");
            db.execSQL("CREATE TABLE IF NOT EXISTS installed_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, pack_name TEXT, label TEXT, icon TEXT, intent TEXT);");
        }


        List<ActivityInfo> apps = obtainSortedApps(ctx);

        // Rows are inserted in the label order returned by obtainSortedApps.
        for (int i = 0; i < apps.size(); i++) {
            ActivityInfo appAI = apps.get(i);
            addAppFromActivityInfo(appAI, db, ctx);
        }
    }

    private void addAppFromActivityInfo(ActivityInfo activityInfo, SQLiteDatabase db, Context ctx) {
        ContentValues values = new ContentValues();
        PackageManager mPackageManager = ctx.getPackageManager();
        // Concatenating with "" turns the CharSequence label into a String.
        values.put("label", "" + activityInfo.loadLabel(mPackageManager));
        values.put("pack_name", activityInfo.packageName);
        Log.d("airpro", "adding activity: " + activityInfo.loadLabel(mPackageManager));

        Drawable icon;
        String iconPackName = Prefs.getIconPack(ctx);
        // The value "system" means the activity's own icon is used and no pack is looked up.
        if (iconPackName.equals("system"))
            icon = activityInfo.loadIcon(mPackageManager);
        else {
            HashMap<String, IconPackManager.IconPack> packs = IconPackManager.getInstance(ctx).getAvailableIconPacks(false);
            IconPackManager.IconPack iconPack = packs.get(iconPackName);
            if (iconPack == null)
                icon = null;//if iconPack got uninstalled we got to recover
            else {
                icon = iconPack.getDrawableIconForPackage(activityInfo.packageName, null);
            }
            // Falls back to the system icon when the pack is gone or has no icon for this package.
            if (icon == null) {
                icon = activityInfo.loadIcon(mPackageManager);
            }
        }
        Bitmap bitmap;

        if (icon instanceof BitmapDrawable) {//bitmap icons are used directly, other drawables are drawn onto a new bitmap
            BitmapDrawable bd = (BitmapDrawable) icon;
            bitmap = bd.getBitmap();

        } else {
            // Non-bitmap drawables are drawn at their intrinsic size; a dimension that is not
            // positive falls back to the launcher icon size.
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            if (width <= 0 || height <= 0) {
                // Example: a drawable reporting -1 by -1 gets a square bitmap at the launcher's
                // large icon size, while 48 by -1 keeps width 48 and takes that size for height
                // only.
                int size = ((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
                if (width <= 0) width = size;
                if (height <= 0) height = size;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds match the bitmap, so the drawable is scaled to fill it.
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect on the stored bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        values.put("icon", bos.toByteArray());


        Intent appIntent = new Intent();
        // An explicit component makes the stored intent start exactly this activity.
        appIntent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
        appIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent is stored as an intent: URI string so it fits in a text column.
        values.put("intent", appIntent.toUri(Intent.URI_INTENT_SCHEME));

        //Insertung in die Datenbank
        db.insert("installed_apps", null, values);
    }


    public List<ActivityInfo> obtainSortedApps(Context ctx) {
        List<ActivityInfo> apps = new ArrayList<>();

        final PackageManager packageManager = ctx.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // One package can yield several rows here if it has several launcher activities.
        List<ResolveInfo> resolveApps = packageManager.queryIntentActivities(mainIntent, 0);
        // sort by label, ignoring case
        Collections.sort(resolveApps, new Comparator<ResolveInfo>() {
            // Labels that differ only in case compare equal.
            public int compare(ResolveInfo app1, ResolveInfo app2) {
                String app1Name = app1.loadLabel(packageManager).toString();
                String app2Name = app2.loadLabel(packageManager).toString();
                return app1Name.compareToIgnoreCase(app2Name);
            }
        });
        for (ResolveInfo resolveApp : resolveApps) {
            apps.add(resolveApp.activityInfo); // put the value to the list
        }
        return apps;
    }

    public void addAppToDB(String packageName, Context ctx) {
        //get the database on write mode
        SQLiteDatabase db = this.db.getWritableDatabase();

        final PackageManager packageManager = ctx.getPackageManager();
        // Returns null when the package has no launchable activity, and then nothing is inserted.
        Intent appIntent = packageManager.getLaunchIntentForPackage(packageName);
        if (appIntent != null) {
            appIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Each activity that matches the launch intent gets its own row.
            List<ResolveInfo> resolveApps = packageManager.queryIntentActivities(appIntent, 0);

            for (ResolveInfo resolveApp : resolveApps) {
                addAppFromActivityInfo(resolveApp.activityInfo, db, ctx);
            }

        }
    }

    public void removeApp(String packageName) {
        SQLiteDatabase db = this.db.getWritableDatabase();

        // Deletes every row for the package, which covers packages with more than one launcher
        // activity.
        db.delete("installed_apps", "pack_name =? ", new String[]{packageName});
    }

    public void updateApp(String packageName, Context ctx) {
        // Removing first keeps the update from leaving duplicate rows for the package.
        removeApp(packageName);
        addAppToDB(packageName, ctx);
    }


}
