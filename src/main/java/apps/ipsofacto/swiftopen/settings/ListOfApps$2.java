/*
 * Click listener that sets the given switch to the inverse of the activity's multipleSelect flag,
 * so a click toggles it.
 */
package apps.ipsofacto.swiftopen.settings;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

public class ListOfApps$2 implements View.OnClickListener {
    public final ListOfApps listOfApps;
    public final SwitchCompat multipleCb;

    public ListOfApps$2(final ListOfApps listOfApps, final SwitchCompat multipleCb) {
        this.listOfApps = listOfApps;
        this.multipleCb = multipleCb;
    }

    @Override
    public void onClick(View v) {
        // The new state comes from the flag, not from the switch itself.
        multipleCb.setChecked(!listOfApps.multipleSelect);
    }
}
