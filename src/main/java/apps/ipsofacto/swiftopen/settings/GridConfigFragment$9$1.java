package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GridConfigFragment$9$1 implements Runnable {
  // Instant Run patch hook; null while no patch is loaded
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * Dialog closed by run. It is captured at construction, so the dismissal targets the dialog that
   * was showing when the button was pressed.
   */
  public final MaterialDialog val$dialog;
  
  /**
   * Callback that created this runnable. run does not read it.
   */
  public final GridConfigFragment$9 this$1;
  
  public GridConfigFragment$9$1(GridConfigFragment$9 callback, MaterialDialog dialog) {
    IncrementalChange change = $change;
    this.this$1 = callback;
    this.val$dialog = dialog;
    if (change != null) {
      // The dialog and callback go to the patch in the order the constructor declares them, after
      // a null slot for the instance.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$9$1;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$9;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, callback, dialog, new Object[0] });
      Object[] bodyArgs = (Object[]) args[0];
      // Slot 0 of the returned argument array receives this, so init$body works on the new
      // instance.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$9$1;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$9;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      // A loaded patch replaces run entirely; the else means dismiss is not also called here.
      change._access$dispatch("run.()V", new Object[] { this });
    } else {
      // Runs only when the delayed post fires. By then the dialog may already be closed by other
      // means, and this call still goes to the same captured object.
      this.val$dialog.dismiss();
    } 
  }
  
  // Constructor target picked by a patch's init$args
  GridConfigFragment$9$1(Object[] args, InstantReloadException unused) {
    String target = (String) args[1];
    // Field setup is chosen by the hash of the target name in args[1]. A name with no matching
    // hash throws InstantReloadException that reports it.
    switch (target.hashCode()) {
      case -1968665286:
        this.this$1 = null;
        // This branch leaves both references null.
        this.val$dialog = null;
        break;
      case 1545147074:
        this.this$1 = (GridConfigFragment$9) args[2];
        this.val$dialog = (MaterialDialog) args[3];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$9$1"));
    } 
  }
  
  // Lets a patched class call the superclass methods
  public static Object access$super(GridConfigFragment$9$1 self, String method, Object... args) {
    try {
      Object result;
      // Dispatches by method-descriptor hash to the matching super$ helper, boxing int and boolean
      // results and returning null for void ones.
      switch (method.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1021472056:
          // args[0] carries the wait timeout in milliseconds as any Number.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$9$1"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      // Any Throwable, including checked ones, is rethrown as is through rethrow$.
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
