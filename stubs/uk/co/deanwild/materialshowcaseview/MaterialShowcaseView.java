// Stands in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), which no
// registry serves. Written from this app's callers only: the settings, post-setup and grid editor
// walkthroughs and their OnSequenceItemDismissedListener classes.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Full-screen overlay added to the activity's decor view. It dims the screen except for a
 * rounded hole around the target view (a list: around its rows), and shows a text and a dismiss
 * label below the hole, or above it when only that side has room. Tapping the dismiss label
 * removes the overlay. Touches never reach the views below. Built with {@link Builder}; shown
 * by a {@link MaterialShowcaseSequence}.
 */
public class MaterialShowcaseView extends FrameLayout {

    private static final int MASK_COLOR = 0xDD000000;
    private static final int HOLE_PADDING_DP = 10;

    /** Told once when the overlay is dismissed; used by MaterialShowcaseSequence. */
    interface OnDismissedListener {
        void onShowcaseDismissed(MaterialShowcaseView view);
    }

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final int mHolePadding;

    private View mContentRoot;
    private TextView mContentView;
    private TextView mDismissView;

    private View mTarget;

    private boolean mHasHole;
    private final RectF mHole = new RectF();

    private OnDismissedListener mDismissedListener;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The target may move or get its size after the overlay was laid out.
                    if (updateHole()) {
                        positionContent();
                        invalidate();
                    }
                }
            };

    public MaterialShowcaseView(Context context) {
        super(context);
        mHolePadding = Math.round(HOLE_PADDING_DP
                * context.getResources().getDisplayMetrics().density);
        mMaskPaint.setStyle(Paint.Style.FILL);
        mMaskPaint.setColor(MASK_COLOR);
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        setWillNotDraw(false);
        setFitsSystemWindows(true);
        initContent(context);
    }

    /** Inflates R.layout.showcase_content (content and dismiss texts; the title stays hidden). */
    private void initContent(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.showcase_content, this, false);
        root.findViewById(R.id.tv_title).setVisibility(GONE);
        mContentView = (TextView) root.findViewById(R.id.tv_content);
        mDismissView = (TextView) root.findViewById(R.id.tv_dismiss);
        mContentRoot = root;
        addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mDismissView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    void setOnDismissedListener(OnDismissedListener listener) {
        mDismissedListener = listener;
    }

    /** Adds the overlay to the activity's decor view. */
    void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay and tells the listener. */
    void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        mDismissedListener.onShowcaseDismissed(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        requestApplyInsets();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateHole();
        positionContent();
    }

    /**
     * Reads where the target is, relative to this overlay. Returns whether the hole changed.
     */
    private boolean updateHole() {
        boolean hasHole = false;
        RectF hole = new RectF();
        View target = mTarget;
        if (target.isAttachedToWindow() && target.isShown()
                && (target.getWidth() > 0 || target.getHeight() > 0)) {
            int[] targetPos = new int[2];
            int[] ownPos = new int[2];
            target.getLocationInWindow(targetPos);
            getLocationInWindow(ownPos);
            // A list lights up only down to its last row, leaving room for the text below.
            int bottom = target.getHeight();
            if (target instanceof AdapterView && ((AdapterView) target).getChildCount() > 0) {
                AdapterView list = (AdapterView) target;
                bottom = Math.min(bottom, list.getChildAt(list.getChildCount() - 1).getBottom());
            }
            hole.set(0, 0, target.getWidth(), bottom);
            hole.offset(targetPos[0] - ownPos[0], targetPos[1] - ownPos[1]);
            hole.inset(-mHolePadding, -mHolePadding);
            hasHole = true;
        }
        boolean changed = hasHole != mHasHole || !hole.equals(mHole);
        mHasHole = hasHole;
        mHole.set(hole);
        return changed;
    }

    /**
     * Puts the text below the hole where it fits, else above it where it fits, else on the side
     * where it covers less of the hole; in the middle when there is no hole; always inside the
     * padded area.
     */
    private void positionContent() {
        int height = mContentRoot.getHeight();
        int minY = getPaddingTop();
        int maxY = Math.max(minY, getHeight() - getPaddingBottom() - height);
        float y;
        if (!mHasHole) {
            y = (minY + maxY) / 2f;
        } else if (Math.max(0f, mHole.bottom - maxY) <= Math.max(0f, minY + height - mHole.top)) {
            y = mHole.bottom;
        } else {
            y = mHole.top - height;
        }
        y = Math.max(minY, Math.min(maxY, y));
        mContentRoot.setTranslationY(y - mContentRoot.getTop());
        // With no room on either side the text covers the hole: there it keeps the dim behind it.
        boolean coversHole = mHasHole && y < mHole.bottom && y + height > mHole.top;
        mContentRoot.setBackgroundColor(coversHole ? MASK_COLOR : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Even-odd filling leaves the hole inside the full-size rectangle undrawn.
        mMaskPath.reset();
        mMaskPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        if (mHasHole) {
            mMaskPath.addRoundRect(mHole, mHolePadding, mHolePadding, Path.Direction.CW);
        }
        canvas.drawPath(mMaskPath, mMaskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is kept from the views below.
        return true;
    }

    /** Sets up one showcase; build() returns it for a MaterialShowcaseSequence. */
    public static class Builder {
        private final MaterialShowcaseView mView;

        public Builder(Activity activity) {
            mView = new MaterialShowcaseView(activity);
        }

        /** The view left visible through the hole. */
        public Builder setTarget(View target) {
            mView.mTarget = target;
            return this;
        }

        public Builder setContentText(CharSequence content) {
            mView.mContentView.setText(content);
            return this;
        }

        /** Text of the label that dismisses. */
        public Builder setDismissText(CharSequence dismissText) {
            mView.mDismissView.setText(dismissText);
            return this;
        }

        public MaterialShowcaseView build() {
            return mView;
        }
    }
}
