/*
 * Tracks edits to the table name field and, after every change, updates the owning ConfigTable's
 * pending name and its validName and restartSettings flags.
 */
package apps.ipsofacto.swiftopen;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Listener for Text Change on Table Name
 */

public class ConfigTable$3 implements TextWatcher
{
    public ConfigTable$3(ConfigTable configTable, ValidatableEditText validatablEditText)
    {
        this.configTable = configTable;
        tableNameEditText = validatablEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        if(tableNameEditText.isTextValid())
        {
            configTable.newTableName = tableNameEditText.getText().toString();
            configTable.validName = true;
            // restartSettings is raised only when the valid text differs from the current name;
            // typing the original name back leaves an earlier true value unchanged.
            if(!configTable.newTableName.equals(configTable.tableName))
            {
                configTable.restartSettings = true;
            }
        } else
        {
            // Invalid text clears both flags but keeps the last valid newTableName.
            configTable.validName       = false;
            configTable.restartSettings = false;
        }
    }

    public final ConfigTable configTable;
    public final ValidatableEditText tableNameEditText;
}
