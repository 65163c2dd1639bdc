/*
 * Runnable that resets the rotation of the enclosing activity's holder.edit to zero when run.
 * Every entry point checks the static $change field first; when it is set, the call goes to
 * IncrementalChange._access$dispatch and the local body is skipped. A hash-keyed constructor and
 * access$super serve that runtime: the first builds an instance from an argument array, and the
 * second calls Object's methods through the super$ wrappers, with rethrow$ letting their checked
 * exceptions escape unchanged.
 */
package apps.ipsofacto.swiftopen.settings;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$10 implements Runnable {
    /**
     * Copied into a local at the top of each method, so a concurrent change between the null test
     * and the dispatch cannot split the two.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Activity whose holder field run reads. It is stored before the dispatch branch, so it is set
     * on both paths.
     */
    public final BorderDetectorConfigActivity this$0;

    public BorderDetectorConfigActivity$10(BorderDetectorConfigActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The three slots follow the init$args signature: a null first slot, the outer
            // activity, and an empty extras array.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = this$0;
            Object[] extraArgs = new Object[0];
            initArgs[2] = extraArgs;
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$10;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            // init$args returns an array whose first element is reused as the init$body arguments,
            // after slot 0 is replaced by this instance.
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$10;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // When a replacement exists, the rotation reset below is skipped entirely.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Rotation is in degrees, so 0 clears any earlier turn; a view left at 45 returns to its
        // unrotated orientation. holder must be non-null when this executes.
        this.this$0.holder.edit.setRotation(0.0f);
    }

    // Constructor picked by the hot-swap runtime through the signature hash in args[1].
    BorderDetectorConfigActivity$10(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Two signature hashes are recognised; any other value ends in InstantReloadException
        // carrying the signature, its hash and this class name.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1525814231:
                // A cast failure here surfaces as ClassCastException if args[2] is not the
                // activity.
                this.this$0 = (BorderDetectorConfigActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$10"));
        }
    }

    // Lets the hot-swap runtime call the superclass methods of an instance.
    public static Object access$super(BorderDetectorConfigActivity$10 instance, String signature, Object... args) {
        // The default case's exception is thrown inside the try, so it also passes through the
        // catch and rethrow$ without change.
        try {
            Object result;
            // Each recognised hash maps to one super$ wrapper; int and boolean results are boxed,
            // and void calls give null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted for the timeout and converted with longValue.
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
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$10"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Written as a throw so the method needs no trailing return; rethrow$ itself always
            // throws.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, and the caught Throwable is thrown
     * exactly as received, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because super can only be used inside the class; access$super calls
     * them to reach Object's implementations.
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
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException, and
     * access$super rethrows it unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
