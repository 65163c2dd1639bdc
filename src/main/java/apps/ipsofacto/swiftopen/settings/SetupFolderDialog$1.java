/*
 * Keeps a text label in step with a discrete seek bar, writing each reported progress value with a
 * millisecond suffix; touch start and stop need no action.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Shows the seek bar's current value in milliseconds.
 */
public class SetupFolderDialog$1 implements DiscreteSeekBar.OnProgressChangeListener {

    public final SetupFolderDialog this$0;
    public final TextView val$miliSeconds;

    public SetupFolderDialog$1(SetupFolderDialog this$0, TextView view) {
        this.this$0 = this$0;
        val$miliSeconds = view;
    }

    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        // Runs for every progress change, whether dragged or set in code, so a value of 150 shows
        // as "150 ms".
        val$miliSeconds.setText(String.valueOf(value) + " ms");
    }

    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
