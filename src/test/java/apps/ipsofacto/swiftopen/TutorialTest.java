/*
 * Tests the tutorial activity as the setup opens it. startAndDismissSteps builds it, checks its
 * twelve-cell sample grid and closes its three showcase steps, after which the permission panel
 * shows. One test grants overlay and rebuilds the tutorial from the restart intent it sends. It
 * then expects the launcher started with request code 18, and the main screen once the
 * showcase_finger_detected local broadcast arrives. The other test declines the permission and
 * expects the main screen at once.
 */
package apps.ipsofacto.swiftopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;


import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.utils.Prefs;

/**
 * The post-setup tutorial (J6): showcase steps over a sample grid, the overlay permission, the
 * launcher started for the tutorial (code 18) and the main screen after the first swipe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TutorialTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // DatabaseHelper is a process-wide singleton; each test gets its own database file.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "mInstance", null);
    }

    @Test
    public void stepsThenOverlayGrantThenFirstSwipeOpensMainScreen() {
        ShowcaseActivity tutorial = startAndDismissSteps();
        // Closing all steps turns the autoconfig showcase off in Prefs, so it is not shown again.
        assertFalse(Prefs.isShowAutoconfigShowcase(app));
        assertEquals(View.VISIBLE, tutorial.permissionsLayout.getVisibility());

        // Allow: the overlay screen opens; the grant restarts the tutorial at its last step.
        tutorial.findViewById(R.id.positive_button).performClick();
        // Allow opens the system overlay settings screen; the grant is then simulated by setting
        // the app op to MODE_ALLOWED.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Read second, because the overlay settings intent was already taken off the queue.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowcaseActivity.class.getName(), restart.getComponent().getClassName());
        // A new instance built from that intent stands for the restarted tutorial at its last
        // step.
        tutorial = Robolectric.buildActivity(ShowcaseActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // With the permission held, the last step starts the launcher with request 18, hides the
        // sample grid and shows the try layout.
        Intent launcher = shadowOf(app).getNextStartedService();
        assertEquals(FloatingLauncherAndDetector.class.getName(), launcher.getComponent().getClassName());
        assertEquals(18, launcher.getIntExtra("wei.mark.standout.requestCode", -1));
        assertEquals(View.GONE, tutorial.mGrid.getVisibility());
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.showcase_try_layout).getVisibility());

        // The launcher reports the first swipe.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("showcase_finger_detected"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivityMain.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The tutorial finishes itself after starting the main screen.
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void skippingTheOverlayPermissionOpensMainScreen() {
        ShowcaseActivity tutorial = startAndDismissSteps();
        // Declining skips the try step: the main screen starts at once and the tutorial finishes.
        tutorial.findViewById(R.id.negative_button).performClick();
        assertEquals(SettingsActivityMain.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    /** The tutorial as the setup opens it; its three steps dismissed one by one. */
    private ShowcaseActivity startAndDismissSteps() {
        Intent intent = new Intent(app, ShowcaseActivity.class).putExtra("showcase_folders_side", 0);
        ShowcaseActivity tutorial = Robolectric.buildActivity(ShowcaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sample grid has its twelve cells once the looper has run.
        assertEquals(12, ((ViewGroup) tutorial.mGrid).getChildCount());
        View decor = tutorial.getWindow().getDecorView();
        // Each tv_dismiss click closes one step and idling brings up the next; after the third
        // none is left.
        for (int step = 0; step < 3; step++) {
            decor.findViewById(R.id.tv_dismiss).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(decor.findViewById(R.id.tv_dismiss));
        return tutorial;
    }
}
