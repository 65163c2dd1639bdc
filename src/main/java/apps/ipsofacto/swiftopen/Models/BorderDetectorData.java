/*
 * Holds one border detector's settings as plain fields, each with a getter and setter, with no
 * validation or derived values.
 */
package apps.ipsofacto.swiftopen.Models;

public class BorderDetectorData{
    private int id;
    private int side;
    private int width;
    private int length;
    private int position;
    private int appearance;
    /**
     * Actions stay a raw string here; nothing in this class parses them.
     */
    private String actions;
    private int hapticFeedback;
    private boolean isPortrait;
    private boolean isEnabled;

    /**
     * Fields keep Java defaults until setters run: zero for the numbers, false for both flags and
     * null for actions.
     */
    public BorderDetectorData() {
    }

    public int getId() {
        return id;
    }

    public int getSide() {
        return side;
    }

    public int getWidth() {
        return width;
    }

    public int getLength() {
        return length;
    }

    public int getPosition() {
        return position;
    }

    public int getAppearance() {
        return appearance;
    }

    public String getActions() {
        return actions;
    }

    public int getHapticFeedback() {
        return hapticFeedback;
    }

    public boolean isPortrait() {
        return isPortrait;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setHapticFeedback(int hapticFeedback) {
        this.hapticFeedback = hapticFeedback;
    }

    /**
     * The setter names drop the "is" prefix that these fields and their getters use.
     */
    public void setPortrait(boolean portrait) {
        isPortrait = portrait;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
