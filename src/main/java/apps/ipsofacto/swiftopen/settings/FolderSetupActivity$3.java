/*
 * Reacts to a selection in an adapter view. It parses the activity's getTaID() value and compares
 * it with tableToLink to set the activity's modified flag. It then shows the save button with an X
 * menu icon, or hides it with an arrow icon, animated over the toolbar.
 */
package apps.ipsofacto.swiftopen.settings;

import com.transitionseverywhere.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.balysv.materialmenu.MaterialMenuDrawable;

public class FolderSetupActivity$3 implements android.widget.AdapterView.OnItemSelectedListener {

    public static final long serialVersionUID = 0L;
	public final FolderSetupActivity activity;
	public FolderSetupActivity$3(final FolderSetupActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
		Log.d("spi", "item selected");
		// Nothing happens until the toolbar exists, because the transitions below use it as their
		// scene root.
		if (activity.toolbar != null) {
			// The selection counts as a change only if it differs from the table already linked
			if (Integer.parseInt(activity.getTaID())
					== activity.tableToLink) {
				activity.modified = false;
			}
			else {
				activity.modified = true;
			}
			Log.d("spi", "item selected, tatoL:" + activity.tableToLink + " getTaID:" + activity.getTaID());
			// A newly created entry keeps the save button visible even when the selection equals
			// tableToLink.
			if (activity.modified || activity.createdNew) {
				TransitionManager.beginDelayedTransition(activity.toolbar);
				activity.saveButton.setVisibility(View.VISIBLE);
				activity.materialMenu.animateIconState(MaterialMenuDrawable.IconState.X, false);
			}
			else {
				TransitionManager.beginDelayedTransition(activity.toolbar);
				activity.saveButton.setVisibility(View.GONE);
				activity.materialMenu.animateIconState(MaterialMenuDrawable.IconState.ARROW, false);

			}
		}
	}

	/**
	 * Clearing the selection leaves modified and the toolbar state unchanged.
	 */
	@Override
	public void onNothingSelected(final AdapterView<?> parent) {

	}
}
