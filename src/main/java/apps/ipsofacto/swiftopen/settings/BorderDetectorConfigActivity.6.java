/*
 * A settings screen built on AppCompatActivity that can itself serve as the click and touch
 * listener for views. The part shown holds only private one-line bridges. Each one passes its
 * arguments unchanged to the same-named inherited method through super and returns that method's
 * result, if it has one. A super call is bound statically to the inherited implementation, so
 * these bridges let other code in the class run the framework behaviour even where the class
 * overrides the method. For example, super$onCreate(b) runs AppCompatActivity's onCreate and not
 * an onCreate declared in this class. The bridges share no state and add no call order of their
 * own.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.LoaderManager;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.ContentResolver;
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
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * Declaring both listener interfaces lets the activity be passed to a view's setOnClickListener
 * and setOnTouchListener. Taps and touches on those views are then delivered to this same object,
 * which already holds the activity's context and state.
 */
public class BorderDetectorConfigActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener {

    // Direct forwarders to the superclass implementations.

    private ComponentName super$getComponentName() {
        // Returns the package-and-class name that identifies this activity instance, as resolved
        // by the platform.
        return super.getComponentName();
    }

    /**
     * Overloaded with the bridge that takes the platform Fragment type. Java chooses between them
     * by the argument's static type. A bare null argument is ambiguous because the two Fragment
     * types are unrelated, so the call will not compile.
     */
    private void super$startActivityFromFragment(android.support.v4.app.Fragment p0, Intent p1, int p2) {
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

    /**
     * The boolean result decides whether the panel is shown: true displays the menu for that
     * feature id, and false suppresses it.
     */
    private boolean super$onCreatePanelMenu(int p0, Menu p1) {
        return super.onCreatePanelMenu(p0, p1);
    }

    /**
     * The result is whatever the inherited implementation reports for moving the named database
     * out of the given context into this one. Callers should check it rather than assume the move
     * happened.
     */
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

    /**
     * The bundle holds the state saved before the activity was last destroyed. It is null on a
     * first launch, so code receiving it must not assume it is present.
     */
    private void super$onCreate(Bundle p0) {
        super.onCreate(p0);
    }

    private boolean super$onKeyLongPress(int p0, KeyEvent p1) {
        return super.onKeyLongPress(p0, p1);
    }

    private ApplicationInfo super$getApplicationInfo() {
        return super.getApplicationInfo();
    }

    private void super$unbindService(ServiceConnection p0) {
        super.unbindService(p0);
    }

    private void super$sendOrderedBroadcastAsUser(Intent p0, UserHandle p1, String p2, BroadcastReceiver p3, Handler p4,
            int p5, String p6, Bundle p7) {
        // The eight arguments are positional, and two of them are Strings. The first String (p2)
        // is the receiver permission and the second (p6) is the initial result data. Swapping them
        // still compiles but changes the meaning of the broadcast.
        super.sendOrderedBroadcastAsUser(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Returns an int permission code: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     * Compare it against those constants rather than treating it as a boolean.
     */
    private int super$checkCallingOrSelfUriPermission(Uri p0, int p1) {
        return super.checkCallingOrSelfUriPermission(p0, p1);
    }

    private File super$getObbDir() {
        return super.getObbDir();
    }

    /**
     * Forwards a request code to the support library's own validation. Whether the code is
     * accepted is decided entirely by the inherited implementation.
     */
    private void super$validateRequestPermissionsRequestCode(int p0) {
        super.validateRequestPermissionsRequestCode(p0);
    }

    private File super$getExternalCacheDir() {
        return super.getExternalCacheDir();
    }

    /**
     * The request is asynchronous, and this call returns before the user answers. The outcome
     * arrives later through onRequestPermissionsResult, which has its own bridge further down.
     */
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

    /**
     * The framework calls the inherited version only when there is saved state to restore, and it
     * does so after onStart. The bundle passed here is the same one onCreate received.
     */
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
        return super.getFragmentManager();
    }

    private void super$overridePendingTransition(int p0, int p1) {
        super.overridePendingTransition(p0, p1);
    }

    private void super$onCreateSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder p0) {
        super.onCreateSupportNavigateUpTaskStack(p0);
    }

    private void super$startActivities(Intent[] p0) {
        super.startActivities(p0);
    }

    /**
     * Returns the inherited result of building a view for the given tag name, context and
     * attributes. That result is null when the inherited code does not handle the tag.
     */
    private View super$onCreateView(String p0, Context p1, AttributeSet p2) {
        return super.onCreateView(p0, p1, p2);
    }

    /**
     * Opens the named database, creating it first if it does not exist yet. The int is the file
     * mode flags, and the optional cursor factory may be null to use the default cursors.
     */
    private SQLiteDatabase super$openOrCreateDatabase(String p0, int p1, SQLiteDatabase.CursorFactory p2) {
        return super.openOrCreateDatabase(p0, p1, p2);
    }

    private void super$startIntentSenderForResult(IntentSender p0, int p1, Intent p2, int p3, int p4, int p5, Bundle p6)
            throws IntentSender.SendIntentException {
        // Declares the checked IntentSender.SendIntentException, so every caller must catch it or
        // declare it.
        super.startIntentSenderForResult(p0, p1, p2, p3, p4, p5, p6);
    }

    private File[] super$getExternalFilesDirs(String p0) {
        return super.getExternalFilesDirs(p0);
    }

    private void super$startIntentSenderFromChild(Activity p0, IntentSender p1, int p2, Intent p3, int p4, int p5,
            int p6, Bundle p7) throws IntentSender.SendIntentException {
        // Takes eight positional arguments, four of them ints. Keep their order unchanged when
        // calling, and handle the checked exception this declaration forces.
        super.startIntentSenderFromChild(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    private ComponentName super$startService(Intent p0) {
        return super.startService(p0);
    }

    private boolean super$deleteFile(String p0) {
        return super.deleteFile(p0);
    }

    private void super$onConfigurationChanged(Configuration p0) {
        super.onConfigurationChanged(p0);
    }

    /**
     * If the caller is already on the UI thread, the runnable executes at once. Otherwise it is
     * posted to the UI thread's queue and runs later.
     */
    private void super$runOnUiThread(Runnable p0) {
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

    /**
     * Returns the object handed out by onRetainCustomNonConfigurationInstance before the last
     * configuration change. If nothing was retained, the result is null.
     */
    private Object super$getLastCustomNonConfigurationInstance() {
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
        return super.checkPermission(p0, p1, p2);
    }

    /**
     * After a Toolbar is installed here, getSupportActionBar returns an action bar backed by that
     * Toolbar. This lets menu and title calls reach the Toolbar.
     */
    private void super$setSupportActionBar(Toolbar p0) {
        super.setSupportActionBar(p0);
    }

    /**
     * Overload that adds a Bundle of launch options. The single-argument bridge above forwards to
     * the version without options.
     */
    private boolean super$startNextMatchingActivity(Intent p0, Bundle p1) {
        return super.startNextMatchingActivity(p0, p1);
    }

    private Object super$onRetainNonConfigurationInstance() {
        return super.onRetainNonConfigurationInstance();
    }

    /**
     * The boolean says whether to move the task even when this activity is not its root. The
     * returned boolean reports whether the task actually moved to the back.
     */
    private boolean super$moveTaskToBack(boolean p0) {
        return super.moveTaskToBack(p0);
    }

    private void super$onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    /**
     * Resolves a drawable resource id against the activity's current theme and resources.
     */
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

    /**
     * Declares the checked IOException, because the inherited method reads the image from the
     * supplied stream.
     */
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

    /**
     * The int is the access mode. Repeated calls with the same name return the same
     * SharedPreferences instance, so edits made through one reference are visible through the
     * others.
     */
    private SharedPreferences super$getSharedPreferences(String p0, int p1) {
        return super.getSharedPreferences(p0, p1);
    }

    private File super$getExternalFilesDir(String p0) {
        return super.getExternalFilesDir(p0);
    }

    private void super$onApplyThemeResource(Resources.Theme p0, int p1, boolean p2) {
        super.onApplyThemeResource(p0, p1, p2);
    }

    private void super$setExitSharedElementCallback(android.app.SharedElementCallback p0) {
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
        return super.obtainStyledAttributes(p0, p1, p2, p3);
    }

    private void super$setDefaultKeyMode(int p0) {
        super.setDefaultKeyMode(p0);
    }

    /**
     * Launches with no request code, so no result comes back to this activity.
     */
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
        super.onBackPressed();
    }

    /**
     * The object returned here is handed back by getLastCustomNonConfigurationInstance after the
     * activity is recreated for a configuration change.
     */
    private Object super$onRetainCustomNonConfigurationInstance() {
        return super.onRetainCustomNonConfigurationInstance();
    }

    private void super$sendStickyOrderedBroadcast(Intent p0, BroadcastReceiver p1, Handler p2, int p3, String p4,
            Bundle p5) {
        super.sendStickyOrderedBroadcast(p0, p1, p2, p3, p4, p5);
    }

    /**
     * Writes the inherited diagnostic state to the given writer, prefixing lines with the first
     * argument.
     */
    private void super$dump(String p0, FileDescriptor p1, PrintWriter p2, String[] p3) {
        super.dump(p0, p1, p2, p3);
    }

    private void super$onStop() {
        super.onStop();
    }

    private Activity super$getParent() {
        return super.getParent();
    }

    /**
     * Returns the system service name for the given class, or null when the class does not match a
     * known service.
     */
    private String super$getSystemServiceName(Class p0) {
        return super.getSystemServiceName(p0);
    }

    /**
     * getClass is final in Object, so the super call still returns the runtime class. That is
     * BorderDetectorConfigActivity or a subclass, not AppCompatActivity.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * Returns the delegate that ActionBarDrawerToggle can use to reach this activity's action bar.
     */
    private ActionBarDrawerToggle.Delegate super$getDrawerToggleDelegate() {
        return super.getDrawerToggleDelegate();
    }

    private void super$onPrepareDialog(int p0, Dialog p1, Bundle p2) {
        super.onPrepareDialog(p0, p1, p2);
    }

    private boolean super$isVoiceInteractionRoot() {
        return super.isVoiceInteractionRoot();
    }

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

    /**
     * Returns null when no action bar is present, for example when the theme provides none and no
     * Toolbar has been installed.
     */
    private ActionBar super$getSupportActionBar() {
        return super.getSupportActionBar();
    }

    private void super$setRequestedOrientation(int p0) {
        super.setRequestedOrientation(p0);
    }

    /**
     * Resolves a string resource id. An unknown id makes the resource lookup throw
     * Resources.NotFoundException rather than return null.
     */
    private String super$getString(int p0) {
        return super.getString(p0);
    }

    private void super$removeStickyBroadcastAsUser(Intent p0, UserHandle p1) {
        super.removeStickyBroadcastAsUser(p0, p1);
    }

    /**
     * The id must belong to a managed dialog that was previously shown. Otherwise the inherited
     * method throws IllegalArgumentException.
     */
    private void super$dismissDialog(int p0) {
        super.dismissDialog(p0);
    }

    private boolean super$startInstrumentation(ComponentName p0, String p1, Bundle p2) {
        return super.startInstrumentation(p0, p1, p2);
    }

    private File[] super$getExternalMediaDirs() {
        return super.getExternalMediaDirs();
    }

    private boolean super$onMenuOpened(int p0, Menu p1) {
        return super.onMenuOpened(p0, p1);
    }

    private int super$getTaskId() {
        return super.getTaskId();
    }

    private void super$triggerSearch(String p0, Bundle p1) {
        super.triggerSearch(p0, p1);
    }

    private void super$sendBroadcastAsUser(Intent p0, UserHandle p1) {
        super.sendBroadcastAsUser(p0, p1);
    }

    private MediaController super$getMediaController() {
        return super.getMediaController();
    }

    private void super$finishAffinity() {
        super.finishAffinity();
    }

    /**
     * Returns true when the key event was consumed as a menu shortcut, and false to let it
     * continue through normal handling.
     */
    private boolean super$onKeyShortcut(int p0, KeyEvent p1) {
        return super.onKeyShortcut(p0, p1);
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

    private void super$sendBroadcast(Intent p0, String p1) {
        super.sendBroadcast(p0, p1);
    }

    private void super$attachBaseContext(Context p0) {
        super.attachBaseContext(p0);
    }

    /**
     * Window features must be requested before any content view is set. The boolean result reports
     * whether the feature was granted.
     */
    private boolean super$supportRequestWindowFeature(int p0) {
        return super.supportRequestWindowFeature(p0);
    }

    private boolean super$isFinishing() {
        return super.isFinishing();
    }

    private void super$enforceCallingPermission(String p0, String p1) {
        super.enforceCallingPermission(p0, p1);
    }

    private SearchEvent super$getSearchEvent() {
        return super.getSearchEvent();
    }

    private void super$sendStickyBroadcast(Intent p0) {
        super.sendStickyBroadcast(p0);
    }

    private void super$invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }

    private void super$supportPostponeEnterTransition() {
        super.supportPostponeEnterTransition();
    }

    /**
     * The permissions and results arrays match index by index. They can be empty when the
     * permission request was interrupted.
     */
    private void super$onRequestPermissionsResult(int p0, String[] p1, int[] p2) {
        super.onRequestPermissionsResult(p0, p1, p2);
    }

    private void super$setFinishOnTouchOutside(boolean p0) {
        super.setFinishOnTouchOutside(p0);
    }

    /**
     * Passes seven positional arguments, two of them nullable Strings for the permissions. If the
     * URI permission check fails, the inherited method throws SecurityException.
     */
    private void super$enforceUriPermission(Uri p0, String p1, String p2, int p3, int p4, int p5, String p6) {
        super.enforceUriPermission(p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for the given process id, user id and access
     * mode flags on that URI.
     */
    private int super$checkUriPermission(Uri p0, int p1, int p2, int p3) {
        return super.checkUriPermission(p0, p1, p2, p3);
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

    private boolean super$deleteDatabase(String p0) {
        return super.deleteDatabase(p0);
    }

    private ContentResolver super$getContentResolver() {
        return super.getContentResolver();
    }

    private void super$startIntentSender(IntentSender p0, Intent p1, int p2, int p3, int p4)
            throws IntentSender.SendIntentException {
        // Declares the checked IntentSender.SendIntentException, like the forResult variant, so
        // callers must handle it.
        super.startIntentSender(p0, p1, p2, p3, p4);
    }

    private android.support.v7.view.ActionMode super$startSupportActionMode(android.support.v7.view.ActionMode.Callback p0) {
        return super.startSupportActionMode(p0);
    }

    private boolean super$requestVisibleBehind(boolean p0) {
        return super.requestVisibleBehind(p0);
    }

    private String super$getPackageResourcePath() {
        return super.getPackageResourcePath();
    }

    /**
     * Returns true when the user has denied the permission before and an explanation should be
     * shown prior to asking again.
     */
    private boolean super$shouldShowRequestPermissionRationale(String p0) {
        return super.shouldShowRequestPermissionRationale(p0);
    }

    /**
     * Runs the inherited pause handling. Work that must stop before the activity loses the
     * foreground belongs next to this call.
     */
    private void super$onPause() {
        super.onPause();
    }
}
