package apps.ipsofacto.swiftopen.Adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import apps.ipsofacto.swiftopen.Database.InstalledAppsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the installed apps in the App Drawer, narrowed by the search box
 * (AppDrawerGridAdapterFilter). The apps are read from the database on a worker thread
 * (AppDrawerGridAdapterRunnable); taps go to AppDrawerGridAdapterClickListener.
 */
public class AppDrawerGridAdapter extends RecyclerView.Adapter<AppDrawerGridAdapter.ViewHolder> implements Filterable {

    public interface ClicksInterface {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public Context mContext;
    // the apps shown: all of them, or those matching the search
    List<CellData> apps = new ArrayList<>();
    // every installed app, empty until loaded
    List<CellData> allApps = new ArrayList<>();
    // the last search and its length, kept by the filter
    int prevFilterSeqLength = 0;
    CharSequence filterSeq;
    ClicksInterface mClicksListener;
    int mNumberColumns;

    public AppDrawerGridAdapter(Context context) {
        mContext = context;
        // one column per 80 dp of screen width
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mNumberColumns = dm.widthPixels / Math.round(80 * dm.density);
        mClicksListener = new AppDrawerGridAdapterClickListener(this);
        new Thread(new AppDrawerGridAdapterRunnable(this)).start();
    }

    /**
     * Reads the installed apps (on the calling worker thread) and shows them on the main thread.
     */
    static void loadApps(final AppDrawerGridAdapter adapter) {
        final List<CellData> installedApps = new InstalledAppsDBAccess(adapter.mContext).getInstalledApps(adapter.mContext);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adapter.allApps = installedApps;
                adapter.apps.clear();
                adapter.apps.addAll(installedApps);
                adapter.notifyDataSetChanged();
            }
        });
    }

    static List<CellData> shownApps(AppDrawerGridAdapter adapter) {
        return adapter.apps;
    }

    static List<CellData> allApps(AppDrawerGridAdapter adapter) {
        return adapter.allApps;
    }

    public int getmNumberColumns() {
        return mNumberColumns;
    }

    @Override
    public Filter getFilter() {
        return new AppDrawerGridAdapterFilter(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_drawer_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CellData app = apps.get(position);
        holder.icon.setImageBitmap(ImageUtils.byteArrayToBitmap(app.getIconByteArray(), mContext, 0));
        holder.label.setText(app.getName());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ImageView icon;
        TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.appDrawerItemIcon);
            label = (TextView) itemView.findViewById(R.id.appDrawerItemLabel);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mClicksListener.onItemClick(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            mClicksListener.onItemLongClick(getAdapterPosition());
            return true;
        }
    }
}
