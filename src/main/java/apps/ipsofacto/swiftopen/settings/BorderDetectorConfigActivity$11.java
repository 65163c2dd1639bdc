/*
 * Runnable that, when run, sets the image of the enclosing activity's holder.edit to a drawable
 * resource looked up through the activity's Resources. Like the other Runnables of this activity,
 * each constructor and method tests the static $change field first and forwards to
 * IncrementalChange._access$dispatch when it is set, skipping the local body. The array-taking
 * constructor builds an instance for the hot-swap runtime from a signature hash, and access$super
 * reaches Object's methods via the super$ wrappers, with rethrow$ passing their exceptions out
 * unchanged.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$11 implements Runnable {
    /**
     * Read once into a local per call, so the test and the dispatch see the same object even if
     * another thread writes the volatile field in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Outer activity supplying both holder and getResources for run. It is assigned ahead of the
     * dispatch branch.
     */
    public final BorderDetectorConfigActivity this$0;

    public BorderDetectorConfigActivity$11(BorderDetectorConfigActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Argument order mirrors the init$args signature: an unused null slot, the outer
            // activity, then an empty Object array for extras.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = this$0;
            Object[] extraArgs = new Object[0];
            initArgs[2] = extraArgs;
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$11;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            // The first element of the init$args result is passed on as the init$body arguments,
            // with slot 0 set to the instance being built.
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$11;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // With a replacement installed, no drawable is loaded or set here.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The drawable is fetched from the activity's Resources each time run executes, not
        // cached. An id absent from the resources makes getDrawable throw
        // Resources.NotFoundException. holder must be set before this runs.
        this.this$0.holder.edit.setImageDrawable(this.this$0.getResources().getDrawable(R.drawable.ic_oppo_edit_black_24px));
    }

    // Constructor picked by the hot-swap runtime through the signature hash in args[1].
    BorderDetectorConfigActivity$11(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // The signature is matched by hash against two known values; an unmatched one raises
        // InstantReloadException with the signature, hash and class name.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1279501144:
                // Throws ClassCastException when args[2] is not a BorderDetectorConfigActivity.
                this.this$0 = (BorderDetectorConfigActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$11"));
        }
    }

    // Lets the hot-swap runtime call the superclass methods of an instance.
    public static Object access$super(BorderDetectorConfigActivity$11 instance, String signature, Object... args) {
        // Both the wrappers' exceptions and the switch's own InstantReloadException land in the
        // catch and are rethrown untouched.
        try {
            Object result;
            // int and boolean results are boxed so every case fits the Object result; wait and
            // finalize, being void, leave null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; longValue turns it into the millisecond timeout.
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
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$11"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws. Its declared RuntimeException type exists so this statement
            // can be a throw and the method compiles without a return.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T vanishes after erasure, so any Throwable, including checked ones,
     * leaves as the same object.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super is usable only inside the class, so these private methods give the static access$super
     * a route to Object's implementations.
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
     * Object.clone throws CloneNotSupportedException for a class that is not Cloneable, as here,
     * and access$super lets it propagate.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
