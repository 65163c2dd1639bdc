/*
 * Resets the rotation of the edit button held by the activity's holder when run. Both the
 * constructor and run first check the static $change hook and hand the call to the patched code
 * when it is set. access$super lets that patched code reach the Object implementations through the
 * private super$ helpers, picking one by the hash of a method signature.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$11 implements Runnable {

	// Instant Run hook; when set, calls are redirected to the patched code
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Assigned before the hook check, so run can reach holder on either path.
	 */
	public final TabletModeConfigActivity activity;

	public TabletModeConfigActivity$11(TabletModeConfigActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$11;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			// Slot 0 of the returned array is replaced with the new instance, so the patched body
			// runs against this object.
			bodyArgs[0] = this;
			incrementalChange.access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$11;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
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
		// The rotation is set to an absolute 0 degrees rather than changed by an amount, so
		// running this twice leaves the same result. activity.holder.edit must be non-null at that
		// moment.
		this.activity.holder.edit.setRotation(0.0f);
	}

	// Lets patched code call the superclass implementations, selected by signature hash
	public static Object access$super(TabletModeConfigActivity$11 target, String methodSignature, Object... args) {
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$11"));
			}
			return result;
		} catch (Throwable thrown) {
			// Passes every throwable on unchanged, checked ones included.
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
