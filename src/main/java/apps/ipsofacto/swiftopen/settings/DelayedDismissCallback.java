/*
 * Closes a dialog 150 ms after one of its buttons is clicked, by posting cancel() through a
 * Handler so the click is handled before the dialog goes away.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DelayedDismissCallback implements MaterialDialog.SingleButtonCallback {
    private final SetupFolderDialog folderDialog;

    public DelayedDismissCallback(SetupFolderDialog folderDialog) {
        this.folderDialog = folderDialog;
    }

    @Override
    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
        // Cancel the dialog after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Handler() takes the current thread's Looper, so onClick must run on a thread
                // that has one, such as the UI thread.
                dialog.cancel();
            }
        }, 150);
    }
}
