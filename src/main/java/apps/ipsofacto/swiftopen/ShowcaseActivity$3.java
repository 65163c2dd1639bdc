/*
 * Reacts to each dismissed item of the showcase sequence, but acts only when the dismissed view is
 * the final one passed in at construction. If overlays can already be drawn (below API 23 this is
 * taken as granted), it goes straight to tryLauncher. Otherwise it hides the grid with an animated
 * transition, shows the permission layout and wires its two buttons to ShowcaseActivity$3$1 and
 * ShowcaseActivity$3$2. In both cases the autoconfig showcase preference is then switched off.
 */
package apps.ipsofacto.swiftopen;

import android.os.Build;
import android.provider.Settings;
import com.transitionseverywhere.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import apps.ipsofacto.swiftopen.utils.Prefs;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class ShowcaseActivity$3 implements MaterialShowcaseSequence.OnSequenceItemDismissedListener {
    public final ShowcaseActivity activity;
    public final MaterialShowcaseView lastShowcase;

    public ShowcaseActivity$3(ShowcaseActivity showcaseActivity, MaterialShowcaseView materialShowcaseView) {
        activity = showcaseActivity;
        this.lastShowcase = materialShowcaseView;
    }

    public void onDismiss(MaterialShowcaseView itemView, int position) {
        Log.d("shcafa", "onDismiss. i:" + position);
        // Reference comparison identifies the last item, so earlier dismissals only log their
        // position.
        if (this.lastShowcase == itemView) {
            if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(activity.mContext)) {
                ShowcaseActivity.tryLauncher(activity);
            } else {
                // Ask for the overlay permission before going on
                TransitionManager.beginDelayedTransition((RelativeLayout) activity.findViewById(R.id.showcase_activity));
                activity.mGrid.setVisibility(View.GONE);
                activity.permissionsLayout.setVisibility(View.VISIBLE);
                ((Button) activity.findViewById(R.id.positive_button)).setOnClickListener(new ShowcaseActivity$3$1(this));
                ((Button) activity.findViewById(R.id.negative_button)).setOnClickListener(new ShowcaseActivity$3$2(this));
            }
            Prefs.setShowAutoconfigShowcase(activity.mContext, false);
        }
    }
}
