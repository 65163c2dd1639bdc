/*
 * Runnable that cancels the MaterialDialog it was built with; SeekBarPreference$1 posts it 150 ms
 * after the negative button is pressed, so the dialog closes shortly after.
 */
package apps.ipsofacto.swiftopen;

import com.afollestad.materialdialogs.MaterialDialog;

public class SeekBarPreference$1$1 implements Runnable {
    public static final long serialVersionUID = 0L;

    public final SeekBarPreference$1 outer;
    public final MaterialDialog dialog;

    
    public SeekBarPreference$1$1(SeekBarPreference$1 outer, MaterialDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        
        dialog.cancel();
    }
}
