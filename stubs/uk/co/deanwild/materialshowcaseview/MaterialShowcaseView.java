// Stands in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), which no
// registry serves. Written from this app's callers only: the settings, post-setup and grid editor
// walkthroughs and their OnSequenceItemDismissedListener classes.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Full-screen overlay added to the activity's decor view. It dims the screen except for a round
 * hole around the target view, and shows a title, a text and a dismiss label above or below the
 * hole (whichever half has more room). Tapping the dismiss label, or anywhere when dismiss on touch
 * is set or there is no dismiss label, removes the overlay. Touches never reach the views below.
 * Built with {@link Builder}; shown by {@link Builder#show()} or by a
 * {@link MaterialShowcaseSequence}.
 */
public class MaterialShowcaseView extends FrameLayout {

    private static final String TAG = "MaterialShowcaseView";

    static final String PREFS_NAME = "material_showcaseview_prefs";
    private static final String KEY_SHOWN = "shown_";

    private static final int MASK_COLOR = 0xDD000000;
    private static final int HOLE_PADDING_DP = 10;

    /** Told once when the overlay is dismissed; used by MaterialShowcaseSequence. */
    interface OnDismissedListener {
        void onShowcaseDismissed(MaterialShowcaseView view);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final int mHolePadding;

    private View mContentRoot;
    private TextView mTitleView;
    private TextView mContentView;
    private TextView mDismissView;

    private View mTarget;
    private long mDelay;
    private boolean mDismissOnTouch;
    private String mSingleUseId;

    private boolean mHasHole;
    private float mHoleX;
    private float mHoleY;
    private float mHoleRadius;

    /** Between show and dismissal, including a pending delay. */
    private boolean mShowing;
    private Runnable mPendingAttach;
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
        setClickable(true);
        setFitsSystemWindows(true);
        initContent(context);
    }

    /** Inflates R.layout.showcase_content (title, content and dismiss texts). */
    private void initContent(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.showcase_content, this, false);
        mTitleView = (TextView) root.findViewById(R.id.tv_title);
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
        setTitle(null);
        setContent(null);
        setDismiss(null);
    }

    private void setTitle(CharSequence title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    private void setContent(CharSequence content) {
        mContentView.setText(content);
        mContentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    private void setDismiss(CharSequence dismiss) {
        mDismissView.setText(dismiss);
        mDismissView.setVisibility(TextUtils.isEmpty(dismiss) ? GONE : VISIBLE);
    }

    void setDelay(long delay) {
        mDelay = Math.max(0L, delay);
    }

    void setOnDismissedListener(OnDismissedListener listener) {
        mDismissedListener = listener;
    }

    /**
     * Adds the overlay to the activity's decor view, after the delay if one is set. Returns false,
     * and shows nothing, when it is already showing or its single-use id has been shown before.
     */
    boolean show(final Activity activity) {
        if (mShowing || (mSingleUseId != null && hasBeenShown(activity, mSingleUseId))) {
            return false;
        }
        mShowing = true;
        mPendingAttach = new Runnable() {
            @Override
            public void run() {
                mPendingAttach = null;
                attach(activity);
            }
        };
        if (mDelay > 0) {
            mHandler.postDelayed(mPendingAttach, mDelay);
        } else {
            mPendingAttach.run();
        }
        return true;
    }

    private void attach(Activity activity) {
        if (activity.isFinishing() || activity.getWindow() == null) {
            mShowing = false;
            return;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mSingleUseId != null) {
            prefs(activity).edit().putBoolean(KEY_SHOWN + mSingleUseId, true).apply();
        }
    }

    /**
     * Removes the overlay (or drops a show still waiting for its delay) and tells the listener.
     * Does nothing when not showing.
     */
    void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        if (mPendingAttach != null) {
            mHandler.removeCallbacks(mPendingAttach);
            mPendingAttach = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (mDismissedListener != null) {
            mDismissedListener.onShowcaseDismissed(this);
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static boolean hasBeenShown(Context context, String showcaseId) {
        return prefs(context).getBoolean(KEY_SHOWN + showcaseId, false);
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
        float x = 0f;
        float y = 0f;
        float radius = 0f;
        View target = mTarget;
        if (target != null && target.isAttachedToWindow() && target.isShown()
                && (target.getWidth() > 0 || target.getHeight() > 0)) {
            int[] targetPos = new int[2];
            int[] ownPos = new int[2];
            target.getLocationInWindow(targetPos);
            getLocationInWindow(ownPos);
            x = targetPos[0] - ownPos[0] + target.getWidth() / 2f;
            y = targetPos[1] - ownPos[1] + target.getHeight() / 2f;
            radius = Math.max(target.getWidth(), target.getHeight()) / 2f + mHolePadding;
            hasHole = true;
        }
        boolean changed = hasHole != mHasHole || x != mHoleX || y != mHoleY
                || radius != mHoleRadius;
        mHasHole = hasHole;
        mHoleX = x;
        mHoleY = y;
        mHoleRadius = radius;
        return changed;
    }

    /**
     * Puts the text below the hole when the target is in the upper half, above it otherwise, and
     * in the middle when there is no target; always inside the padded area.
     */
    private void positionContent() {
        int height = mContentRoot.getHeight();
        int minY = getPaddingTop();
        int maxY = Math.max(minY, getHeight() - getPaddingBottom() - height);
        float y;
        if (!mHasHole) {
            y = (minY + maxY) / 2f;
        } else if (mHoleY < getHeight() / 2f) {
            y = mHoleY + mHoleRadius;
        } else {
            y = mHoleY - mHoleRadius - height;
        }
        y = Math.max(minY, Math.min(maxY, y));
        mContentRoot.setTranslationY(y - mContentRoot.getTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Even-odd filling leaves the circle inside the full-size rectangle undrawn.
        mMaskPath.reset();
        mMaskPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        if (mHasHole) {
            mMaskPath.addCircle(mHoleX, mHoleY, mHoleRadius, Path.Direction.CW);
        }
        canvas.drawPath(mMaskPath, mMaskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is kept from the views below; one that ends here may dismiss.
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && (mDismissOnTouch || mDismissView.getVisibility() != VISIBLE)) {
            performClick();
            dismiss();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Sets up one showcase. build() returns it for a MaterialShowcaseSequence; show() shows it on
     * its own.
     */
    public static class Builder {
        private final Activity mActivity;
        private final MaterialShowcaseView mView;

        public Builder(Activity activity) {
            mActivity = activity;
            mView = new MaterialShowcaseView(activity);
        }

        /** The view left visible through the hole; without one the whole screen is dimmed. */
        public Builder setTarget(View target) {
            mView.mTarget = target;
            return this;
        }

        public Builder setTitleText(CharSequence title) {
            mView.setTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence content) {
            mView.setContent(content);
            return this;
        }

        /** Text of the label that dismisses; without it a tap anywhere dismisses. */
        public Builder setDismissText(CharSequence dismissText) {
            mView.setDismiss(dismissText);
            return this;
        }

        /** true lets a tap anywhere dismiss, not only a tap on the dismiss label. */
        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            mView.mDismissOnTouch = dismissOnTouch;
            return this;
        }

        /** Milliseconds between show and the overlay appearing. */
        public Builder setDelay(int delayMillis) {
            mView.setDelay(delayMillis);
            return this;
        }

        /**
         * Shows this showcase only once: the id is stored in SharedPreferences when it appears,
         * and later shows with the same id do nothing.
         */
        public Builder singleUse(String showcaseId) {
            mView.mSingleUseId = showcaseId;
            return this;
        }

        public MaterialShowcaseView build() {
            return mView;
        }

        public MaterialShowcaseView show() {
            mView.show(mActivity);
            return mView;
        }
    }
}
