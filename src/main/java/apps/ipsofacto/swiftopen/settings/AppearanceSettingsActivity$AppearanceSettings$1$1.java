/*
 * Runnable that, when run, calls ThemeUtils.updateActivityTheme on the activity reached through
 * the settings reference of the listener that created it.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.utils.ThemeUtils;

public class AppearanceSettingsActivity$AppearanceSettings$1$1 implements Runnable
{
    public AppearanceSettingsActivity$AppearanceSettings$1$1(AppearanceSettingsActivity$AppearanceSettings$1 parent)
    {
        this.this$1 = parent;
    }

    public void run()
    {
        // The checkbox listener hands this to a ScheduledThreadPoolExecutor, so it runs on that
        // executor's worker thread about 150 ms after the click.
        ThemeUtils.updateActivityTheme(this$1.this$0.getActivity());
    }

    /**
     * The creating listener, used only to reach the settings fragment and its activity.
     */
    public final AppearanceSettingsActivity$AppearanceSettings$1 this$1;
}
