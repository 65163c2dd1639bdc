/*
 * Runnable that cancels one captured dialog; SetupFolderDialog$10 posts it with a delay after
 * handling the button.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Cancels the dialog once the delay has passed.
 */
public class SetupFolderDialog$10$1 implements Runnable {

    public final SetupFolderDialog$10 this$1;
    public final MaterialDialog val$dialog;

    public SetupFolderDialog$10$1(SetupFolderDialog$10 this$1, MaterialDialog dialog) {
        this.this$1 = this$1;
        val$dialog = dialog;
    }

    @Override
    public void run() {
        // Cancel rather than dismiss, so any cancel listener on the dialog runs before it closes.
        val$dialog.cancel();
    }
}
