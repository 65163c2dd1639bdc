/*
 * Resets the rotation of the owning activity's holder.edit view to zero degrees when run. The
 * constructor only captures the activity, and holder.edit is looked up at run time, so it must be
 * set by then. When $change is set, construction and run go to the hook instead, and access$super
 * with the super$ helpers give that code this instance's Object methods.
 */
package apps.ipsofacto.swiftopen.settings;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BorderDetectorConfigActivity$5
    implements Runnable
{
    // Instant Run hook; when set, calls are handed to the reloaded class
    transient public static volatile IncrementalChange $change;
    /**
     * Holds the activity whose holder supplies the view to reset.
     */
    public final BorderDetectorConfigActivity this$0;

    public BorderDetectorConfigActivity$5(BorderDetectorConfigActivity activity)
    {
        super();
        final IncrementalChange change = $change;
        Object res[] = null;
        if(change != null)
        {
            final Object params[] = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$5;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, activity, new Object[0]
            });
            res = (Object[])params[0];
            // The reloaded class names the constructor to run; for this one it supplies the argument
            final String signature = (String)params[1];
            // Keeps the caller's activity on one hash or takes params[2] on the other; an
            // unmatched signature throws before this$0 is assigned.
            switch(signature.hashCode())
            {
            case -1968665286:
                break;

            case 302800103:
                activity = (BorderDetectorConfigActivity)params[2];
                break;

            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$5")));
            }
        }
        this$0 = activity;
        if(change != null)
        {
            // The new instance goes in slot 0 of the array from init$args so the dispatched body
            // gets it.
            res[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$5;Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity;[Ljava/lang/Object;)V", res);
        }
    }

    @Override
    public void run()
    {
        final IncrementalChange change = $change;
        // With the hook set, the view is left alone here; the hook does the work.
        if(change != null)
        {
            change._access$dispatch("run.()V", new Object[] {
                this
            });
            return;
        } else
        {
            // Rotation 0 undoes any earlier setRotation on this view, for example 90 back to
            // upright. Android views may only be changed on the thread that created them, so this
            // Runnable has to run there.
            this$0.holder.edit.setRotation(0.0F);
            return;
        }
    }

    public static final long serialVersionUID = 0L;

    /**
     * Dispatches on the hash of s to one super$ helper; void calls such as finalize and wait
     * return null, while hashCode and equals come back boxed.
     */
    public static Object access$super(BorderDetectorConfigActivity$5 o, String s, Object... os)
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
                        "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$5"));
            }
            return o1;
        }
        catch(Throwable undeclared$)
        {
            // Checked throwables from wait, finalize or clone leave unchanged, as access$super
            // declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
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
