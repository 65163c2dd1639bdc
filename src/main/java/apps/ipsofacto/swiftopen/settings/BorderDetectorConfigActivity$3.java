/*
 * Handles a pick in a MaterialDialog single-choice list: onSelection writes the picked index into
 * one of three fields of the owning activity, chosen by val$whichPref, then calls its save method.
 * The constructor only captures the activity, the value array and that selector, and onSelection
 * reads them on each pick. With $change set, construction and onSelection go to the hook instead,
 * and access$super with the super$ helpers let that code call this instance's Object methods.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
Callback for the detector option dialogs, stores the chosen appearance, haptic feedback or sensitivity.
 */
public class BorderDetectorConfigActivity$3 implements MaterialDialog.ListCallbackSingleChoice
{
    // Instant Run hook; when set, calls are handed to the reloaded class
    transient public static volatile IncrementalChange $change;
    /**
     * Owning activity; onSelection assigns its fields and calls its save method, so each pick
     * changes that activity's state directly.
     */
    public final BorderDetectorConfigActivity this$0;
    /**
     * Only tested for null in onSelection; a null array turns every pick into a no-op, and its
     * elements are not read here.
     */
    public final CharSequence[] val$entrieValues;
    /**
     * Chooses the target field: 0 for appearance, 1 for hapticFeedback, 2 for sensitivity; any
     * other value stores nothing.
     */
    public final int val$whichPref;


    /**
     * Stores the arguments in the final fields; when the hook is set, init$args may swap them
     * first and init$body runs afterwards on the new instance.
     */
    public BorderDetectorConfigActivity$3(BorderDetectorConfigActivity activity, CharSequence[] acharsequence, int i)
    {
        final IncrementalChange change = $change;
        Object res[] = null;
        if(change != null)
        {
            final Object params[] = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$3;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/CharSequence;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, activity, acharsequence, new Integer(i), new Object[0]
            });
            res = (Object[])params[0];
            // The reloaded class names the constructor to run; for this one it supplies the arguments
            final String signature = (String)params[1];
            // Matches the returned signature by hash: one case keeps the caller's arguments, the
            // other takes replacements from params[2] to params[4], unboxing the int through
            // Number.
            switch(signature.hashCode())
            {
            case -1968665286:
                break;

            case 1815447439:
                activity = (BorderDetectorConfigActivity)params[2];
                acharsequence = (CharSequence[])params[3];
                i = ((Number)params[4]).intValue();
                break;

            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$3")));
            }
        }
        this$0 = activity;
        val$entrieValues = acharsequence;
        val$whichPref = i;
        if(change != null)
        {
            res[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$3;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/CharSequence;I[Ljava/lang/Object;)V", res);
        }
    }

    public static final long serialVersionUID = 0L;

    public boolean onSelection(MaterialDialog materialdialog, View view, int i, CharSequence charsequence)
    {
        final IncrementalChange change = $change;
        if(change != null)
            return ((Boolean)change._access$dispatch("onSelection.(Lcom/afollestad/materialdialogs/MaterialDialog;Landroid/view/View;ILjava/lang/CharSequence;)Z", new Object[] {
                this, materialdialog, view, new Integer(i), charsequence
            })).booleanValue();

        // A negative index or a null values array skips storing. Example: with whichPref 2, a pick
        // at index 3 sets sensitivity to 3 and saves; the index is stored, not the value at that
        // position.
        if(i >= 0 && val$entrieValues != null)
            switch(val$whichPref)
            {
            
            case 0:
                this$0.appearance = i;
                // save runs after the assignment, so it sees the new value already in place.
                this$0.save();
                break;

            case 1:
                this$0.hapticFeedback = i;
                this$0.save();
                break;

            case 2:
                this$0.sensitivity = i;
                this$0.save();
                break;
            
        }

        // On the local path false is returned whatever was picked; the dispatched path returns the
        // hook's Boolean instead.
        return false;
    }

    /**
     * Lets code outside this class call the Object versions of these methods on o, which it cannot
     * reach through super; s is matched by hash, primitive results are boxed and void ones yield
     * null.
     */
    public static Object access$super(BorderDetectorConfigActivity$3 o, String s, Object... os)
    {
        try
        {
            Object o1;
            switch(s.hashCode())
            {
            case -2128160755:
                o1 = o.super$toString();
                break;

            case -1554832987:
                o.super$finalize();
                o1 = null;
                break;

            case -1021472056:
                o.super$wait(((Number)os[0]).longValue());
                o1 = null;
                break;

            case 201261558:
                o1 = o.super$getClass();
                break;

            case 1403628309:
                o1 = new Integer(o.super$hashCode());
                break;

            case 1814730534:
                o1 = new Boolean(o.super$equals(os[0]));
                break;

            case 2025021518:
                o1 = o.super$clone();
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$3"));
            }
            return o1;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so the throwable is rethrown as is; the RuntimeException return
        // type only lets callers write throw rethrow$(...), and nothing is ever returned.
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object p0)
    {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

}
