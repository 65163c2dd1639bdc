/*
 * A task bound to one CellView whose run() calls only invalidate on that view, with no
 * requestLayout. The constructor and run() each test the static $change field first. When an
 * Instant Run patch is present, they dispatch to it by signature string instead of running their
 * own body. access$super and the private super$ wrappers give the patch by-name access to the
 * inherited Object methods.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CellView$4 implements Runnable {
  /**
   * Read once into a local per call; null means no patch, and the plain code runs.
   */
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final CellView this$0;
  
  public CellView$4(CellView cellView) {
    IncrementalChange incrementalChange = $change;
    this.this$0 = cellView;
    // Instant Run hook: a hot-swapped patch takes over construction when present.
    if (incrementalChange != null) {
      // Asks the patch which constructor body to use, passing null for the object not yet built,
      // along with the outer view.
      Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomViews/CellView$4;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cellView, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // Must pass before this is placed in slot 0 and init$body is invoked.
      checkInitTarget(initArgs);
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomViews/CellView$4;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  // Accepts only the constructors the patch may chain to.
  private static void checkInitTarget(Object[] initArgs) {
    String target = (String)initArgs[1];
    switch (target.hashCode()) {
      case -1968665286:
        break;
      // Accepted hash values differ per class; any other name throws via rethrow$.
      case 1984751900:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$4")));
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
    } else {
      // Only invalidate is called on the outer view; requestLayout is not.
      this.this$0.invalidate();
    } 
  }
  
  // Lets patched code reach the superclass implementations by name.
  public static Object access$super(CellView$4 target, String methodName, Object... args) {
    try {
      Object result;
      // Matches method names by hashCode. A name whose hash matches no case reaches default and
      // throws InstantReloadException.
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
          // Primitive results are boxed so every case yields an Object; void calls yield null.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$4"));
      } 
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Declared to throw T, which is inferred as unchecked at call sites, so checked exceptions
   * escape undeclared.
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
  
  /**
   * Calls Object.wait on this instance, so the caller must hold its monitor or
   * IllegalMonitorStateException is thrown.
   */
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
