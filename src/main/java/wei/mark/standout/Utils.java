/*
 * Tests whether every bit of a mask is present in a flags word through the static isSet, while the
 * rest of the class routes calls to a replacement object when the static $change field is
 * non-null. Each constructor and isSet first reads $change; if it is set, the work is handed to
 * _access$dispatch, otherwise the local code runs.
 */
package wei.mark.standout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Utils
{

    /**
     * Null until a replacement is installed; volatile, so every thread sees the newest value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

      public Utils() { initInstance(); } 
      Utils(Object[] argsArray, InstantReloadException paramInstantReloadException)
      {
        initWithArgs(argsArray, paramInstantReloadException); } 

      // Instant Run hook: lets hot-swapped code reach the Object methods of this class
      public static Object access$super(Utils receiver, String methodName, Object... args)
      {
        try {
          // Picks the Object method by the hash of its name; any name without a matching case
          // throws InstantReloadException.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "wei/mark/standout/Utils" }));
          }
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

      private void initInstance() { IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
          // Runs only when a replacement is present: it supplies the constructor arguments, then
          // receives this as element 0 of the body array.
          Object[] init$args = (Object[])localIncrementalChange._access$dispatch("init$args.([Lwei/mark/standout/Utils;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
          Object[] init$body = (Object[])init$args[0];
          initWithArgs(init$args, null);
          init$body[0] = this;
          localIncrementalChange._access$dispatch("init$body.(Lwei/mark/standout/Utils;[Ljava/lang/Object;)V", init$body);
        }
      }

      private void initWithArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
      {
        String str;
        // Element 1 holds the constructor path name; one hash returns at once, another restarts
        // initInstance.
        switch ((str = (String)paramArrayOfObject[1]).hashCode()) {
        case -1968665286:
          return;
        case -1039400241:
          initInstance(); return;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "wei/mark/standout/Utils" }));
        }
      }

      /**
       * The unchecked generic cast lets any Throwable, checked ones included, escape without a
       * throws clause; the RuntimeException return type only lets callers write throw
       * rethrow(...).
       */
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

  public static boolean isSet(int flags, int flag)
  {
    // Local copy, so the null check and the dispatch use the same value.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      return (Boolean)localIncrementalChange._access$dispatch("isSet.(II)Z", new Object[] { new Integer(flags), new Integer(flag) });
    }
    // All bits of flag must be set: flags 6 with flag 2 gives 6&2=2, true; flag 10 gives 6&10=2,
    // false. A flag of 0 is always true.
    return (flags & flag) == flag;
  }
}
