/*
 * Background task for the system choice in the icon pack chooser. It applies a null pack, then
 * tells the floating launcher to reload if that launcher reports itself running. Finally it
 * dismisses the progress dialog it was given. It is started on a new Thread by the list callback,
 * so the apply work stays off the thread that handled the selection.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Bundle;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

import com.afollestad.materialdialogs.MaterialDialog;

public class AppearanceSettingsActivity$AppearanceSettings$3$1 implements Runnable
{
    public AppearanceSettingsActivity$AppearanceSettings$3$1(AppearanceSettingsActivity$AppearanceSettings$3 parent, MaterialDialog progressDialog)
    {
        this.this$1 = parent;
        this.val$progressDialog = progressDialog;
    }

    public void run()
    {
        // Null is what the system choice passes in place of a pack object.
        AppearanceSettingsActivity.AppearanceSettings.applyIconPack(this$1.this$0, null);
        // When the launcher is not running, no message is sent and only the dialog is closed.
        if(FloatingLauncherAndDetector.isRunning)
        {
            Bundle i = new Bundle();
            // The "key" entry of "iconPack" tells the receiver which setting changed.
            i.putString("key", "iconPack");
            FloatingLauncherAndDetector
                    .sendData(
                            this$1.this$0.getActivity(), FloatingLauncherAndDetector.class,
                            -2, 1, i,
                            null, -2);
        }
        val$progressDialog.dismiss();
    }

    public final AppearanceSettingsActivity$AppearanceSettings$3 this$1;
    public final MaterialDialog val$progressDialog;
}
