// Stands in for the discrete-seekbar library (org.adw.library.widgets.discreteseekbar), which no
// registry serves. Written from this app's callers only: SeekBarPreference, FolderSetupActivity
// and the SetupFolderDialog listeners.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Horizontal slider over the whole numbers 0..max (100 unless set). Drawn as a track, the
 * part up to the value in the accent colour, and a round thumb that grows while dragged. Touching
 * the bar moves the thumb to the finger and dragging follows it. No XML attributes are read.
 */
public class DiscreteSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private static final int DEFAULT_ACCENT = 0xFF009688;
    private static final int TRACK_COLOR = 0x61000000;
    private static final int DISABLED_COLOR = 0xFF9E9E9E;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float mTrackHeight;
    private final float mThumbRadius;
    private final float mThumbPressedRadius;
    private final int mDefaultWidth;
    private final int mDefaultHeight;
    private final int mAccentColor;

    private int mMax = 100;
    private int mValue = 0;
    private boolean mDragging;
    private OnProgressChangeListener mListener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTrackHeight = 2f * density;
        mThumbRadius = 6f * density;
        mThumbPressedRadius = 9f * density;
        mDefaultWidth = Math.round(200f * density);
        mDefaultHeight = Math.round(32f * density);
        mAccentColor = resolveAccent(context);

        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(mTrackHeight);
        mTrackPaint.setColor(TRACK_COLOR);

        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStrokeWidth(mTrackHeight);

        mThumbPaint.setStyle(Paint.Style.FILL);

        setFocusable(true);
        setClickable(true);
    }

    /**
     * Sets the largest value; the value is clamped into the new range (the listener hears of it,
     * fromUser false, if it changes).
     */
    public void setMax(int max) {
        mMax = max;
        clampValue();
        invalidate();
    }

    /**
     * Sets the value, clamped to 0..max, and tells the listener (fromUser false) on every call,
     * so a label fed by the listener shows the value even when it did not change.
     */
    public void setProgress(int progress) {
        mValue = clamp(progress);
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, mValue, false);
        }
    }

    public int getProgress() {
        return mValue;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = Math.max(mDefaultWidth, getSuggestedMinimumWidth())
                + getPaddingLeft() + getPaddingRight();
        int wantedHeight = Math.max(mDefaultHeight, getSuggestedMinimumHeight())
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    /**
     * Only the track, the accent line up to the value and the thumb are drawn. The library also
     * floats a bubble showing the current number above the thumb while it is dragged; this stub
     * shows no value indicator at all.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float centerY = getPaddingTop()
                + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float thumbX = thumbX();
        int color = isEnabled() ? mAccentColor : DISABLED_COLOR;

        canvas.drawLine(left, centerY, right, centerY, mTrackPaint);
        if (thumbX > left) {
            mProgressPaint.setColor(color);
            canvas.drawLine(left, centerY, thumbX, centerY, mProgressPaint);
        }
        mThumbPaint.setColor(color);
        canvas.drawCircle(thumbX, centerY, mDragging ? mThumbPressedRadius : mThumbRadius,
                mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                setPressed(true);
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveTo(event.getX());
                    stopDragging();
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    stopDragging();
                }
                return true;
            default:
                return mDragging;
        }
    }

    /** Puts the value under the x position and tells the listener (fromUser true) if it moved. */
    private void moveTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0f ? 0f : (x - trackLeft()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        int value = clamp(Math.round(fraction * mMax));
        if (value != mValue) {
            mValue = value;
            if (mListener != null) {
                mListener.onProgressChanged(this, mValue, true);
            }
        }
        invalidate();
    }

    private void stopDragging() {
        mDragging = false;
        setPressed(false);
        invalidate();
        if (mListener != null) {
            mListener.onStopTrackingTouch(this);
        }
    }

    private void clampValue() {
        int clamped = clamp(mValue);
        if (clamped != mValue) {
            mValue = clamped;
            if (mListener != null) {
                mListener.onProgressChanged(this, mValue, false);
            }
        }
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(mMax, value));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbPressedRadius;
    }

    private float trackRight() {
        return Math.max(trackLeft(), getWidth() - getPaddingRight() - mThumbPressedRadius);
    }

    private float thumbX() {
        float fraction = mMax == 0 ? 0f : mValue / (float) mMax;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    /** The theme's colorAccent (the app's own attribute first, then the platform's). */
    private static int resolveAccent(Context context) {
        int appAttr = context.getResources().getIdentifier("colorAccent", "attr",
                context.getPackageName());
        int[] attrs = appAttr != 0
                ? new int[]{appAttr, android.R.attr.colorAccent}
                : new int[]{android.R.attr.colorAccent};
        TypedValue value = new TypedValue();
        for (int attr : attrs) {
            if (context.getTheme().resolveAttribute(attr, value, true)
                    && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return DEFAULT_ACCENT;
    }
}
