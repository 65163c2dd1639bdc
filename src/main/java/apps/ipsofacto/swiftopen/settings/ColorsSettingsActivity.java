/*
 * Shows a screen of color preferences under a themed toolbar and passes each picked color to the
 * preference it belongs to. The activity applies the theme, sets up the toolbar with an up button,
 * then puts a ColorsSettings fragment into content_frame and keeps a reference to it. The
 * activity's onColorChanged forwards the key and color to that fragment, which finds the
 * preference by key and hands it the color. Every method first checks the static $change field;
 * when it is set, the call and its arguments go to _access$dispatch under a signature string
 * instead of running the method's body.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import apps.ipsofacto.swiftopen.ColorPickerDialog;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.IncrementalChange;

public class ColorsSettingsActivity extends AppCompatActivity {
	public static transient volatile IncrementalChange $change;

	public static class ColorsSettings extends CustomPreferenceFragment {
		/**
		 * The nested class has its own $change, so its methods are redirected separately from the
		 * activity's.
		 */
		public static transient volatile IncrementalChange $change;
		public static final long serialVersionUID = 0L;

		/**
		 * Loads the color preferences and fills in their summaries.
		 */
		@Override
        public void onCreate(Bundle savedInstanceState) {
		IncrementalChange change = $change;
		
		if (change != null) {
			change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[] { this, savedInstanceState });
		} else {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.colors_settings);
			// Must come after addPreferencesFromResource, since the screen holds no preferences
			// until the XML is loaded.
			initSummary(getPreferenceScreen());
		}
	}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			IncrementalChange change = $change;
			
			if (change != null) {
				// The signature string pairs the method name with its JVM descriptor so the
				// dispatcher can tell overloads apart; the Object result is cast back to View.
				return (View) change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", new Object[] { this, inflater, container, savedInstanceState });
			} else {
				View view = super.onCreateView(inflater, container, savedInstanceState);
				float scale = getResources().getDisplayMetrics().density;
				if (view != null) {
					// Only a ListView found under android.R.id.list loses its padding; any other
					// view or a missing one is left alone.
					View list = view.findViewById(android.R.id.list);
					if (list != null && list instanceof ListView) {
						((ListView) list).setPadding(0, 0, 0, 0);
					}
				}
				return view;
			}
		}

		/**
		 * The preference found for key must implement ColorPickerDialog.OnColorChangedListener, or
		 * the cast throws ClassCastException.
		 */
		public void onColorChanged(String key, int color) {
			IncrementalChange change = $change;
			if (change!=null) {
				change._access$dispatch("onColorChanged.(Ljava/lang/String;I)V", new Object[] { this, key, Integer.valueOf(color) });
			} else {
				((ColorPickerDialog.OnColorChangedListener) findPreference(key)).onColorChanged(color);
			}
		}
	}

	public Context mContext;
	public ColorsSettings settingsFragment;

	public static final long serialVersionUID = 0L;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		IncrementalChange change = $change;
		
		if (change != null) {
			change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[] { this, savedInstanceState });
		} else {
			// The theme is set before super.onCreate and setContentView so the views inflated
			// below use it.
			ThemeUtils.onActivityCreateSetTheme(this);
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_colors_settings);
			mContext = this;
			// get handles to views and set up the action bar
			Toolbar toolbar = (Toolbar) findViewById(R.id.mainToolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			ThemeUtils.updateActivityTitleForLocale(this);

			// A new fragment is made on each onCreate; replace swaps out whatever content_frame
			// already holds instead of stacking another one.
			settingsFragment = new ColorsSettings();
			// display the fragment as the main content
			getFragmentManager().beginTransaction().replace(R.id.content_frame, settingsFragment).commit();
		}
	}

	public void onColorChanged(String key, int color) {
		IncrementalChange change = $change;
		
		if (change != null) {
			change._access$dispatch("onColorChanged.(Ljava/lang/String;I)V", new Object[] { this, key, Integer.valueOf(color) });
		} else {
			// settingsFragment is only assigned in onCreate, so this must not be called before
			// onCreate has run.
			settingsFragment.onColorChanged(key, color);
		}
	}

}
