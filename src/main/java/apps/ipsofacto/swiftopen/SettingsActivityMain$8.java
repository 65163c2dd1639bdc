/*
 * Listens to a showcase sequence and marks the settings showcase as seen once its final step is
 * dismissed. The constructor captures the outer activity and the last MaterialShowcaseView of the
 * sequence. onDismiss compares each dismissed view with that view by reference and, on a match,
 * writes false to the show-settings-showcase preference through the activity's mContext. A
 * replacement installed in $change takes over onDismiss, and access$super exposes the inherited
 * Object methods.
 */
package apps.ipsofacto.swiftopen;

import apps.ipsofacto.swiftopen.utils.Prefs;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class SettingsActivityMain$8 implements MaterialShowcaseSequence.OnSequenceItemDismissedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SettingsActivityMain this$0;
    /**
     * The final step of the sequence, supplied by the caller; identity with it is the only trigger
     * for clearing the flag.
     */
    public final MaterialShowcaseView val$lastShowcase;

    public SettingsActivityMain$8(SettingsActivityMain settingsActivityMain, MaterialShowcaseView materialShowcaseView) {
        this.this$0 = settingsActivityMain;
        this.val$lastShowcase = materialShowcaseView;
    }

    public void onDismiss(MaterialShowcaseView itemView, int position) {
        if ($change != null) {
            $change._access$dispatch("onDismiss.(Luk/co/deanwild/materialshowcaseview/MaterialShowcaseView;I)V", new Object[]{this, itemView, new Integer(position)});
        } else if (itemView == this.val$lastShowcase) {
            // Reaches the preferences through the activity's mContext field rather than the
            // activity itself.
            Prefs.setShowSettingsShowcase(this.this$0.mContext, false);
        }
    }

    // Lets a hot-swapped class call the superclass methods by their signature string.
    public static Object access$super(SettingsActivityMain$8 o, String s, Object... os) {
        try {
            Object o1;
            // Only the seven Object methods have cases; any other signature hash falls to the
            // default.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives as a boxed Number and is unboxed to a long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed to fit the Object return type; void cases return null.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/SettingsActivityMain$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables from the bridged calls pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased generic cast lets checked exceptions escape undeclared.
        throw (T) thrown;
    }

    /**
     * Calls Object's toString directly, and is reachable only through access$super.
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
