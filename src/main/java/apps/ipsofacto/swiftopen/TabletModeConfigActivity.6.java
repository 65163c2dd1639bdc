/*
 * Each private method forwards one inherited Activity, Context or Object method, identified by its
 * full parameter list. It passes the arguments through unchanged and returns the superclass
 * result, or lets its exception escape. Every body makes a super call, so dispatch always goes to
 * the implementation inherited through AppCompatActivity, never to an override declared in this
 * class. That lets code inside the class reach the stock behaviour even after overriding the same
 * method. The methods share no fields and add no call order of their own; any ordering rules come
 * from the Android methods they reach. Because they are private, subclasses cannot see or override
 * them.
 */
package apps.ipsofacto.swiftopen;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Fragment;
import android.app.LoaderManager;
import android.app.TaskStackBuilder;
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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implementing both listener interfaces lets an instance register itself as the touch and click
 * listener of its own views.
 */
public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener {

    // Accessors that call the superclass implementations directly.
    private Cursor super$managedQuery(Uri p0, String[] p1, String p2, String[] p3, String p4) {
        // The Activity keeps the returned Cursor and manages it across its lifecycle, so callers
        // should not close it themselves unless they first hand it to super$stopManagingCursor
        // further down.
        return super.managedQuery(p0, p1, p2, p3, p4);
    }

    private boolean super$onNavigateUpFromChild(Activity p0) {
        return super.onNavigateUpFromChild(p0);
    }

    private void super$setFeatureDrawableUri(int p0, Uri p1) {
        super.setFeatureDrawableUri(p0, p1);
    }

    private void super$onPrepareSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder p0) {
        // This overload takes the support-library TaskStackBuilder, written out in full because
        // the imported TaskStackBuilder is the framework class used by
        // super$onPrepareNavigateUpTaskStack.
        super.onPrepareSupportNavigateUpTaskStack(p0);
    }

    private Object super$getLastNonConfigurationInstance() {
        // Returns null when the Activity was created fresh rather than recreated after a
        // configuration change.
        return super.getLastNonConfigurationInstance();
    }

    private void super$finalize() throws Throwable {
        // Declared to throw Throwable because Object.finalize does, so anything the superclass
        // throws reaches the caller unchanged.
        super.finalize();
    }

    private boolean super$releaseInstance() {
        return super.releaseInstance();
    }

    private void super$onActivityReenter(int p0, Intent p1) {
        super.onActivityReenter(p0, p1);
    }

    private void super$startSearch(String p0, boolean p1, Bundle p2, boolean p3) {
        super.startSearch(p0, p1, p2, p3);
    }

    private void super$onResume() {
        // Android requires resume, create and destroy callbacks to reach the Activity
        // implementation, or it throws SuperNotCalledException. Calling this from an override of
        // onResume satisfies that rule.
        super.onResume();
    }

    private boolean super$onTrackballEvent(MotionEvent p0) {
        return super.onTrackballEvent(p0);
    }

    private void super$onDestroy() {
        // Calling this from an onDestroy override keeps the mandatory super chain intact, as
        // described for super$onResume.
        super.onDestroy();
    }

    private void super$enforceCallingOrSelfUriPermission(Uri p0, int p1, String p2) {
        // Returns normally when the URI permission is held and throws SecurityException otherwise.
        // The check covers the calling process or this app itself.
        super.enforceCallingOrSelfUriPermission(p0, p1, p2);
    }

    private File super$getCodeCacheDir() {
        return super.getCodeCacheDir();
    }

    private String super$getString(int p0, Object[] p1) {
        // The Object array is passed straight through as the varargs array of getString, so its
        // elements fill the format arguments of the string resource in order.
        return super.getString(p0, p1);
    }

    private void super$enforceCallingUriPermission(Uri p0, int p1, String p2) {
        // Unlike the CallingOrSelf variant, this check throws SecurityException even when the call
        // comes from this app's own process without an IPC caller.
        super.enforceCallingUriPermission(p0, p1, p2);
    }

    private boolean super$onTouchEvent(MotionEvent p0) {
        return super.onTouchEvent(p0);
    }

    private void super$onPrepareNavigateUpTaskStack(TaskStackBuilder p0) {
        super.onPrepareNavigateUpTaskStack(p0);
    }

    private void super$onPostResume() {
        super.onPostResume();
    }

    private boolean super$onMenuItemSelected(int p0, MenuItem p1) {
        return super.onMenuItemSelected(p0, p1);
    }

    private void super$stopManagingCursor(Cursor p0) {
        // Stops the Activity's lifecycle management of a Cursor obtained through
        // super$managedQuery. From then on the caller owns that cursor and must close it.
        super.stopManagingCursor(p0);
    }

    private String[] super$fileList() {
        return super.fileList();
    }

    private void super$setFeatureDrawableResource(int p0, int p1) {
        super.setFeatureDrawableResource(p0, p1);
    }

    private Context super$createConfigurationContext(Configuration p0) {
        return super.createConfigurationContext(p0);
    }

    private boolean super$shouldUpRecreateTask(Intent p0) {
        return super.shouldUpRecreateTask(p0);
    }

    private int super$checkCallingUriPermission(Uri p0, int p1) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED instead of throwing,
        // which is how it differs from the enforce variants.
        return super.checkCallingUriPermission(p0, p1);
    }

    private void super$setTitle(int p0) {
        // Takes a string resource id, not text. An id with no matching resource throws
        // Resources.NotFoundException.
        super.setTitle(p0);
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

    private void super$setExitSharedElementCallback(SharedElementCallback p0) {
        // Overload for the support-library callback type imported at the top. The overload taking
        // android.app.SharedElementCallback further down is chosen only when the argument's static
        // type is the framework class.
        super.setExitSharedElementCallback(p0);
    }

    private int super$getTitleColor() {
        return super.getTitleColor();
    }

    private void super$revokeUriPermission(Uri p0, int p1) {
        super.revokeUriPermission(p0, p1);
    }

    private Dialog super$onCreateDialog(int p0) {
        return super.onCreateDialog(p0);
    }

    private VoiceInteractor super$getVoiceInteractor() {
        return super.getVoiceInteractor();
    }

    private android.support.v7.view.ActionMode super$onWindowStartingSupportActionMode(android.support.v7.view.ActionMode.Callback p0) {
        return super.onWindowStartingSupportActionMode(p0);
    }

    private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent p0) {
        return super.dispatchPopulateAccessibilityEvent(p0);
    }

    private void super$startIntentSenderFromChild(Activity p0, IntentSender p1, int p2, Intent p3, int p4, int p5,
            int p6) throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(p0, p1, p2, p3, p4, p5, p6);
    }

    private LayoutInflater super$getLayoutInflater() {
        return super.getLayoutInflater();
    }

    private Context super$createPackageContext(String p0, int p1) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(p0, p1);
    }

    private ActionMode super$onWindowStartingActionMode(ActionMode.Callback p0) {
        return super.onWindowStartingActionMode(p0);
    }

    private void super$onPrepareDialog(int p0, Dialog p1) {
        super.onPrepareDialog(p0, p1);
    }

    private TypedArray super$obtainStyledAttributes(int p0, int[] p1) {
        // The returned TypedArray must be recycled by the caller after use.
        return super.obtainStyledAttributes(p0, p1);
    }

    private FileInputStream super$openFileInput(String p0) throws FileNotFoundException {
        // Throws FileNotFoundException when no file of that name exists in the app's private files
        // directory. The caller must close the stream.
        return super.openFileInput(p0);
    }

    private void super$onAttachFragment(Fragment p0) {
        super.onAttachFragment(p0);
    }

    private void super$unregisterReceiver(BroadcastReceiver p0) {
        // Throws IllegalArgumentException when the receiver is not currently registered on this
        // context.
        super.unregisterReceiver(p0);
    }

    private void super$onActionModeStarted(ActionMode p0) {
        super.onActionModeStarted(p0);
    }

    private void super$setTaskDescription(ActivityManager.TaskDescription p0) {
        super.setTaskDescription(p0);
    }

    private String super$getCallingPackage() {
        return super.getCallingPackage();
    }

    private void super$wait(long p0) throws InterruptedException {
        // Object.wait is final, so the super call behaves exactly like a plain wait. The caller
        // must hold this object's monitor or it gets IllegalMonitorStateException, and a timeout
        // of 0 waits without limit.
        super.wait(p0);
    }

    private boolean super$requestWindowFeature(int p0) {
        // Must run before the content view is set, otherwise Android throws
        // AndroidRuntimeException.
        return super.requestWindowFeature(p0);
    }

    private ActionMode super$startActionMode(ActionMode.Callback p0, int p1) {
        // The int selects the action mode type, such as primary or floating. The single-argument
        // overload below leaves the type to the superclass default.
        return super.startActionMode(p0, p1);
    }

    private Context super$getApplicationContext() {
        return super.getApplicationContext();
    }

    private void super$onTrimMemory(int p0) {
        super.onTrimMemory(p0);
    }

    private ActionMode super$startActionMode(ActionMode.Callback p0) {
        return super.startActionMode(p0);
    }

    private void super$onPictureInPictureModeChanged(boolean p0) {
        super.onPictureInPictureModeChanged(p0);
    }

    private Context super$createDeviceProtectedStorageContext() {
        return super.createDeviceProtectedStorageContext();
    }

    private void super$startActivityFromFragment(Fragment p0, Intent p1, int p2, Bundle p3) {
        // Overload resolution picks this, the Bundle-less framework variant or the
        // support-fragment variant purely from the static types of the arguments.
        super.startActivityFromFragment(p0, p1, p2, p3);
    }

    private boolean super$showAssist(Bundle p0) {
        return super.showAssist(p0);
    }

    private void super$postponeEnterTransition() {
        super.postponeEnterTransition();
    }

    private boolean super$onKeyDown(int p0, KeyEvent p1) {
        return super.onKeyDown(p0, p1);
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

    private void super$finishActivity(int p0) {
        // Finishes an activity this one started with startActivityForResult under the given
        // request code.
        super.finishActivity(p0);
    }

    private SharedPreferences super$getPreferences(int p0) {
        // Uses a preferences file named after this Activity's class, so the values are private to
        // this Activity rather than shared app-wide.
        return super.getPreferences(p0);
    }

    private void super$onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    private FragmentManager super$getSupportFragmentManager() {
        // The imported FragmentManager is the support-library type. The framework manager returned
        // by super$getFragmentManager further down is a separate object with its own fragments.
        return super.getSupportFragmentManager();
    }

    private void super$onCreateContextMenu(ContextMenu p0, View p1, ContextMenu.ContextMenuInfo p2) {
        super.onCreateContextMenu(p0, p1, p2);
    }

    private void super$removeStickyBroadcast(Intent p0) {
        super.removeStickyBroadcast(p0);
    }

    private ComponentName super$getComponentName() {
        return super.getComponentName();
    }

    private void super$startActivityFromFragment(android.support.v4.app.Fragment p0, Intent p1, int p2) {
        // Support-fragment overload without options; compare the framework-fragment overloads
        // above and below.
        super.startActivityFromFragment(p0, p1, p2);
    }

    private File super$getNoBackupFilesDir() {
        return super.getNoBackupFilesDir();
    }

    private void super$setFeatureDrawableAlpha(int p0, int p1) {
        super.setFeatureDrawableAlpha(p0, p1);
    }

    private void super$enterPictureInPictureMode() {
        super.enterPictureInPictureMode();
    }

    private void super$onAttachFragment(android.support.v4.app.Fragment p0) {
        super.onAttachFragment(p0);
    }

    private void super$startActivityFromChild(Activity p0, Intent p1, int p2) {
        super.startActivityFromChild(p0, p1, p2);
    }

    private boolean super$onCreatePanelMenu(int p0, Menu p1) {
        return super.onCreatePanelMenu(p0, p1);
    }

    private boolean super$moveDatabaseFrom(Context p0, String p1) {
        return super.moveDatabaseFrom(p0, p1);
    }

    private boolean super$onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    private void super$onContextMenuClosed(Menu p0) {
        super.onContextMenuClosed(p0);
    }

    private void super$unregisterComponentCallbacks(ComponentCallbacks p0) {
        super.unregisterComponentCallbacks(p0);
    }

    private void super$onCreate(Bundle p0) {
        // AppCompatActivity sets up its compatibility delegate in onCreate, and Android requires
        // the Activity implementation to run, so an onCreate override should call this.
        super.onCreate(p0);
    }

    private boolean super$onKeyLongPress(int p0, KeyEvent p1) {
        return super.onKeyLongPress(p0, p1);
    }

    private ApplicationInfo super$getApplicationInfo() {
        return super.getApplicationInfo();
    }

    private void super$unbindService(ServiceConnection p0) {
        // Releases a connection made through super$bindService. Unbinding a connection that is not
        // bound throws IllegalArgumentException.
        super.unbindService(p0);
    }

    private void super$sendOrderedBroadcastAsUser(Intent p0, UserHandle p1, String p2, BroadcastReceiver p3, Handler p4,
            int p5, String p6, Bundle p7) {
        super.sendOrderedBroadcastAsUser(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    private int super$checkCallingOrSelfUriPermission(Uri p0, int p1) {
        // Like super$checkCallingUriPermission, but also grants the check when no IPC caller
        // exists and the current process is this app.
        return super.checkCallingOrSelfUriPermission(p0, p1);
    }

    private File super$getObbDir() {
        return super.getObbDir();
    }

    private void super$validateRequestPermissionsRequestCode(int p0) {
        super.validateRequestPermissionsRequestCode(p0);
    }

    private File super$getExternalCacheDir() {
        // Returns null when shared external storage is not currently available.
        return super.getExternalCacheDir();
    }

    private void super$requestPermissions(String[] p0, int p1) {
        super.requestPermissions(p0, p1);
    }

    private void super$sendBroadcastAsUser(Intent p0, UserHandle p1, String p2) {
        super.sendBroadcastAsUser(p0, p1, p2);
    }

    private void super$setEnterSharedElementCallback(android.app.SharedElementCallback p0) {
        super.setEnterSharedElementCallback(p0);
    }

    private boolean super$onGenericMotionEvent(MotionEvent p0) {
        return super.onGenericMotionEvent(p0);
    }

    private void super$takeKeyEvents(boolean p0) {
        super.takeKeyEvents(p0);
    }

    private void super$onRestoreInstanceState(Bundle p0) {
        super.onRestoreInstanceState(p0);
    }

    private void super$onTitleChanged(CharSequence p0, int p1) {
        super.onTitleChanged(p0, p1);
    }

    private void super$onPostCreate(Bundle p0, PersistableBundle p1) {
        super.onPostCreate(p0, p1);
    }

    private android.app.FragmentManager super$getFragmentManager() {
        // Framework FragmentManager, written with its full name because the imported
        // FragmentManager is the support-library class.
        return super.getFragmentManager();
    }

    private void super$overridePendingTransition(int p0, int p1) {
        // Takes effect only when called right after starting an activity or finishing this one.
        // Passing 0 for either animation resource means no animation.
        super.overridePendingTransition(p0, p1);
    }

    private void super$onCreateSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder p0) {
        super.onCreateSupportNavigateUpTaskStack(p0);
    }

    private void super$startActivities(Intent[] p0) {
        super.startActivities(p0);
    }

    private View super$onCreateView(String p0, Context p1, AttributeSet p2) {
        return super.onCreateView(p0, p1, p2);
    }

    private SQLiteDatabase super$openOrCreateDatabase(String p0, int p1, SQLiteDatabase.CursorFactory p2) {
        // Creates the database file when it does not exist yet, and opens it otherwise.
        return super.openOrCreateDatabase(p0, p1, p2);
    }

    private void super$startIntentSenderForResult(IntentSender p0, int p1, Intent p2, int p3, int p4, int p5, Bundle p6)
            throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(p0, p1, p2, p3, p4, p5, p6);
    }

    private File[] super$getExternalFilesDirs(String p0) {
        return super.getExternalFilesDirs(p0);
    }

    private void super$startIntentSenderFromChild(Activity p0, IntentSender p1, int p2, Intent p3, int p4, int p5,
            int p6, Bundle p7) throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    private ComponentName super$startService(Intent p0) {
        // Returns null when no service matches the intent, instead of throwing.
        return super.startService(p0);
    }

    private boolean super$deleteFile(String p0) {
        // Returns false when the file could not be deleted, including when it does not exist.
        return super.deleteFile(p0);
    }

    private void super$onConfigurationChanged(Configuration p0) {
        super.onConfigurationChanged(p0);
    }

    private void super$runOnUiThread(Runnable p0) {
        // Runs the Runnable immediately when called on the UI thread; from any other thread it is
        // posted to the UI thread's queue.
        super.runOnUiThread(p0);
    }

    private DragAndDropPermissions super$requestDragAndDropPermissions(DragEvent p0) {
        return super.requestDragAndDropPermissions(p0);
    }

    private boolean super$onCreateThumbnail(Bitmap p0, Canvas p1) {
        return super.onCreateThumbnail(p0, p1);
    }

    private boolean super$onKeyUp(int p0, KeyEvent p1) {
        return super.onKeyUp(p0, p1);
    }

    private Object super$getLastCustomNonConfigurationInstance() {
        // Returns the object kept by the support-library custom retention path, or null after a
        // fresh start.
        return super.getLastCustomNonConfigurationInstance();
    }

    private void super$registerComponentCallbacks(ComponentCallbacks p0) {
        super.registerComponentCallbacks(p0);
    }

    private void super$setFeatureDrawable(int p0, Drawable p1) {
        super.setFeatureDrawable(p0, p1);
    }

    private void super$setContentTransitionManager(android.transition.TransitionManager p0) {
        super.setContentTransitionManager(p0);
    }

    private boolean super$bindService(Intent p0, ServiceConnection p1, int p2) {
        // Returns false when the service cannot be found or bound. A successful bind must later be
        // undone through super$unbindService.
        return super.bindService(p0, p1, p2);
    }

    private void super$setSupportProgressBarVisibility(boolean p0) {
        super.setSupportProgressBarVisibility(p0);
    }

    private void super$onLocalVoiceInteractionStarted() {
        super.onLocalVoiceInteractionStarted();
    }

    private boolean super$startNextMatchingActivity(Intent p0) {
        return super.startNextMatchingActivity(p0);
    }

    private Uri super$onProvideReferrer() {
        return super.onProvideReferrer();
    }

    private int super$checkPermission(String p0, int p1, int p2) {
        // Checks a permission for the given process id and user id rather than for the current
        // caller.
        return super.checkPermission(p0, p1, p2);
    }

    private void super$setSupportActionBar(Toolbar p0) {
        super.setSupportActionBar(p0);
    }

    private boolean super$startNextMatchingActivity(Intent p0, Bundle p1) {
        return super.startNextMatchingActivity(p0, p1);
    }

    private Object super$onRetainNonConfigurationInstance() {
        return super.onRetainNonConfigurationInstance();
    }

    private boolean super$moveTaskToBack(boolean p0) {
        // Passing false moves the task only when this Activity is the root of its task. The
        // boolean result says whether the task was moved.
        return super.moveTaskToBack(p0);
    }

    private void super$onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    private Drawable super$getDrawable(int p0) {
        return super.getDrawable(p0);
    }

    private void super$onActionModeFinished(ActionMode p0) {
        super.onActionModeFinished(p0);
    }

    private void super$showLockTaskEscapeMessage() {
        super.showLockTaskEscapeMessage();
    }

    private android.transition.TransitionManager super$getContentTransitionManager() {
        return super.getContentTransitionManager();
    }

    private void super$onContentChanged() {
        super.onContentChanged();
    }

    private void super$setIntent(Intent p0) {
        super.setIntent(p0);
    }

    private boolean super$isDeviceProtectedStorage() {
        return super.isDeviceProtectedStorage();
    }

    private void super$requestShowKeyboardShortcuts() {
        super.requestShowKeyboardShortcuts();
    }

    private void super$setWallpaper(InputStream p0) throws IOException {
        super.setWallpaper(p0);
    }

    private void super$setProgressBarIndeterminateVisibility(boolean p0) {
        super.setProgressBarIndeterminateVisibility(p0);
    }

    private boolean super$onContextItemSelected(MenuItem p0) {
        return super.onContextItemSelected(p0);
    }

    private boolean super$startActivityIfNeeded(Intent p0, int p1, Bundle p2) {
        return super.startActivityIfNeeded(p0, p1, p2);
    }

    private void super$finishFromChild(Activity p0) {
        super.finishFromChild(p0);
    }

    private LoaderManager super$getLoaderManager() {
        return super.getLoaderManager();
    }

    private void super$sendOrderedBroadcast(Intent p0, String p1) {
        super.sendOrderedBroadcast(p0, p1);
    }

    private void super$setImmersive(boolean p0) {
        super.setImmersive(p0);
    }

    private SharedPreferences super$getSharedPreferences(String p0, int p1) {
        return super.getSharedPreferences(p0, p1);
    }

    private File super$getExternalFilesDir(String p0) {
        // Like super$getExternalCacheDir, this can return null when external storage is
        // unavailable. The argument selects a subdirectory type, and null selects the base
        // directory.
        return super.getExternalFilesDir(p0);
    }

    private void super$onApplyThemeResource(Resources.Theme p0, int p1, boolean p2) {
        super.onApplyThemeResource(p0, p1, p2);
    }

    private void super$setExitSharedElementCallback(android.app.SharedElementCallback p0) {
        // Framework-callback overload; the support-library callback goes through the overload near
        // the top.
        super.setExitSharedElementCallback(p0);
    }

    private void super$onSupportActionModeFinished(android.support.v7.view.ActionMode p0) {
        super.onSupportActionModeFinished(p0);
    }

    private void super$setSupportProgress(int p0) {
        super.setSupportProgress(p0);
    }

    private void super$enforcePermission(String p0, int p1, int p2, String p3) {
        super.enforcePermission(p0, p1, p2, p3);
    }

    private TypedArray super$obtainStyledAttributes(AttributeSet p0, int[] p1, int p2, int p3) {
        // The two trailing ints are the default style attribute and default style resource, where
        // 0 means none. As with the other overload, the caller must recycle the TypedArray.
        return super.obtainStyledAttributes(p0, p1, p2, p3);
    }

    private void super$setDefaultKeyMode(int p0) {
        super.setDefaultKeyMode(p0);
    }

    private void super$startActivity(Intent p0) {
        super.startActivity(p0);
    }

    private Uri super$getReferrer() {
        return super.getReferrer();
    }

    private void super$onWindowAttributesChanged(WindowManager.LayoutParams p0) {
        super.onWindowAttributesChanged(p0);
    }

    private File super$getDataDir() {
        return super.getDataDir();
    }

    private void super$startActivityFromFragment(Fragment p0, Intent p1, int p2) {
        super.startActivityFromFragment(p0, p1, p2);
    }

    private void super$onBackPressed() {
        // The support FragmentActivity first pops the support fragment back stack when it has
        // entries, and finishes the Activity only when there is nothing to pop.
        super.onBackPressed();
    }
}
