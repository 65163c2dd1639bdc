/*
 * Runs a StandOut floating-window service with one launcher-grid window (id 0) and detector
 * windows on every other id, handing layout sizes and view building to a LauncherViewsManager.
 * Setup happens in onReceiveData on request codes 2, 3 or 18: it builds the themed context,
 * creates the views manager, posts event-capture setup to a main-looper handler and registers a
 * receiver for configuration changes and screen off. Request code 5 closes everything for the
 * user, and any other code goes to the manager as a settings update, so the manager must exist
 * before such codes arrive. closedByUser decides, in onCloseAll and onDestroy, whether the
 * receiver is dropped, isRunning cleared and a restart broadcast sent.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.SettingsUtils;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import wei.mark.standout.StandOutWindow;
import wei.mark.standout.constants.StandOutFlags;
import wei.mark.standout.ui.Window;

/**
 * Floating service that sets up the launcher grid and the detector windows.
 * The {@link LauncherViewsManager} handles the actual views.
 */
@SuppressWarnings("deprecation")
public class FloatingLauncherAndDetector extends StandOutWindow {

    /**
     * When set, each method that checks it hands its arguments to access$dispatch and returns that
     * result instead of running its own body.
     */
    public static transient volatile IncrementalChange $change = null;

    /**
     * Context wrapped in the dark or light style chosen during setup; createAndAttachView inflates
     * every window layout through it, so it is null until setup has run.
     */
    public ContextThemeWrapper theme;
    public LauncherViewsManager viewsManager;
    /**
     * Closing flag handed to closeLauncher and read by onFocusChange; createAndAttachView swaps in
     * a fresh false instance each time a window is built, so earlier holders keep the old object.
     */
    public AtomicBoolean isClosing = new AtomicBoolean(false);
    /**
     * closedByUser is set only by request code 5 and cleared during setup; finishedSetup is set
     * true at the end of setup and later replaced by whatever the posted setupEventsCapture
     * returns.
     */
    public boolean closedByUser = false, finishedSetup = false, finishedShow = false, notifyShowcase = false;
    /**
     * Static, so it can be read without an instance; set true during setup and false only in
     * isNotRunning.
     */
    public static boolean isRunning = false;
    /**
     * Sent from onDestroy only when the service ends without a user close.
     */
    public Intent restartIntent;
    public Handler mHandler;
    public Context mContext;

    private static final String
            BCAST_CONFIGCHANGED = "android.intent.action.CONFIGURATION_CHANGED",
            BCAST_SCREEN_OFF = Intent.ACTION_SCREEN_OFF;

    /**
     * Registered on mContext during setup; both cases use viewsManager and mHandler, which setup
     * creates before registering.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // A broadcast with no action throws NullPointerException here.
            switch (Objects.requireNonNull(intent.getAction())){
                case BCAST_CONFIGCHANGED:
                    // The config update and theme reload run later on the main looper.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {//update our gui on configuration change
                            BaseSwiftLauncherActivity.updateConfigs(mContext, getResources().getDisplayMetrics());
                            if(!ThemeUtils.isInitialized())
                                ThemeUtils.initTheme(mContext);
                            viewsManager.updateOrReloadTheme(mContext);
                        }
                    });
                    break;
                case BCAST_SCREEN_OFF: //close the grid when the screen goes off
                    // Only switches when the grid is showing; a manager already in detector state
                    // is left alone.
                    if (!viewsManager.isDetector) viewsManager.forceBecomeDetector();
                    break;
            }
        }
    };

    public FloatingLauncherAndDetector() {
        super();
    }

    @Override
    public StandOutLayoutParams getParams(int id, Window window) {
        if ($change != null) {
            return (StandOutLayoutParams) $change.access$dispatch("getParams.(ILwei/mark/standout/ui/Window;)Lwei/mark/standout/StandOutWindow$StandOutLayoutParams;", new Object[]{this, id, window});
        }
        // Both branches expect a four-int array from the manager, passed in order as the four int
        // arguments after the id.
        if (id == gridWindowID) {//launcher grid layout
            final int[] data = viewsManager.getLauncherLayoutParams();
            return new StandOutLayoutParams(
                    this,
                    id,
                    data[0],
                    data[1],
                    data[2],
                    data[3]);
        } else { //detectors
            final int[] data = viewsManager.getDetectorLayoutParams(id);
            return new StandOutLayoutParams(
                    this,
                    id,
                    data[0],
                    data[1],
                    data[2],
                    data[3]);
        }
    }

    @Override
    public void createAndAttachView(int id, FrameLayout frame) {
        if ($change != null) {
            $change.access$dispatch("createAndAttachView.(ILandroid/widget/FrameLayout;)V", new Object[]{this, id, frame});
            return;
        }
        // Reset so a window created after a close starts with closing false.
        isClosing = new AtomicBoolean(false);
        LayoutInflater inflater = (LayoutInflater) theme.getSystemService(LAYOUT_INFLATER_SERVICE);
        if (id == gridWindowID) {
            FrameLayout layout;
            // isPortrait comes from setup's width and height check; for example, 1080x1920
            // inflates the portrait layout.
            if (viewsManager.isPortrait) {
                layout = (FrameLayout) inflater.inflate(R.layout.view_floating_layout_portrait, frame, true);
            } else {
                layout = (FrameLayout) inflater.inflate(R.layout.view_floating_layout_landscape, frame, true);
            }
            viewsManager.createAndAttachGrid(layout);
        } else { //detectors
            FrameLayout layout = (FrameLayout) inflater.inflate(R.layout.view_floating_layout, frame, true);
            viewsManager.createAndAttachBD(layout, id);
        }
    }

    @Override
    public boolean onHide(int id, Window window) {
        if ($change != null) {
            return (Boolean) $change.access$dispatch("onHide.(ILwei/mark/standout/ui/Window;)Z", new Object[]{this, id, window});
        }
        // The grid keeps its view on hide; only the detector with this id is detached, and the
        // method returns false in both cases.
        if (id != gridWindowID)
            viewsManager.mDetectors.get(id).dettachView();
        return false;
    }

    @Override
    public void onReceiveData(final int id, final int requestCode, Bundle data, Class<? extends StandOutWindow> fromCls, int fromId) {
        if ($change != null) {
            $change.access$dispatch("onReceiveData.(IILandroid/os/Bundle;Ljava/lang/Class;I)V", new Object[]{this, id, requestCode, data, fromCls, fromId});
            return;
        }
        // Created here because a close request can arrive before setup has made a handler.
        if (mHandler == null)
            mHandler = new Handler(Looper.getMainLooper());
        switch (requestCode) {
            case 5:
                //close the launcher on user request
                isClosing.set(true);
                closedByUser = true;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewsManager != null)
                            viewsManager.closeLauncher(isClosing);
                        // closeLauncher gets the same isClosing object that was set true above,
                        // before all windows are closed.
                        FloatingLauncherAndDetector.this.closeAll();
                    }
                });
                return;
            case 18:
                // Code 18 also runs the full setup below, with notifyShowcase set first.
                notifyShowcase = true;
                break;
            //init requests
            case 2:
            // Codes 2 and 3 fall through to setup with no other change.
            case 3:
                break;
            default:
                // Every unlisted code is a settings update and returns before setup, so it needs
                // viewsManager to have been built by an earlier setup request.
                viewsManager.onSettingsUpdate(requestCode, data);
                return;
        }
        mContext = this;
        //init the theme if it has not been done yet
        if (!ThemeUtils.isInitialized()) {
            ThemeUtils.initTheme(mContext);
        }
        // A getTheme value of 0 selects the dark style; any other value selects the light one.
        final int theme = ThemeUtils.getTheme() == 0 ? R.style.ipsofacto_Swift_Launcher_AppTheme_Dark : R.style.ipsofacto_Swift_Launcher_AppTheme;
        this.theme = new ContextThemeWrapper(mContext, theme);
        restartIntent = new Intent();
        restartIntent.setAction("RestartLauncher");

        //Initialize
        closedByUser = false;
        isRunning = true;
        // Replaces any handler made above; both post to the main looper.
        mHandler = new Handler(Looper.getMainLooper());
        if (!ThemeUtils.isInitialized()) //no need to init if already initialized
            ThemeUtils.initTheme(getApplicationContext());
        // The cell sizes come from the stored screen size; store it if no screen has yet.
        SettingsUtils.initScreenDimens(mContext);
        viewsManager = new LauncherViewsManager(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Portrait only when width is strictly less than height, so a square display counts as
        // landscape.
        viewsManager.isPortrait = dm.widthPixels < dm.heightPixels;
        viewsManager.initBeforeAttach(mHandler);
        // initBeforeAttach gets the handler before event-capture setup is posted to it; the posted
        // result overwrites finishedSetup whenever it runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                finishedSetup = viewsManager.setupEventsCapture(FloatingLauncherAndDetector.this);
            }
        });
        //register broadcast receivers for configuration changes and screen off
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BCAST_CONFIGCHANGED);
        intentFilter.addAction(BCAST_SCREEN_OFF);
        // This receiver is unregistered in onCloseAll after a user close, or else in onDestroy.
        mContext.registerReceiver(mBroadcastReceiver, intentFilter);
        // Tracked so that unregisterBroadcastReceiver does nothing on a second call.
        receiverRegistered = true;
        //ending initialization
        finishedSetup = true;
    }

    @Override
    public int getAppIcon() {
        if ($change != null) {
            return (int) $change.access$dispatch("getAppIcon.()I", new Object[]{this});
        }
        return R.drawable.ic_swift_launcher;
    }

    @Override
    public String getAppName() {
        if ($change != null) {
            return (String) $change.access$dispatch("getAppName.()Ljava/lang/String;", new Object[]{this});
        }
        return getResources().getString(R.string.action_swift_launcher);
    }

    @Override
    public int getFlags(int id) {
        if ($change != null) {
            return (int) $change.access$dispatch("getFlags.(I)I", new Object[]{this, id});
        }
        // Adds to the base flags: no window focus, edge limits on, and the extra StandOut
        // functionality turned off.
        return super.getFlags(id) | StandOutFlags.FLAG_WINDOW_FOCUSABLE_DISABLE |
                StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE | StandOutFlags.FLAG_ADD_FUNCTIONALITY_ALL_DISABLE;
    }

    @Override
    public String getPersistentNotificationMessage(int id) {
        if ($change != null) {
            return (String) $change.access$dispatch("getPersistentNotificationMessage.(I)Ljava/lang/String;", new Object[]{this, id});
        }
        return getString(R.string.notification_choose_app);
    }

    @Override
    public String getPersistentNotificationTitle(int id) {
        if ($change != null) {
            return (String) $change.access$dispatch("getPersistentNotificationTitle.(I)Ljava/lang/String;", new Object[]{this, id});
        }
        return getString(R.string.notification_title);
    }

    @Override
    public boolean getSetPriorityMin(int id) {
        if ($change != null) {
            return (boolean) $change.access$dispatch("getSetPriorityMin.(I)Z", new Object[]{this, id});
        }
        // Defaults to true when the preference was never stored; it reads through mContext, which
        // setup assigns.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("hide_notification_icon", true);
    }

    @Override
    public int getNotificationColor(int id) {
        if ($change != null) {
            return (int) $change.access$dispatch("getNotificationColor.(I)I", new Object[]{this, id});
        }
        return getResources().getColor(R.color.app_signature_color);
    }

    @Override
    public Intent getPersistentNotificationIntent(int id) {
        if ($change != null) {
            return (Intent) $change.access$dispatch("getPersistentNotificationIntent.(I)Landroid/content/Intent;", new Object[]{this, id});
        }
        // Tapping the notification sends request code 4 to this service; 4 is unlisted in
        // onReceiveData, so it reaches onSettingsUpdate.
        return getSendDataIntent(mContext, FloatingLauncherAndDetector.class,
                -2, 4, null, null, -2);
    }

    @Override
    public Animation getShowAnimation(int id) {
        if ($change != null) {
            return (Animation) $change.access$dispatch("getShowAnimation.(I)Landroid/view/animation/Animation;", new Object[]{this, id});
        }
        // No show animation is supplied, and the same holds for close below.
        return null;
    }

    @Override
    public Animation getCloseAnimation(int id) {
        if ($change != null) {
            return (Animation) $change.access$dispatch("getCloseAnimation.(I)Landroid/view/animation/Animation;", new Object[]{this, id});
        }
        return null;
    }

    @Override
    public boolean onCloseAll() {
        if ($change != null) {
            return (boolean) $change.access$dispatch("onCloseAll.()Z", new Object[]{this});
        }
        // Only a user close (closedByUser) unregisters the receiver and reports not running;
        // otherwise this only marks closing, and the receiver stays registered and isRunning
        // stays true until onDestroy.
        if (isClosing != null) {
            isClosing.set(true);
            if (closedByUser) {
                unregisterBroadcastReceiver();
                isNotRunning();
            }
        }
        return false;
    }

    @Override
    public boolean onFocusChange(int id, Window window, boolean focus) {
        if ($change != null) {
            return (boolean) $change.access$dispatch("onFocusChange.(ILwei/mark/standout/ui/Window;Z)Z", new Object[]{this, id, window, focus});
        }
        // Returns true only while a close is under way.
        return isClosing.get();
    }

    @Override
    public void onDestroy() {
        if ($change != null) {
            $change.access$dispatch("onDestroy.()V", new Object[]{this});
            return;
        }
        // Runs even after onCloseAll unregistered; the receiverRegistered check turns the repeat
        // into a no-op.
        unregisterBroadcastReceiver();
        // A service ending without a user close sends restartIntent and reports not running; after
        // a user close, onCloseAll already reported it.
        if (!closedByUser) {
            this.sendBroadcast(restartIntent);
            isNotRunning();
        }
        viewsManager.onDestroy();
        super.onDestroy();
    }

    private void isNotRunning() {
        if ($change != null) {
            $change.access$dispatch("isNotRunning.()V", new Object[]{this});
            return;
        }
        //notify the detection service to stop
        isRunning = false;
        // The broadcast goes out on a new thread, so the caller doesn't wait on it; isRunning is
        // already false by then.
        new Thread() {
            @Override
            public void run() {
                sendBroadcast(new Intent(LauncherDetectionService.LAUNCHER_NOT_RUNNING));
            }
        }.start();
    }

    /**
     * True from registerReceiver during setup until the first unregister.
     */
    private boolean receiverRegistered = false;

    void unregisterBroadcastReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(mBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * Window id of the launcher grid; every other id is treated as a detector.
     */
    public static final int gridWindowID = 0;
}
