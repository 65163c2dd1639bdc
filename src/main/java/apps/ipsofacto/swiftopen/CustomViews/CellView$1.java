/*
 * Runs as a task bound to one CellView and, when run, calls invalidate and then requestLayout on
 * that view. Each entry point first reads the static $change hook. When an Instant Run patch is
 * installed, construction and run() are handed to the patch. access$super and the private super$
 * wrappers let patched code reach the inherited Object methods by name.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CellView$1 implements Runnable {
  /**
   * Volatile, so a patch set from another thread is seen. Each method copies it to a local once,
   * so its null check and its dispatch see the same value.
   */
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final CellView this$0;
  
  public CellView$1(CellView cellView) {
    IncrementalChange incrementalChange = $change;
    // Assigned before the patch check, so the outer view is stored on both paths.
    this.this$0 = cellView;
    // Instant Run hook: a hot-swapped patch takes over construction when present.
    if (incrementalChange != null) {
      Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomViews/CellView$1;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cellView, new Object[0] });
      // The init$args reply holds the argument array for init$body in slot 0 and the chosen
      // constructor's name in slot 1.
      Object[] bodyArgs = (Object[])initArgs[0];
      checkInitTarget(initArgs);
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomViews/CellView$1;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  // Accepts only the constructors the patch may chain to.
  private static void checkInitTarget(Object[] initArgs) {
    // Only the name's hashCode is matched: two values pass, and any other value throws
    // InstantReloadException.
    String target = (String)initArgs[1];
    switch (target.hashCode()) {
      case -1968665286:
        break;
      case -322758145:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$1")));
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
    } else {
      // invalidate runs before requestLayout. With a patch installed, neither call happens here.
      this.this$0.invalidate();
      this.this$0.requestLayout();
    } 
  }
  
  // Lets patched code reach the superclass implementations by name.
  public static Object access$super(CellView$1 target, String methodName, Object... args) {
    try {
      Object result;
      // Int and boolean results are boxed, void calls give null, and wait reads its timeout from
      // args[0] as any Number.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 1403628309: {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$1"));
      } 
      return result;
    } catch (Throwable thrown) {
      // The unmatched-name exception above and checked ones such as InterruptedException all leave
      // through rethrow$ unwrapped.
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Callers infer T as an unchecked type, so a checked Throwable escapes without a throws clause.
   * The RuntimeException return type only lets callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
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
