/*
 * Handles the negative button of the overlay permission prompt by giving up on the showcase. It
 * opens SettingsActivityMain and finishes the ShowcaseActivity, as ShowcaseActivity$2 does on its
 * broadcast.
 */
package apps.ipsofacto.swiftopen;

import android.content.Intent;
import android.view.View;

public class ShowcaseActivity$3$2 implements View.OnClickListener {

    public final ShowcaseActivity$3 showcaseClickListener;

    public ShowcaseActivity$3$2(ShowcaseActivity$3 showcaseActivity) {
        showcaseClickListener = showcaseActivity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.showcaseClickListener.activity.mContext, SettingsActivityMain.class);
        intent.addFlags(335544320);
        this.showcaseClickListener.activity.startActivity(intent);
        this.showcaseClickListener.activity.finish();
    }
}
