/*
 * Waits for a layout pass in which the resize view has a top above 0, then records where the
 * floating buttons sit, resets the edit button's rotation and unregisters itself from the observer
 * it was built with. It reads and writes the outer activity's holder views, orientation flag,
 * screen sizes, edit margins and the two rect-initialized flags. Passes where the resize top is 0
 * or less only log, so the listener stays attached and runs again on the next layout. While
 * $change is set, the constructor and onGlobalLayout forward to it instead of running their own
 * bodies.
 */
package apps.ipsofacto.swiftopen;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$5 implements ViewTreeObserver.OnGlobalLayoutListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose views are measured and whose rect fields and flags this listener fills
     * in.
     */
    public final TabletModeConfigActivity this$0;
    /**
     * Observer captured at construction, so the removal below targets the same observer the
     * listener was added to.
     */
    public final ViewTreeObserver val$vto;

    public TabletModeConfigActivity$5(TabletModeConfigActivity this$0, ViewTreeObserver vto) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$vto = vto;

        // Instant Run: hand the constructor body to the hot-swapped version
        if (change != null)
        {
            // The init$args result carries, in slot 0, the argument array for init$body; slot 0 of
            // that array is then set to this, so the body runs against the new instance.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$5;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;Landroid/view/ViewTreeObserver;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, vto, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$5;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;Landroid/view/ViewTreeObserver;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onGlobalLayout()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onGlobalLayout.()V", new Object[] { this });
            return;
        }
        // The branches differ only in the log text; the resize top is logged either way.
        if (this$0.holder.edit.getVisibility() == View.VISIBLE) {
            Log.d("setfa", "obs VISIBLE top:" + this$0.holder.resize.getTop());
        } else {
            Log.d("setfa", "obs NOT VISIBLE top:" + this$0.holder.resize.getTop());
        }

        // All work, including removing the listener, waits for a pass where the resize view has
        // been placed below the top edge.
        if (this$0.holder.resize.getTop() > 0)
        {
            this$0.setBlurAlpha();

            // Each orientation's rect is captured at most once per activity instance, guarded by
            // its own flag.
            if (this$0.isPortrait) {
                //store the spot where the fabs are in Portrait
                if (!this$0.rectsInitializedP) {
                    // The portrait rect spans the edit button horizontally and runs from the
                    // cancel button's top to the edit button's bottom.
                    this$0.fabsSpotRectP = new Rect(this$0.holder.edit.getLeft(),
                            this$0.holder.cancel.getTop(), this$0.holder.edit.getRight(), this$0.holder.edit.getBottom());
                    this$0.rectsInitializedP = true;
                }
            }
            else {
                if (!this$0.rectsInitializedL) {
                    // Keeps the portrait rect's width and height, but anchors the rect at the
                    // landscape screen's bottom-right corner minus the edit margins, so
                    // fabsSpotRectP must already be set. Example: screenWidthL 1280, rightMargin
                    // 16, portrait left 600 and right 700 give left 1280-16-700+600 = 1164 and
                    // right 1264, a width of 100.
                    this$0.fabsSpotRectL = new Rect(this$0.screenWidthL - this$0.editParams.rightMargin - this$0.fabsSpotRectP.right + this$0.fabsSpotRectP.left,
                            this$0.screenHeightL - this$0.editParams.bottomMargin - this$0.fabsSpotRectP.bottom + this$0.fabsSpotRectP.top,
                            this$0.screenWidthL - this$0.editParams.rightMargin, this$0.screenHeightL - this$0.editParams.bottomMargin);
                    this$0.rectsInitializedL = true;
                }
            }

            this$0.rotateEditReset();

            // Calling remove on an observer that is no longer alive throws IllegalStateException,
            // so liveness is checked first.
            if (val$vto.isAlive()) {
                // removeOnGlobalLayoutListener exists only from API 16; older devices need the
                // deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= 16) {
                    val$vto.removeOnGlobalLayoutListener(this);
                }
                else
                    val$vto.removeGlobalOnLayoutListener(this);
            }
        }
    }

    /**
     * Lets forwarded code call Object's own methods on this instance: the case is chosen by
     * s.hashCode(), primitive results are boxed, and void methods return null.
     */
    public static Object access$super(TabletModeConfigActivity$5 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number; its long value is the wait timeout in milliseconds.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An s whose hash matches no case throws, with s and its hash in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so a checked exception escapes undeclared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing any override, for
     * access$super to reach.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
