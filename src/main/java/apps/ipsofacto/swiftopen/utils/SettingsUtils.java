/*
 * Turns stored setting values (levels, labels, percentages) into numeric parameters, and records
 * the screen size once per orientation in Prefs. Each converter stands alone, and a label that
 * matches no case falls through to the final return value.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

public class SettingsUtils {
    public static void initScreenDimens(Context ctx) {
        DisplayMetrics displayMetrics=ctx.getResources().getDisplayMetrics();
            // Height greater than width counts as portrait; a square screen is stored as
            // landscape.
            if (displayMetrics.heightPixels>displayMetrics.widthPixels) {
                // -1 means not yet recorded, so only the first call per orientation stores a size
                // and later calls leave it unchanged.
                if (Prefs.getScreenHeightP(ctx) == -1) {
                    Prefs.setScreenHeightP(ctx, displayMetrics.heightPixels);
                    Prefs.setScreenWidthP(ctx, displayMetrics.widthPixels);
                }
            }
            else {
                if (Prefs.getScreenHeightL(ctx) == -1) {
                    Prefs.setScreenHeightL(ctx, displayMetrics.heightPixels);
                    Prefs.setScreenWidthL(ctx, displayMetrics.widthPixels);
                }

            }
    }


    /**
     * Levels 0, 1 and 2 give 0, 10 and 80; any other level, including negatives, gives 150.
     */
    public static int convertHapticFeedback(int level) {
        switch (level) {
            case 0: return 0;
            case 1: return 10;
            case 2: return 80;
        }
        return 150;
    }

    public static int convertAnimation(String appearance) {
        if (appearance.equalsIgnoreCase("None"))
            return 0;
        else
            return 1;
    }

    /**
     * Percent transparency becomes an alpha value: 40 gives 40*255/100 = 102 by integer division,
     * so 255-102 = 153; 0 gives 255 and 100 gives 0.
     */
    public static int convertTransparency(int transparency) {
        return  (255-Math.round((transparency* 255)/100));
    }

    /**
     * Mirrors the int overload by label, so any unrecognised text yields 150.
     */
    public static int convertHapticFeedback(String level) {
        Log.d("setfa","convertHapFe:"+level);
        if (level.equalsIgnoreCase("None"))
            return 0;
        else if (level.equalsIgnoreCase("little"))
            return 10;
        else if (level.equalsIgnoreCase("some"))
            return 80;
        else
            return 150;
    }

    public static int convertBDAppearance(String appearance) {
        if (appearance.equalsIgnoreCase("invisible"))
            return 0;
        else if (appearance.equalsIgnoreCase("Semitransparent"))
            return 1;
        else if (appearance.equalsIgnoreCase("Semitransparent with thin line"))
            return 2;
        else
            return 3;
    }

    /**
     * The result scales with the smaller screen dimension: "some" on 1000 gives 400, and any other
     * unmatched label uses the 0.7 factor.
     */
    public static int convertBDDrag(String force,float smallerdim) {
        Log.d("setfa","convertDrag:"+force);
        if (force.equalsIgnoreCase("none"))
            return 0;
        else if (force.equalsIgnoreCase("little"))
            return (int) (0.04*smallerdim);
        else if (force.equalsIgnoreCase("some"))
            return (int) (0.4*smallerdim);
        else
            return (int) (0.7*smallerdim);
    }

    /**
     * Returns an index from 0 to 3 by label alone; smallerdim does not affect the result.
     */
    public static int convertBDWidth(String width,float smallerdim) {
        if (width.equalsIgnoreCase("little"))
            return 0;
        else if (width.equalsIgnoreCase("some"))
            return 1;
        else if (width.equalsIgnoreCase("a lot"))
            return 2;
        else
            return 3;
    }
}
