/*
 * Runs a four-player lobby as a chain of managed dialogs with numeric ids. The start menu (4) and
 * join menu (5) each get two buttons whose ids and labels come from shared tables; plain message
 * dialogs cover waiting (3), full (1) and the status text (any other id). waitForPlayers polls the
 * Session every second until the lobby fills or a message appears, then swaps dialog 3 for 1 or 7.
 */
package multiplayer;

import android.app.*;
import android.os.*;
import android.text.TextUtils;
import android.widget.*;

public class MpActivity extends Activity
{
	/**
	 * Only its nullness is checked; the lobby counts as full only once this is set.
	 */
	Object gameInfo;
	Session session = new Session();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showDialog(4);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Ids other than 4 and 5 only show text, so 7 shows message().
		if (id != 4 && id != 5)
			return new AlertDialog.Builder(this).setMessage(id == 3 ? "Waiting for players" : id == 1 ? "All four players are in" : message()).create();
		LinearLayout layout = new LinearLayout(this);
		// Id 4 gives i = 0..1 (buttons 4 "Start", 6 "Join"); id 5 gives i = 2..3 (buttons 4
		// "Join", 5 "Back").
		for (int i = 2 * id - 8; i < 2 * id - 6; i++)
		{
			Button button = new Button(this);
			button.setId(new int[] {4, 6, 4, 5}[i]);
			button.setText("Start Join Join Back".split(" ")[i]);
			// Every button in a menu shares one listener type, chosen by the menu's id.
			button.setOnClickListener(id == 4 ? new StartGameClickListener(this) : new JoinGameClickListener(this));
			layout.addView(button);
		}
		return new AlertDialog.Builder(this).setView(layout).create();
	}

	String message()
	{
		// A non-empty error wins over the pending text; isEmpty treats null as empty.
		return TextUtils.isEmpty(session.getErrorMessage()) ? session.getPendingMessage() : session.getErrorMessage();
	}

	void waitForPlayers()
	{
		boolean full = gameInfo != null && session.getPlayerCount() == 4;
		if (full || !TextUtils.isEmpty(message()))
		{
			// Dialog 3 must already have been shown, or dismissDialog throws.
			dismissDialog(3);
			showDialog(full ? 1 : 7);
		}
		else
			new Handler().postDelayed(this::waitForPlayers, 1000);
	}
}
