/*
 * Runnable that gets the shared DatabaseHelper for the activity's context and opens its writable
 * database, keeping no reference to the returned handle.
 */
package apps.ipsofacto.swiftopen;

import apps.ipsofacto.swiftopen.Database.DatabaseHelper;

public class SettingsActivityMain$15 implements Runnable
{
    final /* synthetic */ SettingsActivityMain this$0;
    
    public SettingsActivityMain$15(final SettingsActivityMain this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
        // Opening the database makes sure it gets created
        DatabaseHelper.getInstance(this.this$0.mContext).getWritableDatabase();
    }
}
