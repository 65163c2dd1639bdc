package uk.co.deanwild.materialshowcaseview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public R() { initInstance(); }
    R(Object[] argsArray, InstantReloadException paramInstantReloadException)
    {
      initWithArgs(argsArray, paramInstantReloadException); } 

    // Instant Run hook: lets hot-swapped code reach the Object methods of this class
    public static Object access$super(R receiver, String methodName, Object... args)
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "uk/co/deanwild/materialshowcaseview/R" }));
        }
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    private void initInstance() { IncrementalChange localIncrementalChange = $change;
      if (localIncrementalChange != null) {
        Object[] init$args = (Object[])localIncrementalChange._access$dispatch("init$args.([Luk/co/deanwild/materialshowcaseview/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
        Object[] init$body = (Object[])init$args[0];
        initWithArgs(init$args, null);
        init$body[0] = this;
        localIncrementalChange._access$dispatch("init$body.(Luk/co/deanwild/materialshowcaseview/R;[Ljava/lang/Object;)V", init$body);
      }
    }

    private void initWithArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
      String str;
      switch ((str = (String)paramArrayOfObject[1]).hashCode()) {
      case -1968665286:
        return;
      case 1804698992:
        initInstance(); return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "uk/co/deanwild/materialshowcaseview/R" }));
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
      throws T
    {
      throw (T) paramThrowable;
    }

    public static final class id
    {
        public static final int content_box = 2131689803;
        public static final int tv_content = 2131689805;
        public static final int tv_dismiss = 2131689806;
        public static final int tv_title = 2131689804;
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

      public id() { initInstance(); } 
      id(Object[] argsArray, InstantReloadException paramInstantReloadException)
      {
        initWithArgs(argsArray, paramInstantReloadException); } 

      // Instant Run hook: lets hot-swapped code reach the Object methods of this class
      public static Object access$super(id receiver, String methodName, Object... args)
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "uk/co/deanwild/materialshowcaseview/R$id" }));
          }
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

      private void initInstance() { IncrementalChange localIncrementalChange = id.$change;
        if (localIncrementalChange != null) {
          Object[] init$args = (Object[])localIncrementalChange._access$dispatch("init$args.([Luk/co/deanwild/materialshowcaseview/R$id;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
          Object[] init$body = (Object[])init$args[0];
          initWithArgs(init$args, null);
          init$body[0] = this;
          localIncrementalChange._access$dispatch("init$body.(Luk/co/deanwild/materialshowcaseview/R$id;[Ljava/lang/Object;)V", init$body);
        }
      }

      private void initWithArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
      {
        String str;
        switch ((str = (String)paramArrayOfObject[1]).hashCode()) {
        case -1968665286:
          return;
        case 1016187837:
          initInstance(); return;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "uk/co/deanwild/materialshowcaseview/R$id" }));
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

    public static final class layout
    {

        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public static final int showcase_content = 2130903161;
      public layout() { initInstance(); } 
      layout(Object[] argsArray, InstantReloadException paramInstantReloadException)
      {
        initWithArgs(argsArray, paramInstantReloadException); } 

      // Instant Run hook: lets hot-swapped code reach the Object methods of this class
      public static Object access$super(layout receiver, String methodName, Object... args)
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "uk/co/deanwild/materialshowcaseview/R$layout" }));
          }
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

      private void initInstance() { IncrementalChange localIncrementalChange = layout.$change;
        if (localIncrementalChange != null) {
          Object[] init$args = (Object[])localIncrementalChange._access$dispatch("init$args.([Luk/co/deanwild/materialshowcaseview/R$layout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
          Object[] init$body = (Object[])init$args[0];
          initWithArgs(init$args, null);
          init$body[0] = this;
          localIncrementalChange._access$dispatch("init$body.(Luk/co/deanwild/materialshowcaseview/R$layout;[Ljava/lang/Object;)V", init$body);
        }
      }

      private void initWithArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
      {
        String str;
        switch ((str = (String)paramArrayOfObject[1]).hashCode()) {
        case -1968665286:
          return;
        case -2123770676:
          initInstance(); return;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "uk/co/deanwild/materialshowcaseview/R$layout" }));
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
