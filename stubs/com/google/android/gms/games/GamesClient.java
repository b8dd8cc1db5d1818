package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Play Games' client, a sign-in service that is not rebuilt: it connects at once,
 * hands out plain Intents for the leaderboard and achievement screens, and logs each unlock and
 * score instead of sending it.
 */
public class GamesClient {
	private static final String TAG = "GamesClient";
	private boolean connected;

	public boolean isConnected() {
		return connected;
	}

	public boolean isConnecting() {
		return false;
	}

	public void connect() {
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public Intent getAllLeaderboardsIntent() {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
	}

	public Intent getAchievementsIntent() {
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}

	public void unlockAchievement(String id) {
		Log.i(TAG, "unlockAchievement " + id);
	}

	public void submitScore(String leaderboardId, long score) {
		Log.i(TAG, "submitScore " + leaderboardId + " " + score);
	}
}
