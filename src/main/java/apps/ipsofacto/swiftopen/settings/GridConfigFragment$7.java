/*
 * Click listener that ends the fragment's multi-select mode by passing the fragment it captured to
 * GridConfigFragment.endMultiSelect. When $change holds an Instant Run patch, the constructor and
 * onClick hand their work to it through _access$dispatch, naming the target method by a signature
 * string. The patch can build instances through the second constructor, and it reaches Object's
 * own methods through access$super. The rethrow$ helper lets checked exceptions leave that path
 * unchanged.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GridConfigFragment$7 implements View.OnClickListener {
  // Instant Run patch hook; null while no patch is loaded
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * Fragment given to the constructor. Because it is final, every click on this listener acts on
   * that same fragment.
   */
  public final GridConfigFragment this$0;
  
  public GridConfigFragment$7(GridConfigFragment fragment) {
    IncrementalChange change = $change;
    // The field is assigned before the patch check, so it holds the argument even when a patch
    // also runs init$body.
    this.this$0 = fragment;
    if (change != null) {
      // init$args returns an array whose first element is the argument array for init$body. Slot 0
      // of that inner array is set to this before the body call, so the patch works on the new
      // instance.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$7;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
      Object[] bodyArgs = (Object[]) args[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$7;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  @Override
  public void onClick(View view) {
    IncrementalChange change = $change;
    // With a patch loaded, the patched onClick runs and the return skips the built-in call, so
    // endMultiSelect is not also run here.
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    } 
    // Each click calls GridConfigFragment.endMultiSelect once on the fragment captured at
    // construction.
    GridConfigFragment.endMultiSelect(this.this$0);
  }
  
  // Constructor target picked by a patch's init$args
  GridConfigFragment$7(Object[] args, InstantReloadException unused) {
    String target = (String) args[1];
    // Picks the field setup by the hash of the target name given in args[1]. An unmatched name
    // throws InstantReloadException that reports the name, its hash and this class.
    switch (target.hashCode()) {
      case -1968665286:
        // This branch stores no fragment.
        this.this$0 = null;
        break;
      case 340630729:
        this.this$0 = (GridConfigFragment) args[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$7"));
    } 
  }
  
  // Lets a patched class call the superclass methods
  public static Object access$super(GridConfigFragment$7 self, String method, Object... args) {
    try {
      Object result;
      // Maps the hash of a method descriptor to its super$ helper. Void methods yield null, and
      // int or boolean results are boxed so that one Object can be returned.
      switch (method.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives boxed in args[0] and is unboxed through Number, so any numeric
          // wrapper works.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$7"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      // Any Throwable raised by a super$ helper, checked or not, leaves through rethrow$ as the
      // same object rather than wrapped.
      throw rethrow$(undeclared$);
    } 
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter lets a checked exception escape with no throws clause at the
    // call site. The RuntimeException return type is never produced; it only lets callers write
    // throw rethrow$(...).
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
