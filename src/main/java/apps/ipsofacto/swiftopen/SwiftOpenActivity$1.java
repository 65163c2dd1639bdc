/*
 * Seeds the database from the owning activity's mContext: it fills the installed-apps table if
 * empty, calls DatabaseHelper.callDatabase, then adds one detector if the border detector table is
 * empty.
 */
package apps.ipsofacto.swiftopen;

import android.util.Log;

import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.InstalledAppsDBAccess;

public class SwiftOpenActivity$1
  implements Runnable
{
  /**
   * The activity whose mContext supplies every database access made in run.
   */
  public final SwiftOpenActivity activity;
  
  public SwiftOpenActivity$1(SwiftOpenActivity activity)
  {
    this.activity = activity;
  }
  
  // Fills the installed apps and border detector tables when they are still empty.
  public void run()
  {
    BorderDetectorsDBAccess detectorsDB;
    // Emptiness is queried twice, once for this log and once for the decision, each through a new
    // InstalledAppsDBAccess.
    Log.d("adfa", "db empty?:" + new InstalledAppsDBAccess(this.activity.mContext).isDatabaseEmpty());
    if (new InstalledAppsDBAccess(this.activity.mContext).isDatabaseEmpty()) {
      new InstalledAppsDBAccess(this.activity.mContext).addAllAppsToDB(this.activity.mContext);
    }
    DatabaseHelper.getInstance(this.activity.mContext).callDatabase();
    detectorsDB = new BorderDetectorsDBAccess(this.activity.mContext);
    // A detector is added only while the table has none, so later runs leave existing detectors
    // untouched.
    if (detectorsDB.isDatabaseEmpty())
    {
      Log.d("asfa", "swiftopen detectors db empty");
      detectorsDB.addNewDetector(true, this.activity.mContext);
    }
  }
}
