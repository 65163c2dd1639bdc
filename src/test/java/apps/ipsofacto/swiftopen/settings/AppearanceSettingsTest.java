/*
 * Exercises the appearance and colour settings screens under Robolectric. Tests click preferences,
 * drive the dialogs they open, and check what lands in default preferences, in the app database
 * and in the intents sent to the floating service. serviceKeys drains the started-service queue
 * and keeps only the keys of code-1 updates, so tests call it both to check and to clear what was
 * sent. setUp marks the floating service as running and clears the app singletons. The static
 * helpers fragment, waitForStartedActivity and resetSingletons are also used by the other settings
 * tests.
 */
package apps.ipsofacto.swiftopen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

/** J25-J27: the appearance screen (row 4 of the main screen), its colours and its slider. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default preferences file the screens write to, read directly to check stored values.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void setUp() throws Exception {
        resetSingletons();
        // Set for every test here because the service-key checks expect updates to be sent;
        // tearDown clears it so other test classes start with it off.
        FloatingLauncherAndDetector.isRunning = true;
    }

    @After
    public void tearDown() throws Exception {
        FloatingLauncherAndDetector.isRunning = false;
        resetSingletons();
    }

    @Test
    public void darkThemeBoxRestartsTheScreenDark() throws Exception {
        Activity screen = open();
        PreferenceFragment settings = fragment(screen, R.id.appearance_settings_preferences);

        // One click must store the flag, switch the theme and restart the activity.
        settings.findPreference("dark_theme").performClick(settings.getPreferenceScreen());

        Intent restart = waitForStartedActivity(screen);
        assertTrue(screen.isFinishing());
        // resetSingletons set the theme to -1 before the test, so reading 1 here comes from the
        // click.
        assertEquals(1, ThemeUtils.getTheme());
        assertTrue(prefs.getBoolean("dark_theme", false));
        // Rebuilt from the restart intent, the activity must resolve cellview_text_color to white,
        // which shows the dark theme is applied on creation.
        Activity dark = Robolectric.buildActivity(AppearanceSettingsActivity.class, restart).setup().get();
        TypedValue textColor = new TypedValue();
        dark.getTheme().resolveAttribute(R.attr.cellview_text_color, textColor, true);
        assertEquals(Color.WHITE, textColor.data);
        assertEquals(Arrays.asList("dark_theme"), serviceKeys());
    }

    @Test
    public void iconPackChoiceRedrawsStoredIconsAndTellsTheService() throws Exception {
        // The pack is registered as an answer to the themes intent, and the chooser lists it from
        // there. The app's system icon is blue while its stored cell icon is red, so a blue pixel
        // later proves the stored icon was redrawn.
        installIconPack("com.example.icons", "Blue Icons");
        shadowOf(app.getPackageManager()).installPackage(packageInfo("com.example.app"));
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.app", new BitmapDrawable(app.getResources(), bitmap(Color.BLUE)));
        long cell = storeAppCell("com.example.app", bitmap(Color.RED));
        Activity screen = open();
        PreferenceFragment settings = fragment(screen, R.id.appearance_settings_preferences);

        settings.findPreference("icon_pack").performClick(settings.getPreferenceScreen());
        MaterialDialog chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Item 0 is the system-icon entry, and the registered pack follows at index 1 under its
        // label.
        assertEquals("System icons", chooser.getListView().getAdapter().getItem(0).toString());
        assertEquals("Blue Icons", chooser.getListView().getAdapter().getItem(1).toString());
        choose(chooser, 1);

        // Polls because the update may not be queued yet when choose returns.
        assertEquals(Arrays.asList("iconPack"), waitForServiceKeys());
        assertEquals("com.example.icons", Prefs.getIconPack(app));
        // Nothing in the test gives the pack an icon for the app, and the stored icon ends up as
        // the app's blue system icon.
        assertEquals(Color.BLUE, storedIconPixel(cell));
        MaterialDialog progress = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress dialog is still showing after the work; 1100 ms of main-looper time is
        // enough for it to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(progress.isShowing());

        // Back to the system icons; choosing the pack in use again changes nothing.
        storeIcon(cell, bitmap(Color.RED));
        // The icon is reset to red first, so the blue check below proves a second redraw for the
        // system choice.
        settings.findPreference("icon_pack").performClick(settings.getPreferenceScreen());
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), 0);
        assertEquals(Arrays.asList("iconPack"), waitForServiceKeys());
        assertEquals("system", Prefs.getIconPack(app));
        assertEquals(Color.BLUE, storedIconPixel(cell));
        // Choosing system again while it is already in use must send nothing; the 200 ms sleep
        // gives any update time to appear before the empty check.
        settings.findPreference("icon_pack").performClick(settings.getPreferenceScreen());
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), 0);
        Thread.sleep(200);
        assertEquals(Collections.emptyList(), serviceKeys());
    }

    @Test
    public void pickedColourIsStoredMadeRecentAndSentToTheService() {
        Activity appearance = open();
        PreferenceFragment settings = fragment(appearance, R.id.appearance_settings_preferences);
        settings.findPreference("colors").performClick(settings.getPreferenceScreen());
        Intent colorsIntent = shadowOf(appearance).getNextStartedActivity();
        assertEquals(ColorsSettingsActivity.class.getName(), colorsIntent.getComponent().getClassName());
        ColorsSettingsActivity colors = Robolectric.buildActivity(ColorsSettingsActivity.class, colorsIntent).setup().get();
        // A picked colour, not the theme's, is the one shown from now on.
        ((ColorPickerPreference) colors.settingsFragment.findPreference("top_bar_background")).onColorChanged(Color.BLUE);
        // Rebuilding the activity shows the picked blue is read back into the preference's mValue
        // in place of the theme colour.
        colors = Robolectric.buildActivity(ColorsSettingsActivity.class, colorsIntent).setup().get();
        assertEquals(Color.BLUE, ((ColorPickerPreference) colors.settingsFragment.findPreference("top_bar_background")).mValue);
        // Called only to drain the updates sent so far, so the later check sees just the swatch
        // pick.
        serviceKeys();

        colors.settingsFragment.findPreference("bd_color").performClick(colors.settingsFragment.getPreferenceScreen());
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a dialog fragment tagged with its preference key.
        DialogFragment picker = (DialogFragment) colors.getFragmentManager().findFragmentByTag("bd_color");
        ViewGroup swatches = (ViewGroup) picker.getDialog().findViewById(R.id.color_swatches);
        // Swatch 0 holds recent colour 1, read from its Integer tag.
        assertEquals(Prefs.getRecentColor1(app), ((Integer) swatches.getChildAt(0).getTag()).intValue());
        swatches.getChildAt(5).performClick(); // the first preset, red
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        picker.getDialog().findViewById(R.id.color_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // 0xFFF44336 is the red of swatch 5. It must be stored under the key, become recent colour
        // 1 and be sent as a bd_color update.
        assertEquals(0xFFF44336, prefs.getInt("bd_color", 0));
        assertEquals(0xFFF44336, Prefs.getRecentColor1(app));
        assertEquals(Arrays.asList("bd_color"), serviceKeys());
        assertFalse(picker.getDialog() != null && picker.getDialog().isShowing());
        colors = Robolectric.buildActivity(ColorsSettingsActivity.class, colorsIntent).setup().get();
        assertEquals(0xFFF44336, ((ColorPickerPreference) colors.settingsFragment.findPreference("bd_color")).mValue);
    }

    @Test
    public void sliderOkStoresAndCancelDiscards() {
        Activity screen = open();
        PreferenceFragment settings = fragment(screen, R.id.appearance_settings_preferences);

        MaterialDialog dialog = openSlider(settings);
        ((DiscreteSeekBar) dialog.getCustomView().findViewById(R.id.slider)).setProgress(40);
        // OK stores the slider's progress under launcher_transparency and sends one update.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        assertEquals(40, prefs.getInt("launcher_transparency", -1));
        assertEquals(Arrays.asList("launcher_transparency"), serviceKeys());

        // Reopening shows the stored 40. Moving to 70 and then cancelling must leave the stored
        // value alone and send no update.
        dialog = openSlider(settings);
        DiscreteSeekBar slider = (DiscreteSeekBar) dialog.getCustomView().findViewById(R.id.slider);
        assertEquals(40, slider.getProgress());
        slider.setProgress(70);
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        assertEquals(40, prefs.getInt("launcher_transparency", -1));
        assertEquals(Collections.emptyList(), serviceKeys());
        // A third opening still starts at 40, so cancel leaves no 70 behind in the dialog either.
        assertEquals(40, ((DiscreteSeekBar) openSlider(settings).getCustomView().findViewById(R.id.slider)).getProgress());
    }

    /**
     * Clicks a list row the way a user would. performItemClick needs a view, so one is built from
     * the adapter, and the position is passed as the id too.
     */
    private static void choose(MaterialDialog list, int position) {
        ListView items = list.getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /**
     * Once the preference is clicked, the slider dialog is the newest dialog.
     */
    private static MaterialDialog openSlider(PreferenceFragment settings) {
        settings.findPreference("launcher_transparency").performClick(settings.getPreferenceScreen());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private Activity open() {
        return Robolectric.buildActivity(AppearanceSettingsActivity.class, new Intent(app, AppearanceSettingsActivity.class)).setup().get();
    }

    /**
     * Finds the preference fragment by its container id; it is package-private so the other
     * settings tests can reuse it.
     */
    static PreferenceFragment fragment(Activity activity, int container) {
        return (PreferenceFragment) activity.getFragmentManager().findFragmentById(container);
    }

    /** The keys of the settings updates (code 1) sent to the floating service since last asked. */
    private List<String> serviceKeys() {
        List<String> keys = new ArrayList<>();
        Intent sent;
        // getNextStartedService removes each intent, so the queue ends up empty and a later call
        // returns only newer sends.
        while ((sent = shadowOf(app).getNextStartedService()) != null)
            if (sent.getIntExtra("wei.mark.standout.requestCode", -1) == 1)
                keys.add(sent.getBundleExtra("wei.mark.standout.data").getString("key"));
        return keys;
    }

    private List<String> waitForServiceKeys() throws InterruptedException {
        // Waits up to 100 × 20 ms, about two seconds, for any service intent and then drains the
        // queue as serviceKeys does. An empty list after the wait means nothing was sent in time.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedService() == null; i++)
            Thread.sleep(20);
        return serviceKeys();
    }

    static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        // peek leaves the intent queued, so the get below still returns it. assertNotNull fails if
        // nothing started within about two seconds.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++)
            Thread.sleep(20);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private void installIconPack(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Theme";
        info.activityInfo.applicationInfo = packageInfo(packageName).applicationInfo;
        // nonLocalizedLabel is the text the chooser lists for this pack, "Blue Icons" in the
        // icon-pack test.
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        // The match is on an intent with only this action, so a query with exactly that intent
        // finds the pack.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), info);
    }

    private static PackageInfo packageInfo(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        return info;
    }

    private static Bitmap bitmap(int color) {
        // A 2×2 solid bitmap; storedIconPixel reads pixel (0,0) back.
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Writes a row straight into the apps table at grid 0, row 0, column 0 with type 1 and a
     * launch intent naming the package. It returns the new row id.
     */
    private long storeAppCell(String packageName, Bitmap icon) {
        ContentValues values = new ContentValues();
        values.put("app_table", 0);
        values.put("app_row", 0);
        values.put("app_column", 0);
        values.put("app_type", 1);
        values.put("app_name", "App");
        values.put("app_intent", new Intent().setComponent(new ComponentName(packageName, packageName + ".Main")).toUri(Intent.URI_INTENT_SCHEME));
        values.put("app_icon", ImageUtils.bitmapToByteArray(icon));
        // insert returns -1 on failure, an id the later _id lookups would not find.
        return db().insert("apps", null, values);
    }

    private void storeIcon(long cell, Bitmap icon) {
        ContentValues values = new ContentValues();
        values.put("app_icon", ImageUtils.bitmapToByteArray(icon));
        db().update("apps", values, "_id=?", new String[]{String.valueOf(cell)});
    }

    private int storedIconPixel(long cell) {
        // Decodes the stored icon blob and returns its top-left pixel colour; try-with-resources
        // closes the cursor.
        try (Cursor cursor = db().query("apps", new String[]{"app_icon"}, "_id=?", new String[]{String.valueOf(cell)}, null, null, null)) {
            cursor.moveToFirst();
            byte[] bytes = cursor.getBlob(0);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(0, 0);
        }
    }

    private SQLiteDatabase db() {
        // Goes through the shared helper instance, so resetSingletons must run first for a test to
        // reach the current application's database.
        return DatabaseHelper.getInstance(app).getWritableDatabase();
    }

    /** The app's singletons outlive a test's application: start each test without them. */
    static void resetSingletons() throws Exception {
        // Each test starts from theme -1; the dark-theme test expects 1 after its click.
        ThemeUtils.setTheme(-1);
        for (Class<?> singleton : new Class<?>[]{DatabaseHelper.class, IconPackManager.class}) {
            // Both classes keep their instance in a private static field named mInstance; nulling
            // it by reflection drops the one made for an earlier test's application.
            java.lang.reflect.Field instance = singleton.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
