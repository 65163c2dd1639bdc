/*
 * Narrows the adapter's app list to those matching a typed query, ranking apps with a label word
 * that starts with the query ahead of apps whose label only contains it. The filter reads and
 * writes state on the adapter: allApps as the full list, apps_2 as the list shown, and filteredSeq
 * and lastConstraintLength as memory of the previous query. performFiltering builds the result
 * list, and publishResults copies it into apps_2 and refreshes the adapter.
 */
package apps.ipsofacto.swiftopen.Adapters;

import android.widget.Filter;

import apps.ipsofacto.swiftopen.utils.CellData;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AppAdapterFilter extends Filter {

    /**
     * When this is set, each method passes its name signature and arguments to it and returns its
     * result instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final AppAdapter adapter;

    public AppAdapterFilter(AppAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Filter.FilterResults) localIncrementalChange
                    ._access$dispatch(
                            "performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;",
                            new Object[]{this, constraint});
        } else {
            // The previous query is captured before filteredSeq is overwritten, so the narrowing
            // test below can compare the new query with the last one.
            CharSequence previousSeq = adapter.filteredSeq;
            adapter.filteredSeq = constraint;

            // allApps is filled only once, from apps_2 as it stands on the first filter call, and
            // then serves as the full list for broad searches and empty queries.
            if (adapter.allApps == null) {
                adapter.allApps = new ArrayList<>();
                adapter.allApps.addAll(adapter.apps_2);
            }

            List<CellData> startsAppsList = new ArrayList<CellData>();
            List<CellData> containsAppsList = new ArrayList<CellData>();
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                ArrayList<CellData> filteredList = new ArrayList<>();

                // A longer query that extends the last one only narrows what is shown now, so it
                // searches apps_2 instead of every app.
                if (constraint.length() > adapter.lastConstraintLength && previousSeq != null
                        && constraint.toString().toLowerCase().startsWith(previousSeq.toString().toLowerCase())) {
                    filteredList.addAll(adapter.apps_2);
                } else {
                    filteredList.addAll(adapter.allApps);
                }

                // Example: for query "ma" and label "Google Maps", the words are "google" and
                // "maps"; "maps" starts with "ma", so the app joins startsAppsList and i becomes
                // 3.
                for (CellData app : filteredList) {
                    String[] splitLabel = app.getName().toLowerCase().split(" ");
                    // i is declared outside the loop so its final value tells a prefix hit (length
                    // + 1) from no hit (length).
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

                // Substring matches are appended after prefix matches, so word-start hits rank
                // first, and each group keeps the order of the searched list.
                startsAppsList.addAll(containsAppsList);
                results.values = startsAppsList;
                results.count = startsAppsList.size();

                // Only non-empty queries update this length; an empty query leaves the old value
                // in place.
                adapter.lastConstraintLength = constraint.length();
            } else {
                // A null or empty query yields a fresh copy of allApps.
                startsAppsList.addAll(adapter.allApps);
                results.values = startsAppsList;
                results.count = adapter.allApps.size();
            }
            return results;
        }
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange
                    ._access$dispatch(
                            "publishResults.(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V",
                            new Object[]{this, constraint, results});
            return;
        } else {
            // apps_2 is cleared and refilled in place, so the adapter keeps the same list object.
            adapter.apps_2.clear();
            adapter.apps_2.addAll((Collection<CellData>) results.values);
            adapter.notifyDataSetChanged();
        }

    }

}
