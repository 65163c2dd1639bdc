/*
 * Click listener that hands the owning FloatingResizableWindow to that class's static okClicked
 * method. When a replacement class body is installed in the static $change field, construction and
 * clicks go through its _access$dispatch instead, with a method signature string and an argument
 * array. The array constructor and outerOf let such a body rebuild the object, and access$super
 * lets it reach the Object methods this class inherits.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FloatingResizableWindow$1 implements View.OnClickListener {
    /**
     * Window passed to okClicked. It is null when the object is built through the array
     * constructor with a selector string that outerOf does not accept.
     */
    public final FloatingResizableWindow this$0;

    public FloatingResizableWindow$1(FloatingResizableWindow this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    FloatingResizableWindow$1(Object[] os, InstantReloadException e) {
        this.this$0 = outerOf(os);
        init$1(os, e);
    }

    // Hands construction over to a reloaded class body when one is installed
    private void init$0(FloatingResizableWindow outer) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/FloatingResizableWindow$1;Lapps/ipsofacto/swiftopen/FloatingResizableWindow;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            // Slot 0 of the returned array is the argument list for init$body. This object is
            // written into its slot 0 after init$1 has run the selected constructor path.
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/FloatingResizableWindow$1;Lapps/ipsofacto/swiftopen/FloatingResizableWindow;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // The hash of the selector string in slot 1 picks the path: one case does nothing, and the
        // other reruns init$0 with the window from slot 2. Any other string raises
        // InstantReloadException naming the string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -331721693:
                init$0((FloatingResizableWindow) os[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/FloatingResizableWindow$1"));
        }
    }

    // Outer instance carried by the constructor arguments, if the chosen constructor takes one
    private static FloatingResizableWindow outerOf(Object[] os) {
        String s = (String) os[1];
        if (s.hashCode() == -331721693) {
            return (FloatingResizableWindow) os[2];
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // $change is read once, so the null check and the dispatch use the same object even if the
        // volatile field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            FloatingResizableWindow.okClicked(this.this$0);
        }
    }

    /**
     * Calls, through super, the inherited method chosen by the hash of its name string. It boxes
     * int and boolean results and returns null for void ones; wait reads os[0] as any Number, so
     * an Integer 5 becomes 5L.
     */
    public static Object access$super(FloatingResizableWindow$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/FloatingResizableWindow$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0;

    /**
     * The unchecked cast lets a checked Throwable escape without being declared. The method always
     * throws, and the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    transient public static volatile IncrementalChange $change;
}
