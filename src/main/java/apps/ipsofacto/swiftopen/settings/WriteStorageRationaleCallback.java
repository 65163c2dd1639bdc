/*
 * Handles the Next button of the write-storage rationale dialog. It does not close the dialog
 * itself: it schedules a DelayedDismissTask 150 ms later on a new Handler. That task then
 * dismisses the dialog, and the dismissal fires WriteStorageDismissListener, which requests the
 * permission. The full order is click, then a 150 ms wait, then dismissal, then the request. When
 * $change is set, onClick forwards to it instead, and the other static and private members are
 * Instant Run hooks.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WriteStorageRationaleCallback implements MaterialDialog.SingleButtonCallback{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Stored at construction; onClick passes this callback to the task, not the click listener.
   */
  public final BackupPermissionClickListener clickListener;

  public WriteStorageRationaleCallback(BackupPermissionClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
    IncrementalChange change = $change;
    if (change != null) {
      // The signature string joins the method name with its JVM descriptor, and all arguments, the
      // receiver first, go in one array.
      change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", new Object[] { this, dialog, dialogAction });
    } else {
      // A no-argument Handler binds to the Looper of the thread running onClick and throws if that
      // thread has none, so the dismissal runs back on this same thread.
      Handler handler = new Handler();
      // The delay is in milliseconds; the task keeps this dialog, so the later dismiss closes the
      // one that was clicked.
      handler.postDelayed(new DelayedDismissTask(this, dialog), 150L);
    }
  }

  // Instant Run reload: args[1] names the constructor to run; the Object one leaves the field unset.
  WriteStorageRationaleCallback(Object[] args, InstantReloadException e) {
    // Casts and stores index 2; a null result from reloadArg leaves the field null.
    this((BackupPermissionClickListener) reloadArg(args, 2));
  }

  /**
   * The hash of args[1] decides the branch: null, args[index], or an InstantReloadException naming
   * the string and hash.
   */
  private static Object reloadArg(Object[] args, int index) {
    String s = (String)args[1];
    switch (s.hashCode()) {
      case -1968665286:
        return null;
      case -1162065628:
        return args[index];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1$2" }));
    }
  }

  // Instant Run hook: lets reloaded code call this object's Object methods.
  public static Object access$super(WriteStorageRationaleCallback target, String name, Object... args) {
    try {
      Object result;
      // Matched on the hash of the method name alone; args is read only by wait and equals.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1$2" }));
      }
      return result;
    } catch (Throwable undeclared) {
      // Rethrown unwrapped, whether checked or not.
      throw rethrow$(undeclared);
    }
  }

  /**
   * The erased cast lets any throwable escape without being declared; the method always throws and
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These bridges expose Object's implementations to the static access$super, which cannot use
   * super itself.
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
