/*
 * Shows the advanced settings screen. The activity applies its theme, sets up a toolbar with an up
 * arrow and places an AdvancedSettings fragment in its preference container. The fragment loads
 * the preference XML and attaches listeners to entries that need newer Android versions, or
 * removes those entries on older ones. It also opens a help dialog when certain list rows are
 * long-pressed. Pressing back starts SettingsActivityMain with CLEAR_TOP before the default back
 * handling runs.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SettingsActivityMain;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.HelpDialog;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

public class AdvancedSettingsActivity extends AppCompatActivity {

    private static final int OVERLAY_PERMISSION_REQ_CODE = 0;
    private static final int AUTOROTATE_PERMISSION_REQ_CODE = 1;
    /**
     * Set to this activity in onCreate and used as the Intent context when back is pressed, so it
     * is null until onCreate has run.
     */
    public Context mContext;

    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, because views inflated
        // afterwards keep the theme that was active when they were created.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_settings);

        mContext = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ThemeUtils.updateActivityTitleForLocale(this);

        // Display the settings
        AdvancedSettings settingsFragment = new AdvancedSettings();
        // replace swaps out any fragment already in the container, so a recreated activity does
        // not stack a second copy on top of the restored one.
        getFragmentManager().beginTransaction().replace(R.id.advanced_settings_preferences, settingsFragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key goes straight to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(mContext, SettingsActivityMain.class);
            // CLEAR_TOP reuses an existing SettingsActivityMain in the task and finishes the
            // activities above it rather than opening another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // super still runs for back, so the default back handling follows the new start, and the
        // return value always comes from the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * AdvancedSettings class manages the advanced settings
     */
    public static class AdvancedSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.advanced_settings);

            // Runs after the XML is loaded, so every preference on the screen already exists when
            // summaries are set.
            initSummary(getPreferenceScreen());

            // Link to Android Usage Stats settings
            Preference goToUsagePreference = findPreference("usage_stats_settings");
            // Below Lollipop the entry is removed from advanced_general_category, so it must be
            // declared in that category in the XML.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                goToUsagePreference.setOnPreferenceClickListener(new UsageAccessClickListener(this));
            } else {
                //Remove preference if not applicable
                PreferenceCategory mCategory = (PreferenceCategory) findPreference("advanced_general_category");
                mCategory.removePreference(goToUsagePreference);
            }

            // Link to Settings drawover permission
            Preference goToDrawOverlayPreference = findPreference("draw_overlay_settings");
            // The overlay entry and the write-settings entry below are kept only from API 23; on
            // older versions both are removed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                goToDrawOverlayPreference.setOnPreferenceClickListener(new OverlayPermissionClickListener(this));
            } else {
                //Remove preference if not applicable
                PreferenceCategory mCategory = (PreferenceCategory) findPreference("advanced_general_category");
                mCategory.removePreference(goToDrawOverlayPreference);
            }

            // Link to modify system settings
            Preference goToWriteSettingsPreference = findPreference("write_settings");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                goToWriteSettingsPreference.setOnPreferenceClickListener(new AdvancedSettingsActivity$AdvancedSettings$3(this));
            } else {
                //Remove preference if not applicable
                PreferenceCategory mCategory = (PreferenceCategory) findPreference("advanced_general_category");
                mCategory.removePreference(goToWriteSettingsPreference);
            }

            // Link to Change language
            Preference changeLanguage = findPreference("language_preference");
            // The new value is stored, then the screen restarts and applies it
            // (ThemeUtils.onActivityCreateSetTheme reads language_preference).
            changeLanguage.setOnPreferenceChangeListener(new AdvancedSettingsActivity$AdvancedSettings$4(this));

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View result = super.onCreateView(inflater, container, savedInstanceState);
            float d = getResources().getDisplayMetrics().density;
            if (result != null) {
                // The list is looked up by android.R.id.list, and the type check skips the
                // listener and padding if that view is missing or is not a ListView.
                View lv = result.findViewById(android.R.id.list);
                if (lv != null && lv instanceof ListView) {
                    ((ListView) lv).setOnItemLongClickListener(this);
                    lv.setPadding(0, 0, 0, 0);
                }
            }
            return result;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // position is the row index in the list, so adding, removing or reordering entries in
            // the XML changes which help text each row opens. For example, rows 6 and 7 open the
            // same text, while rows 0, 5 and 8 open none.
            switch (position) {
                case 1:
                    new HelpDialog(getActivity(), R.string.help_caret_browsing);
                    return true;
                case 2:
                    new HelpDialog(getActivity(), R.string.help_find_on_page_boxes);
                    return true;
                case 3:
                    new HelpDialog(getActivity(), R.string.help_always_check_dns);
                    return true;
                case 4:
                    new HelpDialog(getActivity(), R.string.aBrowser_help);
                    return true;
                case 6: // Fall-through to case 7
                case 7:
                    new HelpDialog(getActivity(), R.string.browser_title);
                    return true;
                case 9:
                    new HelpDialog(getActivity(), R.string.help_remote_vnc_submenu);
                    return true;
                case 10:
                    new HelpDialog(getActivity(), R.string.remote_vnc_title);
                    return true;
                default:
            }
            // Every long press is reported as handled, including presses on rows that open no
            // dialog.
            return true;
        }
    }
}
