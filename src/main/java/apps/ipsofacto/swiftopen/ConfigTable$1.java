/*
 * Forwards every click on the view it is attached to straight to the owning ConfigTable's
 * onButtonClicked method.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;

public class ConfigTable$1 implements View.OnClickListener
{
    public ConfigTable$1(ConfigTable configTable)
    {
        this.configTable = configTable;
    }

    @Override
    public void onClick(View v)
    {
        configTable.onButtonClicked();
    }

    public final ConfigTable configTable;
}
