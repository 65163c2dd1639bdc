/*
 * A Runnable that, when run, logs the app name of a dragged grid cell, makes that cell's view
 * visible again, clears its animation and tells the hosting tabs activity to hide its trash
 * target. It holds the drag listener it belongs to and the cell view, both fixed at construction.
 * A static $change hook can take over construction and run(): when it is set, the constructor
 * passes its arguments through init$args and init$body, and run() hands itself to the hook without
 * doing its own work. access$super and the super$ helpers let that hook reach an instance's Object
 * methods by a string key.
 */
package apps.ipsofacto.swiftopen.settings;

import android.util.Log;
import android.view.View;

import apps.ipsofacto.swiftopen.CustomViews.CellView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GridConfigFragment$MyDragListener$2 implements Runnable {
    /**
     * Null means the constructor and run() use their own code; when set, they route through it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Listener that created this task; run() reaches the fragment through its this$0 to find the
     * activity.
     */
    public final GridConfigFragment.MyDragListener this$1;
    /**
     * The cell view being dropped; run() casts it to CellView, so any other kind of view throws
     * ClassCastException there.
     */
    public final View val$v;

    /* synthetic */ GridConfigFragment$MyDragListener$2(Object[] $constructor_ans, InstantReloadException $ir) {
        // Slot 1 holds the key that picks how the final fields are filled; slots 2 and 3 carry the
        // listener and view for the path that needs them.
        String str = (String) $constructor_ans[1];
        switch (str.hashCode()) {
            case -1968665286:
                // Plain Object() super constructor: nothing to copy from the arguments
                this.this$1 = null;
                this.val$v = null;
                break;
            case -936298390:
                this.this$1 = (GridConfigFragment.MyDragListener) $constructor_ans[2];
                this.val$v = (View) $constructor_ans[3];
                break;
            default:
                // An unknown key fails at once rather than leaving the final fields unset.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$2"));
        }
    }

    public GridConfigFragment$MyDragListener$2(GridConfigFragment.MyDragListener myDragListener, View view) {
        // Copied to a local so the null check and both dispatch calls use the same hook even if
        // $change changes meanwhile.
        IncrementalChange incrementalChange = $change;
        // Fields are set before the hook runs, so they hold the given values whether or not a hook
        // exists.
        this.this$1 = myDragListener;
        this.val$v = view;
        if (incrementalChange != null) {
            // Slot 0 starts null and slot 3 is an empty array; the init$args answer replaces the
            // whole array, and only then is slot 0 set to this for init$body.
            Object[] objArr = new Object[4];
            objArr[0] = null;
            objArr[1] = myDragListener;
            objArr[2] = view;
            objArr[3] = new Object[0];
            Object[] $init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$2;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", objArr);
            objArr = (Object[]) $init$args[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$2;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener;Landroid/view/View;[Ljava/lang/Object;)V", objArr);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // With a hook present, the early return skips the logging, the visibility change and
        // hiding the trash.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        Log.d("setfa", stringBuilder.append("FIXING:").append(((CellView) this.val$v).getAppName()).toString());
        // The dragged cell shows again; the animation is cleared right
        // after.
        this.val$v.setVisibility(View.VISIBLE);
        this.val$v.clearAnimation();
        ((GridsConfigTabsActivity) this.this$1.this$0.getActivity()).hideTrash();
        Log.d("setfa", "ACTION DRAG ENDED in post 2");
    }

    public static Object access$super(GridConfigFragment$MyDragListener$2 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Each case value selects one Object method called through super; any other key throws
            // InstantReloadException.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and read as a long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the method returns Object; void calls
                    // yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave unwrapped, since rethrow$ lets
            // them pass undeclared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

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
