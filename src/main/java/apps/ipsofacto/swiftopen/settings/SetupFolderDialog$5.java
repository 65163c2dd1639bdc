/*
 * Copies a compound button's checked state into the owning dialog's isAllGridsChecked field, so
 * the dialog can read the latest toggle value later. Each instance keeps its dialog in this$0. The
 * constructor and the callback first read the static $change. When it is non-null, the call is
 * forwarded through access$dispatch instead of running the local body. access$super and the
 * private super$ helpers let that forwarded code reach Object's own methods on this instance.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$5
implements CompoundButton.OnCheckedChangeListener {
    /**
     * Static and volatile, so one value serves every instance and a write made on another thread
     * is seen on the next read; while it is null the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned before the $change check, so the back-reference is set even when the constructor
     * body is dispatched elsewhere.
     */
    public final SetupFolderDialog this$0;

    public SetupFolderDialog$5(SetupFolderDialog setupFolderDialog) {
        // Read once into a local, so the null check and the dispatch use the same object even if
        // $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = setupFolderDialog;
        if (incrementalChange != null) {
            // Instant Run: let the swapped-in class pick and run the constructor body
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$5;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, setupFolderDialog, new Object[0]});
            // The first dispatch returns a pair: element 0 is the argument array for the body call
            // and element 1 is the signature string of the chosen constructor.
            Object[] bodyArgs = (Object[])initArgs[0];
            String signature = (String)initArgs[1];
            // Only two signature hash values are accepted; any other signature has no matching
            // constructor here, so an InstantReloadException is thrown through rethrow$.
            switch (signature.hashCode()) {
                case -1968665286:
                case 1128287775:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$5")));
            }
            // Slot 0 was passed as null in the first dispatch; filling it with this lets the body
            // run against the instance being built.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$5;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, compoundButton, isChecked});
        } else {
            // Only stores the new state and does no other work, so code that depends on it must
            // read the field later; checking stores true and unchecking stores false.
            this.this$0.isAllGridsChecked = isChecked;
        }
    }

    // Instant Run: routes superclass calls made by swapped-in code
    public static Object access$super(SetupFolderDialog$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of the signature string; an unmatched hash
            // throws InstantReloadException, which the catch below passes on unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; casting to Number accepts any numeric box, e.g.
                    // an Integer 500 becomes 500L.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The primitive result is boxed because the method returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T)thrown;
    }

    /**
     * Each super$ helper calls Object's implementation on this instance, bypassing any override,
     * for use by access$super.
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
