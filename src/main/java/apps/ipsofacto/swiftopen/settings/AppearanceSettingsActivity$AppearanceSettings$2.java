/*
 * Keeps the settings fragment given at construction, so a click needs no other state to reach the
 * icon pack chooser.
 */
package apps.ipsofacto.swiftopen.settings;

import android.preference.Preference;

/**
 * Click listener that hands the click to showIconPackChooser on this$0.
 */
public class AppearanceSettingsActivity$AppearanceSettings$2 implements Preference.OnPreferenceClickListener
{
    public AppearanceSettingsActivity$AppearanceSettings$2(AppearanceSettingsActivity.AppearanceSettings appearanceSettings)
    {
        this.this$0 = appearanceSettings;
    }

    public boolean onPreferenceClick(Preference preference)
    {
        AppearanceSettingsActivity.AppearanceSettings.showIconPackChooser(this$0);
        // Returning true reports the click as handled.
        return true;
    }

    public final AppearanceSettingsActivity.AppearanceSettings this$0;
}
