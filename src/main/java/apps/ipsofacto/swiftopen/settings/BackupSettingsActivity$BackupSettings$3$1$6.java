/*
 * Shows the long "restore failed" toast when the handler runs it after the preferences restore
 * reports failure. Apart from the case that posts it, it behaves exactly like the database-failure
 * runnable.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Posted in case 2 when the preferences restore returns false, to show the restore failed message.
 */
public class BackupSettingsActivity$BackupSettings$3$1$6 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final BackupSettingsActivity$BackupSettings$3$1 this$2;

    public BackupSettingsActivity$BackupSettings$3$1$6(BackupSettingsActivity$BackupSettings$3$1 this$2) {
        this.this$2 = this$2;
    }

    @Override // java.lang.Runnable
    public void run() {
        // When $change is set, the call is forwarded there, with the same early exit as the other
        // posted runnables.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // A null activity means the toast cannot be created, so run ends without showing
            // anything.
            if (this.this$2.this$1.this$0.getActivity() == null) return;
            Toast.makeText(this.this$2.this$1.this$0.getActivity(), this.this$2.this$1.this$0.getString(R.string.backup_restore_failed), Toast.LENGTH_LONG).show();
        }
    }
}
