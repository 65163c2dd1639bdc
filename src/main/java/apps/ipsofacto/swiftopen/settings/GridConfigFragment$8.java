package apps.ipsofacto.swiftopen.settings;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GridConfigFragment$8 implements DialogInterface.OnDismissListener {
  // Instant Run patch hook; null while no patch is loaded
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final GridConfigFragment this$0;
  
  /**
   * Permission names passed unchanged to requestPermissions on dismissal.
   */
  public final String[] val$permission;
  
  /**
   * Request code the fragment receives back with the permission result, so it can tell this
   * request apart from others.
   */
  public final int val$permissionCode;
  
  public GridConfigFragment$8(GridConfigFragment fragment, String[] permission, int permissionCode) {
    IncrementalChange change = $change;
    this.this$0 = fragment;
    this.val$permission = permission;
    this.val$permissionCode = permissionCode;
    if (change != null) {
      // permissionCode is boxed into an Integer because dispatch arguments travel in an Object
      // array.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$8;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment;[Ljava/lang/String;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, permission, new Integer(permissionCode), new Object[0] });
      Object[] bodyArgs = (Object[]) args[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$8;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment;[Ljava/lang/String;I[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  @Override
  public void onDismiss(DialogInterface dialog) {
    IncrementalChange change = $change;
    if (change != null) {
      // With a patch loaded, only the patched onDismiss runs; the else keeps requestPermissions
      // from also running here.
      change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", new Object[] { this, dialog });
    } else {
      // The request is made only after the dialog is gone. The user's answer comes back to the
      // fragment tagged with val$permissionCode, not to this listener.
      this.this$0.requestPermissions(this.val$permission, this.val$permissionCode);
    } 
  }
  
  // Constructor target picked by a patch's init$args
  GridConfigFragment$8(Object[] args, InstantReloadException unused) {
    String target = (String) args[1];
    // Chooses field values by the hash of the target name in args[1]. An unmatched name throws
    // InstantReloadException that names the string, its hash and this class.
    switch (target.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        this.val$permission = null;
        // This branch leaves the fragment and permissions null and the code 0.
        this.val$permissionCode = 0;
        break;
      case -1037888946:
        this.this$0 = (GridConfigFragment) args[2];
        this.val$permission = (String[]) args[3];
        // The code arrives boxed at args[4] and is unboxed through Number.
        this.val$permissionCode = ((Number) args[4]).intValue();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$8"));
    } 
  }
  
  // Lets a patched class call the superclass methods
  public static Object access$super(GridConfigFragment$8 self, String method, Object... args) {
    try {
      Object result;
      // Routes a method-descriptor hash to its super$ helper. Void helpers return null and
      // primitives are boxed.
      switch (method.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1021472056:
          self.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = self.super$getClass();
          break;
        case 1403628309: {
          int hashCode = self.super$hashCode();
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$8"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      // Checked exceptions from the helpers pass out unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    } 
  }
  
  // Rethrows a checked exception without declaring it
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
