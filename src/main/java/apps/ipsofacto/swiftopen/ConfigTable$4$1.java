/*
 * Acts on the choice made in the cell-type dialog built by ConfigTable$4 and starts the matching
 * ConfigTable activity for the cell at rowClicked and columnClicked. The which index follows the
 * order of the list shown there.
 */
package apps.ipsofacto.swiftopen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import apps.ipsofacto.swiftopen.settings.ListOfApps;

/**
 * Actions for different kind of data for a cell
 */

public class ConfigTable$4$1 implements DialogInterface.OnClickListener
{
    public ConfigTable$4$1(ConfigTable$4 configTable2)
    {
        this.parent = configTable2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Indexes 0 to 5 match Empty, Applications, Shortcuts, Folder, Back and Alt+tab; on API 20
        // or higher only five entries are shown, so case 5 is not reached there.
        switch(which)
        {
            default:
                break;

            case 0:
                // put empty action into position clicked
                parent.configTable.startEmptyActivity();
                break;
            case 1:
                // Applications opens ListOfApps directly and passes the clicked row and column
                // plus the table id and name as extras.
                Intent intent = new Intent(parent.configTable, ListOfApps.class);
                Bundle bundle = new Bundle();
                bundle.putInt("row", parent.configTable.rowClicked);
                bundle.putInt("column", parent.configTable.columnClicked);
                bundle.putInt("table", parent.configTable.tableId);
                bundle.putString("tableName", parent.configTable.getTableName());
                intent.putExtras(bundle);
                parent.configTable.startActivity(intent);
                break;
            case 2:
                // put shortcut action into position clicked
                parent.configTable.startShortcutActivity();
                break;
            // With no folder data, an empty name, -1 for time and table id, and no icon are
            // passed; otherwise the existing folder's name, time, table id and icon bytes are
            // passed.
            case 3:
                // Open a folderTable activity
                if(parent.folderData == null)
                {
                    parent.configTable.startFolderActivity("", -1, -1, null);
                } else
                {
                    parent.configTable.startFolderActivity(parent.folderName, parent.folderData.getTime(), parent.folderData.getTableId(), parent.folderData.getIconByteArray());
                }
                break;
            // Back reuses the folder's time when known, but always passes -1 as table id and no
            // icon.
            case 4:
                // Entitat de Back
                if(parent.folderData == null)
                {
                    parent.configTable.startFolderActivity("Back", -1, -1, null);
                } else
                {
                    parent.configTable.startFolderActivity("Back", parent.folderData.getTime(), -1, null);
                }
                break;
            case 5:
                // Alt+Tab
                parent.configTable.startAltTabActivity();
                break;
        }
    }

    public final ConfigTable$4 parent;
}
