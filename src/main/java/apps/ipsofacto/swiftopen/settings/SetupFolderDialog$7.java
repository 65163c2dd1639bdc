/*
 * Toggles the icon grid of a SetupFolderDialog on each click. When the dialog's gridVisible flag
 * is true it hides the grid at once. Otherwise it posts a SetupFolderDialog$7$1 on the given
 * LinearLayout, which shows the grid 350 ms later. In both cases it flips gridVisible straight
 * away, so the flag reports the requested state rather than whether the grid is already drawn.
 * Calls are forwarded through access$dispatch while the static $change is set, and access$super
 * with the super$ helpers exposes Object's methods to that forwarded code.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;
import android.widget.LinearLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$7
implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The view used to post the delayed show; View.postDelayed runs the runnable on the UI thread.
     */
    public final LinearLayout val$choose_icon_ll;
    /**
     * Owning dialog, whose gridVisible flag this listener reads and flips; the posted runnable
     * reaches it through this listener.
     */
    public final SetupFolderDialog this$0;

    public SetupFolderDialog$7(SetupFolderDialog setupFolderDialog, LinearLayout linearLayout) {
        // Single read of the hook, so the check and the dispatch see the same object.
        IncrementalChange incrementalChange = $change;
        this.this$0 = setupFolderDialog;
        this.val$choose_icon_ll = linearLayout;
        if (incrementalChange != null) {
            // Instant Run: let the swapped-in class pick and run the constructor body
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$7;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog;Landroid/widget/LinearLayout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, setupFolderDialog, linearLayout, new Object[0]});
            // The returned pair holds the body arguments at index 0 and the selected constructor
            // signature at index 1.
            Object[] bodyArgs = (Object[])initArgs[0];
            String signature = (String)initArgs[1];
            // Two hash values are accepted; any other signature throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                case 74442154:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$7")));
            }
            // The body receives this in the slot that was sent as null.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog$7;Lapps/ipsofacto/swiftopen/settings/SetupFolderDialog;Landroid/widget/LinearLayout;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // With $change set, neither the hide, the post nor the flag flip runs here.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The flag is read before it is flipped. Example: false leads to a posted show and the
            // flag becomes true; the next click sees true, hides at once, and sets false.
            if (this.this$0.gridVisible) {
                SetupFolderDialog.hideIconGrid(this.this$0);
            } else {
                // Only showing is delayed, by 350 ms; hiding takes effect immediately.
                this.val$choose_icon_ll.postDelayed(new SetupFolderDialog$7$1(this), 350L);
            }
            // The flip runs right after scheduling and before the delayed show fires, so the
            // runnable finds gridVisible already true.
            this.this$0.gridVisible = !this.this$0.gridVisible;
        }
    }

    // Instant Run: routes superclass calls made by swapped-in code
    public static Object access$super(SetupFolderDialog$7 instance, String signature, Object... args) {
        try {
            Object result;
            // Chooses the Object method by the signature hash; unknown hashes throw
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed numeric timeout is accepted and widened to long.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // int and boolean results are boxed to fit the Object return type.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without being declared.
        throw (T)thrown;
    }

    /**
     * Each helper invokes Object's implementation directly, skipping any override.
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
