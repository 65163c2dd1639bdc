/*
 * Wraps one AppDrawerGridAdapter so that its app loading can be handed to anything that accepts a
 * Runnable.
 */
package apps.ipsofacto.swiftopen.Adapters;

import com.android.tools.fd.runtime.IncrementalChange;

public class AppDrawerGridAdapterRunnable implements Runnable {
    
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    /**
     * Fixed at construction, so every run loads apps into this same adapter.
     */
    public final AppDrawerGridAdapter adapter;
    
    public AppDrawerGridAdapterRunnable(AppDrawerGridAdapter adapter) {
        
        this.adapter = adapter;
    }
    
    /**
     * When $change is set, the call goes to _access$dispatch; otherwise it calls
     * AppDrawerGridAdapter.loadApps with this runnable's adapter.
     */
    @Override
    public void run() {
        
        // The volatile field is read once into a local, so a change between the null check and the
        // dispatch call cannot switch branches midway.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange
                    ._access$dispatch("run.()V", new Object[]{this});
            return;
        } else {
            AppDrawerGridAdapter.loadApps(adapter);
        }
    }
}
