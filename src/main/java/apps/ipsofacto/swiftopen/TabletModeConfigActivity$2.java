/*
 * Reacts to the tablet-mode switch being toggled by moving the activity's views into the enabled
 * or disabled layout. Each change starts a delayed transition on the root and swaps the status
 * text. It shows or hides the edit and cancel buttons, the mode frame and the help text, flips the
 * activity's enabled flag, and then runs a follow-up step that receives the new checked state.
 * Every value it touches lives on the outer activity and its view holder. When a patch is
 * installed in $change, each method forwards to it and skips its own body.
 */
package apps.ipsofacto.swiftopen;

import com.transitionseverywhere.TransitionManager;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Volatile, so a patch set on another thread is seen by the next read. While it is null, the
     * code below runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final TabletModeConfigActivity this$0;

    /**
     * The outer activity is stored before any patch dispatch, so a patched constructor body
     * already sees this$0 set.
     */
    public TabletModeConfigActivity$2(TabletModeConfigActivity tabletModeConfigActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = tabletModeConfigActivity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$2;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, tabletModeConfigActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$2;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads $change once into a local, so the null check and the dispatch use the same patch
        // even if the field changes during the call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, Boolean.valueOf(isChecked)});
            return;
        }
        if (isChecked) {
            // The transition must begin before any text or visibility change. It captures the
            // current layout as the start state and animates to whatever the following lines set.
            TransitionManager.beginDelayedTransition((ViewGroup) this.this$0.holder.root, TabletModeConfigActivity.getEnabledTransition(this.this$0, true));
            this.this$0.holder.textEnabled.setText(this.this$0.getString(R.string.tablet_mode_enabled));
            // Enabling shows edit but leaves cancel's
            // visibility unchanged.
            this.this$0.holder.edit.setVisibility(View.VISIBLE);
            this.this$0.holder.root.findViewById(R.id.tablet_mode_frame).setVisibility(View.VISIBLE);
            this.this$0.holder.root.findViewById(R.id.tablet_mode_help_tv).setVisibility(View.GONE);
        } else {
            // Same order as the enabled branch, with the transition built for false. Here cancel
            // is hidden along with edit, so both buttons end up gone.
            TransitionManager.beginDelayedTransition((ViewGroup) this.this$0.holder.root, TabletModeConfigActivity.getEnabledTransition(this.this$0, false));
            this.this$0.holder.textEnabled.setText(this.this$0.getString(R.string.tablet_mode_disabled));
            this.this$0.holder.edit.setVisibility(View.GONE);
            this.this$0.holder.cancel.setVisibility(View.GONE);
            this.this$0.holder.root.findViewById(R.id.tablet_mode_frame).setVisibility(View.GONE);
            this.this$0.holder.root.findViewById(R.id.tablet_mode_help_tv).setVisibility(View.VISIBLE);
        }
        // Toggles the shared flag rather than copying isChecked. The branches above depend only on
        // isChecked, not on this flag.
        this.this$0.enabled = !this.this$0.enabled;
        // Runs the follow-up synchronously on the calling thread, after the views and the flag are
        // updated, and passes isChecked on to it.
        new TabletModeConfigActivity$2$1(this, isChecked).run();
    }

    // Instant Run hook: invokes the inherited Object methods selected by signature hash.
    public static Object access$super(TabletModeConfigActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns, and the throw keyword only satisfies the compiler. Any
            // Throwable from an inherited method escapes unwrapped, including the
            // InstantReloadException for an unmatched signature.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through this unchecked
     * signature without being wrapped.
     */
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

    /**
     * Only the timed overload is exposed. access$super unboxes args[0] through Number, so a
     * non-numeric argument fails with ClassCastException.
     */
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
     * Object.clone throws CloneNotSupportedException here, because the class implements only the
     * listener interface and not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
