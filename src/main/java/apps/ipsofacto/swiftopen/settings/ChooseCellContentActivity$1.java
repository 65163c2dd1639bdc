/*
 * Routes a tap in ChooseCellContentActivity's list to the next step. The route depends on which
 * list the outer activity shows (currentList) and on the tapped position. In list 0, a
 * border-detector setup opens a folder or app picker carrying the cell's coordinates, starts
 * shortcut selection, switches lists, or deletes the cell. Outside border-detector mode, only two
 * positions act in list 0. In lists 1 and 2 the tap is stored, and a border-detector setup then
 * returns to BorderDetectorActionsActivity. Every value is read from the outer activity's fields
 * at tap time, so changes made between taps are seen.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCellContentActivity$1 implements ChooseCellContentActivity.ClickInterface {
    public static final long serialVersionUID = 0;
    /**
     * When $change is non-null, each public method hands its arguments to it instead of running
     * its own body; being static, one value serves every instance.
     */
    public static volatile transient IncrementalChange $change;
    /**
     * Outer activity whose fields (currentList, row, column, table, tableToLink, isPortrait,
     * isForBorderDetector) decide every branch below.
     */
    public final ChooseCellContentActivity this$0;

    public ChooseCellContentActivity$1(ChooseCellContentActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * pos is the index in the list currently shown; positions without a case are ignored. Example:
     * currentList 0 with isForBorderDetector false and pos 2 calls showList with 1.
     */
    public void onItemClick(int pos) {
        if (this.$change != null) {
            this.$change._access$dispatch("onItemClick.(I)V", new Object[]{this, new Integer(pos)});
            return;
        }
        Bundle extras;
        // Only currentList values 0, 1 and 2 do anything; any other value returns at once.
        switch (this.this$0.currentList) {
            case 0:
                // Border-detector mode handles positions 0 to 5, and every case returns, so
                // control never falls into the plain-mode switch below.
                if (this.this$0.isForBorderDetector) {
                    Intent intent;
                    switch (pos) {
                        case 0:
                            // The picker receives the cell's row, column and table, plus
                            // tableToLink, orientation and forBorderDetector=true; only this case
                            // also logs the row.
                            intent = new Intent(this.this$0.mContext, FolderSetupActivity.class);
                            extras = new Bundle();
                            Log.d("aac", "chooose row:" + this.this$0.row);
                            extras.putBoolean("orientation", this.this$0.isPortrait);
                            extras.putInt("row", this.this$0.row);
                            extras.putInt("column", this.this$0.column);
                            extras.putInt("table", this.this$0.table);
                            extras.putInt("tableToLink", this.this$0.tableToLink);
                            extras.putBoolean("forBorderDetector", true);
                            intent.putExtras(extras);
                            this.this$0.startActivity(intent);
                            return;
                        case 1:
                            // Same six extras as case 0, put in a different order, so the app
                            // picker gets the cell exactly as the folder picker does.
                            intent = new Intent(this.this$0.mContext, ListOfApps.class);
                            extras = new Bundle();
                            extras.putBoolean("orientation", this.this$0.isPortrait);
                            extras.putInt("row", this.this$0.row);
                            extras.putInt("column", this.this$0.column);
                            extras.putInt("table", this.this$0.table);
                            extras.putBoolean("forBorderDetector", true);
                            extras.putInt("tableToLink", this.this$0.tableToLink);
                            intent.putExtras(extras);
                            this.this$0.startActivity(intent);
                            return;
                        case 2:
                            ChooseCellContentActivity.launchShortcutSelection(this.this$0);
                            return;
                        case 3:
                            // Positions 3 and 4 pass list numbers 1 and 2 to showList, the same
                            // numbers the outer switch uses for its storing branches.
                            ChooseCellContentActivity.showList(this.this$0, 1);
                            return;
                        case 4:
                            ChooseCellContentActivity.showList(this.this$0, 2);
                            return;
                        case 5:
                            // The cell is deleted before navigating, and the return goes to
                            // BorderDetectorActionsActivity with the row as id, like the return
                            // after storing in lists 1 and 2.
                            ChooseCellContentActivity.deleteCell(this.this$0, this.this$0.column, this.this$0.row, this.this$0.table);
                            intent = new Intent(this.this$0, BorderDetectorActionsActivity.class);
                            intent.putExtra("id", this.this$0.row);
                            intent.putExtra("orientation", this.this$0.isPortrait);
                            // FLAG_ACTIVITY_CLEAR_TOP means an existing
                            // BorderDetectorActionsActivity is reused and the screens above it are
                            // cleared. The row travels under "id".
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.this$0.startActivity(intent);
                            return;
                        default:
                            return;
                    }
                }
                // In plain mode only positions 2 and 4 act. Here position 2 opens list 1, while in
                // border-detector mode position 3 does, so the two menus are numbered differently.
                switch (pos) {
                    case 2:
                        ChooseCellContentActivity.showList(this.this$0, 1);
                        return;
                    case 4:
                        ChooseCellContentActivity.showList(this.this$0, 2);
                        return;
                    default:
                        return;
                }
            case 1:
                // The choice is stored first; outside border-detector mode nothing navigates and
                // the activity stays on screen.
                ChooseCellContentActivity.storeSwiftAction(this.this$0, pos);
                if (this.this$0.isForBorderDetector) {
                    Intent intentReturnTable = new Intent(this.this$0, BorderDetectorActionsActivity.class);
                    intentReturnTable.putExtra("id", this.this$0.row);
                    intentReturnTable.putExtra("orientation", this.this$0.isPortrait);
                    intentReturnTable.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.this$0.startActivity(intentReturnTable);
                    return;
                }
                return;
            case 2:
                // Mirrors case 1 but stores a toggle for the tapped position.
                ChooseCellContentActivity.storeToggle(this.this$0, pos);
                if (this.this$0.isForBorderDetector) {
                    Intent intentReturn = new Intent(this.this$0, BorderDetectorActionsActivity.class);
                    intentReturn.putExtra("id", this.this$0.row);
                    intentReturn.putExtra("orientation", this.this$0.isPortrait);
                    intentReturn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.this$0.startActivity(intentReturn);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Long presses do nothing unless a $change replacement is installed.
     */
    public void onItemLongClick(int pos) {
        if (this.$change != null) {
            this.$change._access$dispatch("onItemLongClick.(I)V", new Object[]{this, new Integer(pos)});
        }
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(ChooseCellContentActivity$1 target, String name, Object... args) {
        try {
            // The hashCode of the signature name selects one of seven Object methods; an unmatched
            // name throws InstantReloadException naming the string, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "apps/ipsofacto/swiftopen/settings/ChooseCellContentActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, leave
     * access$super as it is, without wrapping or a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers let the static access$super reach the superclass implementations,
     * which it cannot call through super itself.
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

    private Class<?> super$getClass() {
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
