/*
 * Handles the two buttons of a permission dialog in ChooseCellContentActivity for one of two cases
 * chosen by which: 0 for usage access, any other value for write settings. The positive button may
 * save the "don't show again" choice and registers an AppOpsManager watcher for the matching op.
 * It then opens a system settings screen, and the watcher reopens GridsConfigTabsActivity once the
 * op is allowed. The negative button only turns the dialog off for its case. Everything reads
 * context through the outer activity's mContext.
 */
package apps.ipsofacto.swiftopen.settings;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.CheckBox;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$4 extends MaterialDialog.ButtonCallback {
    public static final long serialVersionUID = 0;
    public static volatile transient IncrementalChange $change;
    public final ChooseCellContentActivity this$0;
    /**
     * Action string of the intent actually started in the usage-access branch.
     */
    public final String val$activityName;
    public final CheckBox val$dontShowAgain;
    /**
     * 0 selects the usage-access case; every other value selects write settings, in both
     * callbacks.
     */
    public final int val$which;

    public ChooseCellContentActivity$4(ChooseCellContentActivity this$0, CheckBox checkBox, int i, String str) {
        this.this$0 = this$0;
        this.val$dontShowAgain = checkBox;
        this.val$which = i;
        this.val$activityName = str;
    }

    public void onPositive(MaterialDialog dialog) {
        if (this.$change != null) {
            this.$change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
            return;
        }
        // The checkbox matters only here; onNegative disables the dialog without reading it.
        if (this.val$dontShowAgain.isChecked()) {
            if (this.val$which == 0) {
                Prefs.setShowUsageDialog(this.this$0.mContext, false);
            } else {
                Prefs.setShowAutorotate(this.this$0.mContext, false);
            }
        }
        ApplicationInfo applicationInfo;
        AppOpsManager appOpsManager;
        Intent usageAccess;
        Log.d("perm", "intent correcte");
        if (this.val$which == 0) {
            usageAccess = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            PackageManager pm = this.this$0.mContext.getPackageManager();
            // If the package lookup fails, no watcher is registered, but settings still open, so
            // nothing returns the user automatically.
            try {
                applicationInfo = pm.getApplicationInfo(this.this$0.mContext.getPackageName(), 0);
                appOpsManager = (AppOpsManager) this.this$0.mContext.getSystemService(Context.APP_OPS_SERVICE);
                // The watcher is registered before settings open, so a change made there is not
                // missed.
                appOpsManager.startWatchingMode("android:get_usage_stats", this.this$0.mContext.getPackageName(), new ChooseCellContentActivity$4$1(this, appOpsManager, applicationInfo));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // resolveActivity checks that some activity handles the usage-access action. If none
            // does, an activity-not-found dialog is shown instead, while the watcher stays
            // registered.
            if (usageAccess.resolveActivity(this.this$0.mContext.getPackageManager()) != null) {
                // Starts the action named by activityName; the resolve check above was made on the
                // usage-access action.
                this.this$0.startActivity(new Intent(this.val$activityName));
                return;
            }
            new MaterialDialog.Builder(this.this$0.mContext).title(this.this$0.getString(R.string.activity_not_found_title)).content(this.this$0.getString(R.string.activity_not_found_content)).positiveText(this.this$0.getString(R.string.activity_not_found_text_next)).build().show();
            return;
        }
        // The package URI points the settings screen at this app. The cast requires mContext to be
        // an Activity, or it throws ClassCastException.
        usageAccess = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + ((Activity) this.this$0.mContext).getPackageName()));
        PackageManager pm2 = this.this$0.mContext.getPackageManager();
        try {
            applicationInfo = pm2.getApplicationInfo(this.this$0.mContext.getPackageName(), 0);
            appOpsManager = (AppOpsManager) this.this$0.mContext.getSystemService(Context.APP_OPS_SERVICE);
            // Registered with ChooseCellContentActivity$4$2, which returns without an orientation
            // extra.
            appOpsManager.startWatchingMode("android:write_settings", this.this$0.mContext.getPackageName(), new ChooseCellContentActivity$4$2(this, appOpsManager, applicationInfo));
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        // No resolve check in this branch, so a device without the screen raises
        // ActivityNotFoundException here.
        this.this$0.startActivity(usageAccess);
    }

    /**
     * Declining always turns off the dialog for its case, checkbox or not.
     */
    public void onNegative(MaterialDialog dialog) {
        if (this.$change != null) {
            this.$change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
        } else if (this.val$which == 0) {
            Prefs.setShowUsageDialog(this.this$0.mContext, false);
        } else {
            Prefs.setShowAutorotate(this.this$0.mContext, false);
        }
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$4 target, String name, Object... args) {
        try {
            // Besides the seven Object methods, this dispatch also covers onPositive, onAny,
            // onNeutral and onNegative from ButtonCallback; unknown names throw
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -901301530:
                    target.super$onPositive((MaterialDialog) args[0]);
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1285479985:
                    target.super$onAny((MaterialDialog) args[0]);
                    return null;
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1485763318:
                    target.super$onNeutral((MaterialDialog) args[0]);
                    return null;
                case 1526052650:
                    target.super$onNegative((MaterialDialog) args[0]);
                    return null;
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$4"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * These let access$super run ButtonCallback's own handlers, which the overrides here replace.
     */
    private void super$onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$onAny(MaterialDialog dialog) {
        super.onAny(dialog);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onNeutral(MaterialDialog dialog) {
        super.onNeutral(dialog);
    }

    private void super$onNegative(MaterialDialog dialog) {
        super.onNegative(dialog);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
