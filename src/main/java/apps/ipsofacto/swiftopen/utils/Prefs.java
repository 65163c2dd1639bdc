/*
 * Wraps one private SharedPreferences file, "myprefs", in static getters and setters for screen
 * orientation and sizes, hint flags, the chosen icon pack, usage and crash counters,
 * colour-changed flags and a five-slot recent-colour list. Each method looks the file up again
 * from the Context it is given, so the class itself holds no state. Single-value setters write
 * with commit(), which blocks until the write is done, while addRecentColor batches its writes
 * into one editor and finishes with apply(). Getters return a default when a key is absent, and
 * that default differs from group to group.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import apps.ipsofacto.swiftopen.R;

public class Prefs {
    /**
     * Key names inside the preferences file. Renaming one leaves values stored under the old name
     * unread, and the matching getter falls back to its default.
     */
    private static String IS_PORTRAIT = "is_portrait";
    private static String SCREEN_HEIGHT_PORTRAIT = "screen_height_portrait";
    private static String SCREEN_WIDTH_PORTRAIT = "screen_width_portrait";
    private static String SCREEN_HEIGHT_LANDSCAPE = "screen_height_landscape";
    private static String SCREEN_WIDTH_LANDSCAPE = "screen_width_landscape";
    private static String SCREEN_HEIGHT_ABSOLUTE = "screen_height_absolute";
    private static String SCREEN_WIDTH_ABSOLUTE = "screen_width_absolute";

    /**
     * Hint and showcase flags. Each one reads as true until its setter stores a value.
     */
    private static String SHOW_USAGE_DIALOG = "show_usage_dialog";
    private static String SHOW_DRAW_OVERLAY_DIALOG = "show_draw_overlay_dialog";
    private static String SHOW_AUTOROTATE_DIALOG = "show_autorotate_dialog";
    private static String SHOW_DRAG_DROP_DIALOG = "show_drag_drop_dialog";
    private static String SHOW_AUTOCONFIG_SHOWCASE = "show_autoconfig_showcase";
    private static String SHOW_AUTOCONFIG_CHOOSE_APPS = "show_autoconfig_choose_apps";
    private static String SHOW_SETTINGS_SHOWCASE = "show_settings_showcase";
    private static String SHOW_SETTINGS_LONGCLICK = "show_settings_longclick";
    private static String SHOW_APPS_SHORTCUTS_SHOWCASE = "show_apps_shortcuts_showcase";
    private static String SHOW_APPS_SHORTCUTS_LONGCLICK = "show_apps_shortcuts_longclick";

    private static String ICON_PACK = "icon_pack";

    /**
     * Counters. Each reads as 0 until it is first incremented.
     */
    private static String TIMES_OPENED_SETTINGS = "times_opened_settings";
    private static String TIMES_LAUNCHED_APP = "times_launched_app";
    private static String TIMES_APP_CRASHED = "times_app_crashed";
    private static String TIMES_CRASHED_LAST_VERSION = "times_crashed_last_version";

    /**
     * Colour-changed flags. Each reads as false until it is set.
     */
    private static String BD_COLOR_CHANGED = "bd_color_changed";
    private static String CELL_HIGHLIGHT_CHANGED = "cell_highlight_changed";
    private static String LAUNCHER_BACKGROUND_CHANGED = "launcher_background_changed";
    private static String TOP_BAR_CHANGED = "top_bar_changed";

    /**
     * Recent-colour slots, with slot 1 the most recent. addRecentColor keeps them ordered.
     */
    private static String RECENT_COLOR_1 = "recent_color_1";
    private static String RECENT_COLOR_2 = "recent_color_2";
    private static String RECENT_COLOR_3 = "recent_color_3";
    private static String RECENT_COLOR_4 = "recent_color_4";
    private static String RECENT_COLOR_5 = "recent_color_5";

    /**
     * The file is fetched on every call rather than cached. MODE_PRIVATE limits access to this
     * app.
     */
    private static SharedPreferences getPrefs(Context c) {
        return c.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
    }

    public static void setIsPortrait(Context context, boolean isPortrait)
    {
        // The boolean that commit() returns is ignored, so a failed write goes unnoticed here.
        getPrefs(context).edit().putBoolean(IS_PORTRAIT, isPortrait).commit();
    }
    public static boolean isPortrait(Context context)
    {
        // Defaults to true, so portrait is assumed until a value is stored.
        return getPrefs(context).getBoolean(IS_PORTRAIT, true);
    }

    /**
     * -1 is returned for all six sizes until one is stored. A caller that gets -1 has no saved
     * size and should not use it as a real dimension.
     */
    public static int getScreenHeightP(Context context) { return getPrefs(context).getInt(SCREEN_HEIGHT_PORTRAIT, -1); }
    public static int getScreenWidthP(Context context) { return getPrefs(context).getInt(SCREEN_WIDTH_PORTRAIT, -1); }
    public static int getScreenHeightL(Context context) { return getPrefs(context).getInt(SCREEN_HEIGHT_LANDSCAPE, -1); }
    public static int getScreenWidthL(Context context) { return getPrefs(context).getInt(SCREEN_WIDTH_LANDSCAPE, -1); }
    public static int getScreenHeightAbs(Context context) { return getPrefs(context).getInt(SCREEN_HEIGHT_ABSOLUTE, -1); }
    public static int getScreenWidthAbs(Context context) { return getPrefs(context).getInt(SCREEN_WIDTH_ABSOLUTE, -1); }
    /**
     * The setters store any int as given, -1 included, with no range check.
     */
    public static void setScreenHeightP(Context context, int height) { getPrefs(context).edit().putInt(SCREEN_HEIGHT_PORTRAIT, height).commit(); }
    public static void setScreenWidthP(Context context, int width) { getPrefs(context).edit().putInt(SCREEN_WIDTH_PORTRAIT, width).commit(); }
    public static void setScreenHeightL(Context context, int height) { getPrefs(context).edit().putInt(SCREEN_HEIGHT_LANDSCAPE, height).commit(); }
    public static void setScreenWidthL(Context context, int width) { getPrefs(context).edit().putInt(SCREEN_WIDTH_LANDSCAPE, width).commit(); }
    public static void setScreenHeightAbs(Context context, int height) { getPrefs(context).edit().putInt(SCREEN_HEIGHT_ABSOLUTE, height).commit(); }
    public static void setScreenWidthAbs(Context context, int width) { getPrefs(context).edit().putInt(SCREEN_WIDTH_ABSOLUTE, width).commit(); }
    public static void setShowUsageDialog(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_USAGE_DIALOG, isShow).commit();}
    public static boolean isShowUsageDialog(Context context) {return getPrefs(context).getBoolean(SHOW_USAGE_DIALOG, true);}
    public static void setShowDrawOverlaysDialog(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_DRAW_OVERLAY_DIALOG, isShow).commit();}
    public static boolean isShowDrawOverlaysDialog(Context context) {return getPrefs(context).getBoolean(SHOW_DRAW_OVERLAY_DIALOG, true);}
    public static void setShowAutorotate(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_AUTOROTATE_DIALOG, isShow).commit();}
    public static boolean isShowAutorotate(Context context) {return getPrefs(context).getBoolean(SHOW_AUTOROTATE_DIALOG, true);}
    public static void setShowDragDropDialog(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_DRAG_DROP_DIALOG, isShow).commit();}
    public static boolean isShowDragDropDialog(Context context) {return getPrefs(context).getBoolean(SHOW_DRAG_DROP_DIALOG, true);}
    public static void setShowAutoconfigShowcase(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_AUTOCONFIG_SHOWCASE, isShow).commit();}
    public static boolean isShowAutoconfigShowcase(Context context) {return getPrefs(context).getBoolean(SHOW_AUTOCONFIG_SHOWCASE, true);}
    public static void setShowAutoconfigChooseApps(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_AUTOCONFIG_CHOOSE_APPS, isShow).commit();}
    public static boolean isShowAutoconfigChooseApps(Context context) {return getPrefs(context).getBoolean(SHOW_AUTOCONFIG_CHOOSE_APPS, true);}
    public static void setShowSettingsShowcase(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_SETTINGS_SHOWCASE, isShow).commit();}
    public static boolean isShowSettingsShowcase(Context context) {return getPrefs(context).getBoolean(SHOW_SETTINGS_SHOWCASE, true);}
    public static void setShowSettingsLongclick(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_SETTINGS_LONGCLICK, isShow).commit();}
    public static boolean isShowSettingsLongclick(Context context) {return getPrefs(context).getBoolean(SHOW_SETTINGS_LONGCLICK, true);}
    public static void setShowAppsShortcutsShowcase(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_APPS_SHORTCUTS_SHOWCASE, isShow).commit();}
    public static boolean isShowAppsShortcutsShowcase(Context context) {return getPrefs(context).getBoolean(SHOW_APPS_SHORTCUTS_SHOWCASE, true);}
    public static void setShowAppsShortcutsLongclick(Context context, boolean isShow) {getPrefs(context).edit().putBoolean(SHOW_APPS_SHORTCUTS_LONGCLICK, isShow).commit();}
    public static boolean isShowAppsShortcutsLongclick(Context context) {return getPrefs(context).getBoolean(SHOW_APPS_SHORTCUTS_LONGCLICK, true);}

    /**
     * "system" is returned until a pack name is stored.
     */
    public static String getIconPack(Context context) {return getPrefs(context).getString(ICON_PACK, "system");}
    /**
     * A null packName is passed straight to putString. In SharedPreferences that removes the key,
     * so the getter returns "system" again.
     */
    public static void setIconPack(Context context, String packName) {getPrefs(context).edit().putString(ICON_PACK, packName).commit();}
    public static int getTimesOpenedSettings(Context context) {return getPrefs(context).getInt(TIMES_OPENED_SETTINGS, 0);}
    /**
     * Reads the current count, treating an absent key as 0, and commits that value plus one. For
     * example, a stored 4 becomes 5, and an absent key becomes 1.
     */
    public static void incrementTimesOpenedSettings(Context context) {getPrefs(context).edit().putInt(TIMES_OPENED_SETTINGS, getPrefs(context).getInt(TIMES_OPENED_SETTINGS, 0)+1).commit();}
    public static int getTimesLaunchedApp(Context context) {return getPrefs(context).getInt(TIMES_LAUNCHED_APP, 0);}
    public static void incrementTimesLaunchedApp(Context context) {getPrefs(context).edit().putInt(TIMES_LAUNCHED_APP, getPrefs(context).getInt(TIMES_LAUNCHED_APP, 0)+1).commit();}
    public static int getTimesAppCrashed(Context context) {return getPrefs(context).getInt(TIMES_APP_CRASHED, 0);}
    public static void incrementTimesAppCrashed(Context context) {getPrefs(context).edit().putInt(TIMES_APP_CRASHED, getPrefs(context).getInt(TIMES_APP_CRASHED, 0)+1).commit();}
    public static int getTimesCrashedLastVersion(Context context) {return getPrefs(context).getInt(TIMES_CRASHED_LAST_VERSION, 0);}
    public static void incrementTimesCrashedLastVersion(Context context) {getPrefs(context).edit().putInt(TIMES_CRASHED_LAST_VERSION, getPrefs(context).getInt(TIMES_CRASHED_LAST_VERSION, 0)+1).commit();}
    /**
     * Writes 0 rather than removing the key. The getter returns 0 either way.
     */
    public static void resetTimesCrashedLastVersion(Context context) {getPrefs(context).edit().putInt(TIMES_CRASHED_LAST_VERSION, 0).commit();}
    /**
     * Storing false gives the same reads as never setting the flag.
     */
    public static void setIsBDColorChanged(Context context, boolean isChnaged) {getPrefs(context).edit().putBoolean(BD_COLOR_CHANGED, isChnaged).commit();}
    /**
     * These changed flags default to false: a colour counts as changed once the user picks it in
     * its colour preference (ColorPickerPreference), and until then the theme's colour is used.
     */
    public static boolean isBDColorChanged(Context context) {return getPrefs(context).getBoolean(BD_COLOR_CHANGED, false);}
    public static void setIsHighlightChanged(Context context, boolean isChnaged) {getPrefs(context).edit().putBoolean(CELL_HIGHLIGHT_CHANGED, isChnaged).commit();}
    public static boolean isHighlightChanged(Context context) {return getPrefs(context).getBoolean(CELL_HIGHLIGHT_CHANGED, false);}
    public static void setIsLBackgroundChanged(Context context, boolean isChnaged) {getPrefs(context).edit().putBoolean(LAUNCHER_BACKGROUND_CHANGED, isChnaged).commit();}
    public static boolean isLBackgroundChanged(Context context) {return getPrefs(context).getBoolean(LAUNCHER_BACKGROUND_CHANGED, false);}
    public static void setIsTopBarChanged(Context context, boolean isChnaged) {getPrefs(context).edit().putBoolean(TOP_BAR_CHANGED, isChnaged).commit();}
    public static boolean isTopBarChanged(Context context) {return getPrefs(context).getBoolean(TOP_BAR_CHANGED, false);}

    /**
     * Each slot falls back to its own colour resource: grey, blue, green, orange and purple for
     * slots 1 to 5. The fallback is resolved on every read, so an unset slot follows the current
     * resource value.
     */
    public static int getRecentColor1(Context context){return getPrefs(context).getInt(RECENT_COLOR_1, context.getResources().getColor(R.color.color_grey));}
    public static int getRecentColor2(Context context){return getPrefs(context).getInt(RECENT_COLOR_2, context.getResources().getColor(R.color.color_blue));}
    public static int getRecentColor3(Context context){return getPrefs(context).getInt(RECENT_COLOR_3, context.getResources().getColor(R.color.color_green));}
    public static int getRecentColor4(Context context){return getPrefs(context).getInt(RECENT_COLOR_4, context.getResources().getColor(R.color.color_orange));}
    public static int getRecentColor5(Context context){return getPrefs(context).getInt(RECENT_COLOR_5, context.getResources().getColor(R.color.color_purple));}

    /**
     * Moves the colour to slot 1 and shifts the colours that were above its old position down by
     * one. With slots [A,B,C,D,E], adding C gives type 3 and the result [C,A,B,D,E]. Adding a new
     * X gives type 5 and the result [X,A,B,C,D], which drops E.
     */
    public static void addRecentColor(Context context, int color){
        SharedPreferences.Editor editor = getPrefs(context).edit();
        // Type is the colour's current slot (1 to 4), 5 for a colour not among the first four, or
        // 0 for a colour that is never stored.
        int type = isColorRecent(context, color);
        // Values put on the editor are not visible to getRecentColorN until apply(). Each read
        // here therefore still sees the old slot, so the chain of shifts is correct in this order.
        if (type==5) editor.putInt(RECENT_COLOR_5, getRecentColor4(context));
        if (type>=4) editor.putInt(RECENT_COLOR_4, getRecentColor3(context));
        if (type>=3) editor.putInt(RECENT_COLOR_3, getRecentColor2(context));
        if (type>=2) editor.putInt(RECENT_COLOR_2, getRecentColor1(context));
        // For type 1, only slot 1 is rewritten with the same colour, so the list stays as it was.
        // For type 0, nothing is put and the apply() below commits an empty edit.
        if (type>=1) editor.putInt(RECENT_COLOR_1, color);
        // apply() writes to disk in the background. The in-memory values are updated at once, so
        // reads that follow see the new order.
        editor.apply();
    }

    // Returns the 1-based recent slot holding the color, 5 if it is not among the first four,
    // or 0 for colors that are never stored as recent.
    private static int isColorRecent(Context context, int color) {
        // The primary and transparent colours are checked before any slot, so they give 0 and are
        // never stored. Among the slots, the lowest matching index wins if two slots hold the same
        // colour.
        int slot;
        if (color == context.getResources().getColor(R.color.color_primary) || color == context.getResources().getColor(R.color.color_transparent))
            slot=0;
        else if (getRecentColor1(context)==color)
            slot=1;
        else if (getRecentColor2(context)==color)
            slot=2;
        else if (getRecentColor3(context)==color)
            slot=3;
        else if (getRecentColor4(context)==color)
            slot=4;
        else slot=5;
        // A colour that sits only in slot 5 also gets 5 and is handled as new. The shift writes
        // the old slot 4 over it, and the colour lands in slot 1, so it is still stored only once.
        return slot;
    }
}
