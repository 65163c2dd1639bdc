/*
 * Routes a named call on a CellView to one of many super$ methods through the single static entry
 * point access$super. The caller passes the view, a method key and an Object array. The key's
 * hashCode picks a switch case, and that case casts or unboxes the array entries into the
 * parameter types, calls view.super$… and boxes any primitive result so that every outcome comes
 * back as an Object. Void targets return null. Every failure inside the dispatch, including an
 * unknown key, a wrong argument type, a short array or a null key, ends as a Throwable handed to
 * rethrow$, and whatever rethrow$ returns is thrown.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import android.animation.StateListAnimator;
import android.content.ClipData;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

/**
 * A View subclass. The only member here is the static access$super, which keeps no state of its
 * own and acts solely on the CellView passed in as its first argument. Any CellView instance can
 * therefore be driven through it, and two calls on different views share nothing but this code.
 */
public class CellView extends View {

    /**
     * Dispatches a call, selected by the hash code of the method signature, to the matching
     * superclass implementation; unboxes the arguments and boxes primitive results.
     */
    public static Object access$super(CellView view, String methodName, Object... args) {
        // The whole dispatch sits inside one try so that every failure reaches the single catch at
        // the end. That covers a NullPointerException from a null methodName in the hashCode call,
        // a ClassCastException from an argument of the wrong type, an
        // ArrayIndexOutOfBoundsException from an array shorter than the chosen case reads, and the
        // InstantReloadException thrown by the default branch.
        try {
            // Every case assigns result before its break, and the default branch throws instead,
            // so the return below only ever sees a value set by a case. A null result can mean
            // either a void target or a reference getter that itself returned null, and the caller
            // cannot tell these apart from the returned value alone.
            Object result;
            // The switch compares only the int hash. The string is never checked for equality with
            // anything, so any string whose hashCode equals a case label takes that branch.
            // Overloads such as the three requestFocus forms have separate labels, so the key must
            // select one exact overload, and args must then match that overload's parameter list
            // in order and count. Entries beyond those a case reads are ignored.
            switch (methodName.hashCode()) {
                // The flag must be a Boolean object. Boolean.TRUE passes, but an Integer 1 is not
                // converted and fails the cast with a ClassCastException, which the catch below
                // hands to rethrow$. Int and float parameters are more lenient because they go
                // through Number.
                case -2128294100:
                    view.super$setHorizontalScrollBarEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -2128160755:
                    // A reference result passes through as it is, with no boxing step. Only
                    // primitive results are wrapped in this switch.
                    result = view.super$toString();
                    break;
                case -2127452831:
                    // Returns whatever Animation object the call yields, which may be null when
                    // none is set. The caller receives the same reference and no copy is made
                    // here.
                    result = view.super$getAnimation();
                    break;
                case -2099649410:
                    {
                        // The packed int, which carries both the size and the state bits, is
                        // returned unchanged as one value. It is boxed with new Integer, so each
                        // call yields a fresh object: callers must compare with equals or
                        // intValue, never with ==.
                        int measuredWidthAndState = view.super$getMeasuredWidthAndState();
                        result = new Integer(measuredWidthAndState);
                        break;
                    }
                case -2093780376:
                    result = view.super$findFocus();
                    break;
                case -2090125984:
                    // The View cast accepts null. The int comes from Number.intValue, so Integer,
                    // Short, Byte or Long entries all work. A Long 5L becomes 5, and a Double 2.9
                    // is truncated toward zero to 2.
                    view.super$dispatchVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -2079798281:
                    // The listener is cast and forwarded. A null entry passes the cast and is
                    // forwarded as null, and any object that is not a View.OnClickListener fails
                    // with a ClassCastException.
                    view.super$setOnClickListener((View.OnClickListener) args[0]);
                    result = null;
                    break;
                case -2047634006:
                    // Both coordinates go through floatValue, so Integer 3 becomes 3.0f and Double
                    // 1.25 becomes 1.25f. A double with more precision than a float can hold is
                    // rounded to the nearest float, and a Double 1e40 becomes Infinity.
                    view.super$drawableHotspotChanged(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -2035314848:
                    {
                        int paddingBottom = view.super$getPaddingBottom();
                        result = new Integer(paddingBottom);
                        break;
                    }
                case -2034760358:
                    {
                        // The boolean result is boxed with new Boolean rather than taken from the
                        // shared constants. It equals Boolean.TRUE or Boolean.FALSE under equals,
                        // but it is a distinct object, so identity checks against those constants
                        // fail.
                        boolean dispatchGenericPointerEvent = view.super$dispatchGenericPointerEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericPointerEvent);
                        break;
                    }
                case -2025600286:
                    {
                        boolean hasOverlappingRendering = view.super$getHasOverlappingRendering();
                        result = new Boolean(hasOverlappingRendering);
                        break;
                    }
                case -2014714468:
                    {
                        // This is the two-argument overload. The one-argument form with only a
                        // Rect has its own case further down, under a different label. The Rect
                        // and Point in args are the very references handed to the call, so
                        // anything written into them is visible to the caller after access$super
                        // returns.
                        boolean globalVisibleRect = view.super$getGlobalVisibleRect((Rect) args[0], (Point) args[1]);
                        result = new Boolean(globalVisibleRect);
                        break;
                    }
                case -2012646654:
                    // The window-focus flag is taken straight from args[0] as a Boolean. No other
                    // entry is read, so a longer array works as well as a one-element one.
                    view.super$onWindowFocusChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -2012012406:
                    {
                        boolean dispatchKeyShortcutEvent = view.super$dispatchKeyShortcutEvent((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyShortcutEvent);
                        break;
                    }
                case -2009938103:
                    // The touch listener is cast and forwarded with no further checks. Passing
                    // null through this case forwards null to the target.
                    view.super$setOnTouchListener((View.OnTouchListener) args[0]);
                    result = null;
                    break;
                case -2005907453:
                    view.super$setOutlineProvider((ViewOutlineProvider) args[0]);
                    result = null;
                    break;
                case -1993460929:
                    // Takes no arguments, so args may be empty or even hold unrelated entries;
                    // nothing in the array is read before the call.
                    view.super$cancelDragAndDrop();
                    result = null;
                    break;
                case -1981495013:
                    {
                        // Position getters such as this one return a plain int, which is boxed per
                        // call. For a view laid out from top 10 to bottom 50, the caller receives
                        // an Integer holding 50.
                        int bottom = view.super$getBottom();
                        result = new Integer(bottom);
                        break;
                    }
                case -1944670684:
                    // The Drawable is cast and forwarded. Unscheduling and verifying drawables use
                    // the separate cases for unscheduleDrawable and verifyDrawable.
                    view.super$invalidateDrawable((Drawable) args[0]);
                    result = null;
                    break;
                case -1940697480:
                    {
                        boolean nestedScrollingEnabled = view.super$isNestedScrollingEnabled();
                        result = new Boolean(nestedScrollingEnabled);
                        break;
                    }
                case -1919838530:
                    // The resource id goes through intValue. A Long outside the int range is cut
                    // to its low 32 bits: 4294967297L becomes 1, and the call proceeds with that
                    // id and raises no error here.
                    view.super$setBackgroundResource(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1903016485:
                    view.super$setStateListAnimator((StateListAnimator) args[0]);
                    result = null;
                    break;
                case -1899727418:
                    // The insets object is passed back as returned and may be null when the call
                    // yields none.
                    result = view.super$getRootWindowInsets();
                    break;
                case -1899296582:
                    // The int key selects which tagged value to fetch, and the stored Object comes
                    // back uncast. The no-argument getTag and the two setTag forms each have their
                    // own cases.
                    result = view.super$getTag(((Number) args[0]).intValue());
                    break;
                case -1898816687:
                    {
                        // The second argument is unboxed explicitly with booleanValue(), so a null
                        // there throws a NullPointerException before the call, and the catch
                        // passes it to rethrow$. The one-argument overload with only a Rect is a
                        // separate case.
                        boolean requestRectangleOnScreen = view.super$requestRectangleOnScreen((Rect) args[0],
                                ((Boolean) args[1]).booleanValue());
                        result = new Boolean(requestRectangleOnScreen);
                        break;
                    }
                case -1894755994:
                    {
                        // The result says whether the given Drawable belongs to this view, boxed
                        // as a new Boolean.
                        boolean verifyDrawable = view.super$verifyDrawable((Drawable) args[0]);
                        result = new Boolean(verifyDrawable);
                        break;
                    }
                case -1893339920:
                    {
                        // Accessibility traversal ids come back as boxed ints. The matching
                        // setters, setAccessibilityTraversalAfter and
                        // setAccessibilityTraversalBefore, are separate cases that read an int
                        // from args[0].
                        int accessibilityTraversalAfter = view.super$getAccessibilityTraversalAfter();
                        result = new Integer(accessibilityTraversalAfter);
                        break;
                    }
                case -1882114448:
                    // The foreground Drawable may be null after the cast. Its tint list and tint
                    // mode are set through their own cases.
                    view.super$setForeground((Drawable) args[0]);
                    result = null;
                    break;
                case -1878247146:
                    {
                        // The no-argument long-click form. The overload that takes two float
                        // coordinates has its own case.
                        boolean performLongClick = view.super$performLongClick();
                        result = new Boolean(performLongClick);
                        break;
                    }
                case -1872959780:
                    // The context menu info is returned as-is and is null when the call yields
                    // none.
                    result = view.super$getContextMenuInfo();
                    break;
                case -1854511649:
                    {
                        boolean laidOut = view.super$isLaidOut();
                        result = new Boolean(laidOut);
                        break;
                    }
                case -1841939312:
                    {
                        boolean willNotDraw = view.super$willNotDraw();
                        result = new Boolean(willNotDraw);
                        break;
                    }
                case -1838743131:
                    // Width is read from args[0] and height from args[1], both through intValue,
                    // so the order in the array must match this width-then-height order.
                    view.super$setMeasuredDimension(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1838033127:
                    // The single-argument unscheduleDrawable. The two-argument form that also
                    // takes a Runnable has a separate case, so the key chooses between them and
                    // not the array length.
                    view.super$unscheduleDrawable((Drawable) args[0]);
                    result = null;
                    break;
                case -1836399227:
                    {
                        // The system UI flags come back as one boxed int, with all bits preserved.
                        int systemUiVisibility = view.super$getSystemUiVisibility();
                        result = new Integer(systemUiVisibility);
                        break;
                    }
                case -1810348321:
                    // Focus-navigation ids are plain ints read through intValue. Each direction
                    // has its own setter and getter case, and forward, up, down, left and right
                    // all follow this same shape.
                    view.super$setNextFocusForwardId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1808053454:
                    view.super$setDrawingCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -1770652179:
                    {
                        // Float results are boxed with new Float, so each call produces a distinct
                        // object holding the value.
                        float topFadingEdgeStrength = view.super$getTopFadingEdgeStrength();
                        result = new Float(topFadingEdgeStrength);
                        break;
                    }
                case -1757822808:
                    view.super$setNestedScrollingEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -1754810346:
                    // The over-scroll mode is an int constant read through intValue. A Double 1.0
                    // would be accepted and turned into 1.
                    view.super$setOverScrollMode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1705336120:
                    // Visibility is taken as an int, so passing a constant such as View.GONE boxed
                    // as an Integer gives the target its exact value.
                    view.super$setVisibility(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1690621494:
                    {
                        // Drag events are cast, forwarded and the handled flag is boxed. Drag
                        // listeners and the onDragEvent handler are reached through separate
                        // cases.
                        boolean dispatchDragEvent = view.super$dispatchDragEvent((DragEvent) args[0]);
                        result = new Boolean(dispatchDragEvent);
                        break;
                    }
                case -1689669047:
                    view.super$setOnKeyListener((View.OnKeyListener) args[0]);
                    result = null;
                    break;
                case -1665133574:
                    // Draws the view onto the Canvas passed in args[0]. The canvas is the caller's
                    // own object, so drawing lands on it directly.
                    view.super$draw((Canvas) args[0]);
                    result = null;
                    break;
                case -1664679777:
                    // Returns the focusables list produced for the int direction. The
                    // addFocusables overloads, which fill a list passed by the caller instead, are
                    // separate cases.
                    result = view.super$getFocusables(((Number) args[0]).intValue());
                    break;
                case -1662994495:
                    {
                        boolean canResolveTextDirection = view.super$canResolveTextDirection();
                        result = new Boolean(canResolveTextDirection);
                        break;
                    }
                case -1637109085:
                    // The start and finish of a temporary detach are separate no-argument cases,
                    // so a caller driving both must issue two calls in that order.
                    view.super$dispatchStartTemporaryDetach();
                    result = null;
                    break;
                case -1631469799:
                    // The no-argument buildDrawingCache. The overload taking a Boolean auto-scale
                    // flag is a separate case that reads args[0] with booleanValue().
                    view.super$buildDrawingCache();
                    result = null;
                    break;
                case -1599286485:
                    view.super$setSaveEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -1579922976:
                    {
                        // Position getters such as getRight, getLeft, getTop and getBottom each
                        // box their int into a new Integer.
                        int right = view.super$getRight();
                        result = new Integer(right);
                        break;
                    }
                case -1579725465:
                    {
                        int scrollBarDefaultDelayBeforeFade = view.super$getScrollBarDefaultDelayBeforeFade();
                        result = new Integer(scrollBarDefaultDelayBeforeFade);
                        break;
                    }
                case -1577577649:
                    // Scroll offsets are read x first from args[0], then y from args[1]. Swapping
                    // them in the array swaps the axes.
                    view.super$scrollTo(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1557638901:
                    // The DragShadowBuilder is cast and forwarded, and null passes the cast.
                    view.super$updateDragShadow((View.DragShadowBuilder) args[0]);
                    result = null;
                    break;
                case -1556972833:
                    view.super$setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    // finalize is dispatched like any other method. A Throwable it raises is
                    // caught below and sent to rethrow$, like any other failure in the switch.
                    view.super$finalize();
                    result = null;
                    break;
                case -1547136696:
                    {
                        boolean contextClickable = view.super$isContextClickable();
                        result = new Boolean(contextClickable);
                        break;
                    }
                case -1544653336:
                    // The text alignment int is forwarded through intValue. Its resolved state and
                    // getter are separate cases.
                    view.super$setTextAlignment(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1540204496:
                    view.super$setSelected((Boolean) args[0]);
                    result = null;
                    break;
                case -1537244730:
                    {
                        int verticalScrollbarWidth = view.super$getVerticalScrollbarWidth();
                        result = new Integer(verticalScrollbarWidth);
                        break;
                    }
                case -1530164421:
                    {
                        // The Rect argument receives the clip bounds as an out-parameter, and the
                        // boolean result is boxed. The no-argument getClipBounds returns a Rect
                        // instead and has its own case.
                        boolean clipBounds = view.super$getClipBounds((Rect) args[0]);
                        result = new Boolean(clipBounds);
                        break;
                    }
                case -1526857479:
                    view.super$requestFitSystemWindows();
                    result = null;
                    break;
                case -1516689827:
                    // Camera distance is read through floatValue. An Integer 8000 becomes 8000.0f.
                    view.super$setCameraDistance(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -1511295618:
                    {
                        // The attach count is returned as a boxed int.
                        int windowAttachCount = view.super$getWindowAttachCount();
                        result = new Integer(windowAttachCount);
                        break;
                    }
                case -1510369713:
                    {
                        // Trackball events go through onTrackballEvent here. The
                        // dispatchTrackballEvent entry point is a different case.
                        boolean onTrackballEvent = view.super$onTrackballEvent((MotionEvent) args[0]);
                        result = new Boolean(onTrackballEvent);
                        break;
                    }
                case -1508846780:
                    // The two hotspot coordinates are read through floatValue in x-then-y order,
                    // and no result is returned.
                    view.super$dispatchDrawableHotspotChanged(((Number) args[0]).floatValue(),
                            ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -1507071133:
                    view.super$setOnDragListener((View.OnDragListener) args[0]);
                    result = null;
                    break;
                case -1492169521:
                    {
                        boolean textAlignmentResolved = view.super$isTextAlignmentResolved();
                        result = new Boolean(textAlignmentResolved);
                        break;
                    }
                case -1486587619:
                    {
                        // The hover handler's boolean result is boxed. Hover state itself is read
                        // and set through isHovered and setHovered, which are separate cases.
                        boolean onHoverEvent = view.super$onHoverEvent((MotionEvent) args[0]);
                        result = new Boolean(onHoverEvent);
                        break;
                    }
                case -1467108772:
                    {
                        boolean hovered = view.super$isHovered();
                        result = new Boolean(hovered);
                        break;
                    }
                case -1456124232:
                    {
                        int rightPaddingOffset = view.super$getRightPaddingOffset();
                        result = new Integer(rightPaddingOffset);
                        break;
                    }
                case -1447998406:
                    {
                        // The handled flag from onTouchEvent is boxed into a new Boolean. The
                        // dispatchTouchEvent entry point has a separate case.
                        boolean onTouchEvent = view.super$onTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(onTouchEvent);
                        break;
                    }
                case -1432484317:
                    view.super$setForegroundTintList((ColorStateList) args[0]);
                    result = null;
                    break;
                case -1391419394:
                    // Returns the View found in the int direction, or whatever null the call
                    // yields, with no cast or check.
                    result = view.super$focusSearch(((Number) args[0]).intValue());
                    break;
                case -1381058942:
                    // The delay is read with longValue, so an Integer 16 becomes 16L. An int entry
                    // is therefore accepted even though the parameter is a long.
                    view.super$postOnAnimationDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = null;
                    break;
                case -1371267498:
                    // The five-argument form reads the delay from args[0] as a long, then left,
                    // top, right and bottom from args[1] to args[4]. Using this key with only a
                    // delay fails at args[1] with an ArrayIndexOutOfBoundsException, which goes to
                    // the catch. The one-argument overload is a separate case.
                    view.super$postInvalidateDelayed(((Number) args[0]).longValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case -1356525346:
                    view.super$dispatchFinishTemporaryDetach();
                    result = null;
                    break;
                case -1342014153:
                    {
                        // The boolean from the touch-filter check is boxed and returned. The
                        // setter and getter for filterTouchesWhenObscured are separate cases.
                        boolean onFilterTouchEventForSecurity = view.super$onFilterTouchEventForSecurity((MotionEvent) args[0]);
                        result = new Boolean(onFilterTouchEventForSecurity);
                        break;
                    }
                case -1333720035:
                    view.super$requestUnbufferedDispatch((MotionEvent) args[0]);
                    result = null;
                    break;
                case -1332145617:
                    // The background Drawable is returned as the same reference the call gives,
                    // not a copy made here.
                    result = view.super$getBackground();
                    break;
                case -1324527800:
                    {
                        boolean importantForAccessibility = view.super$isImportantForAccessibility();
                        result = new Boolean(importantForAccessibility);
                        break;
                    }
                case -1312965515:
                    view.super$setForegroundTintMode((PorterDuff.Mode) args[0]);
                    result = null;
                    break;
                case -1306699202:
                    // The raw ArrayList cast does not check element types, so a list of any
                    // element type passes the cast. Only later use inside the call could fail on a
                    // wrong element.
                    view.super$addChildrenForAccessibility((ArrayList) args[0]);
                    result = null;
                    break;
                case -1272086973:
                    result = view.super$getTransitionName();
                    break;
                case -1263875193:
                    result = view.super$getApplicationWindowToken();
                    break;
                case -1258888284:
                    view.super$dispatchSetActivated((Boolean) args[0]);
                    result = null;
                    break;
                case -1248579434:
                    // The one-argument postInvalidateDelayed reads only the delay, as a long. A
                    // caller that also wants a rectangle must use the five-argument key instead.
                    view.super$postInvalidateDelayed(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -1246282167:
                    view.super$sendAccessibilityEventUnchecked((AccessibilityEvent) args[0]);
                    result = null;
                    break;
                case -1241373626:
                    {
                        boolean verticalScrollBarEnabled = view.super$isVerticalScrollBarEnabled();
                        result = new Boolean(verticalScrollBarEnabled);
                        break;
                    }
                case -1233896198:
                    result = view.super$getDisplay();
                    break;
                case -1233211599:
                    // The four rectangle edges are read in left, top, right, bottom order through
                    // intValue.
                    view.super$postInvalidateOnAnimation(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case -1228744384:
                    {
                        // The direction int, usually negative for up and positive for down, is
                        // forwarded as given, and the answer is boxed.
                        boolean canScrollVertically = view.super$canScrollVertically(((Number) args[0]).intValue());
                        result = new Boolean(canScrollVertically);
                        break;
                    }
                case -1224326628:
                    // The offset is an int delta. For example, 5 moves the view 5 pixels down and
                    // -5 moves it 5 pixels up.
                    view.super$offsetTopAndBottom(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1220421918:
                    {
                        int nextFocusRightId = view.super$getNextFocusRightId();
                        result = new Integer(nextFocusRightId);
                        break;
                    }
                case -1215634407:
                    {
                        int minimumHeight = view.super$getMinimumHeight();
                        result = new Integer(minimumHeight);
                        break;
                    }
                case -1196387778:
                    // The ViewStructure is cast and forwarded. onProvideStructure and
                    // onProvideVirtualStructure are separate cases that take the same argument
                    // type.
                    view.super$dispatchProvideStructure((ViewStructure) args[0]);
                    result = null;
                    break;
                case -1179666495:
                    view.super$setPivotX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -1171073621:
                    view.super$setClipBounds((Rect) args[0]);
                    result = null;
                    break;
                case -1162739065:
                    // The input connection returned may be null. It passes through uncast, and the
                    // EditorInfo argument is the caller's own object.
                    result = view.super$onCreateInputConnection((EditorInfo) args[0]);
                    break;
                case -1151037344:
                    view.super$setPivotY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -1147689883:
                    {
                        boolean layoutRequested = view.super$isLayoutRequested();
                        result = new Boolean(layoutRequested);
                        break;
                    }
                case -1145655637:
                    // The Paint may be null after the cast. setLayerType, which takes an int plus
                    // a Paint, is a different case.
                    view.super$setLayerPaint((Paint) args[0]);
                    result = null;
                    break;
                case -1145345097:
                    {
                        // The populate call's boolean result is boxed. The AccessibilityEvent is
                        // the caller's object, so anything added to it remains visible afterwards.
                        boolean dispatchPopulateAccessibilityEvent = view.super$dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
                        result = new Boolean(dispatchPopulateAccessibilityEvent);
                        break;
                    }
                case -1136993573:
                    result = view.super$getForegroundTintList();
                    break;
                case -1132859241:
                    {
                        boolean scrollbarFadingEnabled = view.super$isScrollbarFadingEnabled();
                        result = new Boolean(scrollbarFadingEnabled);
                        break;
                    }
                case -1118898574:
                    {
                        // args[2] is passed as a plain Object with no cast, so any value including
                        // null is accepted there. The flags come from args[3] through intValue.
                        // All four entries must be present.
                        boolean startDragAndDrop = view.super$startDragAndDrop((ClipData) args[0],
                                (View.DragShadowBuilder) args[1], args[2], ((Number) args[3]).intValue());
                        result = new Boolean(startDragAndDrop);
                        break;
                    }
                case -1117158647:
                    // The node info is returned as produced and is not cached here. Each call
                    // makes a new dispatch.
                    result = view.super$createAccessibilityNodeInfo();
                    break;
                case -1117127205:
                    // onDraw receives the caller's Canvas. Drawing, foreground drawing and
                    // scroll-bar drawing each have their own case.
                    view.super$onDraw((Canvas) args[0]);
                    result = null;
                    break;
                case -1111005185:
                    view.super$refreshDrawableState();
                    result = null;
                    break;
                case -1108396906:
                    {
                        // This overload reads two float coordinates. The no-argument
                        // performLongClick is a separate case, and using this key with an empty
                        // array fails at args[0].
                        boolean performLongClick = view.super$performLongClick(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue());
                        result = new Boolean(performLongClick);
                        break;
                    }
                case -1091627824:
                    {
                        // The drawing time is a long and is boxed into a new Long. It is the only
                        // long-typed result in the switch.
                        long drawingTime = view.super$getDrawingTime();
                        result = new Long(drawingTime);
                        break;
                    }
                case -1071846036:
                    {
                        boolean hasTransientState = view.super$hasTransientState();
                        result = new Boolean(hasTransientState);
                        break;
                    }
                case -1061159565:
                    // The left edge is read through intValue. setRight, setTop and setBottom
                    // follow the same shape in their own cases.
                    view.super$setLeft(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1043499089:
                    {
                        // The measured state bits come back as a boxed int, kept separate from the
                        // size.
                        int measuredState = view.super$getMeasuredState();
                        result = new Integer(measuredState);
                        break;
                    }
                case -1039335259:
                    view.super$destroyDrawingCache();
                    result = null;
                    break;
                case -1037259317:
                    view.super$setAccessibilityTraversalBefore(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1036941176:
                    {
                        boolean willNotCacheDrawing = view.super$willNotCacheDrawing();
                        result = new Boolean(willNotCacheDrawing);
                        break;
                    }
                case -1033741042:
                    {
                        boolean layoutDirectionResolved = view.super$isLayoutDirectionResolved();
                        result = new Boolean(layoutDirectionResolved);
                        break;
                    }
                case -1031084949:
                    {
                        // The single-Rect overload. The Rect-plus-boolean form is a separate case.
                        boolean requestRectangleOnScreen = view.super$requestRectangleOnScreen((Rect) args[0]);
                        result = new Boolean(requestRectangleOnScreen);
                        break;
                    }
                case -1027797770:
                    {
                        boolean verticalFadingEdgeEnabled = view.super$isVerticalFadingEdgeEnabled();
                        result = new Boolean(verticalFadingEdgeEnabled);
                        break;
                    }
                case -1027581512:
                    // The clip-to-outline flag is cast to Boolean. The outline provider is set
                    // through its own case.
                    view.super$setClipToOutline((Boolean) args[0]);
                    result = null;
                    break;
                case -1027238724:
                    view.super$setNextFocusDownId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1025657834:
                    {
                        // The focused View and the direction int are read in that order. The View
                        // may be null after the cast.
                        boolean dispatchUnhandledMove = view.super$dispatchUnhandledMove((View) args[0],
                                ((Number) args[1]).intValue());
                        result = new Boolean(dispatchUnhandledMove);
                        break;
                    }
                case -1023115672:
                    {
                        // Two ints: the feedback constant from args[0] and the flags from args[1].
                        // The one-int overload is a separate case.
                        boolean performHapticFeedback = view.super$performHapticFeedback(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue());
                        result = new Boolean(performHapticFeedback);
                        break;
                    }
                case -1021472056:
                    // The timeout is read through longValue, so Integer 100 becomes 100L. Any
                    // InterruptedException or IllegalMonitorStateException raised by the call is
                    // caught below like any other Throwable.
                    view.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -999213205:
                    {
                        // Rotation is a float boxed into a new Float. The X and Y rotation getters
                        // are separate cases.
                        float rotation = view.super$getRotation();
                        result = new Float(rotation);
                        break;
                    }
                case -996630554:
                    {
                        boolean dispatchKeyEventPreIme = view.super$dispatchKeyEventPreIme((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyEventPreIme);
                        break;
                    }
                case -978110490:
                    // This startActionMode overload takes a callback plus an int type. The
                    // callback-only overload is a separate case. Both return the ActionMode
                    // reference uncast, and it may be null.
                    result = view.super$startActionMode((ActionMode.Callback) args[0], ((Number) args[1]).intValue());
                    break;
                case -972245224:
                    view.super$onDrawForeground((Canvas) args[0]);
                    result = null;
                    break;
                case -966448969:
                    view.super$setOnFocusChangeListener((View.OnFocusChangeListener) args[0]);
                    result = null;
                    break;
                case -965683069:
                    view.super$setOnContextClickListener((View.OnContextClickListener) args[0]);
                    result = null;
                    break;
                case -958810942:
                    view.super$setRight(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -946928039:
                    // The callback-only startActionMode. It reads args[0] alone.
                    result = view.super$startActionMode((ActionMode.Callback) args[0]);
                    break;
                case -925725718:
                    view.super$setHapticFeedbackEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -925453341:
                    view.super$setNextFocusUpId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -913029150:
                    {
                        // Suggested minimum height comes back as a boxed int. The width
                        // counterpart is a separate case.
                        int suggestedMinimumHeight = view.super$getSuggestedMinimumHeight();
                        result = new Integer(suggestedMinimumHeight);
                        break;
                    }
                case -909161942:
                    // The Runnable is posted for the next animation frame. The delayed variant
                    // reads a long from args[1] and has its own case.
                    view.super$postOnAnimation((Runnable) args[0]);
                    result = null;
                    break;
                case -903234700:
                    {
                        boolean horizontalScrollBarEnabled = view.super$isHorizontalScrollBarEnabled();
                        result = new Boolean(horizontalScrollBarEnabled);
                        break;
                    }
                case -894236565:
                    // computeScroll takes nothing and returns nothing, so the result is null.
                    view.super$computeScroll();
                    result = null;
                    break;
                case -886384698:
                    {
                        // The two deltas are read through intValue. The int[] entries are cast
                        // directly, and null passes the cast. Because the arrays are the caller's
                        // own, values written into them are visible after return.
                        boolean dispatchNestedPreScroll = view.super$dispatchNestedPreScroll(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), (int[]) args[2], (int[]) args[3]);
                        result = new Boolean(dispatchNestedPreScroll);
                        break;
                    }
                case -884160602:
                    {
                        // The key code comes from args[0] and the KeyEvent from args[1]. onKeyUp,
                        // onKeyLongPress, onKeyPreIme and onKeyShortcut use the same order in
                        // their own cases.
                        boolean onKeyDown = view.super$onKeyDown(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyDown);
                        break;
                    }
                case -880046229:
                    {
                        int scrollBarSize = view.super$getScrollBarSize();
                        result = new Integer(scrollBarSize);
                        break;
                    }
                case -871873445:
                    {
                        float rotationX = view.super$getRotationX();
                        result = new Float(rotationX);
                        break;
                    }
                case -870949924:
                    {
                        float rotationY = view.super$getRotationY();
                        result = new Float(rotationY);
                        break;
                    }
                case -863022669:
                    view.super$setForegroundGravity(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -857843821:
                    {
                        // fitSystemWindows receives the caller's Rect, so any change the call
                        // makes to it is seen by the caller.
                        boolean fitSystemWindows = view.super$fitSystemWindows((Rect) args[0]);
                        result = new Boolean(fitSystemWindows);
                        break;
                    }
                case -850483254:
                    {
                        // The requestFocus overload with an int direction and a Rect. The Rect may
                        // be null after the cast.
                        boolean requestFocus = view.super$requestFocus(((Number) args[0]).intValue(), (Rect) args[1]);
                        result = new Boolean(requestFocus);
                        break;
                    }
                case -848676619:
                    {
                        // Both fling velocities are read as floats. The three-argument
                        // dispatchNestedFling also reads a Boolean consumed flag from args[2].
                        boolean dispatchNestedPreFling = view.super$dispatchNestedPreFling(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue());
                        result = new Boolean(dispatchNestedPreFling);
                        break;
                    }
                case -846149687:
                    // The one-int setScrollIndicators. The two-int form, which takes indicators
                    // and a mask, is a separate case.
                    view.super$setScrollIndicators(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -840449630:
                    {
                        int verticalFadingEdgeLength = view.super$getVerticalFadingEdgeLength();
                        result = new Integer(verticalFadingEdgeLength);
                        break;
                    }
                case -836842708:
                    {
                        int computeHorizontalScrollExtent = view.super$computeHorizontalScrollExtent();
                        result = new Integer(computeHorizontalScrollExtent);
                        break;
                    }
                case -831419146:
                    {
                        boolean opaque = view.super$isOpaque();
                        result = new Boolean(opaque);
                        break;
                    }
                case -825019654:
                    {
                        // Nested-scroll axes are an int flag value, and the boolean result says
                        // whether a parent accepted. stopNestedScroll is a separate no-argument
                        // case.
                        boolean startNestedScroll = view.super$startNestedScroll(((Number) args[0]).intValue());
                        result = new Boolean(startNestedScroll);
                        break;
                    }
                case -820437411:
                    {
                        int computeVerticalScrollRange = view.super$computeVerticalScrollRange();
                        result = new Integer(computeVerticalScrollRange);
                        break;
                    }
                case -820301700:
                    {
                        // The no-argument showContextMenu. The overload taking x and y floats is a
                        // separate case.
                        boolean showContextMenu = view.super$showContextMenu();
                        result = new Boolean(showContextMenu);
                        break;
                    }
                case -814902399:
                    view.super$setFilterTouchesWhenObscured((Boolean) args[0]);
                    result = null;
                    break;
                case -801774810:
                    {
                        boolean duplicateParentStateEnabled = view.super$isDuplicateParentStateEnabled();
                        result = new Boolean(duplicateParentStateEnabled);
                        break;
                    }
                case -795214897:
                    {
                        boolean soundEffectsEnabled = view.super$isSoundEffectsEnabled();
                        result = new Boolean(soundEffectsEnabled);
                        break;
                    }
                case -789576833:
                    view.super$setSaveFromParentEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -788687447:
                    view.super$setMinimumHeight(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -784010371:
                    // Alpha is read through floatValue, so an Integer 1 becomes 1.0f. Nothing here
                    // checks the range.
                    view.super$setAlpha(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -752108445:
                    view.super$setDrawingCacheQuality(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -721533659:
                    view.super$setSystemUiVisibility(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -718650051:
                    // The focusable flag is unboxed explicitly with booleanValue(), so a null
                    // entry throws a NullPointerException here and reaches the catch.
                    view.super$setFocusable(((Boolean) args[0]).booleanValue());
                    result = null;
                    break;
                case -713204974:
                    {
                        boolean shown = view.super$isShown();
                        result = new Boolean(shown);
                        break;
                    }
                case -678397663:
                    {
                        // The no-argument awakenScrollBars. The two overloads taking an int delay,
                        // and an int delay plus a boolean, are separate cases.
                        boolean awakenScrollBars = view.super$awakenScrollBars();
                        result = new Boolean(awakenScrollBars);
                        break;
                    }
                case -675753528:
                    view.super$setScrollBarFadeDuration(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -655440958:
                    view.super$setMinimumWidth(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -638351124:
                    // The visibility flags from args[0] are forwarded through intValue.
                    view.super$onWindowSystemUiVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -636489373:
                    {
                        boolean clickable = view.super$isClickable();
                        result = new Boolean(clickable);
                        break;
                    }
                case -632893333:
                    {
                        // The key code and the KeyEvent are read in that order, and the long-press
                        // result is boxed.
                        boolean onKeyLongPress = view.super$onKeyLongPress(((Number) args[0]).intValue(),
                                (KeyEvent) args[1]);
                        result = new Boolean(onKeyLongPress);
                        break;
                    }
                case -624404526:
                    // The SparseArray is a raw cast, so its element type is not checked here. Save
                    // and restore each have their own dispatch and hierarchy cases.
                    view.super$dispatchRestoreInstanceState((SparseArray) args[0]);
                    result = null;
                    break;
                case -614473710:
                    {
                        boolean canScrollHorizontally = view.super$canScrollHorizontally(((Number) args[0]).intValue());
                        result = new Boolean(canScrollHorizontally);
                        break;
                    }
                case -609232689:
                    {
                        int foregroundGravity = view.super$getForegroundGravity();
                        result = new Integer(foregroundGravity);
                        break;
                    }
                case -604452833:
                    {
                        float alpha = view.super$getAlpha();
                        result = new Float(alpha);
                        break;
                    }
                case -601210621:
                    view.super$bringToFront();
                    result = null;
                    break;
                case -592045084:
                    {
                        boolean canResolveLayoutDirection = view.super$canResolveLayoutDirection();
                        result = new Boolean(canResolveLayoutDirection);
                        break;
                    }
                case -590931770:
                    {
                        // The third argument is a Boolean consumed flag. Reading it needs three
                        // entries, so a two-element array fails at args[2].
                        boolean dispatchNestedFling = view.super$dispatchNestedFling(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue(), (Boolean) args[2]);
                        result = new Boolean(dispatchNestedFling);
                        break;
                    }
                case -580870615:
                    {
                        // The boolean from post reports whether the Runnable was queued, boxed as
                        // a new Boolean.
                        boolean post = view.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -554790781:
                    view.super$setOnSystemUiVisibilityChangeListener((View.OnSystemUiVisibilityChangeListener) args[0]);
                    result = null;
                    break;
                case -543980178:
                    view.super$setHasTransientState((Boolean) args[0]);
                    result = null;
                    break;
                case -521108148:
                    {
                        boolean onGenericMotionEvent = view.super$onGenericMotionEvent((MotionEvent) args[0]);
                        result = new Boolean(onGenericMotionEvent);
                        break;
                    }
                case -519360643:
                    {
                        int measuredHeight = view.super$getMeasuredHeight();
                        result = new Integer(measuredHeight);
                        break;
                    }
                case -518347141:
                    // The one-argument setTag passes args[0] with no cast, so any object or null
                    // is stored. The keyed setTag reads an int and an Object.
                    view.super$setTag(args[0]);
                    result = null;
                    break;
                case -512593800:
                    // The Context is returned as the same reference the call yields.
                    result = view.super$getContext();
                    break;
                case -508336783:
                    // The WindowInsets result passes through uncast. onApplyWindowInsets and
                    // computeSystemWindowInsets are separate cases.
                    result = view.super$dispatchApplyWindowInsets((WindowInsets) args[0]);
                    break;
                case -503888871:
                    {
                        boolean hasNestedScrollingParent = view.super$hasNestedScrollingParent();
                        result = new Boolean(hasNestedScrollingParent);
                        break;
                    }
                case -499841417:
                    {
                        int left = view.super$getLeft();
                        result = new Integer(left);
                        break;
                    }
                case -498415308:
                    // The SparseArray holds the state to restore. Pairing this with the
                    // saveHierarchyState case lets a caller save and restore through the same
                    // entry point.
                    view.super$restoreHierarchyState((SparseArray) args[0]);
                    result = null;
                    break;
                case -498177133:
                    view.super$setTransitionName((String) args[0]);
                    result = null;
                    break;
                case -495430446:
                    {
                        boolean activated = view.super$isActivated();
                        result = new Boolean(activated);
                        break;
                    }
                case -486145725:
                    {
                        boolean hasFocusable = view.super$hasFocusable();
                        result = new Boolean(hasFocusable);
                        break;
                    }
                case -474260987:
                    view.super$setLabelFor(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -461309207:
                    view.super$onWindowVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -460807078:
                    // The two-int setScrollIndicators reads indicators from args[0] and a mask
                    // from args[1].
                    view.super$setScrollIndicators(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -453422438:
                    view.super$setVerticalScrollBarEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -452744041:
                    {
                        int measuredHeightAndState = view.super$getMeasuredHeightAndState();
                        result = new Integer(measuredHeightAndState);
                        break;
                    }
                case -436676516:
                    view.super$onFinishInflate();
                    result = null;
                    break;
                case -426709685:
                    result = view.super$getHandler();
                    break;
                case -411092201:
                    // This two-argument unscheduleDrawable takes a Drawable and a Runnable.
                    // Passing only one entry under this key fails at args[1].
                    view.super$unscheduleDrawable((Drawable) args[0], (Runnable) args[1]);
                    result = null;
                    break;
                case -406979120:
                    {
                        int horizontalFadingEdgeLength = view.super$getHorizontalFadingEdgeLength();
                        result = new Integer(horizontalFadingEdgeLength);
                        break;
                    }
                case -388716346:
                    // getDrawingRect writes into the caller's Rect and returns nothing, so the
                    // result is null while the Rect holds the values.
                    view.super$getDrawingRect((Rect) args[0]);
                    result = null;
                    break;
                case -381850951:
                    {
                        // Eight ints are read from args[0] to args[7] through intValue, then a
                        // Boolean from args[8]. All nine entries are needed, and a shorter array
                        // fails at the first missing index.
                        boolean overScrollBy = view.super$overScrollBy(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
                                ((Number) args[4]).intValue(), ((Number) args[5]).intValue(), ((Number) args[6]).intValue(),
                                ((Number) args[7]).intValue(), (Boolean) args[8]);
                        result = new Boolean(overScrollBy);
                        break;
                    }
                case -379202688:
                    view.super$setFocusableInTouchMode((Boolean) args[0]);
                    result = null;
                    break;
                case -379148723:
                    view.super$getFocusedRect((Rect) args[0]);
                    result = null;
                    break;
                case -377172390:
                    // The LayoutParams are returned as the same reference, and setLayoutParams is
                    // its own case.
                    result = view.super$getLayoutParams();
                    break;
                case -376150200:
                    view.super$onInitializeAccessibilityEvent((AccessibilityEvent) args[0]);
                    result = null;
                    break;
                case -369979614:
                    {
                        boolean onKeyPreIme = view.super$onKeyPreIme(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyPreIme);
                        break;
                    }
                case -369493137:
                    {
                        // The layer type comes back as a boxed int. setLayerType reads an int plus
                        // a Paint.
                        int layerType = view.super$getLayerType();
                        result = new Integer(layerType);
                        break;
                    }
                case -368379993:
                    {
                        float cameraDistance = view.super$getCameraDistance();
                        result = new Float(cameraDistance);
                        break;
                    }
                case -352432733:
                    view.super$saveHierarchyState((SparseArray) args[0]);
                    result = null;
                    break;
                case -349229044:
                    // The Configuration object is the caller's, forwarded uncast.
                    // dispatchConfigurationChanged is a separate case.
                    view.super$onConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case -344145234:
                    // animate returns a ViewPropertyAnimator reference, passed back uncast.
                    result = view.super$animate();
                    break;
                case -324122249:
                    view.super$setImportantForAccessibility(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -315360737:
                    {
                        boolean onKeyUp = view.super$onKeyUp(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyUp);
                        break;
                    }
                case -281846671:
                    view.super$removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
                    result = null;
                    break;
                case -270519527:
                    view.super$onFinishTemporaryDetach();
                    result = null;
                    break;
                case -244855388:
                    // onLayout reads the changed flag as a Boolean from args[0], then left, top,
                    // right and bottom from args[1] to args[4] through intValue.
                    view.super$onLayout((Boolean) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case -235143542:
                    view.super$buildLayer();
                    result = null;
                    break;
                case -229035572:
                    view.super$setTextDirection(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -221820127:
                    view.super$jumpDrawablesToCurrentState();
                    result = null;
                    break;
                case -214039766:
                    view.super$setDuplicateParentStateEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -205748731:
                    // Both measure specs are ints in width-then-height order. A spec stored as a
                    // Long beyond the int range is cut to its low 32 bits.
                    view.super$measure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -196125216:
                    {
                        boolean dispatchGenericFocusedEvent = view.super$dispatchGenericFocusedEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericFocusedEvent);
                        break;
                    }
                case -190204240:
                    view.super$setAccessibilityLiveRegion(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -182681184:
                    // The extra-space int is forwarded, and the int[] state array comes back
                    // uncast.
                    result = view.super$onCreateDrawableState(((Number) args[0]).intValue());
                    break;
                case -162797456:
                    view.super$setTranslationX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -156713925:
                    {
                        int scrollBarStyle = view.super$getScrollBarStyle();
                        result = new Integer(scrollBarStyle);
                        break;
                    }
                case -155935997:
                    view.super$setOnScrollChangeListener((View.OnScrollChangeListener) args[0]);
                    result = null;
                    break;
                case -152099465:
                    view.super$dispatchSystemUiVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -148052640:
                    // The keyed setTag reads its int key from args[0] and stores args[1] uncast.
                    // Swapping the order fails the Number cast.
                    view.super$setTag(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case -134168305:
                    view.super$setTranslationY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -111667553:
                    {
                        int nextFocusUpId = view.super$getNextFocusUpId();
                        result = new Integer(nextFocusUpId);
                        break;
                    }
                case -110017947:
                    {
                        // This overload reads x and y floats. The no-argument performContextClick
                        // is a separate case.
                        boolean performContextClick = view.super$performContextClick(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue());
                        result = new Boolean(performContextClick);
                        break;
                    }
                case -105539154:
                    view.super$setTranslationZ(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -104214759:
                    {
                        int top = view.super$getTop();
                        result = new Integer(top);
                        break;
                    }
                case -96823544:
                    view.super$setHorizontalFadingEdgeEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -91894907:
                    {
                        // The handled flag from onDragEvent is boxed. dispatchDragEvent is its own
                        // case.
                        boolean onDragEvent = view.super$onDragEvent((DragEvent) args[0]);
                        result = new Boolean(onDragEvent);
                        break;
                    }
                case -62336886:
                    {
                        int width = view.super$getWidth();
                        result = new Integer(width);
                        break;
                    }
                case -52241354:
                    view.super$onHoverChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -49252754:
                    view.super$onPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
                    result = null;
                    break;
                case -38996297:
                    {
                        // requestFocusFromTouch takes no arguments and returns a boxed boolean.
                        boolean requestFocusFromTouch = view.super$requestFocusFromTouch();
                        result = new Boolean(requestFocusFromTouch);
                        break;
                    }
                case -33788167:
                    {
                        // The one-argument getGlobalVisibleRect fills only the caller's Rect. The
                        // Rect-plus-Point form is a separate case.
                        boolean globalVisibleRect = view.super$getGlobalVisibleRect((Rect) args[0]);
                        result = new Boolean(globalVisibleRect);
                        break;
                    }
                case -18396988:
                    {
                        boolean paddingOffsetRequired = view.super$isPaddingOffsetRequired();
                        result = new Boolean(paddingOffsetRequired);
                        break;
                    }
                case -6374855:
                    {
                        int layoutDirection = view.super$getLayoutDirection();
                        result = new Integer(layoutDirection);
                        break;
                    }
                case 6751306:
                    // The flag is read as a Boolean object. An Integer 0 fails the cast and does
                    // not count as false.
                    view.super$setWillNotDraw((Boolean) args[0]);
                    result = null;
                    break;
                case 7981946:
                    {
                        int paddingEnd = view.super$getPaddingEnd();
                        result = new Integer(paddingEnd);
                        break;
                    }
                case 8324447:
                    {
                        int suggestedMinimumWidth = view.super$getSuggestedMinimumWidth();
                        result = new Integer(suggestedMinimumWidth);
                        break;
                    }
                case 11556888:
                    {
                        boolean hasOverlappingRendering = view.super$hasOverlappingRendering();
                        result = new Boolean(hasOverlappingRendering);
                        break;
                    }
                case 14396618:
                    view.super$dispatchSetSelected((Boolean) args[0]);
                    result = null;
                    break;
                case 17575016:
                    view.super$setNextFocusRightId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 18721535:
                    {
                        // The action id is an int from args[0], and the Bundle from args[1] may be
                        // null after the cast.
                        boolean performAccessibilityAction = view.super$performAccessibilityAction(((Number) args[0])
                                .intValue(), (Bundle) args[1]);
                        result = new Boolean(performAccessibilityAction);
                        break;
                    }
                case 19627470:
                    view.super$addOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
                    result = null;
                    break;
                case 23584812:
                    {
                        boolean clipToOutline = view.super$getClipToOutline();
                        result = new Boolean(clipToOutline);
                        break;
                    }
                case 27005610:
                    result = view.super$onSaveInstanceState();
                    break;
                case 57995373:
                    result = view.super$getStateListAnimator();
                    break;
                case 69739654:
                    // scheduleDrawable reads a Drawable, a Runnable and a long time from args[2].
                    // An Integer there is widened through longValue.
                    view.super$scheduleDrawable((Drawable) args[0], (Runnable) args[1], ((Number) args[2]).longValue());
                    result = null;
                    break;
                case 72606501:
                    {
                        // The int alpha is forwarded, and the boolean result is boxed.
                        boolean onSetAlpha = view.super$onSetAlpha(((Number) args[0]).intValue());
                        result = new Boolean(onSetAlpha);
                        break;
                    }
                case 77186020:
                    view.super$setLayoutParams((ViewGroup.LayoutParams) args[0]);
                    result = null;
                    break;
                case 80153535:
                    // The Parcelable passes to the restore call uncast beyond Parcelable.
                    // onSaveInstanceState is a separate case that returns one.
                    view.super$onRestoreInstanceState((Parcelable) args[0]);
                    result = null;
                    break;
                case 82533561:
                    view.super$announceForAccessibility((CharSequence) args[0]);
                    result = null;
                    break;
                case 85879579:
                    view.super$setScrollBarDefaultDelayBeforeFade(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 99818588:
                    view.super$onProvideVirtualStructure((ViewStructure) args[0]);
                    result = null;
                    break;
                case 112523556:
                    // Reads a raw ArrayList, a CharSequence and an int of flags, in that order.
                    // The list is the caller's, so anything added to it is visible after the call.
                    view.super$findViewsWithText((ArrayList) args[0], (CharSequence) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 132274848:
                    {
                        boolean hardwareAccelerated = view.super$isHardwareAccelerated();
                        result = new Boolean(hardwareAccelerated);
                        break;
                    }
                case 157689119:
                    {
                        int drawingCacheQuality = view.super$getDrawingCacheQuality();
                        result = new Integer(drawingCacheQuality);
                        break;
                    }
                case 167910390:
                    view.super$dispatchWindowSystemUiVisiblityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 175085943:
                    {
                        // The one-int requestFocus. The no-argument form and the int-plus-Rect
                        // form have their own cases.
                        boolean requestFocus = view.super$requestFocus(((Number) args[0]).intValue());
                        result = new Boolean(requestFocus);
                        break;
                    }
                case 185581003:
                    view.super$forceHasOverlappingRendering((Boolean) args[0]);
                    result = null;
                    break;
                case 192404354:
                    {
                        int visibility = view.super$getVisibility();
                        result = new Integer(visibility);
                        break;
                    }
                case 195225821:
                    {
                        int verticalScrollbarPosition = view.super$getVerticalScrollbarPosition();
                        result = new Integer(verticalScrollbarPosition);
                        break;
                    }
                case 201261558:
                    // getClass returns the Class object unchanged and reads no arguments.
                    result = view.super$getClass();
                    break;
                case 206715236:
                    result = view.super$getViewTreeObserver();
                    break;
                case 208711308:
                    view.super$onCancelPendingInputEvents();
                    result = null;
                    break;
                case 217111954:
                    view.super$clearFocus();
                    result = null;
                    break;
                case 229678479:
                    view.super$setOnHoverListener((View.OnHoverListener) args[0]);
                    result = null;
                    break;
                case 244089987:
                    {
                        boolean performHapticFeedback = view.super$performHapticFeedback(((Number) args[0]).intValue());
                        result = new Boolean(performHapticFeedback);
                        break;
                    }
                case 245313715:
                    {
                        boolean focusable = view.super$isFocusable();
                        result = new Boolean(focusable);
                        break;
                    }
                case 248104265:
                    view.super$setAnimation((Animation) args[0]);
                    result = null;
                    break;
                case 275244760:
                    {
                        // startDrag has the same argument layout as startDragAndDrop: ClipData,
                        // shadow builder, an uncast Object and int flags.
                        boolean startDrag = view.super$startDrag((ClipData) args[0], (View.DragShadowBuilder) args[1],
                                args[2], ((Number) args[3]).intValue());
                        result = new Boolean(startDrag);
                        break;
                    }
                case 282741652:
                    {
                        // The no-argument requestFocus. Its result is boxed like the other two
                        // overloads.
                        boolean requestFocus = view.super$requestFocus();
                        result = new Boolean(requestFocus);
                        break;
                    }
                case 283964511:
                    view.super$setId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 284000250:
                    {
                        int textAlignment = view.super$getTextAlignment();
                        result = new Integer(textAlignment);
                        break;
                    }
                case 284590426:
                    view.super$setVerticalFadingEdgeEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 286693884:
                    {
                        int paddingLeft = view.super$getPaddingLeft();
                        result = new Integer(paddingLeft);
                        break;
                    }
                case 301416239:
                    view.super$setOnLongClickListener((View.OnLongClickListener) args[0]);
                    result = null;
                    break;
                case 316357487:
                    {
                        float bottomFadingEdgeStrength = view.super$getBottomFadingEdgeStrength();
                        result = new Float(bottomFadingEdgeStrength);
                        break;
                    }
                case 320377877:
                    {
                        int computeHorizontalScrollOffset = view.super$computeHorizontalScrollOffset();
                        result = new Integer(computeHorizontalScrollOffset);
                        break;
                    }
                case 327977732:
                    view.super$dispatchWindowVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 348684699:
                    // The changed View and the new visibility int are read in that order.
                    view.super$onVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 353003272:
                    result = view.super$getAccessibilityClassName();
                    break;
                case 362356466:
                    view.super$onInitializeAccessibilityNodeInfo((AccessibilityNodeInfo) args[0]);
                    result = null;
                    break;
                case 385659693:
                    view.super$dispatchDisplayHint(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 388578366:
                    {
                        int computeVerticalScrollExtent = view.super$computeVerticalScrollExtent();
                        result = new Integer(computeVerticalScrollExtent);
                        break;
                    }
                case 397619558:
                    result = view.super$getRootView();
                    break;
                case 403363651:
                    {
                        boolean filterTouchesWhenObscured = view.super$getFilterTouchesWhenObscured();
                        result = new Boolean(filterTouchesWhenObscured);
                        break;
                    }
                case 437610519:
                    // The Rect overload of invalidate. The no-argument and four-int forms are
                    // separate cases.
                    view.super$invalidate((Rect) args[0]);
                    result = null;
                    break;
                case 439872667:
                    {
                        boolean hasOnClickListeners = view.super$hasOnClickListeners();
                        result = new Boolean(hasOnClickListeners);
                        break;
                    }
                case 444538250:
                    {
                        // The one-int awakenScrollBars reads a start delay from args[0].
                        boolean awakenScrollBars = view.super$awakenScrollBars(((Number) args[0]).intValue());
                        result = new Boolean(awakenScrollBars);
                        break;
                    }
                case 448480424:
                    view.super$drawableStateChanged();
                    result = null;
                    break;
                case 458510111:
                    {
                        int accessibilityTraversalBefore = view.super$getAccessibilityTraversalBefore();
                        result = new Integer(accessibilityTraversalBefore);
                        break;
                    }
                case 459211021:
                    view.super$cancelPendingInputEvents();
                    result = null;
                    break;
                case 459421093:
                    {
                        int labelFor = view.super$getLabelFor();
                        result = new Integer(labelFor);
                        break;
                    }
                case 466115729:
                    view.super$dispatchConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case 468603210:
                    {
                        boolean onKeyShortcut = view.super$onKeyShortcut(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyShortcut);
                        break;
                    }
                case 475346676:
                    {
                        int paddingTop = view.super$getPaddingTop();
                        result = new Integer(paddingTop);
                        break;
                    }
                case 478464405:
                    // getLocationInWindow writes into the caller's int array, which must be passed
                    // in args[0]. A null entry passes the cast and is forwarded as null.
                    view.super$getLocationInWindow((int[]) args[0]);
                    result = null;
                    break;
                case 500870923:
                    {
                        int id = view.super$getId();
                        result = new Integer(id);
                        break;
                    }
                case 515374977:
                    {
                        int leftPaddingOffset = view.super$getLeftPaddingOffset();
                        result = new Integer(leftPaddingOffset);
                        break;
                    }
                case 518725027:
                    view.super$onProvideStructure((ViewStructure) args[0]);
                    result = null;
                    break;
                case 519557404:
                    // Reads WindowInsets and a Rect, and returns the call's WindowInsets uncast.
                    // The Rect is the caller's, so changes made to it are visible afterwards.
                    result = view.super$computeSystemWindowInsets((WindowInsets) args[0], (Rect) args[1]);
                    break;
                case 521290481:
                    // The four layout edges are read in left, top, right, bottom order.
                    view.super$layout(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 528296374:
                    {
                        boolean callOnClick = view.super$callOnClick();
                        result = new Boolean(callOnClick);
                        break;
                    }
                case 541187098:
                    {
                        int scrollBarFadeDuration = view.super$getScrollBarFadeDuration();
                        result = new Integer(scrollBarFadeDuration);
                        break;
                    }
                case 541296617:
                    {
                        boolean hasFocus = view.super$hasFocus();
                        result = new Boolean(hasFocus);
                        break;
                    }
                case 570946804:
                    {
                        float rightFadingEdgeStrength = view.super$getRightFadingEdgeStrength();
                        result = new Float(rightFadingEdgeStrength);
                        break;
                    }
                case 576114450:
                    {
                        int windowVisibility = view.super$getWindowVisibility();
                        result = new Integer(windowVisibility);
                        break;
                    }
                case 578074189:
                    view.super$setDrawingCacheBackgroundColor(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 582743886:
                    result = view.super$getKeyDispatcherState();
                    break;
                case 589342167:
                    {
                        // Four ints are read through intValue, then an int[] at args[4]. The array
                        // is shared with the caller, so writes to it show after return.
                        boolean dispatchNestedScroll = view.super$dispatchNestedScroll(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
                                (int[]) args[4]);
                        result = new Boolean(dispatchNestedScroll);
                        break;
                    }
                case 593396646:
                    {
                        int nextFocusDownId = view.super$getNextFocusDownId();
                        result = new Integer(nextFocusDownId);
                        break;
                    }
                case 604633246:
                    {
                        float elevation = view.super$getElevation();
                        result = new Float(elevation);
                        break;
                    }
                case 608136558:
                    view.super$onDrawScrollBars((Canvas) args[0]);
                    result = null;
                    break;
                case 621112997:
                    {
                        boolean performContextClick = view.super$performContextClick();
                        result = new Boolean(performContextClick);
                        break;
                    }
                case 623593120:
                    view.super$dispatchDraw((Canvas) args[0]);
                    result = null;
                    break;
                case 623635678:
                    view.super$setElevation(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 640193184:
                    {
                        boolean focusableInTouchMode = view.super$isFocusableInTouchMode();
                        result = new Boolean(focusableInTouchMode);
                        break;
                    }
                case 650865254:
                    // The width and height specs are read in that order and forwarded.
                    view.super$onMeasure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 655322163:
                    {
                        // The boolean result says whether the Runnable was removed from the queue.
                        boolean removeCallbacks = view.super$removeCallbacks((Runnable) args[0]);
                        result = new Boolean(removeCallbacks);
                        break;
                    }
                case 663433555:
                    {
                        boolean dirty = view.super$isDirty();
                        result = new Boolean(dirty);
                        break;
                    }
                case 665671075:
                    view.super$setX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 666968754:
                    view.super$setAccessibilityTraversalAfter(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 678958088:
                    // Reads a Boolean gained-focus flag, an int direction and a Rect, which may be
                    // null after the cast.
                    view.super$onFocusChanged((Boolean) args[0], ((Number) args[1]).intValue(), (Rect) args[2]);
                    result = null;
                    break;
                case 692059909:
                    {
                        boolean saveEnabled = view.super$isSaveEnabled();
                        result = new Boolean(saveEnabled);
                        break;
                    }
                case 692916513:
                    {
                        boolean temporarilyDetached = view.super$isTemporarilyDetached();
                        result = new Boolean(temporarilyDetached);
                        break;
                    }
                case 694300226:
                    view.super$setY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 696290443:
                    {
                        int importantForAccessibility = view.super$getImportantForAccessibility();
                        result = new Integer(importantForAccessibility);
                        break;
                    }
                case 698087757:
                    view.super$stopNestedScroll();
                    result = null;
                    break;
                case 700151455:
                    result = view.super$getParent();
                    break;
                case 710438146:
                    view.super$postInvalidate();
                    result = null;
                    break;
                case 711821702:
                    // Reads two ints followed by two Boolean clamp flags, so all four entries are
                    // required.
                    view.super$onOverScrolled(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), (Boolean) args[2],
                            (Boolean) args[3]);
                    result = null;
                    break;
                case 722929377:
                    view.super$setZ(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 725209897:
                    view.super$setLongClickable((Boolean) args[0]);
                    result = null;
                    break;
                case 728398312:
                    // The raw ArrayList is filled by the call, and the caller sees the added views
                    // in the same list.
                    view.super$addTouchables((ArrayList) args[0]);
                    result = null;
                    break;
                case 729927199:
                    {
                        int topPaddingOffset = view.super$getTopPaddingOffset();
                        result = new Integer(topPaddingOffset);
                        break;
                    }
                case 740373022:
                    {
                        boolean drawingCacheEnabled = view.super$isDrawingCacheEnabled();
                        result = new Boolean(drawingCacheEnabled);
                        break;
                    }
                case 749993775:
                    view.super$setScrollBarStyle(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 765565787:
                    view.super$setBackground((Drawable) args[0]);
                    result = null;
                    break;
                case 767043691:
                    {
                        boolean textDirectionResolved = view.super$isTextDirectionResolved();
                        result = new Boolean(textDirectionResolved);
                        break;
                    }
                case 767661633:
                    {
                        int paddingStart = view.super$getPaddingStart();
                        result = new Integer(paddingStart);
                        break;
                    }
                case 767944372:
                    view.super$setHovered((Boolean) args[0]);
                    result = null;
                    break;
                case 794156929:
                    {
                        // The delay is read through longValue. The boolean result is boxed with
                        // new Boolean.
                        boolean postDelayed = view.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 816388344:
                    {
                        boolean focused = view.super$isFocused();
                        result = new Boolean(focused);
                        break;
                    }
                case 829308867:
                    result = view.super$getWindowToken();
                    break;
                case 839615776:
                    view.super$setBackgroundTintMode((PorterDuff.Mode) args[0]);
                    result = null;
                    break;
                case 842825995:
                    view.super$setAccessibilityDelegate((View.AccessibilityDelegate) args[0]);
                    result = null;
                    break;
                case 846867255:
                    result = view.super$getOnFocusChangeListener();
                    break;
                case 863562339:
                    view.super$setOnCreateContextMenuListener((View.OnCreateContextMenuListener) args[0]);
                    result = null;
                    break;
                case 864574344:
                    {
                        boolean horizontalFadingEdgeEnabled = view.super$isHorizontalFadingEdgeEnabled();
                        result = new Boolean(horizontalFadingEdgeEnabled);
                        break;
                    }
                case 880921750:
                    result = view.super$onApplyWindowInsets((WindowInsets) args[0]);
                    break;
                case 880957732:
                    result = view.super$getWindowId();
                    break;
                case 895829522:
                    {
                        // This overload reads an int delay and an explicitly unboxed boolean, so a
                        // null second entry raises a NullPointerException.
                        boolean awakenScrollBars = view.super$awakenScrollBars(((Number) args[0]).intValue(),
                                ((Boolean) args[1]).booleanValue());
                        result = new Boolean(awakenScrollBars);
                        break;
                    }
                case 900503027:
                    view.super$dispatchSetPressed((Boolean) args[0]);
                    result = null;
                    break;
                case 905566204:
                    view.super$forceLayout();
                    result = null;
                    break;
                case 917485879:
                    view.super$onVisibilityAggregated((Boolean) args[0]);
                    result = null;
                    break;
                case 922616583:
                    result = view.super$getResources();
                    break;
                case 926608419:
                    {
                        boolean pressed = view.super$isPressed();
                        result = new Boolean(pressed);
                        break;
                    }
                case 926801517:
                    {
                        int horizontalScrollbarHeight = view.super$getHorizontalScrollbarHeight();
                        result = new Integer(horizontalScrollbarHeight);
                        break;
                    }
                case 949399698:
                    view.super$onDetachedFromWindow();
                    result = null;
                    break;
                case 955682398:
                    view.super$setPointerIcon((PointerIcon) args[0]);
                    result = null;
                    break;
                case 964089563:
                    // The auto-scale flag is unboxed with booleanValue(). The no-argument
                    // buildDrawingCache has its own case.
                    view.super$buildDrawingCache(((Boolean) args[0]).booleanValue());
                    result = null;
                    break;
                case 964119672:
                    result = view.super$getBackgroundTintMode();
                    break;
                case 968394312:
                    {
                        int minimumWidth = view.super$getMinimumWidth();
                        result = new Integer(minimumWidth);
                        break;
                    }
                case 975759785:
                    view.super$setTop(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 978512890:
                    result = view.super$getContentDescription();
                    break;
                case 988689790:
                    view.super$setFadingEdgeLength(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 988929475:
                    {
                        float pivotX = view.super$getPivotX();
                        result = new Float(pivotX);
                        break;
                    }
                case 989852996:
                    {
                        float pivotY = view.super$getPivotY();
                        result = new Float(pivotY);
                        break;
                    }
                case 990854756:
                    {
                        int measuredWidth = view.super$getMeasuredWidth();
                        result = new Integer(measuredWidth);
                        break;
                    }
                case 1004220751:
                    // onScrollChanged reads the new x and y, then the old x and y, all through
                    // intValue.
                    view.super$onScrollChanged(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1011779899:
                    view.super$getWindowVisibleDisplayFrame((Rect) args[0]);
                    result = null;
                    break;
                case 1024611479:
                    view.super$setScrollBarSize(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1025033590:
                    result = view.super$getTouchDelegate();
                    break;
                case 1038234993:
                    {
                        // Reads the action int and a Bundle, and boxes the boolean result.
                        boolean dispatchNestedPrePerformAccessibilityAction = view.super$dispatchNestedPrePerformAccessibilityAction(((Number) args[0])
                                .intValue(), (Bundle) args[1]);
                        result = new Boolean(dispatchNestedPrePerformAccessibilityAction);
                        break;
                    }
                case 1043316041:
                    view.super$startAnimation((Animation) args[0]);
                    result = null;
                    break;
                case 1075312750:
                    view.super$onScreenStateChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1080054453:
                    {
                        int baseline = view.super$getBaseline();
                        result = new Integer(baseline);
                        break;
                    }
                case 1080233521:
                    {
                        boolean saveFromParentEnabled = view.super$isSaveFromParentEnabled();
                        result = new Boolean(saveFromParentEnabled);
                        break;
                    }
                case 1107020641:
                    {
                        int scrollIndicators = view.super$getScrollIndicators();
                        result = new Integer(scrollIndicators);
                        break;
                    }
                case 1118384071:
                    {
                        boolean fitsSystemWindows = view.super$getFitsSystemWindows();
                        result = new Boolean(fitsSystemWindows);
                        break;
                    }
                case 1122833460:
                    {
                        float translationX = view.super$getTranslationX();
                        result = new Float(translationX);
                        break;
                    }
                case 1123756981:
                    {
                        float translationY = view.super$getTranslationY();
                        result = new Float(translationY);
                        break;
                    }
                case 1124680502:
                    {
                        float translationZ = view.super$getTranslationZ();
                        result = new Float(translationZ);
                        break;
                    }
                case 1126217319:
                    {
                        boolean inEditMode = view.super$isInEditMode();
                        result = new Boolean(inEditMode);
                        break;
                    }
                case 1127680931:
                    result = view.super$getOverlay();
                    break;
                case 1139216073:
                    view.super$setScaleX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 1153505149:
                    view.super$setFitsSystemWindows((Boolean) args[0]);
                    result = null;
                    break;
                case 1153843803:
                    // Reads a MotionEvent and a pointer index int, and returns the PointerIcon
                    // uncast.
                    result = view.super$onResolvePointerIcon((MotionEvent) args[0], ((Number) args[1]).intValue());
                    break;
                case 1163630869:
                    {
                        boolean localVisibleRect = view.super$getLocalVisibleRect((Rect) args[0]);
                        result = new Boolean(localVisibleRect);
                        break;
                    }
                case 1167845224:
                    view.super$setScaleY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 1168517008:
                    result = view.super$getBackgroundTintList();
                    break;
                case 1176181451:
                    view.super$getLocationOnScreen((int[]) args[0]);
                    result = null;
                    break;
                case 1191436823:
                    {
                        int height = view.super$getHeight();
                        result = new Integer(height);
                        break;
                    }
                case 1195714837:
                    {
                        int windowSystemUiVisibility = view.super$getWindowSystemUiVisibility();
                        result = new Integer(windowSystemUiVisibility);
                        break;
                    }
                case 1204060197:
                    {
                        boolean canResolveTextAlignment = view.super$canResolveTextAlignment();
                        result = new Boolean(canResolveTextAlignment);
                        break;
                    }
                case 1205882619:
                    view.super$setScrollContainer((Boolean) args[0]);
                    result = null;
                    break;
                case 1224561631:
                    result = view.super$getDrawingCache();
                    break;
                case 1226457679:
                    view.super$setBottom(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1246973220:
                    {
                        boolean dispatchKeyEvent = view.super$dispatchKeyEvent((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyEvent);
                        break;
                    }
                case 1247080240:
                    view.super$playSoundEffect(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1269932558:
                    view.super$setEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 1275759744:
                    result = view.super$getDrawableState();
                    break;
                case 1289628381:
                    view.super$offsetLeftAndRight(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1289754646:
                    // Padding is read in left, top, right, bottom order. setPaddingRelative uses
                    // start, top, end, bottom in its own case.
                    view.super$setPadding(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1299336546:
                    // This two-argument addFocusables reads a list and a direction. The
                    // three-argument form adds a focusable-mode int in its own case.
                    view.super$addFocusables((ArrayList) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 1318866958:
                    view.super$setBackgroundTintList((ColorStateList) args[0]);
                    result = null;
                    break;
                case 1320655842:
                    view.super$addOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
                    result = null;
                    break;
                case 1322743653:
                    view.super$setVerticalScrollbarPosition(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1327834875:
                    {
                        int paddingRight = view.super$getPaddingRight();
                        result = new Integer(paddingRight);
                        break;
                    }
                case 1334521169:
                    result = view.super$getTouchables();
                    break;
                case 1335233492:
                    view.super$cancelLongPress();
                    result = null;
                    break;
                case 1336320350:
                    {
                        boolean inTouchMode = view.super$isInTouchMode();
                        result = new Boolean(inTouchMode);
                        break;
                    }
                case 1356790191:
                    {
                        int computeHorizontalScrollRange = view.super$computeHorizontalScrollRange();
                        result = new Integer(computeHorizontalScrollRange);
                        break;
                    }
                case 1373898968:
                    {
                        boolean onCheckIsTextEditor = view.super$onCheckIsTextEditor();
                        result = new Boolean(onCheckIsTextEditor);
                        break;
                    }
                case 1382090546:
                    {
                        int accessibilityLiveRegion = view.super$getAccessibilityLiveRegion();
                        result = new Integer(accessibilityLiveRegion);
                        break;
                    }
                case 1383014219:
                    {
                        int nextFocusLeftId = view.super$getNextFocusLeftId();
                        result = new Integer(nextFocusLeftId);
                        break;
                    }
                case 1389530587:
                    // Reads the new width and height, then the old width and height, in that
                    // order.
                    view.super$onSizeChanged(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1391904137:
                    {
                        // onKeyMultiple reads the key code, a repeat count and then the KeyEvent.
                        boolean onKeyMultiple = view.super$onKeyMultiple(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), (KeyEvent) args[2]);
                        result = new Boolean(onKeyMultiple);
                        break;
                    }
                case 1399382565:
                    view.super$onCreateContextMenu((ContextMenu) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        // The hash value is boxed into a new Integer. It is unrelated to the hash
                        // values that choose cases in this switch.
                        int hashCode = view.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1411783870:
                    view.super$clearAnimation();
                    result = null;
                    break;
                case 1416573167:
                    {
                        int scrollX = view.super$getScrollX();
                        result = new Integer(scrollX);
                        break;
                    }
                case 1417496688:
                    {
                        int scrollY = view.super$getScrollY();
                        result = new Integer(scrollY);
                        break;
                    }
                case 1418092753:
                    // The auto-scale flag is unboxed with booleanValue(), and the cache Bitmap
                    // returns uncast and may be null.
                    result = view.super$getDrawingCache(((Boolean) args[0]).booleanValue());
                    break;
                case 1458578370:
                    {
                        boolean enabled = view.super$isEnabled();
                        result = new Boolean(enabled);
                        break;
                    }
                case 1476722183:
                    view.super$dispatchWindowFocusChanged((Boolean) args[0]);
                    result = null;
                    break;
                case 1494057691:
                    view.super$setKeepScreenOn((Boolean) args[0]);
                    result = null;
                    break;
                case 1498328605:
                    result = view.super$getAccessibilityNodeProvider();
                    break;
                case 1498900209:
                    view.super$postInvalidateOnAnimation();
                    result = null;
                    break;
                case 1545798951:
                    {
                        int computeVerticalScrollOffset = view.super$computeVerticalScrollOffset();
                        result = new Integer(computeVerticalScrollOffset);
                        break;
                    }
                case 1552713241:
                    view.super$setRotation(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 1603438001:
                    view.super$getHitRect((Rect) args[0]);
                    result = null;
                    break;
                case 1604649632:
                    view.super$requestLayout();
                    result = null;
                    break;
                case 1605734286:
                    view.super$invalidateOutline();
                    result = null;
                    break;
                case 1611153211:
                    result = view.super$findViewWithTag(args[0]);
                    break;
                case 1617177453:
                    view.super$setOnGenericMotionListener((View.OnGenericMotionListener) args[0]);
                    result = null;
                    break;
                case 1617921467:
                    {
                        float scaleX = view.super$getScaleX();
                        result = new Float(scaleX);
                        break;
                    }
                case 1618844988:
                    {
                        float scaleY = view.super$getScaleY();
                        result = new Float(scaleY);
                        break;
                    }
                case 1621401666:
                    view.super$invalidate();
                    result = null;
                    break;
                case 1624756705:
                    // The three-argument addFocusables reads the list, a direction and a
                    // focusable-mode int.
                    view.super$addFocusables((ArrayList) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 1626033557:
                    view.super$onAttachedToWindow();
                    result = null;
                    break;
                case 1626494468:
                    view.super$createContextMenu((ContextMenu) args[0]);
                    result = null;
                    break;
                case 1629601113:
                    {
                        boolean hasWindowFocus = view.super$hasWindowFocus();
                        result = new Boolean(hasWindowFocus);
                        break;
                    }
                case 1630030950:
                    {
                        boolean hapticFeedbackEnabled = view.super$isHapticFeedbackEnabled();
                        result = new Boolean(hapticFeedbackEnabled);
                        break;
                    }
                case 1630486650:
                    result = view.super$getForeground();
                    break;
                case 1642252199:
                    result = view.super$getTag();
                    break;
                case 1654516971:
                    result = view.super$getClipBounds();
                    break;
                case 1675203922:
                    view.super$setWillNotCacheDrawing((Boolean) args[0]);
                    result = null;
                    break;
                case 1696676907:
                    view.super$scrollBy(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 1711912854:
                    {
                        int textDirection = view.super$getTextDirection();
                        result = new Integer(textDirection);
                        break;
                    }
                case 1726346127:
                    view.super$dispatchSaveInstanceState((SparseArray) args[0]);
                    result = null;
                    break;
                case 1740426712:
                    view.super$setContextClickable((Boolean) args[0]);
                    result = null;
                    break;
                case 1748282442:
                    result = view.super$getMatrix();
                    break;
                case 1752579037:
                    result = view.super$getOutlineProvider();
                    break;
                case 1774009266:
                    {
                        boolean performClick = view.super$performClick();
                        result = new Boolean(performClick);
                        break;
                    }
                case 1777968112:
                    {
                        boolean selected = view.super$isSelected();
                        result = new Boolean(selected);
                        break;
                    }
                case 1794555900:
                    view.super$requestApplyInsets();
                    result = null;
                    break;
                case 1810326121:
                    view.super$setScrollbarFadingEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 1812230441:
                    view.super$setBackgroundColor(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        // args[0] is passed uncast, so any object or null can be compared. The
                        // result is boxed with new Boolean.
                        boolean equals = view.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1817580178:
                    view.super$onDisplayHint(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1840695924:
                    {
                        int overScrollMode = view.super$getOverScrollMode();
                        result = new Integer(overScrollMode);
                        break;
                    }
                case 1842319466:
                    {
                        boolean dispatchTrackballEvent = view.super$dispatchTrackballEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTrackballEvent);
                        break;
                    }
                case 1846237511:
                    {
                        boolean longClickable = view.super$isLongClickable();
                        result = new Boolean(longClickable);
                        break;
                    }
                case 1847189616:
                    view.super$setContentDescription((CharSequence) args[0]);
                    result = null;
                    break;
                case 1854681225:
                    view.super$setLayoutDirection(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1861606664:
                    view.super$onStartTemporaryDetach();
                    result = null;
                    break;
                case 1862808644:
                    result = view.super$getParentForAccessibility();
                    break;
                case 1874373038:
                    result = view.super$findViewById(((Number) args[0]).intValue());
                    break;
                case 1874877587:
                    view.super$setScrollX(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1883809629:
                    {
                        int bottomPaddingOffset = view.super$getBottomPaddingOffset();
                        result = new Integer(bottomPaddingOffset);
                        break;
                    }
                case 1889417753:
                    view.super$setBackgroundDrawable((Drawable) args[0]);
                    result = null;
                    break;
                case 1902377374:
                    {
                        boolean accessibilityFocused = view.super$isAccessibilityFocused();
                        result = new Boolean(accessibilityFocused);
                        break;
                    }
                case 1903506738:
                    view.super$setScrollY(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1917924690:
                    result = view.super$getPointerIcon();
                    break;
                case 1933053926:
                    view.super$onRtlPropertiesChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1946409541:
                    view.super$removeOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
                    result = null;
                    break;
                case 1954301122:
                    // The four-int postInvalidate reads left, top, right and bottom. The
                    // no-argument form is a separate case.
                    view.super$postInvalidate(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1958733261:
                    view.super$setPressed((Boolean) args[0]);
                    result = null;
                    break;
                case 1964894844:
                    {
                        // This overload reads x and y floats. The no-argument showContextMenu is a
                        // separate case.
                        boolean showContextMenu = view.super$showContextMenu(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue());
                        result = new Boolean(showContextMenu);
                        break;
                    }
                case 1967066114:
                    view.super$setPaddingRelative(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1968058169:
                    {
                        float x = view.super$getX();
                        result = new Float(x);
                        break;
                    }
                case 1968981690:
                    {
                        float y = view.super$getY();
                        result = new Float(y);
                        break;
                    }
                case 1969905211:
                    {
                        float z = view.super$getZ();
                        result = new Float(z);
                        break;
                    }
                case 1976069559:
                    view.super$setNextFocusLeftId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1983117813:
                    {
                        int drawingCacheBackgroundColor = view.super$getDrawingCacheBackgroundColor();
                        result = new Integer(drawingCacheBackgroundColor);
                        break;
                    }
                case 1989905960:
                    // Reads the layer type int and a Paint, which may be null after the cast.
                    view.super$setLayerType(((Number) args[0]).intValue(), (Paint) args[1]);
                    result = null;
                    break;
                case 1996281858:
                    // The four-int invalidate reads left, top, right and bottom in that order.
                    view.super$invalidate(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1998369028:
                    view.super$onAnimationStart();
                    result = null;
                    break;
                case 2007563793:
                    {
                        boolean keepScreenOn = view.super$getKeepScreenOn();
                        result = new Boolean(keepScreenOn);
                        break;
                    }
                case 2007803019:
                    {
                        int nextFocusForwardId = view.super$getNextFocusForwardId();
                        result = new Integer(nextFocusForwardId);
                        break;
                    }
                case 2010225293:
                    view.super$setClickable((Boolean) args[0]);
                    result = null;
                    break;
                case 2025021518:
                    // clone's result passes back uncast. Any exception it throws reaches the catch
                    // below.
                    result = view.super$clone();
                    break;
                case 2026223972:
                    {
                        boolean attachedToWindow = view.super$isAttachedToWindow();
                        result = new Boolean(attachedToWindow);
                        break;
                    }
                case 2030629150:
                    view.super$setTouchDelegate((TouchDelegate) args[0]);
                    result = null;
                    break;
                case 2036971704:
                    {
                        boolean dispatchHoverEvent = view.super$dispatchHoverEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchHoverEvent);
                        break;
                    }
                case 2041665995:
                    {
                        float leftFadingEdgeStrength = view.super$getLeftFadingEdgeStrength();
                        result = new Float(leftFadingEdgeStrength);
                        break;
                    }
                case 2046263368:
                    view.super$sendAccessibilityEvent(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2058746343:
                    {
                        boolean dispatchGenericMotionEvent = view.super$dispatchGenericMotionEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericMotionEvent);
                        break;
                    }
                case 2062213352:
                    {
                        int solidColor = view.super$getSolidColor();
                        result = new Integer(solidColor);
                        break;
                    }
                case 2075560917:
                    {
                        boolean dispatchTouchEvent = view.super$dispatchTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTouchEvent);
                        break;
                    }
                case 2078797109:
                    {
                        boolean scrollContainer = view.super$isScrollContainer();
                        result = new Boolean(scrollContainer);
                        break;
                    }
                case 2082201345:
                    {
                        boolean checkInputConnectionProxy = view.super$checkInputConnectionProxy((View) args[0]);
                        result = new Boolean(checkInputConnectionProxy);
                        break;
                    }
                case 2083003325:
                    view.super$onAnimationEnd();
                    result = null;
                    break;
                case 2088084734:
                    view.super$setActivated((Boolean) args[0]);
                    result = null;
                    break;
                case 2094005886:
                    {
                        boolean paddingRelative = view.super$isPaddingRelative();
                        result = new Boolean(paddingRelative);
                        break;
                    }
                case 2096568513:
                    view.super$setRotationX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 2125197664:
                    view.super$setRotationY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 2128328609:
                    view.super$setSoundEffectsEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 2141607555:
                    result = view.super$getForegroundTintMode();
                    break;
                case 2145209348:
                    {
                        boolean inLayout = view.super$isInLayout();
                        result = new Boolean(inLayout);
                        break;
                    }
                default:
                    // Reached only when no case label matches the key's hash. For the key "foo",
                    // the message reads: String switch could not find 'foo' with hashcode 101574
                    // in apps/ipsofacto/swiftopen/CustomViews/CellView. This exception is thrown
                    // inside the try, so it too is caught and handed to rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView"));
            }
            // Every non-throwing path reaches this return with result set. Primitive results
            // arrive boxed, and void targets give null.
            return result;
        } catch (Throwable throwable) {
            // Any Throwable from the dispatch is passed to rethrow$, and the value it returns is
            // thrown with throw. The compiler then sees this path as ending, so no return value is
            // needed after the catch.
            throw rethrow$(throwable);
        }
    }
}
