/*
 * Reacts to preference changes on the settings screen. It first asks the fragment to refresh the
 * summary of the changed preference. Then, for a fixed set of keys, it packs the new value into a
 * Bundle and sends it to FloatingLauncherAndDetector, but only if that service is running. Keys
 * outside the set get just the summary update. It always returns true, so every change is
 * accepted.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.util.Log;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

public class CustomOnPreferenceChangeListener implements Preference.OnPreferenceChangeListener {

    public Context mContext;
    public CustomPreferenceFragment customPreferenceFragment;

    /**
     * The context is what sendData is called with, and the fragment is what shows the refreshed
     * summary.
     */
    public CustomOnPreferenceChangeListener(Context ctx, CustomPreferenceFragment customPreferenceFragment) {
        this.customPreferenceFragment=customPreferenceFragment;
        mContext = ctx;
    }

    public static final long serialVersionUID = 0L;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The summary is updated for every key, before any key filtering.
        customPreferenceFragment.updatePrefSummaryWithValue(preference, newValue);

        Log.d("setfa","On preference change");

        Log.d("drfa","onPrefChange!!");

        // Stays null for keys not in the chain below, which skips the forwarding step.
        String prefKey=null;
        // Each branch copies the key unchanged, so the chain works only as a whitelist of the keys
        // that the running service is told about.
        if(preference.getKey().equals("borderDetectorAppearance")) {
            prefKey = "borderDetectorAppearance";
        }else if(preference.getKey().equals("haptic_feedback")) {
            prefKey = "haptic_feedback";
        }else if(preference.getKey().equals("detector_landscape")) {
            prefKey = "detector_landscape";
        }else if(preference.getKey().equals("tabletModePrefScreen")) {
            prefKey = "tabletModePrefScreen";
        }else if(preference.getKey().equals("actionbar_tablet_mode_checkbox_preference")) {
            prefKey = "actionbar_tablet_mode_checkbox_preference";
        }else if(preference.getKey().equals("dark_theme")) {
            prefKey = "dark_theme";
        }else if(preference.getKey().equals("no_labels")) {
            prefKey = "no_labels";
        }else if(preference.getKey().equals("launcher_transparency")) {
            prefKey = "launcher_transparency";
        } else if(preference.getKey().equals("animation")) {
            prefKey = "animation";
        } else if(preference.getKey().equals("bd_color")) {
            prefKey = "bd_color";
        } else if(preference.getKey().equals("cell_highlight_color")) {
            prefKey = "cell_highlight_color";
        } else if(preference.getKey().equals("launcher_background")) {
            prefKey = "launcher_background";
        } else if(preference.getKey().equals("top_bar_background")) {
            prefKey = "top_bar_background";
        } else if(preference.getKey().equals("hide_notification_icon")) {
            prefKey = "hide_notification_icon";
        } else if(preference.getKey().equals("emptyP")) {
            prefKey = "emptyP";
        }else if(preference.getKey().equals("emptyL")) {
            prefKey = "emptyL";
        }else if(preference.getKey().equals("borderDetectorWidth")) {
            prefKey = "borderDetectorWidth";
        }else if(preference.getKey().equals("borderDetectorDragTh")) {
            Log.d("drfa","custPrefChngList drag th change");
            prefKey = "borderDetectorDragTh";
        }


        if(prefKey!=null) {
            // forward the changed value to the running floating service
            Bundle data = new Bundle();
            data.putString("key", prefKey);
            // The value's type picks the Bundle slot: intVal, boolVal or stringVal. Any value that
            // is neither Integer nor Boolean is cast to String, so only those three types can be
            // forwarded.
            if (newValue instanceof Integer) {
                data.putInt("intVal", (Integer) newValue);
            } else if (newValue instanceof Boolean) {
                data.putBoolean("boolVal", (Boolean) newValue);
            } else {
                data.putString("stringVal", (String) newValue);
            }

            // When the service is not running, nothing is sent and only the summary changes.
            if (FloatingLauncherAndDetector.isRunning) {
                // Constants.EMPTY_BELOW (-2) goes in two int positions and 1 in another; the
                // changed key and its value travel only in the Bundle.
                FloatingLauncherAndDetector.sendData(mContext, FloatingLauncherAndDetector.class, Constants.EMPTY_BELOW, 1, data, null, Constants.EMPTY_BELOW);
            }
        }

        return true;
    }




}
