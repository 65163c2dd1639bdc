/*
 * Handles a pick in a list dialog. It opens a progress dialog and starts a new thread, passing it
 * this callback, the picked index and that dialog.
 */
package apps.ipsofacto.swiftopen.settings;

import android.os.Handler;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import apps.ipsofacto.swiftopen.R;

public class BackupSettingsActivity$BackupSettings$3 implements MaterialDialog.ListCallback {
  public final BackupSettingsActivity.BackupSettings this$0;
  public final Handler val$handler;

  public BackupSettingsActivity$BackupSettings$3(BackupSettingsActivity.BackupSettings paramSettings, Handler paramHandler) {
    this.this$0 = paramSettings;
    this.val$handler = paramHandler;
  }
  
  public void onSelection(MaterialDialog materialDialog, View paramView, int which, CharSequence paramCharSequence) {
    // customView's false argument inflates the progress layout without wrapping it in a scroll
    // view. show() builds and displays the dialog in one call, so the dialog is already on screen
    // when the thread receives it.
    MaterialDialog dialogBuilder = new MaterialDialog.Builder(this$0.getActivity()).title(R.string.dialog_backup_importing).customView(R.layout.dialog_progress, false).show();
    // The selected backup is imported off the UI thread while the progress dialog is shown
    Thread t = new Thread(new BackupSettingsActivity$BackupSettings$3$1(this, which, dialogBuilder));
    t.start();
  }
}
