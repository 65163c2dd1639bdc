/*
 * Wraps a CellView in a task whose run() calls invalidate and then requestLayout on it. Before
 * doing their own work, the constructor and run() check the static $change field. When an Instant
 * Run patch is installed, they pass their arguments to it instead. access$super then serves the
 * patch's requests for the superclass versions of toString, equals, hashCode, clone, getClass,
 * wait and finalize.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CellView$3 implements Runnable {
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  public final CellView this$0;
  
  public CellView$3(CellView cellView) {
    IncrementalChange incrementalChange = $change;
    this.this$0 = cellView;
    // Instant Run hook: a hot-swapped patch takes over construction when present.
    if (incrementalChange != null) {
      // Null goes in the first slot because no object exists yet; the view and an empty
      // extra-argument array follow.
      Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/CustomViews/CellView$3;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cellView, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // A failing check throws before slot 0 is overwritten or init$body is called.
      checkInitTarget(initArgs);
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/CustomViews/CellView$3;Lapps/ipsofacto/swiftopen/CustomViews/CellView;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  // Accepts only the constructors the patch may chain to.
  private static void checkInitTarget(Object[] initArgs) {
    String target = (String)initArgs[1];
    // Two hash values are accepted; the string itself is never compared.
    switch (target.hashCode()) {
      case -1968665286:
        break;
      case 1215581885:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, Integer.valueOf(target.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$3")));
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
    } else {
      // With no patch, both calls act on the outer view held in this$0, invalidate first.
      this.this$0.invalidate();
      this.this$0.requestLayout();
    } 
  }
  
  // Lets patched code reach the superclass implementations by name.
  public static Object access$super(CellView$3 target, String methodName, Object... args) {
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
          // A non-Number in args[0] fails the cast with ClassCastException, which the catch
          // rethrows.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/CustomViews/CellView$3"));
      } 
      return result;
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves unchanged, so callers see the original exception
      // type.
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * The unchecked cast lets a checked exception pass as T. Returning RuntimeException only serves
   * the throw rethrow$(...) call style.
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
  
  /**
   * Raw Class return; the value is the runtime class of the instance.
   */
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
