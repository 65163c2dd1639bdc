/*
 * Animates the left detector's background colour: on each frame a ValueAnimator supplies an
 * Integer colour, and onAnimationUpdate applies it to the enclosing WizardBDActivity's
 * leftDetector. Every entry point first reads the static $change field, and when an Instant Run
 * patch has set it, the call is forwarded through _access$dispatch under a method-signature string
 * instead of running the local body. Construction goes through init$0, which stores the activity
 * before any patched constructor body runs. init$1 and access$super let patched code pick a
 * constructor or reach the Object methods by the hash code of a name string.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$9
    implements ValueAnimator.AnimatorUpdateListener
{
    /**
     * Patch hook shared by all instances; null means the local method bodies run. Being volatile,
     * a patch set from another thread is seen on the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity whose leftDetector receives the animated colour; assigned once in init$0.
     */
    public WizardBDActivity this$0;

    public WizardBDActivity$9(WizardBDActivity activity)
    {
        init$0(activity);
    }

    private void init$0(WizardBDActivity activity)
    {
        IncrementalChange incrementalchange = $change;
        // Assigned before the patch is consulted, so a patched constructor body already sees the
        // activity reference.
        this.this$0 = activity;
        if (incrementalchange != null)
        {
            // Asks the patch for constructor arguments; element 0 of the reply becomes the
            // argument array for the body call, and element 1 is the name string that init$1
            // switches on.
            Object aobj[] = (Object[])incrementalchange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$9;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, activity, new Object[0]
            });
            Object aobj1[] = (Object[])aobj[0];
            init$1(aobj, null);
            // Slot 0 of the body arguments is filled with this instance so the patched body acts
            // on the object just built.
            aobj1[0] = this;
            incrementalchange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$9;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V", aobj1);
        }
    }

    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            // Patched code replaces the colour update; the listener and the animator are passed in
            // parameter order.
            incrementalchange._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[] {
                this, valueanimator
            });
            return;
        } else
        {
            // The animator must produce Integer values; a Float animated value would throw
            // ClassCastException at this cast.
            this$0.leftDetector.setBackgroundColor(((Integer)valueanimator.getAnimatedValue()).intValue());
            return;
        }
    }

    /**
     * Entry used by patched code to build an instance, with the constructor chosen by the name in
     * aobj[1].
     */
    WizardBDActivity$9(Object aobj[], InstantReloadException instantreloadexception)
    {
        init$1(aobj, instantreloadexception);
    }

    private void init$1(Object aobj[], InstantReloadException instantreloadexception)
    {
        String s = (String)aobj[1];
        // One matching hash re-enters init$0 with the activity taken from aobj[2], the other
        // returns without work, and any other name throws InstantReloadException giving the
        // string, its hash and this class.
        switch (s.hashCode())
        {
        case -1371523765: 
            init$0((WizardBDActivity)aobj[2]);
            return;

        case -1968665286: 
            return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$9"
        }));
    }

    // Instant Run hook: forwards a named call to the Object implementation
    public static Object access$super(WizardBDActivity$9 listener, String s, Object... aobj)
    {
        try
        {
            Object obj;
            // Each case calls the Object method through a super$ helper; primitive results are
            // boxed, and wait and finalize yield null, so every branch returns an Object.
            switch (s.hashCode())
            {
            case -2128160755: 
                obj = listener.super$toString();
                break;

            case -1554832987: 
                listener.super$finalize();
                obj = null;
                break;

            case -1021472056: 
                listener.super$wait(((Number)aobj[0]).longValue());
                obj = null;
                break;

            case 201261558: 
                obj = listener.super$getClass();
                break;

            case 1403628309: 
                obj = new Integer(listener.super$hashCode());
                break;

            case 1814730534: 
                obj = new Boolean(listener.super$equals(aobj[0]));
                break;

            case 2025021518: 
                obj = listener.super$clone();
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$9"
                }));
            }
            return obj;
        }
        catch (Throwable throwable)
        {
            // Checked exceptions from wait, finalize or clone pass through unchanged instead of
            // being wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // The unchecked cast to T lets a checked throwable escape without a throws clause at call
        // sites; the method never returns normally.
        throw (T)throwable;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object obj)
    {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // The class implements only AnimatorUpdateListener, not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
