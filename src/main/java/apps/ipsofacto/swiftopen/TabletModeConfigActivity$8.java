/*
 * Saves the outer activity's tablet window positions and size to its settings and, when the
 * floating service reports it is running, sends the same values to it in a Bundle. All four
 * positions are stored as they are, but the stored width and height are always in portrait terms:
 * in landscape they are rescaled from the landscape window size. While $change is set, run
 * forwards to it instead.
 */
package apps.ipsofacto.swiftopen;

import android.os.Bundle;
import android.util.Log;

import apps.ipsofacto.swiftopen.Floating.FloatingLauncherAndDetector;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TabletModeConfigActivity$8 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity that supplies the settings, positions, window sizes, screen sizes and
     * context.
     */
    public final TabletModeConfigActivity this$0;

    public TabletModeConfigActivity$8(TabletModeConfigActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run: hand the constructor body to the hot-swapped version
        if (change != null)
        {
            // Slot 0 of the init$args result is the argument array for init$body; its first
            // element becomes this before the body is run.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$8;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/TabletModeConfigActivity$8;Lapps/ipsofacto/swiftopen/TabletModeConfigActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        //save the position and size of the window
        this$0.settings.edit().putInt("xPosPTablet", this$0.xPosP).apply();
        // Each key gets its own editor and apply(), so each write is applied in memory at once and
        // persisted asynchronously, independently of the others.
        this$0.settings.edit().putInt("xPosLTablet", this$0.xPosL).apply();
        this$0.settings.edit().putInt("yPosPTablet", this$0.yPosP).apply();
        this$0.settings.edit().putInt("yPosLTablet", this$0.yPosL).apply();

        if (this$0.isPortrait) {
            this$0.settings.edit().putInt("heightTablet", this$0.windowHP).apply();
            this$0.settings.edit().putInt("widthTablet", this$0.windowWP).apply();
        } else {
            // The landscape width maps onto the portrait height, scaled by
            // screenHeightP/screenWidthL, with the multiply done first so integer division
            // truncates only once. Example: windowWL 500, screenHeightP 1200, screenWidthL 1000
            // give 500*1200/1000 = 600. A screenWidthL of 0 throws ArithmeticException.
            int auxP = this$0.windowWL * this$0.screenHeightP / this$0.screenWidthL;
            Log.d("setfa", "store Tablet: scHP:" + this$0.screenHeightP + " scWP:" + this$0.screenWidthP + " scHL:" + this$0.screenHeightL + " scWL:" + this$0.screenWidthL + " heightTablet:" + auxP);
            this$0.settings.edit().putInt("heightTablet", auxP).apply();
            // The landscape height maps onto the portrait width. Example: windowHL 400,
            // screenWidthP 800, screenHeightL 640 give 320000/640 = 500.
            auxP = this$0.windowHL * this$0.screenWidthP / this$0.screenHeightL;
            Log.d("setfa", "widthTablet:" + auxP);
            this$0.settings.edit().putInt("widthTablet", auxP).apply();
        }
        // The Bundle repeats the keys and values just written to settings, with the same landscape
        // rescaling, so the running service receives what was stored.
        if (FloatingLauncherAndDetector.isRunning) {
            Bundle data = new Bundle();
            data.putInt("xPosPTablet", this$0.xPosP);
            data.putInt("xPosLTablet", this$0.xPosL);
            data.putInt("yPosPTablet", this$0.yPosP);
            data.putInt("yPosLTablet", this$0.yPosL);

            if (this$0.isPortrait) {
                data.putInt("heightTablet", this$0.windowHP);
                data.putInt("widthTablet", this$0.windowWP);
            } else {
                int auxP = this$0.windowWL * this$0.screenHeightP / this$0.screenWidthL;
                data.putInt("heightTablet", auxP);
                auxP = this$0.windowHL * this$0.screenWidthP / this$0.screenHeightL;
                data.putInt("widthTablet", auxP);
            }

            // The Bundle goes to FloatingLauncherAndDetector through the activity's context; the
            // numeric arguments are passed exactly as written.
            FloatingLauncherAndDetector.sendData(this$0.mContext, FloatingLauncherAndDetector.class, -2, 6, data, null, -2);
        }
    }

    public static Object access$super(TabletModeConfigActivity$8 o, String s, Object... os) {
        try {
            Object result;
            // The hash of s selects the super$ helper; results are boxed, and void calls return
            // null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is os[0], read as a Number.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unmatched s throws, naming s and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/TabletModeConfigActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast under erasure lets a checked throwable escape; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly for access$super.
     */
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
