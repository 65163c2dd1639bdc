/*
 * Runnable bound to a BorderDetectorConfigActivity that hands the activity's mContext to
 * SettingsUtils.initScreenDimens when it runs. Each constructor and method first reads the static
 * $change field. When it holds an IncrementalChange, the call goes through _access$dispatch with a
 * signature string, and the local body is skipped. The second constructor and access$super are
 * entry points for that runtime: one builds an instance from an argument array keyed by a
 * signature hash, and the other reaches Object's methods through the private super$ wrappers.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.utils.SettingsUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$1 implements Runnable {
    /**
     * Volatile, so a value stored by another thread is seen on the next read. Each method copies
     * it to a local once, so its null check and its dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity whose mContext run reads. It is assigned before the dispatch check, so it
     * is filled even when construction is forwarded.
     */
    public final BorderDetectorConfigActivity this$0;

    public BorderDetectorConfigActivity$1(BorderDetectorConfigActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Slot 0 stays null, slot 1 carries the outer activity and slot 2 an empty array of
            // extras, matching the three parameters in the init$args signature.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = this$0;
            Object[] extraArgs = new Object[0];
            initArgs[2] = extraArgs;
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$1;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            // Element 0 of the init$args result becomes the argument list for init$body. Its slot
            // 0 is overwritten with this new instance, so the body runs against it.
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$1;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // A present replacement takes the whole call and returns early, so the SettingsUtils call
        // below is not made.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // mContext is read when run executes, not at construction, so the call sees whatever the
        // field holds at that moment.
        SettingsUtils.initScreenDimens(this.this$0.mContext);
    }

    // Constructor picked by the hot-swap runtime through the signature hash in args[1].
    BorderDetectorConfigActivity$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Only two hash values are accepted. Any other signature raises InstantReloadException
        // naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1288052451:
                // args[2] must be a BorderDetectorConfigActivity, or the cast throws
                // ClassCastException.
                this.this$0 = (BorderDetectorConfigActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$1"));
        }
    }

    // Lets the hot-swap runtime call the superclass methods of an instance.
    public static Object access$super(BorderDetectorConfigActivity$1 instance, String signature, Object... args) {
        // The try also covers the default case, so that InstantReloadException is caught and
        // rethrown unchanged.
        try {
            Object result;
            // Void calls yield null, and int and boolean results are boxed, so every branch
            // produces a single Object.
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
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Its RuntimeException return type only lets this be written
            // as a throw, so no return is needed after it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped, even a
     * checked one that no caller declares.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super calls can only be written inside the class, so the static access$super reaches
     * Object's versions through these private wrappers.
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
     * The class implements Runnable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException, which access$super passes through as is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
