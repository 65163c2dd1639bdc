/*
 * Asks for READ_EXTERNAL_STORAGE once a rationale dialog closes, going through the settings object
 * of the RestorePermissionClickListener that owns it. It logs the dismissal and then requests the
 * permission with request code 1. That keeps its result apart from the write request, which uses
 * code 0. When $change is set, onDismiss forwards to it instead. The static and private members
 * are the same Instant Run hooks found in the sibling listeners.
 */
package apps.ipsofacto.swiftopen.settings;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReadStorageDismissListener implements DialogInterface.OnDismissListener{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Only this listener's settings field is used, to send the request.
   */
  public final RestorePermissionClickListener outer;

  public ReadStorageDismissListener(RestorePermissionClickListener outer) {
    this.outer = outer;
  }

  @Override
  @TargetApi(23)
  public void onDismiss(DialogInterface dialog) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", new Object[] { this, dialog });
    } else {
      // Logs under the tag perm before the request goes out.
      Log.d("perm", "rationale dismissed");
      // Fires on any dismissal, and request code 1 lets the result be told apart from the write
      // request's 0.
      this.outer.settings.requestPermissions(new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 1);
    }
  }

  // Instant Run reload: args[1] names the constructor to run; the Object one leaves the field unset.
  ReadStorageDismissListener(Object[] args, InstantReloadException e) {
    // The argument for index 2 is cast and stored; on reloadArg's null branch the field stays
    // null.
    this((RestorePermissionClickListener) reloadArg(args, 2));
  }

  /**
   * The hash of args[1] selects null, args[index], or an InstantReloadException naming the
   * unmatched string.
   */
  private static Object reloadArg(Object[] args, int index) {
    String s = (String)args[1];
    switch (s.hashCode()) {
      case -1968665286:
        return null;
      case 192594371:
        return args[index];
      default:
        // The exception passes through rethrow$, which throws it unchanged; it is unchecked, so
        // the effect is the same as throwing it directly.
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$1" })));
    }
  }

  // Instant Run hook: lets reloaded code call this object's Object methods.
  public static Object access$super(ReadStorageDismissListener target, String name, Object... args) {
    try {
      Object result;
      // Branches on the hash of the method name; only the wait and equals cases read args.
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
            // Boxed because the dispatcher returns Object.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$2$1" }));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked and unchecked failures alike are rethrown as they are, without wrapping.
      throw rethrow$(undeclared);
    }
  }

  /**
   * The cast to the erased T does nothing at runtime, so any throwable escapes undeclared; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The super$ helpers reach Object's implementations on behalf of the static access$super.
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
