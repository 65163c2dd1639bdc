/*
 * Declares an empty public class with no fields or methods.
 */
package apps.ipsofacto.swiftopen.settings;

public class AppearanceSettingsActivity$1
{
}
