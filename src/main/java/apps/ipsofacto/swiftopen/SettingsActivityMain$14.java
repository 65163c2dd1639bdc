/*
 * Writes the first-run default settings into SharedPreferences in one editor batch.
 * Border-detector sizes are scaled by screen density, and the tablet-mode window is sized as
 * fractions of the screen. It then makes sure StoreMapOfTables holds at least one table. The
 * firstTimeRan flag goes into the same apply() as the other values, so the defaults and the flag
 * are committed together.
 */
package apps.ipsofacto.swiftopen;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;

import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;

import java.util.HashMap;

public class SettingsActivityMain$14 implements Runnable
{
    final /* synthetic */ SettingsActivityMain this$0;
    
    public SettingsActivityMain$14(final SettingsActivityMain this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
        final DisplayMetrics displayMetrics = this.this$0.getResources().getDisplayMetrics();
        final SharedPreferences.Editor edit = this.this$0.settings.edit();
        edit.putString("numberOfRows", "4");
        edit.putString("numberOfColumns", "3");
        Log.d("setfa", "Map size:" + StoreMapOfTables.getMapOfTables(this.this$0.mContext).size());
        // Only the portrait side keeps an existing value, while the landscape side is always reset
        // to 3.
        if (this.this$0.settings.getInt("bDSideP", -1) == -1) {
            edit.putInt("bDSideP", 1);
        }
        edit.putInt("bDSideL", 3);
        // The pixel values scale with density, so at density 2.0 the position becomes 200 px and
        // the length 400 px.
        edit.putInt("bDPosP", (int)(100.0f * displayMetrics.density));
        edit.putInt("bDPosL", (int)(100.0f * displayMetrics.density));
        edit.putInt("bDLengthP", (int)(200.0f * displayMetrics.density));
        edit.putInt("bDLengthL", (int)(200.0f * displayMetrics.density));
        edit.putString("borderDetectorAppearance", "Thin line");
        edit.putString("haptic_feedback", "Little");
        Log.d("settings", "Phablet?" + displayMetrics.widthPixels / displayMetrics.densityDpi);
        // Dividing integer pixel width by dpi gives whole inches, truncated. For example, 1600 px
        // at 320 dpi gives 5 and enables tablet mode, while 1080 px at 420 dpi gives 2.
        if (displayMetrics.widthPixels / displayMetrics.densityDpi >= 5) {
            edit.putBoolean("tablet_mode", true);
        }
        else {
            edit.putBoolean("tablet_mode", false);
        }
        // The tablet window takes two thirds of each screen dimension. In portrait it starts a
        // third across and a sixth down, so on 1080x1920 it is 720x1280 at (360, 320).
        edit.putInt("widthTablet", 2 * displayMetrics.widthPixels / 3);
        edit.putInt("heightTablet", 2 * displayMetrics.heightPixels / 3);
        edit.putInt("xPosPTablet", displayMetrics.widthPixels / 3);
        edit.putInt("yPosPTablet", displayMetrics.heightPixels / 6);
        edit.putInt("xPosLTablet", 0);
        edit.putInt("yPosLTablet", 0);
        edit.putInt("launcher_transparency", 0);
        edit.putString("animation", "none");
        edit.putInt("bd_color", this.this$0.getResources().getColor(R.color.primary_color));
        edit.putInt("cell_highlight_color", this.this$0.getResources().getColor(R.color.cells_light_background_highlighted));
        edit.putInt("launcher_background", this.this$0.getResources().getColor(R.color.cells_light_background));
        edit.putBoolean("launch_on_boot_checkbox_preference", true);
        edit.putInt("emptyP", 50);
        edit.putInt("emptyL", 50);
        edit.putString("borderDetectorWidth", "a lot");
        edit.putString("borderDetectorDragTh", "some");
        final HashMap<Integer, String> mapOfTables = StoreMapOfTables.getMapOfTables(this.this$0.mContext);
        // Table 0 is added only when the map is empty, and it is written through StoreMapOfTables
        // rather than this editor.
        if (mapOfTables.size() == 0) {
            StoreMapOfTables.putTable(0, "SwiftOpen", this.this$0.mContext);
        }
        edit.putBoolean("firstTimeRan", false).apply();
    }
}
