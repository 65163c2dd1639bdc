package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "apps.ipsofacto.swiftopen";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "0.9.1";
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public BuildConfig() {
    initialize();
  }
  BuildConfig(Object[] swap, InstantReloadException swapException) {
    initialize(swap, swapException);
  }
  // Calls a superclass method selected by the hash of its signature.
  public static Object access$super(BuildConfig instance, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
          result = instance.super$toString();
          break;
      case -1554832987:
          instance.super$finalize();
          result = null;
          break;
      case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
      case 201261558:
          result = instance.super$getClass();
          break;
      case 1403628309:
          {
              int hashCode = instance.super$hashCode();
              result = new Integer(hashCode);
              break;
          }
      case 1814730534:
          {
              boolean equals = instance.super$equals(args[0]);
              result = new Boolean(equals);
              break;
          }
      case 2025021518:
          result = instance.super$clone();
          break;
      default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  private void initialize() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] args$ = (Object[]) args[0];
      initialize(args, null);
      args$[0] = this;
      change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/BuildConfig;[Ljava/lang/Object;)V", args$);
      return;
    }
  }
  private void initialize(Object[] swap, InstantReloadException swapException) {
      String signature = (String) swap[1];
      switch (signature.hashCode()) {
      case -1968665286:
          break;
      case -1425490503:
          initialize();
          break;
      default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "apps/ipsofacto/swiftopen/BuildConfig"));
      }
  }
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
