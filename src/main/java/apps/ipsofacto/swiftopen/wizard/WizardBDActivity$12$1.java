/*
 * A delayed task that dismisses a dialog, then watches the usage-stats app op for this package and
 * opens the system Usage Access settings screen. If no activity handles that screen, it shows an
 * error dialog instead. The activity is reached through this$1.this$0, which supplies the context,
 * the package manager and the string resources. A watcher of type WizardBDActivity$12$1$1 is
 * registered with the AppOpsManager and this app's ApplicationInfo. While $change is set, the
 * constructor and run() hand their work to it instead of their own bodies.
 */
package apps.ipsofacto.swiftopen.wizard;

import apps.ipsofacto.swiftopen.R;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$12$1 implements Runnable {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The enclosing dialog callback, through which the activity's mContext is reached.
	 */
	public final WizardBDActivity$12 this$1;
	/**
	 * The clicked dialog, dismissed as the first step of run().
	 */
	public final MaterialDialog val$dialog;

	public WizardBDActivity$12$1(WizardBDActivity$12 this$1, MaterialDialog dialog)
	{
		// The volatile field is read once into a local, so a single call sees one consistent
		// value.
		IncrementalChange change = $change;
		this.this$1 = this$1;
		val$dialog = dialog;
		// Instant Run: let a hot-swapped version run its constructor logic
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, this$1, dialog, new Object[0]});
			// The array returned by init$args holds, at index 0, the argument array for init$body;
			// slot 0 of that array is replaced with this, so the body runs on the new instance.
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12;Lcom/afollestad/materialdialogs/MaterialDialog;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void run()
	{
		IncrementalChange change = $change;
		if (change != null) {
			// Slot 0 carries the receiver; run() takes no arguments, so the array has one element.
			Object[] args = new Object[1];
			args[0] = this;
			change._access$dispatch("run.()V", args);
			return;
		}
		val$dialog.dismiss();
		Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
		PackageManager packageManager = this$1.this$0.mContext.getPackageManager();
		try {
			// getApplicationInfo throws NameNotFoundException if the package cannot be found; the
			// watcher is then skipped, but the settings screen is still tried.
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this$1.this$0.mContext.getPackageName(), 0);
			AppOpsManager appOpsManager = (AppOpsManager)this$1.this$0.mContext.getSystemService("appops");
			// The watcher is limited to this package name and to the usage-stats op, and it is
			// given the manager and this app's info.
			appOpsManager.startWatchingMode("android:get_usage_stats", this$1.this$0.mContext.getPackageName(), new WizardBDActivity$12$1$1(this, appOpsManager, applicationInfo));
		}
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// resolveActivity returns null when no installed activity handles the action, which
		// selects the error dialog below.
		if (intent.resolveActivity(this$1.this$0.mContext.getPackageManager()) != null) {
			this$1.this$0.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
			return;
		}
		// No callbacks are attached here, so closing this dialog triggers nothing further.
		new MaterialDialog.Builder(this$1.this$0.mContext).title(this$1.this$0.getString(R.string.usage_error_title)).content(this$1.this$0.getString(R.string.usage_error_message)).positiveText(this$1.this$0.getString(R.string.usage_error_positive_button)).build().show();
	}

	// Instant Run: gives hot-swapped code access to the superclass methods
	public static Object access$super(WizardBDActivity$12$1 o, String s, Object... os)
	{
		try {
			Object result;
			// Each case label is the hashCode of a signature string passed as s, and it routes to
			// the matching super$ helper.
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1554832987:
					o.super$finalize();
					result = null;
					break;
				case -1021472056:
					o.super$wait(((Number) os[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = o.super$getClass();
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					// Primitive results are boxed because the method returns Object.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = o.super$equals(os[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$12$1"));
			}
			return result;
		}
		catch (Throwable undeclared) {
			// Any throwable, including checked ones, passes out unchanged through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable escape without being declared; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Each super$ wrapper exposes Object's own implementation to access$super.
	 */
	private String super$toString()
	{
		return super.toString();
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private Class super$getClass()
	{
		return super.getClass();
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
