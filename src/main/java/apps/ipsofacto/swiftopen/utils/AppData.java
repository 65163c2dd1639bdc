/*
 * Mutable holder pairing an app's display label with its launch Intent, both null until set
 * through the setters.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Intent;

/**
 * data class containing name and intent of each app
 */

public class AppData {

    private String label;
    private Intent launchIntent;

    public AppData() {
    }

    public void setIntent(Intent intent) {
        launchIntent = intent;
    }

    public void setLabel(String label1) {
        label = label1;
    }

    public Intent getIntent() {
        return launchIntent;
    }

    public String getLabel() {
        return label;
    }
}
