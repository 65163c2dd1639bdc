/*
 * Runnable that closes the write-storage rationale dialog once WriteStorageRationaleCallback's
 * Handler runs it. Closing the dialog fires its dismiss listener, WriteStorageDismissListener,
 * which sends the permission request, so this task is the link between the Next button and the
 * request. When $change is set, run() forwards to it instead. The remaining static and private
 * members are Instant Run hooks like those of the other listeners.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DelayedDismissTask implements Runnable{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Stored when the task is created but not read by run().
   */
  public final WriteStorageRationaleCallback callback;
  /**
   * The same dialog whose button was clicked, so the dismissal closes exactly that instance.
   */
  public final MaterialDialog dialog;

  public DelayedDismissTask(WriteStorageRationaleCallback callback, MaterialDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
    } else {
      // Runs on the thread whose Looper backs the posting Handler, and triggers the dismiss
      // listener that requests the permission.
      this.dialog.dismiss();
    }
  }

  // Instant Run reload: args[1] names the constructor to run; the Object one leaves the fields unset.
  DelayedDismissTask(Object[] args, InstantReloadException e) {
    // Each field gets its own reloadArg lookup, at index 2 and 3; both take the same branch
    // because args[1] is shared.
    this((WriteStorageRationaleCallback) reloadArg(args, 2), (MaterialDialog) reloadArg(args, 3));
  }

  /**
   * The hash of args[1] picks the branch: one hash gives null, another gives args[index], and any
   * other name throws with the name and hash in the message.
   */
  private static Object reloadArg(Object[] args, int index) {
    String s = (String)args[1];
    switch (s.hashCode()) {
      case -1968665286:
        return null;
      case -68858692:
        return args[index];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1$2$1" }));
    }
  }

  // Instant Run hook: lets reloaded code call this object's Object methods.
  public static Object access$super(DelayedDismissTask target, String name, Object... args) {
    try {
      Object result;
      // The name is compared only through its hash; args is used only by the wait and equals
      // cases, and wait's timeout may be any Number.
      switch (name.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = target.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = target.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1$2$1" }));
      }
      return result;
    } catch (Throwable undeclared) {
      // The failure is passed on unwrapped, whatever its checked status.
      throw rethrow$(undeclared);
    }
  }

  /**
   * The cast to the erased T has no runtime effect, so checked exceptions escape undeclared; the
   * method always throws and never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The super$ helpers give the static dispatcher a route to Object's own methods.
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
