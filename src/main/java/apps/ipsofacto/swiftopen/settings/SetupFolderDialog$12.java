/*
 * Works like SetupFolderDialog$11: when run it dismisses the captured dialog, so only dismiss
 * listeners fire, not cancel listeners.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dismisses the given dialog when run.
 */
public class SetupFolderDialog$12 implements Runnable {

    public final SetupFolderDialog this$0;
    public final MaterialDialog val$dialog;

    public SetupFolderDialog$12(SetupFolderDialog this$0, MaterialDialog dialog) {
        this.this$0 = this$0;
        val$dialog = dialog;
    }

    @Override
    public void run() {
        val$dialog.dismiss();
    }
}
