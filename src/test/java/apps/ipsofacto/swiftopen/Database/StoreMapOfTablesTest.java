/*
 * Runs the map-of-tables helpers on Robolectric's application context in one sequence, from an
 * empty map through gaps, removal and deletion.
 */
package apps.ipsofacto.swiftopen.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apps.ipsofacto.swiftopen.utils.TableData;

/** The grid map: unique generic names, the first free id, and the lowest id. */
@RunWith(RobolectricTestRunner.class)
public class StoreMapOfTablesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newGridsTakeFreeNamesAndIds() {
        assertTrue(StoreMapOfTables.getMapOfTables(context).isEmpty());
        assertEquals(0, StoreMapOfTables.getLowestId(context));

        StoreMapOfTables.putTable(0, "newtable", context);
        StoreMapOfTables.putTable(1, "Apps", context);
        StoreMapOfTables.putTable(3, "Tools", context);
        // With ids 0, 1 and 3 taken, id 2 is the lowest unused one; the name expected is NewTable1
        // while a grid called newtable exists.
        TableData created = StoreMapOfTables.putGenericTable(context);
        assertEquals("NewTable1", created.getName());
        assertEquals(2, created.getId());

        // Removing id 0 makes 1 the lowest id, and the named generic grid is expected to reuse the
        // freed 0.
        StoreMapOfTables.removeTable(0, context);
        assertEquals(1, StoreMapOfTables.getLowestId(context));
        assertEquals(0, StoreMapOfTables.putGenericTableWithName(context, "Games").getId());
        assertEquals("Games", StoreMapOfTables.getMapOfTables(context).get(0));

        // The map is expected empty again, as at the start.
        StoreMapOfTables.deleteMap(context);
        assertTrue(StoreMapOfTables.getMapOfTables(context).isEmpty());
    }
}
