/*
 * Copies a checkbox's checked state into the activity's isAllGridsChecked field on every toggle,
 * so the activity can read the latest value later without querying the view.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.CompoundButton;

public class FolderSetupActivity$2 implements android.widget.CompoundButton.OnCheckedChangeListener {

    public static final long serialVersionUID = 0L;
	public final FolderSetupActivity activity;
	public FolderSetupActivity$2(FolderSetupActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		activity.isAllGridsChecked = isChecked;
	}
}
