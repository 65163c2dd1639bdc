/*
 * List callback of the icon pack chooser dialog. Position 0 selects the system icons. Any other
 * position is mapped through the names list to a pack in the map. When the choice differs from the
 * stored preference, it saves the new value, shows a non-cancelable indeterminate progress dialog,
 * and starts a thread to apply the pack. Otherwise it just closes the list.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import android.util.Log;
import android.view.View;

import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class AppearanceSettingsActivity$AppearanceSettings$3 implements MaterialDialog.ListCallback
{
    public AppearanceSettingsActivity$AppearanceSettings$3(AppearanceSettingsActivity.AppearanceSettings appearanceSettings, ArrayList iconPacksNames, HashMap iconPacks)
    {
        this.this$0 = appearanceSettings;
        this.val$iconPacksNames = iconPacksNames;
        this.val$iconPacks = iconPacks;
    }

    public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text)
    {
        // Other positions index val$iconPacksNames directly, so that list must line up with the
        // dialog's items, with index 0 belonging to the system entry.
        switch (position)
        {
        default:
            Log.d("icpa", (new StringBuilder()).append("case NO 0, preference: ").append(Prefs.getIconPack(this$0.getActivity())).toString());
            // Appending an empty string first turns a null name into the text "null" rather than
            // leaving it null.
            String iconPackName = (new StringBuilder()).append("").append((String)val$iconPacksNames.get(position)).toString();
            Log.d("icpa", (new StringBuilder()).append("position: ").append(position).append(" iconPackName: ").append(iconPackName).append("; alt iconPackName:").append((String)val$iconPacksNames.get(position)).toString());
            // Reselecting the stored pack only closes the list; no progress dialog or apply thread
            // is started.
            if(!Prefs.getIconPack(this$0.getActivity()).equals(iconPackName))
            {
                Prefs.setIconPack(this$0.getActivity(), iconPackName);
                // The lookup is by name; a name missing from the map yields null, which the apply
                // task receives unchanged.
                IconPackManager.IconPack iconPack = (IconPackManager.IconPack)val$iconPacks.get(iconPackName);
                dialog.dismiss();
                // Because it is not cancelable, the user cannot close the dialog while the pack
                // applies; the apply task dismisses it.
                MaterialDialog progressDialog = (new com.afollestad.materialdialogs.MaterialDialog.Builder(this$0.getActivity())).title(R.string.icon_pack_applying).cancelable(false).progress(true, 0).show();
                // Taken after the dialog is shown, so the apply task can keep the dialog visible
                // for a minimum time measured from this point.
                long startTime = System.currentTimeMillis();
                (new Thread(new AppearanceSettingsActivity$AppearanceSettings$3$2(this, iconPack, startTime, progressDialog))).start();
            } else
            {
                dialog.dismiss();
            }
            break;

        case 0:
            Log.d("icpa", (new StringBuilder()).append("case 0, preference: ").append(Prefs.getIconPack(this$0.getActivity())).toString());
            // The stored string "system" marks the system icons and is the same value written just
            // below.
            if(!Prefs.getIconPack(this$0.getActivity()).equals("system"))
            {
                Prefs.setIconPack(this$0.getActivity(), "system");
                Log.d("icpa", "system iconpack chosen");
                dialog.dismiss();
                MaterialDialog progressDialog = (new com.afollestad.materialdialogs.MaterialDialog.Builder(this$0.getActivity())).title(R.string.icon_pack_applying).cancelable(false).progress(true, 0).show();
                (new Thread(new AppearanceSettingsActivity$AppearanceSettings$3$1(this, progressDialog))).start();
            } else
            {
                dialog.dismiss();
            }
            break;
        }
        dialog.cancel();
    }

    public final AppearanceSettingsActivity.AppearanceSettings this$0;
    /**
     * Pack names indexed by dialog position.
     */
    public final ArrayList val$iconPacksNames;
    /**
     * Packs keyed by the names from val$iconPacksNames.
     */
    public final HashMap val$iconPacks;
}
