/*
 * Walks the lobby dialogs through menu navigation, a full lobby and an error.
 */
package multiplayer;

import android.app.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MpActivityTest
{
	MpActivity activity = Robolectric.setupActivity(com.jalrorel.game.tinybangstorf.Main.class);

	/**
	 * A non-positive view skips the click, so only queued tasks such as the poll run.
	 */
	Dialog click(int dialog, int view, int shown)
	{
		if (view > 0)
			Shadows.shadowOf(activity).getDialogById(dialog).findViewById(view).performClick();
		Shadows.shadowOf(activity.getMainLooper()).runToEndOfTasks();
		Dialog next = Shadows.shadowOf(activity).getDialogById(shown);
		Assert.assertTrue(next.isShowing());
		return next;
	}

	@Test
	public void lobbyLeadsToTheGame()
	{
		// Join button 6 opens menu 5; Back returns to 4; Start shows waiting dialog 3.
		click(4, 6, 5);
		click(5, 5, 4);
		click(4, 4, 3);
		activity.session.playerCount = 4;
		// Any non-null value counts, so four players now satisfy the full check.
		activity.gameInfo = "";
		click(3, 0, 1);
		// A non-empty error is preferred over the pending text in message().
		activity.session.errorMessage = "Full";
		Assert.assertEquals("Full", Shadows.shadowOf((AlertDialog) click(4, 4, 7)).getMessage());
	}
}
