/*
 * Sends the WRITE_EXTERNAL_STORAGE request when the rationale dialog built by
 * BackupPermissionClickListener closes. The request goes through the click listener's settings
 * with request code 0, the same code the click listener uses when it asks without a dialog, so
 * both paths report their result under one code. It fires on any dismissal, whether that comes
 * from DelayedDismissTask after Next or from the user closing the dialog some other way. When
 * $change is set, the call is forwarded instead, and the rest of the members are Instant Run
 * hooks.
 */
package apps.ipsofacto.swiftopen.settings;

import android.annotation.TargetApi;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WriteStorageDismissListener implements DialogInterface.OnDismissListener{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Gives access to the settings object; nothing else on it is used.
   */
  public final BackupPermissionClickListener clickListener;

  public WriteStorageDismissListener(BackupPermissionClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  @TargetApi(23)
  public void onDismiss(DialogInterface dialog) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", new Object[] { this, dialog });
    } else {
      // Code 0 matches the direct request in BackupPermissionClickListener, so a grant or denial
      // is reported the same way on either path.
      this.clickListener.settings.requestPermissions(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 0);
    }
  }

  // Instant Run reload: args[1] names the constructor to run; the Object one leaves the field unset.
  WriteStorageDismissListener(Object[] args, InstantReloadException e) {
    // Casts and stores the argument at index 2; the null branch of reloadArg leaves the field
    // null.
    this((BackupPermissionClickListener) reloadArg(args, 2));
  }

  /**
   * One hash of args[1] gives null, one gives args[index], and any other name throws with the name
   * and its hash.
   */
  private static Object reloadArg(Object[] args, int index) {
    String s = (String)args[1];
    switch (s.hashCode()) {
      case -1968665286:
        return null;
      case -590814395:
        return args[index];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1$1" }));
    }
  }

  // Instant Run hook: lets reloaded code call this object's Object methods.
  public static Object access$super(WriteStorageDismissListener target, String name, Object... args) {
    try {
      Object result;
      // Only the hash of the name is compared; args matters only for wait, whose timeout may be
      // any Number, and for equals.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$1$1" }));
      }
      return result;
    } catch (Throwable undeclared) {
      // Failures are rethrown unwrapped, checked ones included.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Because T is erased, the cast never fails and the throwable leaves undeclared; the declared
   * return type exists only for throw statements at call sites.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Private super$ bridges let the static dispatcher call Object's own methods.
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
