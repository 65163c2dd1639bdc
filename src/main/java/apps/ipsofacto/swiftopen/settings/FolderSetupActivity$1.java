package apps.ipsofacto.swiftopen.settings;

import android.view.View;

public class FolderSetupActivity$1 implements android.view.View.OnClickListener {

    public static final long serialVersionUID = 0L;
	public final FolderSetupActivity activity;
	public FolderSetupActivity$1(final FolderSetupActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(final View v) {
		// Forwards a tap on the bound view to the activity's onSavePressed.
		activity.onSavePressed();
	}
}
