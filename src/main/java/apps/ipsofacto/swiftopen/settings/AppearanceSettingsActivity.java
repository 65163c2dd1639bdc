package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The appearance screen: dark theme, icon pack, colours (on their own screen) and the launcher's
 * look (labels, transparency, animation, empty space).
 */
public class AppearanceSettingsActivity extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies to the views inflated here.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appearance_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ThemeUtils.updateActivityTitleForLocale(this);

        getFragmentManager().beginTransaction().replace(R.id.appearance_settings_preferences, new AppearanceSettings()).commit();
    }

    public static class AppearanceSettings extends CustomPreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.appearance_settings);
            initSummary(getPreferenceScreen());

            findPreference("dark_theme").setOnPreferenceClickListener(new AppearanceSettingsActivity$AppearanceSettings$1(this));
            findPreference("icon_pack").setOnPreferenceClickListener(new AppearanceSettingsActivity$AppearanceSettings$2(this));
        }

        /** Called by $2: the icon-pack chooser. */
        static void showIconPackChooser(AppearanceSettings settings) {
            settings.showIconPackChooser();
        }

        /** Called by $3$1 (null: the system icons) and $3$2 on their worker threads. */
        static void applyIconPack(AppearanceSettings settings, IconPackManager.IconPack iconPack) {
            settings.applyIconPack(iconPack);
        }

        /**
         * Lists "system" and the installed icon packs; the names list holds the value stored in
         * Prefs ("system" or the pack's package), in the order of the labels shown.
         */
        void showIconPackChooser() {
            HashMap<String, IconPackManager.IconPack> iconPacks = IconPackManager.getInstance(getActivity()).getAvailableIconPacks(true);
            ArrayList<String> iconPacksNames = new ArrayList<>();
            ArrayList<String> labels = new ArrayList<>();
            iconPacksNames.add("system");
            labels.add(getString(R.string.icon_pack_system));
            for (IconPackManager.IconPack iconPack : iconPacks.values()) {
                iconPacksNames.add(iconPack.packageName);
                labels.add(iconPack.name);
            }
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.icon_pack_title)
                    .items(labels)
                    .itemsCallback(new AppearanceSettingsActivity$AppearanceSettings$3(this, iconPacksNames, iconPacks))
                    .show();
        }

        /**
         * Redraws the stored icon of every app cell from the pack (null: the app's own icon); an app
         * that is no longer installed keeps its icon.
         */
        void applyIconPack(IconPackManager.IconPack iconPack) {
            Context context = getActivity();
            PackageManager pm = context.getPackageManager();
            GridsDBAccess gridsDBAccess = new GridsDBAccess(context);
            for (Map.Entry<Integer, String> app : gridsDBAccess.getAppsForIconpack().entrySet()) {
                Drawable icon;
                try {
                    icon = pm.getApplicationIcon(app.getValue());
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                if (iconPack != null)
                    icon = iconPack.getDrawableIconForPackage(app.getValue(), icon);
                gridsDBAccess.replaceIcon(app.getKey(), ImageUtils.bitmapToByteArray(ImageUtils.drawableToBitmap(icon)));
            }
        }
    }
}
