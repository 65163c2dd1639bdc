/*
 * Broadcast receiver that keeps a floating window's size and position for each orientation. On a
 * configuration-change broadcast whose orientation differs from the outer isPortrait flag,
 * onReceive refreshes the outer class's static stored window and swaps its minimum width and
 * height. It then saves the window's current x and y into the fields for the orientation being
 * left, applies the crossed size and the saved position of the orientation being entered, and
 * flips isPortrait. The flag and the four position fields live on the outer
 * FloatingResizableWindow and are shared with it, and construction and onReceive route through a
 * replacement body in $change when one is installed.
 */
package apps.ipsofacto.swiftopen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import wei.mark.standout.StandOutWindow;

/**
 * Transparently toggle to portrait or landscape layout.
 * <br>Back up current values, toggle orientation, swap layout values.
 */
public class FloatingResizableWindow$3 extends BroadcastReceiver {
    /**
     * Outer window whose isPortrait flag and xPosP, yPosP, xPosL and yPosL fields onReceive reads
     * and writes. It is null when built through the array constructor with a selector that outerOf
     * rejects.
     */
    public final FloatingResizableWindow this$0;

    public FloatingResizableWindow$3(FloatingResizableWindow this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    FloatingResizableWindow$3(Object[] os, InstantReloadException e) {
        this.this$0 = outerOf(os);
        init$1(os, e);
    }

    // Hands construction over to a reloaded class body when one is installed
    private void init$0(FloatingResizableWindow outer) {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 of the returned array becomes the init$body argument list, with this written
            // into its slot 0 once init$1 has run the path chosen by slot 1.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/FloatingResizableWindow$3;Lapps/ipsofacto/swiftopen/FloatingResizableWindow;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/FloatingResizableWindow$3;Lapps/ipsofacto/swiftopen/FloatingResizableWindow;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // One hash reruns init$0 with the outer window from slot 2, and the other does nothing.
        // Any other selector throws InstantReloadException.
        switch (s.hashCode()) {
            case 1055063717:
                init$0((FloatingResizableWindow) os[2]);
                break;
            case 1550206337:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/FloatingResizableWindow$3"));
        }
    }

    // Outer instance carried by the constructor arguments, if the chosen constructor takes one
    private static FloatingResizableWindow outerOf(Object[] os) {
        String s = (String) os[1];
        if (s.hashCode() == 1055063717) {
            return (FloatingResizableWindow) os[2];
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent myIntent) {
        // When $change is null, only broadcasts whose action is the configuration-change action
        // are handled. Other actions leave every field as it was.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V",
                    new Object[]{this, context, myIntent});
        } else if (myIntent.getAction().equals("android.intent.action.CONFIGURATION_CHANGED")) {
            // Changes that leave the orientation as it was are ignored.
            boolean nowPortrait = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT;
            // isPortrait holds the orientation last handled. For example, a language change while
            // still in portrait compares true with true and returns here before any window work.
            if (nowPortrait == this.this$0.isPortrait) {
                return;
            }
            // The window is looked up again on each change and stored in the outer class's static
            // slot, which every later step reads through storedWindow.
            FloatingResizableWindow.storeWindow(this.this$0.getWindow(FloatingResizableWindow.storedWindowId()));
            // With no window found, nothing is saved or resized, but isPortrait still flips below,
            // so the flag stays in step with each rotation.
            if (FloatingResizableWindow.storedWindow() != null) {
                FloatingResizableWindow.storedWindow().updateScreenSize(true);
                // Width and height are read before the layout params change, and setSize below
                // passes them crossed: a 600 by 400 window becomes 400 by 600.
                int width = FloatingResizableWindow.storedWindow().getWidth();
                int height = FloatingResizableWindow.storedWindow().getHeight();
                // swap height & width
                StandOutWindow.StandOutLayoutParams params = FloatingResizableWindow.storedWindow().getLayoutParams();
                // The minimum limits are swapped along with the size, so that minWidth 100 and
                // minHeight 200 become minWidth 200 and minHeight 100, matching the crossed size.
                int swap = params.minHeight;
                params.minHeight = params.minWidth;
                params.minWidth = swap;
                // The swapped limits are applied before the size and position edits below.
                FloatingResizableWindow.storedWindow().setLayoutParams(params);
                // isPortrait flips only at the end, so here it still names the orientation being
                // left: true means the device has just turned to landscape.
                if (this.this$0.isPortrait) {
                    // save current value (portrait)
                    this.this$0.xPosP = params.x;
                    this.this$0.yPosP = params.y;
                    // reset landscape to last saved value
                    FloatingResizableWindow.storedWindow().edit().setSize(height, width).commit();
                    FloatingResizableWindow.storedWindow().edit().setPosition(this.this$0.xPosL,
                            this.this$0.yPosL).commit();
                } else {
                    // save current value (landscape)
                    this.this$0.xPosL = params.x;
                    // Mirror of the portrait branch: the landscape position is saved and the
                    // portrait one restored.
                    this.this$0.yPosL = params.y;
                    // reset portrait to last saved value
                    FloatingResizableWindow.storedWindow().edit().setSize(height, width).commit();
                    FloatingResizableWindow.storedWindow().edit().setPosition(this.this$0.xPosP,
                            this.this$0.yPosP).commit();
                }
            }
            // rotate variable
            this.this$0.isPortrait = !this.this$0.isPortrait;
        }
    }

    /**
     * Reaches the BroadcastReceiver and Object methods this class inherits by the hash of the
     * method name string, unpacking arguments from os. For example, setResult takes an int, a
     * String and a Bundle from os[0] to os[2], and boolean flags such as the one for
     * setOrderedHint arrive boxed as Boolean. int and boolean results are boxed, void methods
     * return null, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(FloatingResizableWindow$3 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1866448526:
                    {
                        boolean abortBroadcast = o.super$getAbortBroadcast();
                        o1 = new Boolean(abortBroadcast);
                        break;
                    }
                case -1750265552:
                    o.super$setResultCode(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -1708376663:
                    {
                        boolean orderedBroadcast = o.super$isOrderedBroadcast();
                        o1 = new Boolean(orderedBroadcast);
                        break;
                    }
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1370181318:
                    o.super$setResultData((String) os[0]);
                    o1 = null;
                    break;
                case -1354024795:
                    o.super$clearAbortBroadcast();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = o.super$isInitialStickyBroadcast();
                        o1 = new Boolean(initialStickyBroadcast);
                        break;
                    }
                case -600167525:
                    o.super$setOrderedHint((Boolean) os[0]);
                    o1 = null;
                    break;
                case -44124851:
                    o.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
                    o1 = null;
                    break;
                case -16892261:
                    o1 = o.super$getResultExtras((Boolean) os[0]);
                    break;
                case 86865995:
                    o.super$setResultExtras((Bundle) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 745144346:
                    {
                        int resultCode = o.super$getResultCode();
                        o1 = new Integer(resultCode);
                        break;
                    }
                case 875801888:
                    o.super$setDebugUnregister((Boolean) os[0]);
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1450842402:
                    o1 = o.super$goAsync();
                    break;
                case 1779869689:
                    o1 = o.super$peekService((Context) os[0], (Intent) os[1]);
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1901710532:
                    {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/FloatingResizableWindow$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$, including the
            // exception from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0;

    /**
     * Never returns: the unchecked cast throws t unchanged, and the return type only lets callers
     * put throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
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

    /**
     * Checked at the start of the constructor and onReceive; null means the code in this class
     * runs.
     */
    transient public static volatile IncrementalChange $change;
}
