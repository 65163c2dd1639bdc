/*
 * Dismisses the owning dialog when run, so a caller can post or delay the dismissal instead of
 * closing it at once.
 */
package apps.ipsofacto.swiftopen;

public class ColorPickerDialog$MyDialog$5 implements Runnable {
    public static final long serialVersionUID = 0L;
    public final ColorPickerDialog.MyDialog myDialog;

    public ColorPickerDialog$MyDialog$5(ColorPickerDialog.MyDialog myDialog) {
        this.myDialog = myDialog;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.myDialog.dismiss();
    }
}
