/*
 * Bridges typing in the drawer's search field to its app grid: each text change hands the current
 * text to the adapter's filter, so the grid narrows as the user types. The drawer passes itself
 * into the constructor, and the listener reads its mAdapter at every change, so that adapter has
 * to exist before the first edit arrives. Every method first checks the static $change hook and,
 * when it is set, forwards the call and its arguments through _access$dispatch instead of running
 * its own body.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;

public class AppDrawer$1
        implements TextWatcher
{
    /**
     * Shared by all instances of this listener; while it stays null, each method runs its own
     * body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AppDrawer appDrawer;

    public AppDrawer$1(AppDrawer appDrawer)
    {
        IncrementalChange change = $change;
        this.appDrawer = appDrawer;
        if (change != null)
        {
            Object[] initArgs = (Object[])change
                    ._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/AppDrawer$1;Lapps/ipsofacto/swiftopen/Floating/AppDrawer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, appDrawer, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change
                    ._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/AppDrawer$1;Lapps/ipsofacto/swiftopen/Floating/AppDrawer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void afterTextChanged(Editable s)
    {
        // Without the hook this callback does nothing; the filtering happens in onTextChanged
        // alone.
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s });
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(count), new Integer(after) });
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(before), new Integer(count) });
        }
        else
        {
            this.appDrawer.mAdapter.getFilter().filter(s);
        }
    }
}
