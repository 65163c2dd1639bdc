/*
 * Reacts to the multiple-selection switch. It inverts the activity's multipleSelect flag, passes
 * the flag to the adapter and redraws the list, then rewrites the label. When the switch is turned
 * off, the label shows just the title and the menu icon animates back to an arrow.
 */
package apps.ipsofacto.swiftopen.settings;

import android.widget.CompoundButton;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.R;

import com.balysv.materialmenu.MaterialMenuDrawable;

public class ListOfApps$3 implements CompoundButton.OnCheckedChangeListener {
    public final ListOfApps listOfApps;
    public final TextView multipleTv;

    public ListOfApps$3(final ListOfApps listOfApps, final TextView multipleTv) {
        this.listOfApps = listOfApps;
        this.multipleTv = multipleTv;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listOfApps.multipleSelect = !listOfApps.multipleSelect;
        listOfApps.adapter.setMultipleSelection(listOfApps.multipleSelect);
        listOfApps.adapter.notifyDataSetChanged();
        // For example, with 2 apps selected and maxSelected 5, the label reads "<title>: 2/5".
        if (isChecked)
            multipleTv.setText((listOfApps.getResources().getString(R.string.multiple_select) + ": " + listOfApps.selectedApps.size() + "/" + listOfApps.maxSelected));
        else {
            multipleTv.setText(listOfApps.getResources().getString(R.string.multiple_select));
            listOfApps.materialMenu.animateIconState(MaterialMenuDrawable.IconState.ARROW, false);
        }
    }
}
