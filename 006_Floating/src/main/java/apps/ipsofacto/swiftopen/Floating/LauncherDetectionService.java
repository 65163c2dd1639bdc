package apps.ipsofacto.swiftopen.Floating;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service told that the launcher stopped: FloatingLauncherAndDetector broadcasts
 * LAUNCHER_NOT_RUNNING when it stops. Nothing starts this service.
 */
public class LauncherDetectionService extends Service {
    public static final String LAUNCHER_NOT_RUNNING = "apps.ipsofacto.swiftopen.LAUNCHER_NOT_RUNNING";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
