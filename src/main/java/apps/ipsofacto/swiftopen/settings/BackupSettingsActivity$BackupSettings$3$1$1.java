/*
 * Reports a finished restore to the user. run() shows the backup-restored toast on the activity
 * reached through this$2's outer links, unless that activity is gone. The single field is the
 * BackupSettingsActivity$BackupSettings$3$1 passed to the constructor, and only run() reads it.
 * When a patch is loaded through $change, the constructor and run() forward to it instead. The
 * reload constructor, access$super and the super$ wrappers let such a patch create instances and
 * call Object's own methods.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows a long toast with string resource R.string.backup_restored on the fragment's activity.
 */
public class BackupSettingsActivity$BackupSettings$3$1$1 implements Runnable {
    /**
     * A loaded patch for this class, or null. Each method copies it to a local once, so the null
     * test and the dispatch use the same value. volatile lets a patch set from another thread be
     * seen here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The object passed to the public constructor. run() walks three links outward from it to
     * reach getActivity() and getString(), so it must not be null when run() executes without a
     * patch.
     */
    public final BackupSettingsActivity$BackupSettings$3$1 this$2;

    public BackupSettingsActivity$BackupSettings$3$1$1(BackupSettingsActivity$BackupSettings$3$1 this$2) {
        IncrementalChange change = $change;
        this.this$2 = this$2;
        // Instant Run: let the patched class take over construction
        if(change != null) {
            // A null fills slot 0 of the first dispatch. The array handed back holds init$body's
            // arguments in its first element, and this is written into that element's slot 0
            // before the second dispatch.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$1;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$2, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$1;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // This reaches the fragment through three outer links. Once it has detached,
            // getActivity() is null and no toast is shown.
            if (this.this$2.this$1.this$0.getActivity() == null) return;
            // Toast.makeText needs a thread with a Looper, so this runnable has to run on one,
            // such as the main thread. The text is looked up again each time run() is called, in
            // the resources current at that moment.
            Toast.makeText(this.this$2.this$1.this$0.getActivity(), this.this$2.this$1.this$0.getString(R.string.backup_restored), Toast.LENGTH_LONG).show();
        }
    }

    // Instant Run reload constructor, chosen by the constructor key in args[1]
    BackupSettingsActivity$BackupSettings$3$1$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        String key = (String) args[1];
        // Only the hash of args[1] is tested. One case leaves this$2 null, and the other takes it
        // from args[2] as a BackupSettingsActivity$BackupSettings$3$1.
        switch (key.hashCode()) {
            case -1968665286:
                this$2 = null;
                break;
            case -1785934297:
                this$2 = (BackupSettingsActivity$BackupSettings$3$1) args[2];
                break;
            default:
                // The message names the unmatched key, its hash and this class, so a failing
                // reload can be traced to the key that was sent.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        key, Integer.valueOf(key.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$1"));
        }
    }

    /**
     * The key's hash selects one Object method to run on instance with Object's own behaviour.
     * hashCode and equals results are boxed, finalize and wait return null, and wait reads its
     * timeout from args[0] as a Number.
     */
    public static Object access$super(BackupSettingsActivity$BackupSettings$3$1$1 instance, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever was thrown, checked or unchecked, reaches the caller as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets this throw a checked Throwable without declaring it. It never returns
     * normally, and the RuntimeException type only allows "throw rethrow$(...)" at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private wrapper exposes one super call so that the static access$super, which cannot
     * use super, can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
