/*
 * Touch listener that, on the first finger-down of each gesture, calls WizardBDActivity.access$000
 * on the activity it was built with, and never consumes the event. Every entry point first reads
 * the static $change hook. While that hook is non-null, the constructor and onTouch hand their
 * work to it by method-descriptor string instead of running their own bodies. Patched code in turn
 * reaches this instance's Object methods through access$super, which routes each descriptor's hash
 * code to one private super$ helper.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$3 implements View.OnTouchListener {
    // Instant Run patch hook, null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity captured at construction; onTouch forwards to it, so the view holding this listener
     * also keeps that activity reachable.
     */
    public final /* synthetic */ WizardBDActivity this$0;

    public WizardBDActivity$3(WizardBDActivity wizardBDActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch check, so the field is already set even when a patched body
        // runs instead.
        this.this$0 = wizardBDActivity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$3;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, wizardBDActivity, new Object[0]});
            // Slot 0 of the init$args result is itself an argument array; its first entry is
            // replaced with this so init$body works on the new instance rather than the null
            // passed in.
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$3;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, view, motionEvent})).booleanValue();
        }
        // Action 0 is MotionEvent.ACTION_DOWN, so moves and the final lift do not reach the
        // activity.
        if (motionEvent.getAction() == 0) {
            WizardBDActivity.access$000(this.this$0);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WizardBDActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Matches on the hash code of s only; each case calls one helper, boxes a primitive
            // result and yields null for void helpers.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in os[0]; any Number is accepted and narrowed with
                    // longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // A descriptor with no matching hash fails with its text, its hash and this
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException, leave unchanged
            // even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Calls Object's own implementation, bypassing any override, which patched code cannot do
     * directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * This class does not implement Cloneable, so Object.clone always throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
