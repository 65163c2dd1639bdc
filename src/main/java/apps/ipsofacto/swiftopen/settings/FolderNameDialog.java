/*
 * Shows a dialog for renaming a grid and, on Save, checks the new name and stores it. The name is
 * written in three places in turn: the table map, the grid's folder cells in the database, and the
 * tabs. If the floating launcher is running, it is notified before the tabs reload. The builder
 * sets autoDismiss(false), so a rejected name leaves the dialog open with the reason shown on the
 * field.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.Constants;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Map;

/**
 * Names a grid: its tab, and the folders that open it.
 */
public class FolderNameDialog {
    /**
     * The activity gives the context, the table map and loadGrids, which shows the new title.
     */
    public final GridsConfigTabsActivity activity;
    public final int gridId;
    public final String initialName;
    public EditText nameEditText;

    /**
     * Static forwarder so other classes in the package can run saveName through an instance.
     */
    static void saveName(FolderNameDialog d, MaterialDialog dialog) { d.saveName(dialog); }

    public FolderNameDialog(GridsConfigTabsActivity activity, int gridId, String name) {
        this.activity = activity;
        this.gridId = gridId;
        this.initialName = name;
    }

    public void show() {
        // nameEditText is set here, so saveName and the focus listener can only run after show().
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_folder_name, null);
        nameEditText = (EditText) view.findViewById(R.id.grid_name_edit_text);
        nameEditText.setText(initialName);
        // With the whole name selected, typing replaces it.
        nameEditText.selectAll();
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .title(R.string.name_grid_title)
                .customView(view, false)
                .positiveText(R.string.save)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onPositive(new FolderNameDialog$2(this))
                .onNegative(new FolderNameDialog$1(this))
                .build();
        // This is attached after build() because the listener needs the built dialog.
        nameEditText.setOnFocusChangeListener(new FolderNameDialog$3(this, dialog));
        dialog.show();
        nameEditText.requestFocus();
    }

    /**
     * A name is kept when it is not empty, not longer than MAXIMUM_GRID_NAME_LENGTH and no other
     * grid has it (ignoring case); otherwise the dialog stays with the reason on the field.
     */
    void saveName(MaterialDialog dialog) {
        // Trimming means "  Home " is saved as "Home", and a name made only of spaces becomes
        // empty and is rejected.
        String name = nameEditText.getText().toString().trim();
        boolean taken = false;
        for (Map.Entry<Integer, String> entry : StoreMapOfTables.getMapOfTables(activity).entrySet()) {
            // The grid's own entry is skipped, so grid 3 can go from "Work" to "work" even though
            // its own old name matches.
            if (entry.getKey() != gridId && name.equalsIgnoreCase(entry.getValue())) {
                taken = true;
            }
        }
        // Length is checked before emptiness and clashes, so a name that is both too long and
        // taken is reported as too long.
        if (name.length() > Constants.MAXIMUM_GRID_NAME_LENGTH) {
            nameEditText.setError(activity.getString(R.string.grid_name_too_long, Constants.MAXIMUM_GRID_NAME_LENGTH));
            return;
        }
        if (name.isEmpty() || taken) {
            nameEditText.setError(activity.getString(taken ? R.string.grid_name_taken : R.string.grid_name_empty));
            return;
        }
        StoreMapOfTables.putTable(gridId, name, activity);
        new GridsDBAccess(activity).updateFolderName(gridId, name);
        if (FloatingLauncherAndDetector.isRunning) {
            FloatingLauncherAndDetector.sendData(activity, FloatingLauncherAndDetector.class, -2, 13, null, null, -2);
        }
        activity.loadGrids(gridId);
        // Posted to the next turn of the main loop, after the tabs are rebuilt.
        new Handler().post(new FolderNameDialog$4(this, dialog));
    }
}
