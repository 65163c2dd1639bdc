/*
 * Runnable that calls the static startPermissionWalk with the SettingsActivityMain reached through
 * its enclosing SettingsActivityMain$2 instance.
 */
package apps.ipsofacto.swiftopen;

public class SettingsActivityMain$2$1 implements Runnable
{
    final /* synthetic */ SettingsActivityMain$2 this$1;
    
    public SettingsActivityMain$2$1(final SettingsActivityMain$2 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void run() {
        SettingsActivityMain.startPermissionWalk(this.this$1.this$0);
    }
}
