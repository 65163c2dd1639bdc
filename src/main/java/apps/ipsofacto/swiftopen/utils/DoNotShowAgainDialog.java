/*
 * Builds a Material dialog from the given title, message and button labels, inflates a checkbox
 * layout into it, presets the box and shows it at once. Constructing the object is enough to
 * display it. The layout and checkbox stay in public fields so callers can read the user's choice
 * later.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.MaterialDialog;

import apps.ipsofacto.swiftopen.R;

public class DoNotShowAgainDialog {
    public LayoutInflater mInflater;
    public CheckBox doNotShowAgainCB;
    public View mLayout;

    public DoNotShowAgainDialog(final Context mContext,
                                boolean isChecked,
                                String title,
                                String content,
                                String posTitle,
                                String negTitle,
                                final String key) {

        mInflater = LayoutInflater.from(mContext);
        MaterialDialog md = new MaterialDialog.Builder(mContext)
                .title(title)
                .content(content)
                .negativeText(negTitle)
                .positiveText(posTitle)
                .customView(R.layout.item_do_not_show_again, true)
                .callback(new MaterialDialog.ButtonCallback() {
                    // Both button handlers only delegate to the superclass.
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                    }
                }).build();

        // The custom view exists only after build(), so the checkbox lookup must follow it.
        mLayout = md.getCustomView();
        assert mLayout != null;
        doNotShowAgainCB = (CheckBox) mLayout.findViewById(R.id.dont_show_again);
        // Set before show() so the dialog first appears with the caller's state.
        doNotShowAgainCB.setChecked(isChecked);

        md.show();
    }
}
