/*
 * Floating app drawer shown as a StandOut window: a themed layout holding a search field above a
 * grid of apps, plus a close button. The library calls createAndAttachView to build the view,
 * which wires the search text to the adapter's filter through AppDrawer$1 and, when isShowKeyboard
 * is set, posts AppDrawer$2 to focus the field 200 ms later. The drawer closes either from its
 * button or from a message with request code 5, and both paths go through closeAppDrawer.
 * isClosing, set in onClose, is what onFocusChange returns from then on.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import apps.ipsofacto.swiftopen.Adapters.AppDrawerGridAdapter;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.concurrent.atomic.AtomicBoolean;

import wei.mark.standout.StandOutWindow;
import wei.mark.standout.constants.StandOutFlags;
import wei.mark.standout.ui.Window;

public class AppDrawer extends StandOutWindow implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Created in createAndAttachView, so onFocusChange and onClose rely on that having run first;
     * it turns true once onClose is called.
     */
    public AtomicBoolean isClosing;
    public View rootView;
    public Context mContext;
    public EditText mSearchET;
    public ContextThemeWrapper theme;
    public AppDrawerGridAdapter mAdapter;
    // whether the keyboard pops up when the drawer opens
    public boolean isShowKeyboard = true;

    @Override
    public String getAppName() {
        return getResources().getString(R.string.wmtv_app_drawer);
    }

    @Override
    public int getAppIcon() {
        return R.drawable.ic_padded_apps_drawer;
    }

    @Override
    public void createAndAttachView(int id, FrameLayout frame) {
        mContext = this;
        isClosing = new AtomicBoolean(false);
        // Inflate layout
        theme = new ContextThemeWrapper(mContext, (ThemeUtils.getTheme()==0)? R.style.AppTheme : R.style.BlackAppTheme);
        LayoutInflater inflater = (LayoutInflater) theme.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout to the frame, so the call returns the frame
        // the library supplied and rootView holds it.
        rootView = inflater.inflate(R.layout.app_drawer_window, frame, true);

        // find UI view
        ImageButton closeButton = (ImageButton)rootView.findViewById(R.id.close_appDrawer_button);
        closeButton.setOnClickListener(AppDrawer.this);
        RecyclerView mRecyclerView = (RecyclerView)rootView.findViewById(R.id.drawerRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new AppDrawerGridAdapter(mContext);
        // The column count comes from the adapter, so the grid layout and the adapter agree on the
        // number of columns.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, mAdapter.getmNumberColumns());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mSearchET = (EditText)rootView.findViewById(R.id.searchEditText);
        // filter the app list as the user types
        mSearchET.addTextChangedListener(new AppDrawer$1(this));
        // focus the search field and bring up the keyboard shortly after opening
        if (isShowKeyboard) {
            Handler handler = new Handler();

            // The runnable goes to this thread's looper and runs about 200 ms later, after this
            // method has already returned.
            handler.postDelayed(new AppDrawer$2(this), 200);
        }
    }

    @Override
    public StandOutLayoutParams getParams(int id, Window window) {
        DisplayMetrics dm = getBaseContext().getResources().getDisplayMetrics();
        int densityDpi = dm.densityDpi;

        // Width spans the full screen in pixels and height comes from Prefs; both position
        // arguments are Integer.MIN_VALUE, leaving placement to StandOutLayoutParams.
        return new StandOutLayoutParams(
                this
                , id
                , dm.widthPixels
                , Prefs.getScreenHeightP(this)
                , Integer.MIN_VALUE
                , Integer.MIN_VALUE
        );
    }



    @Override
    public int getFlags(int id) {
        // Adds three flags to the library's defaults with bitwise OR, keeping every flag that
        // super returns.
        return super.getFlags(id)
                | StandOutFlags.FLAG_WINDOW_FOCUS_INDICATOR_DISABLE
                | StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE
                | StandOutFlags.FLAG_ADD_FUNCTIONALITY_ALL_DISABLE
                ;
    }

    @Override
    public String getPersistentNotificationMessage(int id) {
        return getString(R.string.default_notification_title);
    }

    @Override
    public String getPersistentNotificationTitle(int id) {
        return getString(R.string.default_notification_title);
    }

    @Override
    public Intent getPersistentNotificationIntent(int id) {
        return StandOutWindow.getCloseIntent(this, AppDrawer.class, id);
    }

    @Override
    public int getNotificationColor(int id) {
        return getResources().getColor(R.color.background);
    }

    @Override
    public void onClick(View v) {
        Log.d("apdra", "onClick!!");
        if (v.getId()==R.id.close_appDrawer_button) {
            Log.d("apdra", "close button!!!");
            closeAppDrawer();
        }
    }

    @Override
    public void onReceiveData(int id, int requestCode, Bundle data
            , Class<? extends StandOutWindow> fromCls, int fromId) {
        Log.d("apdra", "onReceiveData!!");
        // request code 5 asks the drawer to close
        if (requestCode==5)
            closeAppDrawer();
    }

    @Override
    public boolean onFocusChange(int id, Window window, boolean focus) {
        // Returns false until onClose has run and true afterwards.
        return isClosing.get();
    }

    @Override
    public boolean onClose(int id, Window window) {
        // Marks the drawer as closing, which onFocusChange reads from then on.
        isClosing.set(true);
        return false;
    }

    private void closeAppDrawer() {
        // Always closes window id 0, whatever id the drawer was opened with.
        StandOutWindow.close(mContext, AppDrawer.class, 0);
    }

}
