/*
 * Negative-button callback for the seek bar dialog: it saves nothing and only schedules the
 * dialog's cancellation 150 ms later through SeekBarPreference$1$1.
 */
package apps.ipsofacto.swiftopen;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class SeekBarPreference$1 implements MaterialDialog.SingleButtonCallback {
    public static final long serialVersionUID = 0L;

    public final SeekBarPreference preference;

    
    public SeekBarPreference$1(SeekBarPreference preference) {
        this.preference = preference;
    }

    
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        Handler handler = new Handler();
        // The dialog is built with autoDismiss(false), so this delayed post is what closes it; the
        // value dragged so far is dropped.
        handler.postDelayed(new SeekBarPreference$1$1(this, dialog), 150);
    }
}
