/*
 * Broadcast receiver that restarts the held activity whenever a broadcast it is registered for
 * arrives, by finishing it and then starting it again with its own launch intent.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GridsConfigTabsActivity$3 extends BroadcastReceiver {
	public static final long serialVersionUID = 0;
	/**
	 * onReceive casts this activity's mContext to Activity, so that field must hold an Activity or
	 * the cast fails.
	 */
	public final GridsConfigTabsActivity activity;

	public GridsConfigTabsActivity$3(
			final GridsConfigTabsActivity paramGridsConfigTabsActivity) {
		this.activity = paramGridsConfigTabsActivity;
	}

	// Restarts the activity with its original intent
	public void onReceive(final Context paramAnonymousContext,
			final Intent paramAnonymousIntent) {
		((Activity) this.activity.mContext).finish();
		((Activity) this.activity.mContext)
				.startActivity(((Activity) this.activity.mContext).getIntent());
	}
}
