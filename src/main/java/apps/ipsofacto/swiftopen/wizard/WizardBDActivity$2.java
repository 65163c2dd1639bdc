/*
 * A click listener that forwards every click to the activity's showPopupMenu, ignoring which view
 * was clicked. It holds only the activity. While $change is set, the constructor and onClick hand
 * their work to it instead of running their own bodies.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$2 implements View.OnClickListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The activity that owns the popup menu; set once in the constructor.
	 */
	public final WizardBDActivity this$0;

	public WizardBDActivity$2(WizardBDActivity this$0)
	{
		// The field is read once into a local, so the check and the dispatch see the same value.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		// Instant Run: let a hot-swapped version run its constructor logic
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$2;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, this$0, new Object[0]});
			// Index 0 of the init$args result is the argument array for init$body; slot 0 becomes
			// this instance.
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$2;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void onClick(View v)
	{
		IncrementalChange change = $change;
		if (change != null) {
			// Two slots hold the receiver and the clicked view, in that order.
			Object[] args = new Object[2];
			args[0] = this;
			args[1] = v;
			change._access$dispatch("onClick.(Landroid/view/View;)V", args);
			return;
		}
		// The view is not passed on, so every view using this listener opens the same menu.
		this$0.showPopupMenu();
	}

	// Instant Run: gives hot-swapped code access to the superclass methods
	public static Object access$super(WizardBDActivity$2 o, String s, Object... os)
	{
		try {
			Object result;
			// Each case is the hash of a signature string mapped to a super$ helper; any other
			// string raises InstantReloadException.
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
							s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$2"));
			}
			return result;
		}
		catch (Throwable undeclared) {
			// The throwable is rethrown unchanged, including checked ones such as
			// InterruptedException.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * The unchecked generic cast lets checked throwables leave undeclared; the return type only
	 * allows the caller to write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Each wrapper calls the Object implementation directly, for use by access$super.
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
