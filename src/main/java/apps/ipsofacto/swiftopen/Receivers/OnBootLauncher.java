/*
 * Starts the floating launcher through FloatingLauncherAndDetector.sendData when a broadcast
 * arrives. A "RestartLauncher" action triggers a delayed start, and any other action starts it
 * only if the boot preference is on.
 */
package apps.ipsofacto.swiftopen.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class OnBootLauncher extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Final copy so the anonymous Runnable can capture the context.
        final Context mContext = context;
        if (intent.getAction().equals("RestartLauncher")) {
            // Restart after a short delay, only if the launcher is not already running
            ScheduledExecutorService mScheduledExecutor = Executors.newScheduledThreadPool(1);
            mScheduledExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    // The running check happens when the task fires, 750 ms later, so a launcher
                    // started meanwhile is not sent again.
                    if (!FloatingLauncherAndDetector.isRunning)
                        FloatingLauncherAndDetector.sendData(mContext,
                                FloatingLauncherAndDetector.class, -2, 2,
                                null, null, -2);
                }
            }, 750, TimeUnit.MILLISECONDS);
            // Shutdown still lets the already scheduled delayed task run, then frees the pool
            // thread.
            mScheduledExecutor.shutdown();
        } else if (PreferenceManager.getDefaultSharedPreferences(mContext)
                .getBoolean("launch_on_boot_checkbox_preference", true)) {
            // The preference defaults to true when unset, and this passes 3 where the restart path
            // passes 2.
            FloatingLauncherAndDetector.sendData(context, FloatingLauncherAndDetector.class,
                    -2, 3, null, null, -2);
        }
    }
}
