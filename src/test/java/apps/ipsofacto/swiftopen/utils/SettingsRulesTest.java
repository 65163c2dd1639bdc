/*
 * Checks the static rules in SettingsUtils and Prefs against the Robolectric application context.
 * These are how stored preference values turn into levels, that initScreenDimens records a screen
 * size only once per orientation, and how a picked colour moves to the front of the recent-colour
 * slots.
 */
package apps.ipsofacto.swiftopen.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import apps.ipsofacto.swiftopen.R;

/** The conversions of stored preference values and the screen-size and recent-colour rules. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceTextsConvertToLevels() {
        // Transparency 0 maps to fully opaque 255, and 50 maps to 128.
        assertEquals(128, SettingsUtils.convertTransparency(50));
        assertEquals(255, SettingsUtils.convertTransparency(0));
        // The drag setting scales with the passed size: "some" gives 432 of 1080 (0.4), "NONE"
        // gives 0, and any other text gives 756 (0.7).
        assertEquals(432, SettingsUtils.convertBDDrag("some", 1080));
        assertEquals(0, SettingsUtils.convertBDDrag("NONE", 1080));
        assertEquals(756, SettingsUtils.convertBDDrag("anything else", 1080));
        assertEquals(80, SettingsUtils.convertHapticFeedback(2));
        // A numeric haptic level -1 falls back to 150, and the text "Little" maps to 10.
        assertEquals(150, SettingsUtils.convertHapticFeedback(-1));
        assertEquals(10, SettingsUtils.convertHapticFeedback("Little"));
        assertEquals(2, SettingsUtils.convertBDAppearance("Semitransparent with thin line"));
        assertEquals(3, SettingsUtils.convertBDWidth("unknown", 0));
        assertEquals(0, SettingsUtils.convertAnimation("none"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-port")
    public void screenSizeIsStoredOnlyOncePerOrientation() {
        // With portrait qualifiers only the portrait size is recorded, height above width, and the
        // landscape height keeps its unset -1.
        SettingsUtils.initScreenDimens(context);
        int height = Prefs.getScreenHeightP(context);
        assertEquals(true, height > Prefs.getScreenWidthP(context));
        assertEquals(-1, Prefs.getScreenHeightL(context));

        // A stored portrait height is not replaced by a later initScreenDimens call.
        Prefs.setScreenHeightP(context, 1234);
        SettingsUtils.initScreenDimens(context);
        assertEquals(1234, Prefs.getScreenHeightP(context));
    }

    @Test
    public void recentColoursMoveToTheFront() {
        int grey = context.getResources().getColor(R.color.color_grey);
        int blue = context.getResources().getColor(R.color.color_blue);
        int green = context.getResources().getColor(R.color.color_green);
        int orange = context.getResources().getColor(R.color.color_orange);

        // Adding green puts it first and shifts the default grey, blue and orange back one slot
        // each.
        Prefs.addRecentColor(context, green);
        assertEquals(green, Prefs.getRecentColor1(context));
        assertEquals(grey, Prefs.getRecentColor2(context));
        assertEquals(blue, Prefs.getRecentColor3(context));
        assertEquals(orange, Prefs.getRecentColor4(context));

        // A new colour goes first and pushes the rest down, so orange reaches slot 5.
        Prefs.addRecentColor(context, 0xFF123456);
        assertEquals(0xFF123456, Prefs.getRecentColor1(context));
        assertEquals(green, Prefs.getRecentColor2(context));
        assertEquals(orange, Prefs.getRecentColor5(context));

        // Adding color_primary leaves the first slot unchanged.
        Prefs.addRecentColor(context, context.getResources().getColor(R.color.color_primary));
        assertEquals(0xFF123456, Prefs.getRecentColor1(context));
    }
}
