/*
 * Closes dialog 4 on every click; view id 4 then picks a dialog from session state, view id 6
 * opens dialog 5.
 */
package multiplayer;

import android.text.TextUtils;
import android.view.View;

final class StartGameClickListener implements View.OnClickListener
{
	private MpActivity activity;

	StartGameClickListener(MpActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.dismissDialog(4);
		switch (v.getId())
		{
			case 4:
				// Pending or error messages are checked before the four-player case, so they show
				// dialog 7 even then.
				if (!TextUtils.isEmpty(activity.session.getPendingMessage())
						|| !TextUtils.isEmpty(activity.session
								.getErrorMessage()))
					activity.showDialog(7);
				else if (activity.gameInfo != null
						&& activity.session.getPlayerCount() == 4)
					activity.showDialog(1);
				else
				{
					activity.showDialog(3);
					activity.waitForPlayers();
				}
				break;
			case 6:
				activity.showDialog(5);
				break;
		}
	}
}
