/*
 * Button callback that first passes its owning SetupFolderDialog and the dialog to
 * SetupFolderDialog.save, then schedules SetupFolderDialog$10$1 to cancel that dialog shortly
 * afterwards.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Handles the dialog button, then cancels the dialog after a short delay.
 */
public class SetupFolderDialog$10 implements MaterialDialog.SingleButtonCallback {

    public final SetupFolderDialog this$0;

    public SetupFolderDialog$10(SetupFolderDialog this$0) {
        this.this$0 = this$0;
    }

    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        SetupFolderDialog.save(this$0, dialog);
        // A Handler built without arguments uses the Looper of the thread delivering the click, so
        // the cancel runs on that thread.
        Handler handler = new Handler();
        // The dialog stays open for 150 milliseconds after the click before it is cancelled.
        handler.postDelayed(new SetupFolderDialog$10$1(this, dialog), 150L);
    }
}
