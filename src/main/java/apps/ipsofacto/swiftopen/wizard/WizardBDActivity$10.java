/*
 * Copies each frame value of an animation into the background color of the enclosing activity's
 * rightDetector. The listener keeps a final reference to that activity. Every update reads the
 * static $change once: if a patch is loaded, the frame is forwarded to it, otherwise the color is
 * set here. The constructors, callsOwnConstructor and access$super let a patch take over
 * construction, pick a constructor and reach Object methods, in the same way for each instance.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$10 implements ValueAnimator.AnimatorUpdateListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is the activity whose rightDetector is recolored. It is set before any patch body runs,
     * and it is null only when the reload constructor skips this class's own constructor.
     */
    public final WizardBDActivity this$0;

    public WizardBDActivity$10(WizardBDActivity this$0) {
        this(this$0, $change);
    }

    private WizardBDActivity$10(WizardBDActivity this$0, IncrementalChange change) {
        // The patch is asked for constructor arguments first, with null standing in for the
        // instance that does not exist yet.
        this(this$0, change, change != null
                ? (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$10;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, this$0, new Object[0]})
                : null);
    }

    private WizardBDActivity$10(WizardBDActivity this$0, IncrementalChange change, Object[] os) {
        this.this$0 = this$0;
        if (change != null) {
            Object[] os1 = (Object[]) os[0];
            // rejects a constructor the patch names but this class doesn't know
            callsOwnConstructor(os);
            // This replaces the placeholder with the real instance before the patched init$body
            // runs.
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$10;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The field is copied to a local, so the null check and the dispatch see the same value
        // even if the volatile field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V",
                    new Object[]{this, animation});
        } else {
            // getAnimatedValue returns Object, so it must be an Integer here. Any other type
            // throws ClassCastException, and a null value fails when it is unboxed to the int
            // color. This runs once per animation frame.
            this$0.rightDetector.setBackgroundColor((Integer) animation.getAnimatedValue());
        }
    }

    WizardBDActivity$10(Object[] os, InstantReloadException e) {
        this(os, callsOwnConstructor(os));
    }

    private WizardBDActivity$10(Object[] os, boolean ownConstructor) {
        // When the patch names this class's constructor, os[2] holds the activity. Otherwise the
        // instance is built with no activity and no patch.
        this(ownConstructor ? (WizardBDActivity) os[2] : null, ownConstructor ? $change : null);
    }

    // The patch names the constructor to go on with: Object's or this class's own
    private static boolean callsOwnConstructor(Object[] os) {
        String s = (String) os[1];
        // The choice rests on the hash of the String in os[1] alone. A null there throws
        // NullPointerException before any case is checked.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -1591655179:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$10")));
        }
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(WizardBDActivity$10 o, String s, Object... os) {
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
                    // Object.wait needs a long, so the boxed argument is narrowed through
                    // Number.longValue.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the wrappers, such as CloneNotSupportedException, pass
            // through without being declared.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown with its type and stack
        // intact.
        throw (T) thrown;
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
        // super.clone fails with CloneNotSupportedException, because this class does not implement
        // Cloneable.
        return super.clone();
    }
}
