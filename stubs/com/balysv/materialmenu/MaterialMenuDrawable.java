// Stands in for the material-menu library (com.balysv.materialmenu), which no registry serves.
// Written from this app's callers only: the toolbar icons of FolderSetupActivity, ListOfApps,
// ChooseCellContentActivity, BorderDetectorConfigActivity and BorderDetectorActionsActivity.
package com.balysv.materialmenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Toolbar icon drawn as three strokes in one colour. Each state places the three strokes (top,
 * middle, bottom) on a 24-unit square; a change of state moves every stroke end from where it is
 * drawn now to where the new state puts it, so any state can follow any other.
 */
public class MaterialMenuDrawable extends Drawable {

    public enum Stroke {
        /** 2dp strokes. */
        THIN(2f);

        final float widthDp;

        Stroke(float widthDp) {
            this.widthDp = widthDp;
        }
    }

    public enum IconState {
        ARROW, X, CHECK
    }

    /** Side of the drawn square, in dp, and the intrinsic size of the drawable. */
    private static final int SIZE_DP = 24;
    private static final float UNITS = 24f;
    private static final long ANIMATION_MS = 300;

    /**
     * Strokes of each state as {x1, y1, x2, y2} on the 24-unit square, in the order top, middle,
     * bottom. A stroke whose two ends meet is not drawn.
     */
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
    private final float mDensity;
    private final int mSize;

    /** Strokes as drawn now; equal to the state's strokes whenever no animation runs. */
    private final float[][] mDrawn = copy(ARROW_LINES);
    private ValueAnimator mAnimator;

    public MaterialMenuDrawable(Context context, int color, Stroke stroke) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mSize = Math.round(SIZE_DP * mDensity);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(stroke.widthDp * mDensity);
        mPaint.setColor(color);
    }

    /**
     * Switches to the state at once, stopping any animation.
     */
    public void setIconState(IconState state) {
        cancelAnimation();
        set(mDrawn, linesOf(state));
        invalidateSelf();
    }

    /**
     * Moves to the state with an animation; the drawing always ends exactly on it. No pressed
     * circle is drawn (the callers pass false).
     */
    public void animateIconState(IconState state, boolean drawTouch) {
        cancelAnimation();
        final float[][] from = copy(mDrawn);
        final float[][] to = linesOf(state);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lerp(mDrawn, from, to, (Float) animation.getAnimatedValue());
                invalidateSelf();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    /** The callers pass true; this stand-in never draws the pressed circle. */
    public void setNeverDrawTouch(boolean neverDrawTouch) {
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
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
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
        if (mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private static float[][] linesOf(IconState state) {
        switch (state) {
            case X:
                return X_LINES;
            case CHECK:
                return CHECK_LINES;
            default:
                return ARROW_LINES;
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
