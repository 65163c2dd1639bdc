/*
 * Shows a dialog for the grid size of every grid, plus four purchase buttons. show() builds the
 * rows and columns spinners from the default SharedPreferences and from the current fragment's
 * limits. It gives all four purchase buttons one shared GridsSettingsDialog$3 listener and hands
 * Save and Cancel to $2 and $1. The static access methods route those listeners to apply() and
 * purchase() with a fixed SKU each. show() must run before apply(), because apply() reads the
 * spinner fields that show() assigns.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.vending.billing.InAppBilling;

import java.util.ArrayList;

/**
 * Settings of all grids: rows and columns (as many as fit on the editor's grid), and four
 * in-app purchases, which go to the billing stand-in.
 */
public class GridsSettingsDialog {
    public final GridsConfigTabsActivity activity;
    public Spinner rowsSpinner, columnsSpinner;

    /**
     * Entry points for the listener classes: apply() with the dialog, or purchase() with one fixed
     * SKU per button.
     */
    static void access$000(GridsSettingsDialog d, MaterialDialog dialog) { d.apply(dialog); }
    static void access$100(GridsSettingsDialog d) { d.purchase("standard_mode"); }
    static void access$200(GridsSettingsDialog d) { d.purchase("comfy_mode"); }
    static void access$300(GridsSettingsDialog d) { d.purchase("classic_mode"); }
    static void access$400(GridsSettingsDialog d) { d.purchase("i_love_you"); }

    public GridsSettingsDialog(GridsConfigTabsActivity activity) {
        this.activity = activity;
    }

    public void show() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_grids_settings, null);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        rowsSpinner = (Spinner) view.findViewById(R.id.rows_spinner);
        columnsSpinner = (Spinner) view.findViewById(R.id.columns_spinner);
        // parseInt throws NumberFormatException if the stored string is not a number; apply()
        // always stores the selected Integer as a string, so its own writes parse back.
        setUpSpinner(rowsSpinner, activity.currentFragment.maxRows,
                Integer.parseInt(prefs.getString("numberOfRows", "4")));
        setUpSpinner(columnsSpinner, activity.currentFragment.maxColumns,
                Integer.parseInt(prefs.getString("numberOfColumns", "3")));

        GridsSettingsDialog$3 purchaseListener = new GridsSettingsDialog$3(this);
        view.findViewById(R.id.purchaseStandardMode).setOnClickListener(purchaseListener);
        view.findViewById(R.id.purchaseComfyMode).setOnClickListener(purchaseListener);
        view.findViewById(R.id.purchaseClassicMode).setOnClickListener(purchaseListener);
        view.findViewById(R.id.purchaseILoveYou).setOnClickListener(purchaseListener);

        // With autoDismiss(false), neither button closes the dialog by itself; closing is left to
        // the callbacks.
        new MaterialDialog.Builder(activity)
                .title(R.string.grids_settings_title)
                .customView(view, true)
                .positiveText(R.string.save)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onPositive(new GridsSettingsDialog$2(this))
                .onNegative(new GridsSettingsDialog$1(this))
                .show();
    }

    private void setUpSpinner(Spinner spinner, int max, int value) {
        ArrayList<Integer> numbers = new ArrayList<>();
        // The list runs to the larger of the limit and the stored value, so a stored size above
        // the current limit can still be shown and selected. For example, max 5 and value 7 gives
        // 1..7.
        for (int i = 1; i <= Math.max(max, value); i++) {
            numbers.add(i);
        }
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, numbers);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Items start at 1, so position value-1 holds the stored value; for value 7 that is index
        // 6.
        spinner.setSelection(value - 1);
    }

    /**
     * Stores the grid size, tells the running launcher and draws the grids again.
     */
    void apply(MaterialDialog dialog) {
        // apply() writes asynchronously; the values are stored as strings because show() reads
        // them with getString and parseInt.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("numberOfRows", String.valueOf(rowsSpinner.getSelectedItem()))
                .putString("numberOfColumns", String.valueOf(columnsSpinner.getSelectedItem()))
                .apply();
        // The floating launcher is told only while it runs; otherwise it reads the new size from
        // preferences.
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "colsAndRows");
            FloatingLauncherAndDetector.sendData(activity, FloatingLauncherAndDetector.class, -2, 1, bundle, null, -2);
        }
        activity.loadGrids(activity.currentGridId());
        // $4 gets the dialog on this thread's looper after apply() returns, so it runs after the
        // redraw has been started.
        new Handler().post(new GridsSettingsDialog$4(this, dialog));
    }

    void purchase(String sku) {
        // A false result from InAppBilling.purchase is reported to the user as a long toast.
        if (!InAppBilling.purchase(activity, sku)) {
            Toast.makeText(activity, R.string.purchase_not_available, Toast.LENGTH_LONG).show();
        }
    }
}
