/*
 * Holds the view references for a border detector settings screen, plus a large set of private
 * helpers that call the inherited AppCompatActivity and Activity methods directly. The nested
 * ViewHolder groups the selector images, floating action buttons, line views and toolbar in public
 * fields, and the activity reaches them through its holder field. ViewHolder also has a static
 * $change slot: when it is set, the no-argument constructor hands argument setup and the
 * constructor body to that IncrementalChange object by signature string. Its access$super method
 * lets such an object reach Object's own methods by switching on the hash of a method name.
 * Throwables from these paths leave through rethrow$, which throws them unchecked.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Fragment;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.app.VoiceInteractor;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melnykov.fab.FloatingActionButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Activity that also acts as its own click and touch listener; its views are reached through
 * holder rather than by repeated lookups.
 */
public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Shared ViewHolder whose public fields expose the screen's views; like any object field it is
     * null until assigned.
     */
    public ViewHolder holder;

    // Rethrows any throwable without declaring it (unchecked cast trick).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow$(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Static nested class, so a ViewHolder keeps no reference to an activity instance and can be
     * built on its own.
     */
    public static class ViewHolder {
        /**
         * Patch slot read by init$0; while it is null, construction does nothing beyond Java's
         * defaults. Being volatile, a value set on one thread is seen by every thread that later
         * builds a ViewHolder.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Selector images named for the top, bottom, left and right sides; each starts null until
         * assigned.
         */
        public ImageView topSelector, botSelector, leftSelector, rightSelector;
        /**
         * Floating action buttons from the com.melnykov.fab library for the changeSide, edit and
         * cancel actions.
         */
        public FloatingActionButton changeSide, edit, cancel;
        /**
         * Typed only as View, so any widget kind can be stored in these slots.
         */
        public View root, leftLine, topLine, rightLine, botLine, background, borderDetectorLine, borderDetectorH, borderDetectorV;
        public Toolbar toolbar;

        /**
         * The only work here is init$0, so with no patch installed every field is left null.
         */
        public ViewHolder() {
            init$0();
        }

        /**
         * Constructor a patched class can call: it hands args straight to init$1, which picks the
         * constructor body by the name in args[1]; e is accepted but not read there.
         */
        ViewHolder(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        // Instant Run hook: dispatches a superclass method call by the hash of its signature.
        public static Object access$super(ViewHolder holder, String methodName, Object... args) {
            // Everything runs inside try, so any throwable from the helpers, including the checked
            // ones from finalize, wait and clone, leaves through rethrow$ as it was thrown.
            try {
                Object result;
                // Matching is by methodName.hashCode() alone; each case calls the matching private
                // super$ helper, so the call reaches Object's implementation instead of an
                // override.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = holder.super$toString();
                        break;
                    case -1554832987:
                        holder.super$finalize();
                        // Void helpers give a null result, so every case still yields an Object.
                        result = null;
                        break;
                    case -1021472056:
                        // args[0] is read as a Number, so any boxed numeric timeout works; a
                        // non-Number fails with ClassCastException, which passes through rethrow$.
                        holder.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = holder.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = holder.super$hashCode();
                            // Primitive results are boxed here so they fit the Object return type.
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = holder.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = holder.super$clone();
                        break;
                    default:
                        // A name whose hash matches no case fails with InstantReloadException
                        // naming the method, its hash and this class; that exception also passes
                        // through the catch and rethrow$.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$ViewHolder"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Instant Run constructor hook: routes construction through a patched class when one is installed.
        private void init$0() {
            // Reads the volatile field once into a local, so the null check and both dispatch
            // calls use the same object even if $change is replaced meanwhile.
            IncrementalChange change = $change;
            if (change != null) {
                // First dispatch asks the patch for constructor arguments, passing a null
                // placeholder for the instance and an empty argument array. The returned array
                // holds the body's arguments in slot 0 and, in slot 1, the constructor name that
                // init$1 switches on.
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                // Runs constructor selection with the returned args before the body is dispatched.
                init$1(args, null);
                // Puts this into slot 0 of the body arguments, so the patched body dispatched next
                // acts on this instance.
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$ViewHolder;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        /**
         * Chooses the constructor body from the name string in args[1]; e is not read.
         */
        private void init$1(Object[] args, InstantReloadException e) {
            String constructorName = (String) args[1];
            // One known hash needs no further work; the other runs init$0 again, which dispatches
            // only while $change is set.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 290187691:
                    init$0();
                    break;
                default:
                    // Any other name fails with InstantReloadException carrying the name, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/BorderDetectorConfigActivity$ViewHolder"));
            }
        }

        /**
         * ViewHolder's own copy of the unchecked rethrow used by access$super.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each super$ helper in ViewHolder calls Object's implementation, giving access$super a
         * private route to the inherited method that skips any override in ViewHolder.
         */
        private String super$toString() {
            return super.toString();
        }

        /**
         * Declares Throwable because Object.finalize does; access$super passes it on through
         * rethrow$.
         */
        private void super$finalize() throws Throwable {
            super.finalize();
        }

        /**
         * Object.wait requires the caller to hold this object's monitor, otherwise it throws
         * IllegalMonitorStateException.
         */
        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        /**
         * Object.clone throws CloneNotSupportedException here, since ViewHolder does not implement
         * Cloneable.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * From here on, each private super$ method calls the inherited AppCompatActivity or Activity
     * version with the same arguments and returns its result unchanged, skipping any override this
     * class may declare.
     */
    private void super$onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void super$showDialog(int id) {
        // The managed-dialog path calls onCreateDialog the first time an id is shown and
        // onPrepareDialog before each showing.
        super.showDialog(id);
    }

    private String super$toString() {
        return super.toString();
    }

    private Object super$getSystemService(Class serviceClass) {
        return super.getSystemService(serviceClass);
    }

    private void super$startActivity(Intent intent, Bundle options) {
        // A null options bundle starts the activity with default options.
        super.startActivity(intent, options);
    }

    private boolean super$onPreparePanel(int featureId, View view, Menu menu) {
        return super.onPreparePanel(featureId, view, menu);
    }

    private void super$setVisible(boolean visible) {
        super.setVisible(visible);
    }

    private void super$onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private boolean super$dispatchKeyShortcutEvent(KeyEvent event) {
        return super.dispatchKeyShortcutEvent(event);
    }

    private PendingIntent super$createPendingResult(int requestCode, Intent data, int flags) {
        // The returned PendingIntent delivers its result to this activity's onActivityResult with
        // the given requestCode.
        return super.createPendingResult(requestCode, data, flags);
    }

    private void super$stopLockTask() {
        super.stopLockTask();
    }

    private ComponentName super$getCallingActivity() {
        // Returns null unless this activity was started for a result.
        return super.getCallingActivity();
    }

    private void super$closeContextMenu() {
        super.closeContextMenu();
    }

    private void super$finishActivityFromChild(Activity child, int requestCode) {
        super.finishActivityFromChild(child, requestCode);
    }

    private void super$setVolumeControlStream(int streamType) {
        super.setVolumeControlStream(streamType);
    }

    private boolean super$isInMultiWindowMode() {
        return super.isInMultiWindowMode();
    }

    /**
     * Overload of the restore callback that also receives the persistent bundle; Java picks the
     * helper by parameter list.
     */
    private void super$onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    private ColorStateList super$getColorStateList(int id) {
        return super.getColorStateList(id);
    }

    private void super$setWallpaper(Bitmap bitmap) throws IOException {
        // Declares IOException because the inherited call can fail to write the bitmap.
        super.setWallpaper(bitmap);
    }

    private void super$onVisibleBehindCanceled() {
        super.onVisibleBehindCanceled();
    }

    private boolean super$deleteSharedPreferences(String name) {
        return super.deleteSharedPreferences(name);
    }

    private void super$sendStickyBroadcastAsUser(Intent intent, UserHandle user) {
        super.sendStickyBroadcastAsUser(intent, user);
    }

    private ClassLoader super$getClassLoader() {
        return super.getClassLoader();
    }

    private ActionMode super$onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return super.onWindowStartingActionMode(callback, type);
    }

    private void super$dismissKeyboardShortcutsHelper() {
        super.dismissKeyboardShortcutsHelper();
    }

    private void super$startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromChild(child, intent, requestCode, options);
    }

    private boolean super$onPrepareOptionsMenu(Menu menu) {
        // The inherited version decides whether the menu is shown.
        return super.onPrepareOptionsMenu(menu);
    }

    private boolean super$isImmersive() {
        return super.isImmersive();
    }

    private boolean super$showDialog(int id, Bundle args) {
        // Returns false when no dialog could be created for the id.
        return super.showDialog(id, args);
    }

    private void super$clearWallpaper() throws IOException {
        super.clearWallpaper();
    }

    private void super$closeOptionsMenu() {
        super.closeOptionsMenu();
    }

    /**
     * Shares its name with the one-argument helper above; the parameter lists select between the
     * two Activity overloads.
     */
    private void super$onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    private void super$setProgressBarIndeterminate(boolean indeterminate) {
        super.setProgressBarIndeterminate(indeterminate);
    }

    private void super$onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    private void super$setMediaController(MediaController controller) {
        super.setMediaController(controller);
    }

    private boolean super$moveSharedPreferencesFrom(Context sourceContext, String name) {
        return super.moveSharedPreferencesFrom(sourceContext, name);
    }

    /**
     * Fully qualified because the imported Toolbar is the support v7 class, while this overload
     * takes the platform widget.
     */
    private void super$setActionBar(android.widget.Toolbar toolbar) {
        super.setActionBar(toolbar);
    }

    private void super$onStateNotSaved() {
        // Forwards the support library's signal that saved state may now be changed again.
        super.onStateNotSaved();
    }

    private void super$supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }

    private Looper super$getMainLooper() {
        return super.getMainLooper();
    }

    private void super$onChildTitleChanged(Activity childActivity, CharSequence title) {
        super.onChildTitleChanged(childActivity, title);
    }

    private void super$setSupportProgressBarIndeterminate(boolean indeterminate) {
        super.setSupportProgressBarIndeterminate(indeterminate);
    }

    private void super$onCreateNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateNavigateUpTaskStack(builder);
    }

    private Context super$getBaseContext() {
        return super.getBaseContext();
    }

    private boolean super$onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void super$startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // A negative requestCode means no result is delivered back to onActivityResult.
        super.startActivityForResult(intent, requestCode, options);
    }

    private void super$startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        // Declares SendIntentException because the IntentSender may have been cancelled.
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private void super$onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    private void super$unregisterForContextMenu(View view) {
        super.unregisterForContextMenu(view);
    }

    private Cursor super$managedQuery(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // The returned Cursor's lifecycle is managed by the activity rather than by the caller.
        return super.managedQuery(uri, projection, selection, selectionArgs, sortOrder);
    }

    private boolean super$onNavigateUpFromChild(Activity child) {
        return super.onNavigateUpFromChild(child);
    }

    private void super$setFeatureDrawableUri(int featureId, Uri uri) {
        super.setFeatureDrawableUri(featureId, uri);
    }

    /**
     * Fully qualified because the imported TaskStackBuilder is the platform class and this
     * callback takes the support v4 one.
     */
    private void super$onPrepareSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder builder) {
        super.onPrepareSupportNavigateUpTaskStack(builder);
    }

    private Object super$getLastNonConfigurationInstance() {
        // Returns the object kept from the previous instance across a configuration change, or
        // null when there is none.
        return super.getLastNonConfigurationInstance();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$releaseInstance() {
        return super.releaseInstance();
    }

    private void super$onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    private void super$startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData,
            boolean globalSearch) {
        super.startSearch(initialQuery, selectInitialQuery, appSearchData, globalSearch);
    }

    private void super$onResume() {
        // Lifecycle callbacks such as onResume and onDestroy must reach the superclass, or the
        // platform throws SuperNotCalledException.
        super.onResume();
    }

    private boolean super$onTrackballEvent(MotionEvent event) {
        return super.onTrackballEvent(event);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$enforceCallingOrSelfUriPermission(Uri uri, int modeFlags, String message) {
        // Throws SecurityException when neither the caller nor this process holds the URI
        // permission.
        super.enforceCallingOrSelfUriPermission(uri, modeFlags, message);
    }

    private File super$getCodeCacheDir() {
        return super.getCodeCacheDir();
    }

    private String super$getString(int resId, Object[] formatArgs) {
        // Formats the string resource with formatArgs in the manner of String.format.
        return super.getString(resId, formatArgs);
    }

    private void super$enforceCallingUriPermission(Uri uri, int modeFlags, String message) {
        super.enforceCallingUriPermission(uri, modeFlags, message);
    }

    private boolean super$onTouchEvent(MotionEvent event) {
        // The inherited handler consumes no touch events outside a window, so it usually returns
        // false.
        return super.onTouchEvent(event);
    }

    private void super$onPrepareNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onPrepareNavigateUpTaskStack(builder);
    }

    private void super$onPostResume() {
        super.onPostResume();
    }

    private boolean super$onMenuItemSelected(int featureId, MenuItem item) {
        // Menu item selection for the given feature panel is routed through the inherited handler.
        return super.onMenuItemSelected(featureId, item);
    }

    private void super$stopManagingCursor(Cursor cursor) {
        super.stopManagingCursor(cursor);
    }

    private String[] super$fileList() {
        return super.fileList();
    }

    private void super$setFeatureDrawableResource(int featureId, int resId) {
        super.setFeatureDrawableResource(featureId, resId);
    }

    private Context super$createConfigurationContext(Configuration overrideConfiguration) {
        // The returned Context uses overrideConfiguration for resources, while this activity's own
        // configuration is left as it was.
        return super.createConfigurationContext(overrideConfiguration);
    }

    private boolean super$shouldUpRecreateTask(Intent targetIntent) {
        return super.shouldUpRecreateTask(targetIntent);
    }

    private int super$checkCallingUriPermission(Uri uri, int modeFlags) {
        // Result is PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return super.checkCallingUriPermission(uri, modeFlags);
    }

    private void super$setTitle(int titleId) {
        super.setTitle(titleId);
    }

    private boolean super$isRestricted() {
        return super.isRestricted();
    }

    private CharSequence super$onCreateDescription() {
        return super.onCreateDescription();
    }

    private Intent super$getSupportParentActivityIntent() {
        return super.getSupportParentActivityIntent();
    }

    private int super$getWallpaperDesiredMinimumHeight() {
        return super.getWallpaperDesiredMinimumHeight();
    }

    private void super$openOptionsMenu() {
        super.openOptionsMenu();
    }

    private Drawable super$getWallpaper() {
        return super.getWallpaper();
    }

    private String super$getPackageName() {
        return super.getPackageName();
    }

    /**
     * Takes the support v4 SharedElementCallback imported above, not the platform class.
     */
    private void super$setExitSharedElementCallback(SharedElementCallback callback) {
        super.setExitSharedElementCallback(callback);
    }

    private int super$getTitleColor() {
        return super.getTitleColor();
    }

    private void super$revokeUriPermission(Uri uri, int modeFlags) {
        super.revokeUriPermission(uri, modeFlags);
    }

    private Dialog super$onCreateDialog(int id) {
        // The inherited version returns null, meaning no dialog exists for the id.
        return super.onCreateDialog(id);
    }

    private VoiceInteractor super$getVoiceInteractor() {
        return super.getVoiceInteractor();
    }

    /**
     * Uses the support v7 ActionMode types, fully qualified because ActionMode is imported from
     * android.view.
     */
    private android.support.v7.view.ActionMode super$onWindowStartingSupportActionMode(android.support.v7.view.ActionMode.Callback callback) {
        return super.onWindowStartingSupportActionMode(callback);
    }

    private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return super.dispatchPopulateAccessibilityEvent(event);
    }

    private void super$startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private LayoutInflater super$getLayoutInflater() {
        return super.getLayoutInflater();
    }

    private Context super$createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no installed package matches packageName.
        return super.createPackageContext(packageName, flags);
    }

    private ActionMode super$onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    private void super$onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    private TypedArray super$obtainStyledAttributes(int resid, int[] attrs) {
        return super.obtainStyledAttributes(resid, attrs);
    }

    private FileInputStream super$openFileInput(String name) throws FileNotFoundException {
        // Opens a file in this app's private files directory; a missing file gives
        // FileNotFoundException.
        return super.openFileInput(name);
    }

    /**
     * Receives platform android.app.Fragment instances, not support fragments.
     */
    private void super$onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    private void super$unregisterReceiver(BroadcastReceiver receiver) {
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        super.unregisterReceiver(receiver);
    }

    private void super$onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
    }

    private void super$setTaskDescription(ActivityManager.TaskDescription taskDescription) {
        super.setTaskDescription(taskDescription);
    }

    private String super$getCallingPackage() {
        return super.getCallingPackage();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Same monitor rule as ViewHolder's wait helper: the caller must hold this activity's
        // monitor.
        super.wait(timeout);
    }

    private boolean super$requestWindowFeature(int featureId) {
        // Window features must be requested before content is set on the window.
        return super.requestWindowFeature(featureId);
    }

    private ActionMode super$startActionMode(ActionMode.Callback callback, int type) {
        return super.startActionMode(callback, type);
    }

    private Context super$getApplicationContext() {
        return super.getApplicationContext();
    }

    private void super$onTrimMemory(int level) {
        // level is one of the ComponentCallbacks2 trim levels passed in by the system.
        super.onTrimMemory(level);
    }

    private ActionMode super$startActionMode(ActionMode.Callback callback) {
        return super.startActionMode(callback);
    }

    private void super$onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    private Context super$createDeviceProtectedStorageContext() {
        return super.createDeviceProtectedStorageContext();
    }

    private void super$startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    private boolean super$showAssist(Bundle args) {
        return super.showAssist(args);
    }

    private void super$postponeEnterTransition() {
        super.postponeEnterTransition();
    }

    private boolean super$onKeyDown(int keyCode, KeyEvent event) {
        // Key presses this class does not handle fall back to the inherited key handling.
        return super.onKeyDown(keyCode, event);
    }

    private void super$supportStartPostponedEnterTransition() {
        super.supportStartPostponedEnterTransition();
    }

    private MediaControllerCompat super$getSupportMediaController() {
        return super.getSupportMediaController();
    }

    private Intent super$getIntent() {
        return super.getIntent();
    }

    private void super$finishActivity(int requestCode) {
        super.finishActivity(requestCode);
    }

    private SharedPreferences super$getPreferences(int mode) {
        // Uses the activity's class name as the preferences file name, so each activity gets its
        // own file.
        return super.getPreferences(mode);
    }

    private void super$onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    private FragmentManager super$getSupportFragmentManager() {
        // Returns the support v4 FragmentManager imported above, not the platform manager.
        return super.getSupportFragmentManager();
    }

    private void super$onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    private void super$removeStickyBroadcast(Intent intent) {
        // Removes a sticky broadcast so later registrations no longer receive it.
        super.removeStickyBroadcast(intent);
    }
}
