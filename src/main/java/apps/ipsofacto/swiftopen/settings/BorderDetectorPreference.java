/*
 * An abstract settings row for one border detector, identified by bdID, that places a SwitchCompat
 * in the row's widget frame each time the row view is bound. Clicks on the row and on the switch
 * are told apart by view tags and passed to two abstract callbacks that subclasses implement. The
 * visible flag decides whether the switch is enabled. hideButtons and showButtons change that flag
 * and call notifyChanged, so the next bind applies it. Both use the switch created by addButtons,
 * so a bind must happen first.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.SwitchCompat;
import com.transitionseverywhere.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

public abstract class BorderDetectorPreference extends Preference implements View.OnClickListener {

    // View tags telling apart a click on the row from a click on the switch
    private static final int PREFERENCE = 0;
    private static final int ENABLE = 1;

    /**
     * Survives rebinds: addButtons reads it on every bind to enable or disable the new switch.
     */
    public boolean visible=true;
    /**
     * Starts as the checked state given to the constructor and is flipped locally on each switch
     * click.
     */
    public boolean isEnabled;
    public int bdID;
    public SwitchCompat enable;
    public Context mContext;

    public BorderDetectorPreference(Context context, boolean isEnabled, int id) {
        super(context);
        this.isEnabled = isEnabled;
        bdID = id;
        this.mContext = context;
        Log.d("enfa", "pref isEnabled:"+isEnabled+" id:"+id);
    }

    public ViewGroup mView;

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        mView = (ViewGroup) view;
        // The PREFERENCE tag lets onClick route a tap on the whole row to onPreferenceClick.
        mView.setTag(PREFERENCE);
        mView.setOnClickListener(this);
        addButtons();
    }

    private void addButtons() {
        if (mView != null) {
            LinearLayout widgetFrameView = ((LinearLayout) mView.findViewById(android.R.id.widget_frame));
            if (widgetFrameView != null) {

                Drawable d = mContext.getResources().getDrawable(R.drawable.cast_mr_error_grey_24dp);
                if (ThemeUtils.getTheme() == 0) {
                    d = DrawableCompat.wrap(d).mutate();
                    DrawableCompat.setTint(d, mContext.getResources().getColor(R.color.black_overlay));
                }

                enable = new SwitchCompat(mContext);
                enable.setTag(ENABLE);
                enable.setChecked(isEnabled);

                // Clears earlier children so that repeated binds, such as those caused by
                // notifyChanged, do not stack several switches.
                int i = widgetFrameView.getChildCount();
                if (i > 0) {
                    widgetFrameView.removeViews(0, i);
                }

                widgetFrameView.setOrientation(LinearLayout.HORIZONTAL);
                widgetFrameView.addView(enable);
                widgetFrameView.setMinimumWidth(50);
                widgetFrameView.setVisibility(View.VISIBLE);
                Log.d("dfg","add buttons");

                enable.setOnClickListener(this);

                DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
                // The layout params exist only after addView, so the margins are set here: 8 dp
                // each side, e.g. 16 px at density 2.
                LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) enable.getLayoutParams();
                para.setMargins((int)(8*dm.density), 0, (int)(8*dm.density), 0);

                TransitionManager.beginDelayedTransition(mView);

                // Applies the stored flag so that a rebind after hideButtons keeps the new switch
                // disabled.
                enable.setEnabled(visible);
            }
        }
    }

    public void setVisible(boolean visible){
        this.visible = visible;
    }
    public void hideButtons(){
        visible = false;
        Log.d("enfa", "hide buttons!");
        enable.setEnabled(false);
        notifyChanged();
    }
    public void showButtons(){
        visible = true;
        enable.setEnabled(true);
        Log.d("enfa", "show buttons!");
        notifyChanged();
    }
    public abstract void onPreferenceClick(int borderDetectorID);
    public abstract void onEnableClick(int borderDetectorID);

    @Override
    public void onClick(View v) {
        if ((int) v.getTag() == PREFERENCE) {
            onPreferenceClick(bdID);
        } else if ((int) v.getTag() == ENABLE) {
            // Flipped before the callback so the subclass reads the new state in isEnabled.
            isEnabled = !isEnabled;
            onEnableClick(bdID);
        }
    }

}
