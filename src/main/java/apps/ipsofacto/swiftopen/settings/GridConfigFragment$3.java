/*
 * Handles a pick from the hardware list for the grid cell the fragment last recorded as clicked.
 * The first three entries hand off to fragment helpers named for the app drawer, alt-tab and the
 * Back folder. Any later entry is written to the database as a type-9 cell and may lead to a
 * permission dialog. Every branch then refreshes that cell and dismisses the dialog.
 */
package apps.ipsofacto.swiftopen.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

//handle the selection for hardware config
public class GridConfigFragment$3 implements MaterialDialog.ListCallback
{
	private final GridConfigFragment fragment;
	/**
	 * May be null; it is read only in the Back branch, to choose which time value is forwarded.
	 */
	private final FolderData folderData;
	public GridConfigFragment$3( GridConfigFragment fragment, FolderData folderData){
		this.fragment = fragment;
		this.folderData = folderData;
	}

	@Override
	public void onSelection(MaterialDialog dialog, View view, int which,
			CharSequence text)
	{
		if (which == 0)
		{
			GridConfigFragment.storeAppDrawer(fragment);
		}
		else if (which == 1)
		{
			GridConfigFragment.storeAltTab(fragment);
		}
		else if (which == 2)
		{
			// back
			if (folderData == null)
			{
				GridConfigFragment.launchIosFolderSelection(fragment, "Back", -1, -2, null, false);
			}
			else
			{
				// Only a Back cell (table id -2) passes its time along. Any other folder gets -1,
				// the same as having no folder.
				if (folderData.getTableId() == -2)
				{
					GridConfigFragment.launchIosFolderSelection(fragment, "Back", folderData.getTime(), -2, null, false);
				}
				else
				{
					GridConfigFragment.launchIosFolderSelection(fragment, "Back", -1, -2, null, false);
				}
			}
		}
		else
		{
			// Indices 3 and up reach here; the cell takes its row and column from the fragment's
			// last click, so those fields must already be set when the dialog opens.
			CellData cellD = new CellData();
			cellD.setColumn(fragment.columnClicked);
			cellD.setRow(fragment.rowClicked);
			// The name is the array entry at the same index as the pick, so R.array.hardware_types
			// must list items in dialog order with at least which+1 entries.
			cellD.setName(GridConfigFragment.contextOf(fragment).getResources()
					.getStringArray(R.array.hardware_types)[which]);
			cellD.setTable(fragment.gridId);
			cellD.setType(9);
			// The subtraction runs before the string concatenation, so the stored action is the
			// index minus one: index 3 stores "2" and index 5 stores "4".
			cellD.setAction(which - 1 + "");

			GridsDBAccess gDb = new GridsDBAccess(GridConfigFragment.contextOf(fragment));
			gDb.updateCell(cellD);


			// On Lollipop and later, index 4 shows permission dialog code 0, but only when usage
			// access is missing and the user preference still allows that dialog.
			if (which == 4)
			{
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
				{
					if (!GridConfigFragment.hasUsageAccess(fragment))
					{

						if (Prefs.isShowUsageDialog(GridConfigFragment.contextOf(fragment))) {
							GridConfigFragment.showPermissionDialog(fragment, 0);
						}
					}
				}

			}
			else if (which == 5)
			{
				// Codes 1, 2 and 3 mean both permissions missing, only the call log missing, and
				// only contacts missing; with both granted no dialog is shown.
				if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED &&
						ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
								Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
				{
					GridConfigFragment.showPermissionDialog(fragment, 1);

				}
				else if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED)
				{
					GridConfigFragment.showPermissionDialog(fragment, 2);
				}
				else if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
				{
					GridConfigFragment.showPermissionDialog(fragment, 3);
				}

			}


		}

		// Runs for every index, including 0 to 2, and after any database write above, so the cell
		// view shows the new choice.
		GridConfigFragment.refreshCell(fragment, fragment.rowClicked, fragment.columnClicked);
		dialog.dismiss();

	}
}
