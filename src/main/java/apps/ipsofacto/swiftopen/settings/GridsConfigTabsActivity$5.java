/*
 * Swaps left and right in the grids database for the given ids and grid size, then reports
 * completion with a local broadcast. It registers the activity's swapLRReceiver for the
 * package-scoped swap_lr_finished action before calling GridsDBAccess.swapLeftAndRight, and sends
 * that same action after the call returns, so the receiver is in place before the message goes
 * out.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;

import java.util.ArrayList;

public class GridsConfigTabsActivity$5 implements Runnable {
	public static final long serialVersionUID = 0;
	public final GridsConfigTabsActivity activity;
	/**
	 * Raw list of grid ids, passed as is to swapLeftAndRight together with the row and column
	 * counts.
	 */
	public final ArrayList listOfIds;
	public final int numberOfRows;
	public final int numberOfColumns;

	public GridsConfigTabsActivity$5(
			final GridsConfigTabsActivity paramGridsConfigTabsActivity,
			final ArrayList paramArrayList, final int paramInt1,
			final int paramInt2) {
		this.activity = paramGridsConfigTabsActivity;
		this.listOfIds = paramArrayList;
		this.numberOfRows = paramInt1;
		this.numberOfColumns = paramInt2;
	}

	@Override
	public void run() {
		// Listen for the end of the swap before starting it
		LocalBroadcastManager.getInstance(this.activity.mContext)
				.registerReceiver(
						this.activity.swapLRReceiver,
						new IntentFilter(this.activity.getPackageName()
								+ ".swap_lr_finished"));
		// A new database accessor is built from the activity's context on each run, and the
		// finished broadcast is sent only once swapLeftAndRight returns.
		GridsDBAccess dbActions = new GridsDBAccess(this.activity.mContext);
		dbActions.swapLeftAndRight(this.listOfIds, this.numberOfRows,
				this.numberOfColumns);
		// The end of the swap, which the receiver waits for
		LocalBroadcastManager.getInstance(this.activity.mContext).sendBroadcast(
				new Intent(this.activity.getPackageName() + ".swap_lr_finished"));
	}
}
