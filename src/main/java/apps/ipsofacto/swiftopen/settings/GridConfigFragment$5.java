/*
 * Handles a pick from the settings list. The chosen index is stored as a type-6 cell at the
 * fragment's last clicked row and column, then the cell is redrawn and the dialog closed. Only
 * after that does it check the permissions the picked setting needs, and for a missing one it asks
 * the fragment to show a permission dialog with a code for that case. The choice is therefore
 * saved whether or not the permission is ever granted.
 */
package apps.ipsofacto.swiftopen.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.utils.CellData;

import com.afollestad.materialdialogs.MaterialDialog;

public class GridConfigFragment$5 implements MaterialDialog.ListCallback
{
	private final GridConfigFragment fragment;
	public GridConfigFragment$5( GridConfigFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onSelection(MaterialDialog dialog, View itemView, int item, CharSequence text)
	{
		CellData cellD = new CellData();
		cellD.setColumn(fragment.columnClicked);
		cellD.setRow(fragment.rowClicked);
		// The name comes from R.array.setting_string_array at the picked index, so that array must
		// be in dialog order.
		cellD.setName(GridConfigFragment.contextOf(fragment).getResources()
				.getStringArray(R.array.setting_string_array)[item]);
		cellD.setTable(fragment.gridId);
		cellD.setType(6);
		// Unlike the hardware list, the action is the raw index: picking 2 stores "2".
		cellD.setAction(item + "");
		GridsDBAccess gDb = new GridsDBAccess(GridConfigFragment.contextOf(fragment));
		gDb.updateCell(cellD);
		GridConfigFragment.refreshCell(fragment, fragment.rowClicked, fragment.columnClicked);
		dialog.dismiss();


		// Items past 3 match no case and get no permission check.
		switch (item)
		{
			case 0:
				// Codes 4, 5 and 6 mean both Wi-Fi permissions missing, only ACCESS_WIFI_STATE
				// missing, and only CHANGE_WIFI_STATE missing; with both granted no dialog is
				// shown.
				if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED)
				{
					GridConfigFragment.showPermissionDialog(fragment, 4);
				} else if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED){
					GridConfigFragment.showPermissionDialog(fragment, 5);
				} else if(ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED){
					GridConfigFragment.showPermissionDialog(fragment, 6);
				}
				break;
			case 1:
				if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.FLASHLIGHT)
						!= PackageManager.PERMISSION_GRANTED)
				{
					Log.d("perm", "does not have flash perm");
					GridConfigFragment.showPermissionDialog(fragment, 7);
				}
				else
				{
					Log.d("perm", "does have flash perm");
				}


				break;
			case 2:
				// From API 23, writing system settings needs a separate grant, checked through
				// Settings.System.canWrite; below 23 there is no check and no dialog.
				if (Build.VERSION.SDK_INT >= 23)
				{
					if (!Settings.System.canWrite(GridConfigFragment.contextOf(fragment)))
					{
						Log.d("perm", "does not have rotation perm");
						GridConfigFragment.showPermissionDialog(fragment, 8);
					}
					else
					{
						Log.d("perm", "does have rotation perm");
					}
				}

				break;
			case 3:
				// These two checks are joined by OR, so one missing Bluetooth permission is enough
				// to show code 9, and there are no separate codes for each permission.
				if (ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
						Manifest.permission.BLUETOOTH_ADMIN)
						!= PackageManager.PERMISSION_GRANTED ||
						ActivityCompat.checkSelfPermission(GridConfigFragment.contextOf(fragment),
								Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED)
				{
					Log.d("perm", "does not have bluetooth perm");
					GridConfigFragment.showPermissionDialog(fragment, 9);
				}
				else
				{
					Log.d("perm", "does have bluetooth perm");
				}


				break;

		}
	}
}
