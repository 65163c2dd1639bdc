/*
 * Keeps the installed-apps database in step with package broadcasts. Each add, remove or change
 * intent gives a package name from its data URI, which is passed to InstalledAppsDBAccess to
 * insert, delete or refresh that app. Every database call runs inside onReceive itself, because
 * each Runnable is invoked with run() rather than handed to a thread.
 */
package apps.ipsofacto.swiftopen.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import apps.ipsofacto.swiftopen.Database.InstalledAppsDBAccess;

public class AppInstallsReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        // Package broadcasts carry a URI such as "package:com.example.app", whose scheme-specific
        // part "com.example.app" is the package name, so without data there is nothing to act on.
        if(intent.getData() != null)
        {
            /** If one app is installed */
            if(intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED))
            {
                Log.d("airpro", "added " + intent.getData().getSchemeSpecificPart()/**This is fetching the package name*/);
                // run() is called directly, so the database write finishes before onReceive
                // returns.
                new Runnable() {
                    @Override
                    public void run() {
                        InstalledAppsDBAccess installedAppsDBAccess = new InstalledAppsDBAccess(context);
                        installedAppsDBAccess.addAppToDB(intent.getData().getSchemeSpecificPart(), context.getApplicationContext());
                    }
                }.run();
            }
            /** If one app is uninstalled */
            else if(intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED))
            {
                Log.d("airpro", "removed " + intent.getData().getSchemeSpecificPart()/**This is fetching the package name.*/);
                // Removal is skipped when the removed package is this app's own package.
                if(!intent.getData().getSchemeSpecificPart().equals(context.getApplicationContext().getPackageName()))
                {
                    new Runnable() {
                        @Override
                        public void run() {
                            InstalledAppsDBAccess installedAppsDBAccess = new InstalledAppsDBAccess(context);
                            installedAppsDBAccess.removeApp(intent.getData().getSchemeSpecificPart());
                        }
                    }.run();
                }
            }
            /** If one app is changed */
            else if(intent.getAction().equals(Intent.ACTION_PACKAGE_CHANGED))
            {
                Log.d("airpro", "changed " + intent.getData().getSchemeSpecificPart()/**This is fetching the package name*/);
                new Runnable() {
                    @Override
                    public void run() {
                        InstalledAppsDBAccess installedAppsDBAccess = new InstalledAppsDBAccess(context);
                        installedAppsDBAccess.updateApp(intent.getData().getSchemeSpecificPart(), context.getApplicationContext());
                    }
                }.run();
            }
        }
    }
}
