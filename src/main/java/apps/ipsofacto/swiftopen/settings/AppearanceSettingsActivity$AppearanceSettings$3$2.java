/*
 * Background task that applies a chosen icon pack and notifies the floating launcher if it is
 * running. It then closes the progress dialog no sooner than about a second after the dialog was
 * shown. The list callback creates it with the pack, the time the dialog appeared, and the dialog
 * itself. A late dismissal is handed to the main looper through a separate runnable.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.IconPackManager;

import com.afollestad.materialdialogs.MaterialDialog;

public class AppearanceSettingsActivity$AppearanceSettings$3$2 implements Runnable
{
    public AppearanceSettingsActivity$AppearanceSettings$3$2(AppearanceSettingsActivity$AppearanceSettings$3 parent, IconPackManager.IconPack iconPack, long time, MaterialDialog progressDialog)
    {
        this.this$1 = parent;
        this.val$iconPack = iconPack;
        // The System.currentTimeMillis value taken in the list callback right after the progress
        // dialog was shown.
        this.val$startTime = time;
        this.val$progressDialog1 = progressDialog;
    }

    public void run()
    {
        AppearanceSettingsActivity.AppearanceSettings.applyIconPack(this$1.this$0, val$iconPack);
        if(FloatingLauncherAndDetector.isRunning)
        {
            Bundle i = new Bundle();
            i.putString("key", "iconPack");
            FloatingLauncherAndDetector
                    .sendData(
                            this$1.this$0.getActivity(), FloatingLauncherAndDetector.class,
                            -2, 1, i,
                            null, -2);
        }
        long endTime = System.currentTimeMillis();
        // The elapsed time covers the apply and the notify together, measured from when the dialog
        // appeared.
        long difTime = endTime - val$startTime;
        // keep the progress dialog visible for at least about a second
        if(difTime < 1000)
        {
            Handler handler = new Handler(Looper.getMainLooper());
            // The delay is 1050 minus the elapsed time. For example, with 300 ms elapsed the
            // dialog closes 750 ms later, about 1050 ms after it opened. Because elapsed is under
            // 1000 here, the delay is at least 51 ms.
            handler.postDelayed(new AppearanceSettingsActivity$AppearanceSettings$3$2$1(this), 1050L - difTime);
        } else
        {
            // The dialog has already been up for a second or more, so it closes at once on this
            // thread.
            val$progressDialog1.dismiss();
        }
    }

    public final AppearanceSettingsActivity$AppearanceSettings$3 this$1;
    public final IconPackManager.IconPack val$iconPack;
    public final long val$startTime;
    public final MaterialDialog val$progressDialog1;
}
