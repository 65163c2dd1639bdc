/*
 * A ViewPager.PageTransformer whose local transformPage leaves every page view unchanged, so any
 * transform comes from an Instant Run patch stored in the static $change field. Each entry point
 * checks $change and, when it is set, forwards the call to _access$dispatch under a
 * method-signature string. Construction goes through init$0, which first asks the patch for
 * arguments and then makes a body call carrying this instance. init$1 and access$super let patched
 * code select a constructor or reach the Object methods by the hash code of a name.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardPageTransformer
    implements ViewPager.PageTransformer
{
    /**
     * Null unless a patch is installed; each method reads it once into a local, so a swap during a
     * call cannot split that call between old and new code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public WizardPageTransformer()
    {
        init$0();
    }

    /**
     * ViewPager passes the page view and its position relative to the current page, 0 when centred
     * and -1 or 1 one page to either side.
     */
    public void transformPage(View view, float f)
    {
        IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            // The float position is boxed into a Float so it fits the Object array handed to the
            // patch.
            incrementalchange._access$dispatch("transformPage.(Landroid/view/View;F)V", new Object[] {
                this, view, new Float(f)
            });
            return;
        } else
        {
            // With no patch installed, the method returns without touching the view or reading the
            // position.
            return;
        }
    }

    /**
     * Entry used by patched code to build an instance; the constructor is chosen by the name
     * string in aobj[1].
     */
    WizardPageTransformer(Object aobj[], InstantReloadException instantreloadexception)
    {
        init$1(aobj, instantreloadexception);
    }

    // Instant Run hook: forwards a named call to the Object implementation
    public static Object access$super(WizardPageTransformer transformer, String s, Object... aobj)
    {
        try
        {
            Object obj;
            // Matches the requested Object method by the hash of its name; an unknown name throws
            // InstantReloadException instead of returning null.
            switch (s.hashCode())
            {
            case -2128160755: 
                obj = transformer.super$toString();
                break;

            case -1554832987: 
                transformer.super$finalize();
                obj = null;
                break;

            case -1021472056: 
                transformer.super$wait(((Number)aobj[0]).longValue());
                obj = null;
                break;

            case 201261558: 
                obj = transformer.super$getClass();
                break;

            case 1403628309: 
                obj = new Integer(transformer.super$hashCode());
                break;

            case 1814730534: 
                obj = new Boolean(transformer.super$equals(aobj[0]));
                break;

            case 2025021518: 
                obj = transformer.super$clone();
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardPageTransformer"
                }));
            }
            return obj;
        }
        catch (Throwable throwable)
        {
            // Checked exceptions from the Object methods are rethrown as they are, not wrapped.
            throw rethrow$(throwable);
        }
    }

    private void init$0()
    {
        IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            // The constructor takes no arguments, so only a null placeholder and an empty array go
            // to the patch; element 0 of the reply becomes the body argument array.
            Object aobj[] = (Object[])incrementalchange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardPageTransformer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, new Object[0]
            });
            Object aobj1[] = (Object[])aobj[0];
            init$1(aobj, null);
            // Slot 0 of the body arguments is filled with the new instance so the patched body
            // runs against it.
            aobj1[0] = this;
            incrementalchange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardPageTransformer;[Ljava/lang/Object;)V", aobj1);
        }
    }

    private void init$1(Object aobj[], InstantReloadException instantreloadexception)
    {
        String s = (String)aobj[1];
        // One matching hash re-enters init$0, which needs no arguments here, the other returns
        // without work, and any other name throws InstantReloadException giving the string, its
        // hash and this class.
        switch (s.hashCode())
        {
        case -1913762400: 
            init$0();
            return;

        case -1968665286: 
            return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardPageTransformer"
        }));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // The unchecked cast to T lets a checked throwable escape undeclared; the method never
        // returns normally.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
