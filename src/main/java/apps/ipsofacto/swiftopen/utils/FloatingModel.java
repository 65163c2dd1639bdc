package apps.ipsofacto.swiftopen.utils;

public class FloatingModel {
    public int id;
    public String name;
    public int width;
    public int height;
    public boolean isDetector;
    /**
     * Constructor sets isDetector default to true
     */
    public FloatingModel() {
        // New models count as detectors until a caller clears this flag.
        isDetector = true;
    }
}
