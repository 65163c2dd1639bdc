// Stands in for the material-menu library (com.balysv.materialmenu), which no registry serves.
// Written from this app's callers only: the toolbar icons of FolderSetupActivity, ListOfApps,
// BorderDetectorConfigActivity and BorderDetectorActionsActivity.
package com.balysv.materialmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Toolbar icon drawn as three strokes in one colour. Each state places the three strokes (top,
 * middle, bottom) on a 24-unit square; a change of state moves every stroke end from where it is
 * drawn now to where the new state puts it, so any state can follow any other.
 */
public class MaterialMenuDrawable extends Drawable {

    public enum Stroke {
        /** 3dp strokes. */
        REGULAR(3f),
        /** 2dp strokes. */
        THIN(2f),
        /** 1dp strokes. */
        EXTRA_THIN(1f);

        final float widthDp;

        Stroke(float widthDp) {
            this.widthDp = widthDp;
        }
    }

    public enum IconState {
        BURGER, ARROW, X, CHECK
    }

    /** Side of the drawn square, in dp, and the intrinsic size of the drawable. */
    private static final int SIZE_DP = 24;
    private static final float UNITS = 24f;
    private static final long ANIMATION_MS = 300;

    /**
     * Strokes of each state as {x1, y1, x2, y2} on the 24-unit square, in the order top, middle,
     * bottom. A stroke whose two ends meet is not drawn.
     */
    private static final float[][] BURGER_LINES = {
            {3f, 6f, 21f, 6f},
            {3f, 12f, 21f, 12f},
            {3f, 18f, 21f, 18f}};
    private static final float[][] ARROW_LINES = {
            {4f, 12f, 11f, 5f},
            {4f, 12f, 20f, 12f},
            {4f, 12f, 11f, 19f}};
    private static final float[][] X_LINES = {
            {5f, 5f, 19f, 19f},
            {12f, 12f, 12f, 12f},
            {5f, 19f, 19f, 5f}};
    private static final float[][] CHECK_LINES = {
            {4f, 12.5f, 9f, 17.5f},
            {9f, 17.5f, 9f, 17.5f},
            {9f, 17.5f, 20f, 6.5f}};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTouchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final int mSize;

    private IconState mIconState = IconState.BURGER;
    /** Strokes as drawn now; equal to the state's strokes whenever no animation runs. */
    private final float[][] mDrawn = copy(BURGER_LINES);
    private float[][] mFrom = copy(BURGER_LINES);
    private ValueAnimator mAnimator;
    private boolean mNeverDrawTouch;
    /** Alpha fraction (0..1) of the pressed circle, drawn only while an animation asks for it. */
    private float mTouchFraction;
    private int mAlpha = 255;

    public MaterialMenuDrawable(Context context, int color, Stroke stroke) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mSize = Math.round(SIZE_DP * mDensity);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth((stroke == null ? Stroke.REGULAR : stroke).widthDp * mDensity);
        mPaint.setColor(color);

        mTouchPaint.setStyle(Paint.Style.FILL);
        mTouchPaint.setColor(color);
    }

    /**
     * Switches to the state at once, stopping any animation.
     */
    public void setIconState(IconState state) {
        if (state == null) {
            return;
        }
        cancelAnimation();
        mIconState = state;
        set(mDrawn, linesOf(state));
        mTouchFraction = 0f;
        invalidateSelf();
    }

    /**
     * Moves to the state with an animation. getIconState reports the new state at once, and the
     * drawing always ends exactly on it. drawTouch also flashes a pressed circle, unless
     * setNeverDrawTouch(true) was called.
     */
    public void animateIconState(IconState state, boolean drawTouch) {
        if (state == null) {
            return;
        }
        if (Looper.myLooper() == null) {
            // Animators need a looper; off the UI thread the state is simply switched.
            setIconState(state);
            return;
        }
        cancelAnimation();
        mIconState = state;
        mFrom = copy(mDrawn);
        final float[][] to = linesOf(state);
        final boolean touch = drawTouch && !mNeverDrawTouch;

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (Float) animation.getAnimatedValue();
                lerp(mDrawn, mFrom, to, fraction);
                mTouchFraction = touch ? 1f - fraction : 0f;
                invalidateSelf();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also reached on cancel: the drawing settles on the state it was heading to.
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                set(mDrawn, to);
                mTouchFraction = 0f;
                invalidateSelf();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    public IconState getIconState() {
        return mIconState;
    }

    /**
     * true keeps animateIconState from drawing the pressed circle whatever its second argument.
     */
    public void setNeverDrawTouch(boolean neverDrawTouch) {
        mNeverDrawTouch = neverDrawTouch;
        if (neverDrawTouch && mTouchFraction != 0f) {
            mTouchFraction = 0f;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float side = Math.min(bounds.width(), bounds.height());
        if (side <= 0) {
            return;
        }
        float scale = side / UNITS;
        float left = bounds.left + (bounds.width() - side) / 2f;
        float top = bounds.top + (bounds.height() - side) / 2f;

        if (mTouchFraction > 0f) {
            mTouchPaint.setAlpha(Math.round(mAlpha * 0.25f * mTouchFraction));
            canvas.drawCircle(left + side / 2f, top + side / 2f, side / 2f, mTouchPaint);
        }

        mPaint.setAlpha(mAlpha);
        for (float[] line : mDrawn) {
            if (Math.abs(line[0] - line[2]) < 0.01f && Math.abs(line[1] - line[3]) < 0.01f) {
                continue;
            }
            canvas.drawLine(left + line[0] * scale, top + line[1] * scale,
                    left + line[2] * scale, top + line[3] * scale, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return mAlpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        mTouchPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    private void cancelAnimation() {
        ValueAnimator animator = mAnimator;
        mAnimator = null;
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    private static float[][] linesOf(IconState state) {
        switch (state) {
            case ARROW:
                return ARROW_LINES;
            case X:
                return X_LINES;
            case CHECK:
                return CHECK_LINES;
            case BURGER:
            default:
                return BURGER_LINES;
        }
    }

    private static float[][] copy(float[][] lines) {
        float[][] out = new float[lines.length][];
        for (int i = 0; i < lines.length; i++) {
            out[i] = lines[i].clone();
        }
        return out;
    }

    private static void set(float[][] out, float[][] lines) {
        for (int i = 0; i < out.length; i++) {
            System.arraycopy(lines[i], 0, out[i], 0, out[i].length);
        }
    }

    private static void lerp(float[][] out, float[][] from, float[][] to, float fraction) {
        for (int i = 0; i < out.length; i++) {
            for (int j = 0; j < out[i].length; j++) {
                out[i][j] = from[i][j] + (to[i][j] - from[i][j]) * fraction;
            }
        }
    }
}
