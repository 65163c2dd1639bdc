// Stands in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), which no
// registry serves. Written from this app's callers only: the settings, post-setup and grid editor
// walkthroughs and their OnSequenceItemDismissedListener classes.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows showcases one after another: each dismissal tells the listener (item and its index in the
 * order added) and then shows the next item.
 */
public class MaterialShowcaseSequence {

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    private final Activity mActivity;
    private final List<MaterialShowcaseView> mItems = new ArrayList<MaterialShowcaseView>();
    private OnSequenceItemDismissedListener mListener;
    private int mPosition;

    private final MaterialShowcaseView.OnDismissedListener mItemDismissed =
            new MaterialShowcaseView.OnDismissedListener() {
                @Override
                public void onShowcaseDismissed(MaterialShowcaseView view) {
                    onItemDismissed(view);
                }
            };

    public MaterialShowcaseSequence(Activity activity) {
        mActivity = activity;
    }

    public MaterialShowcaseSequence addSequenceItem(View targetView, String content,
            String dismissText) {
        return addSequenceItem(new MaterialShowcaseView.Builder(mActivity)
                .setTarget(targetView)
                .setContentText(content)
                .setDismissText(dismissText)
                .build());
    }

    /** Adds an item built by MaterialShowcaseView.Builder. */
    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView sequenceItem) {
        mItems.add(sequenceItem);
        return this;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        mListener = listener;
    }

    /** Shows the first item. */
    public void start() {
        showCurrent();
    }

    private void showCurrent() {
        if (mPosition < mItems.size()) {
            MaterialShowcaseView item = mItems.get(mPosition);
            item.setOnDismissedListener(mItemDismissed);
            item.show(mActivity);
        }
    }

    private void onItemDismissed(MaterialShowcaseView item) {
        int position = mPosition++;
        mListener.onDismiss(item, position);
        showCurrent();
    }
}
