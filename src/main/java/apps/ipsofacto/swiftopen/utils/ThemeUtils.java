/*
 * Keeps one process-wide theme choice and applies it, together with a user-chosen locale, to
 * activities. onActivityCreateSetTheme loads the choice lazily through initTheme from the
 * "dark_theme" preference, picks a light or dark style depending on whether the activity is
 * GridsConfigTabsActivity, then calls setLocale. setTheme changes only the stored value, and
 * updateActivityTheme restarts the activity so that the next onCreate applies it. Every public
 * method first checks the static $change hook; when the hook is set, the method forwards the call
 * to it and skips its own body.
 */
package apps.ipsofacto.swiftopen.utils;

import apps.ipsofacto.swiftopen.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;

import apps.ipsofacto.swiftopen.settings.GridsConfigTabsActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

public class ThemeUtils {
    /**
     * When this is non-null, each method passes a signature string and its arguments to this
     * object and does not run its own code. Because the field is volatile, a value written by one
     * thread is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final int DARK = 1;
    public static final int LIGHT = 0;
    public static final long serialVersionUID = 0;
    /**
     * Holds -1 when not yet loaded, 0 for light and 1 for dark, matching LIGHT and DARK. It is
     * shared by every activity in the process.
     */
    private static int cTheme;

    public ThemeUtils() {
        init$0();
    }

    static {
        // Starting at -1 makes the first onActivityCreateSetTheme call read the preference, and
        // isInitialized reports false until then.
        ThemeUtils.cTheme = -1;
    }

    public static void setTheme(final int theme) {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTheme.(I)V", new Object[] { theme });
        }
        else {
            // Only the stored value changes here. An activity that already exists keeps its style
            // until updateActivityTheme recreates it.
            ThemeUtils.cTheme = theme;
        }
    }
    
    public static void updateActivityTheme(final Activity activity) {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("updateActivityTheme.(Landroid/app/Activity;)V", new Object[] { activity });
        }
        else {
            // Finishing the activity and starting a fresh instance of the same class runs onCreate
            // again, where onActivityCreateSetTheme applies the current cTheme. The new Intent
            // carries none of the old intent's extras.
            activity.finish();
            activity.startActivity(new Intent((Context)activity, (Class)activity.getClass()));
        }
    }
    
    public static void onActivityCreateSetTheme(final Activity activity) {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityCreateSetTheme.(Landroid/app/Activity;)V", new Object[] { activity });
            return;
        }
        // The preference is read only once per process. After that, only setTheme or initTheme
        // change the value.
        if (ThemeUtils.cTheme == -1) {
            initTheme((Context)activity);
        }
        // A value other than 0 or 1, for example after setTheme(5), matches no case, so the
        // activity keeps its manifest theme while the locale below is still applied.
        switch (ThemeUtils.cTheme) {
            case 0: {
                // The class is compared exactly, so a subclass of GridsConfigTabsActivity gets the
                // Settings style instead.
                if (activity.getClass() == GridsConfigTabsActivity.class) {
                    activity.setTheme(R.style.GridsConfigTheme_Light);
                    break;
                }
                activity.setTheme(R.style.SettingsTheme_Light);
                break;
            }
            case 1: {
                if (activity.getClass() == GridsConfigTabsActivity.class) {
                    activity.setTheme(R.style.GridsConfigTheme_Dark);
                    break;
                }
                activity.setTheme(R.style.SettingsTheme_Dark);
                break;
            }
        }
        setLocale(activity);
    }
    
    public static void initTheme(final Context context) {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("initTheme.(Landroid/content/Context;)V", new Object[] { context });
        }
        else {
            // A missing "dark_theme" key counts as false, so a fresh install starts on light (0).
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dark_theme", false)) {
                ThemeUtils.cTheme = 1;
            }
            else {
                ThemeUtils.cTheme = 0;
            }
        }
    }
    
    public static int getTheme() {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange._access$dispatch("getTheme.()I", new Object[0])).intValue();
        }
        // This returns -1 if called before initTheme or onActivityCreateSetTheme has run.
        return ThemeUtils.cTheme;
    }
    
    public static boolean isInitialized() {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            return (Boolean)incrementalChange._access$dispatch("isInitialized.()Z", new Object[0]);
        }
        return ThemeUtils.cTheme != -1;
    }
    
    private static void setLocale(final Activity activity) {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLocale.(Landroid/app/Activity;)V", new Object[] { activity });
        }
        else {
            final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context)activity);
            // "default" is used when the key is missing. The check below ignores case, so
            // "Default" also selects the device locale.
            final String string = defaultSharedPreferences.getString("language_preference", "default");
            Log.d("lang", "lang:" + string);
            Locale locale = null;
            if (string.toLowerCase().equals("default")) {
                Log.d("lang", "is default: " + string);
                locale = Locale.getDefault();
            }
            else {
                // The value is split on underscores into language, country and variant. For
                // example, "pt_BR" gives ["pt","BR"] and then new Locale("pt","BR"), while "en"
                // gives one part and a language-only locale.
                final String[] split = string.split("_");
                if (split.length == 1) {
                    locale = new Locale(split[0]);
                }
                else if (split.length == 2) {
                    locale = new Locale(split[0], split[1]);
                }
                else if (split.length == 3) {
                    locale = new Locale(split[0], split[1], split[2]);
                }
                else {
                    // Unsupported locale format: leave the configuration untouched
                    return;
                }
            }
            final Resources resources = activity.getResources();
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            final Configuration configuration = resources.getConfiguration();
            // Writing into the activity's Resources configuration makes strings loaded afterwards
            // through these resources use the new locale.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }
    
    public static void updateActivityTitleForLocale(final Activity activity) {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("updateActivityTitleForLocale.(Landroid/app/Activity;)V", new Object[] { activity });
        }
        else {
            try {
                // labelRes is the manifest label resource of this activity, and 0 means it has
                // none. The title is reset only when such a resource exists and the activity is an
                // AppCompatActivity, whose support action bar is used here.
                final int labelRes = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).labelRes;
                if (labelRes > 0 && activity instanceof AppCompatActivity) {
                    ((AppCompatActivity)activity).getSupportActionBar().setTitle(labelRes);
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                // If the activity lookup fails, the error is logged and the title is left
                // unchanged.
                Log.e("set_activity_title", "Activity title could not be set. " + ex);
            }
        }
    }

    /**
     * The forwarding path uses this constructor, passing args whose index 1 names the constructor
     * to run.
     */
    ThemeUtils(final Object[] args, final InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run access to the methods inherited from Object
    public static Object access$super(final ThemeUtils utils, final String name, final Object... args) {
        try {
            Object result;
            // The hash code of name selects which Object method to run on utils, bypassing any
            // override. wait reads its timeout from args[0] as a Number, and equals reads the
            // other object from args[0]. A name that matches no case throws
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755: {
                    result = utils.super$toString();
                    break;
                }
                case -1554832987: {
                    utils.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    utils.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                }
                case 201261558: {
                    result = utils.super$getClass();
                    break;
                }
                case 1403628309: {
                    result = utils.super$hashCode();
                    break;
                }
                case 1814730534: {
                    result = utils.super$equals(args[0]);
                    break;
                }
                case 2025021518: {
                    result = utils.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/utils/ThemeUtils"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            // Any throwable from the super calls, including checked ones, leaves unchanged through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        final IncrementalChange incrementalChange = ThemeUtils.$change;
        if (incrementalChange != null) {
            // The hook is asked for constructor arguments. args[0] becomes the array passed to the
            // body call, and args[1] names which constructor to run.
            final Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/utils/ThemeUtils;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            final Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            // this is stored in slot 0 only after init$1 has run, so the body call receives the
            // constructed instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/utils/ThemeUtils;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(final Object[] args, final InstantReloadException exception) {
        final String name = (String)args[1];
        // One recognized name does nothing and the other runs init$0. Any other name throws, with
        // the class path included in the message.
        switch (name.hashCode()) {
            case -1968665286: {
                break;
            }
            case 271747435: {
                init$0();
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "apps/ipsofacto/swiftopen/utils/ThemeUtils"));
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T)thrown;
    }

    /**
     * Each super$ method calls Object's own version directly, which is how access$super reaches
     * it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
