/*
 * Keeps a text label in step with a DiscreteSeekBar: each progress change writes the bar's value
 * followed by " ms" into the TextView given at construction. Touch start and stop need no action
 * and do nothing unless the static $change hook is set. When it is set, each of the three listener
 * methods forwards to it instead. access$super and the private super$ helpers give that hook
 * Object's own implementations on an instance.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SetupFolderDialog$4 implements DiscreteSeekBar.OnProgressChangeListener {

    public static final long serialVersionUID = 0L;
    // Set by Instant Run to route calls to a reloaded implementation.
    public transient static volatile IncrementalChange $change;

    /**
     * The label this listener writes to; it only sets text and never reads it back.
     */
    public final TextView miliSeconds;

    public final SetupFolderDialog owner;

    public SetupFolderDialog$4(final SetupFolderDialog owner, final TextView textView) {
        this.owner = owner;
        this.miliSeconds = textView;
    }

    @Override
    public void onProgressChanged(final DiscreteSeekBar seekBar, int value, final boolean fromUser) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int and boolean are boxed to Integer and Boolean because the dispatch takes an
            // Object array.
            change._access$dispatch("onProgressChanged.(Lorg/adw/library/widgets/discreteseekbar/DiscreteSeekBar;IZ)V",
                    new Object[]{this, seekBar, new Integer(value), new Boolean(fromUser)});
        } else {
            // fromUser is ignored, so changes made in code update the label too. A value of 250
            // shows as "250 ms", and a negative value keeps its minus sign.
            this.miliSeconds.setText(String.valueOf(value) + " ms");
        }
    }

    @Override
    public void onStartTrackingTouch(final DiscreteSeekBar seekBar) {
        // With no hook installed this method does nothing; it exists because the listener
        // interface requires it.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStartTrackingTouch.(Lorg/adw/library/widgets/discreteseekbar/DiscreteSeekBar;)V",
                    new Object[]{this, seekBar});
        }
    }

    @Override
    public void onStopTrackingTouch(final DiscreteSeekBar seekBar) {
        // As with touch start, nothing happens here unless a hook is installed.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStopTrackingTouch.(Lorg/adw/library/widgets/discreteseekbar/DiscreteSeekBar;)V",
                    new Object[]{this, seekBar});
        }
    }

    // Lets Instant Run invoke the Object implementations on this instance.
    public static Object access$super(SetupFolderDialog$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // The seven cases cover Object's public and protected methods; a name whose hash
            // matches none reaches default and raises InstantReloadException.
            switch (methodName.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, including the exception from default, leaves through rethrow$ with
            // its original type rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private helpers that run Object's versions for access$super, which, being static, has no
     * super of its own to call.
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
