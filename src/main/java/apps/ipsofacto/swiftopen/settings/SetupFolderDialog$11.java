/*
 * Runnable holding a SetupFolderDialog and one dialog, which it dismisses when run; dismissing
 * skips any cancel listener, unlike SetupFolderDialog$10$1.
 */
package apps.ipsofacto.swiftopen.settings;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dismisses the given dialog when run.
 */
public class SetupFolderDialog$11 implements Runnable {

    public final SetupFolderDialog this$0;
    public final MaterialDialog val$dialog;

    public SetupFolderDialog$11(SetupFolderDialog this$0, MaterialDialog dialog) {
        this.this$0 = this$0;
        val$dialog = dialog;
    }

    @Override
    public void run() {
        val$dialog.dismiss();
    }
}
