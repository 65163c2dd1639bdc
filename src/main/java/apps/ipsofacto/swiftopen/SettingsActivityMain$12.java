/*
 * Carries everything needed to show one permission-explanation dialog and shows it when run, so
 * the dialog can be queued as a Runnable. The constructor stores the activity, the title and
 * button string ids, a custom layout, a checkbox, the usage or write-settings flag, a stage and an
 * intent action. run builds the dialog and attaches a button callback that reads these same fields
 * back through this object.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;

public class SettingsActivityMain$12
        implements Runnable
{

    /**
     * Instant Run patch
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * End patch
     */

    public final SettingsActivityMain activity;
    public final View eulaLayout;
    /**
     * true sends the callback down the usage-access flow, and false sends it down the
     * write-settings flow.
     */
    public final boolean isUsage;
    /**
     * Intent action the positive button starts in the usage flow, once the usage-access settings
     * action resolves.
     */
    public final String activityName;
    /**
     * Each of these three is a string resource id passed to the builder's int overloads, not
     * literal text.
     */
    public final int negative;
    public final int positive;
    public final int title;
    public final CheckBox dontShowAgain;
    /**
     * The negative callback compares this with 2 to decide whether to report a needed permission.
     */
    public final int stage;

    public SettingsActivityMain$12(SettingsActivityMain this$0, int title, View eulaLayout, int negative, int positive, CheckBox dontShowAgain, boolean isUsage, int stage, String activityName) {
        IncrementalChange localChange = $change;
        this.activity = this$0;
        this.title = title;
        this.eulaLayout = eulaLayout;
        this.negative = negative;
        this.positive = positive;
        this.dontShowAgain = dontShowAgain;
        this.isUsage = isUsage;
        this.stage = stage;
        this.activityName = activityName;
        Object localObject;
        // With $change set, every argument is boxed and passed on, and this instance fills the
        // first slot of the body call. The fields are assigned before this point regardless.
        if (localChange != null) {
            Object[] init$args = new Object[]{null, this$0, Integer.valueOf(title), eulaLayout, Integer.valueOf(negative), Integer.valueOf(positive), dontShowAgain, Boolean.valueOf(isUsage), Integer.valueOf(stage), activityName, new Object[0]};
            localObject = localChange._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/SettingsActivityMain$12;Lapps/ipsofacto/swiftopen/SettingsActivityMain;ILandroid/view/View;IILandroid/widget/CheckBox;ZILjava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] iArgs = (Object[]) ((Object[]) localObject)[0];
            iArgs[0] = this;
            localChange._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/SettingsActivityMain$12;Lapps/ipsofacto/swiftopen/SettingsActivityMain;ILandroid/view/View;IILandroid/widget/CheckBox;ZILjava/lang/String;[Ljava/lang/Object;)V", iArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange localChange = $change;
        if (localChange != null)
        {
            localChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // cancelable(false) stops back presses and outside taps from closing the dialog, so it is
        // left through one of its two buttons, which drive the callback object.
        new MaterialDialog.Builder(this.activity.mContext).title(this.title).customView(this.eulaLayout, false).negativeText(this.negative).positiveText(this.positive).cancelable(false).callback(new SettingsActivityMain$12$1(this)).build().show();
    }
}
