/*
 * Builds the tablet mode settings screen: an activity hosting a nested preference fragment that
 * loads the tablet_mode_settings XML, initializes summaries, and shows a help dialog when the
 * first list row is long-pressed. Nearly every method first reads a static IncrementalChange hook
 * named $change; when it is set, the call is forwarded to it with a signature string and the local
 * body is skipped, otherwise the local body runs. Forwarded code reaches back into the fragment
 * through the reload constructor and access$super, which map a signature string's hashCode to a
 * constructor body or to a private super$ bridge that calls the superclass method directly. The
 * enabled flag is written by the constructor and setEnabled and read only by log calls.
 */
package apps.ipsofacto.swiftopen;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import apps.ipsofacto.swiftopen.utils.CustomPreferenceFragment;
import apps.ipsofacto.swiftopen.utils.HelpDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Hosts the settings fragment; its $change field and rethrow$ helper serve the same forwarding
 * scheme as the nested class, but for the activity itself.
 */
public class TabletModeConfigActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener {
    /**
     * Static, so one hook covers every instance; volatile, so a hook installed on one thread is
     * seen by UI-thread calls without locking; transient keeps it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Boxed Boolean with no initializer, so it holds null until assigned, and unboxing it in that
     * state throws NullPointerException.
     */
    public Boolean enabled;

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats the call as throwing nothing checked; the RuntimeException return
        // type lets callers write throw rethrow$(x) so the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Preference fragment that also acts as its own long-click listener, so onCreateView can pass
     * this straight to the ListView.
     */
    public static class TabletModeSettings extends CustomPreferenceFragment implements AdapterView.OnItemLongClickListener{
        /**
         * A separate hook from the activity's; the signature strings dispatched through it name
         * methods of this nested class.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Gives the class an explicit serialization id instead of one computed from its members.
         */
        public static final long serialVersionUID = 0L;
        /**
         * Boxed like the activity's field, so it is null on any construction path that skips an
         * assignment.
         */
        public Boolean enabled;

        /**
         * Public no-argument constructor, which the framework needs to recreate the fragment by
         * reflection after a configuration change or process restart.
         */
        public TabletModeSettings(){
                super();
                // Reads the volatile field once into a local so the null check and the dispatch
                // use the same hook even if another thread replaces it meanwhile.
                IncrementalChange change = $change;
                if (change != null) {
                    // The init$args dispatch receives null in place of an instance plus an empty
                    // argument list; element 0 of the array it returns becomes the argument array
                    // for the body dispatch.
                    Object[] os = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$TabletModeSettings;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
                    Object[] os1 = (Object[]) os[0];
                    // Slot 0 carries the receiver, so the init$body dispatch runs the replacement
                    // constructor body against this object.
                    os1[0] = this;
                    change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$TabletModeSettings;[Ljava/lang/Object;)V",
                            os1);
                } else {
                    // Only the unhooked path sets the flag; when the hook runs, this assignment is
                    // skipped.
                    enabled = false;
                }
        }
        /**
         * When hooked, the early return skips super.onCreate too, so the replacement has to reach
         * the superclass itself, for example through access$super and its onCreate bridge.
         */
        @Override
        public void onCreate(Bundle savedInstanceState){
            IncrementalChange change = $change;
            if (change != null) {
                    change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
                    return ;
            }
            // Has to run before addPreferencesFromResource, which relies on the preference manager
            // that the superclass sets up in onCreate.
            super.onCreate(savedInstanceState);
            // Inflates the tablet_mode_settings XML into the root preference screen that the next
            // calls read.
            addPreferencesFromResource(R.xml.tablet_mode_settings);

            // String concatenation prints null here if the field was never assigned.
            Log.d("setfa","onCreate"+enabled);
            // Hands the freshly inflated root screen to the inherited initSummary; before the XML
            // is added, getPreferenceScreen would still return null.
            initSummary(getPreferenceScreen());
        }

        /**
         * Stores the flag only; besides logging, nothing in this class reads it, so calling it
         * does not refresh the screen.
         */
        public void setEnabled(boolean b){
            IncrementalChange change = $change;
            if (change != null) {
                    // The primitive is boxed because dispatch takes an Object array, and the
                    // hooked path returns before the field is written.
                    change._access$dispatch("setEnabled.(Z)V", new Object[]{this, new Boolean(b)});
                    return ;
            }
            // Primitive to Boolean autoboxing, so after this call the field is never null.
            enabled=b;
            Log.d("setfa","setEnabled"+enabled);
        }

        /**
         * Adjusts the list inside the view the superclass builds; the preference rows live in the
         * child with id android.R.id.list.
         */
        @Override
        public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
            IncrementalChange change = $change;
            if (change != null) {
                    // The hooked path returns the hook's view as is, so the listener and padding
                    // below are applied only if the replacement does so.
                    return (View) change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
                            new Object[]{this, inflater, container, savedInstanceState});
            }
            // May be null, in which case the checks below fall through and null is returned.
            View v = super.onCreateView(inflater, container, savedInstanceState);
            // Density is the screen dpi divided by 160; for example a 320 dpi screen gives 2.0.
            float dip = getResources().getDisplayMetrics().density;

            // listen for long clicks on the list rows and drop the list's padding
            if (v != null) {
                // Looks up the framework's standard list id, which the preference layout gives its
                // list.
                View listView = v.findViewById(android.R.id.list);
                if(listView != null){
                  // The instanceof test guards the cast; if that id belongs to some other kind of
                  // view, nothing is changed.
                  if(listView instanceof ListView) {
                      ((ListView)listView).setOnItemLongClickListener(this);
                      // Clears the padding on all four sides so the rows reach the list's edges.
                      listView.setPadding(0,0,0,0);
                  }
                }
            }

            return v;
        }

        /**
         * Receives the row position in the list's adapter; this handler consumes every long press,
         * whatever the row.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id){
            IncrementalChange change = $change;
            if (change != null) {
                // The int and long arguments are boxed to Integer and Long, and the hook's result
                // is unboxed from Boolean, so a null return would throw.
                return (Boolean) change._access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z",
                        new Object[]{this, parent, view, new Integer(position), new Long(id)});
            }
            // Positions count rows of the list built from the XML, so position 0 is the first row;
            // reordering the XML changes which row opens the help.
            switch (position){
                case 0:
                    // Builds a HelpDialog for the hosting activity with the
                    // help_resize_window_actionbar string resource.
                    new HelpDialog(getActivity(), R.string.help_resize_window_actionbar);
                    break;
                // Every other row gets no action, but the press still counts as handled.
                default:
                    break;
            }
            // Returning true reports the press as handled, so the list does not fall back to
            // showing a context menu for the row.
            return true;
        }

        /**
         * Constructor for the reload mechanism: os[1] names which constructor body to run, and the
         * InstantReloadException parameter only gives this signature a shape that no normal
         * constructor has.
         */
        TabletModeSettings(Object[] os, InstantReloadException e) {
            super();
            // Element 1 has to hold the constructor signature as a String, or this cast throws
            // ClassCastException.
            String s = (String) os[1];
            // The switch compares only hash values and never the string's characters, so any name
            // with one of these hashes takes that branch.
            switch (s.hashCode()) {
                // This branch assigns nothing, so enabled stays null.
                case -1086452833:
                    break;
                case 830446303:
                    // Mirrors the public constructor's unhooked path, which also sets the flag to
                    // false.
                    enabled = false;
                    break;
                default:
                    // Unrecognized names raise InstantReloadException; rethrow$ lets it propagate
                    // although the constructor has no throws clause.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "apps/ipsofacto/swiftopen/TabletModeConfigActivity$TabletModeSettings")));
            }
        }

        // Routes a call to the superclass implementation selected by the hash of its signature
        public static Object access$super(TabletModeSettings settings, String s, Object... os) {
            // Anything a superclass method throws, checked or not, is caught below and rethrown as
            // the same object, so callers see the original exception type.
            try {
                Object o;
                // Each case casts its arguments out of os by position; numeric ones go through
                // Number, so any boxed numeric type works, while booleans are cast straight to
                // Boolean. Void methods yield null, and primitive results are boxed.
                switch (s.hashCode()) {
                    case -2147180915:
                        settings.super$onSaveInstanceState((Bundle) os[0]);
                        o = null;
                        break;
                    case -2143386509:
                        settings.super$setSharedElementEnterTransition((android.transition.Transition) os[0]);
                        o = null;
                        break;
                    case -2128461924:
                        o = settings.super$getActivity();
                        break;
                    case -2128160755:
                        o = settings.super$toString();
                        break;
                    case -2116008609:
                        // The two-argument startActivity; the one-argument overload has its own
                        // hash further down, since each signature string differs.
                        settings.super$startActivity((Intent) os[0], (Bundle) os[1]);
                        o = null;
                        break;
                    case -2098077267:
                        settings.super$addPreferencesFromResource(((Number) os[0]).intValue());
                        o = null;
                        break;
                    case -2051374976:
                        o = settings.super$getChildFragmentManager();
                        break;
                    case -1963282844:
                        o = settings.super$getReturnTransition();
                        break;
                    case -1848759567:
                        // Casts to Boolean and then unboxes for the boolean parameter, so a null
                        // argument throws NullPointerException.
                        settings.super$setRetainInstance((Boolean) os[0]);
                        o = null;
                        break;
                    case -1824869764:
                        settings.super$onPrepareOptionsMenu((Menu) os[0]);
                        o = null;
                        break;
                    case -1749129850:
                        settings.super$onMultiWindowModeChanged(((Boolean) os[0]).booleanValue());
                        o = null;
                        break;
                    case -1630383126:
                        // The three-argument overload taking options; the two-argument form has a
                        // separate case.
                        settings.super$startActivityForResult((Intent) os[0], ((Number) os[1]).intValue(),
                                (Bundle) os[2]);
                        o = null;
                        break;
                    case -1600818538:
                        {
                            boolean removing = settings.super$isRemoving();
                            // new Boolean makes a fresh object each call rather than reusing
                            // Boolean.TRUE or Boolean.FALSE, so callers must compare with equals
                            // or unbox instead of using ==.
                            o = new Boolean(removing);
                            break;
                        }
                    case -1597737654:
                        settings.super$unregisterForContextMenu((View) os[0]);
                        o = null;
                        break;
                    case -1589549411:
                        // The Context overload of onAttach; the Activity overload is routed by a
                        // different hash.
                        settings.super$onAttach((Context) os[0]);
                        o = null;
                        break;
                    case -1554832987:
                        // Object.finalize declares Throwable, which the outer catch passes through
                        // rethrow$ unchanged.
                        settings.super$finalize();
                        o = null;
                        break;
                    case -1512649357:
                        settings.super$onResume();
                        o = null;
                        break;
                    case -1504501726:
                        settings.super$onDestroy();
                        o = null;
                        break;
                    case -1486578856:
                        {
                            boolean resumed = settings.super$isResumed();
                            o = new Boolean(resumed);
                            break;
                        }
                    case -1483807804:
                        // The formatting overload of getString; os[1] must already be an Object
                        // array of format arguments.
                        o = settings.super$getString(((Number) os[0]).intValue(), (Object[]) os[1]);
                        break;
                    case -1348923845:
                        {
                            boolean retainInstance = settings.super$getRetainInstance();
                            o = new Boolean(retainInstance);
                            break;
                        }
                    case -1316071519:
                        settings.super$addPreferencesFromIntent((Intent) os[0]);
                        o = null;
                        break;
                    case -1304756764:
                        o = settings.super$getPreferenceManager();
                        break;
                    case -1280669581:
                        {
                            boolean visible = settings.super$isVisible();
                            o = new Boolean(visible);
                            break;
                        }
                    case -1264780042:
                        // The second argument goes through as a plain Object, with no cast,
                        // matching the bridge's parameter type.
                        settings.super$updatePrefSummaryWithValue((Preference) os[0], os[1]);
                        o = null;
                        break;
                    case -1126882532:
                        o = settings.super$onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
                        break;
                    case -1106401236:
                        settings.super$onAttachFragment((Fragment) os[0]);
                        o = null;
                        break;
                    case -1078840832:
                        settings.super$setEnterTransition((android.transition.Transition) os[0]);
                        o = null;
                        break;
                    case -1021472056:
                        // Object.wait requires the caller to hold this fragment's monitor, or it
                        // throws IllegalMonitorStateException, which propagates unchanged.
                        settings.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -1010986463:
                        settings.super$setUserVisibleHint((Boolean) os[0]);
                        o = null;
                        break;
                    case -962742886:
                        settings.super$onTrimMemory(((Number) os[0]).intValue());
                        o = null;
                        break;
                    case -946171635:
                        o = settings.super$getReenterTransition();
                        break;
                    case -936794346:
                        settings.super$onPictureInPictureModeChanged(((Boolean) os[0]).booleanValue());
                        o = null;
                        break;
                    case -907318214:
                        settings.super$setMenuVisibility((Boolean) os[0]);
                        o = null;
                        break;
                    case -872444662:
                        settings.super$onViewStateRestored((Bundle) os[0]);
                        o = null;
                        break;
                    case -855639737:
                        {
                            boolean detached = settings.super$isDetached();
                            o = new Boolean(detached);
                            break;
                        }
                    case -783742144:
                        settings.super$onCreateContextMenu((ContextMenu) os[0], (View) os[1],
                                (ContextMenu.ContextMenuInfo) os[2]);
                        o = null;
                        break;
                    case -684027347:
                        o = settings.super$getHost();
                        break;
                    case -641568046:
                        settings.super$onCreate((Bundle) os[0]);
                        o = null;
                        break;
                    case -600130598:
                        {
                            boolean allowReturnTransitionOverlap = settings.super$getAllowReturnTransitionOverlap();
                            o = new Boolean(allowReturnTransitionOverlap);
                            break;
                        }
                    case -543045568:
                        settings.super$requestPermissions((String[]) os[0], ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -523441978:
                        settings.super$setEnterSharedElementCallback((android.app.SharedElementCallback) os[0]);
                        o = null;
                        break;
                    case -516637478:
                        o = settings.super$getPreferenceScreen();
                        break;
                    case -512593800:
                        o = settings.super$getContext();
                        break;
                    case -440799600:
                        o = settings.super$getFragmentManager();
                        break;
                    case -406251089:
                        // Seven arguments are unpacked in order; five of them pass through Number
                        // for their int parameters.
                        settings.super$startIntentSenderForResult((IntentSender) os[0], ((Number) os[1]).intValue(),
                                (Intent) os[2], ((Number) os[3]).intValue(), ((Number) os[4]).intValue(),
                                ((Number) os[5]).intValue(), (Bundle) os[6]);
                        o = null;
                        break;
                    case -372450992:
                        o = settings.super$getParentFragment();
                        break;
                    case -349229044:
                        settings.super$onConfigurationChanged((Configuration) os[0]);
                        o = null;
                        break;
                    case -268148367:
                        settings.super$updatePrefSummary((Preference) os[0]);
                        o = null;
                        break;
                    case -267587217:
                        o = settings.super$getSharedElementReturnTransition();
                        break;
                    case -198336779:
                        settings.super$initSummary((Preference) os[0]);
                        o = null;
                        break;
                    case -174312732:
                        settings.super$setReturnTransition((android.transition.Transition) os[0]);
                        o = null;
                        break;
                    case -129020188:
                        {
                            boolean onContextItemSelected = settings.super$onContextItemSelected((MenuItem) os[0]);
                            o = new Boolean(onContextItemSelected);
                            break;
                        }
                    case -79002926:
                        o = settings.super$getExitTransition();
                        break;
                    case -61650832:
                        o = settings.super$getLoaderManager();
                        break;
                    case -53010187:
                        o = settings.super$getSharedElementEnterTransition();
                        break;
                    case 26057865:
                        settings.super$onDestroyOptionsMenu();
                        o = null;
                        break;
                    case 60994803:
                        settings.super$setReenterTransition((android.transition.Transition) os[0]);
                        o = null;
                        break;
                    case 66113232:
                        settings.super$setExitSharedElementCallback((android.app.SharedElementCallback) os[0]);
                        o = null;
                        break;
                    case 116272469:
                        settings.super$startActivity((Intent) os[0]);
                        o = null;
                        break;
                    case 179534607:
                        // Forwards the four dump arguments in their declared order: prefix, file
                        // descriptor, writer and argument array.
                        settings.super$dump((String) os[0], (FileDescriptor) os[1], (PrintWriter) os[2],
                                (String[]) os[3]);
                        o = null;
                        break;
                    case 188604040:
                        settings.super$onStop();
                        o = null;
                        break;
                    case 201261558:
                        o = settings.super$getClass();
                        break;
                    case 323816587:
                        o = settings.super$getString(((Number) os[0]).intValue());
                        break;
                    case 344615528:
                        settings.super$setTargetFragment((Fragment) os[0], ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case 377373002:
                        o = settings.super$onCreateAnimator(((Number) os[0]).intValue(), (Boolean) os[1],
                                ((Number) os[2]).intValue());
                        break;
                    case 382958558:
                        settings.super$onCreateOptionsMenu((Menu) os[0], (MenuInflater) os[1]);
                        o = null;
                        break;
                    case 434397186:
                        settings.super$onHiddenChanged((Boolean) os[0]);
                        o = null;
                        break;
                    case 462397159:
                        settings.super$onDestroyView();
                        o = null;
                        break;
                    case 500870923:
                        {
                            // The int result is boxed to Integer so it fits the Object return.
                            int id = settings.super$getId();
                            o = new Integer(id);
                            break;
                        }
                    case 504632882:
                        settings.super$setAllowReturnTransitionOverlap((Boolean) os[0]);
                        o = null;
                        break;
                    case 602429250:
                        settings.super$onRequestPermissionsResult(((Number) os[0]).intValue(), (String[]) os[1],
                                (int[]) os[2]);
                        o = null;
                        break;
                    case 711350056:
                        settings.super$setHasOptionsMenu((Boolean) os[0]);
                        o = null;
                        break;
                    case 774613334:
                        settings.super$setPreferenceScreen((PreferenceScreen) os[0]);
                        o = null;
                        break;
                    case 776159390:
                        settings.super$setInitialSavedState((Fragment.SavedState) os[0]);
                        o = null;
                        break;
                    case 782036510:
                        {
                            boolean shouldShowRequestPermissionRationale = settings.super$shouldShowRequestPermissionRationale((String) os[0]);
                            o = new Boolean(shouldShowRequestPermissionRationale);
                            break;
                        }
                    case 797441118:
                        settings.super$onPause();
                        o = null;
                        break;
                    case 902425770:
                        settings.super$startActivityForResult((Intent) os[0], ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case 922616583:
                        o = settings.super$getResources();
                        break;
                    case 1002290867:
                        settings.super$onActivityCreated((Bundle) os[0]);
                        o = null;
                        break;
                    case 1011911513:
                        settings.super$setArguments((Bundle) os[0]);
                        o = null;
                        break;
                    case 1049763651:
                        settings.super$registerForContextMenu((View) os[0]);
                        o = null;
                        break;
                    case 1065143297:
                        o = settings.super$getText(((Number) os[0]).intValue());
                        break;
                    case 1148109731:
                        {
                            boolean userVisibleHint = settings.super$getUserVisibleHint();
                            o = new Boolean(userVisibleHint);
                            break;
                        }
                    case 1184509649:
                        settings.super$setSharedElementReturnTransition((android.transition.Transition) os[0]);
                        o = null;
                        break;
                    case 1199845804:
                        settings.super$setAllowEnterTransitionOverlap((Boolean) os[0]);
                        o = null;
                        break;
                    case 1257714799:
                        settings.super$onActivityResult(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                                (Intent) os[2]);
                        o = null;
                        break;
                    case 1270686685:
                        settings.super$onLowMemory();
                        o = null;
                        break;
                    case 1330549917:
                        // The Activity overload of onAttach, kept apart from the Context overload
                        // above.
                        settings.super$onAttach((Activity) os[0]);
                        o = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = settings.super$hashCode();
                            o = new Integer(hashCode);
                            break;
                        }
                    case 1420141845:
                        o = settings.super$getTag();
                        break;
                    case 1466578404:
                        o = settings.super$getView();
                        break;
                    case 1487956297:
                        o = settings.super$getTargetFragment();
                        break;
                    case 1677731713:
                        {
                            boolean added = settings.super$isAdded();
                            o = new Boolean(added);
                            break;
                        }
                    case 1712418831:
                        {
                            int targetRequestCode = settings.super$getTargetRequestCode();
                            o = new Integer(targetRequestCode);
                            break;
                        }
                    case 1732681771:
                        o = settings.super$getArguments();
                        break;
                    case 1814730534:
                        {
                            boolean equals = settings.super$equals(os[0]);
                            o = new Boolean(equals);
                            break;
                        }
                    case 1840119143:
                        {
                            boolean onPreferenceTreeClick = settings.super$onPreferenceTreeClick((PreferenceScreen) os[0],
                                    (Preference) os[1]);
                            o = new Boolean(onPreferenceTreeClick);
                            break;
                        }
                    case 1860817453:
                        settings.super$onViewCreated((View) os[0], (Bundle) os[1]);
                        o = null;
                        break;
                    case 1867038015:
                        // One of three onInflate overloads, told apart only by their signature
                        // hashes.
                        settings.super$onInflate((Context) os[0], (AttributeSet) os[1], (Bundle) os[2]);
                        o = null;
                        break;
                    case 1876348903:
                        settings.super$onOptionsMenuClosed((Menu) os[0]);
                        o = null;
                        break;
                    case 1893326613:
                        {
                            boolean onOptionsItemSelected = settings.super$onOptionsItemSelected((MenuItem) os[0]);
                            o = new Boolean(onOptionsItemSelected);
                            break;
                        }
                    case 1946247687:
                        settings.super$onInflate((Activity) os[0], (AttributeSet) os[1], (Bundle) os[2]);
                        o = null;
                        break;
                    case 1970499936:
                        o = settings.super$getEnterTransition();
                        break;
                    case 1980512117:
                        settings.super$onInflate((AttributeSet) os[0], (Bundle) os[1]);
                        o = null;
                        break;
                    case 2025021518:
                        o = settings.super$clone();
                        break;
                    case 2025956833:
                        o = settings.super$findPreference((CharSequence) os[0]);
                        break;
                    case 2082748726:
                        settings.super$setExitTransition((android.transition.Transition) os[0]);
                        o = null;
                        break;
                    case 2127624665:
                        settings.super$onDetach();
                        o = null;
                        break;
                    case 2133689546:
                        settings.super$onStart();
                        o = null;
                        break;
                    case 2141721784:
                        {
                            boolean allowEnterTransitionOverlap = settings.super$getAllowEnterTransitionOverlap();
                            o = new Boolean(allowEnterTransitionOverlap);
                            break;
                        }
                    case 2142517759:
                        {
                            boolean hidden = settings.super$isHidden();
                            o = new Boolean(hidden);
                            break;
                        }
                    case 2145209348:
                        {
                            boolean inLayout = settings.super$isInLayout();
                            o = new Boolean(inLayout);
                            break;
                        }
                    // Thrown directly; the surrounding catch hands it to rethrow$, which throws
                    // the same object again.
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()),
                                "apps/ipsofacto/swiftopen/TabletModeConfigActivity$TabletModeSettings"));
                }
                // Null for void methods, otherwise the superclass result, boxed where it was
                // primitive.
                return o;
            } catch (Throwable undeclared$) {
                // Keeps the signature free of a throws clause while still propagating checked
                // exceptions.
                throw rethrow$(undeclared$);
            }
        }

        // Throws any Throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Same helper as the activity's, repeated because each private copy is visible only
            // inside its own class.
            throw (T) thrown;
        }

        /**
         * Bridges are private and call super explicitly, so access$super reaches the superclass
         * method even where this class overrides it; a plain call on the instance would run the
         * override again.
         */
        private void super$onSaveInstanceState(Bundle p0) {
            super.onSaveInstanceState(p0);
        }

        private void super$setSharedElementEnterTransition(android.transition.Transition p0) {
            super.setSharedElementEnterTransition(p0);
        }

        /**
         * Returns the superclass result unchanged, which may be null while the fragment is not
         * attached.
         */
        private Activity super$getActivity() {
            return super.getActivity();
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$startActivity(Intent p0, Bundle p1) {
            super.startActivity(p0, p1);
        }

        /**
         * Lets forwarded code perform the same XML inflation that the local onCreate does.
         */
        private void super$addPreferencesFromResource(int p0) {
            super.addPreferencesFromResource(p0);
        }

        /**
         * Returns the manager the superclass keeps for this fragment's child fragments.
         */
        private android.app.FragmentManager super$getChildFragmentManager() {
            return super.getChildFragmentManager();
        }

        private android.transition.Transition super$getReturnTransition() {
            return super.getReturnTransition();
        }

        /**
         * The primitive parameter is filled by unboxing at the call site in access$super.
         */
        private void super$setRetainInstance(boolean p0) {
            super.setRetainInstance(p0);
        }

        /**
         * Reaches the superclass version even though the bridge itself is private to this class.
         */
        private void super$onPrepareOptionsMenu(Menu p0) {
            super.onPrepareOptionsMenu(p0);
        }

        /**
         * Last bridge in this class; like the others it just passes its argument to the superclass
         * method.
         */
        private void super$onMultiWindowModeChanged(boolean p0) {
            super.onMultiWindowModeChanged(p0);
        }
    }

}
