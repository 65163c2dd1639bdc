/*
 * Handles a click on the write-settings preference. It opens the system screen where the user
 * allows this app to modify system settings, and arranges a return to the settings activity once
 * that permission changes. Before launching, it registers an
 * AdvancedSettingsActivity$AdvancedSettings$3$1 watcher on the write_settings app op; that watcher
 * later restarts the activity and unregisters itself. If no activity can handle the intent, a
 * toast with the write_settings_error string is shown instead. opWatcher is the only state kept
 * across clicks.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AdvancedSettingsActivity$AdvancedSettings$3 implements Preference.OnPreferenceClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The owning settings object; it supplies the activity, context, package name and package
     * manager used on each click.
     */
    public final AdvancedSettingsActivity.AdvancedSettings this$0;
    /**
     * The watcher from the most recent launch, or null before the first. A later click uses it to
     * unregister the previous watcher, so at most one from this listener is registered at a time.
     */
    private AppOpsManager.OnOpChangedListener opWatcher;

    public AdvancedSettingsActivity$AdvancedSettings$3(AdvancedSettingsActivity.AdvancedSettings this$0) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch check so the patched init$body finds it already set.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The returned array carries the body arguments in slot 0 and the super constructor
            // signature in slot 1.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patch names the super constructor to use; only Object() or this one are known
            String superSignature = (String) initArgs[1];
            switch (superSignature.hashCode()) {
                case -1968665286:
                case -842231011:
                    break;
                default:
                    // An unknown super signature aborts construction with an
                    // InstantReloadException, rethrown unchecked.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            superSignature, Integer.valueOf(superSignature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3")));
            }
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3;Lapps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    @TargetApi(23)
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's Boolean result is unboxed here, so a null result would throw
            // NullPointerException.
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
        }
        // The data URI names this app. For a package called x.y it is package:x.y, which points
        // the system screen at this app's own entry.
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + this.this$0.getActivity().getPackageName()));
        // The service comes from getContext, while the package name and the launch go through
        // getActivity.
        AppOpsManager appOpsManager = (AppOpsManager) this.this$0.getContext().getSystemService(Context.APP_OPS_SERVICE);
        // resolveActivity returns null when no installed activity handles the action; in that case
        // the toast branch runs and nothing is registered.
        if (intent.resolveActivity(this.this$0.getActivity().getPackageManager()) != null) {
            // The listener is registered only when the screen is launched, replacing any earlier one.
            if (this.opWatcher != null) {
                appOpsManager.stopWatchingMode(this.opWatcher);
            }
            this.opWatcher = new AdvancedSettingsActivity$AdvancedSettings$3$1(this, appOpsManager);
            // The watch is keyed on the op string and this package, so only changes to
            // write_settings for this app reach the watcher. Registering before the launch lets a
            // change made on the system screen be seen.
            appOpsManager.startWatchingMode("android:write_settings", this.this$0.getContext().getPackageName(), this.opWatcher);
            // Launched through the activity with request code 1, so any result arrives in that
            // activity's onActivityResult rather than here.
            this.this$0.getActivity().startActivityForResult(intent, 1);
            return true;
        }
        // Any watcher registered by an earlier click stays in place on this path.
        Toast.makeText(this.this$0.getActivity(), this.this$0.getActivity().getString(R.string.write_settings_error), Toast.LENGTH_LONG).show();
        // True on both paths, so the click always counts as handled.
        return true;
    }

    // Lets a patched class call the superclass methods of this instance
    public static Object access$super(AdvancedSettingsActivity$AdvancedSettings$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch is keyed on the signature's hash; an unmatched hash throws
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxed so the int result fits the Object return.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/AdvancedSettingsActivity$AdvancedSettings$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrowing through rethrow$ keeps checked exceptions from the super calls as they
            // are, without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as the unchecked type T and never returns; the declared RuntimeException
     * result exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's own implementations, bypassing overrides, for calls routed
     * through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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
