package apps.ipsofacto.swiftopen;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the entry screen (SettingsActivityMain). Each start runs the database bootstrap,
 * SwiftOpenActivity$1, off the UI thread: the installed apps and one portrait detector are added
 * while their tables are empty.
 */
public class SwiftOpenActivity extends AppCompatActivity {

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        new Thread(new SwiftOpenActivity$1(this)).start();
    }
}
