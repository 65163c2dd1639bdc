/*
 * Stand-in for the StandOut library (wei.mark.standout, served by no registry), written from this
 * app's callers. A Service that shows floating windows: each window id maps to one Window added to
 * the WindowManager, and a persistent notification keeps the service in the foreground while at
 * least one window is shown. Other components talk to it through the static helpers, which start
 * the service with an intent handled in onStartCommand.
 */
package wei.mark.standout;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import wei.mark.standout.constants.StandOutFlags;
import wei.mark.standout.ui.Window;

public abstract class StandOutWindow extends Service {
    private static final String ACTION_SHOW = "wei.mark.standout.SHOW";
    private static final String ACTION_CLOSE = "wei.mark.standout.CLOSE";
    private static final String ACTION_CLOSE_ALL = "wei.mark.standout.CLOSE_ALL";
    private static final String ACTION_SEND_DATA = "wei.mark.standout.SEND_DATA";
    private static final String EXTRA_ID = "wei.mark.standout.id";
    private static final String EXTRA_REQUEST_CODE = "wei.mark.standout.requestCode";
    private static final String EXTRA_DATA = "wei.mark.standout.data";
    private static final String EXTRA_FROM_CLASS = "wei.mark.standout.fromCls";
    private static final String EXTRA_FROM_ID = "wei.mark.standout.fromId";
    private static final String CHANNEL_ID = "wei.mark.standout.persistent";
    private static final String CHANNEL_ID_MIN = "wei.mark.standout.persistent.min";

    // Shown windows by id (ids may be negative)
    private final Map<Integer, Window> mWindows = new HashMap<Integer, Window>();
    // Last raw touch point of the current drag, per window id
    private final Map<Integer, int[]> mTouchAnchors = new HashMap<Integer, int[]>();
    private boolean mNotificationPosted = false;

    // ---- static helpers: each starts the service with an intent handled in onStartCommand ----

    public static void show(Context context, Class<? extends StandOutWindow> cls, int id) {
        context.startService(newIntent(context, cls, ACTION_SHOW, id));
    }

    public static void close(Context context, Class<? extends StandOutWindow> cls, int id) {
        context.startService(getCloseIntent(context, cls, id));
    }

    public static void closeAll(Context context, Class<? extends StandOutWindow> cls) {
        context.startService(newIntent(context, cls, ACTION_CLOSE_ALL, 0));
    }

    public static Intent getCloseIntent(Context context, Class<? extends StandOutWindow> cls, int id) {
        return newIntent(context, cls, ACTION_CLOSE, id);
    }

    public static void sendData(Context context, Class<? extends StandOutWindow> toCls, int toId,
            int requestCode, Bundle data, Class<? extends StandOutWindow> fromCls, int fromId) {
        context.startService(getSendDataIntent(context, toCls, toId, requestCode, data, fromCls, fromId));
    }

    public static Intent getSendDataIntent(Context context, Class<? extends StandOutWindow> toCls,
            int toId, int requestCode, Bundle data, Class<? extends StandOutWindow> fromCls, int fromId) {
        Intent intent = newIntent(context, toCls, ACTION_SEND_DATA, toId);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_FROM_CLASS, fromCls);
        intent.putExtra(EXTRA_FROM_ID, fromId);
        return intent;
    }

    private static Intent newIntent(Context context, Class<? extends StandOutWindow> cls, String action, int id) {
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    // ---- service ----

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        int id = intent.getIntExtra(EXTRA_ID, 0);
        String action = intent.getAction();
        if (ACTION_SHOW.equals(action)) {
            show(id);
        } else if (ACTION_CLOSE.equals(action)) {
            close(id);
        } else if (ACTION_CLOSE_ALL.equals(action)) {
            closeAll();
        } else if (ACTION_SEND_DATA.equals(action)) {
            onReceiveData(id,
                    intent.getIntExtra(EXTRA_REQUEST_CODE, 0),
                    intent.getBundleExtra(EXTRA_DATA),
                    (Class<? extends StandOutWindow>) intent.getSerializableExtra(EXTRA_FROM_CLASS),
                    intent.getIntExtra(EXTRA_FROM_ID, 0));
        }
        return START_NOT_STICKY;
    }

    /** Removes the remaining windows without asking onCloseAll or onClose. */
    @Override
    public void onDestroy() {
        for (Window window : mWindows.values()) {
            removeFromWindowManager(window);
        }
        mWindows.clear();
        removeNotification();
        super.onDestroy();
    }

    // ---- to implement ----

    public abstract String getAppName();

    public abstract int getAppIcon();

    /** Fills frame, the body of window id. Called by show after getParams. */
    public abstract void createAndAttachView(int id, FrameLayout frame);

    public abstract StandOutLayoutParams getParams(int id, Window window);

    // ---- overridable, with defaults ----

    /** StandOutFlags bits for window id. */
    public int getFlags(int id) {
        return 0;
    }

    public String getPersistentNotificationTitle(int id) {
        return getAppName();
    }

    public String getPersistentNotificationMessage(int id) {
        return "";
    }

    /** A service intent (e.g. from getCloseIntent or getSendDataIntent) run when the notification is tapped. */
    public Intent getPersistentNotificationIntent(int id) {
        return null;
    }

    /** 0 keeps the system colour. */
    public int getNotificationColor(int id) {
        return 0;
    }

    /** True posts the notification with the minimum priority. */
    public boolean getSetPriorityMin(int id) {
        return false;
    }

    /** The app's windows have none (null); this stand-in runs none. */
    public Animation getShowAnimation(int id) {
        return null;
    }

    /** The app's windows have none (null); this stand-in runs none. */
    public Animation getCloseAnimation(int id) {
        return null;
    }

    /** Return true to cancel the hide. */
    public boolean onHide(int id, Window window) {
        return false;
    }

    /** Return true to cancel the close. */
    public boolean onClose(int id, Window window) {
        return false;
    }

    /** Return true to cancel closeAll. */
    public boolean onCloseAll() {
        return false;
    }

    public boolean onFocusChange(int id, Window window, boolean focus) {
        return false;
    }

    public void onReceiveData(int id, int requestCode, Bundle data,
            Class<? extends StandOutWindow> fromCls, int fromId) {
    }

    /** Touches on the body that no child consumed. Return true to keep the gesture. */
    public boolean onTouchBody(int id, Window window, View view, MotionEvent event) {
        return false;
    }

    /** Called while onTouchHandleResize changes the window's size. */
    public void onResize(int id, Window window, View view, MotionEvent event) {
    }

    // ---- windows ----

    /** Shows window id, building it if needed; a window already shown is returned as is. */
    public Window show(int id) {
        Window window = mWindows.get(id);
        if (window != null)
            return window;
        window = new Window(this, id);
        StandOutLayoutParams params = getParams(id, window);
        window.setLayoutParams(params);
        createAndAttachView(id, window.getBody());
        getWindowManager().addView(window, params);
        mWindows.put(id, window);
        if (!mNotificationPosted)
            postNotification(id);
        return window;
    }

    /** Removes window id (unless onHide cancels); getWindow(id) is null afterwards. */
    public void hide(int id) {
        Window window = mWindows.get(id);
        if (window == null || onHide(id, window))
            return;
        forget(id);
        removeFromWindowManager(window);
    }

    /** Closes window id (unless onClose cancels); an id with no window does nothing. */
    public void close(int id) {
        Window window = mWindows.get(id);
        if (window == null || onClose(id, window))
            return;
        forget(id);
        removeFromWindowManager(window);
    }

    /** Closes every window (unless onCloseAll cancels), then stops the service if none is left. */
    public void closeAll() {
        if (onCloseAll())
            return;
        for (Integer id : new ArrayList<Integer>(mWindows.keySet())) {
            close(id);
        }
        if (mWindows.isEmpty())
            stopSelf();
    }

    public Window getWindow(int id) {
        return mWindows.get(id);
    }

    public void updateViewLayout(int id, StandOutLayoutParams params) {
        getWindowManager().updateViewLayout(mWindows.get(id), params);
    }

    /** Re-posts the persistent notification (built for id) while a window is shown. */
    public void updateNotification(int id) {
        if (!mWindows.isEmpty())
            postNotification(id);
    }

    /** Drags the window with the touch, as a move handle does. */
    public boolean onTouchHandleMove(int id, Window window, View view, MotionEvent event) {
        StandOutLayoutParams params = window.getLayoutParams();
        int[] delta = trackTouch(id, event);
        if (delta != null)
            window.edit().setPosition(params.x + delta[0], params.y + delta[1]).commit();
        return true;
    }

    /** Resizes the window with the touch, as a resize handle at its lower right corner does. */
    public boolean onTouchHandleResize(int id, Window window, View view, MotionEvent event) {
        StandOutLayoutParams params = window.getLayoutParams();
        int[] delta = trackTouch(id, event);
        if (delta == null)
            return true;
        int width = (params.width >= 0 ? params.width : window.getWidth()) + delta[0];
        int height = (params.height >= 0 ? params.height : window.getHeight()) + delta[1];
        if (Utils.isSet(getFlags(id), StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE)) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            width = Math.min(width, dm.widthPixels - params.x);
            height = Math.min(height, dm.heightPixels - params.y);
        }
        window.edit().setSize(Math.max(width, 0), Math.max(height, 0)).commit();
        onResize(id, window, view, event);
        return true;
    }

    // Returns the raw movement since the last event of the drag, or null on ACTION_DOWN and
    // when the drag had no ACTION_DOWN.
    private int[] trackTouch(int id, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int action = event.getActionMasked();
        int[] anchor = mTouchAnchors.get(id);
        if (action == MotionEvent.ACTION_DOWN || anchor == null) {
            mTouchAnchors.put(id, new int[]{rawX, rawY});
            return null;
        }
        int[] delta = new int[]{rawX - anchor[0], rawY - anchor[1]};
        anchor[0] = rawX;
        anchor[1] = rawY;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
            mTouchAnchors.remove(id);
        return delta;
    }

    private void forget(int id) {
        mWindows.remove(id);
        mTouchAnchors.remove(id);
        if (mWindows.isEmpty())
            removeNotification();
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    private void removeFromWindowManager(Window window) {
        getWindowManager().removeView(window);
    }

    // ---- persistent notification ----

    private int getNotificationId() {
        return getClass().getName().hashCode();
    }

    private void postNotification(int id) {
        startForeground(getNotificationId(), buildNotification(id));
        mNotificationPosted = true;
    }

    @SuppressWarnings("deprecation")
    private void removeNotification() {
        if (!mNotificationPosted)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            stopForeground(STOP_FOREGROUND_REMOVE);
        else
            stopForeground(true);
        getNotificationManager().cancel(getNotificationId());
        mNotificationPosted = false;
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("deprecation")
    private Notification buildNotification(int id) {
        boolean priorityMin = getSetPriorityMin(id);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel importance cannot change once created, so each priority has its own channel
            String channelId = priorityMin ? CHANNEL_ID_MIN : CHANNEL_ID;
            String name = getAppName();
            NotificationChannel channel = new NotificationChannel(channelId, name != null ? name : channelId,
                    priorityMin ? NotificationManager.IMPORTANCE_MIN : NotificationManager.IMPORTANCE_LOW);
            getNotificationManager().createNotificationChannel(channel);
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(getAppIcon())
                .setContentTitle(getPersistentNotificationTitle(id))
                .setContentText(getPersistentNotificationMessage(id))
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(priorityMin ? Notification.PRIORITY_MIN : Notification.PRIORITY_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setColor(getNotificationColor(id));
        Intent intent = getPersistentNotificationIntent(id);
        if (intent != null)
            builder.setContentIntent(PendingIntent.getService(this, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT));
        return builder.build();
    }

    /**
     * Layout params of a floating window. x = Integer.MAX_VALUE puts the window flush with the
     * right display edge, y = Integer.MAX_VALUE with the bottom one; Integer.MIN_VALUE centres it.
     */
    public static class StandOutLayoutParams extends WindowManager.LayoutParams {
        public int minWidth;
        public int minHeight;

        public StandOutLayoutParams(StandOutWindow owner, int id, int w, int h, int xpos, int ypos) {
            super(w, h, overlayType(), windowFlags(owner.getFlags(id)), PixelFormat.TRANSLUCENT);
            gravity = Gravity.TOP | Gravity.LEFT;
            int flags = owner.getFlags(id);
            boolean limits = Utils.isSet(flags, StandOutFlags.FLAG_WINDOW_EDGE_LIMITS_ENABLE);
            DisplayMetrics dm = owner.getResources().getDisplayMetrics();
            x = place(xpos, w, dm.widthPixels, limits);
            y = place(ypos, h, dm.heightPixels, limits);
        }

        @SuppressWarnings("deprecation")
        private static int overlayType() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
        }

        private static int windowFlags(int standOutFlags) {
            int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            if (Utils.isSet(standOutFlags, StandOutFlags.FLAG_WINDOW_FOCUSABLE_DISABLE))
                flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            return flags;
        }

        /** Also places the windows that Window.Editor.setPosition moves. */
        public static int place(int pos, int size, int display, boolean limits) {
            int extent = size >= 0 ? size : (size == ViewGroup.LayoutParams.MATCH_PARENT ? display : 0);
            if (pos == Integer.MAX_VALUE)
                pos = display - extent;
            else if (pos == Integer.MIN_VALUE)
                pos = (display - extent) / 2;
            if (limits)
                pos = Math.max(0, Math.min(pos, display - extent));
            return pos;
        }
    }
}
