/*
 * Forwards a click on the view it is attached to straight to
 * GridConfigFragment.deleteSelectedCells for the captured fragment and does nothing else.
 */
package apps.ipsofacto.swiftopen.settings;

import android.view.View;

public class GridConfigFragment$6 implements View.OnClickListener
{
	private final GridConfigFragment fragment;
	public GridConfigFragment$6( GridConfigFragment fragment){
		this.fragment = fragment;
	}


	@Override
	public void onClick(View v)
	{
		GridConfigFragment.deleteSelectedCells(fragment);
	}
}
