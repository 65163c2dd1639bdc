/*
 * Handles long presses on the settings list by building help text for the pressed row. Rows 0 to 4
 * each construct a HelpDialog with the outer activity's mContext and a row-specific string
 * resource; other rows do nothing. The method always returns true, so the long press is consumed
 * and no ordinary item click follows it. A replacement installed in $change takes over the handler
 * and its boolean result, and access$super reaches the inherited Object methods.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;
import android.widget.AdapterView;

import apps.ipsofacto.swiftopen.utils.HelpDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivityMain$7 implements AdapterView.OnItemLongClickListener {
    /**
     * When non-null, onItemLongClick forwards to it and returns its Boolean result.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose mContext field supplies the dialog context.
     */
    public final SettingsActivityMain this$0;

    public SettingsActivityMain$7(SettingsActivityMain settingsActivityMain) {
        this.this$0 = settingsActivityMain;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        if ($change != null) {
            // The forwarded result comes back as an Object and is unboxed with booleanValue().
            return ((Boolean) $change._access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z", new Object[]{this, adapterView, view, new Integer(position), new Long(id)})).booleanValue();
        }
        // The row order mirrors the click listener. For example, a long press on row 2 constructs
        // the dialog with the resize-window help text.
        switch (position) {
            case 0:
                new HelpDialog(this.this$0.mContext, R.string.help_apps_shortcuts);
                break;
            case 1:
                new HelpDialog(this.this$0.mContext, R.string.help_detector);
                break;
            case 2:
                new HelpDialog(this.this$0.mContext, R.string.help_resize_window);
                break;
            case 3:
                new HelpDialog(this.this$0.mContext, R.string.help_appearance);
                break;
            case 4:
                new HelpDialog(this.this$0.mContext, R.string.help_advanced);
                break;
        }
        // Returned for every row, including row 5 and above, which have no case here.
        return true;
    }

    // Lets a hot-swapped class call the superclass methods by their signature string.
    public static Object access$super(SettingsActivityMain$7 o, String s, Object... os) {
        try {
            Object o1;
            // The signature's hash picks which of the seven Object methods is called.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The wait timeout arrives boxed and is read as a long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed, because the results are returned as Object.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike are rethrown untouched.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }

    /**
     * Private bridges like this call Object's implementation and are reached only through
     * access$super.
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
