/*
 * Shows the app's About screen. onCreate applies the saved theme, inflates the layout and its
 * toolbar, and puts an AboutSettings fragment into the about_header container. AboutSettings
 * builds its list from the about_default preference XML and clears the list's padding. The
 * activity then fills the app_version text with the app name and the installed version name.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

public class AboutSettingsActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, so it is null until then.
     */
    public Context mContext;

    public static class AboutSettings extends CustomPreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.about_default);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            float density = getResources().getDisplayMetrics().density;
            if (view != null) {
                // Remove the default padding around the preference list
                View lv = view.findViewById(android.R.id.list);
                // Only a ListView has its padding cleared; any other view under android.R.id.list
                // is left unchanged.
                if (lv != null && lv instanceof ListView) {
                    lv.setPadding(0, 0, 0, 0);
                }
            }
            return view;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and setContentView, or the views would be
        // inflated with the default theme.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_settings);
        mContext = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        // Not null here because setSupportActionBar was just given the toolbar.
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        ThemeUtils.updateActivityTitleForLocale(this);

        AboutSettings aboutSettings = new AboutSettings();

        FragmentManager fragmentManager = getFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment the container already holds, so a recreated activity
        // ends up with one fresh AboutSettings rather than a duplicate.
        fragmentTransaction.replace(R.id.about_header, aboutSettings)
                .commit();

        // For theme 1 the version text is made white; other themes keep the layout's color.
        if (ThemeUtils.getTheme() == 1) {
            TextView appVersionText = (TextView) findViewById(R.id.app_version) ;
            appVersionText.setTextColor(getResources().getColor(R.color.white_color));
        }

        try {
            // If the package lookup fails, the error is only printed and the version text keeps
            // its layout default.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            TextView appVersionText = (TextView) findViewById(R.id.app_version) ;
            // A versionName of "1.2" gives the app_name string followed by " v1.2".
            appVersionText.setText(getString(R.string.app_name)+ " v"+ pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
