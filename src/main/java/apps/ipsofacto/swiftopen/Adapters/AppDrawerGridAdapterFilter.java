/*
 * Filters the app drawer grid by a typed query, ranking apps with a label word that starts with
 * the query ahead of apps whose label only contains it. The full list and the shown list are
 * reached through the adapter's static allApps and shownApps accessors. The last query and its
 * length are kept on the adapter in filterSeq and prevFilterSeqLength. performFiltering builds the
 * ranked list, and publishResults copies it into shownApps and refreshes the grid.
 */
package apps.ipsofacto.swiftopen.Adapters;

import android.widget.Filter;

import apps.ipsofacto.swiftopen.utils.CellData;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AppDrawerGridAdapterFilter extends Filter {
    
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    public final AppDrawerGridAdapter adapter;
    
    public AppDrawerGridAdapterFilter(AppDrawerGridAdapter adapter) {
        
        this.adapter = adapter;
    }
    
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (FilterResults) localIncrementalChange
                    ._access$dispatch(
                            "performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;",
                            new Object[]{this, constraint});
        } else {
            // With no apps loaded, no result object is built and publishResults leaves the list
            // as it is.
            if (AppDrawerGridAdapter.allApps(adapter).size() == 0) {
                return null;
            }
            List<CellData> startsAppsList = new ArrayList<CellData>();
            List<CellData> containsAppsList = new ArrayList<CellData>();
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                ArrayList<CellData> filteredList = new ArrayList<>();
                if (constraint.length() > adapter.prevFilterSeqLength && adapter.prevFilterSeqLength > 0 && adapter.filterSeq.toString().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                    filteredList.addAll(AppDrawerGridAdapter.shownApps(adapter));
                } else {
                    filteredList.addAll(AppDrawerGridAdapter.allApps(adapter));
                }
                // Example: for query "cam", "Camera" has a word starting with "cam" and goes into
                // startsAppsList, while "Webcam" only contains it and goes into containsAppsList,
                // so Camera is listed first.
                for (CellData app : filteredList) {
                    String[] splitLabel = app.getName().toLowerCase().split(" ");
                    // i lives outside the loop so that after it ends, a value of length + 1 marks
                    // a prefix hit and length marks none.
                    int i = 0;
                    for (; i < splitLabel.length; i++) {
                        if (splitLabel[i].startsWith(constraint.toString().toLowerCase())) {
                            startsAppsList.add(app);
                            i = splitLabel.length + 1; // break out of loop
                        }
                    }
                    // only apps without a word prefix match are checked for a plain substring match
                    if (i < splitLabel.length + 1 && app.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        containsAppsList.add(app);
                    }
                }
                // Substring matches come after prefix matches, and each group keeps the order of
                // the searched list.
                startsAppsList.addAll(containsAppsList);
                results.values = startsAppsList;
                results.count = startsAppsList.size();
                // The length is stored so the next call can tell whether the new query is longer
                // than this one.
                adapter.prevFilterSeqLength = constraint.length();
            } else {
                // A null or empty query shows a fresh copy of the full list.
                startsAppsList.addAll(AppDrawerGridAdapter.allApps(adapter));
                results.values = startsAppsList;
                results.count = AppDrawerGridAdapter.allApps(adapter).size();
                // An empty query restores the full list from allApps and zeroes the stored
                // length, so the next non-empty query also starts from the full list.
                adapter.prevFilterSeqLength = 0;
            }
            // filterSeq is set on both branches, so it may hold null or an empty query.
            adapter.filterSeq = constraint;
            return results;
        }
        
    }
    
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange
                    ._access$dispatch("publishResults.(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V",
                            new Object[]{this, constraint, results});
            return;
        } else {
            // A null result only comes from the early return for an empty allApps, and it leaves
            // the shown list untouched.
            if (results == null) return;
            // shownApps is cleared and refilled in place, so the adapter keeps the same list
            // object.
            AppDrawerGridAdapter.shownApps(adapter).clear();
            AppDrawerGridAdapter.shownApps(adapter).addAll((Collection<CellData>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
