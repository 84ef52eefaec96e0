/*
 * Holds the lobby player count and status texts that MpActivity reads.
 */
package multiplayer;

public class Session
{
	int playerCount;
	String pendingMessage;
	String errorMessage;

	int getPlayerCount()
	{
		return playerCount;
	}

	String getPendingMessage()
	{
		return pendingMessage;
	}

	String getErrorMessage()
	{
		return errorMessage;
	}
}
