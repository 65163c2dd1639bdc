/*
 * Positive-button callback for the seek bar dialog; it passes the dialog to
 * SeekBarPreference.onPositivePressed, which saves the current slider value, notifies listeners
 * and schedules the dialog's close.
 */
package apps.ipsofacto.swiftopen;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class SeekBarPreference$2 implements MaterialDialog.SingleButtonCallback {
    public static final long serialVersionUID = 0L;

    public final SeekBarPreference preference;

    
    public SeekBarPreference$2(SeekBarPreference preference) {
        this.preference = preference;
    }

    
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        preference.onPositivePressed(dialog);
    }
}
