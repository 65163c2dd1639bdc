/*
 * Runnable that animates the enclosing activity's holder.edit from zero size to full size. run
 * builds a 600 ms float ValueAnimator from 0 to 1, picks the fast_out_slow_in interpolator where
 * the platform has it, attaches a BorderDetectorConfigActivity$2$1 listener that turns each value
 * into a scale, and starts it. Each constructor and method first checks the static $change field
 * and, when set, hands the call to IncrementalChange._access$dispatch instead of running its body.
 * The hash-keyed constructor and access$super, backed by the super$ wrappers and rethrow$, are
 * entry points for that runtime.
 */
package apps.ipsofacto.swiftopen.settings;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.animation.AnimationUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$2 implements Runnable {
    /**
     * Each method reads this volatile field into a local once, so the null check and the dispatch
     * always refer to the same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity whose mContext supplies the interpolator. The listener reaches holder.edit
     * through it, which is why the listener is given this Runnable.
     */
    public final BorderDetectorConfigActivity this$0;

    public BorderDetectorConfigActivity$2(BorderDetectorConfigActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Argument slots match the init$args signature: null, the outer activity, and an empty
            // extras array.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = this$0;
            Object[] extraArgs = new Object[0];
            initArgs[2] = extraArgs;
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            // The init$args result's first element is reused for init$body, with slot 0 set to
            // this instance.
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // When a replacement is installed, no animator is created or started.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The start value 0 means the first frame sets both scales to zero, so edit begins at zero
        // size and ends at its natural size at 1.
        ValueAnimator editAnim = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        editAnim.setDuration(600);
        // The fast_out_slow_in interpolator resource exists from API 21. Below that, the animator
        // keeps ValueAnimator's default interpolator.
        if (Build.VERSION.SDK_INT >= 21) {
            editAnim.setInterpolator(AnimationUtils.loadInterpolator(this.this$0.mContext, android.R.interpolator.fast_out_slow_in));
        }
        // The listener is added before start, so it also receives the first frame. Passing this
        // gives it a path to the activity through this$0.
        editAnim.addUpdateListener(new BorderDetectorConfigActivity$2$1(this));
        // Every run makes a fresh animator; none is kept or cancelled here. Callbacks arrive on
        // the Looper thread that calls start, and starting from a thread without a Looper throws
        // AndroidRuntimeException.
        editAnim.start();
    }

    // Constructor picked by the hot-swap runtime through the signature hash in args[1].
    BorderDetectorConfigActivity$2(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Two signature hashes are accepted; any other gives InstantReloadException with the
        // signature, its hash and this class name.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1041739364:
                // args[2] must be a BorderDetectorConfigActivity, or ClassCastException is thrown.
                this.this$0 = (BorderDetectorConfigActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2"));
        }
    }

    // Lets the hot-swap runtime call the superclass methods of an instance.
    public static Object access$super(BorderDetectorConfigActivity$2 instance, String signature, Object... args) {
        // The default case throws inside the try, so its exception too goes through the catch and
        // leaves unchanged.
        try {
            Object result;
            // Boxing of the int and boolean results, and null for void calls, let every case
            // return through one Object variable.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may be any Number; longValue supplies the long that wait takes.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Writing its call as a throw spares the method a return
            // statement.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T has no run-time effect, so checked and unchecked
     * Throwables alike are rethrown as the same object.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super is only reachable from inside the class, so these private methods let the static
     * access$super invoke Object's implementations.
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

    /**
     * With no Cloneable on this class, Object.clone throws CloneNotSupportedException, which
     * access$super passes on unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
