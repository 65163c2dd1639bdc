package apps.ipsofacto.swiftopen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Callable;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;
import wei.mark.standout.StandOutWindow;

/**
 * Shared set-up of the tests: a home screen and one app ("Calculator") in the package manager,
 * the app's first run from its launcher intent, and the floating launcher started by the switch.
 */
public final class TestApps {
    public static final String CALC = "com.example.calc";

    private TestApps() {
    }

    /** Resets the app's process-wide state (one test = one process) and installs the apps. */
    public static Application install() {
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "mInstance", null);
        FloatingLauncherAndDetector.isRunning = false;
        ThemeUtils.setTheme(-1);
        Application app = RuntimeEnvironment.getApplication();
        addApp("com.example.home", "Home", Intent.CATEGORY_HOME);
        addApp(CALC, "Calculator", Intent.CATEGORY_LAUNCHER);
        return app;
    }

    public static void addApp(String pkg, String label, String category) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo activity = pm.addActivityIfNotPresent(component);
        pm.setApplicationIcon(pkg, new ColorDrawable(Color.GRAY)); // else getApplicationIcon throws
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            pm.addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The app's start: the launcher activity on a first run, once its first-run threads are done. */
    public static SettingsActivityMain firstRun() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SettingsActivityMain.class);
        final SettingsActivityMain activity = Robolectric.buildActivity(SettingsActivityMain.class, launcher).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !activity.settings.getBoolean("firstTimeRan", true)
                        && !new BorderDetectorsDBAccess(activity).isDatabaseEmpty();
            }
        });
        return activity;
    }

    /** Turns the master switch on and runs the service with the intent it sent. */
    public static FloatingLauncherAndDetector switchOn(SettingsActivityMain activity) {
        ((SwitchCompat) activity.findViewById(R.id.master_switch)).setChecked(true);
        Intent sent = shadowOf(activity.getApplication()).getNextStartedService();
        FloatingLauncherAndDetector service = Robolectric.buildService(FloatingLauncherAndDetector.class, sent)
                .create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        return service;
    }

    /** Hands the service every intent sent to it since (the app's later sendData and close calls). */
    public static void deliver(StandOutWindow service) {
        Intent next;
        while ((next = shadowOf(service.getApplication()).getNextStartedService()) != null)
            service.onStartCommand(next, 0, 2);
        ShadowLooper.idleMainLooper();
    }

    public static List<View> windows() {
        WindowManager wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /** Runs the main looper until condition holds (work done on other threads), for at most 10 s. */
    public static void waitFor(Callable<Boolean> condition) {
        try {
            for (int i = 0; i < 1000; i++) {
                ShadowLooper.idleMainLooper();
                if (condition.call())
                    return;
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new AssertionError("condition not met in 10 s");
    }
}
