/*
 * Schedules, on each run, an invalidate followed by a requestLayout of the CellView captured at
 * construction. The static $change field is the shared switch. When it holds an Instant Run patch,
 * the constructor and run() dispatch to it by method signature. access$super routes the patch's
 * by-name calls to the private super$ wrappers over Object.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CellView$2 implements Runnable {
  /**
   * Static, so one installed patch covers every instance of this class.
   */
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final CellView this$0;
  
  public CellView$2(CellView cellView) {
    IncrementalChange incrementalChange = $change;
    // Set before any dispatch, so this$0 is already filled when init$body runs.
    this.this$0 = cellView;
    // Instant Run hook: a hot-swapped patch takes over construction when present.
    if (incrementalChange != null) {
      Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomViews/CellView$2;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cellView, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // Runs after the reply is read but before init$body, so a constructor name that fails the
      // check stops construction there.
      checkInitTarget(initArgs);
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomViews/CellView$2;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  // Accepts only the constructors the patch may chain to.
  private static void checkInitTarget(Object[] initArgs) {
    String target = (String)initArgs[1];
    switch (target.hashCode()) {
      case -1968665286:
        break;
      case 446411870:
        break;
      default:
        // Goes through rethrow$, so the exception leaves whatever its type, with no throws clause
        // on this static helper.
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$2")));
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // Only this one call runs when patched; the view is not touched here.
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
    } else {
      this.this$0.invalidate();
      this.this$0.requestLayout();
    } 
  }
  
  // Lets patched code reach the superclass implementations by name.
  public static Object access$super(CellView$2 target, String methodName, Object... args) {
    try {
      Object result;
      // Seven names are recognised, compared by hashCode alone. clone and finalize may throw
      // checked exceptions, which the catch passes on.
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
          // new Integer and new Boolean box the primitive result into an Object.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$2"));
      } 
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Declared to throw T, which callers infer as an unchecked type.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  /**
   * Private instance wrappers are needed because super calls are only legal inside the class. The
   * static access$super reaches them through its target argument.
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
