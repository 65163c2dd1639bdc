/*
 * Routes taps on the settings list to sub-screens. onItemClick maps the tapped position to an
 * activity class, builds an explicit Intent with the captured SettingsActivityMain as context, and
 * starts it from that activity. Positions 0 to 4 each have their own screen; any other position
 * opens the about screen. A replacement installed in the static $change field takes over the call,
 * and access$super with the super$ bridges gives it the inherited Object methods.
 */
package apps.ipsofacto.swiftopen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import apps.ipsofacto.swiftopen.settings.AboutSettingsActivity;
import apps.ipsofacto.swiftopen.settings.AdvancedSettingsActivity;
import apps.ipsofacto.swiftopen.settings.AppearanceSettingsActivity;
import apps.ipsofacto.swiftopen.settings.BorderDetectorGeneralActivity;
import apps.ipsofacto.swiftopen.settings.GridsConfigTabsActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$6 implements AdapterView.OnItemClickListener {
    /**
     * Null unless a replacement implementation has been installed; it is checked at the top of
     * onItemClick.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity, used both as the Intent's context and to start the chosen screen.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$6(SettingsActivityMain settingsActivityMain) {
        this.this$0 = settingsActivityMain;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if ($change != null) {
            // position and id are boxed into the Object array after the instance and the two view
            // arguments, in parameter order. The descriptor ends in IJ for int then long.
            $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        Intent intent;
        // The order must match the rows of the list this listener is attached to. For example, a
        // tap on row 3 builds an Intent for AppearanceSettingsActivity.
        switch (position) {
            case 0:
                intent = new Intent(this.this$0, GridsConfigTabsActivity.class);
                break;
            case 1:
                intent = new Intent(this.this$0, BorderDetectorGeneralActivity.class);
                break;
            case 2:
                intent = new Intent(this.this$0, TabletModeConfigActivity.class);
                break;
            case 3:
                intent = new Intent(this.this$0, AppearanceSettingsActivity.class);
                break;
            case 4:
                intent = new Intent(this.this$0, AdvancedSettingsActivity.class);
                break;
            // Catches row 5 and every position not listed above, so intent is always assigned
            // before use.
            default:
                intent = new Intent(this.this$0, AboutSettingsActivity.class);
                break;
        }
        // Launched from the outer activity, so the new screen opens on top of it.
        this.this$0.startActivity(intent);
    }

    // Lets a hot-swapped class call the superclass methods by their signature string.
    public static Object access$super(SettingsActivityMain$6 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on s.hashCode(); the default branch reports any signature not listed
            // here.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The single argument arrives as a boxed Number and is read as a long timeout
                    // in milliseconds.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed so that the result fits the Object return type.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, propagates unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Relies on erasure: the cast is unchecked, so checked types need no throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge to the inherited Object implementation, reachable
     * from outside only through access$super.
     */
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
}
