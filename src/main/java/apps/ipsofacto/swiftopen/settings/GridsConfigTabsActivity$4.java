/*
 * Listens to a showcase sequence and turns off the apps-shortcuts showcase preference only when
 * the dismissed item is the view given at construction, so dismissing any other item leaves the
 * preference set.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.utils.Prefs;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class GridsConfigTabsActivity$4 implements MaterialShowcaseSequence.OnSequenceItemDismissedListener {
	public static final long serialVersionUID = 0;
	public final GridsConfigTabsActivity activity;
	public final MaterialShowcaseView lastShowcase;

	public GridsConfigTabsActivity$4(
			final GridsConfigTabsActivity paramGridsConfigTabsActivity,
			final MaterialShowcaseView paramMaterialShowcaseView) {
		this.activity = paramGridsConfigTabsActivity;
		this.lastShowcase = paramMaterialShowcaseView;
	}

	@Override
	public void onDismiss(final MaterialShowcaseView materialShowcaseView,
			final int i) {
		// This is a reference comparison, so only that exact view instance matches; the int
		// argument is ignored.
		if (materialShowcaseView == this.lastShowcase) {
			Prefs.setShowAppsShortcutsShowcase(this.activity.mContext, false);
		}
	}
}
