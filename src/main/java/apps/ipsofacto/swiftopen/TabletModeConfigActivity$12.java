/*
 * Switches the edit button held by the activity's holder to the edit icon when run, the reverse of
 * the swap that TabletModeConfigActivity$10 makes. The constructor and run each check the static
 * $change hook first and defer to the patched code when it is set. access$super and the private
 * super$ helpers let that patched code call the Object implementations, chosen by the hash of a
 * signature.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$12 implements Runnable {

	// Instant Run hook; when set, calls are redirected to the patched code
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Assigned before the hook check, so run can reach holder and resources on either path.
	 */
	public final TabletModeConfigActivity activity;

	public TabletModeConfigActivity$12(TabletModeConfigActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$12;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			// Slot 0 of the returned array is replaced with the new instance, so the patched body
			// runs against this object.
			bodyArgs[0] = this;
			incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$12;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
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
		// The drawable is fetched from the activity's resources each time; holder and its edit
		// view must be non-null when this runs.
		this.activity.holder.edit.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_mode_edit_white_24dp));
	}

	// Lets patched code call the superclass implementations, selected by signature hash
	public static Object access$super(TabletModeConfigActivity$12 target, String methodSignature, Object... args) {
		try {
			Object result;
			// An unknown hash falls to the default case, which throws an InstantReloadException.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$12"));
			}
			return result;
		} catch (Throwable thrown) {
			// Every throwable is passed on unchanged rather than wrapped.
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The erased cast throws the argument as it is; the return type only lets callers write
		// throw.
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
