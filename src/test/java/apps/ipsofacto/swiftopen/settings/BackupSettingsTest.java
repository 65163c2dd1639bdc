/*
 * Runs the backup screen, opened from its row in the advanced settings, with real files on disk,
 * and checks the files written, the toasts shown and the values restored. setUp replaces the data
 * directory with a temporary folder whose data/<package> entry links to the real data folder.
 * Paths the screen builds from that directory therefore reach the app's preferences and database.
 * tapRow and restoreEverything drive the list and the restore dialog, and pump the main looper
 * until the work ends.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;

/** J30: back up and restore from the backup screen, and the storage permission flow. */
@RunWith(RobolectricTestRunner.class)
public class BackupSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Folder under external storage where the backup files are expected.
     */
    private File backups;
    private BackupSettingsActivity activity;

    @Before
    public void setUp() throws Exception {
        // The screen reads <data dir>/data/<package>/...: point that at the app's own data folder.
        File data = Files.createTempDirectory("data").toFile();
        new File(data, "data").mkdirs();
        // A symbolic link, not a copy, so data the test writes before opening is exactly what the
        // screen backs up and restores.
        Files.createSymbolicLink(new File(data, "data/" + app.getPackageName()).toPath(), app.getDataDir().toPath());
        // Replaces the static field that Environment reads its data directory from.
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", data);
        AppearanceSettingsTest.resetSingletons();
        // Must match the folder the screen writes to; all four backup file names are checked in
        // it.
        backups = new File(Environment.getExternalStorageDirectory(), "SwiftOpen/backups");
    }

    @After
    public void tearDown() throws Exception {
        AppearanceSettingsTest.resetSingletons();
    }

    /** Opens the backup screen from its row in the advanced settings. */
    private void open() {
        Activity advanced = Robolectric.buildActivity(AdvancedSettingsActivity.class, new Intent(app, AdvancedSettingsActivity.class)).setup().get();
        PreferenceFragment settings = AppearanceSettingsTest.fragment(advanced, R.id.advanced_settings_preferences);
        settings.findPreference("backup_settings").performClick(settings.getPreferenceScreen());
        // The backup activity is built from the intent the row started, so any extras the row adds
        // reach it.
        Intent entry = shadowOf(advanced).getNextStartedActivity();
        assertEquals(BackupSettingsActivity.class.getName(), entry.getComponent().getClassName());
        activity = Robolectric.buildActivity(BackupSettingsActivity.class, entry).setup().get();
        // Idling runs posted work, so the list rows exist before a test taps them.
        ShadowLooper.idleMainLooper();
    }

    private void tapRow(int position) {
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // The adapter builds a fresh view for the clicked position, so the list's own child views
        // are not needed.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Stores a folder-type cell (type 4) at grid 0, row 1, column 2; cellName reads the same slot
     * back.
     */
    private void putCell(String name) {
        CellData cell = new CellData();
        cell.setTable(0);
        cell.setRow(1);
        cell.setColumn(2);
        cell.setType(4);
        cell.setName(name);
        new GridsDBAccess(app).updateCell(cell);
    }

    private String cellName() {
        return new GridsDBAccess(app).getCellData(0, 1, 2).getName();
    }

    @Test
    public void backupThenRestoreEverythingBringsBackSettingsAndCells() throws Exception {
        // With both permissions granted up front, the rows act without any rationale or request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        putCell("Games");
        StoreMapOfTables.putTable(0, "Apps", app);
        // Sets one value in each preference file, so the backup has to carry both files.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("animation", "none").commit();
        app.getSharedPreferences("myprefs", 0).edit().putInt("icon_size", 7).commit();
        open();

        // No backup yet: the restore fails
        tapRow(2);
        // No backup files exist yet, so the restore must fail with its toast.
        restoreEverything();
        assertEquals(app.getString(R.string.backup_restore_failed), ShadowToast.getTextOfLatestToast());

        // Row 1 backs up. Four non-empty files are expected: cells, table names and the two
        // preference files.
        tapRow(1);
        assertEquals(app.getString(R.string.backup_successful), ShadowToast.getTextOfLatestToast());
        for (String name : Arrays.asList("apps_tables", "tables_map", "shared_prefs_bkp", "myprefs_bkp"))
            assertTrue(name, new File(backups, name).length() > 0);

        // Every backed-up value is changed, so each value read below can only come from the
        // backup.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("animation", "slide").commit();
        app.getSharedPreferences("myprefs", 0).edit().putInt("icon_size", 3).commit();
        putCell("Tools");
        StoreMapOfTables.putTable(0, "Other", app);

        tapRow(2);
        // The restore dialog offers three choices, and restoreEverything picks item 0.
        assertEquals(3, ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
        restoreEverything();

        assertEquals(app.getString(R.string.backup_restored), ShadowToast.getTextOfLatestToast());
        assertEquals("none", PreferenceManager.getDefaultSharedPreferences(app).getString("animation", null));
        assertEquals(7, app.getSharedPreferences("myprefs", 0).getInt("icon_size", 0));
        assertEquals("Games", cellName());
        assertEquals("Apps", StoreMapOfTables.getMapOfTables(app).get(0));
    }

    @Test
    public void storagePermissionIsAskedAfterTheRationaleAndDenialWritesNothing() {
        // With rationales on, each row shows its explanation dialog before any permission request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        open();
        // Row 1, backup, asks for write access; row 2, restore, asks for read access.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, askAfterRationale(1, R.string.write_storage_permission_rationale_title));
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, askAfterRationale(2, R.string.read_storage_permission_rationale));

        BackupSettingsActivity.BackupSettings settings = (BackupSettingsActivity.BackupSettings) activity.getFragmentManager().findFragmentById(R.id.content);
        // A denied result for request code 0 must write no file and show no toast.
        settings.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(new File(backups, "shared_prefs_bkp").exists());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Taps a row: the rationale shows; "Next" closes it 150 ms later and the permission is requested. */
    private String askAfterRationale(int row, int title) {
        tapRow(row);
        MaterialDialog rationale = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(title), rationale.getTitleView().getText().toString());
        rationale.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertFalse(rationale.isShowing());
        // Robolectric records the permission request as an activity started for a result with this
        // action; its names extra holds the requested permission.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        return request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0];
    }

    @Test
    public void longPressOnARowShowsItsHelp() {
        open();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // The listener is called directly on row 2, the restore row, whose help text is
        // restore_from_file.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(2), 2, 2);
        MaterialDialog help = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.restore_from_file), help.getContentView().getText().toString());
    }

    /** Picks "Everything" in the restore choice and runs the main looper until the worker's toast. */
    private void restoreEverything() throws InterruptedException {
        ListView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // Counts toasts before the click, so the loop stops at the first new one.
        int toasts = ShadowToast.shownToastCount();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        // Up to 1000 rounds of a 10 ms sleep plus a looper idle, about ten seconds. A toast posted
        // from a worker appears only once the main looper runs.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
