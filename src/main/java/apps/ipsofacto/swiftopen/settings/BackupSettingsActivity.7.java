/*
 * Private accessors forward calls to the activity, context and window methods inherited from
 * AppCompatActivity and its ancestors. Each passes its arguments through unchanged and returns the
 * inherited result, if any, unaltered. Because every call is a super call, it reaches the parent
 * version even where this class overrides the same method. Code in the class can therefore use the
 * inherited behavior without re-entering its own override. The accessors keep no state and impose
 * no order among themselves; any ordering rule comes from the framework method being reached, as
 * noted on the individual accessors.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.assist.AssistContent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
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
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.preference.Preference;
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

// Accessors that invoke the superclass implementations directly.
public class BackupSettingsActivity extends AppCompatActivity implements Preference.OnPreferenceChangeListener {

    /**
     * The query and appSearchData bundle go to the inherited search trigger exactly as received,
     * with no checks of their own here, so any handling of odd input is the inherited method's.
     */
    private void super$triggerSearch(String query, Bundle appSearchData) {
        super.triggerSearch(query, appSearchData);
    }

    /**
     * The UserHandle picks the user the broadcast is delivered to; this accessor adds no
     * permission or user checks of its own.
     */
    private void super$sendBroadcastAsUser(Intent intent, UserHandle user) {
        super.sendBroadcastAsUser(intent, user);
    }

    /**
     * Returns the platform MediaController, which is a different object from the support-library
     * MediaControllerCompat set through super$setSupportMediaController further down.
     */
    private MediaController super$getMediaController() {
        return super.getMediaController();
    }

    private void super$finishAffinity() {
        super.finishAffinity();
    }

    /**
     * The boolean result comes straight from the inherited shortcut handling; true means the
     * shortcut was consumed, so callers should stop further key processing in that case.
     */
    private boolean super$onKeyShortcut(int keyCode, KeyEvent event) {
        return super.onKeyShortcut(keyCode, event);
    }

    private void super$onResumeFragments() {
        super.onResumeFragments();
    }

    private PackageManager super$getPackageManager() {
        return super.getPackageManager();
    }

    private CharSequence super$getTitle() {
        return super.getTitle();
    }

    private String super$getPackageCodePath() {
        return super.getPackageCodePath();
    }

    private void super$sendBroadcast(Intent intent, String receiverPermission) {
        super.sendBroadcast(intent, receiverPermission);
    }

    /**
     * ContextWrapper methods such as super$getResources, super$getSystemService and
     * super$getFilesDir delegate to the base context installed here, so this must run before any
     * of them are used.
     */
    private void super$attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Window features must be requested before any super$setContentView overload installs content;
     * requesting afterwards is rejected by the inherited code.
     */
    private boolean super$supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    private boolean super$isFinishing() {
        return super.isFinishing();
    }

    private void super$enforceCallingPermission(String permission, String message) {
        super.enforceCallingPermission(permission, message);
    }

    private SearchEvent super$getSearchEvent() {
        return super.getSearchEvent();
    }

    private void super$sendStickyBroadcast(Intent intent) {
        super.sendStickyBroadcast(intent);
    }

    private void super$invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }

    private void super$supportPostponeEnterTransition() {
        super.supportPostponeEnterTransition();
    }

    /**
     * The two arrays are parallel: grantResults[i] is the outcome for permissions[i], so a request
     * for one camera permission arrives as one name and one result such as PERMISSION_GRANTED.
     * Both can be empty when the request was interrupted.
     */
    private void super$onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void super$setFinishOnTouchOutside(boolean finish) {
        super.setFinishOnTouchOutside(finish);
    }

    /**
     * This overload also takes read and write permission names; like the shorter overload below,
     * it throws SecurityException carrying the message when the URI access is not granted, rather
     * than returning a status.
     */
    private void super$enforceUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags, String message) {
        super.enforceUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags, message);
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for the given process and user ids instead
     * of throwing; the six-argument overload further down adds read and write permission names.
     */
    private int super$checkUriPermission(Uri uri, int pid, int uid, int modeFlags) {
        return super.checkUriPermission(uri, pid, uid, modeFlags);
    }

    private void super$stopLocalVoiceInteraction() {
        super.stopLocalVoiceInteraction();
    }

    private int super$getRequestedOrientation() {
        return super.getRequestedOrientation();
    }

    private String[] super$databaseList() {
        return super.databaseList();
    }

    private boolean super$isVoiceInteraction() {
        return super.isVoiceInteraction();
    }

    private int super$getWallpaperDesiredMinimumWidth() {
        return super.getWallpaperDesiredMinimumWidth();
    }

    private boolean super$deleteDatabase(String name) {
        return super.deleteDatabase(name);
    }

    private ContentResolver super$getContentResolver() {
        return super.getContentResolver();
    }

    /**
     * Five-argument form without an options bundle; a SendIntentException from the inherited start
     * is passed on to the caller unchanged, as in the six-argument overload further down.
     */
    private void super$startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private android.support.v7.view.ActionMode super$startSupportActionMode(android.support.v7.view.ActionMode.Callback callback) {
        return super.startSupportActionMode(callback);
    }

    private boolean super$requestVisibleBehind(boolean visible) {
        return super.requestVisibleBehind(visible);
    }

    private String super$getPackageResourcePath() {
        return super.getPackageResourcePath();
    }

    /**
     * The result is true only when the user has previously denied the permission without choosing
     * never to be asked again, which is the case where an explanation is expected before
     * requesting again.
     */
    private boolean super$shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Because the call is a super call, an onPause override that routes through this accessor
     * still meets the framework rule that the parent onPause must run; skipping it makes the
     * framework throw.
     */
    private void super$onPause() {
        super.onPause();
    }

    private void super$onProvideAssistData(Bundle data) {
        super.onProvideAssistData(data);
    }

    private void super$startManagingCursor(Cursor cursor) {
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

    /**
     * A requestCode of zero or more comes back through onActivityResult (see
     * super$onActivityResult), so starting with 7 lets the handler match requestCode 7; a negative
     * code asks for no result.
     */
    private void super$startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Three setContentView overloads follow: this one with explicit layout params, one taking only
     * a View and one inflating a layout resource id; Java picks the overload by argument types.
     */
    private void super$setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    private Resources super$getResources() {
        return super.getResources();
    }

    private int super$getColor(int id) {
        return super.getColor(id);
    }

    private void super$onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private boolean super$onNavigateUp() {
        return super.onNavigateUp();
    }

    /**
     * Mode flags decide the write behavior: MODE_PRIVATE replaces an existing file, while
     * MODE_APPEND adds to its end. FileNotFoundException from the inherited open propagates to the
     * caller.
     */
    private FileOutputStream super$openFileOutput(String name, int mode) throws FileNotFoundException {
        return super.openFileOutput(name, mode);
    }

    private void super$reportFullyDrawn() {
        super.reportFullyDrawn();
    }

    private Intent super$getParentActivityIntent() {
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
        return super.getContentScene();
    }

    private CharSequence super$getText(int resId) {
        return super.getText(resId);
    }

    /**
     * The inherited call creates the named directory when it does not yet exist and returns it
     * either way, so callers need not create it first.
     */
    private File super$getDir(String name, int mode) {
        return super.getDir(name, mode);
    }

    private boolean super$navigateUpToFromChild(Activity child, Intent upIntent) {
        return super.navigateUpToFromChild(child, upIntent);
    }

    /**
     * This overload adds a broadcast permission and a Handler for the receiver's thread. The
     * shorter overload further down omits both; each returns the first matching sticky Intent, or
     * null when none is sticky.
     */
    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission,
            Handler scheduler) {
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    private boolean super$isChild() {
        return super.isChild();
    }

    private Drawable super$peekWallpaper() {
        return super.peekWallpaper();
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return super.registerReceiver(receiver, filter);
    }

    private void super$startActivities(Intent[] intents, Bundle options) {
        super.startActivities(intents, options);
    }

    private boolean super$isChangingConfigurations() {
        return super.isChangingConfigurations();
    }

    /**
     * The support-library controller set here is separate from the platform MediaController
     * returned by super$getMediaController.
     */
    private void super$setSupportMediaController(MediaControllerCompat mediaController) {
        super.setSupportMediaController(mediaController);
    }

    /**
     * Any result stored through a super$setResult overload is delivered to the starting activity
     * when this finish takes effect, so the result must be set before finishing.
     */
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
        return super.dispatchKeyEvent(event);
    }

    /**
     * Receives the requestCode given to super$startActivityForResult or
     * super$startActivityIfNeeded, together with the started activity's resultCode and data
     * Intent.
     */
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

    /**
     * The one-argument form sends only a result code; the two-argument overload further down also
     * attaches a data Intent. In both, the last value set before finishing is the one delivered.
     */
    private void super$setResult(int resultCode) {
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
     * Returns the nearest inherited hash code, so identity-based hashing is kept even if this
     * class overrides hashCode; super$equals further down bypasses overrides in the same way.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$isInPictureInPictureMode() {
        return super.isInPictureInPictureMode();
    }

    private void super$setSecondaryProgress(int secondaryProgress) {
        super.setSecondaryProgress(secondaryProgress);
    }

    private void super$sendStickyOrderedBroadcastAsUser(Intent intent, UserHandle user, BroadcastReceiver resultReceiver,
            Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
        super.sendStickyOrderedBroadcastAsUser(intent, user, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private Application super$getApplication() {
        return super.getApplication();
    }

    private int super$checkUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags) {
        return super.checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags);
    }

    private int super$getChangingConfigurations() {
        return super.getChangingConfigurations();
    }

    /**
     * The returned TypedArray is a shared resource that the caller must recycle after reading; the
     * same holds for the AttributeSet overload further down.
     */
    private TypedArray super$obtainStyledAttributes(int[] attrs) {
        return super.obtainStyledAttributes(attrs);
    }

    private void super$startLockTask() {
        super.startLockTask();
    }

    private void super$startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    private Context super$createDisplayContext(Display display) {
        return super.createDisplayContext(display);
    }

    /**
     * The inherited lookup returns an untyped Object, so callers must cast it to the manager type
     * that matches the name, for example the WindowManager for the window service.
     */
    private Object super$getSystemService(String name) {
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

    /**
     * Yields PERMISSION_GRANTED or PERMISSION_DENIED for this app's own process, unlike the
     * calling-permission checks that test the process sending the current call.
     */
    private int super$checkSelfPermission(String permission) {
        return super.checkSelfPermission(permission);
    }

    private void super$sendOrderedBroadcast(Intent intent, String receiverPermission, BroadcastReceiver resultReceiver,
            Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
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
        return super.checkCallingPermission(permission);
    }

    private boolean super$hasWindowFocus() {
        return super.hasWindowFocus();
    }

    /**
     * NameNotFoundException is passed on to the caller when the requested component cannot be
     * resolved by the inherited method.
     */
    private void super$setVrModeEnabled(boolean enabled, ComponentName requestedComponent)
            throws PackageManager.NameNotFoundException {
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
        super.setContentView(layoutResID);
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Returns false when the activity would itself be the one started, in which case nothing is
     * launched and no onActivityResult call follows.
     */
    private boolean super$startActivityIfNeeded(Intent intent, int requestCode) {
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

    /**
     * This two-bundle form is a different lifecycle method from the one-bundle onCreate; the
     * persistent bundle carries state saved to persist across device reboots.
     */
    private void super$onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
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

    /**
     * The errorHandler parameter is what separates this overload from the shorter inherited forms;
     * it receives the corruption callback for the opened database.
     */
    private SQLiteDatabase super$openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler) {
        return super.openOrCreateDatabase(name, mode, factory, errorHandler);
    }

    private void super$setResult(int resultCode, Intent data) {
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

    /**
     * CloneNotSupportedException is a checked exception and is passed on to the caller unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$sendBroadcast(Intent intent) {
        super.sendBroadcast(intent);
    }

    private File[] super$getExternalCacheDirs() {
        return super.getExternalCacheDirs();
    }

    /**
     * The raw List is handed through with no element checks, so its element type is whatever the
     * inherited keyboard-shortcut code expects.
     */
    private void super$onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    /**
     * Shorter overload without permission names; like the seven-argument form it throws
     * SecurityException with the message when access is not granted.
     */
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

    /**
     * Returns the inherited dispatch result, true when some view or the activity consumed the
     * touch event, so a caller wrapping dispatch can tell whether the event was handled.
     */
    private boolean super$dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    private void super$setProgress(int progress) {
        super.setProgress(progress);
    }

    private void super$recreate() {
        super.recreate();
    }

    private boolean super$supportShouldUpRecreateTask(Intent targetIntent) {
        return super.supportShouldUpRecreateTask(targetIntent);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$supportInvalidateOptionsMenu() {
        super.supportInvalidateOptionsMenu();
    }

    /**
     * Returns the activity's Window, on which window features and the content requested through
     * the accessors above are applied.
     */
    private Window super$getWindow() {
        return super.getWindow();
    }
}
