/*
 * Gives CellView a set of private forwarding methods, each named super$ followed by a View or
 * Object method name, that call the superclass implementation with the same arguments and return
 * its result unchanged. A super call binds to the inherited method at compile time, so each
 * wrapper skips any override of that method in CellView and still reaches the base behavior by
 * name. The wrappers keep no state and add no rules of their own; each one carries whatever call
 * order and threading rules View or Object already impose. rethrow$ stands apart: it lets any
 * throwable, checked ones included, be thrown where no throws clause allows it.
 */
package apps.ipsofacto.swiftopen.CustomViews;
import android.animation.StateListAnimator;
import android.content.ClipData;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Display;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;

/**
 * Every shown member is private, so none of them changes how the framework calls into this view.
 * Only code inside CellView, including any nested classes, can call them.
 */
public class CellView extends View {

    // Rethrows any throwable, checked ones too, without declaring it at the call site.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so no type check runs and the exact object passed
        // in is thrown with its own type and stack trace. A null argument makes this throw
        // statement raise a NullPointerException instead.
        throw (T) thrown;
    }

    /**
     * Each wrapper has a single statement. Because super binds statically, calling the wrapper
     * from CellView's own override of the same method cannot recurse back into that override.
     */
    private void super$setHorizontalScrollBarEnabled(boolean p0) {
        super.setHorizontalScrollBarEnabled(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    private Animation super$getAnimation() {
        return super.getAnimation();
    }

    /**
     * View packs the measured width into the low bits and state flags such as
     * MEASURED_STATE_TOO_SMALL into the high bits, and the value comes back as packed. Callers
     * mask with MEASURED_SIZE_MASK to get pixels alone.
     */
    private int super$getMeasuredWidthAndState() {
        return super.getMeasuredWidthAndState();
    }

    private View super$findFocus() {
        return super.findFocus();
    }

    private void super$dispatchVisibilityChanged(View p0, int p1) {
        super.dispatchVisibilityChanged(p0, p1);
    }

    private void super$setOnClickListener(View.OnClickListener p0) {
        super.setOnClickListener(p0);
    }

    private void super$drawableHotspotChanged(float p0, float p1) {
        super.drawableHotspotChanged(p0, p1);
    }

    private int super$getPaddingBottom() {
        return super.getPaddingBottom();
    }

    private boolean super$dispatchGenericPointerEvent(MotionEvent p0) {
        return super.dispatchGenericPointerEvent(p0);
    }

    private boolean super$getHasOverlappingRendering() {
        return super.getHasOverlappingRendering();
    }

    private boolean super$getGlobalVisibleRect(Rect p0, Point p1) {
        return super.getGlobalVisibleRect(p0, p1);
    }

    private void super$onWindowFocusChanged(boolean p0) {
        super.onWindowFocusChanged(p0);
    }

    private boolean super$dispatchKeyShortcutEvent(KeyEvent p0) {
        return super.dispatchKeyShortcutEvent(p0);
    }

    private void super$setOnTouchListener(View.OnTouchListener p0) {
        super.setOnTouchListener(p0);
    }

    private void super$setOutlineProvider(ViewOutlineProvider p0) {
        super.setOutlineProvider(p0);
    }

    private void super$cancelDragAndDrop() {
        super.cancelDragAndDrop();
    }

    private int super$getBottom() {
        return super.getBottom();
    }

    private void super$invalidateDrawable(Drawable p0) {
        super.invalidateDrawable(p0);
    }

    private boolean super$isNestedScrollingEnabled() {
        return super.isNestedScrollingEnabled();
    }

    private void super$setBackgroundResource(int p0) {
        super.setBackgroundResource(p0);
    }

    private void super$setStateListAnimator(StateListAnimator p0) {
        super.setStateListAnimator(p0);
    }

    private WindowInsets super$getRootWindowInsets() {
        return super.getRootWindowInsets();
    }

    /**
     * Reads the value stored under this id key, and returns null when nothing has been set for
     * that key.
     */
    private Object super$getTag(int p0) {
        return super.getTag(p0);
    }

    /**
     * p1 is the immediate flag: true asks ancestors to scroll the rectangle into view without
     * animating. The one-argument overload below leaves that choice to View's default.
     */
    private boolean super$requestRectangleOnScreen(Rect p0, boolean p1) {
        return super.requestRectangleOnScreen(p0, p1);
    }

    /**
     * Returns true for drawables the view owns, such as its background and foreground.
     * invalidateDrawable and drawable scheduling use this check to ignore callbacks from any other
     * drawable.
     */
    private boolean super$verifyDrawable(Drawable p0) {
        return super.verifyDrawable(p0);
    }

    private int super$getAccessibilityTraversalAfter() {
        return super.getAccessibilityTraversalAfter();
    }

    private void super$setForeground(Drawable p0) {
        super.setForeground(p0);
    }

    private boolean super$performLongClick() {
        return super.performLongClick();
    }

    private ContextMenu.ContextMenuInfo super$getContextMenuInfo() {
        return super.getContextMenuInfo();
    }

    private boolean super$isLaidOut() {
        return super.isLaidOut();
    }

    private boolean super$willNotDraw() {
        return super.willNotDraw();
    }

    /**
     * View expects onMeasure to record its result through this call. The two ints are packed
     * measure values and may carry the same state bits as getMeasuredWidthAndState.
     */
    private void super$setMeasuredDimension(int p0, int p1) {
        super.setMeasuredDimension(p0, p1);
    }

    private void super$unscheduleDrawable(Drawable p0) {
        super.unscheduleDrawable(p0);
    }

    private int super$getSystemUiVisibility() {
        return super.getSystemUiVisibility();
    }

    private void super$setNextFocusForwardId(int p0) {
        super.setNextFocusForwardId(p0);
    }

    private void super$setDrawingCacheEnabled(boolean p0) {
        super.setDrawingCacheEnabled(p0);
    }

    /**
     * View's default returns 1 when the content is scrolled down from the top and 0 otherwise. For
     * example, a vertical scroll offset of 12 gives 1, and an offset of 0 gives 0.
     */
    private float super$getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }

    private void super$setNestedScrollingEnabled(boolean p0) {
        super.setNestedScrollingEnabled(p0);
    }

    private void super$setOverScrollMode(int p0) {
        super.setOverScrollMode(p0);
    }

    /**
     * p0 should be VISIBLE, INVISIBLE or GONE. INVISIBLE keeps the view's space in layout, while
     * GONE removes it from layout as well as from drawing.
     */
    private void super$setVisibility(int p0) {
        super.setVisibility(p0);
    }

    private boolean super$dispatchDragEvent(DragEvent p0) {
        return super.dispatchDragEvent(p0);
    }

    private void super$setOnKeyListener(View.OnKeyListener p0) {
        super.setOnKeyListener(p0);
    }

    /**
     * draw runs the whole drawing sequence: background, then onDraw, then children, then
     * foreground and scroll bars. It calls onDraw virtually, so using this wrapper from inside an
     * onDraw override would re-enter that override.
     */
    private void super$draw(Canvas p0) {
        super.draw(p0);
    }

    /**
     * The list comes back as a raw ArrayList. Its elements are the focusable View objects View
     * gathered for direction p0, so callers cast each element.
     */
    private ArrayList super$getFocusables(int p0) {
        return super.getFocusables(p0);
    }

    private boolean super$canResolveTextDirection() {
        return super.canResolveTextDirection();
    }

    private void super$dispatchStartTemporaryDetach() {
        super.dispatchStartTemporaryDetach();
    }

    private void super$buildDrawingCache() {
        super.buildDrawingCache();
    }

    private void super$setSaveEnabled(boolean p0) {
        super.setSaveEnabled(p0);
    }

    private int super$getRight() {
        return super.getRight();
    }

    private int super$getScrollBarDefaultDelayBeforeFade() {
        return super.getScrollBarDefaultDelayBeforeFade();
    }

    /**
     * Sets absolute scroll offsets rather than adding to the current ones. View invalidates the
     * view only when either value actually changes.
     */
    private void super$scrollTo(int p0, int p1) {
        super.scrollTo(p0, p1);
    }

    private void super$updateDragShadow(View.DragShadowBuilder p0) {
        super.updateDragShadow(p0);
    }

    private void super$setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener p0) {
        super.setOnApplyWindowInsetsListener(p0);
    }

    /**
     * Object.finalize declares Throwable, so callers must catch it or pass it through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isContextClickable() {
        return super.isContextClickable();
    }

    private void super$setTextAlignment(int p0) {
        super.setTextAlignment(p0);
    }

    private void super$setSelected(boolean p0) {
        super.setSelected(p0);
    }

    private int super$getVerticalScrollbarWidth() {
        return super.getVerticalScrollbarWidth();
    }

    private boolean super$getClipBounds(Rect p0) {
        return super.getClipBounds(p0);
    }

    private void super$requestFitSystemWindows() {
        super.requestFitSystemWindows();
    }

    private void super$setCameraDistance(float p0) {
        super.setCameraDistance(p0);
    }

    private int super$getWindowAttachCount() {
        return super.getWindowAttachCount();
    }

    private boolean super$onTrackballEvent(MotionEvent p0) {
        return super.onTrackballEvent(p0);
    }

    private void super$dispatchDrawableHotspotChanged(float p0, float p1) {
        super.dispatchDrawableHotspotChanged(p0, p1);
    }

    private void super$setOnDragListener(View.OnDragListener p0) {
        super.setOnDragListener(p0);
    }

    private boolean super$isTextAlignmentResolved() {
        return super.isTextAlignmentResolved();
    }

    private boolean super$onHoverEvent(MotionEvent p0) {
        return super.onHoverEvent(p0);
    }

    private boolean super$isHovered() {
        return super.isHovered();
    }

    /**
     * View's own implementation returns 0, so the wrapper gives 0 whatever the padding.
     */
    private int super$getRightPaddingOffset() {
        return super.getRightPaddingOffset();
    }

    /**
     * View's default consumes the event and returns true when the view is clickable,
     * long-clickable or context-clickable. Otherwise it returns false, so the event passes on to
     * the parent.
     */
    private boolean super$onTouchEvent(MotionEvent p0) {
        return super.onTouchEvent(p0);
    }

    private void super$setForegroundTintList(ColorStateList p0) {
        super.setForegroundTintList(p0);
    }

    private View super$focusSearch(int p0) {
        return super.focusSearch(p0);
    }

    private void super$postOnAnimationDelayed(Runnable p0, long p1) {
        super.postOnAnimationDelayed(p0, p1);
    }

    /**
     * Invalidates only the rectangle left p1, top p2, right p3, bottom p4, after p0 milliseconds.
     * The one-argument overload below invalidates the whole view after its delay.
     */
    private void super$postInvalidateDelayed(long p0, int p1, int p2, int p3, int p4) {
        super.postInvalidateDelayed(p0, p1, p2, p3, p4);
    }

    private void super$dispatchFinishTemporaryDetach() {
        super.dispatchFinishTemporaryDetach();
    }

    private boolean super$onFilterTouchEventForSecurity(MotionEvent p0) {
        return super.onFilterTouchEventForSecurity(p0);
    }

    private void super$requestUnbufferedDispatch(MotionEvent p0) {
        super.requestUnbufferedDispatch(p0);
    }

    private Drawable super$getBackground() {
        return super.getBackground();
    }

    private boolean super$isImportantForAccessibility() {
        return super.isImportantForAccessibility();
    }

    private void super$setForegroundTintMode(PorterDuff.Mode p0) {
        super.setForegroundTintMode(p0);
    }

    /**
     * Takes a raw ArrayList into which View adds accessibility child views. A plain View adds none
     * of its own.
     */
    private void super$addChildrenForAccessibility(ArrayList p0) {
        super.addChildrenForAccessibility(p0);
    }

    private String super$getTransitionName() {
        return super.getTransitionName();
    }

    private IBinder super$getApplicationWindowToken() {
        return super.getApplicationWindowToken();
    }

    private void super$dispatchSetActivated(boolean p0) {
        super.dispatchSetActivated(p0);
    }

    private void super$postInvalidateDelayed(long p0) {
        super.postInvalidateDelayed(p0);
    }

    private void super$sendAccessibilityEventUnchecked(AccessibilityEvent p0) {
        super.sendAccessibilityEventUnchecked(p0);
    }

    private boolean super$isVerticalScrollBarEnabled() {
        return super.isVerticalScrollBarEnabled();
    }

    private Display super$getDisplay() {
        return super.getDisplay();
    }

    private void super$postInvalidateOnAnimation(int p0, int p1, int p2, int p3) {
        super.postInvalidateOnAnimation(p0, p1, p2, p3);
    }

    private boolean super$canScrollVertically(int p0) {
        return super.canScrollVertically(p0);
    }

    /**
     * Shifts top and bottom by p0 pixels together, keeping the height. For example, top 10 and
     * bottom 60 with p0 = 5 become 15 and 65.
     */
    private void super$offsetTopAndBottom(int p0) {
        super.offsetTopAndBottom(p0);
    }

    private int super$getNextFocusRightId() {
        return super.getNextFocusRightId();
    }

    private int super$getMinimumHeight() {
        return super.getMinimumHeight();
    }

    private void super$dispatchProvideStructure(ViewStructure p0) {
        super.dispatchProvideStructure(p0);
    }

    private void super$setPivotX(float p0) {
        super.setPivotX(p0);
    }

    private void super$setClipBounds(Rect p0) {
        super.setClipBounds(p0);
    }

    private InputConnection super$onCreateInputConnection(EditorInfo p0) {
        return super.onCreateInputConnection(p0);
    }

    private void super$setPivotY(float p0) {
        super.setPivotY(p0);
    }

    private boolean super$isLayoutRequested() {
        return super.isLayoutRequested();
    }

    private void super$setLayerPaint(Paint p0) {
        super.setLayerPaint(p0);
    }

    private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent p0) {
        return super.dispatchPopulateAccessibilityEvent(p0);
    }

    private ColorStateList super$getForegroundTintList() {
        return super.getForegroundTintList();
    }

    private boolean super$isScrollbarFadingEnabled() {
        return super.isScrollbarFadingEnabled();
    }

    /**
     * p2 is a local state object that only views in the same activity receive. p3 holds the drag
     * flags. The result is false when the system could not start the drag.
     */
    private boolean super$startDragAndDrop(ClipData p0, View.DragShadowBuilder p1, Object p2, int p3) {
        return super.startDragAndDrop(p0, p1, p2, p3);
    }

    private AccessibilityNodeInfo super$createAccessibilityNodeInfo() {
        return super.createAccessibilityNodeInfo();
    }

    /**
     * View's own onDraw is empty, so this wrapper draws nothing and leaves the canvas untouched.
     */
    private void super$onDraw(Canvas p0) {
        super.onDraw(p0);
    }

    private void super$refreshDrawableState() {
        super.refreshDrawableState();
    }

    /**
     * p0 and p1 are the touch position in view coordinates, which anchors the context menu. The
     * no-argument overload supplies no position.
     */
    private boolean super$performLongClick(float p0, float p1) {
        return super.performLongClick(p0, p1);
    }

    private long super$getDrawingTime() {
        return super.getDrawingTime();
    }

    private boolean super$hasTransientState() {
        return super.hasTransientState();
    }

    private void super$setLeft(int p0) {
        super.setLeft(p0);
    }

    private int super$getMeasuredState() {
        return super.getMeasuredState();
    }

    private void super$destroyDrawingCache() {
        super.destroyDrawingCache();
    }

    private void super$setAccessibilityTraversalBefore(int p0) {
        super.setAccessibilityTraversalBefore(p0);
    }

    private boolean super$willNotCacheDrawing() {
        return super.willNotCacheDrawing();
    }

    private boolean super$isLayoutDirectionResolved() {
        return super.isLayoutDirectionResolved();
    }

    /**
     * Equivalent to the two-argument overload above with the immediate flag false.
     */
    private boolean super$requestRectangleOnScreen(Rect p0) {
        return super.requestRectangleOnScreen(p0);
    }

    private boolean super$isVerticalFadingEdgeEnabled() {
        return super.isVerticalFadingEdgeEnabled();
    }

    private void super$setClipToOutline(boolean p0) {
        super.setClipToOutline(p0);
    }

    private void super$setNextFocusDownId(int p0) {
        super.setNextFocusDownId(p0);
    }

    private boolean super$dispatchUnhandledMove(View p0, int p1) {
        return super.dispatchUnhandledMove(p0, p1);
    }

    private boolean super$performHapticFeedback(int p0, int p1) {
        return super.performHapticFeedback(p0, p1);
    }

    /**
     * Object.wait requires the caller to hold this view's monitor, or it throws
     * IllegalMonitorStateException. p0 is a timeout in milliseconds, and 0 means wait until
     * notified. InterruptedException propagates to the caller.
     */
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private float super$getRotation() {
        return super.getRotation();
    }

    private boolean super$dispatchKeyEventPreIme(KeyEvent p0) {
        return super.dispatchKeyEventPreIme(p0);
    }

    /**
     * p1 selects the action mode type, such as ActionMode.TYPE_PRIMARY or
     * ActionMode.TYPE_FLOATING. The single-argument overload below starts a primary mode. Both
     * return null when no mode was started.
     */
    private ActionMode super$startActionMode(ActionMode.Callback p0, int p1) {
        return super.startActionMode(p0, p1);
    }

    private void super$onDrawForeground(Canvas p0) {
        super.onDrawForeground(p0);
    }

    private void super$setOnFocusChangeListener(View.OnFocusChangeListener p0) {
        super.setOnFocusChangeListener(p0);
    }

    private void super$setOnContextClickListener(View.OnContextClickListener p0) {
        super.setOnContextClickListener(p0);
    }

    private void super$setRight(int p0) {
        super.setRight(p0);
    }

    private ActionMode super$startActionMode(ActionMode.Callback p0) {
        return super.startActionMode(p0);
    }

    private void super$setHapticFeedbackEnabled(boolean p0) {
        super.setHapticFeedbackEnabled(p0);
    }

    private void super$setNextFocusUpId(int p0) {
        super.setNextFocusUpId(p0);
    }

    private int super$getSuggestedMinimumHeight() {
        return super.getSuggestedMinimumHeight();
    }

    private void super$postOnAnimation(Runnable p0) {
        super.postOnAnimation(p0);
    }

    private boolean super$isHorizontalScrollBarEnabled() {
        return super.isHorizontalScrollBarEnabled();
    }

    private void super$computeScroll() {
        super.computeScroll();
    }

    /**
     * p0 and p1 are the scroll deltas offered to the nested scrolling parent first. p2 receives
     * the parent's consumed x and y, and p3 receives the change in this view's window offset;
     * either array may be null, and each non-null array needs two slots. For example, offering p1
     * = 30 to a parent that takes 10 fills p2 with {0, 10} and returns true, leaving 20 for the
     * view.
     */
    private boolean super$dispatchNestedPreScroll(int p0, int p1, int[] p2, int[] p3) {
        return super.dispatchNestedPreScroll(p0, p1, p2, p3);
    }

    private boolean super$onKeyDown(int p0, KeyEvent p1) {
        return super.onKeyDown(p0, p1);
    }

    private int super$getScrollBarSize() {
        return super.getScrollBarSize();
    }

    private float super$getRotationX() {
        return super.getRotationX();
    }

    private float super$getRotationY() {
        return super.getRotationY();
    }

    private void super$setForegroundGravity(int p0) {
        super.setForegroundGravity(p0);
    }

    private boolean super$fitSystemWindows(Rect p0) {
        return super.fitSystemWindows(p0);
    }

    /**
     * p0 is a focus direction such as FOCUS_DOWN. p1 is an optional rectangle, in this view's
     * coordinates, where focus came from, and it may be null.
     */
    private boolean super$requestFocus(int p0, Rect p1) {
        return super.requestFocus(p0, p1);
    }

    private boolean super$dispatchNestedPreFling(float p0, float p1) {
        return super.dispatchNestedPreFling(p0, p1);
    }

    private void super$setScrollIndicators(int p0) {
        super.setScrollIndicators(p0);
    }

    private int super$getVerticalFadingEdgeLength() {
        return super.getVerticalFadingEdgeLength();
    }

    private int super$computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }

    private boolean super$isOpaque() {
        return super.isOpaque();
    }

    private boolean super$startNestedScroll(int p0) {
        return super.startNestedScroll(p0);
    }

    private int super$computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    private boolean super$showContextMenu() {
        return super.showContextMenu();
    }

    private void super$setFilterTouchesWhenObscured(boolean p0) {
        super.setFilterTouchesWhenObscured(p0);
    }

    private boolean super$isDuplicateParentStateEnabled() {
        return super.isDuplicateParentStateEnabled();
    }

    private boolean super$isSoundEffectsEnabled() {
        return super.isSoundEffectsEnabled();
    }

    private void super$setSaveFromParentEnabled(boolean p0) {
        super.setSaveFromParentEnabled(p0);
    }

    private void super$setMinimumHeight(int p0) {
        super.setMinimumHeight(p0);
    }

    /**
     * p0 runs from 0, fully transparent, to 1, fully opaque.
     */
    private void super$setAlpha(float p0) {
        super.setAlpha(p0);
    }

    private void super$setDrawingCacheQuality(int p0) {
        super.setDrawingCacheQuality(p0);
    }

    private void super$setSystemUiVisibility(int p0) {
        super.setSystemUiVisibility(p0);
    }

    private void super$setFocusable(boolean p0) {
        super.setFocusable(p0);
    }

    private boolean super$isShown() {
        return super.isShown();
    }

    private boolean super$awakenScrollBars() {
        return super.awakenScrollBars();
    }

    private void super$setScrollBarFadeDuration(int p0) {
        super.setScrollBarFadeDuration(p0);
    }

    /**
     * Stores a pixel lower bound that getSuggestedMinimumWidth compares with the background's
     * minimum width, taking the larger. For example, 40 with a 64-pixel background suggests 64.
     */
    private void super$setMinimumWidth(int p0) {
        super.setMinimumWidth(p0);
    }
}
