/*
 * Moves the wizard's pager forward one page when the view this listener is attached to is clicked.
 * The constructor stores the enclosing activity in this$0. Both the constructor and onClick first
 * check the static $change slot: when it holds an IncrementalChange, the call is handed to it, and
 * otherwise the local body runs. access$super exposes Object's own methods by name so that a
 * replacement can reach them.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WizardActivity this$0;

    public WizardActivity$1(WizardActivity wizardActivity) {
        // Read once into a local so that the null test and both dispatch calls use the same
        // object, even if the volatile field is replaced in the meantime.
        IncrementalChange change = $change;
        this.this$0 = wizardActivity;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardActivity$1;Lapps/ipsofacto/swiftopen/wizard/WizardActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, wizardActivity, new Object[0]});
            // init$args returns an array whose first element becomes the argument array for
            // init$body; slot 0 of that array is then set to this instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardActivity$1;Lapps/ipsofacto/swiftopen/wizard/WizardActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onClick(View view) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Reads the current index and requests the next one, passing true as the second
            // argument; for example, from item 2 it calls setCurrentItem(3, true).
            WizardActivity.pagerOf(this.this$0).setCurrentItem(WizardActivity.pagerOf(this.this$0).getCurrentItem() + 1, true);
        }
    }

    public static Object access$super(WizardActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // The case values are hash codes of the requested names. Each case calls the matching
            // super$ helper, boxing int and boolean results and unboxing wait's timeout from any
            // Number. An unmatched name throws InstantReloadException naming the string, its hash
            // and this class.
            switch (name.hashCode()) {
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
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached; it only lets the catch block
            // end without a return.
            throw WizardActivity$1.<RuntimeException>rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
