/*
 * Runnable posted to the main looper by the apply task; its only job is to dismiss that task's
 * progress dialog after a delay.
 */
package apps.ipsofacto.swiftopen.settings;

public class AppearanceSettingsActivity$AppearanceSettings$3$2$1 implements Runnable
{
    public AppearanceSettingsActivity$AppearanceSettings$3$2$1(AppearanceSettingsActivity$AppearanceSettings$3$2 parent)
    {
        this.this$2 = parent;
    }

    public void run()
    {
        // The dialog comes from the parent task, so this runnable holds no state of its own.
        this$2.val$progressDialog1.dismiss();
    }

    public final AppearanceSettingsActivity$AppearanceSettings$3$2 this$2;
}
