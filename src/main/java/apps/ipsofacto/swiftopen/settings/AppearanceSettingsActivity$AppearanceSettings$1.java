/*
 * Click handler for a checkbox preference that switches the app theme. A checked box selects theme
 * 1 and an unchecked box selects theme 0. A separate runnable then refreshes the activity's theme
 * after a 150 ms delay. Only the refresh waits; the theme id is set at once.
 */
package apps.ipsofacto.swiftopen.settings;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppearanceSettingsActivity$AppearanceSettings$1 implements Preference.OnPreferenceClickListener
{
    public AppearanceSettingsActivity$AppearanceSettings$1(AppearanceSettingsActivity.AppearanceSettings appearanceSettings)
    {
        this.this$0 = appearanceSettings;
    }

    public boolean onPreferenceClick(Preference preference)
    {
        // The cast assumes this listener is attached only to a CheckBoxPreference; any other
        // preference type throws ClassCastException.
        CheckBoxPreference checkBoxPreference = (CheckBoxPreference)preference;
        if(checkBoxPreference.isChecked())
        {
            ThemeUtils.setTheme(1);
        } else
        {
            ThemeUtils.setTheme(0);
        }
        // give the preference time to redraw before the activity theme is refreshed
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.schedule(new AppearanceSettingsActivity$AppearanceSettings$1$1(this), 150L, TimeUnit.MILLISECONDS);
        // By default, shutdown still lets the already scheduled task run and then ends the single
        // worker thread, so each click creates and disposes of its own executor.
        executor.shutdown();
        // Returning false reports the click as not handled, leaving the preference's own handling
        // in place.
        return false;
    }

    public final AppearanceSettingsActivity.AppearanceSettings this$0;
}
