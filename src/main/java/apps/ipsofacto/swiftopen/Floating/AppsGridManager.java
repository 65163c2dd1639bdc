/*
 * Builds one list of cell views for each stored grid table, lays the current table into a
 * GridLayout in portrait or landscape order, and keeps a history so nested grids can be entered
 * and left again. Cells are created once in initGrid from database rows and are always stored in
 * portrait row-major order. Landscape display reorders them through portraitFromLandscapeIndex.
 * After a grid is shown, a layout listener measures the on-screen cell borders once per
 * orientation, and findCell then uses those borders to map a touch point to a row and column.
 * Cells flagged as recent apps or recent calls are filled on a worker thread from usage stats or
 * the call log, with each fill posted to the main-thread handler. initGrid must run before any
 * show, change or back call, because it creates the history and the map of grid titles.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.AppData;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.GridUtils;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.IntentUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import apps.ipsofacto.swiftopen.utils.ToggleData;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * One instance serves one launcher window. The state below is shared between the main thread and
 * the worker threads started in updateRecents and updateCellView.
 */
public class AppsGridManager {
    private Context mContext;

    /**
     * Keyed by table id. Each list holds rows × columns cells in portrait row-major order, so the
     * cell at row r and column c sits at r * columns + c whatever the orientation.
     */
    public SparseArray<ArrayList<CellView>> cells;
    /**
     * Table id of the grid now laid out. getCurrentCell, updateNumberOfRecents and the recents
     * fill all read it.
     */
    int currentGrid;
    //history of the opened grids, the last one is the one shown
    public ArrayList<Integer> tablesHistory;

    /**
     * Set by the layout listener in onShowGrid once the borders for that orientation are measured.
     * Cleared by initGrid and after a cell size change, which forces a new measurement.
     */
    boolean isPortraitMeasured, isLandscapeMeasured;

    /**
     * Orientation the cell layout params were last sized for. onShowGrid compares it with the
     * requested orientation to decide whether to resize.
     */
    private boolean wasPortrait;
    //screen borders of the cells, for portrait and landscape
    private List<Integer> bordersPX, bordersPY, bordersLX, bordersLY;
    private ArrayList<Integer> fromPortraitToLandscape;

    /**
     * Cell sizes in pixels for each orientation, applied as layout params in createGrid and
     * updateCellsSize. Each setter also raises cellsSizeChanged.
     */
    private int cellWidthP, cellHeightP;
    private int cellWidthL, cellHeightL;

    //total logged recent apps in the table
    public int recentApps;
    //total logged recent calls in the table
    public int recentCalls;
    //grid ids and their titles
    private HashMap<Integer, String> mapOfGrids;
    //home launcher page pack name
    private String homeLauncherPackName;

    /**
     * Raised by the cell size setters and cleared by updateCellsSize. While it is raised, the next
     * onShowGrid resizes all cells and drops the measured borders.
     */
    boolean cellsSizeChanged;

    /**
     * Bound to the main looper so that worker threads can post view updates and toasts.
     */
    Handler handler;

    private LauncherViewsManager viewsManager;
    /**
     * Rebuilt by each updateRecents call and run on a fresh thread.
     */
    private Runnable recentRunnable;
    private SettingsFloatingWindow settings;

    /**
     * Only stores references and defaults. The cells, border lists, history and grid map do not
     * exist until initGrid runs.
     */
    public AppsGridManager(Context ctx, SettingsFloatingWindow settings, LauncherViewsManager viewsManager) {
        initFields(ctx, settings, viewsManager);
    }

    private void initFields(Context ctx, SettingsFloatingWindow settings, LauncherViewsManager viewsManager) {
        cells = new SparseArray<>();
        isPortraitMeasured = false;
        isLandscapeMeasured = false;
        fromPortraitToLandscape = new ArrayList<>();
        recentCalls = recentApps = 0;
        // An empty name means the home launcher package has not been resolved yet. Both recent-app
        // lookups fill it lazily.
        homeLauncherPackName = "";
        cellsSizeChanged = false;
        mContext = ctx;
        handler = new Handler(Looper.getMainLooper());
        this.settings = settings;
        this.viewsManager = viewsManager;
    }


    /**
     * Rebuilds every table from the database, one createGrid per id in the stored map of tables,
     * so it is the slow step and is marked for a worker thread. Both measured flags are cleared
     * and the border lists replaced, so the next show of each orientation measures again.
     */
    @WorkerThread
    public void initGrid(boolean isPortrait) {
        isLandscapeMeasured = false;
        isPortraitMeasured = false;

        // Cells created here are sized for this orientation, so it becomes the baseline for later
        // rotate checks.
        wasPortrait = isPortrait;
        cells.clear();

        bordersPX = new ArrayList<>();
        bordersPY = new ArrayList<>();

        bordersLX = new ArrayList<>();
        bordersLY = new ArrayList<>();

        // The map supplies both the table ids to build and the titles set by showGrid, changeGrid
        // and goBackOneGrid.
        mapOfGrids = StoreMapOfTables.getMapOfTables(mContext);

        for (int tableId : mapOfGrids.keySet())
            createGrid(isPortrait, tableId);

        // The history starts empty, and showGrid seeds it with the first table.
        tablesHistory = new ArrayList<>();

    }

    /**
     * Entry point for a fresh display. The history is reset to just this table, so a back step
     * from here stays on it.
     */
    public void showGrid(GridLayout grid, int tableId, boolean isPortrait) {
        tablesHistory.clear();
        tablesHistory.add(tableId);
        viewsManager.setTitle(mapOfGrids.get(tableId));

        recentApps = recentCalls = 0;
        onShowGrid(grid, tableId, isPortrait, true);
    }

    /**
     * Pushes the table onto the history instead of resetting it, so goBackOneGrid can return to
     * the grid shown before.
     */
    public void changeGrid(GridLayout grid, int tableId, boolean isPortrait) {
        tablesHistory.add(tableId);
        viewsManager.setTitle(mapOfGrids.get(tableId));

        onShowGrid(grid, tableId, isPortrait, false);
    }

    /**
     * Pops the top of the history and shows the entry beneath it. Example: with history [1, 4, 7]
     * and grid 7 shown, the history becomes [1, 4] and grid 4 is shown. When the current grid is
     * the first grid, or only one entry remains, the history is reset to the current grid alone
     * and nothing is redrawn.
     */
    public void goBackOneGrid(GridLayout grid, boolean isPortrait) {
        if (currentGrid != viewsManager.firstGrid && tablesHistory.size() > 1) {
            tablesHistory.remove(tablesHistory.size() - 1);
            int tableId = tablesHistory.get(tablesHistory.size() - 1);

            viewsManager.setTitle(mapOfGrids.get(tableId));

            // Returning to the first grid restores the main grid icon through the views manager.
            if (tableId == viewsManager.firstGrid)
                viewsManager.setMainGridIcon();

            onShowGrid(grid, tableId, isPortrait, false);
        } else {
            tablesHistory.clear();
            tablesHistory.add(currentGrid);
        }
    }

    /**
     * The index is in portrait row-major order, as stored in cells.
     */
    public CellView getCurrentCell(int index) {
        return cells.get(currentGrid).get(index);
    }

    /**
     * Maps a screen point to a cell position using the borders measured by getCellBorders. The y
     * coordinate is searched among the row borders and x among the column borders, so the result
     * is {row position, column position} as given by GridUtils.findPositionInList. The borders for
     * the given orientation must already be measured.
     */
    public int[] findCell(final int x, final int y, final boolean portrait) {
        List<Integer> bordersX;
        List<Integer> bordersY;

        // In portrait the PY list holds the row borders and PX the column borders. In landscape
        // the LY list runs down the screen and LX across it.
        if (portrait) {
            bordersX = getBordersPY();
            bordersY = getBordersPX();
        } else {
            bordersX = getBordersLY();
            bordersY = getBordersLX();
        }
        int x1 = GridUtils.findPositionInList(bordersX, y);
        int y1 = GridUtils.findPositionInList(bordersY, x);
        return (new int[]{x1, y1});
    }

    /**
     * Lays the table's cells into the grid, recounts the recent cells and starts the recent fill.
     * Returns at once when the gesture has been cancelled.
     */
    private void onShowGrid(GridLayout grid, int tableId, boolean isPortrait, boolean recalculateBorders) {
        //nothing to show once the gesture is cancelled
        if (viewsManager.isGestureCancelled)
            return;
        // Set before laying out, so the layout listener and the recents fill work on this table.
        currentGrid = tableId;

        // Both branches leave wasPortrait equal to isPortrait, which the layout listener below
        // relies on. A pure rotation only resizes. A size change also empties all four border
        // lists and both measured flags, because the old borders no longer match the cells.
        if (wasPortrait != isPortrait && !cellsSizeChanged) {
            rotate(isPortrait);
        } else if (cellsSizeChanged) {
                rotate(isPortrait);
                bordersPX.clear();
                bordersPY.clear();
                bordersLX.clear();
                bordersLY.clear();
                isPortraitMeasured = false;
                isLandscapeMeasured = false;
        }

        // The CellView objects are reused across shows, so they are detached from this grid before
        // being added again.
        grid.removeAllViews();
        recentApps = recentCalls = 0;

        // Children are added in display order. In landscape, display position i takes the portrait
        // cell portraitFromLandscapeIndex(i), so GridLayout's row-major fill shows the rotated
        // layout.
        for (int i = 0; i < settings.getNumberOfRows() * settings.getNumberOfColumns(); i++) {
            int index;
            if (isPortrait)
                index = i;
            else index = portraitFromLandscapeIndex(i);

            // A table id with no entry in cells makes SparseArray.get return null. The resulting
            // NullPointerException is logged and that position stays empty.
            try {
                CellView cv = cells.get(tableId).get(index);
                grid.addView(cv);

                if (cv.isRecentApp())
                    recentApps++;

                if (cv.isRecentCall())
                    recentCalls++;
            } catch (NullPointerException e) {
                Log.d("null crash", "null onShowGrid, gridID:" + tableId);
            }
        }

        // Borders are measured once per orientation. Once the flag is set, later shows skip this
        // block until the flag is cleared.
        if ((isPortrait && !isPortraitMeasured) || (!isPortrait && !isLandscapeMeasured)) {
            int lastIndex;
            if (isPortrait)
                lastIndex = settings.getNumberOfRows() * settings.getNumberOfColumns() - 1;
            else
                lastIndex = portraitFromLandscapeIndex(settings.getNumberOfRows() * settings.getNumberOfColumns() - 1);

            //the borders can be measured only once the last cell is laid out
            final CellView v = cells.get(getCurrentGrid()).get(lastIndex);
            // The observer is captured now. If it has died by the time the callback runs, the
            // view's current observer is used to remove the listener instead.
            final ViewTreeObserver vto = v.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (vto.isAlive()) {
                            // Removing the listener first makes the measurement run only once.
                            // Below API 16 the older removal method is used.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                vto.removeGlobalOnLayoutListener(this);
                            } else {
                                vto.removeOnGlobalLayoutListener(this);
                            }
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        // wasPortrait equals the orientation just shown (see the branch above), so
                        // the matching border lists and flag are filled.
                        getCellBorders(wasPortrait);
                        if (wasPortrait)
                            isPortraitMeasured = true;
                        else
                            isLandscapeMeasured = true;
                    }
                });
            }
        }
        updateRecents(isPortrait);
    }

    @MainThread
    public void onHideGrid(GridLayout grid) {
        grid.removeAllViews();
    }

    /**
     * Recounts the recent cells of the current grid in display order. Because of the else-if, a
     * cell counts as a recent app or a recent call, never both. updateCellView calls this from a
     * worker thread.
     */
    public void updateNumberOfRecents(boolean isPortrait) {
        recentApps = recentCalls = 0;
        for (int i = 0; i < settings.getNumberOfRows() * settings.getNumberOfColumns(); i++) {
            int index;
            if (isPortrait)
                index = i;
            else index = portraitFromLandscapeIndex(i);

            CellView cv = cells.get(currentGrid).get(index);

            if (cv.isRecentApp())
                recentApps++;
            else if (cv.isRecentCall())
                recentCalls++;
        }

    }

    //fills the recent apps and recent calls cells of the current grid
    private void updateRecents(final boolean isPortrait) {
        // Nothing runs when the shown grid has no recent cells. The counts are fields read again
        // inside the runnable, so a recount between scheduling and running changes how many
        // entries are requested and placed.
        if (recentApps > 0 || recentCalls > 0) {
            // Built on each call, so it fills the cells in this call's orientation.
                recentRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // cellDatas holds the app entries first and the call entries after them.
                        ArrayList<CellData> cellDatas = new ArrayList<>();
                        ArrayList<String> appsToUpdate;
                        if (recentApps > 0) {
                            Log.d("recentApp", "Getting recentcalls: " + recentCalls);
                            // Below Lollipop the recent task list is used; from Lollipop on, usage
                            // stats are used.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                                appsToUpdate = getRecentAppsPreLollipop();
                            else
                                appsToUpdate = getRecentAppsLollipop();

                            if (appsToUpdate != null)
                                for (int i = 0; i < appsToUpdate.size(); i++) {
                                    // Each package becomes a launcher MAIN intent, stored as a URI
                                    // string with type 1. getCellViewTag turns that same type into
                                    // an AppData tag.
                                    Intent intentGot = new Intent();
                                    intentGot.setAction(Intent.ACTION_MAIN);
                                    intentGot.addCategory(Intent.CATEGORY_LAUNCHER);
                                    intentGot.setPackage(appsToUpdate.get(i));
                                    intentGot.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CellData cell = new CellData();
                                    cell.setLaunchIntent(intentGot.toUri(0));
                                    cell.setType(1);
                                    cellDatas.add(cell);
                                }
                        }
                        // the calls follow however many app entries came back
                        final int firstCall = cellDatas.size();
                        if (recentCalls > 0) {
                            ArrayList<CellData> calls = getRecentCalls();
                            if (calls != null)
                                cellDatas.addAll(calls);
                        }

                        // The k-th recent-app cell in display order takes cellDatas[k], and the
                        // k-th recent-call cell takes cellDatas[firstCall + k]. Example: two app
                        // cells, one call cell, five packages found and one call. firstCall is 5,
                        // the app cells take entries 0 and 1, the call cell takes entry 5, and
                        // packages 2 to 4 go unused.
                        int positionRecentApps = 0;
                        int positionRecentCalls = 0;
                        for (int i = 0, index; i < settings.getNumberOfRows() * settings.getNumberOfColumns(); i++) {
                            if (isPortrait)
                                index = i;
                            else index = portraitFromLandscapeIndex(i);


                            if (cells.get(currentGrid).get(index).isRecentApp()) {
                                if (positionRecentApps < recentApps) {
                                    //the number of recents may have changed
                                    if (firstCall > positionRecentApps) {
                                        Log.d("refa", "updating with: " + cellDatas.get(positionRecentApps).getLaunchIntent());

                                        setCellDataOnMainThread(cells.get(currentGrid).get(index), cellDatas.get(positionRecentApps));
                                        positionRecentApps++;
                                    } else {
                                        Log.d("refa", "skipping updating");
                                    }
                                } else
                                    Log.d("refa", "index doesn't make sense: " + positionRecentApps);
                            } else if (cells.get(currentGrid).get(index).isRecentCall()) {
                                if (positionRecentCalls < recentCalls) {
                                    // When fewer entries exist than recent cells, the remaining
                                    // cells keep their previous data.
                                    if (cellDatas.size() > positionRecentCalls + firstCall) {
                                        Log.d("update_calls", "index: " + (firstCall + positionRecentCalls));
                                        Log.d("update_calls", "updating call " + cellDatas.get(firstCall + positionRecentCalls).getLaunchIntent());
                                        setCellDataOnMainThread(cells.get(currentGrid).get(index), cellDatas.get(firstCall + positionRecentCalls));
                                        positionRecentCalls++;
                                    } else {
                                        Log.d("update_calls", "skipping updating call, " + cellDatas.size() + " " + "positionRecentApps: " + positionRecentApps + " positionRecentCalls:" + positionRecentCalls);
                                    }
                                } else {
                                    Log.d("update_calls", "position calls doesn't make sense: " + positionRecentApps);
                                }
                            }
                        }
                    }
                };

            // The lookups hit system services and content providers, so they run off the main
            // thread. Only setCellDataOnMainThread touches the views.
            new Thread(recentRunnable).start();
        }
    }

    /**
     * Android views must be changed on the main thread, so each update is posted to the
     * main-looper handler and applied in posting order.
     */
    private void setCellDataOnMainThread(final CellView cell, final CellData data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                cell.setCellData(data);
            }
        });
    }

    /**
     * Returns up to recentCalls entries, one per distinct number, newest first. Returns null when
     * READ_CALL_LOG is not granted, after posting a toast to the main thread.
     */
    final ArrayList<CellData> getRecentCalls() {
        Log.d("reca", "called getRecentCalls");
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, mContext.getText(R.string.permission_call_denied), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            final Uri allCalls = Uri.parse("content://call_log/calls");
            // Sorted newest first, so the first occurrence of each number is its latest call.
            Cursor c = mContext.getContentResolver().query(allCalls, null, null, null, "date desc");
            ArrayList<CellData> callsList = new ArrayList<>();

            HashSet<String> numbersAdded = new HashSet<>();
            if (c != null) {
                while (c.moveToNext()) {
                    CellData cellData = new CellData();

                    String num = c.getString(c.getColumnIndex(CallLog.Calls.NUMBER));// for  number
                    String name = c.getString(c.getColumnIndex(CallLog.Calls.CACHED_NAME));// for name
                    // Only a number's first, latest row is kept. A null number is also kept once,
                    // since HashSet accepts null.
                    if (!numbersAdded.contains(num)) {
                        numbersAdded.add(num);
                        //newer call logs store the photo id, older ones need a contacts lookup
                        int photo_id = -1;
                        // The check is strictly greater than Lollipop, so Lollipop itself takes
                        // the lookup path. photo_id stays -1 when no contact row matches.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            photo_id = c.getInt(c.getColumnIndex(CallLog.Calls.CACHED_PHOTO_ID));
                        } else {
                            Uri uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(num));
                            // try-with-resources closes the lookup cursor even when reading fails.
                            try (Cursor contact =
                                         mContext.getContentResolver()
                                                 .query(uri, new String[]{ContactsContract
                                                         .CommonDataKinds
                                                         .Phone.PHOTO_ID}, null, null, ContactsContract
                                                         .Data.DISPLAY_NAME + " ASC")) {
                                if (contact != null) {
                                    if (contact.moveToFirst())
                                        photo_id = contact.getInt(contact.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_ID));
                                }
                            }
                        }

                        //contact not in phonebook
                        if (name == null) {
                            // Unknown callers get the call icon and the "force" action, with the
                            // number as the launch target.
                            cellData.setName(null);

                            Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_call_white_24dp);
                            cellData.setIconBitmap(bm);

                            cellData.setLaunchIntent(num);
                            cellData.setAction("force");
                        } else {
                            cellData.setName(name);

                            // A known contact without a readable photo falls back to the same call
                            // icon and "force" action.
                            Bitmap photo = queryContactImage(photo_id);
                            if (photo == null) {
                                cellData.setIconBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_call_white_24dp));
                                cellData.setAction("force");
                            } else
                                cellData.setIconBitmap(photo);
                            cellData.setLaunchIntent(num);
                        }

                        Log.d("calls", "Num:" + num + ", name: " + name);


                        callsList.add(cellData);

                        // Stops as soon as recentCalls distinct numbers are collected, closing the
                        // cursor before returning.
                        if (callsList.size() >= recentCalls) {
                            Log.d("reca", "callsList size:" + callsList.size());
                            c.close();
                            return callsList;
                        }
                    }
                }
                c.close();
            }
            // Reached when the log ran out first, so the list may be shorter than recentCalls or
            // empty.
            Log.d("reca", "callsList size:" + callsList.size());
            return callsList;
        }
        return null;
    }

    /**
     * Reads the PHOTO blob of the Data row whose _ID equals imageDataRow and decodes it. Returns
     * null when READ_CONTACTS is missing (after a main-thread toast), when no row matches, or when
     * the blob is null. decodeByteArray itself returns null for bytes it cannot decode.
     */
    private Bitmap queryContactImage(int imageDataRow) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, mContext.getText(R.string.permission_contacts_denied), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Cursor c = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO}, ContactsContract.Data._ID + "=?",
                    new String[]{Integer.toString(imageDataRow)}, null);
            byte[] imageBytes = null;
            if (c != null) {
                if (c.moveToFirst()) {
                    imageBytes = c.getBlob(0);
                }
                c.close();
            }

            if (imageBytes != null) {
                return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            }
        }
        return null;
    }

    /**
     * Lists package names from the recent task list, skipping the first task, the home launcher,
     * the system UI and the "android" package. The home package is resolved on the first call and
     * cached in homeLauncherPackName. A result of "android" is not cached, so it is resolved again
     * on the next call.
     */
    final ArrayList<String> getRecentAppsPreLollipop() {
        ArrayList<String> lastApps = new ArrayList<>();
        ActivityManager mActivityManager =
                (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RecentTaskInfo> recentTask = mActivityManager.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
        //get the home screen launcher
        if (homeLauncherPackName.equals("")) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            ResolveInfo res = mContext.getPackageManager().resolveActivity(intent, 0);
            if (!"android".equals(res.activityInfo.packageName))
                homeLauncherPackName = res.activityInfo.packageName;
        }
        // The list comes newest first; starting at 1 skips the first task.
        for (int i = 1; i < recentTask.size(); i++) {
            ActivityManager.RecentTaskInfo testedApp = recentTask.get(i);
            // Each task's base intent must name a component, since the package is read from it.
            String packName = testedApp.baseIntent.getComponent().getPackageName();
            if (!packName.equals(homeLauncherPackName) && !packName.equals("com.android.systemui") && !packName.equals("android"))
                lastApps.add(packName);
        }

        // The list is not capped at recentApps. updateRecents uses only as many entries as there
        // are recent cells.
        return lastApps;
    }

    /**
     * Picks recently used packages from daily usage stats, trying windows of 20 minutes, 4 hours
     * and then 14 hours back from now until at least recentApps packages remain after filtering.
     * From the last window, whatever remains is returned, possibly an empty list. Null comes back
     * when the last window yields null or empty stats.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    final ArrayList<String> getRecentAppsLollipop() {
        //get the home screen launcher
        if (homeLauncherPackName.equals("")) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            ResolveInfo res = mContext.getPackageManager().resolveActivity(intent, 0);
            if (res.activityInfo == null) {
                // should not happen. A home is always installed, isn't it?
            }
            // A resolved package of "android" is left uncached, so the lookup repeats on the next
            // call.
            if (!"android".equals(res.activityInfo.packageName))
                homeLauncherPackName = res.activityInfo.packageName;
        }


        long currentTime = System.currentTimeMillis();
        //20 min, 4 hours, 14 hours
        long[] intervals = new long[]{1000 * 60 * 20, 1000 * 60 * 60 * 4, 1000 * 60 * 60 * 14};
        //widen the interval until there are enough recent apps
        long[] initialTime = new long[]{currentTime - intervals[0], currentTime - intervals[1], currentTime - intervals[2]};
        long[] endTime = new long[]{currentTime, currentTime, currentTime};

        String currentAppPackageNAme = null;

        final UsageStatsManager usageStatsManager = (UsageStatsManager) mContext.getSystemService("usagestats");
        for (int i = 0; i < initialTime.length; i++) {
            List<UsageStats> stats =
                    usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, initialTime[i], endTime[i]);

            if (stats != null) {
                //rank them by last time used, most recent first
                SortedMap<Long, UsageStats> mySortedMap = new TreeMap<>(Collections.reverseOrder());
                // Keys are last-used times, so when two packages share a time, only the one put
                // last is kept.
                for (UsageStats usageStats : stats)
                    mySortedMap.put(usageStats.getLastTimeUsed(), usageStats);


                // Each pass filters, drops the newest entry and returns if enough remain.
                // Otherwise, before the last window, the loop keeps dropping the newest entry
                // until the map is empty, and the next, wider window is queried.
                while (!mySortedMap.isEmpty()) {
                    if (i == 0 && currentAppPackageNAme == null) {
                        currentAppPackageNAme = mySortedMap.get(mySortedMap.lastKey()).getPackageName();
                    }

                    //first -> most recent, last -> least recent
                    if (!mySortedMap.isEmpty()) {
                        String testAppPackageName = mySortedMap.get(mySortedMap.lastKey()).getPackageName();
                        if (currentAppPackageNAme == null) currentAppPackageNAme = "";
                        //launcher and system entries are not recent apps
                        Iterator<Map.Entry<Long, UsageStats>> iterator = mySortedMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Long, UsageStats> entry = iterator.next();
                            String entryPN = entry.getValue().getPackageName();
                            if (entryPN.equals(homeLauncherPackName)
                                    || entryPN.equals("com.android.systemui") || entryPN.equals("android"))
                                iterator.remove();
                        }


                        //drop the most recent one, the app currently in use
                        if (!mySortedMap.isEmpty())
                            mySortedMap.remove(mySortedMap.firstKey());

                        // Example: recentApps is 3 and the 20-minute window leaves 2 packages
                        // after filtering. Nothing is returned and the 4-hour window is tried. On
                        // the 14-hour window any count is returned.
                        if (mySortedMap.size() >= recentApps || i == initialTime.length - 1) {
                            Log.d("recentapp", "Returning size:" + mySortedMap.size());
                            ArrayList<String> returnList = new ArrayList<>();
                            // Entries come out in map order, newest first, which matches the order
                            // in which the recent cells are filled.
                            for (Map.Entry<Long, UsageStats> entry : mySortedMap.entrySet()) {
                                returnList.add(entry.getValue().getPackageName());
                            }
                            return returnList;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the tables listed in mapOfGrids and their rows × columns cells, so every table in the
     * map needs a full list in cells.
     */
    public void changeHighlightColor(int highlightColor) {
        //applies to the cells of every grid
        for (int tableId : mapOfGrids.keySet()) {
            for (int i = 0; i < settings.getNumberOfRows() * settings.getNumberOfColumns(); i++) {
                CellView cv = cells.get(tableId).get(i);
                cv.setCustomHighlightColor(highlightColor);
            }
        }
    }

    /**
     * Resizes every cell for the new orientation and records that orientation, so onShowGrid stops
     * calling this until the orientation changes again.
     */
    private void rotate(boolean isPortrait) {
        updateCellsSize(isPortrait);
        wasPortrait = isPortrait;
    }

    /**
     * Each cell in every table, shown or not, gets fresh LayoutParams. Clearing cellsSizeChanged
     * afterwards marks the sizes set before this call as applied.
     */
    private void updateCellsSize(boolean isPortrait) {
        //resize the cells of all the grids
        for (int j = 0; j < cells.size(); j++) {
            ArrayList<CellView> table = cells.get(cells.keyAt(j));

            for (CellView c : table) {
                GridLayout.LayoutParams gplp = new GridLayout.LayoutParams();
                if (isPortrait) {
                    gplp.width = cellWidthP;
                    gplp.height = cellHeightP;
                } else {
                    gplp.width = cellWidthL;
                    gplp.height = cellHeightL;
                }
                c.setLayoutParams(gplp);
            }
        }
        cellsSizeChanged = false;
    }

    /**
     * Builds rows × columns cells for one table from the database, in portrait row-major order:
     * position i is row i / columns, column i % columns. Example with 4 columns: i = 6 is row 1,
     * column 2. Each cell gets the size for the current orientation.
     */
    private void createGrid(boolean isPortrait, int tableId) {
        ArrayList<CellView> appsList = new ArrayList<>();

        for (int i = 0; i < settings.getNumberOfRows() * settings.getNumberOfColumns(); i++) {
            CellView cell = getCellView(i / settings.getNumberOfColumns(),
                    i % settings.getNumberOfColumns(), tableId);

            GridLayout.LayoutParams gplp = new GridLayout.LayoutParams();

            if (isPortrait) {
                gplp.width = cellWidthP;
                gplp.height = cellHeightP;


            } else {
                gplp.width = cellWidthL;
                gplp.height = cellHeightL;
            }
            cell.setLayoutParams(gplp);
            appsList.add(cell);
        }
        cells.put(tableId, appsList);
    }

    /**
     * Maps landscape display position i to the portrait index stored in cells. Position i sits at
     * landscape row i / rows and landscape column i % rows, and takes the portrait cell at row i %
     * rows, column columns - 1 - i / rows. Example with 3 rows and 4 columns: positions 0, 1 and 2
     * give 3, 7 and 11 (the last portrait column, top to bottom), and position 3 gives 2.
     */
    public int portraitFromLandscapeIndex(int i) {
        return (1 + (i % settings.getNumberOfRows())) * settings.getNumberOfColumns() - i / settings.getNumberOfRows() - 1;
    }

    /**
     * Makes the top of the history current and returns it. The history must not be empty.
     */
    public int swapGridsIds() {
        int nextTable = tablesHistory.get(tablesHistory.size() - 1);
        currentGrid = nextTable;
        return nextTable;
    }

    /**
     * Refreshes one cell view in place after its data changed. It finds the cell by table and
     * portrait position, clears any recent flag, sets icon and name by type, and rebuilds the tag.
     * If the recent status changed either way, it recounts the recents on a worker thread in the
     * orientation the cells were last sized for.
     */
    public void updateCellView(CellData cellData) {
        boolean updateRecs = false;
        CellView cell = cells.get(cellData.getTable()).get(getAppsIndexFromItsOrientation(cellData.getRow(), cellData.getColumn(), true));

        if (cell.isRecentCall()) {
            cell.setRecentCall(false);
            updateRecs = true;
        } else if (cell.isRecentApp()) {
            cell.setRecentApp(false);
            updateRecs = true;
        }

        // For types 6 and 9 the action must hold a decimal integer, or parsing throws
        // NumberFormatException.
        switch (cellData.getType()) {
            case 5:
                cell.setIconName(ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_adb_white_24dp)), mContext.getResources().getString(R.string.menu));
                break;
            case 6:
                cell.setIconName(ImageUtils.drawableToBitmap(getToggleDrawable(Integer.parseInt(cellData.getAction()))), cellData.getName());
                break;
            case 7:
                cell.setIconName(ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_screen_rotation_white_24dp)), cellData.getName());
                break;
            case 9:
                // Builtin actions 3 and 4 turn the cell back into a recent-apps or recent-calls
                // cell. Actions without a case keep whatever icon and name the cell already had.
                int builtin = Integer.valueOf(cellData.getAction());
                switch (builtin) {
                    case 0:
                        cell.setIconName(ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_adb_white_24dp)), mContext.getResources().getString(R.string.menu));
                        break;
                    case 2:
                        cell.setIconName(ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_home_white_24dp)), mContext.getResources().getString(R.string.home));
                        break;
                    case 3:
                        cell.setIconName(ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_dashboard_white_24dp)), mContext.getResources().getString(R.string.recent_apps));
                        cell.setRecentApp(true);
                        updateRecs = true;
                        break;
                    case 4:
                        cell.setIconName(ImageUtils.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.ic_call_white_24dp)), mContext.getResources().getString(R.string.recent_calls));
                        cell.setRecentCall(true);
                        updateRecs = true;
                        break;
                    default:
                        break;
                }

                break;
            default:
                // Every other type, including 0 to 4 and 8, decodes the stored icon bytes.
                cell.setIconName(ImageUtils.byteArrayToBitmap(cellData.getIconByteArray(), mContext,0), cellData.getName());
                break;
        }

        cell.setTag(getCellViewTag(cellData));
        if (updateRecs) new Thread(new Runnable() {
            @Override
            public void run() {
                updateNumberOfRecents(wasPortrait);
            }
        }).start();
    }

    /**
     * Swaps what two cells show without moving the views. Only the tag, name and icon are
     * exchanged, while each CellView stays at its index in cells. Both positions are computed in
     * portrait order.
     */
    public void swapCellViews(int tableId, int r1, int c1, int r2, int c2) {
        int positionCell1 = getAppsIndexFromItsOrientation(r1, c1, true);
        int positionCell2 = getAppsIndexFromItsOrientation(r2, c2, true);
        CellView cellView1 = cells.get(tableId).get(positionCell1);
        CellView cellView2 = cells.get(tableId).get(positionCell2);

        //just swapping the parameters

        Object object1 = cellView1.getTag();
        String cellView1Name = cellView1.getAppName();
        Bitmap cellView1Bitmap = cellView1.getAppIcon();

        cellView1.setTag(cellView2.getTag());
        cellView1.setAppName(cellView2.getAppName());
        cellView1.setAppIcon(cellView2.getAppIcon());

        cellView2.setTag(object1);
        cellView2.setAppName(cellView1Name);
        cellView2.setAppIcon(cellView1Bitmap);
    }

    //index of a cell from its row and column; negative values mark positions outside the grid
    private int getAppsIndexFromItsOrientation(int row, int col, boolean portrait) {

        // Portrait example with 3 rows and 4 columns: row 1, column 2 gives 1 * 4 + 2 = 6. A row
        // of -1 gives -1, a row equal to rows gives -2, and a column just outside either side
        // gives -3. The row checks win when both are outside.
        if (portrait) {
            if (row == -1)
                return -1;
            if (row == settings.getNumberOfRows())
                return -2;
            if (col == -1 || col == settings.getNumberOfColumns())
                return -3;
            return row * settings.getNumberOfColumns() + col;
        } else {
            // In landscape the roles swap: the column is bounded by rows and the row by columns.
            // The result row * rows + col is a landscape display position rather than a portrait
            // index.
            if (col == -1)
                return -1;
            if (col == settings.getNumberOfRows())
                return -2;
            if (row == -1 || row == settings.getNumberOfColumns())
                return -3;
            return row * settings.getNumberOfRows() + col;
        }
    }

    // builds the tag of a cell view from its data: an AppData, an Intent,
    // a FolderData, a ToggleData or the id of a builtin action
    public Object getCellViewTag(CellData cellData) {
        PackageManager pm = mContext.getPackageManager();

        switch (cellData.getType()) {
            case 0:
                return null;
            // A launch URI that cannot be parsed, or one that no activity resolves, posts a toast,
            // deletes the cell's row from the database and returns null. A null intent also leaves
            // resolveInfo null, so that path ends in the not-found branch as well.
            case 1:
                AppData aDTag = new AppData();
                Intent tagIntent = null;
	
                try {
                    tagIntent = IntentUtils.appIntentFromUri(cellData.getLaunchIntent(), mContext);
                } catch (URISyntaxException e) {
                }

	
                ResolveInfo resolveInfo = null;
                if (tagIntent != null) {
                    resolveInfo = pm.resolveActivity(tagIntent, PackageManager.MATCH_DEFAULT_ONLY);
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "Application Not Found", Toast.LENGTH_SHORT).show();
                        }
                    });
                    //remove this item from the database
                    (new GridsDBAccess(mContext)).deleteApp(cellData.getTable(), cellData.getRow(), cellData.getColumn());
                }
                aDTag.setIntent(tagIntent);
			
				
                if (resolveInfo == null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "App "+cellData.getName()+" not found", Toast.LENGTH_SHORT).show();
                        }
                    });
	                //remove this item from the database
                    (new GridsDBAccess(mContext)).deleteApp(cellData.getTable(), cellData.getRow(), cellData.getColumn());
                    return null;
                }
                // The label comes from the resolved activity. Concatenating an empty string turns
                // the CharSequence into a String.
                aDTag.setLabel(resolveInfo.activityInfo.loadLabel(pm) + "");

                return aDTag;
			

            // Types 2 and 3 parse the stored URI into an Intent, type 3 with the intent: scheme. A
            // parse failure returns null.
            case 2:
                Intent intent1;
                try {
                    intent1 = Intent.parseUri(cellData.getLaunchIntent(), 0);
                    return intent1;
                } catch (URISyntaxException e) {
                }
                return null;
            case 3:
                Intent intent2;
                try {
                    intent2 = Intent.parseUri(cellData.getLaunchIntent(), Intent.URI_INTENT_SCHEME);
                    return intent2;
                } catch (URISyntaxException e) {
                }
                return null;
            // The launch intent field holds the target table id and the action field the number
            // passed to setTime. Both must parse as integers.
            case 4:
            case 8:
                FolderData fDTag = new FolderData();
                fDTag.setTableId(Integer.parseInt(cellData.getLaunchIntent()));
                fDTag.setTime(Integer.parseInt(cellData.getAction()));
                return fDTag;
            case 6:
                ToggleData tDTag = new ToggleData();
                tDTag.setAction(Integer.parseInt(cellData.getAction()));
                return tDTag;
            // Types 5 and 7, and builtin action 2, are tagged with a boxed Integer. Other builtin
            // actions and unknown types get null.
            case 5:
                return 5;
            case 7:
                return 7;
            case 9:
                int builtin = Integer.valueOf(cellData.getAction());
                switch (builtin) {
                    case 2:
                        return 2;
                    default:
                        return null;
                }
        }
        return null;
    }


    /**
     * Builds one cell view from its database row. It picks a name and icon by type, creates the
     * CellView with the launcher theme, and marks recent cells. It then applies a stored highlight
     * color when one is set, and sets the tag and label visibility.
     */
    private CellView getCellView(int row, int column, int tableId) {
        CellView frameLayout;
        Drawable bdIcon;
        String name;
        CellData cellData = (new GridsDBAccess(mContext)).getCellData(tableId, row, column);


        switch (cellData.getType()) {
            case 0:
                name = "";
                bdIcon = null;
                break;
            // Types 1 and 2 fall back to a placeholder icon when no bytes are stored. Types 3, 4
            // and 8 expect stored icon bytes, since icon.length is read without a check.
            case 1: {
                name = cellData.getName();
                byte[] icon = cellData.getIconByteArray();
                if (icon == null) {
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_tab_white_24dp);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                    bdIcon = new BitmapDrawable(mContext.getResources(), bitmap);
                }
                break;
            }
            case 2: {
                name = cellData.getName();
                byte[] icon = cellData.getIconByteArray();
                if (icon == null) {
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_tab_white_24dp);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                    bdIcon = new BitmapDrawable(mContext.getResources(), bitmap);
                }
                break;
            }
            case 3: {
                name = cellData.getName();
                byte[] icon = cellData.getIconByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                bdIcon = new BitmapDrawable(mContext.getResources(), bitmap);
                break;
            }
            case 4:
            case 8: {
                name = cellData.getName();
                byte[] icon = cellData.getIconByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                bdIcon = new BitmapDrawable(mContext.getResources(), bitmap);
                break;
            }
            case 5:
                name = "Alt + tab";
                bdIcon = mContext.getResources().getDrawable(R.drawable.ic_adb_white_24dp);
                break;
            case 6:
                name = cellData.getName();
                bdIcon = getToggleDrawable(Integer.parseInt(cellData.getAction()));
                break;
            case 7:
                name = cellData.getName();
                bdIcon = mContext.getResources().getDrawable(R.drawable.ic_screen_rotation_white_24dp);
                break;
            case 9:
                // Builtin cells take their name and icon from resources by action, which must
                // parse as an integer. Actions without a branch get an empty name and no icon.
                if (Integer.valueOf(cellData.getAction()) == 3) {
                    name = mContext.getResources().getString(R.string.recent_apps);
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_dashboard_white_24dp);
                    break;
                } else if (Integer.valueOf(cellData.getAction()) == 4) {
                    name = mContext.getResources().getString(R.string.recent_calls);
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_call_white_24dp);
                    break;
                } else if (Integer.valueOf(cellData.getAction()) == 2) {
                    name = mContext.getResources().getString(R.string.home);
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_home_white_24dp);
                    break;
                } else if (Integer.valueOf(cellData.getAction()) == 0) {
                    name = mContext.getResources().getString(R.string.menu);
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_adb_white_24dp);
                    break;
                } else if (Integer.valueOf(cellData.getAction()) == 2) {
                    Log.d("home", "apgm HOME");
                    name = mContext.getResources().getString(R.string.home);
                    bdIcon = mContext.getResources().getDrawable(R.drawable.ic_home_white_24dp);
                    break;
                } else {
                    name = "";
                    bdIcon = null;
                    break;
                }
            default:
                // Unknown types get a null name, which is logged below.
                name = null;
                bdIcon = null;
                break;
        }


        // A null drawable is passed on as a null bitmap.
        if (bdIcon == null) {
            frameLayout = new CellView(viewsManager.floatingLauncherAndDetector.theme, name, null, ThemeUtils.getTheme());
        } else
            frameLayout = new CellView(viewsManager.floatingLauncherAndDetector.theme, name, ImageUtils.drawableToBitmap(bdIcon), ThemeUtils.getTheme());

        if (name == null) {
            Log.d("gmnp", "cell type: " + cellData.getType());
        }

        // Only builtin actions 3 and 4 mark the cell as a recent-apps or recent-calls cell, which
        // onShowGrid then counts.
        if (cellData.getType() == 9 && Integer.parseInt(cellData.getAction()) == 3) {
            Log.d("refa", "getting recentApp");
            frameLayout.setRecentApp(true);
        } else if (cellData.getType() == 9 && Integer.parseInt(cellData.getAction()) == 4) {
            Log.d("refa", "getting recentCall");
            frameLayout.setRecentCall(true);
        }


        // The stored color is applied only when Prefs.isHighlightChanged reports true. Otherwise
        // no custom color is set.
        if (Prefs.isHighlightChanged(mContext))
            frameLayout.setCustomHighlightColor(
                    PreferenceManager.getDefaultSharedPreferences(mContext).getInt(
                            "cell_highlight_color",
                            mContext.getResources().getColor(R.color.colorRipple)
                    ));

        // getCellViewTag may delete this row from the database when an app no longer resolves.
        frameLayout.setTag(getCellViewTag(cellData));
        frameLayout.setNoLabels(settings.getNoLabels());
        return frameLayout;

    }

    /**
     * Applies the current no-labels setting to every cell of every table, shown or not.
     */
    public void setNoLabels() {
        for (int j = 0; j < cells.size(); j++) {
            ArrayList<CellView> table = cells.get(cells.keyAt(j));
            for (int i = 0; i < table.size(); i++) {
                table.get(i).setNoLabels(settings.getNoLabels());
            }
        }
    }

    /**
     * Gives every cell of every table the colours of the launcher's new theme; icons and names
     * stay as they are.
     */
    public void notifyThemeChange() {
        // Iterates the table ids in mapOfGrids, so each of them needs a list in cells.
        for (int tableId : mapOfGrids.keySet()) {
            for (CellView cell : cells.get(tableId)) {
                cell.setTheme();
            }
        }
    }

    /**
     * Measures where each row and column of the shown grid begins and ends on screen, once per
     * orientation. The first loop reads one display line of cells for one axis, and the second
     * loop reads the perpendicular line for the other. Each list ends with one entry more than
     * cells on its axis: the outer edge, the midpoint of every gap between neighbours, and the far
     * edge.
     */
    final void getCellBorders(boolean isPortrait) {
        // Returns early when the X list for this orientation already holds values, so repeated
        // layout passes do not append twice.
        if ((isPortrait && bordersPX.size() > 0) || (!isPortrait && bordersLX.size() > 0))
            return;
        List<CellView> gridApps = cells.get(currentGrid);
        int[] locations = new int[2];
        int prec = -1;

        //borders along the first row of cells
        for (int i = 0; i < settings.getNumberOfColumns(); i++) {
            int index;
            // In landscape this loop reads landscape positions 0, rows, 2 * rows and so on, the
            // first display column. It fills bordersLY from tops and bottoms, while bordersLX gets
            // the first cell's left and right.
            if (isPortrait)
                index = i;
            else index = portraitFromLandscapeIndex(settings.getNumberOfRows() * i);

            if (gridApps == null)
                return;
            View nextApp = gridApps.get(index);

            Rect offsetViewBounds = new Rect();
            nextApp.getDrawingRect(offsetViewBounds);

            // getDrawingRect gives the bounds in the view's own coordinates. Offsetting by the
            // location on screen turns them into screen coordinates.
            nextApp.getLocationOnScreen(locations);
            offsetViewBounds.offset(locations[0], locations[1]);

            if (isPortrait) {
                // Example with cells spanning x 0 to 100, 110 to 210 and 220 to 320: bordersPX
                // becomes 0, 105, 215 and, from the last cell, 320.
                prec = averageAndAdd(bordersPX, offsetViewBounds.left, offsetViewBounds.right, prec);
                if (i == settings.getNumberOfColumns() - 1)
                    bordersPX.add(offsetViewBounds.right);

                // The first cell's top and bottom seed the Y list. The bottom is a placeholder
                // that the second loop takes back out.
                if (i == 0) {
                    bordersPY.add(offsetViewBounds.top);
                    bordersPY.add(offsetViewBounds.bottom);
                }
            } else {
                prec = averageAndAdd(bordersLY, offsetViewBounds.top, offsetViewBounds.bottom, prec);

                if (i == settings.getNumberOfColumns() - 1)
                    bordersLY.add(offsetViewBounds.bottom);

                if (i == 0) {
                    bordersLX.add(offsetViewBounds.left);
                    bordersLX.add(offsetViewBounds.right);
                }
            }
        }

        //borders along the first column of cells
        for (int i = 1; i < settings.getNumberOfRows(); i++) {
            int index;
            if (isPortrait)
                index = i * settings.getNumberOfColumns();
            else index = portraitFromLandscapeIndex(i);
            View nextApp = gridApps.get(index);


            Rect offsetViewBounds = new Rect();
            nextApp.getDrawingRect(offsetViewBounds);

            nextApp.getLocationOnScreen(locations);
            offsetViewBounds.offset(locations[0], locations[1]);

            if (isPortrait) {
                // The first cell's bottom is removed and becomes prec, so the next entry is the
                // midpoint between that bottom and this cell's top. With a single row this loop
                // never runs and the list keeps just the top and bottom.
                if (i == 1)
                    prec = bordersPY.remove(1);
                prec = averageAndAdd(bordersPY, offsetViewBounds.top, offsetViewBounds.bottom, prec);

                if (i == settings.getNumberOfRows() - 1)
                    bordersPY.add(offsetViewBounds.bottom);
            } else {
                if (i == 1)
                    prec = bordersLX.remove(1);
                prec = averageAndAdd(bordersLX, offsetViewBounds.left, offsetViewBounds.right, prec);

                if (i == settings.getNumberOfRows() - 1)
                    bordersLX.add(offsetViewBounds.right);
            }
        }

    }

    /**
     * Appends a cell's start edge, or, when a previous end edge prec is known, the midpoint of the
     * gap between them. It returns this cell's end edge for the next call. Example: prec 100 and
     * value1 110 append 105, while prec -1 appends value1 as the outer edge.
     */
    private int averageAndAdd(List<Integer> destinations, int value1, int value2, int prec) {
        if (prec == -1) {
            destinations.add(value1);
        } else
            destinations.add((value1 + prec) / 2);
        return value2;
    }

    /**
     * Resolves the icon for a toggle action through getToggleResource.
     */
    private Drawable getToggleDrawable(int action) {
        return mContext.getResources().getDrawable(getToggleResource(action));
    }

    /**
     * Actions 0 to 6 each have their own icon. Any other value gets the location-searching icon.
     */
    public int getToggleResource(int action) {
        int iconToDisplay;
        switch (action) {
            case 0:
                iconToDisplay = R.drawable.ic_bluetooth_white_24dp;
                break;
            case 1:
                iconToDisplay = R.drawable.ic_location_on_white_24dp;
                break;
            case 2:
                iconToDisplay = R.drawable.ic_nfc_white_24dp;
                break;
            case 3:
                iconToDisplay = R.drawable.ic_volume_mute_white_24dp;
                break;
            case 4:
                iconToDisplay = R.drawable.ic_network_wifi_white_24dp;
                break;
            case 5:
                iconToDisplay = R.drawable.ic_album_white_24dp;
                break;
            case 6:
                iconToDisplay = R.drawable.ic_signal_wifi_4_bar_white_24dp;
                break;
            default:
                iconToDisplay = R.drawable.ic_location_searching_white_24dp;
                break;
        }
        return iconToDisplay;
    }

    /**
     * Actions 0 to 5 each have their own name. 6 and any other value get the WLAN string.
     */
    public String getToggleName(int action) {
        String toggleName;
        switch (action) {
            case 0:
                toggleName = mContext.getResources().getString(R.string.bluetooth);
                break;
            case 1:
                toggleName = mContext.getResources().getString(R.string.gps);
                break;
            case 2:
                toggleName = mContext.getResources().getString(R.string.nfc);
                break;
            case 3:
                toggleName = mContext.getResources().getString(R.string.sound);
                break;
            case 4:
                toggleName = mContext.getResources().getString(R.string.hotspot);
                break;
            case 5:
                toggleName = mContext.getResources().getString(R.string.torch);
                break;
            default:
                toggleName = mContext.getResources().getString(R.string.wlan);
                break;
        }
        return toggleName;
    }


    /**
     * Changes only the id. The grid is not laid out again.
     */
    public void setCurrentGrid(int currentGrid) {
        this.currentGrid = currentGrid;
    }

    public int getCurrentGrid() {
        return currentGrid;
    }

    public boolean isPortraitMeasured() {
        return isPortraitMeasured;
    }

    public boolean isLandscapeMeasured() {
        return isLandscapeMeasured;
    }

    /**
     * Returns the live array, so callers share the same cells.
     */
    public SparseArray<ArrayList<CellView>> getCells() {
        return cells;
    }

    public boolean getWasPortrait() {
        return wasPortrait;
    }

    /**
     * The border lists are live: onShowGrid clears them and getCellBorders refills them in place.
     * initGrid replaces them with new lists, so references kept across that call go stale.
     */
    public List<Integer> getBordersPX() {
        return bordersPX;
    }

    public List<Integer> getBordersPY() {
        return bordersPY;
    }

    public List<Integer> getBordersLX() {
        return bordersLX;
    }

    public List<Integer> getBordersLY() {
        return bordersLY;
    }

    public ArrayList<Integer> getFromPortraitToLandscape() {
        return fromPortraitToLandscape;
    }

    public int getCellWidthP() {
        return cellWidthP;
    }

    public int getCellHeightP() {
        return cellHeightP;
    }

    public int getCellWidthL() {
        return cellWidthL;
    }

    public int getCellHeightL() {
        return cellHeightL;
    }

    /**
     * Each size setter raises cellsSizeChanged, so the next onShowGrid resizes all cells and
     * measures the borders again.
     */
    public void setCellWidthP(int cellWidthP) {
        this.cellWidthP = cellWidthP;
        cellsSizeChanged = true;
    }

    public void setCellHeightP(int cellHeightP) {
        this.cellHeightP = cellHeightP;
        cellsSizeChanged = true;
    }

    public void setCellWidthL(int cellWidthL) {
        this.cellWidthL = cellWidthL;
        cellsSizeChanged = true;
    }

    public void setCellHeightL(int cellHeightL) {
        this.cellHeightL = cellHeightL;
        cellsSizeChanged = true;
    }

    /**
     * Counts the tables that have cell lists. After initGrid this is one per entry of the stored
     * map.
     */
    public int getNumberOfGrids() {
        return cells.size();
    }

}
