/*
 * Drives the advanced and about settings screens under Robolectric. It registers system settings
 * activities so their intents resolve, clicks preferences, and flips app-op modes through the
 * shadow AppOpsManager. It then checks which intents the screen starts in response. Each test
 * builds a fresh screen through open(), and the shared static singletons are cleared before and
 * after each test so one test's application never leaks into the next.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import apps.ipsofacto.swiftopen.R;

/** J28 and J29: the advanced screen (row 5 of the main screen) and the about screen (row 6). */
@RunWith(RobolectricTestRunner.class)
public class AdvancedAboutSettingsTest {
    /**
     * Robolectric gives each test its own application; it supplies the package name, the system
     * services and the default preferences used below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppearanceSettingsTest.resetSingletons();
    }

    @After
    public void tearDown() throws Exception {
        AppearanceSettingsTest.resetSingletons();
    }

    @Test
    public void systemScreensOpenAndTheOpChangeBringsTheScreenBack() {
        // Only these two intents get a matching activity; nothing is registered for the
        // write-settings screen, and the last block of this test relies on that.
        resolvable(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        resolvable(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + app.getPackageName())));
        Activity screen = open();
        PreferenceFragment settings = AppearanceSettingsTest.fragment(screen, R.id.advanced_settings_preferences);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);

        settings.findPreference("usage_stats_settings").performClick(settings.getPreferenceScreen());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        // Granting the usage-stats op while the system screen is open must make the settings
        // screen start itself again; assertBroughtBack reads that restart.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertBroughtBack(screen);

        settings.findPreference("draw_overlay_settings").performClick(settings.getPreferenceScreen());
        // Unlike the usage-access intent, the overlay screen is started for a result with request
        // code 0 and carries this package as a package: data URI.
        ShadowActivity.IntentForResult overlay = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(0, overlay.requestCode);
        assertEquals("package:" + app.getPackageName(), overlay.intent.getDataString());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertBroughtBack(screen);

        // No write-settings screen on this device: a message, and no watch left behind.
        settings.findPreference("write_settings").performClick(settings.getPreferenceScreen());
        assertEquals(app.getString(R.string.write_settings_error), ShadowToast.getTextOfLatestToast());
        // Drops anything already queued, so the null check below sees only intents started after
        // the op change.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Granting write settings afterwards starts nothing, which shows the failed click left no
        // op watcher registered.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void chosenLanguageRestartsTheScreenInIt() throws Exception {
        Activity screen = open();
        PreferenceFragment settings = AppearanceSettingsTest.fragment(screen, R.id.advanced_settings_preferences);

        settings.findPreference("language_preference").performClick(settings.getPreferenceScreen());
        // The choice dialog is posted to the main looper, so it exists only after idling.
        ShadowLooper.idleMainLooper();
        // only what ships: system default, English
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
        // Item 1 is English, so picking it must store "en" and restart the screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();

        // Polls for the restart intent, up to 100 tries of 20 ms, instead of reading it once.
        Intent restart = AppearanceSettingsTest.waitForStartedActivity(screen);
        assertTrue(screen.isFinishing());
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(app).getString("language_preference", null));
        // Building a new activity from the restart intent shows the stored language is applied to
        // its resources, not merely saved.
        Activity restarted = Robolectric.buildActivity(AdvancedSettingsActivity.class, restart).setup().get();
        assertEquals("en", restarted.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity about = Robolectric.buildActivity(AboutSettingsActivity.class, new Intent(app, AboutSettingsActivity.class)).setup().get();
        // The whole label is compared, so any change to the version name or its prefix breaks this
        // check.
        assertEquals("Swift Launcher v0.9.1", ((TextView) about.findViewById(R.id.app_version)).getText().toString());
    }

    private Activity open() {
        return Robolectric.buildActivity(AdvancedSettingsActivity.class, new Intent(app, AdvancedSettingsActivity.class)).setup().get();
    }

    /**
     * Registers a package-manager match for exactly this intent, action and data included, so the
     * screen's lookup of it finds an activity.
     */
    private void resolvable(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Screen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * A return to the screen is an explicit intent to the activity class. Because the flags are
     * compared with equals rather than masked, FLAG_ACTIVITY_CLEAR_TOP must be its only flag.
     */
    private static void assertBroughtBack(Activity screen) {
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(AdvancedSettingsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
    }
}
