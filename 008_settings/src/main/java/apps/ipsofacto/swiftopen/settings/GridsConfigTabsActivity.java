package apps.ipsofacto.swiftopen.settings;

import android.support.v7.app.AppCompatActivity;

/**
 * The grid editor: a tab per grid of StoreMapOfTables.
 */
public class GridsConfigTabsActivity extends AppCompatActivity {
}
