/*
 * Wraps a call to GridsConfigTabsActivity.startShowcase for the held activity in a Runnable, so
 * that call can be handed to code that runs Runnables.
 */
package apps.ipsofacto.swiftopen.settings;

public class GridsConfigTabsActivity$2 implements Runnable {
	public static final long serialVersionUID = 0;
	public final GridsConfigTabsActivity activity;

	public GridsConfigTabsActivity$2(
			final GridsConfigTabsActivity paramGridsConfigTabsActivity) {
		this.activity = paramGridsConfigTabsActivity;
	}

	@Override
	public void run() {
		GridsConfigTabsActivity.startShowcase(this.activity);
	}
}
