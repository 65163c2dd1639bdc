/*
 * Confirms and then deletes one grid. newInstance stores the grid id in the arguments, and the
 * dialog shows that grid's name from the map of tables. Its callback class calls deleteGrid
 * through the static forwarder. deleteGrid clears the grid from the map, the database and the
 * launch setting. It notifies the floating service when that is running and then reloads the
 * host's tabs.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Asks before deleting grid "id" with its cells and the folders that open it.
 */
public class DeleteGridDialogFragment extends DialogFragment {

    /**
     * This static forwarder lets the dialog's callback class reach deleteGrid.
     */
    static void deleteGrid(DeleteGridDialogFragment f) { f.deleteGrid(); }

    public static DeleteGridDialogFragment newInstance(int gridId) {
        DeleteGridDialogFragment fragment = new DeleteGridDialogFragment();
        Bundle args = new Bundle();
        // Arguments survive fragment recreation, so the id is always read back from them.
        args.putInt("id", gridId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int gridId = getArguments().getInt("id");
        return new MaterialDialog.Builder(getActivity())
                .title(R.string.delete_grid_title)
                .content(getString(R.string.delete_grid_text, StoreMapOfTables.getMapOfTables(getActivity()).get(gridId)))
                .positiveText(R.string.delete)
                .negativeText(R.string.cancel)
                .callback(new DeleteGridDialogFragment$1(this))
                .build();
    }

    /**
     * The grid leaves the map first, so the detector folders that opened it move to the lowest
     * grid left; plain and all-grids folders that opened it are deleted.
     */
    void deleteGrid() {
        // The host activity must be a GridsConfigTabsActivity, because it is cast at the end to
        // reload its tabs at lowestId.
        Context context = getActivity();
        int gridId = getArguments().getInt("id");
        // This must run before getLowestId below, so the deleted grid cannot be picked.
        StoreMapOfTables.removeTable(gridId, context);
        GridsDBAccess db = new GridsDBAccess(context);
        db.deleteTable(gridId);
        db.deleteEmptyFolder(gridId);
        // Rows with app_type 8 whose app_intent equals this grid id are deleted directly through
        // the writable database.
        db.db.getWritableDatabase().delete("apps", "app_type = ? AND app_intent = ?",
                new String[]{String.valueOf(8), String.valueOf(gridId)});
        int lowestId = StoreMapOfTables.getLowestId(context);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "0" is the default when the setting is unset. Only a setting that points at the deleted
        // grid is moved to lowestId.
        if (prefs.getString("tableToLaunch", "0").equals(String.valueOf(gridId))) {
            prefs.edit().putString("tableToLaunch", String.valueOf(lowestId)).apply();
        }
        // The floating service is told about the change only while it is running.
        if (FloatingLauncherAndDetector.isRunning) {
            FloatingLauncherAndDetector.sendData(context, FloatingLauncherAndDetector.class, -2, 13, null, null, -2);
        }
        ((GridsConfigTabsActivity) context).loadGrids(lowestId);
    }
}
