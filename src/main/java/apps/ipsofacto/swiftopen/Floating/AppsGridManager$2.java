/*
 * Fills the current grid's recent-app and recent-call cells from lists it fetches through the grid
 * manager's accessors, using one accessor for recent apps on API 21 and up and another below it.
 * It walks the grid row by row, mapping landscape positions to portrait indexes. Each matching
 * cell takes the next entry from the front of its list. The walk stops once the number of filled
 * cells reaches recentApps plus recentCalls.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.utils.AppData;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Fills the recent-app and recent-call cells of the current grid.
 */
public class AppsGridManager$2 implements Runnable {
    /*
    Whether the grid is in portrait; landscape positions are mapped to portrait indexes
     */
    public final boolean isPortrait;
    /**
     * Supplies the context, settings, cell lists, current grid index and the recent-app and
     * recent-call counts.
     */
    public final AppsGridManager gridManager;

    public AppsGridManager$2(AppsGridManager gridManager, boolean isPortrait)
    {
        this.gridManager = gridManager;
        this.isPortrait = isPortrait;
    }

    @Override
    public void run()
    {
        /*
       Aggregated lists of recent data.
        */
        ArrayList<String> recentAppsList = null;
        // Each list stays null when its count is not positive, so that kind of cell is left
        // untouched.
        ArrayList<CellData> recentCallsList = null;
    /*
    Get the actual recent apps
     */
        if (gridManager.recentApps > 0) {
            // API 21 and up takes a different source for recent apps than older versions.
            if (Build.VERSION.SDK_INT >= 21)
                recentAppsList = AppsGridManager.access$300(gridManager);
            else
                recentAppsList = AppsGridManager.access$400(gridManager);
        }
    /*
    Get the actual recent calls
     */
        if (gridManager.recentCalls > 0) {
            recentCallsList = AppsGridManager.access$500(gridManager);
        }

        // With both lists null there is nothing to place, so the grid is not walked.
        if (recentAppsList != null || recentCallsList != null) {
            // Counts cells filled so far, so the walk can stop early.
            int cellsChanged = 0;

            for (int i = 0; i < gridManager.settings.getNumberOfRows(); i++) {
                for (int j = 0; j < gridManager.settings.getNumberOfColumns(); j++) {
                    int index;
                    // Row-major position, e.g. with 4 columns, row 1 column 2 gives 2 + 4 * 1 = 6.
                    if (isPortrait)
                        index = j + (gridManager.settings.getNumberOfColumns() * i);
                    else
                        index = gridManager.portraitFromLandscapeIndex(j + (gridManager.settings.getNumberOfColumns() * i));

                    CellView cell = gridManager.cells.get(gridManager.currentGrid).get(index);

                    if (cell.isRecentApp() && recentAppsList != null && recentAppsList.size() >= 1) {
                        // Taking from the front consumes entries in list order, so each entry
                        // fills at most one cell.
                        String appPackageName = recentAppsList.remove(0);

                        PackageManager pm = gridManager.mContext.getPackageManager();
                        try {
                            ApplicationInfo ai = pm.getApplicationInfo(appPackageName, 0);
                            // Concatenating with an empty string turns the CharSequence label into
                            // a String.
                            cell.setAppName("" + pm.getApplicationLabel(ai));

                            Drawable icon = null;
                            String iconPackName = Prefs.getIconPack(gridManager.mContext);
                            // The "system" icon pack uses the package manager's icon; otherwise
                            // the chosen pack is tried first, falling back to the package
                            // manager's icon when the pack is absent or has no icon.
                            if (iconPackName.equals("system")) {
                                icon = pm.getApplicationIcon(appPackageName);
                            } else {
                                HashMap<String, IconPackManager.IconPack> iconPacks =
                                        IconPackManager.getInstance(gridManager.mContext).getAvailableIconPacks(false);
                                IconPackManager.IconPack iconPack = iconPacks.get(iconPackName);
                                if (iconPack != null)
                                    icon = iconPack.getDrawableIconForPackage(appPackageName, null);

                                if (icon == null)
                                    icon = pm.getApplicationIcon(appPackageName);
                            }
                            // A non-bitmap drawable is drawn at its intrinsic size onto a new
                            // ARGB_8888 bitmap.
                            if (icon instanceof BitmapDrawable) {
                                cell.setAppIcon(((BitmapDrawable) icon).getBitmap());
                            } else {
                                Bitmap appIcon = Bitmap.createBitmap(icon.getIntrinsicWidth(),
                                        icon.getIntrinsicHeight(),
                                        Bitmap.Config.ARGB_8888);
                                // render the drawable onto the new bitmap
                                Canvas canvas = new Canvas(appIcon);
                                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                icon.draw(canvas);
                                cell.setAppIcon(appIcon);
                            }

                            AppData aDTag = new AppData();
                            aDTag.setIntent(pm.getLaunchIntentForPackage(appPackageName));
                            // The AppData tag carries the package's launch intent.
                            cell.setTag(aDTag);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A package that cannot be found is only logged; the cell keeps its
                            // earlier name, icon and tag.
                            Log.d("recentapp", "Recent app error: " + e);
                        }
                        // The cell counts as changed even when the lookup failed.
                        cellsChanged++;
                    }

                    if (cell.isRecentCall() && recentCallsList != null && recentCallsList.size() > 0) {
                        CellData cellData = recentCallsList.remove(0);
                        // With no name, the launch intent value is shown as the label.
                        if (cellData.getName() == null)
                            cell.setAppName(cellData.getLaunchIntent());
                        else
                            cell.setAppName(cellData.getName());

                        // Entries with an action always show their label.
                        if (cellData.getAction() != null)
                            cell.setForceShowLabel(true);
                        else
                            cell.setForceShowLabel(false);

                        cell.setAppIcon(cellData.getIconBitmap());
                        cell.setTag(cellData.getLaunchIntent());
                        cellsChanged++;
                    }

                    // Stops scanning columns once the filled count reaches the total requested.
                    if(cellsChanged >= (gridManager.recentApps + gridManager.recentCalls)) {
                        break;
                    }

                }
                // Repeats the check so the row loop also ends, not just the column loop.
                if(cellsChanged >= (gridManager.recentApps + gridManager.recentCalls)) {
                    break;
                }
            }
        }
    }
}
