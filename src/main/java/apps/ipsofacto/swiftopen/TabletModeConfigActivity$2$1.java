/*
 * Applies a tablet mode switch change. It enables or disables the tablet mode preference screen,
 * stores the choice under tablet_mode in shared preferences, and, if the floating launcher reports
 * that it is running, sends it a bundle naming the setting and its value. The instance holds the
 * outer TabletModeConfigActivity$2 listener, through which it reaches the activity, and the
 * checked state captured at creation. Each method checks the static $change hook first and defers
 * to the patched code when it is set.
 */
package apps.ipsofacto.swiftopen;

import android.os.Bundle;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$2$1 implements Runnable {

	// Instant Run hook; when set, calls are redirected to the patched code
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	public final TabletModeConfigActivity$2 listener;
	/**
	 * Captured once in the constructor; later changes to the switch do not alter a runnable that
	 * already exists.
	 */
	public final boolean isChecked;

	public TabletModeConfigActivity$2$1(TabletModeConfigActivity$2 listener, boolean isChecked) {
		IncrementalChange incrementalChange = $change;
		this.listener = listener;
		this.isChecked = isChecked;
		if (incrementalChange != null) {
			// The boolean is boxed because dispatch arguments travel as an Object array.
			Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$2$1;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$2;Z[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Boolean(isChecked), new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$2$1;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$2;Z[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}

	@Override
	public void run() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("run.()V", new Object[]{this});
			return;
		}
		// findPreference returns null when no preference has this key, and this line would then
		// throw a NullPointerException.
		this.listener.this$0.settingsFragment.findPreference("tabletModePrefScreen").setEnabled(this.isChecked);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so no success result comes back here.
		this.listener.this$0.settings.edit().putBoolean("tablet_mode", this.isChecked).apply();
		// The message is sent only while this static flag is set; otherwise the stored preference
		// alone records the change.
		if (FloatingLauncherAndDetector.isRunning) {
			Bundle bundle = new Bundle();
			bundle.putString("key", "tablet_mode");
			// The value sent is read from the activity's enabled field when run executes, not from
			// isChecked.
			bundle.putBoolean("boolVal", this.listener.this$0.enabled);
			FloatingLauncherAndDetector.sendData(this.listener.this$0.mContext, FloatingLauncherAndDetector.class, -2, 1, bundle, null, -2);
		}
	}

	// Lets patched code call the superclass implementations, selected by signature hash
	public static Object access$super(TabletModeConfigActivity$2$1 target, String methodSignature, Object... args) {
		try {
			Object result;
			// An unknown hash falls to the default case, which throws with the signature, its hash
			// and the class name.
			switch (methodSignature.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 1403628309: {
					int hashCode = target.super$hashCode();
					// Primitive results are boxed because the method returns Object.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = target.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$2$1"));
			}
			return result;
		} catch (Throwable thrown) {
			// Every throwable, checked or not, is passed on unchanged.
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The erased cast throws the argument unwrapped; the declared return value is never
		// produced.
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
