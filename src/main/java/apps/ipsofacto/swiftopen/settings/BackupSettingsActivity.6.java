/*
 * Gathers private helper methods, each named super$ plus the name of an inherited method, which
 * call the AppCompatActivity, Activity, Context or Object version of that method with the same
 * arguments and return its result unchanged. A call through super is bound at compile time to the
 * superclass body, so these helpers reach the inherited behaviour even when this class or a
 * subclass overrides the public method of the same name. The class declares no fields, and the
 * helpers share no state beyond the activity itself. Any rules on call order come from the
 * forwarded framework methods, such as calling lifecycle methods on the main thread.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Fragment;
import android.app.LoaderManager;
import android.app.VoiceInteractor;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.preference.Preference;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * Implementing Preference.OnPreferenceChangeListener lets an instance be registered on framework
 * Preference objects so it is told when their values change. The imported ActionMode, Fragment and
 * SharedElementCallback types differ in origin: ActionMode and Fragment are the framework types
 * and SharedElementCallback is the support v4 type. Their other variants are written out with full
 * package names, which is how the overloads below are told apart.
 */
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {

    // Accessors that forward straight to the superclass implementations.

    private int super$getWallpaperDesiredMinimumHeight() {
        // Reads the superclass value directly, so any override of getWallpaperDesiredMinimumHeight
        // in this class is skipped.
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
     * Takes the support v4 SharedElementCallback from the imports. The overload further down with
     * the same name takes the framework android.app type, and Java picks one by the static type of
     * the argument.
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

    /**
     * The Activity default returns null for every id, so a caller gets a dialog only if a
     * superclass between here and Activity builds one.
     */
    private Dialog super$onCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    private VoiceInteractor super$getVoiceInteractor() {
        return super.getVoiceInteractor();
    }

    /**
     * Goes to the AppCompat hook for support action modes. The overload below with the framework
     * ActionMode.Callback reaches the platform hook instead.
     */
    private android.support.v7.view.ActionMode super$onWindowStartingSupportActionMode(android.support.v7.view.ActionMode.Callback callback) {
        return super.onWindowStartingSupportActionMode(callback);
    }

    private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return super.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * Throws IntentSender.SendIntentException if the sender can no longer be sent, for example
     * after it has been cancelled. The second overload further down adds an options Bundle and is
     * otherwise the same.
     */
    private void super$startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private LayoutInflater super$getLayoutInflater() {
        return super.getLayoutInflater();
    }

    /**
     * Throws PackageManager.NameNotFoundException when no package with that name is installed, so
     * callers must catch it or declare it.
     */
    private Context super$createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(packageName, flags);
    }

    private ActionMode super$onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    private void super$onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    /**
     * The returned TypedArray is a pooled object. The caller must call recycle() on it when
     * finished, or pool entries are lost.
     */
    private TypedArray super$obtainStyledAttributes(int resid, int[] attrs) {
        return super.obtainStyledAttributes(resid, attrs);
    }

    /**
     * Opens a file in the app's private files directory. The name must be a plain file name
     * without a path separator, or an IllegalArgumentException is thrown, and
     * FileNotFoundException signals that the file is absent.
     */
    private FileInputStream super$openFileInput(String name) throws FileNotFoundException {
        return super.openFileInput(name);
    }

    private void super$onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    /**
     * Unregistering a receiver that is not currently registered with this context throws
     * IllegalArgumentException, so calls must match earlier registerReceiver calls one for one.
     */
    private void super$unregisterReceiver(BroadcastReceiver receiver) {
        super.unregisterReceiver(receiver);
    }

    private void super$onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
    }

    private void super$setTaskDescription(ActivityManager.TaskDescription taskDescription) {
        super.setTaskDescription(taskDescription);
    }

    /**
     * Returns null unless this activity was started with startActivityForResult, so a caller
     * cannot use it to identify every launcher.
     */
    private String super$getCallingPackage() {
        return super.getCallingPackage();
    }

    /**
     * As with Object.wait, the calling thread must hold this activity's monitor, or
     * IllegalMonitorStateException is thrown. A timeout of 0 waits without limit, and a negative
     * one throws IllegalArgumentException.
     */
    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    /**
     * Window features must be requested before the content view is set. A later request fails with
     * an AndroidRuntimeException.
     */
    private boolean super$requestWindowFeature(int featureId) {
        return super.requestWindowFeature(featureId);
    }

    private ActionMode super$startActionMode(ActionMode.Callback callback, int type) {
        return super.startActionMode(callback, type);
    }

    private Context super$getApplicationContext() {
        return super.getApplicationContext();
    }

    private void super$onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * The single-argument overload starts a primary action mode. The two-argument version above
     * lets the caller pass the mode type explicitly.
     */
    private ActionMode super$startActionMode(ActionMode.Callback callback) {
        return super.startActionMode(callback);
    }

    private void super$onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    private Context super$createDeviceProtectedStorageContext() {
        return super.createDeviceProtectedStorageContext();
    }

    /**
     * Like the overload further down that has no options argument, this targets the framework
     * Fragment. The overload in between targets the support v4 Fragment.
     */
    private void super$startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    private boolean super$showAssist(Bundle args) {
        return super.showAssist(args);
    }

    /**
     * Delays this activity's entering transition until a matching start call is made.
     */
    private void super$postponeEnterTransition() {
        super.postponeEnterTransition();
    }

    private boolean super$onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This is the support library start call. It is a separate method from the framework
     * postponeEnterTransition just above, so a caller that postpones through one API must also
     * start through that same API.
     */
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

    /**
     * Returns the SharedPreferences private to this activity, stored in a file named after the
     * activity class, so a subclass or rename gives a different file.
     */
    private SharedPreferences super$getPreferences(int mode) {
        return super.getPreferences(mode);
    }

    private void super$onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Returns the support v4 FragmentManager from the imports. super$getFragmentManager further
     * down returns the framework android.app.FragmentManager, and the two manage separate sets of
     * fragments.
     */
    private FragmentManager super$getSupportFragmentManager() {
        return super.getSupportFragmentManager();
    }

    private void super$onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    private void super$removeStickyBroadcast(Intent intent) {
        super.removeStickyBroadcast(intent);
    }

    private ComponentName super$getComponentName() {
        return super.getComponentName();
    }

    private void super$startActivityFromFragment(android.support.v4.app.Fragment fragment, Intent intent, int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
    }

    /**
     * Files placed in this directory are left out of the platform's automatic backup.
     */
    private File super$getNoBackupFilesDir() {
        return super.getNoBackupFilesDir();
    }

    private void super$setFeatureDrawableAlpha(int featureId, int alpha) {
        super.setFeatureDrawableAlpha(featureId, alpha);
    }

    private void super$enterPictureInPictureMode() {
        super.enterPictureInPictureMode();
    }

    private void super$onAttachFragment(android.support.v4.app.Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    private void super$startActivityFromChild(Activity child, Intent intent, int requestCode) {
        super.startActivityFromChild(child, intent, requestCode);
    }

    private boolean super$onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

    /**
     * Returns false if the database could not be moved from the source context.
     */
    private boolean super$moveDatabaseFrom(Context sourceContext, String name) {
        return super.moveDatabaseFrom(sourceContext, name);
    }

    private boolean super$onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    private void super$onContextMenuClosed(Menu menu) {
        super.onContextMenuClosed(menu);
    }

    private void super$unregisterComponentCallbacks(ComponentCallbacks callback) {
        super.unregisterComponentCallbacks(callback);
    }

    /**
     * Activity requires each onCreate to reach its superclass version, or it throws
     * SuperNotCalledException once onCreate returns. Calling this helper counts as that call. It
     * also runs AppCompat's setup, which its later window and action bar calls depend on.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean super$onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    private ApplicationInfo super$getApplicationInfo() {
        return super.getApplicationInfo();
    }

    /**
     * Unbinding a connection that is not bound throws IllegalArgumentException.
     */
    private void super$unbindService(ServiceConnection connection) {
        super.unbindService(connection);
    }

    /**
     * Delivers the broadcast to receivers one at a time, in priority order. After the last
     * receiver, resultReceiver gets the final code, data and extras, starting from initialCode,
     * initialData and initialExtras.
     */
    private void super$sendOrderedBroadcastAsUser(Intent intent, UserHandle user, String receiverPermission, BroadcastReceiver resultReceiver, Handler scheduler,
            int initialCode, String initialData, Bundle initialExtras) {
        super.sendOrderedBroadcastAsUser(intent, user, receiverPermission, resultReceiver, scheduler, initialCode, initialData, initialExtras);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, checking both the calling
     * process and this app's own grants.
     */
    private int super$checkCallingOrSelfUriPermission(Uri uri, int modeFlags) {
        return super.checkCallingOrSelfUriPermission(uri, modeFlags);
    }

    private File super$getObbDir() {
        return super.getObbDir();
    }

    private void super$validateRequestPermissionsRequestCode(int requestCode) {
        super.validateRequestPermissionsRequestCode(requestCode);
    }

    /**
     * May return null when shared storage is not available, so callers must check before building
     * paths on it.
     */
    private File super$getExternalCacheDir() {
        return super.getExternalCacheDir();
    }

    private void super$requestPermissions(String[] permissions, int requestCode) {
        super.requestPermissions(permissions, requestCode);
    }

    private void super$sendBroadcastAsUser(Intent intent, UserHandle user, String receiverPermission) {
        super.sendBroadcastAsUser(intent, user, receiverPermission);
    }

    private void super$setEnterSharedElementCallback(android.app.SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    private boolean super$onGenericMotionEvent(MotionEvent event) {
        return super.onGenericMotionEvent(event);
    }

    /**
     * Passing true lets this activity receive key events even when no view has focus.
     */
    private void super$takeKeyEvents(boolean get) {
        super.takeKeyEvents(get);
    }

    /**
     * Called during activity recreation after onStart, and only when a saved state Bundle exists.
     */
    private void super$onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    private void super$onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
    }

    private void super$onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    private android.app.FragmentManager super$getFragmentManager() {
        return super.getFragmentManager();
    }

    /**
     * Takes effect only right after startActivity or finish. An animation id of 0 means that side
     * has no animation.
     */
    private void super$overridePendingTransition(int enterAnim, int exitAnim) {
        super.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Receives the builder used for up navigation when a new task stack is created, so parent
     * activities can be added before it is launched.
     */
    private void super$onCreateSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    /**
     * The last Intent in the array ends up on top of the back stack.
     */
    private void super$startActivities(Intent[] intents) {
        super.startActivities(intents);
    }

    private View super$onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Opens the named private database, creating it if it does not exist. A database that cannot
     * be opened surfaces as an SQLiteException.
     */
    private SQLiteDatabase super$openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return super.openOrCreateDatabase(name, mode, factory);
    }

    private void super$startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * Entries in the returned array can be null for storage volumes that are not mounted.
     */
    private File[] super$getExternalFilesDirs(String type) {
        return super.getExternalFilesDirs(type);
    }

    private void super$startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * Returns null when no matching service exists, rather than throwing.
     */
    private ComponentName super$startService(Intent service) {
        return super.startService(service);
    }

    /**
     * Returns false when the file does not exist or could not be removed.
     */
    private boolean super$deleteFile(String name) {
        return super.deleteFile(name);
    }

    private void super$onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Runs the action at once if the current thread is the UI thread, and otherwise posts it to
     * the UI thread's queue.
     */
    private void super$runOnUiThread(Runnable action) {
        super.runOnUiThread(action);
    }

    private DragAndDropPermissions super$requestDragAndDropPermissions(DragEvent event) {
        return super.requestDragAndDropPermissions(event);
    }

    private boolean super$onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
        return super.onCreateThumbnail(outBitmap, canvas);
    }

    private boolean super$onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Returns the object that onRetainCustomNonConfigurationInstance handed over during the last
     * configuration change, or null if none was retained.
     */
    private Object super$getLastCustomNonConfigurationInstance() {
        return super.getLastCustomNonConfigurationInstance();
    }

    private void super$registerComponentCallbacks(ComponentCallbacks callback) {
        super.registerComponentCallbacks(callback);
    }

    private void super$setFeatureDrawable(int featureId, Drawable drawable) {
        super.setFeatureDrawable(featureId, drawable);
    }

    private void super$setContentTransitionManager(TransitionManager transitionManager) {
        super.setContentTransitionManager(transitionManager);
    }

    /**
     * A false result means the binding could not be made.
     */
    private boolean super$bindService(Intent service, ServiceConnection connection, int flags) {
        return super.bindService(service, connection, flags);
    }

    private void super$setSupportProgressBarVisibility(boolean visible) {
        super.setSupportProgressBarVisibility(visible);
    }

    private void super$onLocalVoiceInteractionStarted() {
        super.onLocalVoiceInteractionStarted();
    }

    private boolean super$startNextMatchingActivity(Intent intent) {
        return super.startNextMatchingActivity(intent);
    }

    private Uri super$onProvideReferrer() {
        return super.onProvideReferrer();
    }

    private int super$checkPermission(String permission, int pid, int uid) {
        return super.checkPermission(permission, pid, uid);
    }

    /**
     * Installs the support Toolbar as this activity's action bar. AppCompat throws
     * IllegalStateException if the window theme already supplies its own action bar.
     */
    private void super$setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    private boolean super$startNextMatchingActivity(Intent intent, Bundle options) {
        return super.startNextMatchingActivity(intent, options);
    }

    private Object super$onRetainNonConfigurationInstance() {
        return super.onRetainNonConfigurationInstance();
    }

    /**
     * With nonRoot false, the task moves only when this activity is its root. The result tells
     * whether the move happened.
     */
    private boolean super$moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    private void super$onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    /**
     * An id that does not name a drawable resource throws Resources.NotFoundException.
     */
    private Drawable super$getDrawable(int id) {
        return super.getDrawable(id);
    }

    private void super$onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
    }

    private void super$showLockTaskEscapeMessage() {
        super.showLockTaskEscapeMessage();
    }

    private TransitionManager super$getContentTransitionManager() {
        return super.getContentTransitionManager();
    }

    private void super$onContentChanged() {
        super.onContentChanged();
    }

    private void super$setIntent(Intent newIntent) {
        super.setIntent(newIntent);
    }

    private boolean super$isDeviceProtectedStorage() {
        return super.isDeviceProtectedStorage();
    }

    private void super$requestShowKeyboardShortcuts() {
        super.requestShowKeyboardShortcuts();
    }

    private void super$setWallpaper(InputStream data) throws IOException {
        super.setWallpaper(data);
    }

    private void super$setProgressBarIndeterminateVisibility(boolean visible) {
        super.setProgressBarIndeterminateVisibility(visible);
    }

    private boolean super$onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    /**
     * Returns true only when a new activity was actually launched. It returns false when the
     * current activity would be the one to handle the intent.
     */
    private boolean super$startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        return super.startActivityIfNeeded(intent, requestCode, options);
    }

    private void super$finishFromChild(Activity child) {
        super.finishFromChild(child);
    }

    private LoaderManager super$getLoaderManager() {
        return super.getLoaderManager();
    }

    private void super$sendOrderedBroadcast(Intent intent, String receiverPermission) {
        super.sendOrderedBroadcast(intent, receiverPermission);
    }

    private void super$setImmersive(boolean immersive) {
        super.setImmersive(immersive);
    }

    /**
     * Within one process, each name maps to a single shared SharedPreferences instance, so writes
     * through one reference are visible through every other.
     */
    private SharedPreferences super$getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(name, mode);
    }

    private File super$getExternalFilesDir(String type) {
        return super.getExternalFilesDir(type);
    }

    private void super$onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
    }

    private void super$setExitSharedElementCallback(android.app.SharedElementCallback callback) {
        super.setExitSharedElementCallback(callback);
    }

    private void super$onSupportActionModeFinished(android.support.v7.view.ActionMode mode) {
        super.onSupportActionModeFinished(mode);
    }

    private void super$setSupportProgress(int progress) {
        super.setSupportProgress(progress);
    }

    /**
     * Returns normally when the permission is granted. Otherwise it throws a SecurityException
     * carrying the given message.
     */
    private void super$enforcePermission(String permission, int pid, int uid, String message) {
        super.enforcePermission(permission, pid, uid, message);
    }

    /**
     * Resolves attributes in order from the AttributeSet, then the defStyleAttr theme attribute,
     * then the defStyleRes style. A value of 0 skips that default source.
     */
    private TypedArray super$obtainStyledAttributes(AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return super.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    private void super$setDefaultKeyMode(int mode) {
        super.setDefaultKeyMode(mode);
    }

    /**
     * Throws ActivityNotFoundException when no activity matches the intent.
     */
    private void super$startActivity(Intent intent) {
        super.startActivity(intent);
    }

    private Uri super$getReferrer() {
        return super.getReferrer();
    }

    private void super$onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    private File super$getDataDir() {
        return super.getDataDir();
    }

    private void super$startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
    }

    /**
     * The inherited behaviour pops the support fragment back stack first, and finishes the
     * activity only when nothing is left to pop.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The object returned here survives a configuration change and comes back through
     * getLastCustomNonConfigurationInstance.
     */
    private Object super$onRetainCustomNonConfigurationInstance() {
        return super.onRetainCustomNonConfigurationInstance();
    }

    private void super$sendStickyOrderedBroadcast(Intent intent, BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData,
            Bundle initialExtras) {
        super.sendStickyOrderedBroadcast(intent, resultReceiver, scheduler, initialCode, initialData, initialExtras);
    }

    private void super$dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }

    /**
     * As with onCreate, Activity requires this superclass call from any onStop override.
     */
    private void super$onStop() {
        super.onStop();
    }

    private Activity super$getParent() {
        return super.getParent();
    }

    /**
     * May return null when the class is not a supported system service type.
     */
    private String super$getSystemServiceName(Class serviceClass) {
        return super.getSystemServiceName(serviceClass);
    }

    /**
     * getClass is final in Object, so this returns the runtime class of this instance, such as
     * BackupSettingsActivity or a subclass, not the superclass.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private ActionBarDrawerToggle.Delegate super$getDrawerToggleDelegate() {
        return super.getDrawerToggleDelegate();
    }

    private void super$onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
    }

    private boolean super$isVoiceInteractionRoot() {
        return super.isVoiceInteractionRoot();
    }

    /**
     * Becomes true once onDestroy has been called on this instance.
     */
    private boolean super$isDestroyed() {
        return super.isDestroyed();
    }

    private boolean super$isLocalVoiceInteractionSupported() {
        return super.isLocalVoiceInteractionSupported();
    }

    private int super$getVolumeControlStream() {
        return super.getVolumeControlStream();
    }

    private MenuInflater super$getMenuInflater() {
        return super.getMenuInflater();
    }

    private View super$getCurrentFocus() {
        return super.getCurrentFocus();
    }

    private ActionBar super$getSupportActionBar() {
        return super.getSupportActionBar();
    }

    /**
     * Changing the requested orientation can cause a configuration change that recreates the
     * activity.
     */
    private void super$setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    private String super$getString(int resId) {
        return super.getString(resId);
    }

    private void super$removeStickyBroadcastAsUser(Intent intent, UserHandle user) {
        super.removeStickyBroadcastAsUser(intent, user);
    }

    /**
     * Throws IllegalArgumentException if no dialog with this id was ever shown through showDialog.
     */
    private void super$dismissDialog(int id) {
        super.dismissDialog(id);
    }

    private boolean super$startInstrumentation(ComponentName className, String profileFile, Bundle arguments) {
        return super.startInstrumentation(className, profileFile, arguments);
    }

    private File[] super$getExternalMediaDirs() {
        return super.getExternalMediaDirs();
    }

    /**
     * Return true so the panel menu opens, or false to keep it closed.
     */
    private boolean super$onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    /**
     * All activities in the same task report the same id.
     */
    private int super$getTaskId() {
        return super.getTaskId();
    }
}
