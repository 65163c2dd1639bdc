/*
 * Runs the restore chosen by val$which, reports the outcome by posting a toast runnable to the
 * handler held by this$1, and then cancels the dialog. Choice 0 restores preferences and then the
 * database, choice 1 only the database, and choice 2 only the preferences; any other value
 * restores nothing. After a successful restore in case 0 or case 2, a running floating launcher is
 * also sent a message.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;

public class BackupSettingsActivity$BackupSettings$3$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The dialog to cancel at the end of run, after whichever branch was taken.
     */
    public final MaterialDialog val$dialogBuilder;
    public final BackupSettingsActivity$BackupSettings$3 this$1;
    /**
     * The chosen restore option: 0, 1 and 2 each select a restore, and any other value falls to
     * default.
     */
    public final int val$which;

    public BackupSettingsActivity$BackupSettings$3$1(BackupSettingsActivity$BackupSettings$3 this$1, int which,
            MaterialDialog dialogBuilder) {
        this.this$1 = this$1;
        this.val$which = which;
        this.val$dialogBuilder = dialogBuilder;
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Toasts are not shown here; each result is posted to val$handler, which runs it on that
        // handler's thread. For example, which = 1 with a failing database restore posts $4, the
        // "restore failed" toast.
        switch (this.val$which) {
            case 0:
                // Both calls must return true for success. If the preferences restore returns
                // false, the database is not restored.
                if (!this.this$1.this$0.recoverSharedPrefsFromBackup() || !this.this$1.this$0.recoverDatabaseFromBackup()) {
                    this.this$1.val$handler.post(new BackupSettingsActivity$BackupSettings$3$1$2(this));
                } else {
                    this.this$1.val$handler.post(new BackupSettingsActivity$BackupSettings$3$1$1(this));
                    // This is sent only when both restores returned true, and it uses the same
                    // message as case 2.
                    if (FloatingLauncherAndDetector.isRunning) {
                        FloatingLauncherAndDetector.sendData(this.this$1.this$0.getActivity(), FloatingLauncherAndDetector.class, -2, 5, null, null, -2);
                    }
                }
                break;
            case 1:
                // Only the database restore decides the outcome of this choice.
                if (!this.this$1.this$0.recoverDatabaseFromBackup()) {
                    this.this$1.val$handler.post(new BackupSettingsActivity$BackupSettings$3$1$4(this));
                    break;
                } else {
                    this.this$1.val$handler.post(new BackupSettingsActivity$BackupSettings$3$1$3(this));
                    break;
                }
            case 2:
                // Only the preferences restore decides the outcome of this choice.
                if (!this.this$1.this$0.recoverSharedPrefsFromBackup()) {
                    this.this$1.val$handler.post(new BackupSettingsActivity$BackupSettings$3$1$6(this));
                } else {
                    this.this$1.val$handler.post(new BackupSettingsActivity$BackupSettings$3$1$5(this));
                    // Close a running floating launcher (code 5); started again, it reads the restored data
                    if (FloatingLauncherAndDetector.isRunning) {
                        FloatingLauncherAndDetector.sendData(this.this$1.this$0.getActivity(), FloatingLauncherAndDetector.class, -2, 5, null, null, -2);
                    }
                }
                break;
            default:
                break;
        }
        // Every branch reaches this line, including default, so the dialog closes whether the
        // restore succeeded, failed or never ran. The posted toasts may appear after it has
        // closed.
        this.val$dialogBuilder.cancel();
    }
}
