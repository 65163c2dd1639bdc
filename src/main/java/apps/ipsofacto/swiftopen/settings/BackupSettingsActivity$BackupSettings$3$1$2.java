/*
 * Reports a failed restore to the user. run() shows the restore-failed toast on the activity three
 * links out from this$2, and skips it when that activity is gone. The constructor only records the
 * BackupSettingsActivity$BackupSettings$3$1 it is given, and run() is the one reader of that
 * field. Every method first checks $change and hands the call to a loaded patch when there is one.
 * The reload constructor, access$super and the super$ wrappers support such a patch in creating
 * instances and in reaching Object's own methods.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows a long toast with string resource R.string.backup_restore_failed on the fragment's activity. It differs from
 * $3$1$1 only in that resource.
 */
public class BackupSettingsActivity$BackupSettings$3$1$2 implements Runnable {
    /**
     * A patch for this class, or null. Methods read it once into a local, and the volatile keyword
     * makes a value stored by another thread visible to them.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set by the public constructor and read only in run(), which follows it outward to the
     * activity and its string resources. A null here would fail in run() when no patch is loaded.
     */
    public final BackupSettingsActivity$BackupSettings$3$1 this$2;

    public BackupSettingsActivity$BackupSettings$3$1$2(BackupSettingsActivity$BackupSettings$3$1 this$2) {
        IncrementalChange change = $change;
        this.this$2 = this$2;
        // Instant Run: let the patched class take over construction
        if(change != null) {
            // The leading null is a placeholder for the instance. The first element of the
            // returned array is the argument list for init$body, whose slot 0 is set to this
            // before init$body is dispatched.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$2;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$2, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$2;Lapps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Once the fragment three outer links up has detached, getActivity() is null and no
            // toast is shown.
            if (this.this$2.this$1.this$0.getActivity() == null) return;
            // Toast requires a thread with a Looper, such as the main thread, for this runnable.
            // The failure text is resolved each time from the resources current when run()
            // executes.
            Toast.makeText(this.this$2.this$1.this$0.getActivity(), this.this$2.this$1.this$0.getString(R.string.backup_restore_failed), Toast.LENGTH_LONG).show();
        }
    }

    // Instant Run reload constructor, chosen by the constructor key in args[1]
    BackupSettingsActivity$BackupSettings$3$1$2(Object[] args, InstantReloadException e) throws InstantReloadException {
        String key = (String) args[1];
        // The hash of the key string in args[1] chooses the body. One case sets this$2 to null,
        // and the other casts args[2].
        switch (key.hashCode()) {
            case -1968665286:
                this$2 = null;
                break;
            case -1002555322:
                this$2 = (BackupSettingsActivity$BackupSettings$3$1) args[2];
                break;
            default:
                // An unknown key ends the reload with an exception that reports the key, its hash
                // and this class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        key, Integer.valueOf(key.hashCode()),
                        "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$2"));
        }
    }

    /**
     * The key's hash picks one Object method, called through a super$ wrapper so Object's own
     * version runs on instance. Boolean and int results are boxed, void methods yield null, and
     * wait converts args[0] from any Number to a long.
     */
    public static Object access$super(BackupSettingsActivity$BackupSettings$3$1$2 instance, String key, Object... args) {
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
                            "apps/ipsofacto/swiftopen/settings/BackupSettingsActivity$BackupSettings$3$1$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown as the same object, with no wrapping of checked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast has no effect at run time and a checked exception leaves
     * undeclared. The method always throws, and its return type exists only for the "throw" at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One private wrapper per super call, since the static access$super cannot use super itself.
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
