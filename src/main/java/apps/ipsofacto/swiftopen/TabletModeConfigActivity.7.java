/*
 * Declares an activity that can act as the touch and click listener for views, along with a large
 * set of private accessors. Each accessor passes its arguments unchanged to the inherited method
 * of the same name and returns that result. A super call is not dispatched virtually, so each
 * accessor runs the AppCompatActivity version, or one further up, even where this class or a
 * subclass overrides the method. The accessors keep no state and share none. Any rule on call
 * order or arguments is the one the inherited method already enforces.
 */
package apps.ipsofacto.swiftopen;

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
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.transition.Scene;
import android.util.AttributeSet;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.List;

/**
 * Implementing View.OnTouchListener and View.OnClickListener lets an instance be passed to
 * setOnTouchListener and setOnClickListener on its views. AppCompatActivity supplies the support
 * action bar, delegate and fragment handling that the accessors below reach.
 */
public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener
{
    // Direct accessors to the superclass implementations.

    private Object super$onRetainCustomNonConfigurationInstance()
    {
        // The object the inherited version returns survives a configuration change and comes back
        // through getLastCustomNonConfigurationInstance in the new instance. The base version
        // returns null, so nothing is carried over unless an override returns something.
        return super.onRetainCustomNonConfigurationInstance();
    }

    private void super$sendStickyOrderedBroadcast(Intent intent, BroadcastReceiver resultReceiver, Handler scheduler,
            int initialCode, String initialData, Bundle initialExtras)
    {
        // initialCode, initialData and initialExtras seed the result that each ordered receiver
        // may change in turn. resultReceiver runs last, on scheduler's thread, or on the main
        // thread when scheduler is null.
        super.sendStickyOrderedBroadcast(intent, resultReceiver, scheduler, initialCode, initialData, initialExtras);
    }

    private void super$dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        // Writes the state of the activity and its fragments to writer, starting each line with
        // prefix.
        super.dump(prefix, fd, writer, args);
    }

    private void super$onStop()
    {
        // Lifecycle callbacks must reach their superclass version, or the framework throws
        // SuperNotCalledException. This call goes straight to the inherited onStop, which also
        // stops the fragments the activity holds.
        super.onStop();
    }

    private Activity super$getParent()
    {
        return super.getParent();
    }

    private String super$getSystemServiceName(Class serviceClass)
    {
        // Maps a service class to the name that getSystemService(String) expects, so the two calls
        // together give the same object as getSystemService(Class).
        return super.getSystemServiceName(serviceClass);
    }

    private Class super$getClass()
    {
        // getClass is final, so calling it through super changes nothing: it returns the runtime
        // class of this object, which is TabletModeConfigActivity or a subclass of it.
        return super.getClass();
    }

    private ActionBarDrawerToggle.Delegate super$getDrawerToggleDelegate()
    {
        return super.getDrawerToggleDelegate();
    }

    private void super$onPrepareDialog(int id, Dialog dialog, Bundle args)
    {
        // Runs each time the managed dialog with this id is about to be shown, after
        // onCreateDialog has built it once. args is the Bundle that was given to showDialog.
        super.onPrepareDialog(id, dialog, args);
    }

    private boolean super$isVoiceInteractionRoot()
    {
        return super.isVoiceInteractionRoot();
    }

    private boolean super$isDestroyed()
    {
        // Becomes true once onDestroy has been called on this instance.
        return super.isDestroyed();
    }

    private boolean super$isLocalVoiceInteractionSupported()
    {
        return super.isLocalVoiceInteractionSupported();
    }

    private int super$getVolumeControlStream()
    {
        // Returns the audio stream the volume keys adjust while this activity is in front, or
        // AudioManager.USE_DEFAULT_STREAM_TYPE if none was set.
        return super.getVolumeControlStream();
    }

    private MenuInflater super$getMenuInflater()
    {
        return super.getMenuInflater();
    }

    private View super$getCurrentFocus()
    {
        return super.getCurrentFocus();
    }

    private ActionBar super$getSupportActionBar()
    {
        // Returns the AppCompat action bar, or null when the theme provides none.
        return super.getSupportActionBar();
    }

    private void super$setRequestedOrientation(int requestedOrientation)
    {
        // Takes an ActivityInfo.SCREEN_ORIENTATION_* value. If that value differs from the current
        // orientation, the activity may be destroyed and recreated at once.
        super.setRequestedOrientation(requestedOrientation);
    }

    private String super$getString(int resId)
    {
        return super.getString(resId);
    }

    private void super$removeStickyBroadcastAsUser(Intent intent, UserHandle user)
    {
        super.removeStickyBroadcastAsUser(intent, user);
    }

    private void super$dismissDialog(int id)
    {
        // Throws IllegalArgumentException if no managed dialog with this id was ever shown through
        // showDialog. Unlike removeDialog, it keeps the dialog object for reuse.
        super.dismissDialog(id);
    }

    private boolean super$startInstrumentation(ComponentName className, String profileFile, Bundle arguments)
    {
        return super.startInstrumentation(className, profileFile, arguments);
    }

    private File[] super$getExternalMediaDirs()
    {
        return super.getExternalMediaDirs();
    }

    private boolean super$onMenuOpened(int featureId, Menu menu)
    {
        // Returning false keeps the menu panel from opening.
        return super.onMenuOpened(featureId, menu);
    }

    private int super$getTaskId()
    {
        return super.getTaskId();
    }

    private void super$triggerSearch(String query, Bundle appSearchData)
    {
        super.triggerSearch(query, appSearchData);
    }

    private void super$sendBroadcastAsUser(Intent intent, UserHandle user)
    {
        super.sendBroadcastAsUser(intent, user);
    }

    private MediaController super$getMediaController()
    {
        return super.getMediaController();
    }

    private void super$finishAffinity()
    {
        // Also finishes every activity below this one in the task that shares its affinity. It
        // throws IllegalStateException if a result has been set for delivery to a caller.
        super.finishAffinity();
    }

    private boolean super$onKeyShortcut(int keyCode, KeyEvent event)
    {
        return super.onKeyShortcut(keyCode, event);
    }

    /**
     * FragmentActivity resumes its fragments here, after the activity itself has resumed.
     */
    private void super$onResumeFragments()
    {
        super.onResumeFragments();
    }

    private PackageManager super$getPackageManager()
    {
        return super.getPackageManager();
    }

    private CharSequence super$getTitle()
    {
        return super.getTitle();
    }

    private String super$getPackageCodePath()
    {
        return super.getPackageCodePath();
    }

    private void super$sendBroadcast(Intent intent, String receiverPermission)
    {
        super.sendBroadcast(intent, receiverPermission);
    }

    private void super$attachBaseContext(Context newBase)
    {
        super.attachBaseContext(newBase);
    }

    private boolean super$supportRequestWindowFeature(int featureId)
    {
        // Must run before any setContentView, because the window's features are fixed once content
        // exists. Returns false when the feature is refused.
        return super.supportRequestWindowFeature(featureId);
    }

    private boolean super$isFinishing()
    {
        return super.isFinishing();
    }

    private void super$enforceCallingPermission(String permission, String message)
    {
        // Throws SecurityException carrying message unless the process on the other side of the
        // current IPC holds the permission. Outside an IPC call it always throws.
        // enforceCallingOrSelfPermission differs by also accepting this app's own permissions.
        super.enforceCallingPermission(permission, message);
    }

    private SearchEvent super$getSearchEvent()
    {
        return super.getSearchEvent();
    }

    private void super$sendStickyBroadcast(Intent intent)
    {
        super.sendStickyBroadcast(intent);
    }

    private void super$invalidateOptionsMenu()
    {
        // Marks the options menu stale, so onCreateOptionsMenu and onPrepareOptionsMenu run again
        // before it is next shown.
        super.invalidateOptionsMenu();
    }

    private void super$supportPostponeEnterTransition()
    {
        // Holds the entering transition until startPostponedEnterTransition is called.
        super.supportPostponeEnterTransition();
    }

    private void super$onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // grantResults lines up with permissions index by index, and each entry is
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. Two empty arrays mean the
        // request was interrupted and must be treated as cancelled.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void super$setFinishOnTouchOutside(boolean finish)
    {
        // With true, a tap outside the window's bounds finishes the activity. This only matters
        // when the window does not fill the screen, as with a dialog theme.
        super.setFinishOnTouchOutside(finish);
    }

    private void super$enforceUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags, String message)
    {
        super.enforceUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags, message);
    }

    private int super$checkUriPermission(Uri uri, int pid, int uid, int modeFlags)
    {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED depending on whether the given pid and
        // uid may access uri in the modeFlags way.
        return super.checkUriPermission(uri, pid, uid, modeFlags);
    }

    private void super$stopLocalVoiceInteraction()
    {
        super.stopLocalVoiceInteraction();
    }

    private int super$getRequestedOrientation()
    {
        // Returns the value last set here or in the manifest, or SCREEN_ORIENTATION_UNSPECIFIED
        // (-1) when neither fixed one.
        return super.getRequestedOrientation();
    }

    private String[] super$databaseList()
    {
        // Lists the names of this app's private databases, which are the names deleteDatabase and
        // getDatabasePath accept.
        return super.databaseList();
    }

    private boolean super$isVoiceInteraction()
    {
        return super.isVoiceInteraction();
    }

    private int super$getWallpaperDesiredMinimumWidth()
    {
        return super.getWallpaperDesiredMinimumWidth();
    }

    private boolean super$deleteDatabase(String name)
    {
        // Returns true only if the database was actually deleted.
        return super.deleteDatabase(name);
    }

    private ContentResolver super$getContentResolver()
    {
        return super.getContentResolver();
    }

    private void super$startIntentSender(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags) throws IntentSender.SendIntentException
    {
        // flagsMask picks which Intent flags of the sent intent are replaced by flagsValues. For
        // example, a mask of FLAG_ACTIVITY_NEW_TASK with a value of 0 clears that flag. Throws
        // SendIntentException if the sender has been cancelled.
        super.startIntentSender(intentSender, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private android.support.v7.view.ActionMode super$startSupportActionMode(android.support.v7.view.ActionMode.Callback callback)
    {
        // Returns the started mode, or null when the callback's onCreateActionMode returns false.
        return super.startSupportActionMode(callback);
    }

    private boolean super$requestVisibleBehind(boolean visible)
    {
        return super.requestVisibleBehind(visible);
    }

    private String super$getPackageResourcePath()
    {
        return super.getPackageResourcePath();
    }

    /**
     * True only after the user has denied the permission before without choosing never to be asked
     * again.
     */
    private boolean super$shouldShowRequestPermissionRationale(String permission)
    {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    private void super$onPause()
    {
        super.onPause();
    }

    private void super$onProvideAssistData(Bundle data)
    {
        super.onProvideAssistData(data);
    }

    private void super$startManagingCursor(Cursor cursor)
    {
        // Hands cursor to the activity, which deactivates it on stop, requeries it on restart and
        // closes it on destroy.
        super.startManagingCursor(cursor);
    }

    private void super$setSupportProgressBarIndeterminateVisibility(boolean visible)
    {
        super.setSupportProgressBarIndeterminateVisibility(visible);
    }

    private void super$openContextMenu(View view)
    {
        super.openContextMenu(view);
    }

    private void super$finishAndRemoveTask()
    {
        // Unlike finish, also removes the task from the recent tasks list.
        super.finishAndRemoveTask();
    }

    private AppCompatDelegate super$getDelegate()
    {
        return super.getDelegate();
    }

    private boolean super$onPrepareOptionsPanel(View view, Menu menu)
    {
        return super.onPrepareOptionsPanel(view, menu);
    }

    private void super$setEnterSharedElementCallback(SharedElementCallback callback)
    {
        super.setEnterSharedElementCallback(callback);
    }

    private void super$startActivityForResult(Intent intent, int requestCode)
    {
        // FragmentActivity reserves the upper 16 bits of requestCode to route results to
        // fragments, so only the lower 16 bits are usable. For example, 42 is accepted, while
        // 0x10000 (65536) raises IllegalArgumentException.
        super.startActivityForResult(intent, requestCode);
    }

    private void super$setContentView(View view, ViewGroup.LayoutParams params)
    {
        // Replaces the current content with view laid out by params, inside AppCompat's own
        // content area.
        super.setContentView(view, params);
    }

    private Resources super$getResources()
    {
        return super.getResources();
    }

    private int super$getColor(int id)
    {
        // Resolves the color through the current theme. Throws Resources.NotFoundException for an
        // unknown id.
        return super.getColor(id);
    }

    private void super$onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }

    private boolean super$onNavigateUp()
    {
        return super.onNavigateUp();
    }

    private FileOutputStream super$openFileOutput(String name, int mode) throws FileNotFoundException
    {
        // Opens or creates name in the app's files directory. name must contain no path separator.
        // mode, such as MODE_PRIVATE or MODE_APPEND, decides whether existing contents are
        // truncated or kept.
        return super.openFileOutput(name, mode);
    }

    private void super$reportFullyDrawn()
    {
        super.reportFullyDrawn();
    }

    private Intent super$getParentActivityIntent()
    {
        // Built from the parent activity declared for this activity in the manifest. Returns null
        // when none is declared.
        return super.getParentActivityIntent();
    }

    private void super$setTheme(int resId)
    {
        // Must come before views are inflated, normally before setContentView, for the new theme
        // to style them.
        super.setTheme(resId);
    }

    private void super$startActivityFromFragment(android.support.v4.app.Fragment fragment, Intent intent, int requestCode,
            Bundle options)
    {
        // requestCode is combined with the fragment's index so that onActivityResult can route the
        // answer back to the fragment. A requestCode of -1 starts the activity without expecting a
        // result.
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    private void super$enforceCallingOrSelfPermission(String permission, String message)
    {
        super.enforceCallingOrSelfPermission(permission, message);
    }

    private void super$onProvideAssistContent(AssistContent outContent)
    {
        super.onProvideAssistContent(outContent);
    }

    private Dialog super$onCreateDialog(int id, Bundle args)
    {
        return super.onCreateDialog(id, args);
    }

    private void super$registerForContextMenu(View view)
    {
        super.registerForContextMenu(view);
    }

    private void super$finishAfterTransition()
    {
        // Plays the reverse of the enter transition before finishing. When no transition applies,
        // it behaves like finish.
        super.finishAfterTransition();
    }

    private Scene super$getContentScene()
    {
        return super.getContentScene();
    }

    private CharSequence super$getText(int resId)
    {
        return super.getText(resId);
    }

    private File super$getDir(String name, int mode)
    {
        return super.getDir(name, mode);
    }

    private boolean super$navigateUpToFromChild(Activity child, Intent upIntent)
    {
        return super.navigateUpToFromChild(child, upIntent);
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission,
            Handler scheduler)
    {
        // Returns the current sticky intent matching filter, or null. receiver may itself be null
        // when only that sticky value is wanted. broadcastPermission limits who may send, and
        // scheduler picks the thread onReceive runs on.
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    private boolean super$isChild()
    {
        return super.isChild();
    }

    private Drawable super$peekWallpaper()
    {
        return super.peekWallpaper();
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter)
    {
        // With no permission and no handler, any sender is accepted and onReceive runs on the main
        // thread.
        return super.registerReceiver(receiver, filter);
    }

    private void super$startActivities(Intent[] intents, Bundle options)
    {
        super.startActivities(intents, options);
    }

    private boolean super$isChangingConfigurations()
    {
        // True during a teardown caused by a configuration change such as rotation, so work can be
        // kept for the new instance instead of released.
        return super.isChangingConfigurations();
    }

    private void super$setSupportMediaController(MediaControllerCompat mediaController)
    {
        super.setSupportMediaController(mediaController);
    }

    private void super$finish()
    {
        // Closes only this activity. The result set through setResult is delivered to the caller
        // at this point.
        super.finish();
    }

    private android.app.ActionBar super$getActionBar()
    {
        // This is the framework action bar, which is a different object from getSupportActionBar
        // and may be null when AppCompat supplies the bar.
        return super.getActionBar();
    }

    private File super$getDatabasePath(String name)
    {
        return super.getDatabasePath(name);
    }

    private void super$setTitleColor(int textColor)
    {
        super.setTitleColor(textColor);
    }

    private String super$getLocalClassName()
    {
        return super.getLocalClassName();
    }

    private File super$getFileStreamPath(String name)
    {
        // Gives the path that openFileOutput writes name to. The file does not need to exist yet.
        return super.getFileStreamPath(name);
    }

    private void super$supportNavigateUpTo(Intent upIntent)
    {
        super.supportNavigateUpTo(upIntent);
    }

    private boolean super$dispatchKeyEvent(KeyEvent event)
    {
        // Returns true when some handler consumed the key.
        return super.dispatchKeyEvent(event);
    }

    private void super$onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The inherited version strips the fragment index from requestCode and passes the result
        // to the fragment that started the activity. Codes that carry no index stay with this
        // activity.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onSupportActionModeStarted(android.support.v7.view.ActionMode mode)
    {
        super.onSupportActionModeStarted(mode);
    }

    private boolean super$navigateUpTo(Intent upIntent)
    {
        return super.navigateUpTo(upIntent);
    }

    private void super$onNewIntent(Intent intent)
    {
        // Runs when a launch reuses this instance, as with singleTop. getIntent keeps returning
        // the old intent unless setIntent is called.
        super.onNewIntent(intent);
    }

    private void super$onLowMemory()
    {
        super.onLowMemory();
    }

    private WindowManager super$getWindowManager()
    {
        return super.getWindowManager();
    }

    private void super$onRestart()
    {
        super.onRestart();
    }

    private File super$getCacheDir()
    {
        return super.getCacheDir();
    }

    private void super$applyOverrideConfiguration(Configuration overrideConfiguration)
    {
        // Must be called before the first getResources or getAssets call, or it throws
        // IllegalStateException. Its values are layered over the base configuration.
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private void super$setResult(int resultCode)
    {
        // The code reaches the caller only once this activity finishes. It is usually RESULT_OK or
        // RESULT_CANCELED.
        super.setResult(resultCode);
    }

    private boolean super$onSearchRequested(SearchEvent searchEvent)
    {
        return super.onSearchRequested(searchEvent);
    }

    private View super$onCreatePanelView(int featureId)
    {
        return super.onCreatePanelView(featureId);
    }

    private View super$onCreateView(View parent, String name, Context context, AttributeSet attrs)
    {
        return super.onCreateView(parent, name, context, attrs);
    }

    private void super$startLocalVoiceInteraction(Bundle privateOptions)
    {
        super.startLocalVoiceInteraction(privateOptions);
    }

    private boolean super$onKeyMultiple(int keyCode, int repeatCount, KeyEvent event)
    {
        // repeatCount gives the number of repeats that one event stands for.
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$isInPictureInPictureMode()
    {
        return super.isInPictureInPictureMode();
    }

    private void super$setSecondaryProgress(int secondaryProgress)
    {
        // Takes values from 0 to 10000, for example 5000 for half, in the same range setProgress
        // uses.
        super.setSecondaryProgress(secondaryProgress);
    }

    private void super$sendStickyOrderedBroadcastAsUser(Intent intent, UserHandle user, BroadcastReceiver resultReceiver,
            Handler scheduler, int initialCode, String initialData, Bundle initialExtras)
    {
        super.sendStickyOrderedBroadcastAsUser(intent, user, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private Application super$getApplication()
    {
        return super.getApplication();
    }

    private int super$checkUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags)
    {
        return super.checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags);
    }

    private int super$getChangingConfigurations()
    {
        // Returns a bitmask of ActivityInfo.CONFIG_* bits for the change that is tearing the
        // activity down, or 0 when none is.
        return super.getChangingConfigurations();
    }

    private TypedArray super$obtainStyledAttributes(int[] attrs)
    {
        // The returned TypedArray must be recycled after it is read.
        return super.obtainStyledAttributes(attrs);
    }

    private void super$startLockTask()
    {
        super.startLockTask();
    }

    private void super$startIntentSender(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException
    {
        super.startIntentSender(intentSender, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    private Context super$createDisplayContext(Display display)
    {
        return super.createDisplayContext(display);
    }

    private Object super$getSystemService(String name)
    {
        // Returns null for a name that matches no service.
        return super.getSystemService(name);
    }

    private boolean super$onSearchRequested()
    {
        return super.onSearchRequested();
    }

    private void super$setProgressBarVisibility(boolean visible)
    {
        super.setProgressBarVisibility(visible);
    }

    private boolean super$stopService(Intent service)
    {
        // Returns true if a matching running service was told to stop.
        return super.stopService(service);
    }

    private int super$checkSelfPermission(String permission)
    {
        return super.checkSelfPermission(permission);
    }

    private void super$sendOrderedBroadcast(Intent intent, String receiverPermission, BroadcastReceiver resultReceiver,
            Handler scheduler, int initialCode, String initialData, Bundle initialExtras)
    {
        super.sendOrderedBroadcast(intent, receiverPermission, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private void super$onUserInteraction()
    {
        // The base version does nothing. It is called before touch, key and trackball events are
        // dispatched.
        super.onUserInteraction();
    }

    private void super$onAttachedToWindow()
    {
        super.onAttachedToWindow();
    }

    private int super$checkCallingPermission(String permission)
    {
        return super.checkCallingPermission(permission);
    }

    private boolean super$hasWindowFocus()
    {
        return super.hasWindowFocus();
    }

    private void super$setVrModeEnabled(boolean enabled, ComponentName requestedComponent)
            throws PackageManager.NameNotFoundException
    {
        // Throws NameNotFoundException when requestedComponent is not an installed and enabled VR
        // listener service.
        super.setVrModeEnabled(enabled, requestedComponent);
    }

    private void super$setContentView(View view)
    {
        // With no params given, view gets MATCH_PARENT width and height.
        super.setContentView(view);
    }

    private TypedArray super$obtainStyledAttributes(AttributeSet set, int[] attrs)
    {
        return super.obtainStyledAttributes(set, attrs);
    }

    private int super$checkCallingOrSelfPermission(String permission)
    {
        return super.checkCallingOrSelfPermission(permission);
    }

    private void super$onLocalVoiceInteractionStopped()
    {
        super.onLocalVoiceInteractionStopped();
    }

    private boolean super$isTaskRoot()
    {
        return super.isTaskRoot();
    }

    private void super$setContentView(int layoutResId)
    {
        // Inflates layoutResId into the content area and replaces anything already there. After
        // this, findViewById can reach its views.
        super.setContentView(layoutResId);
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private boolean super$startActivityIfNeeded(Intent intent, int requestCode)
    {
        // Returns false without launching when the intent would resolve back to this same
        // activity, leaving the caller to handle it in place.
        return super.startActivityIfNeeded(intent, requestCode);
    }

    private void super$onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
    }

    private boolean super$dispatchTrackballEvent(MotionEvent event)
    {
        return super.dispatchTrackballEvent(event);
    }

    private void super$addContentView(View view, ViewGroup.LayoutParams params)
    {
        // Adds view beside the existing content instead of replacing it.
        super.addContentView(view, params);
    }

    private View super$findViewById(int id)
    {
        // Returns null when no view in the hierarchy has id.
        return super.findViewById(id);
    }

    private void super$onOptionsMenuClosed(Menu menu)
    {
        super.onOptionsMenuClosed(menu);
    }

    private void super$onCreate(Bundle savedInstanceState, PersistableBundle persistentState)
    {
        // persistentState is non-null only for activities declared persistable across reboots. For
        // those activities, this variant runs instead of onCreate(Bundle).
        super.onCreate(savedInstanceState, persistentState);
    }

    private void super$setTitle(CharSequence title)
    {
        super.setTitle(title);
    }

    private boolean super$onOptionsItemSelected(MenuItem item)
    {
        // Returns false for an item it does not handle, which lets fragments see the item.
        return super.onOptionsItemSelected(item);
    }

    private File super$getFilesDir()
    {
        return super.getFilesDir();
    }

    private File[] super$getObbDirs()
    {
        return super.getObbDirs();
    }

    private void super$startPostponedEnterTransition()
    {
        super.startPostponedEnterTransition();
    }

    private Resources.Theme super$getTheme()
    {
        return super.getTheme();
    }

    private SQLiteDatabase super$openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler)
    {
        // errorHandler runs when the database file is found to be corrupt. factory may be null to
        // use the default cursor.
        return super.openOrCreateDatabase(name, mode, factory, errorHandler);
    }

    private void super$setResult(int resultCode, Intent data)
    {
        super.setResult(resultCode, data);
    }

    private android.support.v4.app.LoaderManager super$getSupportLoaderManager()
    {
        return super.getSupportLoaderManager();
    }

    private void super$removeDialog(int id)
    {
        // Dismisses the dialog if it is showing and forgets it, so the next showDialog with this
        // id calls onCreateDialog again.
        super.removeDialog(id);
    }

    private void super$grantUriPermission(String toPackage, Uri uri, int modeFlags)
    {
        super.grantUriPermission(toPackage, uri, modeFlags);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // Object.clone declares CloneNotSupportedException, and throws it when the object's class
        // does not implement Cloneable.
        return super.clone();
    }

    private void super$sendBroadcast(Intent intent)
    {
        super.sendBroadcast(intent);
    }

    private File[] super$getExternalCacheDirs()
    {
        return super.getExternalCacheDirs();
    }

    private void super$onProvideKeyboardShortcuts(List data, Menu menu, int deviceId)
    {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    private void super$enforceUriPermission(Uri uri, int pid, int uid, int modeFlags, String message)
    {
        super.enforceUriPermission(uri, pid, uid, modeFlags, message);
    }

    private boolean super$dispatchGenericMotionEvent(MotionEvent event)
    {
        return super.dispatchGenericMotionEvent(event);
    }

    private AssetManager super$getAssets()
    {
        return super.getAssets();
    }

    private void super$onEnterAnimationComplete()
    {
        super.onEnterAnimationComplete();
    }

    private boolean super$dispatchTouchEvent(MotionEvent event)
    {
        // The inherited version calls onUserInteraction on ACTION_DOWN and passes the event to the
        // window. If no view consumes it, onTouchEvent gets it.
        return super.dispatchTouchEvent(event);
    }

    private void super$setProgress(int progress)
    {
        // Takes values from 0 to 10000 for the title-bar progress bar. At 10000 the bar is full
        // and fades out.
        super.setProgress(progress);
    }

    private void super$recreate()
    {
        // Destroys this activity and builds a new instance, passing saved state as a configuration
        // change would.
        super.recreate();
    }

    private boolean super$supportShouldUpRecreateTask(Intent targetIntent)
    {
        // True when navigating up must build a new task, for example when this activity is running
        // in another app's task.
        return super.supportShouldUpRecreateTask(targetIntent);
    }

    private void super$onStart()
    {
        super.onStart();
    }

    private void super$supportInvalidateOptionsMenu()
    {
        super.supportInvalidateOptionsMenu();
    }

    private Window super$getWindow()
    {
        // Returns null until the activity has been attached to its window.
        return super.getWindow();
    }
}
