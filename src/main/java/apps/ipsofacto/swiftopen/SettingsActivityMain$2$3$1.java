/*
 * Runnable that clears the pressed look of the activity's permissionsBar by giving its background
 * an empty state set. SettingsActivityMain$2$3 posts it 600 ms after setting that background to
 * pressed and enabled, so the two together make a short simulated tap. The activity is reached
 * through the chain this$2.this$1.this$0. As in the other runnables, a non-null $change hook takes
 * over construction and run through _access$dispatch, and access$super exposes the Object super
 * methods by name.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$2$3$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The SettingsActivityMain$2$3 that posted this runnable, kept so that run can walk back to
     * the activity.
     */
    public final SettingsActivityMain$2$3 this$2;

    public SettingsActivityMain$2$3$1(SettingsActivityMain$2$3 parentRunnable) {
        IncrementalChange change = $change;
        // Set before the hook check, so the field holds its value on either path.
        this.this$2 = parentRunnable;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$3$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, parentRunnable, new Object[0]});
            Object[] init$args = (Object[]) args[0];
            init$args[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$3$1;Lapps/ipsofacto/swiftopen/SettingsActivityMain$2$3;[Ljava/lang/Object;)V", init$args);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // When no patch is set, the else branch sets the state to an empty array, so
        // state-dependent background drawables drop the pressed and enabled flags set earlier.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Release the simulated press
            this$2.this$1.this$0.permissionsBar.getBackground().setState(new int[]{});
        }
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(SettingsActivityMain$2$3$1 self, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; casting to Number accepts any numeric wrapper
                    // before longValue is read.
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    // The hashCode and equals results are boxed because access$super returns
                    // Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // For an unknown name, the exception message reports the name, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$2$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original Throwable is thrown as it is and
        // nothing is ever returned.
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
