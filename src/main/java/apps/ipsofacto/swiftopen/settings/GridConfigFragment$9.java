package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GridConfigFragment$9 implements MaterialDialog.SingleButtonCallback {
  // Instant Run patch hook; null while no patch is loaded
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * Fragment passed at construction. onClick does not read it.
   */
  public final GridConfigFragment this$0;
  
  public GridConfigFragment$9(GridConfigFragment fragment) {
    IncrementalChange change = $change;
    this.this$0 = fragment;
    if (change != null) {
      // Arguments reach the patch in constructor order, after a null slot that init$body later
      // fills with this.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$9;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
      Object[] bodyArgs = (Object[]) args[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$9;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  /**
   * The same delayed dismissal happens whatever DialogAction is passed, so one instance can serve
   * any of the dialog's buttons.
   */
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
    IncrementalChange change = $change;
    if (change != null) {
      // A loaded patch takes over the click fully; the else keeps the delayed dismissal from also
      // being posted.
      change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", new Object[] { this, dialog, dialogAction });
    } else {
      (new Handler()).postDelayed(new GridConfigFragment$9$1(this, dialog), 150L);
    } 
  }
  
  // Constructor target picked by a patch's init$args
  GridConfigFragment$9(Object[] args, InstantReloadException unused) {
    String target = (String) args[1];
    // Selects field setup by the hash of the target name in args[1]. An unmatched hash throws
    // InstantReloadException giving the name, its hash and this class.
    switch (target.hashCode()) {
      case -1968665286:
        // This branch stores no fragment.
        this.this$0 = null;
        break;
      case 901330507:
        this.this$0 = (GridConfigFragment) args[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$9"));
    } 
  }
  
  // Lets a patched class call the superclass methods
  public static Object access$super(GridConfigFragment$9 self, String method, Object... args) {
    try {
      Object result;
      // Matches the method-descriptor hash to a super$ helper. Void calls yield null, and
      // primitives are boxed into Integer or Boolean.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$9"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      // Exceptions from the helpers leave unchanged through rethrow$, checked ones included.
      throw rethrow$(undeclared$);
    } 
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast stops the compiler from asking for a throws clause. The declared return
    // value is never produced.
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
