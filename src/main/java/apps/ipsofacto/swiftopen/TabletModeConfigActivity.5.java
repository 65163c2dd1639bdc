/*
 * Declares the tablet-mode configuration activity, whose ViewHolder gathers the views of its
 * screen and is published through the public holder field, plus a static nested preference
 * fragment for its settings. Most of the code is Instant Run support: private super$ methods, each
 * forwarding one call unchanged to the superclass, so that hot-swapped code can still reach
 * inherited behaviour. Inside ViewHolder, access$super picks one of those bridges by the hash of a
 * signature string and boxes its result. Its constructors pass through init$0 and init$1, which
 * hand construction to an installed IncrementalChange whenever the static $change slot is
 * non-null.
 */
package apps.ipsofacto.swiftopen;

import android.animation.Animator;
import android.app.Activity;
import android.app.Fragment;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melnykov.fab.FloatingActionButton;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Configuration interface for tablet mode
 */
public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener,
        View.OnClickListener {

    /**
     * Single reference to the activity's view set. It is public and non-final, so any code holding
     * the activity can read or replace it, and it stays null until something assigns it.
     */
    public ViewHolder holder;

    /**
     * Being static, the fragment keeps no hidden reference to an enclosing activity, which the
     * framework needs when it re-creates fragments. Besides the long-click listener interface, it
     * inherits summary helpers from CustomPreferenceFragment that are reached through
     * super$initSummary, super$updatePrefSummary and super$updatePrefSummaryWithValue.
     */
    public static class TabletModeSettings extends CustomPreferenceFragment
            implements AdapterView.OnItemLongClickListener {

        // Instant Run bridges that forward straight to the superclass implementation

        private void super$startActivityForResult(Intent intent, int requestCode, Bundle options) {
            // The form with an options Bundle. The two-argument overload further down needs its
            // own bridge, because each bridge is bound to exactly one superclass signature.
            super.startActivityForResult(intent, requestCode, options);
        }

        private boolean super$isRemoving() {
            return super.isRemoving();
        }

        private void super$unregisterForContextMenu(View view) {
            super.unregisterForContextMenu(view);
        }

        /**
         * Context overload of the attach callback. Fragment also declares an Activity overload,
         * which has a separate bridge further down.
         */
        private void super$onAttach(Context context) {
            super.onAttach(context);
        }

        /**
         * Finalization may throw any Throwable, so the bridge declares it, and a caller such as a
         * dispatch method must catch or rethrow it.
         */
        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$onResume() {
            super.onResume();
        }

        private void super$onDestroy() {
            super.onDestroy();
        }

        private boolean super$isResumed() {
            return super.isResumed();
        }

        /**
         * The format arguments arrive as an Object[] and are handed on as the varargs array
         * itself, not wrapped in another array, so each element becomes one format argument.
         */
        private String super$getString(int resId, Object[] formatArgs) {
            return super.getString(resId, formatArgs);
        }

        private boolean super$getRetainInstance() {
            return super.getRetainInstance();
        }

        private void super$addPreferencesFromIntent(Intent intent) {
            super.addPreferencesFromIntent(intent);
        }

        private PreferenceManager super$getPreferenceManager() {
            return super.getPreferenceManager();
        }

        private boolean super$isVisible() {
            return super.isVisible();
        }

        /**
         * Forwards to a summary helper that comes through CustomPreferenceFragment, not to a
         * platform Fragment method.
         */
        private void super$updatePrefSummaryWithValue(Preference preference, Object value) {
            super.updatePrefSummaryWithValue(preference, value);
        }

        private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        private void super$onAttachFragment(Fragment childFragment) {
            super.onAttachFragment(childFragment);
        }

        private void super$setEnterTransition(android.transition.Transition transition) {
            super.setEnterTransition(transition);
        }

        /**
         * Object.wait requires the caller to hold this object's monitor, otherwise it throws
         * IllegalMonitorStateException. The bridge adds no synchronization of its own.
         */
        private void super$wait(long millis) throws InterruptedException {
            super.wait(millis);
        }

        private void super$setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
        }

        private void super$onTrimMemory(int level) {
            super.onTrimMemory(level);
        }

        private android.transition.Transition super$getReenterTransition() {
            return super.getReenterTransition();
        }

        private void super$onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        }

        private void super$setMenuVisibility(boolean menuVisible) {
            super.setMenuVisibility(menuVisible);
        }

        private void super$onViewStateRestored(Bundle savedInstanceState) {
            super.onViewStateRestored(savedInstanceState);
        }

        private boolean super$isDetached() {
            return super.isDetached();
        }

        private void super$onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
            super.onCreateContextMenu(menu, view, menuInfo);
        }

        private Object super$getHost() {
            return super.getHost();
        }

        private void super$onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        private boolean super$getAllowReturnTransitionOverlap() {
            return super.getAllowReturnTransitionOverlap();
        }

        private void super$requestPermissions(String[] permissions, int requestCode) {
            super.requestPermissions(permissions, requestCode);
        }

        private void super$setEnterSharedElementCallback(android.app.SharedElementCallback callback) {
            super.setEnterSharedElementCallback(callback);
        }

        private PreferenceScreen super$getPreferenceScreen() {
            return super.getPreferenceScreen();
        }

        private Context super$getContext() {
            return super.getContext();
        }

        private android.app.FragmentManager super$getFragmentManager() {
            return super.getFragmentManager();
        }

        /**
         * Seven-argument form with an options Bundle. It can fail with
         * IntentSender.SendIntentException, which it passes up to the caller.
         */
        private void super$startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent,
                int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
            super.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues,
                    extraFlags, options);
        }

        private Fragment super$getParentFragment() {
            return super.getParentFragment();
        }

        private void super$onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
        }

        /**
         * Companion to the value-taking summary bridge above. This form passes only the preference
         * and leaves the superclass to find the value to show.
         */
        private void super$updatePrefSummary(Preference preference) {
            super.updatePrefSummary(preference);
        }

        private android.transition.Transition super$getSharedElementReturnTransition() {
            return super.getSharedElementReturnTransition();
        }

        /**
         * Another CustomPreferenceFragment helper. Keeping it separate from the two update bridges
         * lets replacement code call the setup step and the update steps one by one.
         */
        private void super$initSummary(Preference preference) {
            super.initSummary(preference);
        }

        private void super$setReturnTransition(android.transition.Transition transition) {
            super.setReturnTransition(transition);
        }

        private boolean super$onContextItemSelected(MenuItem item) {
            return super.onContextItemSelected(item);
        }

        private android.transition.Transition super$getExitTransition() {
            return super.getExitTransition();
        }

        private LoaderManager super$getLoaderManager() {
            return super.getLoaderManager();
        }

        private android.transition.Transition super$getSharedElementEnterTransition() {
            return super.getSharedElementEnterTransition();
        }

        private void super$onDestroyOptionsMenu() {
            super.onDestroyOptionsMenu();
        }

        private void super$setReenterTransition(android.transition.Transition transition) {
            super.setReenterTransition(transition);
        }

        private void super$setExitSharedElementCallback(android.app.SharedElementCallback callback) {
            super.setExitSharedElementCallback(callback);
        }

        private void super$startActivity(Intent intent) {
            super.startActivity(intent);
        }

        private void super$dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            super.dump(prefix, fd, writer, args);
        }

        private void super$onStop() {
            super.onStop();
        }

        /**
         * Returns a raw Class, matching the erased signature the bridge stands in for.
         */
        private Class super$getClass() {
            return super.getClass();
        }

        private String super$getString(int resId) {
            return super.getString(resId);
        }

        private void super$setTargetFragment(Fragment fragment, int requestCode) {
            super.setTargetFragment(fragment, requestCode);
        }

        private Animator super$onCreateAnimator(int transit, boolean enter, int nextAnim) {
            return super.onCreateAnimator(transit, enter, nextAnim);
        }

        private void super$onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            super.onCreateOptionsMenu(menu, inflater);
        }

        private void super$onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
        }

        private void super$onDestroyView() {
            super.onDestroyView();
        }

        private int super$getId() {
            return super.getId();
        }

        private void super$setAllowReturnTransitionOverlap(boolean allow) {
            super.setAllowReturnTransitionOverlap(allow);
        }

        private void super$onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        private void super$setHasOptionsMenu(boolean hasMenu) {
            super.setHasOptionsMenu(hasMenu);
        }

        private void super$setPreferenceScreen(PreferenceScreen preferenceScreen) {
            super.setPreferenceScreen(preferenceScreen);
        }

        private void super$setInitialSavedState(Fragment.SavedState state) {
            super.setInitialSavedState(state);
        }

        private boolean super$shouldShowRequestPermissionRationale(String permission) {
            return super.shouldShowRequestPermissionRationale(permission);
        }

        private void super$onPause() {
            super.onPause();
        }

        /**
         * Two-argument overload with no options Bundle. The three-argument form near the top of
         * this class is a different superclass method.
         */
        private void super$startActivityForResult(Intent intent, int requestCode) {
            super.startActivityForResult(intent, requestCode);
        }

        private Resources super$getResources() {
            return super.getResources();
        }

        private void super$onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }

        private void super$setArguments(Bundle args) {
            super.setArguments(args);
        }

        private void super$registerForContextMenu(View view) {
            super.registerForContextMenu(view);
        }

        private CharSequence super$getText(int resId) {
            return super.getText(resId);
        }

        private boolean super$getUserVisibleHint() {
            return super.getUserVisibleHint();
        }

        private void super$setSharedElementReturnTransition(android.transition.Transition transition) {
            super.setSharedElementReturnTransition(transition);
        }

        private void super$setAllowEnterTransitionOverlap(boolean allow) {
            super.setAllowEnterTransitionOverlap(allow);
        }

        private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        private void super$onLowMemory() {
            super.onLowMemory();
        }

        /**
         * Activity overload of the attach callback, kept apart from the Context overload above
         * because each bridge matches one signature.
         */
        private void super$onAttach(Activity activity) {
            super.onAttach(activity);
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private String super$getTag() {
            return super.getTag();
        }

        private View super$getView() {
            return super.getView();
        }

        private Fragment super$getTargetFragment() {
            return super.getTargetFragment();
        }

        private boolean super$isAdded() {
            return super.isAdded();
        }

        private int super$getTargetRequestCode() {
            return super.getTargetRequestCode();
        }

        private Bundle super$getArguments() {
            return super.getArguments();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private boolean super$onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
            return super.onPreferenceTreeClick(preferenceScreen, preference);
        }

        private void super$onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
        }

        /**
         * The first of three onInflate overloads: Context, Activity, or attributes alone. Each one
         * forwards to its own superclass method.
         */
        private void super$onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
            super.onInflate(context, attrs, savedInstanceState);
        }

        private void super$onOptionsMenuClosed(Menu menu) {
            super.onOptionsMenuClosed(menu);
        }

        private boolean super$onOptionsItemSelected(MenuItem item) {
            return super.onOptionsItemSelected(item);
        }

        private void super$onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
            super.onInflate(activity, attrs, savedInstanceState);
        }

        private android.transition.Transition super$getEnterTransition() {
            return super.getEnterTransition();
        }

        private void super$onInflate(AttributeSet attrs, Bundle savedInstanceState) {
            super.onInflate(attrs, savedInstanceState);
        }

        /**
         * Object.clone declares CloneNotSupportedException, which the bridge passes on instead of
         * handling.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }

        /**
         * Looks up a preference by key in the current hierarchy, through the superclass.
         */
        private Preference super$findPreference(CharSequence key) {
            return super.findPreference(key);
        }

        private void super$setExitTransition(android.transition.Transition transition) {
            super.setExitTransition(transition);
        }

        private void super$onDetach() {
            super.onDetach();
        }

        private void super$onStart() {
            super.onStart();
        }

        private boolean super$getAllowEnterTransitionOverlap() {
            return super.getAllowEnterTransitionOverlap();
        }

        private boolean super$isHidden() {
            return super.isHidden();
        }

        private boolean super$isInLayout() {
            return super.isInLayout();
        }
    }

    /**
     * Container for the screen's views. Whoever builds it fills the public fields, and no method
     * here assigns or checks them. The rest of the class is Instant Run plumbing: the static
     * $change slot, a dispatcher for inherited Object methods, and constructor redirection.
     */
    public static class ViewHolder {
        /**
         * Static, so one installed IncrementalChange governs every ViewHolder. Volatile, so a
         * replacement is seen by all threads. While it is null, construction runs with no
         * redirection.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Each view field starts null and stays null until outside code sets it, so readers must
         * not assume it has been filled.
         */
        public View background;
        public ProgressBar progress;
        public TextView instructions;
        public Toolbar toolbar;
        public View resize;
        public FloatingActionButton edit;
        public FloatingActionButton cancel;
        public SwitchCompat switchEnabled;
        public TextView textEnabled;
        public View masterOnOff;
        public View root;
        public View resizableWindow;

        /**
         * Object's implicit super() runs first. After that, init$0 does nothing unless a change is
         * installed in $change.
         */
        public ViewHolder() {
            init$0();
        }

        /**
         * Constructor that takes a dispatch argument array. The marker parameter only sets this
         * signature apart from the public constructor, and init$1 never reads it.
         */
        ViewHolder(Object[] args, InstantReloadException marker) {
            init$1(args, marker);
        }

        // Instant Run dispatch of superclass calls by method signature hash
        public static Object access$super(ViewHolder holder, String signature, Object... args) {
            // Each case calls the bridge it names on the given holder. Void calls return null and
            // primitive results are boxed, because the method's result type is Object.
            try {
                Object result;
                // Only the hash of the signature is compared, never the string itself, so the hash
                // alone decides the branch.
                switch (signature.hashCode()) {
                    case -2128160755:
                        result = holder.super$toString();
                        break;
                    case -1554832987:
                        holder.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        // The argument is read through Number, so any boxed numeric type is
                        // accepted and turned into a long timeout.
                        holder.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = holder.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = holder.super$hashCode();
                            // new Integer creates a fresh wrapper on every call rather than
                            // reusing a cached one. The caller receives an Object holding the int.
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = holder.super$equals(args[0]);
                            // The comparison runs against args[0] as given, so a null there
                            // reaches Object.equals and yields false.
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = holder.super$clone();
                        break;
                    // An unknown signature fails with an InstantReloadException that names the
                    // signature, its hash and this class, instead of silently returning null.
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()),
                                "apps/ipsofacto/swiftopen/TabletModeConfigActivity$ViewHolder"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Normal construction leaves this as a no-op. Reading $change once into a local keeps the
         * null check and both dispatches on the same instance, even if another thread swaps the
         * slot.
         */
        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                // The args dispatch receives a null receiver and an empty argument array. Its
                // result must be an Object[] whose slot 0 is itself an Object[] that will become
                // the body arguments.
                Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) initArgs[0];
                // init$1 reads initArgs[1] as a String and checks it against the known signatures
                // before anything else happens. A wrong value throws here, before the body ever
                // runs.
                init$1(initArgs, null);
                // Only after that check is this placed in slot 0 of the body arguments, which the
                // body dispatch receives as its receiver.
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$ViewHolder;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        /**
         * Decides which construction path a signature selects. Slot 1 must hold a String,
         * otherwise the cast throws ClassCastException.
         */
        private void init$1(Object[] args, InstantReloadException marker) {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This signature needs no further work, so the switch simply ends.
                case -1968665286:
                    break;
                // This signature runs init$0, which performs the change lookup again.
                case -1786638172:
                    init$0();
                    break;
                // Any other signature is rejected with the same message format access$super uses,
                // naming this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "apps/ipsofacto/swiftopen/TabletModeConfigActivity$ViewHolder"));
            }
        }

        /**
         * The unchecked cast to the type parameter T is erased, so checked exceptions pass through
         * without being declared. The RuntimeException return type lets callers write throw
         * rethrow$(t), but the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long millis) throws InterruptedException {
            super.wait(millis);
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

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    // Instant Run bridges that forward straight to the superclass implementation

    private void super$onSaveInstanceState(Bundle outState) {
        // Bundle-only form. The overload with a PersistableBundle further down is a separate
        // superclass method with its own bridge.
        super.onSaveInstanceState(outState);
    }

    /**
     * Void overload of showDialog. The Bundle-taking overload below returns a boolean and has its
     * own bridge.
     */
    private void super$showDialog(int id) {
        super.showDialog(id);
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Class-keyed lookup of a system service, as distinct from the name-keyed form, which has no
     * bridge here.
     */
    private Object super$getSystemService(Class serviceClass) {
        return super.getSystemService(serviceClass);
    }

    private void super$startActivity(Intent intent, Bundle options) {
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

    /**
     * Builds a PendingIntent that delivers its result back to this activity under the given
     * request code and flags.
     */
    private PendingIntent super$createPendingResult(int requestCode, Intent data, int flags) {
        return super.createPendingResult(requestCode, data, flags);
    }

    private void super$stopLockTask() {
        super.stopLockTask();
    }

    private ComponentName super$getCallingActivity() {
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

    private void super$onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    private ColorStateList super$getColorStateList(int id) {
        return super.getColorStateList(id);
    }

    /**
     * Wallpaper operations can fail with IOException, which both this bridge and clearWallpaper
     * below pass up to the caller.
     */
    private void super$setWallpaper(Bitmap bitmap) throws IOException {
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
        return super.onPrepareOptionsMenu(menu);
    }

    private boolean super$isImmersive() {
        return super.isImmersive();
    }

    private boolean super$showDialog(int id, Bundle args) {
        return super.showDialog(id, args);
    }

    private void super$clearWallpaper() throws IOException {
        super.clearWallpaper();
    }

    private void super$closeOptionsMenu() {
        super.closeOptionsMenu();
    }

    /**
     * Persistable overload. The superclass only calls it when the activity is set up to persist
     * across reboots, and it is separate from the Bundle-only form above.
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
     * Takes the platform android.widget.Toolbar, not the support Toolbar held in ViewHolder, so
     * the two action-bar paths cannot be swapped for each other.
     */
    private void super$setActionBar(android.widget.Toolbar toolbar) {
        super.setActionBar(toolbar);
    }

    private void super$onStateNotSaved() {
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

    /**
     * Support-library counterpart of the platform setProgressBarIndeterminate bridge above. The
     * two reach different superclass methods.
     */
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

    /**
     * Three-argument form with options. Each startActivityForResult signature that replacement
     * code calls needs a bridge of its own.
     */
    private void super$startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Six-argument form without an options Bundle, unlike the seven-argument fragment bridge. It
     * can fail with IntentSender.SendIntentException.
     */
    private void super$startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private void super$onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    /**
     * Detaches the context menu from the given view. It pairs with a registration done elsewhere
     * through the superclass.
     */
    private void super$unregisterForContextMenu(View view) {
        super.unregisterForContextMenu(view);
    }
}
