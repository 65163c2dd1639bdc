package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.support.annotation.StringRes;

import apps.ipsofacto.swiftopen.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Shows a help text in a dialog as soon as it is constructed.
 */
public class HelpDialog {

    public HelpDialog(Context context, @StringRes int text) {
        new MaterialDialog.Builder(context)
                .title(R.string.help)
                .content(text)
                .positiveText(android.R.string.ok)
                .show();
    }
}
