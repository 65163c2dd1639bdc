/*
 * Shows the floating detector windows that belong to the current screen orientation, then marks
 * showing as finished. The loop goes over the keys of the views manager's mDetectors and reads the
 * isPortrait flag there, and calls show on the outer FloatingLauncherAndDetector for each matching
 * id. The outer instance is held in this$0. When $change is set, every method here hands its call
 * to that object and skips its own body.
 */
package apps.ipsofacto.swiftopen.Floating;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FloatingLauncherAndDetector$1 implements Runnable {
	/**
	 * Read on entry to the constructor and to run; a non-null value routes the call through
	 * _access$dispatch with the method's signature string, and the local body is skipped.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final FloatingLauncherAndDetector this$0;

	public FloatingLauncherAndDetector$1(FloatingLauncherAndDetector this$0) {
		this.this$0 = this$0;
		if ($change != null) {
			// The init$args call returns an array whose first element is the argument array; this
			// object is put into its slot 0 before init$body is dispatched with it.
			Object[] os = (Object[])$change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$1;Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, this$0, new Object[0]});
			Object[] os1 = (Object[])os[0];
			os1[0] = this;
			$change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$1;Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector;[Ljava/lang/Object;)V", os1);
		}
	}
	/**
	 * Picks by the hash code of the name string in os[1]: one case takes the outer instance from
	 * os[2], the other leaves it null, and an unmatched name throws InstantReloadException.
	 */
	FloatingLauncherAndDetector$1(Object[] os, InstantReloadException reloadException) {
		FloatingLauncherAndDetector outerInstance = null;
		switch (((String)os[1]).hashCode()) {
			default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {(String)os[1], Integer.valueOf(((String)os[1]).hashCode()), "apps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$1"}));
			case -1968665286: break;
			case 1876461909: outerInstance = (FloatingLauncherAndDetector)os[2]; break;
		}
		this$0 = outerInstance;
	}
	@Override public void run() {
		if ($change != null) {
			$change._access$dispatch("run.()V", new Object[] {this});
			return;
		}
		// Positive ids go with portrait and negative ids with landscape, so id 0 is never shown.
		// For example, keys -2, 0 and 3 in portrait give only show(3).
		for (int i = 0; i < (this$0.viewsManager.mDetectors.size()); i++) {
			int id = this$0.viewsManager.mDetectors.keyAt(i);

			if ((this$0.viewsManager.isPortrait && id > 0) ||
					(!this$0.viewsManager.isPortrait && id < 0)) {
				this$0.show(id);
			}
		}
		// Set after the loop even when no id matched.
		this$0.finishedShow = true;
	}

	/**
	 * Maps the hash code of a method name to the matching Object method on the superclass, boxes
	 * primitive results and returns null for void ones. An unknown name throws
	 * InstantReloadException.
	 */
	public static Object access$super(FloatingLauncherAndDetector$1 o, String s, Object... os) {
		try {
			Object o1;
			switch (s.hashCode()) {
				case -2128160755:
					o1 = o.super$toString();
					break;
				case -1554832987:
					o.super$finalize();
					o1 = null;
					break;
				case -1021472056:
					o.super$wait(((Number)os[0]).longValue());
					o1 = null;
					break;
				case 201261558:
					o1 = o.super$getClass();
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					o1 = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = o.super$equals(os[0]);
					o1 = new Boolean(equals);
					break;
				}
				case 2025021518:
					o1 = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$1"));
			}
			return o1;
		} catch (Throwable undeclared$) {
			// Any Throwable from the switch, checked or not, leaves here unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred at the call site, so checked exceptions pass without a throws clause; the
		// RuntimeException return type lets callers write throw.
		throw (T)thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
