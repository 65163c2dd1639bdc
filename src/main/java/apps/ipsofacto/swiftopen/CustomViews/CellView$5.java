/*
 * Holds one CellView and, when run, calls invalidate on it and nothing else. Instant Run support
 * runs through the static $change field. The constructor and run() forward to an installed patch,
 * and checkInitTarget vets the constructor the patch picks. access$super lets the patch call the
 * superclass methods by name through private super$ wrappers.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CellView$5 implements Runnable {
  /**
   * Volatile, so a patch published on one thread is seen by the thread that next builds or runs
   * this task.
   */
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final CellView this$0;
  
  public CellView$5(CellView cellView) {
    IncrementalChange incrementalChange = $change;
    // Stored ahead of the patch check, so it is set even when init$body takes over.
    this.this$0 = cellView;
    // Instant Run hook: a hot-swapped patch takes over construction when present.
    if (incrementalChange != null) {
      Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomViews/CellView$5;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cellView, new Object[0] });
      // Slot 0 of the reply is the argument array later handed to init$body.
      Object[] bodyArgs = (Object[])initArgs[0];
      checkInitTarget(initArgs);
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomViews/CellView$5;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  // Accepts only the constructors the patch may chain to.
  private static void checkInitTarget(Object[] initArgs) {
    // A null name fails at hashCode with NullPointerException; only two hash values pass.
    String target = (String)initArgs[1];
    switch (target.hashCode()) {
      case -1968665286:
        break;
      case -1541045381:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$5")));
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // Only this is passed; when patched, this method does not touch the view itself.
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
    } else {
      this.this$0.invalidate();
    } 
  }
  
  // Lets patched code reach the superclass implementations by name.
  public static Object access$super(CellView$5 target, String methodName, Object... args) {
    try {
      Object result;
      // Keyed by the hashCode of the method name, so names are told apart only by their hash.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$5"));
      } 
      // Null for finalize and wait; otherwise the inherited method's result, boxed if primitive.
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Used by both this class's catch and checkInitTarget to throw without declaring.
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
  
  /**
   * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
   * this class does not declare.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
