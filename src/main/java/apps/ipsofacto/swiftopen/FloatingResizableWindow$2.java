/*
 * Click listener that hands the owning FloatingResizableWindow to that class's static
 * cancelClicked method. If the static $change field holds a replacement class body, the
 * constructor and onClick route through its _access$dispatch with a method signature string and an
 * argument array instead of running their own code. The array-taking constructor, with outerOf and
 * init$1, lets that body rebuild the object, while access$super exposes the inherited Object
 * methods to it.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FloatingResizableWindow$2 implements View.OnClickListener {
    /**
     * Receives each click through cancelClicked. outerOf leaves it null unless the hash of the
     * selector string matches the single accepted case.
     */
    public final FloatingResizableWindow this$0;

    public FloatingResizableWindow$2(FloatingResizableWindow this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    FloatingResizableWindow$2(Object[] os, InstantReloadException e) {
        this.this$0 = outerOf(os);
        init$1(os, e);
    }

    // Hands construction over to a reloaded class body when one is installed
    private void init$0(FloatingResizableWindow outer) {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement first returns an array: slot 0 holds the arguments later given to
            // init$body, slot 1 holds the selector string that init$1 checks, and slot 2 onward
            // hold the constructor arguments.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/FloatingResizableWindow$2;Lapps/ipsofacto/swiftopen/FloatingResizableWindow;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // this is placed in slot 0 only after init$1 runs, so init$body gets this object as
            // its receiver argument.
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/FloatingResizableWindow$2;Lapps/ipsofacto/swiftopen/FloatingResizableWindow;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 361671012:
                init$0((FloatingResizableWindow) os[2]);
                break;
            // A selector string matching neither case throws InstantReloadException carrying the
            // string, its hash and this class's path.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/FloatingResizableWindow$2"));
        }
    }

    // Outer instance carried by the constructor arguments, if the chosen constructor takes one
    private static FloatingResizableWindow outerOf(Object[] os) {
        String s = (String) os[1];
        if (s.hashCode() == 361671012) {
            return (FloatingResizableWindow) os[2];
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Reading the volatile field into a local keeps the check and the dispatch on one object.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            FloatingResizableWindow.cancelClicked(this.this$0);
        }
    }

    /**
     * Runs the inherited Object method named by s through super and returns its result, boxed for
     * int and boolean and null for void. The catch passes any Throwable, checked or not, on
     * through rethrow$, including the InstantReloadException for an unknown name.
     */
    public static Object access$super(FloatingResizableWindow$2 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/FloatingResizableWindow$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0;

    /**
     * Never returns: the unchecked cast throws t as is, and the return type exists so callers can
     * write throw in front of the call.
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
