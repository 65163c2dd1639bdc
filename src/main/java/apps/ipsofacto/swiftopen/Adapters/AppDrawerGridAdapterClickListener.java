/*
 * Handles taps on the app drawer grid: a click launches the app at that position and a long click
 * opens the system's details screen for it. Both look the item up by position in the adapter's
 * shownApps list, so the position must index the list as currently shown.
 */
package apps.ipsofacto.swiftopen.Adapters;

import apps.ipsofacto.swiftopen.R;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.Floating.AppDrawer;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.IntentUtils;

import com.android.tools.fd.runtime.IncrementalChange;

import java.net.URISyntaxException;

public class AppDrawerGridAdapterClickListener implements AppDrawerGridAdapter.ClicksInterface {
    
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    public final AppDrawerGridAdapter adapter;
    
    public AppDrawerGridAdapterClickListener(AppDrawerGridAdapter adapter) {
        
        this.adapter = adapter;
    }
    
    @Override
    public void onItemClick(int position) {
        
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange
                    ._access$dispatch("onItemClick.(I)V", new Object[]{this, new Integer(position)});
            return;
        } else {
            try {
                // The stored launch string is converted by IntentUtils.appIntentFromUri, and
                // resolveActivity checks that some activity can handle the intent before it is
                // started; otherwise a toast reports the app as not found.
                Intent intent = IntentUtils.appIntentFromUri(((CellData) AppDrawerGridAdapter.shownApps(adapter).get(position)).getLaunchIntent(), adapter.mContext);
                if (intent.resolveActivity(adapter.mContext.getPackageManager()) != null) {
                    adapter.mContext.startActivity(intent);
                } else {
                    Toast.makeText(adapter.mContext, adapter.mContext.getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
                }
            } catch (URISyntaxException e) {
                // A launch string that fails to parse is only logged, with no message to the user.
                android.util.Log.e("uri_to_intent", "Couldn't convert from uri to intent: " + ((CellData) AppDrawerGridAdapter.shownApps(adapter).get(position)).getLaunchIntent());
            }
            // This call runs after every outcome of a click: launch, toast or parse failure.
            AppDrawer.sendData(adapter.mContext, AppDrawer.class, -2, 5, null, null, -2);
        }
        
    }
    
    @Override
    public void onItemLongClick(int position) {
        
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange
                    ._access$dispatch("onItemLongClick.(I)V", new Object[]{this, new Integer(position)});
            return;
        } else {
            Log.d("lcfa", "on long click! pos:" + position);
            Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // The item's getAction value goes into a "package:" URI, which tells the details
            // screen which package to show.
            i.setData(Uri.parse("package:" + ((CellData) AppDrawerGridAdapter.shownApps(adapter).get(position)).getAction()));
            // Android requires this flag to start an activity from a context that is not an
            // Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.mContext.startActivity(i);
        }
    }
}
