/*
 * Watches one app-op for this app and reacts to the first change it reports. It checks the op's
 * mode for the stored uid and the reported package. If the mode is MODE_ALLOWED, it relaunches
 * WizardBDActivity with a from_permissions extra derived from the leftRB radio button. After
 * handling one callback it unregisters itself, whatever the outcome. The AppOpsManager and
 * ApplicationInfo are captured at construction, and the activity is reached through
 * this$2.this$1.this$0. A set $change sends construction and callbacks to a loaded patch.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$12$1$1 implements AppOpsManager.OnOpChangedListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WizardBDActivity$12$1 this$2;
    /**
     * This is the manager used both to read the op's mode and to unregister this listener. It must
     * be the same manager the listener was registered with.
     */
    public final AppOpsManager val$appOpsManager;
    /**
     * Only the uid of this ApplicationInfo is read, and it is passed to checkOpNoThrow together
     * with the reported package.
     */
    public final ApplicationInfo val$applicationInfo;

    public WizardBDActivity$12$1$1(WizardBDActivity$12$1 this$2, AppOpsManager manager, ApplicationInfo info) {
        this(this$2, manager, info, $change);
    }

    private WizardBDActivity$12$1$1(WizardBDActivity$12$1 this$2, AppOpsManager manager, ApplicationInfo info,
                                    IncrementalChange change) {
        // The patch receives a null instance placeholder plus the three captured values, and it
        // returns the init$body arguments.
        this(this$2, manager, info, change, change != null
                ? (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1;Landroid/app/AppOpsManager;Landroid/content/pm/ApplicationInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, this$2, manager, info, new Object[0]})
                : null);
    }

    private WizardBDActivity$12$1$1(WizardBDActivity$12$1 this$2, AppOpsManager manager, ApplicationInfo info,
                                    IncrementalChange change, Object[] os) {
        // All three fields are set before the patched init$body runs.
        this.this$2 = this$2;
        val$appOpsManager = manager;
        val$applicationInfo = info;
        if (change != null) {
            Object[] os1 = (Object[]) os[0];
            // rejects a constructor the patch names but this class doesn't know
            callsOwnConstructor(os);
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1;Landroid/app/AppOpsManager;Landroid/content/pm/ApplicationInfo;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        // $change is read once, so a patch loaded during the callback does not split the check
        // from the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onOpChanged.(Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, op, packageName});
        } else {
            // checkOpNoThrow reports a mismatched uid and package as a mode instead of throwing.
            // The comparison below then treats that mode like any other value that is not
            // MODE_ALLOWED.
            int mode = val$appOpsManager.checkOpNoThrow(op, val$applicationInfo.uid, packageName);
            // Only MODE_ALLOWED counts as enabled. Any other mode starts nothing and just ends the
            // watch.
            boolean enabled = mode == AppOpsManager.MODE_ALLOWED;
            if (enabled) {
                // The launch goes through the activity's mContext. The activity's leftRB radio
                // button, read below, must still exist at this point.
                Intent intent = new Intent(this$2.this$1.this$0.mContext, WizardBDActivity.class);
                // from_permissions is 0 when leftRB is checked and 1 when it is not. For example,
                // with leftRB unchecked, the relaunched activity reads 1.
                int fromPermissions = 0;
                if (!this$2.this$1.this$0.leftRB.isChecked()) {
                    fromPermissions = 1;
                }

                intent.putExtra("from_permissions", fromPermissions);
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing WizardBDActivity
                // in the task before that activity receives the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this$2.this$1.this$0.startActivity(intent);
            }

            Log.d("perm", "onOpChanged!!!!!!!!!");
            // The listener is removed even when the op was not allowed, so each registration
            // handles at most one callback.
            val$appOpsManager.stopWatchingMode(this);
        }
    }

    WizardBDActivity$12$1$1(Object[] os, InstantReloadException e) {
        this(os, callsOwnConstructor(os));
    }

    private WizardBDActivity$12$1$1(Object[] os, boolean ownConstructor) {
        // When the patch names this class's constructor, os[2], os[3] and os[4] hold the outer
        // runnable, the manager and the app info. Otherwise all three are null.
        this(ownConstructor ? (WizardBDActivity$12$1) os[2] : null,
                ownConstructor ? (AppOpsManager) os[3] : null,
                ownConstructor ? (ApplicationInfo) os[4] : null,
                ownConstructor ? $change : null);
    }

    // The patch names the constructor to go on with: Object's or this class's own
    private static boolean callsOwnConstructor(Object[] os) {
        String s = (String) os[1];
        // The os[1] name is matched only by its hash. An unknown name aborts construction through
        // rethrow$.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -1772447181:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1$1")));
        }
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(WizardBDActivity$12$1$1 o, String s, Object... os) {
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
                    // The boxed timeout can be any Number, and it is narrowed with longValue
                    // before Object.wait.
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
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, including InterruptedException from wait, is rethrown unchanged
            // without being declared.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the inferred unchecked T throws the original object, so its type and stack
        // stay intact.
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
        // Object's clone throws CloneNotSupportedException, because this class does not implement
        // Cloneable.
        return super.clone();
    }
}
