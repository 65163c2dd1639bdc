package apps.ipsofacto.swiftopen.Floating;

/**
 * Only the action of the broadcast FloatingLauncherAndDetector sends when it stops; nothing in
 * this build receives it.
 */
public class LauncherDetectionService {
    public static final String LAUNCHER_NOT_RUNNING = "apps.ipsofacto.swiftopen.LAUNCHER_NOT_RUNNING";
}
