/*
 * Handles a click on a table cell. It records the cell's row and column in ConfigTable, then shows
 * a dialog of cell types. ConfigTable$4$1 carries out the chosen type, using the folder data and
 * name given at construction.
 */
package apps.ipsofacto.swiftopen;

import android.app.AlertDialog;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TableRow;

import apps.ipsofacto.swiftopen.utils.FolderData;

/**
 * Button listener
 */

public class ConfigTable$4 implements View.OnClickListener
{
    public ConfigTable$4(ConfigTable configTable, FolderData folderData2, String foldername)
    {
        this.configTable = configTable;
        folderData   = folderData2;
        folderName = foldername;
    }
    /**
     * Expects the clicked view's tag and its parent TableRow's tag to be Integer positions; any
     * other tag type throws a ClassCastException.
     */
    @Override
    public void onClick(View view)
    {
        // Get position of row clicked
        configTable.rowClicked = (Integer)((TableRow) view.getParent()).getTag();
        // And column
        configTable.columnClicked = (Integer) view.getTag();

        // options if we have an API version lower than 20
        CharSequence items[] = {"Empty",
                "Applications",
                "Shortcuts",
                "Folder",
                "Back",
                "Alt+tab"};
        // options if we have API version 20 or higher
        CharSequence itemsLow[] = {"Empty",
                "Applications",
                "Shortcuts",
                "Folder",
                "Back"
        };

        // Alt+tab is offered only below API 20; from 20 on, the five-item list replaces it, which
        // the index switch in ConfigTable$4$1 relies on.
        int currentapiVersion = Build.VERSION.SDK_INT;
        Log.d("fLand", "api version: "+currentapiVersion);
        if (currentapiVersion >= 20){
            items = itemsLow;
            Log.d("fLand", "Versi\u00f3 L");
        } else{
            Log.d("fLand", "NO L");
        }


        AlertDialog.Builder builder1 = new AlertDialog.Builder(configTable.mContext);
        builder1.setTitle("Choose what to put in the Cell:");
        // Both handlers receive this listener so they can reach configTable, folderData and
        // folderName.
        builder1.setItems(items, new ConfigTable$4$1(this));
        builder1.setNegativeButton("Cancel", new ConfigTable$4$2(this));
        AlertDialog alert = builder1.create();
        alert.show();
    }

    public final ConfigTable configTable;
    public final FolderData folderData;
    public final String folderName;
}
