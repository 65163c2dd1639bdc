/*
 * Waits for a layout pass in which the cancel button is visible, then records the geometry the
 * activity uses for its floating buttons and detaches itself from its observer. Passes where
 * cancel is not visible do nothing, and the listener stays attached for the next one. On the first
 * visible pass it replaces the resize and button rects and calls obtainResizeRect. It then stores
 * a spot rect and an initialized flag for the current orientation and calls handleOverlap with all
 * of that in place.
 */
package apps.ipsofacto.swiftopen;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$3
implements ViewTreeObserver.OnGlobalLayoutListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final TabletModeConfigActivity this$0;
    /**
     * The observer this listener was added to. Removal has to go through this same instance, after
     * checking isAlive.
     */
    public final ViewTreeObserver val$vto;

    /**
     * Both captured values are stored before any patch dispatch, so a patched constructor body
     * sees them set.
     */
    public TabletModeConfigActivity$3(TabletModeConfigActivity tabletModeConfigActivity, ViewTreeObserver viewTreeObserver) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = tabletModeConfigActivity;
        this.val$vto = viewTreeObserver;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$3;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;Landroid/view/ViewTreeObserver;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, tabletModeConfigActivity, viewTreeObserver, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$3;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;Landroid/view/ViewTreeObserver;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onGlobalLayout() {
        // Read once into a local, so the null check and the dispatch agree even if the field
        // changes during the call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onGlobalLayout.()V", new Object[]{this});
            return;
        }
        Log.d("setfa", "onGlobalLayout");
        // 0 is View.VISIBLE. While cancel is GONE or INVISIBLE, every rect is left untouched and
        // the listener waits for a later pass.
        if (this.this$0.holder.cancel.getVisibility() == 0) {
            // Fresh Rects replace whatever these four fields held from an earlier pass, before
            // obtainResizeRect runs.
            this.this$0.resizeRectP = new Rect();
            this.this$0.resizeRectL = new Rect();
            TabletModeConfigActivity.obtainResizeRect(this.this$0);
            this.this$0.fabsRectP = new Rect();
            this.this$0.fabsRectL = new Rect();
            // Only the pair for the current orientation is written. The other orientation's spot
            // rect and flag keep their previous values.
            if (this.this$0.isPortrait) {
                // Spans edit's horizontal extent and runs from cancel's top to edit's bottom, in
                // parent coordinates. For example, edit left 900, right 1000 and bottom 1600 with
                // cancel top 1300 give Rect(900, 1300, 1000, 1600).
                this.this$0.fabsSpotRectP = new Rect(this.this$0.holder.edit.getLeft(), this.this$0.holder.cancel.getTop(), this.this$0.holder.edit.getRight(), this.this$0.holder.edit.getBottom());
                this.this$0.rectsInitializedP = true;
            } else {
                this.this$0.fabsSpotRectL = new Rect(this.this$0.holder.edit.getLeft(), this.this$0.holder.cancel.getTop(), this.this$0.holder.edit.getRight(), this.this$0.holder.edit.getBottom());
                this.this$0.rectsInitializedL = true;
            }
            // Called last, after both rect sets and this orientation's spot rect and initialized
            // flag are set.
            TabletModeConfigActivity.handleOverlap(this.this$0);
            // Calling remove on a dead observer throws IllegalStateException, so the check comes
            // first. When the observer is dead, the method returns without removing anything.
            if (this.val$vto.isAlive()) {
                // removeOnGlobalLayoutListener exists from API 16 on. Older releases offer only
                // the deprecated removeGlobalOnLayoutListener, which does the same job.
                if (Build.VERSION.SDK_INT >= 16) {
                    this.val$vto.removeOnGlobalLayoutListener(this);
                    return;
                }
                this.val$vto.removeGlobalOnLayoutListener(this);
                return;
            }
        }
    }

    // Instant Run hook: invokes the inherited Object methods selected by signature hash.
    public static Object access$super(TabletModeConfigActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Forwards any Throwable unwrapped, including the InstantReloadException thrown for an
            // unknown signature.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Only the timed wait is reachable through access$super. A non-numeric args[0] fails the
     * Number cast.
     */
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

    /**
     * Throws CloneNotSupportedException, because the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
