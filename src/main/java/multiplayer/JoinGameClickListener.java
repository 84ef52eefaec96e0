/*
 * Closes dialog 5 on every click; view id 4 then picks a dialog from session state, view id 5
 * opens dialog 4.
 */
package multiplayer;

import android.text.TextUtils;
import android.view.View;

final class JoinGameClickListener implements View.OnClickListener
{
	private MpActivity activity;

	JoinGameClickListener(MpActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.dismissDialog(5);
		switch (v.getId())
		{
			case 4:
				// Four players plus game info win over pending or error messages, which show
				// dialog 7.
				if (activity.gameInfo != null
						&& activity.session.getPlayerCount() == 4)
					activity.showDialog(1);
				else if (!TextUtils.isEmpty(activity.session.getPendingMessage())
						|| !TextUtils.isEmpty(activity.session.getErrorMessage()))
					activity.showDialog(7);
				else
				{
					activity.showDialog(3);
					activity.waitForPlayers();
				}
				break;

			case 5:
				activity.showDialog(4);
				break;
		}
	}
}
