package apps.ipsofacto.swiftopen.settings;

import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GridConfigFragment$MyDragListener$1 implements Runnable {
  // Instant Run patch hook; null while no patch is loaded
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * Listener that built this runnable; its this$0 is the only route to the fragment and its
   * draggedView.
   */
  public final GridConfigFragment.MyDragListener this$1;
  
  public GridConfigFragment$MyDragListener$1(GridConfigFragment.MyDragListener listener) {
    IncrementalChange change = $change;
    this.this$1 = listener;
    if (change != null) {
      // The listener is sent to the patch after a null slot that is later replaced by this.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$1;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listener, new Object[0] });
      Object[] bodyArgs = (Object[]) args[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$1;Lapps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      // A loaded patch replaces run; the else keeps the view and trash changes from also running
      // here.
      change._access$dispatch("run.()V", new Object[] { this });
    } else {
      // The fragment must still be attached to a GridsConfigTabsActivity, since
      // getActivity() returns null once it is detached and the cast needs that exact activity
      // type.
      this.this$1.this$0.draggedView.setVisibility(View.VISIBLE);
      ((GridsConfigTabsActivity)this.this$1.this$0.getActivity()).hideTrash();
      // Debug log under tag setfa, written after the view and trash updates have run.
      Log.d("setfa", "ACTION DRAG ENDED in post 1");
    } 
  }
  
  // Constructor target picked by a patch's init$args
  GridConfigFragment$MyDragListener$1(Object[] args, InstantReloadException unused) {
    String target = (String) args[1];
    // Field setup is chosen by the hash of the target name in args[1]. An unknown name throws
    // InstantReloadException that reports the name, its hash and this class.
    switch (target.hashCode()) {
      case -1968665286:
        // This branch stores no listener.
        this.this$1 = null;
        break;
      case -435536311:
        this.this$1 = (GridConfigFragment.MyDragListener) args[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$1"));
    } 
  }
  
  // Lets a patched class call the superclass methods
  public static Object access$super(GridConfigFragment$MyDragListener$1 self, String method, Object... args) {
    try {
      Object result;
      // Routes a method-descriptor hash to the matching super$ helper. Results of void helpers are
      // null, and int and boolean results are boxed.
      switch (method.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The wait timeout is taken from args[0] through Number, so any numeric wrapper is
          // accepted.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "apps/ipsofacto/swiftopen/settings/GridConfigFragment$MyDragListener$1"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      // Every Throwable from the helpers, checked or not, passes out through rethrow$ as the same
      // object.
      throw rethrow$(undeclared$);
    } 
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Casting to the type parameter lets a checked exception escape undeclared. The
    // RuntimeException return type only lets callers write throw rethrow$(...).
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
