/*
 * Handles a click by passing the enclosing WizardBDActivity to its static access$000 method. Each
 * constructor and onClick first checks the shared static $change. When it is set, construction is
 * split into init$args and init$body calls on the patch, and the click is forwarded to the patch
 * instead of running here. The reload constructor and callsOwnConstructor let a patch choose which
 * constructor to continue with, and access$super gives the patch the Object methods of an
 * instance.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$1 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WizardBDActivity this$0;

    public WizardBDActivity$1(WizardBDActivity this$0) {
        // $change is read once here and handed down, so the whole constructor chain works from one
        // snapshot of the volatile field.
        this(this$0, $change);
    }

    private WizardBDActivity$1(WizardBDActivity this$0, IncrementalChange change) {
        // No instance exists yet, so the patch gets a null placeholder in slot 0. Its returned
        // array becomes os below; without a patch, os stays null and is never read.
        this(this$0, change, change != null
                ? (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, this$0, new Object[0]})
                : null);
    }

    private WizardBDActivity$1(WizardBDActivity this$0, IncrementalChange change, Object[] os) {
        this.this$0 = this$0;
        if (change != null) {
            Object[] os1 = (Object[]) os[0];
            // rejects a constructor the patch names but this class doesn't know
            callsOwnConstructor(os);
            // os[0] is the argument array for init$body, and this$0 was already set above. Putting
            // this in slot 0 gives the patched body the live instance.
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Without a patch, the View argument is ignored.
            WizardBDActivity.access$000(this$0);
        }
    }

    WizardBDActivity$1(Object[] os, InstantReloadException e) {
        this(os, callsOwnConstructor(os));
    }

    private WizardBDActivity$1(Object[] os, boolean ownConstructor) {
        // With its own constructor, os[2] is the activity and the current $change is reused.
        // Otherwise both are null, so no patch code runs and this$0 stays null.
        this(ownConstructor ? (WizardBDActivity) os[2] : null, ownConstructor ? $change : null);
    }

    // The patch names the constructor to go on with: Object's or this class's own
    private static boolean callsOwnConstructor(Object[] os) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case 1671269187:
                return true;
            default:
                // A name matching neither case ends construction with an InstantReloadException
                // naming the string, its hash and this class. rethrow$ never returns, so the outer
                // throw only lets the method compile without a return.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$1")));
        }
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(WizardBDActivity$1 o, String s, Object... os) {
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
                    // The timeout arrives boxed, and any Number is accepted and narrowed: an
                    // Integer 500 becomes 500L.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every failure leaves here unchanged and undeclared, including the unknown-name
            // exception above and checked ones such as InterruptedException.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so any Throwable is thrown as is
        // without a throws clause. The RuntimeException return type is never produced; it only
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // This and the helpers below call Object's own versions on this instance, for use by
        // access$super.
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
}
