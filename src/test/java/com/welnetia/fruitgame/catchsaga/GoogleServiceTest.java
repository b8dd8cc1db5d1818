/*
 * Opens the Google service screen from the main menu and checks its sign-in, leaderboard and
 * achievement buttons. Signed in, they start the games activities for result; signed out,
 * achievements only toasts until sign-in is tapped again.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

public class GoogleServiceTest extends GameHarness {
	/**
	 * A tap must start an activity for result with that action and request code 5001.
	 */
	void opens(float x, float y, String action) {
		device.tap(x, y);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(action, started.intent.getAction());
		assertEquals(5001, started.requestCode);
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

		game().actionResolver.logoutGoogleService();
		device.frame();
		device.tap(488, 258);
		assertEquals(ActivityRulesTest.LOGIN, ShadowToast.getTextOfLatestToast());
		// Signing in again restores the achievements button.
		device.tap(498, 410);
		opens(488, 258, "com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}
}
