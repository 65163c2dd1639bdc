/*
 * Runnable that cancels the MaterialDialog it holds; SeekBarPreference.onPositivePressed posts it
 * 150 ms after saving the value, so the value is stored before the dialog closes.
 */
package apps.ipsofacto.swiftopen;

import com.afollestad.materialdialogs.MaterialDialog;

public class SeekBarPreference$3 implements Runnable {
    public static final long serialVersionUID = 0L;

    public final SeekBarPreference preference;
    public final MaterialDialog dialog;

    
    public SeekBarPreference$3(SeekBarPreference preference, MaterialDialog dialog) {
        this.preference = preference;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        
        dialog.cancel();
    }
}
