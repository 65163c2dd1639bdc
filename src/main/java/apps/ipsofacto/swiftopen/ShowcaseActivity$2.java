/*
 * On receiving a broadcast, replaces the showcase with the main settings screen by opening
 * SettingsActivityMain and finishing the ShowcaseActivity it holds.
 */
package apps.ipsofacto.swiftopen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ShowcaseActivity$2 extends BroadcastReceiver {

    public final ShowcaseActivity notificationDismissedReceiver;

    public ShowcaseActivity$2(ShowcaseActivity showcaseActivity) {
        notificationDismissedReceiver = showcaseActivity;
    }

    public void onReceive(Context context, Intent intent) {
        Log.d("shcafa", "notification received showcase!");
        // The held activity serves as the Context for the intent, and finish() afterwards removes
        // the showcase so that back navigation does not return to it.
        Intent settingsIntent = new Intent(this.notificationDismissedReceiver, SettingsActivityMain.class);
        settingsIntent.addFlags(335544320);
        this.notificationDismissedReceiver.startActivity(settingsIntent);
        this.notificationDismissedReceiver.finish();
    }
}
