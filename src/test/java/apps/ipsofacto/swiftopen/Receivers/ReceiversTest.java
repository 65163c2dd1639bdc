/*
 * Checks the broadcast receivers declared in the manifest. broadcast finds them through the
 * package manager and calls onReceive directly, and the effects are read from the installed_apps
 * table or from the queue of started services. install() in the setup resets the database
 * singleton and the launcher flag, so each test sees a fresh app.
 */
package apps.ipsofacto.swiftopen.Receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.TestApps;

/** The receivers the manifest declares: package changes and the start at boot. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private Application app;

    @Before
    public void install() {
        app = TestApps.install();
    }

    @Test
    public void packageBroadcastsAddAndRemoveInstalledApps() throws Exception {
        // Camera goes into the shadow package manager first, so the package-added handling can
        // find its launcher activity and label.
        TestApps.addApp("com.example.camera", "Camera", Intent.CATEGORY_LAUNCHER);
        broadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.camera")));
        // Counts by exact label, so a duplicate insert would show as 2 and a missed one as 0.
        assertEquals(1, installedRows("Camera"));

        broadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.camera")));
        assertEquals(0, installedRows("Camera"));
    }

    @Test
    public void bootStartsTheLauncherUnlessTurnedOff() throws Exception {
        // With launch_on_boot_checkbox_preference unset, boot starts FloatingLauncherAndDetector.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FloatingLauncherAndDetector.class.getName(), start.getComponent().getClassName());

        // commit writes synchronously, so the receiver called next already reads false.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("launch_on_boot_checkbox_preference", false).commit();
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Delivers the broadcast, as the system does, to the receivers the manifest declares for it
     * (Robolectric's own delivery drops the data part of their filters).
     */
    private void broadcast(Intent intent) throws Exception {
        // Class.forName and newInstance need each receiver to have a public no-argument
        // constructor; otherwise the test fails with an exception.
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0))
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, intent);
    }

    /**
     * Returns how many installed_apps rows have exactly this label.
     */
    private long installedRows(String label) {
        return DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance(app).getReadableDatabase(),
                "installed_apps", "label=?", new String[]{label});
    }
}
