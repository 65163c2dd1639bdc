/*
 * Touch listener that calls WizardBDActivity.access$100 on its owning activity when a gesture
 * begins, and always returns false. Each entry point checks the static $change hook first. When a
 * patch is loaded, the constructor and onTouch delegate to that patch by descriptor string and
 * skip their own bodies. Patched code calls access$super to reach Object's own methods on this
 * instance; access$super selects a private super$ helper from the hash of the descriptor it is
 * given.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$4 implements View.OnTouchListener {
    // Instant Run patch hook, null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Owning activity, set once in the constructor and read on every matching touch.
     */
    public final /* synthetic */ WizardBDActivity this$0;

    public WizardBDActivity$4(WizardBDActivity wizardBDActivity) {
        IncrementalChange incrementalChange = $change;
        // Set ahead of the patch check so patched init code finds the reference in place.
        this.this$0 = wizardBDActivity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$4;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, wizardBDActivity, new Object[0]});
            // The first element of the init$args result is the argument array for init$body; it
            // receives this because init$args was called with null in that position.
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$4;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, view, motionEvent})).booleanValue();
        }
        // 0 is MotionEvent.ACTION_DOWN; ACTION_MOVE and ACTION_UP events fall through without a
        // call.
        if (motionEvent.getAction() == 0) {
            WizardBDActivity.access$100(this.this$0);
        }
        // false means the listener does not consume the event, so the view still processes it
        // itself.
        return false;
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WizardBDActivity$4 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch uses s.hashCode(); boolean and int results are boxed, and void helpers
            // return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number, or the cast throws and is rethrown below.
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
                    // Unknown descriptors throw InstantReloadException, quoting the string, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, passes through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions escape undeclared; the method
        // never actually returns.
        throw (T) thrown;
    }

    /**
     * Private forwarders to Object's methods, callable only from within this class, so
     * access$super must route patched calls through them.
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
     * Throws CloneNotSupportedException on every call, since this class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
