/*
 * A task that calls invalidate on the CellView it was built with each time it runs. When the
 * static $change field holds an Instant Run patch, the constructor and run() hand off to it by
 * signature string. checkInitTarget rejects any constructor name whose hash is not one of two
 * known values. access$super maps the patch's by-name superclass calls onto private super$
 * wrappers.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CellView$6 implements Runnable {
  /**
   * Nothing in this class assigns it; it is read once per call into a local.
   */
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final CellView this$0;
  
  public CellView$6(CellView cellView) {
    IncrementalChange incrementalChange = $change;
    // This outer view is the only instance state.
    this.this$0 = cellView;
    // Instant Run hook: a hot-swapped patch takes over construction when present.
    if (incrementalChange != null) {
      // The patch picks the constructor and returns its name and arguments; null stands for the
      // not-yet-built object.
      Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomViews/CellView$6;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cellView, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      checkInitTarget(initArgs);
      // Slot 0 is replaced with this, so init$body runs on the real instance.
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomViews/CellView$6;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  // Accepts only the constructors the patch may chain to.
  private static void checkInitTarget(Object[] initArgs) {
    String target = (String)initArgs[1];
    switch (target.hashCode()) {
      case -1968665286:
        break;
      case -771875366:
        break;
      default:
        // rethrow$ always throws, so its return value is never used; the throw keyword only marks
        // the path as ending.
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$6")));
    } 
  }
  
  @Override
  public void run() {
    // Same read-once pattern as the constructor, so a patch swapped in mid-call does not split
    // this call's behaviour.
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
    } else {
      this.this$0.invalidate();
    } 
  }
  
  // Lets patched code reach the superclass implementations by name.
  public static Object access$super(CellView$6 target, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout is taken from any Number in args[0] and converted with longValue.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$6"));
      } 
      return result;
    } catch (Throwable thrown) {
      // Nothing is wrapped: the original Throwable, including the InstantReloadException thrown in
      // default, is rethrown as is.
      throw rethrow$(thrown);
    } 
  }
  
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
  
  /**
   * Object.equals, so this is true only for the same instance.
   */
  private boolean super$equals(Object other) {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
