// Stands in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), which no
// registry serves. Written from this app's callers only.
package uk.co.deanwild.materialshowcaseview;

/**
 * Settings a MaterialShowcaseSequence gives the items it builds itself: only the delay before each
 * item appears.
 */
public class ShowcaseConfig {

    private long mDelay = 0L;

    /** Milliseconds between an item's turn coming and the item appearing. */
    public void setDelay(long delay) {
        mDelay = delay;
    }

    public long getDelay() {
        return mDelay;
    }
}
