package apps.ipsofacto.swiftopen.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of the app picker (ListOfApps): icon, label and, in multiple selection, a check box. The
 * search (AppAdapterFilter) narrows apps_2, the list shown; apps listed in appsToDisable (labels of
 * apps already placed by the setup) are shown greyed and cannot be picked.
 */
public class AppAdapter extends ArrayAdapter<CellData> {

    private final int mLayout;
    // the apps shown, all or those matching the search; the list the picker fills
    List<CellData> apps_2;
    // every app, copied from apps_2 by the filter's first run
    List<CellData> allApps;
    CharSequence filteredSeq;
    int lastConstraintLength = 0;
    private final ArrayList<String> mAppsToDisable;
    private boolean mMultipleSelection;
    // packages checked in multiple selection; when full, no other row can be checked
    private final Set<String> mChecked = new HashSet<String>();
    private boolean mFull;

    public AppAdapter(Context context, int layout, List<CellData> apps, ArrayList<String> appsToDisable) {
        super(context, layout, apps);
        mLayout = layout;
        apps_2 = apps;
        mAppsToDisable = appsToDisable;
    }

    @Override
    public Filter getFilter() {
        return new AppAdapterFilter(this);
    }

    public void setMultipleSelection(boolean multipleSelection) {
        mMultipleSelection = multipleSelection;
    }

    public void checkPosition(String pkg, boolean checked) {
        if (checked) {
            mChecked.add(pkg);
        } else {
            mChecked.remove(pkg);
            mFull = false;
        }
    }

    public void setFull() {
        mFull = true;
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        return mAppsToDisable == null || !mAppsToDisable.contains(getItem(position).getName());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
        CellData app = getItem(position);
        ((TextView) row.findViewById(R.id.app_list_item_label)).setText(app.getName());
        ((ImageView) row.findViewById(R.id.app_list_item_icon)).setImageBitmap(
                ImageUtils.byteArrayToBitmap(app.getIconByteArray(), getContext(), 0));
        CheckBox checkBox = (CheckBox) row.findViewById(R.id.checkBox_list_icons);
        checkBox.setVisibility(mMultipleSelection ? View.VISIBLE : View.GONE);
        checkBox.setChecked(mChecked.contains(app.getAction()));
        boolean enabled = isEnabled(position) && (!mFull || checkBox.isChecked());
        row.setAlpha(enabled ? 1f : 0.4f);
        return row;
    }
}
