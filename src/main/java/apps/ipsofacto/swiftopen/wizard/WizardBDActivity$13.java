/*
 * Rebuilds the wizard's default setup in one pass. It clears the cell data and the stored table
 * map, then picks a side from the right-side radio button. It creates or loads the border detector
 * and stores its side, and writes the grid size and side to default preferences. It then registers
 * four named tables, restores the detector's default folder and has the activity fill the grids,
 * mirroring them for the left side. Finally it closes the progress dialog and posts onAutosetupEnd
 * to the UI thread. The order matters because the tables must exist before the fill calls.
 */
package apps.ipsofacto.swiftopen.wizard;

import apps.ipsofacto.swiftopen.R;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Database.StoreMapOfTables;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class WizardBDActivity$13 implements Runnable {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The activity whose mContext, rightRB, isLeft, progressDialog and fill methods this task
	 * uses.
	 */
	public final WizardBDActivity this$0;

	public WizardBDActivity$13(WizardBDActivity this$0)
	{
		IncrementalChange change = $change;
		this.this$0 = this$0;
		// Instant Run: let a hot-swapped version run its constructor logic
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$13;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, this$0, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$13;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void run()
	{
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = this;
			change._access$dispatch("run.()V", args);
			return;
		}
		// The two deletions run before any table is registered or filled, so everything below
		// starts from empty state.
		DatabaseHelper.getInstance(this$0.mContext).deleteCellsDatabase();
		StoreMapOfTables.deleteMap(this$0.mContext);
		// isLeft becomes true whenever the right radio button is not checked, so the side is left
		// by default.
		this$0.isLeft = false;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this$0.mContext);
		SharedPreferences.Editor editor = settings.edit();
		WizardBDActivity selected = this$0;
		if (!this$0.rightRB.isChecked()) {
			selected.isLeft = true;
		}
		BorderDetectorsDBAccess db = new BorderDetectorsDBAccess(this$0.mContext);
		BorderDetectorData detector;
		// An empty detector table gets a newly added detector; otherwise the detector with id 1 is
		// loaded and reused.
		if(db.isDatabaseEmpty()){
			Log.d("asfa", "wizard detectors db empty");
			detector = db.addNewDetector(true,this$0.mContext);
		}
		else{
			Log.d("asfa", "detectors db NOT empty");
			detector = db.getBorderDetector(1, this$0.mContext);
		}
		// Side codes: 0 for left and 2 for right, the same values written to bDSideP below.
		if (this$0.isLeft) detector.setSide(0);
				else detector.setSide(2);
		// Saves the new side before the detector id is used for the folders.
		db.updateDetectorLocation(detector);

		// The detector id also serves as the folder id for getCellData and getDefaultFolderForBD.
		int folderID = detector.getId();
		GridsDBAccess grids = new GridsDBAccess(this$0.mContext);
		// type 4 marks a folder cell
		if (grids.getCellData(-1, folderID, 0).getType() != 4) {
			// The type check only logs; both branches continue identically.
			Log.d("asfa", "NOT FOLDER");
		} else {
			Log.d("asfa", "YES FOLDER, det ID:" + folderID);
		}


		// The sizes are stored as strings "3" and "4"; the same numbers are passed as ints 4 and 3
		// to swapLeftAndRight below.
		editor.putString("numberOfColumns", "3");
		editor.putString("numberOfRows", "4");
		// The side for the app picker's tutorial (ListOfApps reads it): 0 left, 2 right.
		editor.putInt("bDSideP", this$0.isLeft ? 0 : 2);
		// apply() updates the in-memory preferences at once and writes them to disk in the
		// background.
		editor.apply();
		// These four tables must exist before the grids are filled: the all-grids folders are
		// copied into every registered grid.
		StoreMapOfTables.putGenericTableWithName(this$0.mContext, this$0.getResources().getString(R.string.apps2_grid_name));
		StoreMapOfTables.putGenericTableWithName(this$0.mContext, this$0.getResources().getString(R.string.apps_grid_name));
		StoreMapOfTables.putGenericTableWithName(this$0.mContext, this$0.getResources().getString(R.string.contacts_grid_name));
		StoreMapOfTables.putGenericTableWithName(this$0.mContext, this$0.getResources().getString(R.string.custom_grid_name));
		// The reset above dropped the detector's action folder; it points again at grid 0.
		grids.getDefaultFolderForBD(folderID, 0, this$0.mContext);
		// The four fill steps run only after the tables and the default folder above are in place.
		this$0.addAllGridFolders();
		this$0.addAppsAndCalls();
		this$0.addToggles();
		this$0.addAltTabsAndHomes();
		if (this$0.isLeft) {
			// On the left side, folder ids 0 to 3 are mirrored in one swapLeftAndRight call.
			ArrayList<Integer> folderIDs = new ArrayList<>();
			folderIDs.add(Integer.valueOf(0));
			folderIDs.add(Integer.valueOf(1));
			folderIDs.add(Integer.valueOf(2));
			folderIDs.add(Integer.valueOf(3));
			new GridsDBAccess(this$0.mContext).swapLeftAndRight(folderIDs,4,3);
		}
		this$0.progressDialog.dismiss();
		// runOnUiThread runs the body at once if called on the UI thread; otherwise it queues the
		// body there.
		this$0.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				this$0.onAutosetupEnd();
			}
		});
	}

	// Instant Run: gives hot-swapped code access to the superclass methods
	public static Object access$super(WizardBDActivity$13 o, String s, Object... os)
	{
		try {
			Object result;
			// The hash of the signature string selects a super$ helper; unmatched strings fall to
			// the default.
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1554832987:
					o.super$finalize();
					result = null;
					break;
				case -1021472056:
					o.super$wait(((Number) os[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = o.super$getClass();
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = o.super$equals(os[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$13"));
			}
			return result;
		}
		catch (Throwable undeclared) {
			// rethrow$ passes any throwable out unchanged, whether it is checked or not.
			throw rethrow$(undeclared);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * The wrappers give access$super a path to Object's own implementations.
	 */
	private String super$toString()
	{
		return super.toString();
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private Class super$getClass()
	{
		return super.getClass();
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
