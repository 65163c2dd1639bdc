// Stands in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), which no
// registry serves. Written from this app's callers only: the settings, post-setup and grid editor
// walkthroughs and their OnSequenceItemDismissedListener classes.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows showcases one after another: each dismissal tells the listener (item and its index in the
 * order added) and then shows the next item. With a sequence id the progress is kept in
 * SharedPreferences, so a later start goes on after the last dismissed item and a finished
 * sequence never shows again.
 */
public class MaterialShowcaseSequence {

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    private static final String KEY_SEQUENCE = "sequence_";
    /** Stored position of a sequence whose items have all been dismissed. */
    private static final int FINISHED = -1;

    private final Activity mActivity;
    private final String mSequenceId;
    private final List<MaterialShowcaseView> mItems = new ArrayList<MaterialShowcaseView>();
    /** Items built here from a target and texts; the config's delay applies to these only. */
    private final Set<MaterialShowcaseView> mBuiltItems = new HashSet<MaterialShowcaseView>();
    private ShowcaseConfig mConfig;
    private OnSequenceItemDismissedListener mListener;
    private int mPosition;
    private boolean mRunning;

    private final MaterialShowcaseView.OnDismissedListener mItemDismissed =
            new MaterialShowcaseView.OnDismissedListener() {
                @Override
                public void onShowcaseDismissed(MaterialShowcaseView view) {
                    onItemDismissed(view);
                }
            };

    public MaterialShowcaseSequence(Activity activity) {
        this(activity, null);
    }

    /**
     * @param sequenceId makes the sequence single use: progress is stored under this id
     */
    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        mActivity = activity;
        mSequenceId = sequenceId;
    }

    /** Applies to the items this sequence builds, those added before the call included. */
    public void setConfig(ShowcaseConfig config) {
        mConfig = config;
        for (MaterialShowcaseView item : mBuiltItems) {
            applyConfig(item);
        }
    }

    public MaterialShowcaseSequence addSequenceItem(View targetView, String content,
            String dismissText) {
        return addSequenceItem(targetView, "", content, dismissText);
    }

    public MaterialShowcaseSequence addSequenceItem(View targetView, String title, String content,
            String dismissText) {
        MaterialShowcaseView item = new MaterialShowcaseView.Builder(mActivity)
                .setTarget(targetView)
                .setTitleText(title)
                .setContentText(content)
                .setDismissText(dismissText)
                .build();
        mBuiltItems.add(item);
        applyConfig(item);
        mItems.add(item);
        return this;
    }

    /** Adds an item built by MaterialShowcaseView.Builder; its own settings are kept. */
    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView sequenceItem) {
        mItems.add(sequenceItem);
        return this;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        mListener = listener;
    }

    /**
     * Shows the first item not yet dismissed. Does nothing while already running, or when a
     * sequence with an id has been finished before.
     */
    public void start() {
        if (mRunning) {
            return;
        }
        int position = 0;
        if (mSequenceId != null) {
            position = prefs().getInt(KEY_SEQUENCE + mSequenceId, 0);
            if (position == FINISHED || position >= mItems.size()) {
                return;
            }
        }
        mPosition = Math.max(0, position);
        mRunning = true;
        showCurrent();
    }

    /**
     * Shows the item at mPosition. Items that will not show (a single-use item seen before) are
     * passed over without telling the listener.
     */
    private void showCurrent() {
        while (mPosition < mItems.size()) {
            MaterialShowcaseView item = mItems.get(mPosition);
            item.setOnDismissedListener(mItemDismissed);
            if (item.show(mActivity)) {
                return;
            }
            item.setOnDismissedListener(null);
            mPosition++;
            saveProgress();
        }
        mRunning = false;
        saveProgress();
    }

    private void onItemDismissed(MaterialShowcaseView item) {
        item.setOnDismissedListener(null);
        int position = mPosition;
        mPosition++;
        saveProgress();
        if (mListener != null) {
            mListener.onDismiss(item, position);
        }
        showCurrent();
    }

    private void saveProgress() {
        if (mSequenceId == null) {
            return;
        }
        int stored = mPosition >= mItems.size() ? FINISHED : mPosition;
        prefs().edit().putInt(KEY_SEQUENCE + mSequenceId, stored).apply();
    }

    private void applyConfig(MaterialShowcaseView item) {
        if (mConfig != null) {
            item.setDelay(mConfig.getDelay());
        }
    }

    private SharedPreferences prefs() {
        return MaterialShowcaseView.prefs(mActivity);
    }
}
