package wei.mark.standout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public static final String APPLICATION_ID = "wei.mark.standout";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public BuildConfig() { initInstance(); } 
    BuildConfig(Object[] argsArray, InstantReloadException paramInstantReloadException)
    {
      initWithArgs(argsArray, paramInstantReloadException); } 

    // Instant Run hook: lets hot-swapped code reach the Object methods of this class
    public static Object access$super(BuildConfig receiver, String methodName, Object... args)
    {
      try {
        switch (methodName.hashCode()) {
        case -2128160755:
          return receiver.super$toString();
        case -1554832987:
          receiver.super$finalize();
          return null;
        case -1021472056:
          receiver.super$wait(((Number)args[0]).longValue());
          return null;
        case 201261558:
          return receiver.super$getClass();
        case 1403628309:
          return new Integer(receiver.super$hashCode());
        case 1814730534:
          return new Boolean(receiver.super$equals(args[0]));
        case 2025021518:
          return receiver.super$clone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "wei/mark/standout/BuildConfig" }));
        }
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    private void initInstance() { IncrementalChange localIncrementalChange = $change;
      if (localIncrementalChange != null) {
        Object[] init$args = (Object[])localIncrementalChange._access$dispatch("init$args.([Lwei/mark/standout/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
        Object[] init$body = (Object[])init$args[0];
        initWithArgs(init$args, null);
        init$body[0] = this;
        localIncrementalChange._access$dispatch("init$body.(Lwei/mark/standout/BuildConfig;[Ljava/lang/Object;)V", init$body);
      }
    }

    private void initWithArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
      String str;
      switch ((str = (String)paramArrayOfObject[1]).hashCode()) {
      case -1968665286:
        return;
      case 1222543534:
        initInstance(); return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "wei/mark/standout/BuildConfig" }));
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
      throws T
    {
      throw (T) paramThrowable;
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
