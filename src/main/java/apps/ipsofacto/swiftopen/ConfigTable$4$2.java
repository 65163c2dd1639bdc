/*
 * Handles Cancel in the cell-type dialog by doing nothing; the AlertDialog dismisses itself on its
 * negative button.
 */
package apps.ipsofacto.swiftopen;

import android.content.DialogInterface;

public class ConfigTable$4$2 implements DialogInterface.OnClickListener
{

    public ConfigTable$4$2(ConfigTable$4 configTable4)
    {
        parent = configTable4;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton)
    {
    }

    public final ConfigTable$4 parent;
}
