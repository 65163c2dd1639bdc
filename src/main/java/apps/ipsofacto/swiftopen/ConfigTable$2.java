/*
 * Makes the shown table the one to launch when clicked. It writes the table id into the
 * tableToLaunch preference. If the floating service is running, it also sends the new value to
 * that service.
 */
package apps.ipsofacto.swiftopen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

/**
 * Listener for the "change Table to Launch" action
 */

public class ConfigTable$2 implements View.OnClickListener
{
    public ConfigTable$2(ConfigTable configTable, SharedPreferences sharedPreferences)
    {
        this.configTable = configTable;
        settings = sharedPreferences;
    }

    @Override
    public void onClick(View v)
    {
        // Reads the default preferences through the activity context and parses the stored string
        // as an int; a missing key logs 0.
        Log.d("stfa", "table before button:" + Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(configTable.mContext).getString("tableToLaunch", "0")));
        SharedPreferences.Editor editor = settings.edit();
        // Stored as a string, which matches how it is read back with getString and
        // Integer.parseInt.
        editor.putString("tableToLaunch", String.valueOf(configTable.tableId));
        editor.apply();
        Log.d("stfa", "table after button:" + Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(configTable.mContext).getString("tableToLaunch", "0")));
        if(FloatingLauncherAndDetector.isRunning)
        {
            // Tell the running service which table to launch
            Bundle bundle = new Bundle();
            bundle.putString("key", "tableToLaunch");
            bundle.putInt("intVal", configTable.tableId);
            FloatingLauncherAndDetector.sendData(configTable.mContext, FloatingLauncherAndDetector.class, -2, 1, bundle, null, -2);
        }


    }

    public final ConfigTable configTable;
    public final SharedPreferences settings;
}
