/*
 * Shows a help dialog for a long-pressed entry of the hardware list, choosing the help text by the
 * entry's position.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;
import android.widget.AdapterView;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.HelpDialog;

public class GridConfigFragment$4 implements AdapterView.OnItemLongClickListener
{
	private final GridConfigFragment fragment;
	public GridConfigFragment$4( GridConfigFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id)
	{
		// Positions 0 to 4 each map to one help string; any other position shows nothing.
		switch (position)
		{
			case 0:
				new HelpDialog(fragment.getActivity(), R.string.help_hardware_flash);
				break;
			case 1:
				new HelpDialog(fragment.getActivity(), R.string.help_hardware_rotate);
				break;
			case 2:
				new HelpDialog(fragment.getActivity(), R.string.help_hardware_clip);
				break;

			case 3:
				new HelpDialog(fragment.getActivity(), R.string.help_hardware_bluetooth);
				break;
			case 4:
				new HelpDialog(fragment.getActivity(), R.string.help_hardware_usage);
				break;

			default:
				break;
		}
		// Returning true marks the long press as consumed even when no help was shown, so the
		// list's normal item click does not fire after it.
		return true;
	}
}
