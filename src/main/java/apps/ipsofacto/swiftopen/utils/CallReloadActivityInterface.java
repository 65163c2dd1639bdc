/*
 * Single-method callback through which code asks an implementer to reload its activity.
 */
package apps.ipsofacto.swiftopen.utils;

public interface CallReloadActivityInterface {
    void reloadActivity();
}
