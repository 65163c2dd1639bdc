/*
 * Exposes a set of View's inherited operations through private forwarding methods prefixed with
 * super$. Each method passes its arguments unchanged to the View implementation and returns that
 * result as is. The class declares no fields, so these methods hold no state of their own, and
 * their behavior, preconditions and failure cases are View's. Only code inside CellView can call
 * them, because every one is private. Where View routes a call through another overridable hook,
 * such as measure through onMeasure, that hook still dispatches virtually on the real object.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import android.animation.StateListAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStructure;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;

import java.util.ArrayList;

/*
 * Accessors that call View's own implementations directly, bypassing any
 * overrides declared in this class.
 */
public class CellView extends View
{
    private void super$onWindowSystemUiVisibilityChanged(int visible)
    {
        super.onWindowSystemUiVisibilityChanged(visible);
    }

    /**
     * View sets the clickable flag when an OnClickListener is attached, so this can return true
     * even though setClickable was never called directly.
     */
    private boolean super$isClickable()
    {
        return super.isClickable();
    }

    /**
     * View's own handling returns false, which leaves the long press for other handlers in the
     * dispatch chain.
     */
    private boolean super$onKeyLongPress(int keyCode, KeyEvent event)
    {
        return super.onKeyLongPress(keyCode, event);
    }

    /**
     * View looks up the saved entry under this view's id. A view whose id is NO_ID restores
     * nothing, even if the container holds state.
     */
    private void super$dispatchRestoreInstanceState(SparseArray container)
    {
        super.dispatchRestoreInstanceState(container);
    }

    /**
     * A negative direction asks about scrolling left, and a positive one about scrolling right.
     * The answer comes from the horizontal scroll offset, range and extent. With range equal to
     * extent there is nothing to scroll, so both directions give false; with offset 0, direction
     * -1 gives false.
     */
    private boolean super$canScrollHorizontally(int direction)
    {
        return super.canScrollHorizontally(direction);
    }

    private int super$getForegroundGravity()
    {
        return super.getForegroundGravity();
    }

    /**
     * The result is the opacity set through setAlpha, from 0 for fully transparent to 1 for fully
     * opaque.
     */
    private float super$getAlpha()
    {
        return super.getAlpha();
    }

    /**
     * View asks the parent to move this child to the top of its drawing order, so nothing happens
     * while the view has no parent.
     */
    private void super$bringToFront()
    {
        super.bringToFront();
    }

    private boolean super$canResolveLayoutDirection()
    {
        return super.canResolveLayoutDirection();
    }

    /**
     * This returns false unless nested scrolling is enabled and a nested scrolling parent is
     * currently registered to receive the fling.
     */
    private boolean super$dispatchNestedFling(float velocityX, float velocityY, boolean consumed)
    {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /**
     * The runnable runs on the UI thread. While the view is detached, View holds it in a pending
     * queue and runs it after attachment.
     */
    private boolean super$post(Runnable action)
    {
        return super.post(action);
    }

    private void super$setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener listener)
    {
        super.setOnSystemUiVisibilityChangeListener(listener);
    }

    private void super$setHasTransientState(boolean hasTransientState)
    {
        super.setHasTransientState(hasTransientState);
    }

    private boolean super$onGenericMotionEvent(MotionEvent event)
    {
        return super.onGenericMotionEvent(event);
    }

    /**
     * The returned size has the measured-state bits masked off. It stays 0 until the first measure
     * pass has run.
     */
    private int super$getMeasuredHeight()
    {
        return super.getMeasuredHeight();
    }

    /**
     * This single-argument tag is stored apart from the keyed tags set through the two-argument
     * form, so neither form overwrites the other.
     */
    private void super$setTag(Object tag)
    {
        super.setTag(tag);
    }

    private Context super$getContext()
    {
        return super.getContext();
    }

    /**
     * View hands the insets to a registered OnApplyWindowInsetsListener if one is set, and
     * otherwise to onApplyWindowInsets. The caller receives whatever insets are left unconsumed.
     */
    private WindowInsets super$dispatchApplyWindowInsets(WindowInsets insets)
    {
        return super.dispatchApplyWindowInsets(insets);
    }

    private boolean super$hasNestedScrollingParent()
    {
        return super.hasNestedScrollingParent();
    }

    /**
     * The position is relative to the parent and ignores translation. A view laid out at left 40
     * with translationX 20 still reports 40 here.
     */
    private int super$getLeft()
    {
        return super.getLeft();
    }

    /**
     * View fans this out through dispatchRestoreInstanceState, so entries are matched to views by
     * id, as on the save side.
     */
    private void super$restoreHierarchyState(SparseArray container)
    {
        super.restoreHierarchyState(container);
    }

    private void super$setTransitionName(String transitionName)
    {
        super.setTransitionName(transitionName);
    }

    private boolean super$isActivated()
    {
        return super.isActivated();
    }

    private boolean super$hasFocusable()
    {
        return super.hasFocusable();
    }

    private void super$setLabelFor(int id)
    {
        super.setLabelFor(id);
    }

    private void super$onWindowVisibilityChanged(int visibility)
    {
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Only the indicator bits that are set in mask change. Passing TOP as indicators with
     * TOP|BOTTOM as mask turns the top indicator on and the bottom one off.
     */
    private void super$setScrollIndicators(int indicators, int mask)
    {
        super.setScrollIndicators(indicators, mask);
    }

    private void super$setVerticalScrollBarEnabled(boolean verticalScrollBarEnabled)
    {
        super.setVerticalScrollBarEnabled(verticalScrollBarEnabled);
    }

    /**
     * Unlike the plain measured height, this keeps the state bits. A view that wanted more room
     * than its parent allowed carries MEASURED_STATE_TOO_SMALL alongside the size.
     */
    private int super$getMeasuredHeightAndState()
    {
        return super.getMeasuredHeightAndState();
    }

    private void super$onFinishInflate()
    {
        super.onFinishInflate();
    }

    /**
     * This returns null while the view is not attached to a window.
     */
    private Handler super$getHandler()
    {
        return super.getHandler();
    }

    private void super$unscheduleDrawable(Drawable who, Runnable what)
    {
        super.unscheduleDrawable(who, what);
    }

    private int super$getHorizontalFadingEdgeLength()
    {
        return super.getHorizontalFadingEdgeLength();
    }

    private void super$getDrawingRect(Rect outRect)
    {
        super.getDrawingRect(outRect);
    }

    /**
     * View computes scrollX plus deltaX and clamps the result to the scroll range widened by
     * maxOverScrollX, then calls onOverScrolled; the vertical axis works the same way. For
     * example, scrollX 90, deltaX 30, range 100 and max over-scroll 0 give 120, clamped to 100, so
     * the method returns true to signal the clamp.
     */
    private boolean super$overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent)
    {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    private void super$setFocusableInTouchMode(boolean focusableInTouchMode)
    {
        super.setFocusableInTouchMode(focusableInTouchMode);
    }

    /**
     * View's default reports the drawing rectangle, so the whole visible area of the view counts
     * as focused.
     */
    private void super$getFocusedRect(Rect r)
    {
        super.getFocusedRect(r);
    }

    private ViewGroup.LayoutParams super$getLayoutParams()
    {
        return super.getLayoutParams();
    }

    private void super$onInitializeAccessibilityEvent(AccessibilityEvent event)
    {
        super.onInitializeAccessibilityEvent(event);
    }

    private boolean super$onKeyPreIme(int keyCode, KeyEvent event)
    {
        return super.onKeyPreIme(keyCode, event);
    }

    private int super$getLayerType()
    {
        return super.getLayerType();
    }

    private float super$getCameraDistance()
    {
        return super.getCameraDistance();
    }

    /**
     * View stores this view's state in the container under its id. Views with NO_ID are skipped,
     * so ids must be unique for the saved states to stay apart.
     */
    private void super$saveHierarchyState(SparseArray container)
    {
        super.saveHierarchyState(container);
    }

    private void super$onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * View creates the animator on the first call and returns that same instance afterwards, so
     * chained settings from separate calls act on one animator.
     */
    private ViewPropertyAnimator super$animate()
    {
        return super.animate();
    }

    private void super$setImportantForAccessibility(int mode)
    {
        super.setImportantForAccessibility(mode);
    }

    private boolean super$onKeyUp(int keyCode, KeyEvent event)
    {
        return super.onKeyUp(keyCode, event);
    }

    private void super$removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener)
    {
        super.removeOnAttachStateChangeListener(listener);
    }

    private void super$onFinishTemporaryDetach()
    {
        super.onFinishTemporaryDetach();
    }

    /**
     * View's own layout hook is empty. Positioning is already recorded by layout before this runs.
     */
    private void super$onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void super$buildLayer()
    {
        super.buildLayer();
    }

    private void super$setTextDirection(int textDirection)
    {
        super.setTextDirection(textDirection);
    }

    private void super$jumpDrawablesToCurrentState()
    {
        super.jumpDrawablesToCurrentState();
    }

    private void super$setDuplicateParentStateEnabled(boolean enabled)
    {
        super.setDuplicateParentStateEnabled(enabled);
    }

    /**
     * The View measure step is final and calls onMeasure virtually, so an onMeasure override still
     * runs through this forwarder. Repeated calls with unchanged specs can be answered from View's
     * measure cache.
     */
    private void super$measure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.measure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean super$dispatchGenericFocusedEvent(MotionEvent event)
    {
        return super.dispatchGenericFocusedEvent(event);
    }

    private void super$setAccessibilityLiveRegion(int mode)
    {
        super.setAccessibilityLiveRegion(mode);
    }

    /**
     * The returned array leaves extraSpace free slots, so a subclass can merge its own states into
     * them with mergeDrawableStates.
     */
    private int[] super$onCreateDrawableState(int extraSpace)
    {
        return super.onCreateDrawableState(extraSpace);
    }

    private void super$setTranslationX(float translationX)
    {
        super.setTranslationX(translationX);
    }

    private int super$getScrollBarStyle()
    {
        return super.getScrollBarStyle();
    }

    private void super$setOnScrollChangeListener(View.OnScrollChangeListener listener)
    {
        super.setOnScrollChangeListener(listener);
    }

    private void super$dispatchSystemUiVisibilityChanged(int visibility)
    {
        super.dispatchSystemUiVisibilityChanged(visibility);
    }

    /**
     * The key must be an application resource id. Framework ids or keys belonging to no package
     * make View throw IllegalArgumentException.
     */
    private void super$setTag(int key, Object tag)
    {
        super.setTag(key, tag);
    }

    private void super$setTranslationY(float translationY)
    {
        super.setTranslationY(translationY);
    }

    private int super$getNextFocusUpId()
    {
        return super.getNextFocusUpId();
    }

    private boolean super$performContextClick(float x, float y)
    {
        return super.performContextClick(x, y);
    }

    private void super$setTranslationZ(float translationZ)
    {
        super.setTranslationZ(translationZ);
    }

    private int super$getTop()
    {
        return super.getTop();
    }

    private void super$setHorizontalFadingEdgeEnabled(boolean horizontalFadingEdgeEnabled)
    {
        super.setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnabled);
    }

    private boolean super$onDragEvent(DragEvent event)
    {
        return super.onDragEvent(event);
    }

    /**
     * Width is right minus left from the last layout. Bounds 10 and 110 give 100, and the value is
     * 0 before any layout.
     */
    private int super$getWidth()
    {
        return super.getWidth();
    }

    private void super$onHoverChanged(boolean hovered)
    {
        super.onHoverChanged(hovered);
    }

    private void super$onPopulateAccessibilityEvent(AccessibilityEvent event)
    {
        super.onPopulateAccessibilityEvent(event);
    }

    private boolean super$requestFocusFromTouch()
    {
        return super.requestFocusFromTouch();
    }

    /**
     * The result is false when no part of the view is visible. In that case the contents of r
     * should not be relied on.
     */
    private boolean super$getGlobalVisibleRect(Rect r)
    {
        return super.getGlobalVisibleRect(r);
    }

    private boolean super$isPaddingOffsetRequired()
    {
        return super.isPaddingOffsetRequired();
    }

    private int super$getLayoutDirection()
    {
        return super.getLayoutDirection();
    }

    /**
     * Passing true lets View skip onDraw for this view, which suits views that draw nothing
     * themselves.
     */
    private void super$setWillNotDraw(boolean willNotDraw)
    {
        super.setWillNotDraw(willNotDraw);
    }

    private int super$getPaddingEnd()
    {
        return super.getPaddingEnd();
    }

    /**
     * The result is the larger of the minimum width and the background drawable's minimum width.
     * With min 48 and a background of 64 it returns 64.
     */
    private int super$getSuggestedMinimumWidth()
    {
        return super.getSuggestedMinimumWidth();
    }

    private boolean super$hasOverlappingRendering()
    {
        return super.hasOverlappingRendering();
    }

    private void super$dispatchSetSelected(boolean selected)
    {
        super.dispatchSetSelected(selected);
    }

    private void super$setNextFocusRightId(int nextFocusRightId)
    {
        super.setNextFocusRightId(nextFocusRightId);
    }

    private boolean super$performAccessibilityAction(int action, Bundle arguments)
    {
        return super.performAccessibilityAction(action, arguments);
    }

    private void super$addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener)
    {
        super.addOnAttachStateChangeListener(listener);
    }

    private boolean super$getClipToOutline()
    {
        return super.getClipToOutline();
    }

    private Parcelable super$onSaveInstanceState()
    {
        return super.onSaveInstanceState();
    }

    private StateListAnimator super$getStateListAnimator()
    {
        return super.getStateListAnimator();
    }

    private void super$scheduleDrawable(Drawable who, Runnable what, long when)
    {
        super.scheduleDrawable(who, what, when);
    }

    /**
     * View's version returns false, which means the view does not apply the alpha itself and
     * leaves it to the framework.
     */
    private boolean super$onSetAlpha(int alpha)
    {
        return super.onSetAlpha(alpha);
    }

    private void super$setLayoutParams(ViewGroup.LayoutParams params)
    {
        super.setLayoutParams(params);
    }

    private void super$onRestoreInstanceState(Parcelable state)
    {
        super.onRestoreInstanceState(state);
    }

    private void super$announceForAccessibility(CharSequence text)
    {
        super.announceForAccessibility(text);
    }

    private void super$setScrollBarDefaultDelayBeforeFade(int scrollBarDefaultDelayBeforeFade)
    {
        super.setScrollBarDefaultDelayBeforeFade(scrollBarDefaultDelayBeforeFade);
    }

    private void super$onProvideVirtualStructure(ViewStructure structure)
    {
        super.onProvideVirtualStructure(structure);
    }

    private void super$findViewsWithText(ArrayList outViews, CharSequence searched, int flags)
    {
        super.findViewsWithText(outViews, searched, flags);
    }

    private boolean super$isHardwareAccelerated()
    {
        return super.isHardwareAccelerated();
    }

    private int super$getDrawingCacheQuality()
    {
        return super.getDrawingCacheQuality();
    }

    private void super$dispatchWindowSystemUiVisiblityChanged(int visible)
    {
        super.dispatchWindowSystemUiVisiblityChanged(visible);
    }

    /**
     * The result is false when the view cannot take focus, for example when it is not focusable or
     * not visible.
     */
    private boolean super$requestFocus(int direction)
    {
        return super.requestFocus(direction);
    }

    private void super$forceHasOverlappingRendering(boolean hasOverlappingRendering)
    {
        super.forceHasOverlappingRendering(hasOverlappingRendering);
    }

    private int super$getVisibility()
    {
        return super.getVisibility();
    }

    private int super$getVerticalScrollbarPosition()
    {
        return super.getVerticalScrollbarPosition();
    }

    /**
     * Object.getClass is final, so calling it through super still yields the runtime class of this
     * object, not View.class.
     */
    private Class super$getClass()
    {
        return super.getClass();
    }

    private ViewTreeObserver super$getViewTreeObserver()
    {
        return super.getViewTreeObserver();
    }

    private void super$onCancelPendingInputEvents()
    {
        super.onCancelPendingInputEvents();
    }

    private void super$clearFocus()
    {
        super.clearFocus();
    }

    private void super$setOnHoverListener(View.OnHoverListener listener)
    {
        super.setOnHoverListener(listener);
    }

    private boolean super$performHapticFeedback(int feedbackConstant)
    {
        return super.performHapticFeedback(feedbackConstant);
    }

    private boolean super$isFocusable()
    {
        return super.isFocusable();
    }

    private void super$setAnimation(Animation animation)
    {
        super.setAnimation(animation);
    }

    /**
     * The return value is false when the system could not start the drag. In that case no drag
     * events follow.
     */
    private boolean super$startDrag(ClipData data, View.DragShadowBuilder shadowBuilder, Object myLocalState, int flags)
    {
        return super.startDrag(data, shadowBuilder, myLocalState, flags);
    }

    /**
     * This is View's shorthand for requestFocus with FOCUS_DOWN.
     */
    private boolean super$requestFocus()
    {
        return super.requestFocus();
    }

    private void super$setId(int id)
    {
        super.setId(id);
    }

    private int super$getTextAlignment()
    {
        return super.getTextAlignment();
    }

    private void super$setVerticalFadingEdgeEnabled(boolean verticalFadingEdgeEnabled)
    {
        super.setVerticalFadingEdgeEnabled(verticalFadingEdgeEnabled);
    }

    private int super$getPaddingLeft()
    {
        return super.getPaddingLeft();
    }

    private void super$setOnLongClickListener(View.OnLongClickListener listener)
    {
        super.setOnLongClickListener(listener);
    }

    private float super$getBottomFadingEdgeStrength()
    {
        return super.getBottomFadingEdgeStrength();
    }

    private int super$computeHorizontalScrollOffset()
    {
        return super.computeHorizontalScrollOffset();
    }

    private void super$dispatchWindowVisibilityChanged(int visibility)
    {
        super.dispatchWindowVisibilityChanged(visibility);
    }

    private void super$onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
    }

    private CharSequence super$getAccessibilityClassName()
    {
        return super.getAccessibilityClassName();
    }

    private void super$onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info)
    {
        super.onInitializeAccessibilityNodeInfo(info);
    }

    private void super$dispatchDisplayHint(int hint)
    {
        super.dispatchDisplayHint(hint);
    }

    private int super$computeVerticalScrollExtent()
    {
        return super.computeVerticalScrollExtent();
    }

    private View super$getRootView()
    {
        return super.getRootView();
    }

    private boolean super$getFilterTouchesWhenObscured()
    {
        return super.getFilterTouchesWhenObscured();
    }

    private void super$invalidate(Rect dirty)
    {
        super.invalidate(dirty);
    }

    private boolean super$hasOnClickListeners()
    {
        return super.hasOnClickListeners();
    }

    private boolean super$awakenScrollBars(int startDelay)
    {
        return super.awakenScrollBars(startDelay);
    }

    private void super$drawableStateChanged()
    {
        super.drawableStateChanged();
    }

    private int super$getAccessibilityTraversalBefore()
    {
        return super.getAccessibilityTraversalBefore();
    }

    private void super$cancelPendingInputEvents()
    {
        super.cancelPendingInputEvents();
    }

    private int super$getLabelFor()
    {
        return super.getLabelFor();
    }

    private void super$dispatchConfigurationChanged(Configuration newConfig)
    {
        super.dispatchConfigurationChanged(newConfig);
    }

    private boolean super$onKeyShortcut(int keyCode, KeyEvent event)
    {
        return super.onKeyShortcut(keyCode, event);
    }

    private int super$getPaddingTop()
    {
        return super.getPaddingTop();
    }

    /**
     * The array must hold at least two entries. View writes x into index 0 and y into index 1, and
     * throws IllegalArgumentException for a null or shorter array.
     */
    private void super$getLocationInWindow(int[] outLocation)
    {
        super.getLocationInWindow(outLocation);
    }

    private int super$getId()
    {
        return super.getId();
    }

    private int super$getLeftPaddingOffset()
    {
        return super.getLeftPaddingOffset();
    }

    private void super$onProvideStructure(ViewStructure structure)
    {
        super.onProvideStructure(structure);
    }

    private WindowInsets super$computeSystemWindowInsets(WindowInsets in, Rect outLocalInsets)
    {
        return super.computeSystemWindowInsets(in, outLocalInsets);
    }

    /**
     * View records the new bounds and then calls onLayout virtually, passing whether the size or
     * position changed.
     */
    private void super$layout(int left, int top, int right, int bottom)
    {
        super.layout(left, top, right, bottom);
    }

    private boolean super$callOnClick()
    {
        return super.callOnClick();
    }

    private int super$getScrollBarFadeDuration()
    {
        return super.getScrollBarFadeDuration();
    }

    private boolean super$hasFocus()
    {
        return super.hasFocus();
    }

    private float super$getRightFadingEdgeStrength()
    {
        return super.getRightFadingEdgeStrength();
    }

    private int super$getWindowVisibility()
    {
        return super.getWindowVisibility();
    }

    private void super$setDrawingCacheBackgroundColor(int color)
    {
        super.setDrawingCacheBackgroundColor(color);
    }

    /**
     * This returns null while the view is not attached, since the state comes from the attachment
     * info.
     */
    private KeyEvent.DispatcherState super$getKeyDispatcherState()
    {
        return super.getKeyDispatcherState();
    }

    /**
     * The offsetInWindow array may be null. When it is given, it receives how far the view moved
     * in the window during the dispatch.
     */
    private boolean super$dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow)
    {
        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    private int super$getNextFocusDownId()
    {
        return super.getNextFocusDownId();
    }

    private float super$getElevation()
    {
        return super.getElevation();
    }

    private void super$onDrawScrollBars(Canvas canvas)
    {
        super.onDrawScrollBars(canvas);
    }

    private boolean super$performContextClick()
    {
        return super.performContextClick();
    }

    private void super$dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);
    }

    private void super$setElevation(float elevation)
    {
        super.setElevation(elevation);
    }

    private boolean super$isFocusableInTouchMode()
    {
        return super.isFocusableInTouchMode();
    }

    /**
     * View sets the measured size through getDefaultSize on the suggested minimum. For an AT_MOST
     * or EXACTLY spec of 500 the result is 500, and for UNSPECIFIED it falls back to the suggested
     * minimum.
     */
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View removes the runnable both from the attached handler and from the pending queue used
     * before attachment, so a post made while detached is cancelled too.
     */
    private boolean super$removeCallbacks(Runnable action)
    {
        return super.removeCallbacks(action);
    }

    private boolean super$isDirty()
    {
        return super.isDirty();
    }

    /**
     * View stores x minus left as translationX. With left 40, setX(100) leaves translationX at 60.
     * The companion setY treats top and translationY the same way.
     */
    private void super$setX(float x)
    {
        super.setX(x);
    }

    private void super$setAccessibilityTraversalAfter(int afterId)
    {
        super.setAccessibilityTraversalAfter(afterId);
    }

    private void super$onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect)
    {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    private boolean super$isSaveEnabled()
    {
        return super.isSaveEnabled();
    }

    private boolean super$isTemporarilyDetached()
    {
        return super.isTemporarilyDetached();
    }

    private void super$setY(float y)
    {
        super.setY(y);
    }

    private int super$getImportantForAccessibility()
    {
        return super.getImportantForAccessibility();
    }

    /**
     * This ends the nested scroll begun with startNestedScroll and clears the registered nested
     * scrolling parent, after which nested dispatch calls return false.
     */
    private void super$stopNestedScroll()
    {
        super.stopNestedScroll();
    }
}
