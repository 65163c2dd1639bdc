/*
 * A dialog-button callback that, on click, schedules a WizardBDActivity$12$1 task 150 ms later on
 * a new Handler. The task is given this callback and the clicked dialog. That task later dismisses
 * the dialog and leads to the Usage Access settings, reaching the activity through this$0. While
 * $change is set, the constructor and onClick hand their work to it.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WizardBDActivity$12 implements MaterialDialog.SingleButtonCallback {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The activity; the scheduled task reaches its context as this$1.this$0.
	 */
	public final WizardBDActivity this$0;

	public WizardBDActivity$12(WizardBDActivity this$0)
	{
		// The field is read once, so the null check and the dispatch use the same value.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		// Instant Run: let a hot-swapped version run its constructor logic
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, this$0, new Object[0]});
			// Index 0 of the init$args result is the argument array for init$body; its first slot
			// becomes this instance.
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity$12;Lapps/ipsofacto/swiftopen/wizard/WizardBDActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction)
	{
		IncrementalChange change = $change;
		if (change != null) {
			// Three slots hold the receiver followed by the two click arguments, in declaration
			// order.
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = dialog;
			args[2] = dialogAction;
			change._access$dispatch("onClick.(Lcom/afollestad/materialdialogs/MaterialDialog;Lcom/afollestad/materialdialogs/DialogAction;)V", args);
			return;
		}
		// A Handler built with no arguments binds to the calling thread's Looper, so the task runs
		// on the same thread as this click.
		Handler handler = new Handler();
		// The 150 ms delay means the dismissal and navigation happen after onClick returns, not
		// inside it; which button was pressed is ignored.
		handler.postDelayed(new WizardBDActivity$12$1(this, dialog), 150L);
	}

	// Instant Run: gives hot-swapped code access to the superclass methods
	public static Object access$super(WizardBDActivity$12 o, String s, Object... os)
	{
		try {
			Object result;
			// The case labels are hash codes of signature strings, and each dispatches to one
			// super$ helper.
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
				// An unmatched signature raises InstantReloadException, naming the string, its
				// hash and this class.
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/wizard/WizardBDActivity$12"));
			}
			return result;
		}
		catch (Throwable undeclared) {
			// The throwable is rethrown unchanged, even if checked, through the unchecked cast in
			// rethrow$.
			throw rethrow$(undeclared);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * These wrappers let access$super reach Object's own methods on this instance.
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
