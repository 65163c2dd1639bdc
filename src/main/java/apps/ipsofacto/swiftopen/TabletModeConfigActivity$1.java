/*
 * Shows a help dialog when the user long-presses a view, using the owning activity's context and
 * the resize-window help text. Each method first reads the static $change hook; if it is set, the
 * call and its arguments go to the patched code and its result is returned in place of the
 * method's own body. access$super and the private super$ helpers give that patched code a way back
 * to the Object implementations.
 */
package apps.ipsofacto.swiftopen;

import android.view.View;

import apps.ipsofacto.swiftopen.utils.HelpDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$1 implements View.OnLongClickListener {

	// Instant Run hook; when set, calls are redirected to the patched code
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Assigned before the hook check, so it is filled on both paths; onLongClick reads its
	 * mContext.
	 */
	public final TabletModeConfigActivity activity;

	public TabletModeConfigActivity$1(TabletModeConfigActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$1;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			// Slot 0 of the returned array is replaced with the new instance, so the patched body
			// runs against this object.
			bodyArgs[0] = this;
			incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$1;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}

	@Override
	public boolean onLongClick(View view) {
		// Stays true on the normal path, so every long press is reported as consumed.
		boolean handled = true;
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			handled = (Boolean) incrementalChange.access$dispatch("onLongClick.(Landroid/view/View;)Z", new Object[]{this, view});
			return handled;
		}
		// The dialog object is not kept; the method only builds it from the activity's context and
		// the string resource.
		new HelpDialog(this.activity.mContext, R.string.help_resize_window_enable);
		return handled;
	}

	// Lets patched code call the superclass implementations, selected by signature hash
	public static Object access$super(TabletModeConfigActivity$1 target, String methodSignature, Object... args) {
		try {
			Object result;
			// The signature is matched by its hash; any hash not listed falls to the default case
			// and fails.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$1"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unwrapped; the
		// RuntimeException return type only lets callers write throw and is never produced.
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
