/*
 * Parses an intent URI string into an Intent, then sets its action according to whether the
 * intent's string form contains any entry of the exception_apps string array resource. A URI that
 * Intent.parseUri cannot read raises URISyntaxException to the caller.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.content.Intent;

import apps.ipsofacto.swiftopen.R;

import java.net.URISyntaxException;

public class IntentUtils {
    public static Intent appIntentFromUri(String s, Context mContext) throws URISyntaxException {
        Intent intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
        String[] exceptionApps=mContext.getResources().getStringArray(R.array.exception_apps);
        boolean thisapp=false;
        for (String app:exceptionApps)
        {
            if (intent.toString().contains(app))
            {
                thisapp=true;
                break;
            }
        }
        // A match clears the action to an empty string; every other intent is launched as
        // ACTION_MAIN.
        if (thisapp)
            intent.setAction("");
        else
            intent.setAction(Intent.ACTION_MAIN);
        return intent;
    }

}
