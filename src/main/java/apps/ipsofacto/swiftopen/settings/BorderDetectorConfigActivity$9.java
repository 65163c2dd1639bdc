/*
 * Replaces the image on the owning activity's holder.edit with the ic_restore_white_24dp drawable
 * each time it runs. As long as the static $change field is null, run does this itself. Otherwise
 * it passes the call, with this as the only argument, to the installed IncrementalChange.
 * access$super gives that object access to the Object methods of an instance: the hashCode of a
 * signature string picks a super$ helper, unknown hashes raise InstantReloadException, and every
 * throwable goes out through rethrow$.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$9 implements Runnable {

    /**
     * The volatile write makes a newly installed object visible to run on any thread without
     * locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID;
    /**
     * This is the activity passed to the constructor; run reads its holder and its resources.
     * holder.edit must be non-null when run executes.
     */
    public final BorderDetectorConfigActivity this$0;

    static {
        serialVersionUID = 0;
    }

    public BorderDetectorConfigActivity$9(BorderDetectorConfigActivity activity) {
        this.this$0 = activity;
    }

    public void run() {
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The drawable is fetched from the activity's resources on every call, not held in a
        // field, so it follows the resources in effect at that moment.
        this.this$0.holder.edit.setImageDrawable(this.this$0.getResources().getDrawable(R.drawable.ic_restore_white_24dp));
    }

    // Instant Run hook: calls a superclass method picked by the hash of its signature
    public static Object access$super(BorderDetectorConfigActivity$9 o, String s, Object... os) {
        try {
            Object o1;
            // Each case calls exactly one helper and stores its result in o1. For example,
            // hashCode comes back as a boxed Integer, and finalize or wait come back as null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The first extra argument is read as a Number and converted to a long wait
                    // time.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Because of the explicit RuntimeException type argument, this call needs no throws
            // clause, yet at run time the caught throwable, checked or not, is rethrown as it
            // came.
            throw BorderDetectorConfigActivity$9.<RuntimeException>rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast, so this line never wraps or converts the throwable.
        throw (T) thrown;
    }

    /**
     * These private helpers give the static dispatcher a way to call the Object versions of these
     * methods on a given instance.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
