package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class GoogleServiceTest extends GameHarness {
	static final String LOGIN = "Please Login into google services for exciting results";

	void opens(float x, float y, String action) {
		device.tap(x, y);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(action, started.intent.getAction());
		assertEquals(5001, started.requestCode);
	}

	void unlocks(int score, int achievements) {
		ShadowLog.clear();
		game().actionResolver.unlockAchievements(score);
		device.frame();
		assertEquals(achievements, logs("GamesClient").size());
	}

	@Test
	public void signInLeaderboardsAndAchievementsGoThroughGameHelper() throws Exception {
		toMainMenu();
		device.tap(512, 96);
		assertTrue(screen() instanceof CatchBallGoogleService);
		device.tap(498, 410);
		assertEquals("You are already Login!!", ShadowToast.getTextOfLatestToast());
		opens(498, 331, "com.google.android.gms.games.VIEW_LEADERBOARDS");
		opens(488, 258, "com.google.android.gms.games.VIEW_ACHIEVEMENTS");

		unlocks(500, 0);
		unlocks(501, 1);
		assertTrue(logs("GamesClient").contains("unlockAchievement achievement_dashing"));
		unlocks(1501, 2);
		unlocks(4001, 3);
		unlocks(5001, 4);
		unlocks(7001, 5);
		assertTrue(logs("GamesClient").contains("unlockAchievement achievement_victor"));

		game().actionResolver.logoutGoogleService();
		device.frame();
		device.tap(488, 258);
		assertEquals(LOGIN, ShadowToast.getTextOfLatestToast());
		unlocks(7001, 0);
		game().actionResolver.submitScoreGoogleService(900);
		device.frame();
		assertEquals(LOGIN, ShadowToast.getTextOfLatestToast());
		assertTrue(logs("GamesClient").isEmpty());

		ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(network).setActiveNetworkInfo(null);
		device.tap(498, 331);
		assertEquals("Internet is not Working..", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		device.tap(498, 410);
		assertEquals("Internet is not Working..", ShadowToast.getTextOfLatestToast());
		shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		device.tap(498, 410);
		opens(488, 258, "com.google.android.gms.games.VIEW_ACHIEVEMENTS");
		game().actionResolver.submitScoreGoogleService(900);
		device.frame();
		assertTrue(logs("GamesClient").contains("submitScore leaderboard_highest_scorers 900"));
		assertFalse(ShadowToast.getTextOfLatestToast().equals(LOGIN));
	}
}
