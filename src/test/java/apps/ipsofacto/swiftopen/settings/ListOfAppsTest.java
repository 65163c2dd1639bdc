package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;

/** The app picker for a border detector's action: a tap stores the app as that action. */
@RunWith(RobolectricTestRunner.class)
public class ListOfAppsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tapStoresAppAsDetectorActionAndReturnsToDetector() throws Exception {
        // DatabaseHelper is a process-wide singleton; each test gets its own database file.
        Field instance = DatabaseHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Intent intent = new Intent(app, ListOfApps.class)
                .putExtra("forBorderDetector", true).putExtra("orientation", true)
                .putExtra("table", -1).putExtra("row", 3).putExtra("column", 1).putExtra("tableToLink", 0);
        ListOfApps picker = Robolectric.buildActivity(ListOfApps.class, intent).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.apps_list);
        for (int i = 0; i < 200 && list.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(list).performItemClick(0);

        CellData action = new GridsDBAccess(app).getCellData(-1, 3, 1);
        assertEquals(1, action.getType());
        assertEquals(app.getString(R.string.app_name), action.getName());
        assertTrue(action.getLaunchIntent().contains(app.getPackageName()));
        assertTrue(action.getIconByteArray().length > 0);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals("apps.ipsofacto.swiftopen.settings.BorderDetectorActionsActivity", back.getComponent().getClassName());
        assertEquals(3, back.getIntExtra("id", -1));
    }
}
