/*
 * Stand-in for the StandOut library (wei.mark.standout, served by no registry), written from this
 * app's callers. Only the flags the app uses; each is a distinct bit, tested with Utils.isSet.
 */
package wei.mark.standout.constants;

public final class StandOutFlags {
    /** The window never takes focus (adds WindowManager FLAG_NOT_FOCUSABLE). */
    public static final int FLAG_WINDOW_FOCUSABLE_DISABLE = 1;
    /** Positions and sizes are kept inside the display. */
    public static final int FLAG_WINDOW_EDGE_LIMITS_ENABLE = 1 << 1;
    /** No added window decorations or functions (this stand-in adds none anyway). */
    public static final int FLAG_ADD_FUNCTIONALITY_ALL_DISABLE = 1 << 2;
    /** No focus indicator is drawn (this stand-in draws none anyway). */
    public static final int FLAG_WINDOW_FOCUS_INDICATOR_DISABLE = 1 << 3;
    /** Dragging the body moves the window (through onTouchHandleMove). */
    public static final int FLAG_BODY_MOVE_ENABLE = 1 << 4;

    private StandOutFlags() {
    }
}
