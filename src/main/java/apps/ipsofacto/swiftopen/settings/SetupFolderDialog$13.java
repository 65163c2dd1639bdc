/*
 * Switches the owning SetupFolderDialog from its icon grid to its setting controls. run hides
 * icon_grid and makes spinner, slider, decideRL, chooseTableTV and allGridsCB visible, reaching
 * those views through the owner set in the constructor. When the static $change hook is set, run
 * is routed through it instead. access$super and the private super$ helpers let that hook reach
 * Object's own methods on an instance.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SetupFolderDialog$13 implements Runnable {

    public static final long serialVersionUID = 0L;
    // Set by Instant Run to route calls to a reloaded implementation.
    public transient static volatile IncrementalChange $change;

    /**
     * The dialog whose view fields run changes; being final, each instance always acts on the
     * dialog it was built with.
     */
    public final SetupFolderDialog owner;

    public SetupFolderDialog$13(final SetupFolderDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Reads the volatile hook once, so the null check and the dispatch use the same value even
        // if the field is swapped in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // GONE rather than INVISIBLE, so the grid also gives up its layout space to the
            // controls made visible below.
            this.owner.icon_grid.setVisibility(View.GONE);
            this.owner.spinner.setVisibility(View.VISIBLE);
            this.owner.slider.setVisibility(View.VISIBLE);
            this.owner.decideRL.setVisibility(View.VISIBLE);
            this.owner.chooseTableTV.setVisibility(View.VISIBLE);
            this.owner.allGridsCB.setVisibility(View.VISIBLE);
        }
    }

    // Lets Instant Run invoke the Object implementations on this instance.
    public static Object access$super(SetupFolderDialog$13 instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of the name is compared, not the name itself, so any string with a
            // case's hash runs that case; an unlisted hash falls to default.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/settings/SetupFolderDialog$13"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The default case's InstantReloadException is thrown inside the try, so it also
            // passes through here unchanged, as does a ClassCastException from a non-Number wait
            // argument.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot write super itself, so each of these private helpers calls
     * Object's version on the instance's behalf.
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
