/*
 * Gives this activity a set of private methods, each of which calls the inherited
 * AppCompatActivity, Activity or Context version of one method with its arguments unchanged and
 * hands back that result, if any. A super-qualified call always binds to the superclass version,
 * so these routes reach inherited behavior even where this class overrides the same method. The
 * methods keep no state and need no call order of their own; any lifecycle or threading rule comes
 * from the inherited method each one reaches.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.assist.AssistContent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.transition.Scene;
import android.util.AttributeSet;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Activity that also declares itself a View.OnClickListener and View.OnTouchListener, so an
 * instance can be passed to the setOnClickListener and setOnTouchListener methods of its views.
 */
public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener {

    // Direct forwarders to the superclass implementations.

    private void super$onProvideAssistData(Bundle data) {
        super.onProvideAssistData(data);
    }

    private void super$startManagingCursor(Cursor cursor) {
        // Hands the cursor to the activity's lifecycle, so the inherited code deactivates it when
        // the activity stops and requeries it when the activity restarts.
        super.startManagingCursor(cursor);
    }

    private void super$setSupportProgressBarIndeterminateVisibility(boolean visible) {
        super.setSupportProgressBarIndeterminateVisibility(visible);
    }

    private void super$openContextMenu(View view) {
        super.openContextMenu(view);
    }

    private void super$finishAndRemoveTask() {
        super.finishAndRemoveTask();
    }

    private AppCompatDelegate super$getDelegate() {
        return super.getDelegate();
    }

    private boolean super$onPrepareOptionsPanel(View view, Menu menu) {
        return super.onPrepareOptionsPanel(view, menu);
    }

    private void super$setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    private void super$startActivityForResult(Intent intent, int requestCode) {
        // A requestCode of zero or more makes the outcome come back through onActivityResult with
        // that same code; a negative code starts the activity without expecting a result.
        super.startActivityForResult(intent, requestCode);
    }

    private void super$setContentView(View view, ViewGroup.LayoutParams params) {
        // Of the three setContentView forwarders, this one also applies the given LayoutParams to
        // the root view; the other two take a bare View or a layout resource id.
        super.setContentView(view, params);
    }

    private Resources super$getResources() {
        return super.getResources();
    }

    private int super$getColor(int id) {
        // Resolves the color against the activity's current theme; an id that names no color
        // resource makes the inherited code throw Resources.NotFoundException.
        return super.getColor(id);
    }

    private void super$onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private boolean super$onNavigateUp() {
        return super.onNavigateUp();
    }

    private FileOutputStream super$openFileOutput(String name, int mode) throws FileNotFoundException {
        // Opens a stream in the app's private files directory; the checked FileNotFoundException
        // passes through, so callers must catch or declare it and must close the returned stream.
        return super.openFileOutput(name, mode);
    }

    private void super$reportFullyDrawn() {
        super.reportFullyDrawn();
    }

    private Intent super$getParentActivityIntent() {
        // Yields null when no parent activity is declared for this activity in the manifest.
        return super.getParentActivityIntent();
    }

    private void super$setTheme(int resid) {
        super.setTheme(resid);
    }

    private void super$startActivityFromFragment(android.support.v4.app.Fragment fragment, Intent intent,
            int requestCode, Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    private void super$enforceCallingOrSelfPermission(String permission, String message) {
        // Returns normally when the calling process or this app holds the permission, and
        // otherwise throws SecurityException carrying the given message.
        super.enforceCallingOrSelfPermission(permission, message);
    }

    private void super$onProvideAssistContent(AssistContent outContent) {
        super.onProvideAssistContent(outContent);
    }

    private Dialog super$onCreateDialog(int id, Bundle args) {
        return super.onCreateDialog(id, args);
    }

    private void super$registerForContextMenu(View view) {
        super.registerForContextMenu(view);
    }

    private void super$finishAfterTransition() {
        super.finishAfterTransition();
    }

    private Scene super$getContentScene() {
        // Yields null unless the window uses content transitions.
        return super.getContentScene();
    }

    private CharSequence super$getText(int resId) {
        return super.getText(resId);
    }

    private File super$getDir(String name, int mode) {
        // Creates the named directory under the app's private data area when it does not yet
        // exist, so a new name gets a usable directory just as an existing one does.
        return super.getDir(name, mode);
    }

    private boolean super$navigateUpToFromChild(Activity child, Intent upIntent) {
        return super.navigateUpToFromChild(child, upIntent);
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler scheduler) {
        // Unlike the two-argument overload, only broadcasters holding broadcastPermission reach
        // the receiver, and when scheduler is non-null onReceive runs on that Handler's thread
        // rather than the main thread.
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    private boolean super$isChild() {
        return super.isChild();
    }

    private Drawable super$peekWallpaper() {
        return super.peekWallpaper();
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Hands back the current sticky broadcast matching the filter, or null when there is none;
        // a null receiver just reads that sticky value without registering anything.
        return super.registerReceiver(receiver, filter);
    }

    private void super$startActivities(Intent[] intents, Bundle options) {
        super.startActivities(intents, options);
    }

    private boolean super$isChangingConfigurations() {
        // While stopping or being destroyed, tells whether the activity is going away only to be
        // re-created for a configuration change.
        return super.isChangingConfigurations();
    }

    private void super$setSupportMediaController(MediaControllerCompat mediaController) {
        super.setSupportMediaController(mediaController);
    }

    private void super$finish() {
        super.finish();
    }

    private android.app.ActionBar super$getActionBar() {
        return super.getActionBar();
    }

    private File super$getDatabasePath(String name) {
        return super.getDatabasePath(name);
    }

    private void super$setTitleColor(int textColor) {
        super.setTitleColor(textColor);
    }

    private String super$getLocalClassName() {
        return super.getLocalClassName();
    }

    private File super$getFileStreamPath(String name) {
        return super.getFileStreamPath(name);
    }

    private void super$supportNavigateUpTo(Intent upIntent) {
        super.supportNavigateUpTo(upIntent);
    }

    private boolean super$dispatchKeyEvent(KeyEvent event) {
        // A true result means the key event was consumed somewhere along the inherited dispatch
        // path.
        return super.dispatchKeyEvent(event);
    }

    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onSupportActionModeStarted(android.support.v7.view.ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    private boolean super$navigateUpTo(Intent upIntent) {
        return super.navigateUpTo(upIntent);
    }

    private void super$onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void super$onLowMemory() {
        super.onLowMemory();
    }

    private WindowManager super$getWindowManager() {
        return super.getWindowManager();
    }

    private void super$onRestart() {
        super.onRestart();
    }

    private File super$getCacheDir() {
        return super.getCacheDir();
    }

    private void super$applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private void super$setResult(int resultCode) {
        // Carries only a code; the starter receives it in onActivityResult after finish, with null
        // data. The two-argument overload also passes an Intent.
        super.setResult(resultCode);
    }

    private boolean super$onSearchRequested(SearchEvent searchEvent) {
        return super.onSearchRequested(searchEvent);
    }

    private View super$onCreatePanelView(int featureId) {
        return super.onCreatePanelView(featureId);
    }

    private View super$onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    private void super$startLocalVoiceInteraction(Bundle privateOptions) {
        super.startLocalVoiceInteraction(privateOptions);
    }

    private boolean super$onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    /**
     * Paired with the equals forwarder; both reach inherited implementations, so they agree with
     * each other whatever this class does to those two methods.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$isInPictureInPictureMode() {
        return super.isInPictureInPictureMode();
    }

    private void super$setSecondaryProgress(int secondaryProgress) {
        // Uses the same scale as setProgress, 0 to 10000.
        super.setSecondaryProgress(secondaryProgress);
    }

    private void super$sendStickyOrderedBroadcastAsUser(Intent intent, UserHandle user,
            BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData,
            Bundle initialExtras) {
        // Receivers for the given user run one at a time; initialCode, initialData and
        // initialExtras seed the result that resultReceiver sees last, on scheduler when that is
        // non-null.
        super.sendStickyOrderedBroadcastAsUser(intent, user, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private Application super$getApplication() {
        return super.getApplication();
    }

    private int super$checkUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags) {
        // Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given pid and uid;
        // modeFlags chooses read access, write access or both.
        return super.checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags);
    }

    private int super$getChangingConfigurations() {
        return super.getChangingConfigurations();
    }

    private TypedArray super$obtainStyledAttributes(int[] attrs) {
        return super.obtainStyledAttributes(attrs);
    }

    private void super$startLockTask() {
        super.startLockTask();
    }

    private void super$startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        // Launches through an IntentSender; fields of fillInIntent merge into its intent under
        // flagsMask and flagsValues, and a cancelled sender surfaces as the declared
        // SendIntentException.
        super.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    private Context super$createDisplayContext(Display display) {
        return super.createDisplayContext(display);
    }

    private Object super$getSystemService(String name) {
        // The result is an untyped service object that the caller must cast to the class matching
        // name; an unknown name gives null.
        return super.getSystemService(name);
    }

    private boolean super$onSearchRequested() {
        return super.onSearchRequested();
    }

    private void super$setProgressBarVisibility(boolean visible) {
        super.setProgressBarVisibility(visible);
    }

    private boolean super$stopService(Intent service) {
        return super.stopService(service);
    }

    private int super$checkSelfPermission(String permission) {
        // Gives PERMISSION_GRANTED or PERMISSION_DENIED for this app itself, without looking at
        // the process behind an incoming IPC call.
        return super.checkSelfPermission(permission);
    }

    private void super$sendOrderedBroadcast(Intent intent, String receiverPermission,
            BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData,
            Bundle initialExtras) {
        super.sendOrderedBroadcast(intent, receiverPermission, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private void super$onUserInteraction() {
        super.onUserInteraction();
    }

    private void super$onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private int super$checkCallingPermission(String permission) {
        // Denies whenever no IPC call is being handled, so it only answers for a caller across a
        // binder transaction; the CallingOrSelf variant also grants when this app holds the
        // permission.
        return super.checkCallingPermission(permission);
    }

    private boolean super$hasWindowFocus() {
        return super.hasWindowFocus();
    }

    private void super$setVrModeEnabled(boolean enabled, ComponentName requestedComponent)
            throws PackageManager.NameNotFoundException {
        // The declared NameNotFoundException is thrown when requestedComponent is not installed or
        // not enabled as a VR listener service.
        super.setVrModeEnabled(enabled, requestedComponent);
    }

    private void super$setContentView(View view) {
        super.setContentView(view);
    }

    private TypedArray super$obtainStyledAttributes(AttributeSet set, int[] attrs) {
        return super.obtainStyledAttributes(set, attrs);
    }

    private int super$checkCallingOrSelfPermission(String permission) {
        return super.checkCallingOrSelfPermission(permission);
    }

    private void super$onLocalVoiceInteractionStopped() {
        super.onLocalVoiceInteractionStopped();
    }

    private boolean super$isTaskRoot() {
        return super.isTaskRoot();
    }

    private void super$setContentView(int layoutResID) {
        // Inflates the layout resource into the window's content area, replacing whatever content
        // view was set before.
        super.setContentView(layoutResID);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$startActivityIfNeeded(Intent intent, int requestCode) {
        // True means a new activity was started; false means this activity was the only match, so
        // the caller must handle the intent itself.
        return super.startActivityIfNeeded(intent, requestCode);
    }

    private void super$onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private boolean super$dispatchTrackballEvent(MotionEvent event) {
        return super.dispatchTrackballEvent(event);
    }

    private void super$addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    private View super$findViewById(int id) {
        return super.findViewById(id);
    }

    private void super$onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    private void super$onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Reaches the two-argument onCreate, which the system calls only for activities whose
        // manifest sets persistableMode to persistAcrossReboots.
        super.onCreate(savedInstanceState, persistentState);
    }

    private void super$setTitle(CharSequence title) {
        super.setTitle(title);
    }

    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private File super$getFilesDir() {
        return super.getFilesDir();
    }

    private File[] super$getObbDirs() {
        return super.getObbDirs();
    }

    private void super$startPostponedEnterTransition() {
        super.startPostponedEnterTransition();
    }

    private Resources.Theme super$getTheme() {
        return super.getTheme();
    }

    private SQLiteDatabase super$openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler) {
        // Opens the named database in the app's private database directory, creating it when
        // absent; errorHandler runs on detected corruption, and a null factory uses the default
        // cursor.
        return super.openOrCreateDatabase(name, mode, factory, errorHandler);
    }

    private void super$setResult(int resultCode, Intent data) {
        // Unlike the one-argument overload, the Intent travels back to the starter as the data of
        // its onActivityResult.
        super.setResult(resultCode, data);
    }

    private android.support.v4.app.LoaderManager super$getSupportLoaderManager() {
        return super.getSupportLoaderManager();
    }

    private void super$removeDialog(int id) {
        super.removeDialog(id);
    }

    private void super$grantUriPermission(String toPackage, Uri uri, int modeFlags) {
        super.grantUriPermission(toPackage, uri, modeFlags);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws the declared CloneNotSupportedException for any class whose type
        // hierarchy does not include Cloneable.
        return super.clone();
    }

    private void super$sendBroadcast(Intent intent) {
        super.sendBroadcast(intent);
    }

    private File[] super$getExternalCacheDirs() {
        return super.getExternalCacheDirs();
    }

    private void super$onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    private void super$enforceUriPermission(Uri uri, int pid, int uid, int modeFlags, String message) {
        super.enforceUriPermission(uri, pid, uid, modeFlags, message);
    }

    private boolean super$dispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    private AssetManager super$getAssets() {
        return super.getAssets();
    }

    private void super$onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }

    private boolean super$dispatchTouchEvent(MotionEvent event) {
        // True means a view or the activity's onTouchEvent consumed the touch; the inherited
        // version also calls onUserInteraction on each ACTION_DOWN before dispatching.
        return super.dispatchTouchEvent(event);
    }

    private void super$setProgress(int progress) {
        // The value runs from 0 to 10000, the window's progress range; 10000 marks the bar as
        // complete.
        super.setProgress(progress);
    }

    private void super$recreate() {
        // Destroys and re-creates the activity the way a configuration change does, so saved
        // instance state passes to the new instance.
        super.recreate();
    }

    private boolean super$supportShouldUpRecreateTask(Intent targetIntent) {
        // True means the up target belongs to another task and a new task must be built; false
        // lets the supportNavigateUpTo forwarder return within this task.
        return super.supportShouldUpRecreateTask(targetIntent);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$supportInvalidateOptionsMenu() {
        super.supportInvalidateOptionsMenu();
    }

    private Window super$getWindow() {
        // The window exists once the activity is attached, so this result is available in onCreate
        // even before any content view is set.
        return super.getWindow();
    }

}
