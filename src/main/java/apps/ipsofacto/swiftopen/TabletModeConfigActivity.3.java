/*
 * Declares an AppCompatActivity that also acts as a touch and click listener, and gives it a
 * static dispatcher, access$super, that routes a call named by a string to one of the activity's
 * super$ methods. A caller passes the activity, a method-name string and the arguments packed in
 * an Object array. The dispatcher switches on the string's hash code, casts and unboxes each
 * argument to the type that case needs, and calls the matching super$ method. Primitive results
 * come back boxed as Boolean or Integer, object results are returned unchanged, and calls without
 * a result return null. An unknown name raises InstantReloadException, and any Throwable raised
 * along the way is handed to rethrow$, whose return value is then thrown.
 */
package apps.ipsofacto.swiftopen;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Fragment;
import android.app.TaskStackBuilder;
import android.app.assist.AssistContent;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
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
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Display;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import com.android.tools.fd.runtime.InstantReloadException;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.List;

/**
 * The activity also registers itself as a View.OnTouchListener and View.OnClickListener, so views
 * can route their touch and click callbacks straight to it. The static access$super below needs no
 * instance state beyond the activity it is given, and it reads no fields.
 */
public class TabletModeConfigActivity extends AppCompatActivity
        implements View.OnTouchListener, View.OnClickListener {

    // Dispatches a superclass call, picked by the hash code of its method signature, to the matching super$ bridge.
    public static Object access$super(TabletModeConfigActivity activity, String methodName, Object... args) {
        // Every case body runs inside this try, so a ClassCastException from a wrong argument
        // type, an ArrayIndexOutOfBoundsException from too few arguments, or a
        // NullPointerException from unboxing a null reaches the catch at the end and goes through
        // rethrow$.
        try {
            // Left unassigned here on purpose: each case assigns it before its break and the
            // default case throws, so the compiler can prove it is set before the return. Calls
            // that return nothing set it to null, so null is also a legal result for those names.
            Object result;
            // Only the int hash is compared; the name string itself is never checked against a
            // literal after a case matches. The caller must therefore pass the exact name whose
            // hash is listed, and two names sharing one hash would both land in the same case.
            switch (methodName.hashCode()) {
                case -2147180915:
                    // The one-argument onSaveInstanceState, which takes only a Bundle. The
                    // two-argument form with a PersistableBundle has its own case under a
                    // different hash, so the caller picks the overload through the name string,
                    // not through the argument count.
                    activity.super$onSaveInstanceState((Bundle) args[0]);
                    result = null;
                    break;
                case -2146661417:
                    // Integer parameters arrive as any Number and are narrowed with intValue, so
                    // an Integer 3 passes 3, while a Long of 4294967299 (two to the 32nd plus
                    // three) would also pass 3 after narrowing. This void form of showDialog sets
                    // result to null; the form taking a Bundle returns a boxed boolean.
                    activity.super$showDialog(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    // Object results such as this String are returned without wrapping, so the
                    // caller casts the Object back to the type it expects.
                    result = activity.super$toString();
                    break;
                case -2119242196:
                    // This getSystemService overload takes a Class and is cast from the raw Class
                    // type; the overload taking a service-name String has a separate case near the
                    // end of the switch.
                    result = activity.super$getSystemService((Class) args[0]);
                    break;
                case -2116008609:
                    // The two-argument startActivity with an options Bundle. A null Bundle passes
                    // the cast unchanged, since casting null never fails; the one-argument form
                    // without options has its own case.
                    activity.super$startActivity((Intent) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case -2067683862:
                    {
                        // The three arguments must arrive in the order panel id, View, Menu; the
                        // id is narrowed from a Number and the other two are cast directly.
                        boolean onPreparePanel = activity.super$onPreparePanel(((Number) args[0]).intValue(),
                                (View) args[1], (Menu) args[2]);
                        // The primitive boolean is wrapped so it fits the Object return type.
                        // Because new Boolean makes a fresh object every time, a caller must unbox
                        // the result or compare it with equals; comparing it with == against
                        // Boolean.TRUE gives false even when the value is true.
                        result = new Boolean(onPreparePanel);
                        break;
                    }
                case -2042375299:
                    // The Boolean argument is unboxed automatically when passed to the boolean
                    // parameter, so a null in args[0] throws NullPointerException here, which the
                    // catch below hands to rethrow$.
                    activity.super$setVisible((Boolean) args[0]);
                    result = null;
                    break;
                case -2012646654:
                    activity.super$onWindowFocusChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -2012012406:
                    {
                        // The case body sits in its own braces so its local variable cannot clash
                        // with a same-named local declared in another case of the same switch.
                        boolean dispatchKeyShortcutEvent = activity.super$dispatchKeyShortcutEvent((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyShortcutEvent);
                        break;
                    }
                case -2006928146:
                    // createPendingResult takes request code, Intent and flags; both numeric
                    // values are narrowed from Number, and the returned object is passed back as
                    // it is.
                    result = activity.super$createPendingResult(((Number) args[0]).intValue(), (Intent) args[1],
                            ((Number) args[2]).intValue());
                    break;
                case -2001885447:
                    activity.super$stopLockTask();
                    result = null;
                    break;
                case -1991028125:
                    // A no-argument call reads nothing from args, so an empty array, and for this
                    // case even a null array, reaches the call without error.
                    result = activity.super$getCallingActivity();
                    break;
                case -1989445603:
                    activity.super$closeContextMenu();
                    result = null;
                    break;
                case -1973108070:
                    // The child Activity is cast first and the request code second, matching the
                    // order of the parameters.
                    activity.super$finishActivityFromChild((Activity) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1970257541:
                    activity.super$setVolumeControlStream(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1954109976:
                    {
                        // The boolean from this query is boxed into a new Boolean before it is
                        // stored in result, following the same pattern used for the other
                        // boolean-returning calls.
                        boolean inMultiWindowMode = activity.super$isInMultiWindowMode();
                        result = new Boolean(inMultiWindowMode);
                        break;
                    }
                case -1949484118:
                    // The two-argument onRestoreInstanceState with a PersistableBundle. The
                    // one-argument form taking only a Bundle has its own case further down the
                    // switch.
                    activity.super$onRestoreInstanceState((Bundle) args[0], (PersistableBundle) args[1]);
                    result = null;
                    break;
                case -1935838630:
                    result = activity.super$getColorStateList(((Number) args[0]).intValue());
                    break;
                case -1932934201:
                    // setWallpaper has two overloads: this case takes a Bitmap, and a separate
                    // case takes an InputStream. An argument of the other type fails the cast with
                    // ClassCastException.
                    activity.super$setWallpaper((Bitmap) args[0]);
                    result = null;
                    break;
                case -1929117203:
                    activity.super$onVisibleBehindCanceled();
                    result = null;
                    break;
                case -1921475715:
                    {
                        // The preference name is cast from args[0]; the boolean the call returns
                        // is wrapped before it is stored.
                        boolean deleteSharedPreferences = activity.super$deleteSharedPreferences((String) args[0]);
                        result = new Boolean(deleteSharedPreferences);
                        break;
                    }
                case -1920723310:
                    activity.super$sendStickyBroadcastAsUser((Intent) args[0], (UserHandle) args[1]);
                    result = null;
                    break;
                case -1920144170:
                    result = activity.super$getClassLoader();
                    break;
                case -1910120743:
                    // The two-argument onWindowStartingActionMode with an action-mode type number.
                    // The one-argument form has a separate case, and the support-library variant
                    // taking a different Callback type is separate again.
                    result = activity.super$onWindowStartingActionMode((ActionMode.Callback) args[0],
                            ((Number) args[1]).intValue());
                    break;
                case -1875253839:
                    activity.super$dismissKeyboardShortcutsHelper();
                    result = null;
                    break;
                case -1833452664:
                    // The four-argument startActivityFromChild ends with an options Bundle; the
                    // three-argument form without it has its own case.
                    activity.super$startActivityFromChild((Activity) args[0], (Intent) args[1], ((Number) args[2]).intValue(),
                            (Bundle) args[3]);
                    result = null;
                    break;
                case -1824869760:
                    {
                        boolean onPrepareOptionsMenu = activity.super$onPrepareOptionsMenu((Menu) args[0]);
                        result = new Boolean(onPrepareOptionsMenu);
                        break;
                    }
                case -1811304260:
                    {
                        boolean immersive = activity.super$isImmersive();
                        result = new Boolean(immersive);
                        break;
                    }
                case -1796734047:
                    {
                        // Unlike the void one-argument showDialog, this form with a Bundle returns
                        // a boolean, which is boxed before return.
                        boolean showDialog = activity.super$showDialog(((Number) args[0]).intValue(), (Bundle) args[1]);
                        result = new Boolean(showDialog);
                        break;
                    }
                case -1786273732:
                    activity.super$clearWallpaper();
                    result = null;
                    break;
                case -1781634548:
                    activity.super$closeOptionsMenu();
                    result = null;
                    break;
                case -1772888905:
                    // Two-argument counterpart of the first onSaveInstanceState case: the Bundle
                    // comes first and the PersistableBundle second, the same order used by the
                    // matching restore case.
                    activity.super$onSaveInstanceState((Bundle) args[0], (PersistableBundle) args[1]);
                    result = null;
                    break;
                case -1754231978:
                    activity.super$setProgressBarIndeterminate((Boolean) args[0]);
                    result = null;
                    break;
                case -1749129850:
                    // Here the Boolean is unboxed explicitly with booleanValue rather than
                    // automatically; the effect is identical, including a NullPointerException
                    // when the argument is null.
                    activity.super$onMultiWindowModeChanged(((Boolean) args[0]).booleanValue());
                    result = null;
                    break;
                case -1744479168:
                    activity.super$setMediaController((MediaController) args[0]);
                    result = null;
                    break;
                case -1732453661:
                    {
                        // The source Context is cast first and the preference name second; a false
                        // result is boxed and returned like any other value, so the caller decides
                        // how to treat it.
                        boolean moveSharedPreferencesFrom = activity.super$moveSharedPreferencesFrom((Context) args[0],
                                (String) args[1]);
                        result = new Boolean(moveSharedPreferencesFrom);
                        break;
                    }
                case -1715303871:
                    // Written with the full class name because the imported Toolbar is the support
                    // v7 class; this case takes the platform's android.widget.Toolbar, and the
                    // support Toolbar is handled by the setSupportActionBar case.
                    activity.super$setActionBar((android.widget.Toolbar) args[0]);
                    result = null;
                    break;
                case -1708008179:
                    activity.super$onStateNotSaved();
                    result = null;
                    break;
                case -1700762698:
                    // No arguments and no result: the call is made for its effect alone and result
                    // is set to null.
                    activity.super$supportFinishAfterTransition();
                    result = null;
                    break;
                case -1689367812:
                    result = activity.super$getMainLooper();
                    break;
                case -1663345066:
                    activity.super$onChildTitleChanged((Activity) args[0], (CharSequence) args[1]);
                    result = null;
                    break;
                case -1653906805:
                    // Support-library counterpart of the platform setProgressBarIndeterminate
                    // case; the two are kept apart by their names, so each one reaches only its
                    // own super$ method.
                    activity.super$setSupportProgressBarIndeterminate((Boolean) args[0]);
                    result = null;
                    break;
                case -1651465300:
                    // The imported TaskStackBuilder is the platform class; the support-library
                    // builder cases below name their class in full to avoid a clash with this
                    // import.
                    activity.super$onCreateNavigateUpTaskStack((TaskStackBuilder) args[0]);
                    result = null;
                    break;
                case -1648999705:
                    result = activity.super$getBaseContext();
                    break;
                case -1635453101:
                    {
                        // The returned boolean is boxed so the caller can read it back from the
                        // Object result.
                        boolean onCreateOptionsMenu = activity.super$onCreateOptionsMenu((Menu) args[0]);
                        result = new Boolean(onCreateOptionsMenu);
                        break;
                    }
                case -1630383126:
                    // Three-argument startActivityForResult with options; the two-argument form
                    // without a Bundle has its own case.
                    activity.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue(), (Bundle) args[2]);
                    result = null;
                    break;
                case -1628464379:
                    // The six-argument startIntentSenderForResult, with request code, fill-in
                    // Intent, flags mask, flag values and extra flags at indices one through five.
                    // A separate case adds an options Bundle as a seventh argument.
                    activity.super$startIntentSenderForResult((IntentSender) args[0], ((Number) args[1]).intValue(),
                            (Intent) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue());
                    result = null;
                    break;
                case -1601511123:
                    activity.super$onPanelClosed(((Number) args[0]).intValue(), (Menu) args[1]);
                    result = null;
                    break;
                case -1597737654:
                    activity.super$unregisterForContextMenu((View) args[0]);
                    result = null;
                    break;
                case -1596168386:
                    // managedQuery expects five arguments in the order Uri, projection array,
                    // selection, selection arguments and sort order; the array arguments are cast
                    // directly, and null passes each cast unchanged.
                    result = activity.super$managedQuery((Uri) args[0], (String[]) args[1], (String) args[2], (String[]) args[3],
                            (String) args[4]);
                    break;
                case -1580823932:
                    {
                        boolean onNavigateUpFromChild = activity.super$onNavigateUpFromChild((Activity) args[0]);
                        result = new Boolean(onNavigateUpFromChild);
                        break;
                    }
                case -1567038203:
                    activity.super$setFeatureDrawableUri(((Number) args[0]).intValue(), (Uri) args[1]);
                    result = null;
                    break;
                case -1563438637:
                    // The support-library TaskStackBuilder, written in full because the import
                    // refers to the platform class.
                    activity.super$onPrepareSupportNavigateUpTaskStack((android.support.v4.app.TaskStackBuilder) args[0]);
                    result = null;
                    break;
                case -1563053631:
                    result = activity.super$getLastNonConfigurationInstance();
                    break;
                case -1554832987:
                    // finalize is reached through the same path as any other name; its result slot
                    // stays null.
                    activity.super$finalize();
                    result = null;
                    break;
                case -1545899961:
                    {
                        boolean releaseInstance = activity.super$releaseInstance();
                        result = new Boolean(releaseInstance);
                        break;
                    }
                case -1526884382:
                    activity.super$onActivityReenter(((Number) args[0]).intValue(), (Intent) args[1]);
                    result = null;
                    break;
                case -1512679303:
                    // startSearch takes the initial query, a Boolean for selecting it, app data
                    // and a Boolean for global search. Both Booleans are unboxed automatically, so
                    // a null in either position throws before the call.
                    activity.super$startSearch((String) args[0], (Boolean) args[1], (Bundle) args[2], (Boolean) args[3]);
                    result = null;
                    break;
                case -1512649357:
                    activity.super$onResume();
                    result = null;
                    break;
                case -1510369713:
                    {
                        boolean onTrackballEvent = activity.super$onTrackballEvent((MotionEvent) args[0]);
                        result = new Boolean(onTrackballEvent);
                        break;
                    }
                case -1504501726:
                    activity.super$onDestroy();
                    result = null;
                    break;
                case -1502047401:
                    // The Uri, the mode flags narrowed from Number, and the message string are
                    // passed in that order.
                    activity.super$enforceCallingOrSelfUriPermission((Uri) args[0], ((Number) args[1]).intValue(),
                            (String) args[2]);
                    result = null;
                    break;
                case -1485318024:
                    result = activity.super$getCodeCacheDir();
                    break;
                case -1483807804:
                    // The varargs getString takes its format arguments as a single Object[] in
                    // args[1], so the caller must put an array in that slot rather than spreading
                    // the values across the rest of args. The form without format arguments has
                    // its own case.
                    result = activity.super$getString(((Number) args[0]).intValue(), (Object[]) args[1]);
                    break;
                case -1467836826:
                    activity.super$enforceCallingUriPermission((Uri) args[0], ((Number) args[1]).intValue(), (String) args[2]);
                    result = null;
                    break;
                case -1447998406:
                    {
                        // The MotionEvent is cast and the handled flag is boxed into a new
                        // Boolean.
                        boolean onTouchEvent = activity.super$onTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(onTouchEvent);
                        break;
                    }
                case -1446660257:
                    activity.super$onPrepareNavigateUpTaskStack((TaskStackBuilder) args[0]);
                    result = null;
                    break;
                case -1398848845:
                    activity.super$onPostResume();
                    result = null;
                    break;
                case -1388205895:
                    {
                        // The feature id is narrowed from a Number and the MenuItem is cast; the
                        // boolean result is boxed.
                        boolean onMenuItemSelected = activity.super$onMenuItemSelected(((Number) args[0]).intValue(),
                                (MenuItem) args[1]);
                        result = new Boolean(onMenuItemSelected);
                        break;
                    }
                case -1381466698:
                    activity.super$stopManagingCursor((Cursor) args[0]);
                    result = null;
                    break;
                case -1377658544:
                    result = activity.super$fileList();
                    break;
                case -1364880825:
                    // Both parameters are integers narrowed from Number, feature id first and
                    // resource id second.
                    activity.super$setFeatureDrawableResource(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1362550164:
                    result = activity.super$createConfigurationContext((Configuration) args[0]);
                    break;
                case -1360644566:
                    {
                        // Boolean-returning cases that declare locals keep them inside braces so
                        // similar names in other cases compile.
                        boolean shouldUpRecreateTask = activity.super$shouldUpRecreateTask((Intent) args[0]);
                        result = new Boolean(shouldUpRecreateTask);
                        break;
                    }
                case -1349865163:
                    {
                        int checkCallingUriPermission = activity.super$checkCallingUriPermission((Uri) args[0],
                                ((Number) args[1]).intValue());
                        // Integer results are wrapped with new Integer, a fresh object each time,
                        // so callers should unbox or use equals rather than ==.
                        result = new Integer(checkCallingUriPermission);
                        break;
                    }
                case -1344529914:
                    // setTitle takes a resource id in this case; the CharSequence overload has a
                    // separate case near the end.
                    activity.super$setTitle(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1330876624:
                    {
                        boolean restricted = activity.super$isRestricted();
                        result = new Boolean(restricted);
                        break;
                    }
                case -1327523470:
                    result = activity.super$onCreateDescription();
                    break;
                case -1291272994:
                    result = activity.super$getSupportParentActivityIntent();
                    break;
                case -1274460991:
                    {
                        int wallpaperDesiredMinimumHeight = activity.super$getWallpaperDesiredMinimumHeight();
                        result = new Integer(wallpaperDesiredMinimumHeight);
                        break;
                    }
                case -1264569478:
                    activity.super$openOptionsMenu();
                    result = null;
                    break;
                case -1261436153:
                    result = activity.super$getWallpaper();
                    break;
                case -1258591458:
                    result = activity.super$getPackageName();
                    break;
                case -1238136363:
                    // The support-library SharedElementCallback is the imported type used here;
                    // the platform android.app.SharedElementCallback overload has its own case
                    // under a different hash.
                    activity.super$setExitSharedElementCallback((SharedElementCallback) args[0]);
                    result = null;
                    break;
                case -1237633061:
                    {
                        int titleColor = activity.super$getTitleColor();
                        result = new Integer(titleColor);
                        break;
                    }
                case -1218355944:
                    activity.super$revokeUriPermission((Uri) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1211749994:
                    result = activity.super$onCreateDialog(((Number) args[0]).intValue());
                    break;
                case -1188103088:
                    result = activity.super$getVoiceInteractor();
                    break;
                case -1158180317:
                    // The support v7 ActionMode.Callback is named in full because the imported
                    // ActionMode is the platform class used by the other action-mode cases.
                    result = activity.super$onWindowStartingSupportActionMode((android.support.v7.view.ActionMode.Callback) args[0]);
                    break;
                case -1145345097:
                    {
                        // The accessibility event is cast and the boolean result boxed; the event
                        // is passed through without being read or modified here.
                        boolean dispatchPopulateAccessibilityEvent = activity.super$dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
                        result = new Boolean(dispatchPopulateAccessibilityEvent);
                        break;
                    }
                case -1141736541:
                    // The seven-argument startIntentSenderFromChild; a separate case takes an
                    // eighth argument, an options Bundle.
                    activity.super$startIntentSenderFromChild((Activity) args[0], (IntentSender) args[1],
                            ((Number) args[2]).intValue(), (Intent) args[3], ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), ((Number) args[6]).intValue());
                    result = null;
                    break;
                case -1120807196:
                    result = activity.super$getLayoutInflater();
                    break;
                case -1116895675:
                    // createPackageContext takes a package name and flags narrowed from Number;
                    // the context it returns is passed back as an Object.
                    result = activity.super$createPackageContext((String) args[0], ((Number) args[1]).intValue());
                    break;
                case -1115540218:
                    result = activity.super$onWindowStartingActionMode((ActionMode.Callback) args[0]);
                    break;
                case -1115381115:
                    // The two-argument onPrepareDialog; a three-argument form with a Bundle has
                    // its own case.
                    activity.super$onPrepareDialog(((Number) args[0]).intValue(), (Dialog) args[1]);
                    result = null;
                    break;
                case -1110176650:
                    // One of four obtainStyledAttributes cases; this one takes a style resource id
                    // and an attribute array, and the other forms take only an array, an
                    // AttributeSet with an array, or those two plus two integers.
                    result = activity.super$obtainStyledAttributes(((Number) args[0]).intValue(), (int[]) args[1]);
                    break;
                case -1107583308:
                    result = activity.super$openFileInput((String) args[0]);
                    break;
                case -1106401236:
                    // Takes the platform Fragment from the imports; the support Fragment variant
                    // is handled by its own case with the class named in full.
                    activity.super$onAttachFragment((Fragment) args[0]);
                    result = null;
                    break;
                case -1076054347:
                    activity.super$unregisterReceiver((BroadcastReceiver) args[0]);
                    result = null;
                    break;
                case -1053855858:
                    activity.super$onActionModeStarted((ActionMode) args[0]);
                    result = null;
                    break;
                case -1025252350:
                    activity.super$setTaskDescription((ActivityManager.TaskDescription) args[0]);
                    result = null;
                    break;
                case -1024841183:
                    result = activity.super$getCallingPackage();
                    break;
                case -1021472056:
                    // wait takes a long, so the Number is widened with longValue instead of
                    // narrowed; an Integer 500 becomes 500L.
                    activity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -1021247703:
                    {
                        boolean requestWindowFeature = activity.super$requestWindowFeature(((Number) args[0]).intValue());
                        result = new Boolean(requestWindowFeature);
                        break;
                    }
                case -978110490:
                    // The two-argument startActionMode with an action-mode type; the one-argument
                    // form has its own case.
                    result = activity.super$startActionMode((ActionMode.Callback) args[0], ((Number) args[1]).intValue());
                    break;
                case -976790220:
                    result = activity.super$getApplicationContext();
                    break;
                case -962742886:
                    activity.super$onTrimMemory(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -946928039:
                    result = activity.super$startActionMode((ActionMode.Callback) args[0]);
                    break;
                case -936794346:
                    activity.super$onPictureInPictureModeChanged(((Boolean) args[0]).booleanValue());
                    result = null;
                    break;
                case -911894097:
                    result = activity.super$createDeviceProtectedStorageContext();
                    break;
                case -908335631:
                    // One of four startActivityFromFragment cases, which differ by Fragment class
                    // (platform or support) and by whether an options Bundle follows; this one
                    // takes the platform Fragment and a Bundle.
                    activity.super$startActivityFromFragment((Fragment) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue(), (Bundle) args[3]);
                    result = null;
                    break;
                case -894847381:
                    {
                        boolean showAssist = activity.super$showAssist((Bundle) args[0]);
                        result = new Boolean(showAssist);
                        break;
                    }
                case -889668642:
                    activity.super$postponeEnterTransition();
                    result = null;
                    break;
                case -884160602:
                    {
                        // The key code is narrowed from a Number and the KeyEvent cast; the
                        // handled flag is boxed.
                        boolean onKeyDown = activity.super$onKeyDown(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyDown);
                        break;
                    }
                case -860668327:
                    activity.super$supportStartPostponedEnterTransition();
                    result = null;
                    break;
                case -854984374:
                    result = activity.super$getSupportMediaController();
                    break;
                case -842839078:
                    result = activity.super$getIntent();
                    break;
                case -834926630:
                    // The request code is narrowed with intValue before finishActivity is called.
                    activity.super$finishActivity(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -813556434:
                    result = activity.super$getPreferences(((Number) args[0]).intValue());
                    break;
                case -801135301:
                    activity.super$onUserLeaveHint();
                    result = null;
                    break;
                case -787701764:
                    result = activity.super$getSupportFragmentManager();
                    break;
                case -783742144:
                    activity.super$onCreateContextMenu((ContextMenu) args[0], (View) args[1],
                            (ContextMenu.ContextMenuInfo) args[2]);
                    result = null;
                    break;
                case -783227656:
                    activity.super$removeStickyBroadcast((Intent) args[0]);
                    result = null;
                    break;
                case -775132968:
                    result = activity.super$getComponentName();
                    break;
                case -772306106:
                    // Support Fragment with three arguments: Fragment, Intent and request code,
                    // with no options Bundle.
                    activity.super$startActivityFromFragment((android.support.v4.app.Fragment) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case -771598921:
                    result = activity.super$getNoBackupFilesDir();
                    break;
                case -754148941:
                    activity.super$setFeatureDrawableAlpha(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -747367043:
                    activity.super$enterPictureInPictureMode();
                    result = null;
                    break;
                case -739997161:
                    // Support-library counterpart of the platform onAttachFragment case.
                    activity.super$onAttachFragment((android.support.v4.app.Fragment) args[0]);
                    result = null;
                    break;
                case -731685428:
                    // Three-argument startActivityFromChild without an options Bundle.
                    activity.super$startActivityFromChild((Activity) args[0], (Intent) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case -730211576:
                    {
                        boolean onCreatePanelMenu = activity.super$onCreatePanelMenu(((Number) args[0]).intValue(),
                                (Menu) args[1]);
                        result = new Boolean(onCreatePanelMenu);
                        break;
                    }
                case -676692039:
                    {
                        boolean moveDatabaseFrom = activity.super$moveDatabaseFrom((Context) args[0], (String) args[1]);
                        result = new Boolean(moveDatabaseFrom);
                        break;
                    }
                case -663187577:
                    {
                        boolean onSupportNavigateUp = activity.super$onSupportNavigateUp();
                        result = new Boolean(onSupportNavigateUp);
                        break;
                    }
                case -657193226:
                    activity.super$onContextMenuClosed((Menu) args[0]);
                    result = null;
                    break;
                case -645158372:
                    activity.super$unregisterComponentCallbacks((ComponentCallbacks) args[0]);
                    result = null;
                    break;
                case -641568046:
                    // The one-argument onCreate with a Bundle, which may be null; the two-argument
                    // form with a PersistableBundle has its own case.
                    activity.super$onCreate((Bundle) args[0]);
                    result = null;
                    break;
                case -632893333:
                    {
                        boolean onKeyLongPress = activity.super$onKeyLongPress(((Number) args[0]).intValue(),
                                (KeyEvent) args[1]);
                        result = new Boolean(onKeyLongPress);
                        break;
                    }
                case -626801900:
                    result = activity.super$getApplicationInfo();
                    break;
                case -623553922:
                    activity.super$unbindService((ServiceConnection) args[0]);
                    result = null;
                    break;
                case -600646834:
                    // Eight arguments in order: Intent, UserHandle, permission, result receiver,
                    // Handler, initial code narrowed from Number, initial data string and initial
                    // extras Bundle. A wrong order fails at the first mismatched cast.
                    activity.super$sendOrderedBroadcastAsUser((Intent) args[0], (UserHandle) args[1], (String) args[2],
                            (BroadcastReceiver) args[3], (Handler) args[4], ((Number) args[5]).intValue(), (String) args[6],
                            (Bundle) args[7]);
                    result = null;
                    break;
                case -593599514:
                    {
                        int checkCallingOrSelfUriPermission = activity.super$checkCallingOrSelfUriPermission((Uri) args[0],
                                ((Number) args[1]).intValue());
                        result = new Integer(checkCallingOrSelfUriPermission);
                        break;
                    }
                case -583985582:
                    result = activity.super$getObbDir();
                    break;
                case -565022709:
                    // The request code is narrowed from a Number and passed on; any exception this
                    // call throws goes through the catch and rethrow$ like every other failure.
                    activity.super$validateRequestPermissionsRequestCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -561536166:
                    result = activity.super$getExternalCacheDir();
                    break;
                case -543045568:
                    activity.super$requestPermissions((String[]) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -533115309:
                    // Three-argument sendBroadcastAsUser with a receiver permission; the
                    // two-argument form has its own case.
                    activity.super$sendBroadcastAsUser((Intent) args[0], (UserHandle) args[1], (String) args[2]);
                    result = null;
                    break;
                case -523441978:
                    activity.super$setEnterSharedElementCallback((android.app.SharedElementCallback) args[0]);
                    result = null;
                    break;
                case -521108148:
                    {
                        boolean onGenericMotionEvent = activity.super$onGenericMotionEvent((MotionEvent) args[0]);
                        result = new Boolean(onGenericMotionEvent);
                        break;
                    }
                case -485599684:
                    activity.super$takeKeyEvents((Boolean) args[0]);
                    result = null;
                    break;
                case -451962688:
                    // One-argument counterpart of the two-argument onRestoreInstanceState case
                    // above.
                    activity.super$onRestoreInstanceState((Bundle) args[0]);
                    result = null;
                    break;
                case -449658531:
                    activity.super$onTitleChanged((CharSequence) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -445489924:
                    // The two-argument onPostCreate with a PersistableBundle; the one-argument
                    // form has its own case.
                    activity.super$onPostCreate((Bundle) args[0], (PersistableBundle) args[1]);
                    result = null;
                    break;
                case -440799600:
                    result = activity.super$getFragmentManager();
                    break;
                case -432656633:
                    activity.super$overridePendingTransition(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -428399392:
                    activity.super$onCreateSupportNavigateUpTaskStack((android.support.v4.app.TaskStackBuilder) args[0]);
                    result = null;
                    break;
                case -427921124:
                    activity.super$startActivities((Intent[]) args[0]);
                    result = null;
                    break;
                case -412857127:
                    // Three-argument onCreateView; a separate case takes a parent View as an extra
                    // first argument.
                    result = activity.super$onCreateView((String) args[0], (Context) args[1], (AttributeSet) args[2]);
                    break;
                case -406270088:
                    // Three-argument openOrCreateDatabase; the four-argument form adds a
                    // DatabaseErrorHandler.
                    result = activity.super$openOrCreateDatabase((String) args[0], ((Number) args[1]).intValue(),
                            (SQLiteDatabase.CursorFactory) args[2]);
                    break;
                case -406251089:
                    activity.super$startIntentSenderForResult((IntentSender) args[0], ((Number) args[1]).intValue(),
                            (Intent) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), (Bundle) args[6]);
                    result = null;
                    break;
                case -389284119:
                    result = activity.super$getExternalFilesDirs((String) args[0]);
                    break;
                case -386103215:
                    // The eight-argument startIntentSenderFromChild ends with an options Bundle in
                    // args[7].
                    activity.super$startIntentSenderFromChild((Activity) args[0], (IntentSender) args[1],
                            ((Number) args[2]).intValue(), (Intent) args[3], ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), ((Number) args[6]).intValue(), (Bundle) args[7]);
                    result = null;
                    break;
                case -370434026:
                    result = activity.super$startService((Intent) args[0]);
                    break;
                case -367936228:
                    {
                        boolean deleteFile = activity.super$deleteFile((String) args[0]);
                        result = new Boolean(deleteFile);
                        break;
                    }
                case -349229044:
                    // The new Configuration is cast and passed on; nothing is returned.
                    activity.super$onConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case -328499411:
                    activity.super$runOnUiThread((Runnable) args[0]);
                    result = null;
                    break;
                case -325903536:
                    // The DragEvent is cast and the permissions object the call returns is passed
                    // back unchanged.
                    result = activity.super$requestDragAndDropPermissions((DragEvent) args[0]);
                    break;
                case -322248589:
                    {
                        boolean onCreateThumbnail = activity.super$onCreateThumbnail((Bitmap) args[0], (Canvas) args[1]);
                        result = new Boolean(onCreateThumbnail);
                        break;
                    }
                case -315360737:
                    {
                        boolean onKeyUp = activity.super$onKeyUp(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyUp);
                        break;
                    }
                case -300700976:
                    result = activity.super$getLastCustomNonConfigurationInstance();
                    break;
                case -299620925:
                    activity.super$registerComponentCallbacks((ComponentCallbacks) args[0]);
                    result = null;
                    break;
                case -294950962:
                    activity.super$setFeatureDrawable(((Number) args[0]).intValue(), (Drawable) args[1]);
                    result = null;
                    break;
                case -293022599:
                    activity.super$setContentTransitionManager((android.transition.TransitionManager) args[0]);
                    result = null;
                    break;
                case -280716353:
                    {
                        boolean bindService = activity.super$bindService((Intent) args[0], (ServiceConnection) args[1],
                                ((Number) args[2]).intValue());
                        result = new Boolean(bindService);
                        break;
                    }
                case -268822846:
                    activity.super$setSupportProgressBarVisibility((Boolean) args[0]);
                    result = null;
                    break;
                case -268786052:
                    activity.super$onLocalVoiceInteractionStarted();
                    result = null;
                    break;
                case -261153143:
                    {
                        // Two startNextMatchingActivity cases declare a local with this same name;
                        // the surrounding braces give each its own scope.
                        boolean startNextMatchingActivity = activity.super$startNextMatchingActivity((Intent) args[0]);
                        result = new Boolean(startNextMatchingActivity);
                        break;
                    }
                case -257219777:
                    result = activity.super$onProvideReferrer();
                    break;
                case -256744805:
                    {
                        int checkPermission = activity.super$checkPermission((String) args[0],
                                ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                        result = new Integer(checkPermission);
                        break;
                    }
                case -244620436:
                    activity.super$setSupportActionBar((Toolbar) args[0]);
                    result = null;
                    break;
                case -242751949:
                    {
                        // Two-argument startNextMatchingActivity with an options Bundle; the
                        // braces keep its local apart from the one-argument case.
                        boolean startNextMatchingActivity = activity.super$startNextMatchingActivity((Intent) args[0],
                                (Bundle) args[1]);
                        result = new Boolean(startNextMatchingActivity);
                        break;
                    }
                case -237096951:
                    result = activity.super$onRetainNonConfigurationInstance();
                    break;
                case -237085799:
                    {
                        // The Boolean argument is unboxed automatically, so a null here throws
                        // NullPointerException before the call.
                        boolean moveTaskToBack = activity.super$moveTaskToBack((Boolean) args[0]);
                        result = new Boolean(moveTaskToBack);
                        break;
                    }
                case -236884974:
                    activity.super$onSupportContentChanged();
                    result = null;
                    break;
                case -232347918:
                    result = activity.super$getDrawable(((Number) args[0]).intValue());
                    break;
                case -212501619:
                    activity.super$onActionModeFinished((ActionMode) args[0]);
                    result = null;
                    break;
                case -201279008:
                    activity.super$showLockTaskEscapeMessage();
                    result = null;
                    break;
                case -199913269:
                    result = activity.super$getContentTransitionManager();
                    break;
                case -191939775:
                    activity.super$onContentChanged();
                    result = null;
                    break;
                case -182141982:
                    activity.super$setIntent((Intent) args[0]);
                    result = null;
                    break;
                case -172308168:
                    {
                        boolean deviceProtectedStorage = activity.super$isDeviceProtectedStorage();
                        result = new Boolean(deviceProtectedStorage);
                        break;
                    }
                case -169885823:
                    activity.super$requestShowKeyboardShortcuts();
                    result = null;
                    break;
                case -159635284:
                    // InputStream overload of setWallpaper, paired with the Bitmap case above.
                    activity.super$setWallpaper((InputStream) args[0]);
                    result = null;
                    break;
                case -157574108:
                    activity.super$setProgressBarIndeterminateVisibility((Boolean) args[0]);
                    result = null;
                    break;
                case -129020188:
                    {
                        boolean onContextItemSelected = activity.super$onContextItemSelected((MenuItem) args[0]);
                        result = new Boolean(onContextItemSelected);
                        break;
                    }
                case -124775396:
                    {
                        // Three-argument startActivityIfNeeded with an options Bundle; the
                        // two-argument form, in another braced case, reuses the same local name.
                        boolean startActivityIfNeeded = activity.super$startActivityIfNeeded((Intent) args[0],
                                ((Number) args[1]).intValue(), (Bundle) args[2]);
                        result = new Boolean(startActivityIfNeeded);
                        break;
                    }
                case -92595176:
                    activity.super$finishFromChild((Activity) args[0]);
                    result = null;
                    break;
                case -61650832:
                    result = activity.super$getLoaderManager();
                    break;
                case -51098230:
                    // Two-argument sendOrderedBroadcast; the seven-argument form with a result
                    // receiver has its own case.
                    activity.super$sendOrderedBroadcast((Intent) args[0], (String) args[1]);
                    result = null;
                    break;
                case -49297836:
                    activity.super$setImmersive((Boolean) args[0]);
                    result = null;
                    break;
                case -40033047:
                    // The preferences name is a String and the mode is narrowed from a Number.
                    result = activity.super$getSharedPreferences((String) args[0], ((Number) args[1]).intValue());
                    break;
                case 28656581:
                    result = activity.super$getExternalFilesDir((String) args[0]);
                    break;
                case 33078750:
                    // Theme, resource id and a Boolean first flag; the flag is unboxed
                    // automatically, so it must not be null.
                    activity.super$onApplyThemeResource((Resources.Theme) args[0], ((Number) args[1]).intValue(),
                            (Boolean) args[2]);
                    result = null;
                    break;
                case 66113232:
                    // Platform SharedElementCallback, named in full since the import refers to the
                    // support-library class.
                    activity.super$setExitSharedElementCallback((android.app.SharedElementCallback) args[0]);
                    result = null;
                    break;
                case 71602588:
                    activity.super$onSupportActionModeFinished((android.support.v7.view.ActionMode) args[0]);
                    result = null;
                    break;
                case 77731138:
                    activity.super$setSupportProgress(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 82670668:
                    activity.super$enforcePermission((String) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), (String) args[3]);
                    result = null;
                    break;
                case 105425515:
                    // Four-argument obtainStyledAttributes: AttributeSet, attribute array, default
                    // style attribute and default style resource, the last two narrowed from
                    // Number.
                    result = activity.super$obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1],
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    break;
                case 114588953:
                    activity.super$setDefaultKeyMode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 116272469:
                    // One-argument startActivity without options.
                    activity.super$startActivity((Intent) args[0]);
                    result = null;
                    break;
                case 127696083:
                    result = activity.super$getReferrer();
                    break;
                case 133027723:
                    activity.super$onWindowAttributesChanged((WindowManager.LayoutParams) args[0]);
                    result = null;
                    break;
                case 133224249:
                    result = activity.super$getDataDir();
                    break;
                case 134332931:
                    // Platform Fragment with three arguments and no options Bundle.
                    activity.super$startActivityFromFragment((Fragment) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 143326307:
                    activity.super$onBackPressed();
                    result = null;
                    break;
                case 151409432:
                    result = activity.super$onRetainCustomNonConfigurationInstance();
                    break;
                case 154887605:
                    activity.super$sendStickyOrderedBroadcast((Intent) args[0], (BroadcastReceiver) args[1],
                            (Handler) args[2], ((Number) args[3]).intValue(), (String) args[4], (Bundle) args[5]);
                    result = null;
                    break;
                case 179534607:
                    // dump takes a prefix, FileDescriptor, PrintWriter and argument array; it
                    // returns nothing.
                    activity.super$dump((String) args[0], (FileDescriptor) args[1], (PrintWriter) args[2], (String[]) args[3]);
                    result = null;
                    break;
                case 188604040:
                    activity.super$onStop();
                    result = null;
                    break;
                case 189950177:
                    result = activity.super$getParent();
                    break;
                case 192936453:
                    result = activity.super$getSystemServiceName((Class) args[0]);
                    break;
                case 201261558:
                    // Returns the activity's runtime Class, not a boxed primitive.
                    result = activity.super$getClass();
                    break;
                case 209747477:
                    result = activity.super$getDrawerToggleDelegate();
                    break;
                case 215736879:
                    // Three-argument onPrepareDialog with a Bundle.
                    activity.super$onPrepareDialog(((Number) args[0]).intValue(), (Dialog) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case 223198551:
                    {
                        boolean voiceInteractionRoot = activity.super$isVoiceInteractionRoot();
                        result = new Boolean(voiceInteractionRoot);
                        break;
                    }
                case 224771354:
                    {
                        boolean destroyed = activity.super$isDestroyed();
                        result = new Boolean(destroyed);
                        break;
                    }
                case 232201144:
                    {
                        boolean localVoiceInteractionSupported = activity.super$isLocalVoiceInteractionSupported();
                        result = new Boolean(localVoiceInteractionSupported);
                        break;
                    }
                case 256941319:
                    {
                        int volumeControlStream = activity.super$getVolumeControlStream();
                        result = new Integer(volumeControlStream);
                        break;
                    }
                case 264300484:
                    result = activity.super$getMenuInflater();
                    break;
                case 277776542:
                    result = activity.super$getCurrentFocus();
                    break;
                case 311605593:
                    result = activity.super$getSupportActionBar();
                    break;
                case 323739864:
                    activity.super$setRequestedOrientation(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 323816587:
                    // getString without format arguments; the varargs form is a separate case.
                    result = activity.super$getString(((Number) args[0]).intValue());
                    break;
                case 342401934:
                    activity.super$removeStickyBroadcastAsUser((Intent) args[0], (UserHandle) args[1]);
                    result = null;
                    break;
                case 356149802:
                    activity.super$dismissDialog(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 361598322:
                    {
                        boolean startInstrumentation = activity.super$startInstrumentation((ComponentName) args[0],
                                (String) args[1], (Bundle) args[2]);
                        result = new Boolean(startInstrumentation);
                        break;
                    }
                case 361690892:
                    result = activity.super$getExternalMediaDirs();
                    break;
                case 366229479:
                    {
                        boolean onMenuOpened = activity.super$onMenuOpened(((Number) args[0]).intValue(), (Menu) args[1]);
                        result = new Boolean(onMenuOpened);
                        break;
                    }
                case 369126896:
                    {
                        // The task id is boxed as an Integer before return.
                        int taskId = activity.super$getTaskId();
                        result = new Integer(taskId);
                        break;
                    }
                case 389417251:
                    activity.super$triggerSearch((String) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case 402547913:
                    // Two-argument sendBroadcastAsUser without a receiver permission.
                    activity.super$sendBroadcastAsUser((Intent) args[0], (UserHandle) args[1]);
                    result = null;
                    break;
                case 430677542:
                    result = activity.super$getMediaController();
                    break;
                case 432240098:
                    activity.super$finishAffinity();
                    result = null;
                    break;
                case 468603210:
                    {
                        boolean onKeyShortcut = activity.super$onKeyShortcut(((Number) args[0]).intValue(),
                                (KeyEvent) args[1]);
                        result = new Boolean(onKeyShortcut);
                        break;
                    }
                case 474698654:
                    activity.super$onResumeFragments();
                    result = null;
                    break;
                case 488359506:
                    result = activity.super$getPackageManager();
                    break;
                case 498687345:
                    result = activity.super$getTitle();
                    break;
                case 506020951:
                    result = activity.super$getPackageCodePath();
                    break;
                case 508196455:
                    // Two-argument sendBroadcast with a receiver permission; the one-argument form
                    // has its own case.
                    activity.super$sendBroadcast((Intent) args[0], (String) args[1]);
                    result = null;
                    break;
                case 514894248:
                    // The new base Context is cast and passed on; no result is produced.
                    activity.super$attachBaseContext((Context) args[0]);
                    result = null;
                    break;
                case 517731866:
                    {
                        // The feature id is narrowed from a Number; the boolean result is boxed.
                        boolean supportRequestWindowFeature = activity.super$supportRequestWindowFeature(((Number) args[0])
                                .intValue());
                        result = new Boolean(supportRequestWindowFeature);
                        break;
                    }
                case 533817968:
                    {
                        boolean finishing = activity.super$isFinishing();
                        result = new Boolean(finishing);
                        break;
                    }
                case 554472204:
                    activity.super$enforceCallingPermission((String) args[0], (String) args[1]);
                    result = null;
                    break;
                case 557411162:
                    result = activity.super$getSearchEvent();
                    break;
                case 592925556:
                    activity.super$sendStickyBroadcast((Intent) args[0]);
                    result = null;
                    break;
                case 595642473:
                    activity.super$invalidateOptionsMenu();
                    result = null;
                    break;
                case 600947343:
                    activity.super$supportPostponeEnterTransition();
                    result = null;
                    break;
                case 602429250:
                    // Request code, permission array and grant results array, the last cast to a
                    // primitive int array.
                    activity.super$onRequestPermissionsResult(((Number) args[0]).intValue(), (String[]) args[1],
                            (int[]) args[2]);
                    result = null;
                    break;
                case 603335571:
                    activity.super$setFinishOnTouchOutside((Boolean) args[0]);
                    result = null;
                    break;
                case 630071634:
                    // Seven-argument enforceUriPermission with read and write permission strings;
                    // the five-argument form has its own case.
                    activity.super$enforceUriPermission((Uri) args[0], (String) args[1], (String) args[2],
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue(), ((Number) args[5]).intValue(),
                            (String) args[6]);
                    result = null;
                    break;
                case 647580201:
                    {
                        // Four-argument checkUriPermission with pid, uid and mode; the
                        // six-argument form shares the local name inside its own braces.
                        int checkUriPermission = activity.super$checkUriPermission((Uri) args[0],
                                ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                        result = new Integer(checkUriPermission);
                        break;
                    }
                case 654718000:
                    activity.super$stopLocalVoiceInteraction();
                    result = null;
                    break;
                case 663239282:
                    {
                        int requestedOrientation = activity.super$getRequestedOrientation();
                        result = new Integer(requestedOrientation);
                        break;
                    }
                case 664773775:
                    result = activity.super$databaseList();
                    break;
                case 677056085:
                    {
                        boolean voiceInteraction = activity.super$isVoiceInteraction();
                        result = new Boolean(voiceInteraction);
                        break;
                    }
                case 689402016:
                    {
                        int wallpaperDesiredMinimumWidth = activity.super$getWallpaperDesiredMinimumWidth();
                        result = new Integer(wallpaperDesiredMinimumWidth);
                        break;
                    }
                case 698237531:
                    {
                        boolean deleteDatabase = activity.super$deleteDatabase((String) args[0]);
                        result = new Boolean(deleteDatabase);
                        break;
                    }
                case 712753272:
                    result = activity.super$getContentResolver();
                    break;
                case 743397380:
                    // Five-argument startIntentSender; a six-argument form adds an options Bundle.
                    activity.super$startIntentSender((IntentSender) args[0], (Intent) args[1], ((Number) args[2]).intValue(),
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case 746849712:
                    result = activity.super$startSupportActionMode((android.support.v7.view.ActionMode.Callback) args[0]);
                    break;
                case 757106516:
                    {
                        boolean requestVisibleBehind = activity.super$requestVisibleBehind((Boolean) args[0]);
                        result = new Boolean(requestVisibleBehind);
                        break;
                    }
                case 761478486:
                    result = activity.super$getPackageResourcePath();
                    break;
                case 782036510:
                    {
                        // The permission name is cast and the boolean answer boxed.
                        boolean shouldShowRequestPermissionRationale = activity.super$shouldShowRequestPermissionRationale((String) args[0]);
                        result = new Boolean(shouldShowRequestPermissionRationale);
                        break;
                    }
                case 797441118:
                    activity.super$onPause();
                    result = null;
                    break;
                case 812243512:
                    activity.super$onProvideAssistData((Bundle) args[0]);
                    result = null;
                    break;
                case 819840342:
                    activity.super$startManagingCursor((Cursor) args[0]);
                    result = null;
                    break;
                case 831436057:
                    activity.super$setSupportProgressBarIndeterminateVisibility((Boolean) args[0]);
                    result = null;
                    break;
                case 850345319:
                    activity.super$openContextMenu((View) args[0]);
                    result = null;
                    break;
                case 885118356:
                    activity.super$finishAndRemoveTask();
                    result = null;
                    break;
                case 886139607:
                    result = activity.super$getDelegate();
                    break;
                case 889348063:
                    {
                        boolean onPrepareOptionsPanel = activity.super$onPrepareOptionsPanel((View) args[0], (Menu) args[1]);
                        result = new Boolean(onPrepareOptionsPanel);
                        break;
                    }
                case 900905503:
                    activity.super$setEnterSharedElementCallback((SharedElementCallback) args[0]);
                    result = null;
                    break;
                case 902425770:
                    activity.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 921927566:
                    // One of three setContentView cases: a View with layout parameters here, a
                    // bare View, and a layout resource id narrowed from a Number.
                    activity.super$setContentView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    result = null;
                    break;
                case 922616583:
                    result = activity.super$getResources();
                    break;
                case 944385474:
                    {
                        int color = activity.super$getColor(((Number) args[0]).intValue());
                        result = new Integer(color);
                        break;
                    }
                case 949399698:
                    activity.super$onDetachedFromWindow();
                    result = null;
                    break;
                case 957566518:
                    {
                        boolean onNavigateUp = activity.super$onNavigateUp();
                        result = new Boolean(onNavigateUp);
                        break;
                    }
                case 966976865:
                    result = activity.super$openFileOutput((String) args[0], ((Number) args[1]).intValue());
                    break;
                case 968107227:
                    activity.super$reportFullyDrawn();
                    result = null;
                    break;
                case 975965057:
                    result = activity.super$getParentActivityIntent();
                    break;
                case 978076981:
                    activity.super$setTheme(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 980588494:
                    // Support Fragment with four arguments, ending with an options Bundle.
                    activity.super$startActivityFromFragment((android.support.v4.app.Fragment) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue(), (Bundle) args[3]);
                    result = null;
                    break;
                case 981214139:
                    activity.super$enforceCallingOrSelfPermission((String) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1025294348:
                    activity.super$onProvideAssistContent((AssistContent) args[0]);
                    result = null;
                    break;
                case 1047335636:
                    // Two-argument onCreateDialog with a Bundle; the one-argument form has its own
                    // case.
                    result = activity.super$onCreateDialog(((Number) args[0]).intValue(), (Bundle) args[1]);
                    break;
                case 1049763651:
                    activity.super$registerForContextMenu((View) args[0]);
                    result = null;
                    break;
                case 1055225029:
                    activity.super$finishAfterTransition();
                    result = null;
                    break;
                case 1062055011:
                    result = activity.super$getContentScene();
                    break;
                case 1065143297:
                    result = activity.super$getText(((Number) args[0]).intValue());
                    break;
                case 1067388306:
                    result = activity.super$getDir((String) args[0], ((Number) args[1]).intValue());
                    break;
                case 1070024805:
                    {
                        // The child Activity comes first and the up Intent second; the boolean is
                        // boxed.
                        boolean navigateUpToFromChild = activity.super$navigateUpToFromChild((Activity) args[0],
                                (Intent) args[1]);
                        result = new Boolean(navigateUpToFromChild);
                        break;
                    }
                case 1070661222:
                    // Four-argument registerReceiver with a broadcast permission and a Handler;
                    // the two-argument form has its own case.
                    result = activity.super$registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1], (String) args[2],
                            (Handler) args[3]);
                    break;
                case 1082051997:
                    {
                        boolean child = activity.super$isChild();
                        result = new Boolean(child);
                        break;
                    }
                case 1084679948:
                    result = activity.super$peekWallpaper();
                    break;
                case 1106102624:
                    result = activity.super$registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1]);
                    break;
                case 1111017016:
                    // Two-argument startActivities with an options Bundle; the Intent array is
                    // cast directly.
                    activity.super$startActivities((Intent[]) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case 1123733599:
                    {
                        boolean changingConfigurations = activity.super$isChangingConfigurations();
                        result = new Boolean(changingConfigurations);
                        break;
                    }
                case 1133488156:
                    activity.super$setSupportMediaController((MediaControllerCompat) args[0]);
                    result = null;
                    break;
                case 1150324634:
                    // finish takes no arguments; its result slot stays null.
                    activity.super$finish();
                    result = null;
                    break;
                case 1182266256:
                    result = activity.super$getActionBar();
                    break;
                case 1199311782:
                    result = activity.super$getDatabasePath((String) args[0]);
                    break;
                case 1208144271:
                    activity.super$setTitleColor(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1220607435:
                    result = activity.super$getLocalClassName();
                    break;
                case 1222830949:
                    result = activity.super$getFileStreamPath((String) args[0]);
                    break;
                case 1235912506:
                    // The up Intent is cast and passed on; nothing is returned.
                    activity.super$supportNavigateUpTo((Intent) args[0]);
                    result = null;
                    break;
                case 1246973220:
                    {
                        boolean dispatchKeyEvent = activity.super$dispatchKeyEvent((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyEvent);
                        break;
                    }
                case 1257714799:
                    // Request code and result code are both narrowed from Number, followed by the
                    // data Intent.
                    activity.super$onActivityResult(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            (Intent) args[2]);
                    result = null;
                    break;
                case 1258286393:
                    activity.super$onSupportActionModeStarted((android.support.v7.view.ActionMode) args[0]);
                    result = null;
                    break;
                case 1260281423:
                    {
                        boolean navigateUpTo = activity.super$navigateUpTo((Intent) args[0]);
                        result = new Boolean(navigateUpTo);
                        break;
                    }
                case 1264052993:
                    activity.super$onNewIntent((Intent) args[0]);
                    result = null;
                    break;
                case 1270686685:
                    activity.super$onLowMemory();
                    result = null;
                    break;
                case 1278144004:
                    result = activity.super$getWindowManager();
                    break;
                case 1281559479:
                    activity.super$onRestart();
                    result = null;
                    break;
                case 1284851429:
                    result = activity.super$getCacheDir();
                    break;
                case 1288659661:
                    activity.super$applyOverrideConfiguration((Configuration) args[0]);
                    result = null;
                    break;
                case 1298332573:
                    // One-argument setResult; the form with a data Intent has its own case.
                    activity.super$setResult(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1308233817:
                    {
                        boolean onSearchRequested = activity.super$onSearchRequested((SearchEvent) args[0]);
                        result = new Boolean(onSearchRequested);
                        break;
                    }
                case 1320984464:
                    result = activity.super$onCreatePanelView(((Number) args[0]).intValue());
                    break;
                case 1340357437:
                    result = activity.super$onCreateView((View) args[0], (String) args[1], (Context) args[2], (AttributeSet) args[3]);
                    break;
                case 1354010372:
                    activity.super$startLocalVoiceInteraction((Bundle) args[0]);
                    result = null;
                    break;
                case 1391904137:
                    {
                        // Key code and repeat count are both narrowed from Number, followed by the
                        // KeyEvent.
                        boolean onKeyMultiple = activity.super$onKeyMultiple(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), (KeyEvent) args[2]);
                        result = new Boolean(onKeyMultiple);
                        break;
                    }
                case 1403628309:
                    {
                        // The hash returned here belongs to the activity object, not to the
                        // method-name string the switch looks at.
                        int hashCode = activity.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1426222488:
                    {
                        boolean inPictureInPictureMode = activity.super$isInPictureInPictureMode();
                        result = new Boolean(inPictureInPictureMode);
                        break;
                    }
                case 1428545341:
                    activity.super$setSecondaryProgress(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1437166753:
                    activity.super$sendStickyOrderedBroadcastAsUser((Intent) args[0], (UserHandle) args[1],
                            (BroadcastReceiver) args[2], (Handler) args[3], ((Number) args[4]).intValue(), (String) args[5],
                            (Bundle) args[6]);
                    result = null;
                    break;
                case 1464460400:
                    result = activity.super$getApplication();
                    break;
                case 1474035477:
                    {
                        // Six-argument checkUriPermission with read and write permission strings,
                        // pid, uid and mode.
                        int checkUriPermission = activity.super$checkUriPermission((Uri) args[0], (String) args[1],
                                (String) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                                ((Number) args[5]).intValue());
                        result = new Integer(checkUriPermission);
                        break;
                    }
                case 1479324538:
                    {
                        int changingConfigurations = activity.super$getChangingConfigurations();
                        result = new Integer(changingConfigurations);
                        break;
                    }
                case 1515366061:
                    // One-argument obtainStyledAttributes taking only the attribute array.
                    result = activity.super$obtainStyledAttributes((int[]) args[0]);
                    break;
                case 1525338969:
                    activity.super$startLockTask();
                    result = null;
                    break;
                case 1538025040:
                    // Six-argument startIntentSender ending with an options Bundle.
                    activity.super$startIntentSender((IntentSender) args[0], (Intent) args[1], ((Number) args[2]).intValue(),
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue(), (Bundle) args[5]);
                    result = null;
                    break;
                case 1542479423:
                    result = activity.super$createDisplayContext((Display) args[0]);
                    break;
                case 1553572081:
                    // String overload of getSystemService, paired with the Class case above.
                    result = activity.super$getSystemService((String) args[0]);
                    break;
                case 1609189330:
                    {
                        // The no-argument onSearchRequested, which reuses the same local name as
                        // the SearchEvent form inside its own braces.
                        boolean onSearchRequested = activity.super$onSearchRequested();
                        result = new Boolean(onSearchRequested);
                        break;
                    }
                case 1609275863:
                    activity.super$setProgressBarVisibility((Boolean) args[0]);
                    result = null;
                    break;
                case 1609329947:
                    {
                        boolean stopService = activity.super$stopService((Intent) args[0]);
                        result = new Boolean(stopService);
                        break;
                    }
                case 1614070695:
                    {
                        int checkSelfPermission = activity.super$checkSelfPermission((String) args[0]);
                        result = new Integer(checkSelfPermission);
                        break;
                    }
                case 1615975956:
                    // Seven-argument sendOrderedBroadcast with receiver, Handler and initial
                    // result values.
                    activity.super$sendOrderedBroadcast((Intent) args[0], (String) args[1], (BroadcastReceiver) args[2],
                            (Handler) args[3], ((Number) args[4]).intValue(), (String) args[5], (Bundle) args[6]);
                    result = null;
                    break;
                case 1617604079:
                    activity.super$onUserInteraction();
                    result = null;
                    break;
                case 1626033557:
                    activity.super$onAttachedToWindow();
                    result = null;
                    break;
                case 1627836879:
                    {
                        int checkCallingPermission = activity.super$checkCallingPermission((String) args[0]);
                        result = new Integer(checkCallingPermission);
                        break;
                    }
                case 1629601113:
                    {
                        boolean hasWindowFocus = activity.super$hasWindowFocus();
                        result = new Boolean(hasWindowFocus);
                        break;
                    }
                case 1632042018:
                    // The Boolean is unboxed automatically and the ComponentName cast; a null
                    // Boolean throws before the call.
                    activity.super$setVrModeEnabled((Boolean) args[0], (ComponentName) args[1]);
                    result = null;
                    break;
                case 1683598447:
                    activity.super$setContentView((View) args[0]);
                    result = null;
                    break;
                case 1685568843:
                    // Two-argument obtainStyledAttributes with an AttributeSet and an attribute
                    // array.
                    result = activity.super$obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
                    break;
                case 1718256830:
                    {
                        int checkCallingOrSelfPermission = activity.super$checkCallingOrSelfPermission((String) args[0]);
                        result = new Integer(checkCallingOrSelfPermission);
                        break;
                    }
                case 1750954440:
                    activity.super$onLocalVoiceInteractionStopped();
                    result = null;
                    break;
                case 1765014364:
                    {
                        boolean taskRoot = activity.super$isTaskRoot();
                        result = new Boolean(taskRoot);
                        break;
                    }
                case 1770587104:
                    activity.super$setContentView(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        // The argument is passed as an Object without any cast, so any value,
                        // including null, is accepted.
                        boolean equals = activity.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1824337728:
                    {
                        // Two-argument startActivityIfNeeded without options.
                        boolean startActivityIfNeeded = activity.super$startActivityIfNeeded((Intent) args[0],
                                ((Number) args[1]).intValue());
                        result = new Boolean(startActivityIfNeeded);
                        break;
                    }
                case 1835627922:
                    activity.super$onPostCreate((Bundle) args[0]);
                    result = null;
                    break;
                case 1842319466:
                    {
                        boolean dispatchTrackballEvent = activity.super$dispatchTrackballEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTrackballEvent);
                        break;
                    }
                case 1867171439:
                    activity.super$addContentView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    result = null;
                    break;
                case 1874373038:
                    result = activity.super$findViewById(((Number) args[0]).intValue());
                    break;
                case 1876348903:
                    activity.super$onOptionsMenuClosed((Menu) args[0]);
                    result = null;
                    break;
                case 1877256764:
                    // Two-argument onCreate with a PersistableBundle.
                    activity.super$onCreate((Bundle) args[0], (PersistableBundle) args[1]);
                    result = null;
                    break;
                case 1879378497:
                    // CharSequence overload of setTitle, paired with the resource-id case.
                    activity.super$setTitle((CharSequence) args[0]);
                    result = null;
                    break;
                case 1893326613:
                    {
                        boolean onOptionsItemSelected = activity.super$onOptionsItemSelected((MenuItem) args[0]);
                        result = new Boolean(onOptionsItemSelected);
                        break;
                    }
                case 1908229466:
                    result = activity.super$getFilesDir();
                    break;
                case 1940660514:
                    result = activity.super$getObbDirs();
                    break;
                case 1944176744:
                    activity.super$startPostponedEnterTransition();
                    result = null;
                    break;
                case 1984083782:
                    result = activity.super$getTheme();
                    break;
                case 1992548598:
                    // Four-argument openOrCreateDatabase adding a DatabaseErrorHandler.
                    result = activity.super$openOrCreateDatabase((String) args[0], ((Number) args[1]).intValue(),
                            (SQLiteDatabase.CursorFactory) args[2], (DatabaseErrorHandler) args[3]);
                    break;
                case 1996274778:
                    // Two-argument setResult with a data Intent.
                    activity.super$setResult(((Number) args[0]).intValue(), (Intent) args[1]);
                    result = null;
                    break;
                case 1996959810:
                    result = activity.super$getSupportLoaderManager();
                    break;
                case 2000782320:
                    activity.super$removeDialog(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2008219788:
                    activity.super$grantUriPermission((String) args[0], (Uri) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 2025021518:
                    // clone is reached through the same path and its copy is returned as an
                    // Object.
                    result = activity.super$clone();
                    break;
                case 2038901213:
                    activity.super$sendBroadcast((Intent) args[0]);
                    result = null;
                    break;
                case 2039712810:
                    result = activity.super$getExternalCacheDirs();
                    break;
                case 2042035911:
                    // The shortcut list is cast to the raw List type, so its element type is not
                    // checked here; the device id is narrowed from a Number.
                    activity.super$onProvideKeyboardShortcuts((List) args[0], (Menu) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 2051394150:
                    // Five-argument enforceUriPermission with pid, uid, mode and message.
                    activity.super$enforceUriPermission((Uri) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), (String) args[4]);
                    result = null;
                    break;
                case 2058746343:
                    {
                        boolean dispatchGenericMotionEvent = activity.super$dispatchGenericMotionEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericMotionEvent);
                        break;
                    }
                case 2064626307:
                    result = activity.super$getAssets();
                    break;
                case 2066955307:
                    activity.super$onEnterAnimationComplete();
                    result = null;
                    break;
                case 2075560917:
                    {
                        // The MotionEvent is cast and the handled flag boxed before return.
                        boolean dispatchTouchEvent = activity.super$dispatchTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTouchEvent);
                        break;
                    }
                case 2079339533:
                    activity.super$setProgress(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2095084022:
                    activity.super$recreate();
                    result = null;
                    break;
                case 2125332505:
                    {
                        boolean supportShouldUpRecreateTask = activity.super$supportShouldUpRecreateTask((Intent) args[0]);
                        result = new Boolean(supportShouldUpRecreateTask);
                        break;
                    }
                case 2133689546:
                    // onStart takes no arguments; result is set to null.
                    activity.super$onStart();
                    result = null;
                    break;
                case 2134622042:
                    activity.super$supportInvalidateOptionsMenu();
                    result = null;
                    break;
                case 2136601924:
                    // Returns the Window object unchanged.
                    result = activity.super$getWindow();
                    break;
                default:
                    // Reached for any hash not listed above. The message carries the name, its
                    // hash and the class path; for a name whose hash is 42 it would read "String
                    // switch could not find 'name' with hashcode 42 in ...". Because this throw
                    // sits inside the try, the exception goes to the catch below and out through
                    // rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity"));
            }
            // Either the call's object result, a boxed primitive, or null for calls that return
            // nothing.
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, including InstantReloadException from the default
            // case, is handed to rethrow$, and whatever it returns is thrown. This lets the method
            // throw checked exceptions without declaring them.
            throw rethrow$(undeclared$);
        }
    }
}
