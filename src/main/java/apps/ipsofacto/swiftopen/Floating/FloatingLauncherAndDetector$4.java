/*
 * Receives broadcasts for the floating detector service and acts on them according to the
 * service's state. While FloatingLauncherAndDetector.isRunning is false, a broadcast of any action
 * unregisters the receiver and may send a closing message through StandOutWindow. While the
 * service runs, a configuration change re-reads the orientation and shows or hides detector
 * windows by the sign of their id. A screen-off broadcast forces the views manager back into
 * detector mode. The remaining methods give $change access to the BroadcastReceiver and Object
 * superclass methods by name.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import wei.mark.standout.StandOutWindow;

public class FloatingLauncherAndDetector$4 extends BroadcastReceiver {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final FloatingLauncherAndDetector this$0;

	public FloatingLauncherAndDetector$4(FloatingLauncherAndDetector this$0) {
		super();
		this.this$0 = this$0;
		// After the superclass constructor and the field store, the dispatch runs init$args, puts
		// this into slot 0 of the returned argument array, and then runs init$body.
		if ($change != null) {
			Object[] os = (Object[])$change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$4;Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, this$0, new Object[0]});
			Object[] os1 = (Object[])os[0];
			os1[0] = this;
			$change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$4;Lapps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector;[Ljava/lang/Object;)V", os1);
		}
	}
	/**
	 * Chooses by the hash code of os[1]: one case reads the outer instance from os[2], the other
	 * leaves this$0 null, and any other name throws InstantReloadException.
	 */
	FloatingLauncherAndDetector$4(Object[] os, InstantReloadException reloadException) {
		super();
		FloatingLauncherAndDetector outerInstance = null;
		switch (((String)os[1]).hashCode()) {
			default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {(String)os[1], Integer.valueOf(((String)os[1]).hashCode()), "apps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$4"}));
			case 1159888498: outerInstance = (FloatingLauncherAndDetector)os[2]; break;
			case 1550206337: break;
		}
		this$0 = outerInstance;
	}
	/**
	 * The branches are checked in order, and only the first that holds runs. The running check
	 * comes first, so a stopped service never reaches the orientation or screen-off handling,
	 * whatever the action.
	 */
	@Override
	public void onReceive(Context context, Intent myIntent) {
		if ($change != null) {
			$change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] {this, context, myIntent});
			return;
		}
		if (!FloatingLauncherAndDetector.isRunning) {
			// Called before the closedByUser check, so the receiver is unregistered whether or not
			// the closing message is then sent.
			this$0.unregisterBroadcastReceiver();

			// check here if the user closed it first
			if (!this$0.closedByUser) {
				StandOutWindow.sendData(context, FloatingLauncherAndDetector.class, -2, 3, null, null, -2);
			}
		} else if (myIntent.getAction().equals(Intent.ACTION_CONFIGURATION_CHANGED)) {

			// there's been a orientation change

			this$0.viewsManager.isPortrait = this$0.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;

			// hide or show the windows here based on that screen

			for (int i = 0; i < (this$0.viewsManager.mDetectors.size()); i++) {
				// isPortrait was read from the configuration just before this loop, so it names the new
				// orientation. Windows whose id sign matches that orientation are shown and the
				// rest hidden, with id 0 hidden in both.
				int id = this$0.viewsManager.mDetectors.keyAt(i);

				// Worked example after a turn to landscape: keys -1 and 2 give show(-1), and
				// hide(2) only if getWindow(2) returns a window. Id 0 goes to the hide path in
				// both orientations.
				if (this$0.viewsManager.isPortrait) {
					if (id > 0) {
						this$0.show(id);
					} else if (this$0.getWindow(id) != null) {
						this$0.hide(id);
					}
				} else {
					if (id < 0) {
						this$0.show(id);
					} else if (this$0.getWindow(id) != null) {
						this$0.hide(id);
					}
				}
			}

			// The flag is then taken from the current configuration again, so the
			// next broadcast starts from the device's actual orientation. Any value other than
			// landscape, including undefined, counts as portrait.
			this$0.viewsManager.isPortrait = this$0.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;

			if (!this$0.viewsManager.isDetector) {
			}
		} else if (myIntent.getAction().equals(Intent.ACTION_SCREEN_OFF) &&
				(this$0.viewsManager != null && !this$0.viewsManager.isDetector)) {
			// Reached only while the service runs, on screen off, and only when viewsManager is
			// non-null and not already a detector. Other actions fall through every branch and are
			// ignored.
			this$0.viewsManager.forceBecomeDetector();
		}
	}

	/**
	 * Maps a method-name hash to the BroadcastReceiver or Object superclass method. Arguments are
	 * cast from os in order, primitive results are boxed, and void calls return null. Unknown
	 * names throw InstantReloadException.
	 */
	public static Object access$super(FloatingLauncherAndDetector$4 o, String s, Object... os) {
		try {
			Object o1;
			switch (s.hashCode()) {
				case -2128160755:
					o1 = o.super$toString();
					break;
				case -1866448526: {
					boolean abortBroadcast = o.super$getAbortBroadcast();
					o1 = new Boolean(abortBroadcast);
					break;
				}
				case -1750265552:
					o.super$setResultCode(((Number)os[0]).intValue());
					o1 = null;
					break;
				case -1708376663: {
					boolean orderedBroadcast = o.super$isOrderedBroadcast();
					o1 = new Boolean(orderedBroadcast);
					break;
				}
				case -1554832987:
					o.super$finalize();
					o1 = null;
					break;
				case -1370181318:
					o.super$setResultData((String)os[0]);
					o1 = null;
					break;
				case -1354024795:
					o.super$clearAbortBroadcast();
					o1 = null;
					break;
				case -1021472056:
					o.super$wait(((Number)os[0]).longValue());
					o1 = null;
					break;
				case -676630455: {
					boolean initialStickyBroadcast = o.super$isInitialStickyBroadcast();
					o1 = new Boolean(initialStickyBroadcast);
					break;
				}
				case -600167525:
					// The Boolean argument is unboxed for the boolean parameter, so a null entry
					// in os would throw here.
					o.super$setOrderedHint((Boolean)os[0]);
					o1 = null;
					break;
				case -44124851:
					o.super$setResult(((Number)os[0]).intValue(), (String)os[1], (Bundle)os[2]);
					o1 = null;
					break;
				case -16892261:
					o1 = o.super$getResultExtras((Boolean)os[0]);
					break;
				case 86865995:
					o.super$setResultExtras((Bundle)os[0]);
					o1 = null;
					break;
				case 201261558:
					o1 = o.super$getClass();
					break;
				case 745144346: {
					int resultCode = o.super$getResultCode();
					o1 = new Integer(resultCode);
					break;
				}
				case 875801888:
					o.super$setDebugUnregister((Boolean)os[0]);
					o1 = null;
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					o1 = new Integer(hashCode);
					break;
				}
				case 1450842402:
					o1 = o.super$goAsync();
					break;
				case 1779869689:
					o1 = o.super$peekService((Context)os[0], (Intent)os[1]);
					break;
				case 1814730534: {
					boolean equals = o.super$equals(os[0]);
					o1 = new Boolean(equals);
					break;
				}
				case 1901710532: {
					boolean debugUnregister = o.super$getDebugUnregister();
					o1 = new Boolean(debugUnregister);
					break;
				}
				case 1969655228:
					o1 = o.super$getResultData();
					break;
				case 2025021518:
					o1 = o.super$clone();
					break;
				case 2103697272:
					o.super$abortBroadcast();
					o1 = null;
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/Floating/FloatingLauncherAndDetector$4"));
			}
			return o1;
		} catch (Throwable undeclared$) {
			// Checked and unchecked exceptions from the superclass calls leave unwrapped, through
			// the unchecked cast in rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T)thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private boolean super$getAbortBroadcast() {
		return super.getAbortBroadcast();
	}

	private void super$setResultCode(int p0) {
		super.setResultCode(p0);
	}

	private boolean super$isOrderedBroadcast() {
		return super.isOrderedBroadcast();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$setResultData(String p0) {
		super.setResultData(p0);
	}

	private void super$clearAbortBroadcast() {
		super.clearAbortBroadcast();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private boolean super$isInitialStickyBroadcast() {
		return super.isInitialStickyBroadcast();
	}

	private void super$setOrderedHint(boolean p0) {
		super.setOrderedHint(p0);
	}

	private void super$setResult(int p0, String p1, Bundle p2) {
		super.setResult(p0, p1, p2);
	}

	private Bundle super$getResultExtras(boolean p0) {
		return super.getResultExtras(p0);
	}

	private void super$setResultExtras(Bundle p0) {
		super.setResultExtras(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$getResultCode() {
		return super.getResultCode();
	}

	private void super$setDebugUnregister(boolean p0) {
		super.setDebugUnregister(p0);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private BroadcastReceiver.PendingResult super$goAsync() {
		return super.goAsync();
	}

	private IBinder super$peekService(Context p0, Intent p1) {
		return super.peekService(p0, p1);
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private boolean super$getDebugUnregister() {
		return super.getDebugUnregister();
	}

	private String super$getResultData() {
		return super.getResultData();
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private void super$abortBroadcast() {
		super.abortBroadcast();
	}
}
