/*
 * Starts city play and checks the pause button, resume, BACK to pause, retry, and leaving to the
 * menu. Along the way it checks the music stopping and starting, and the achievement, score and ad
 * calls made on leaving.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameHarness {
	@Test
	public void pauseResumesRetriesOrLeavesForTheMenu() throws Exception {
		play(3);
		device.frame();
		assertTrue(CatchBallAssets.mainMenumusic.isPlaying());
		device.tap(252, 618);
		assertEquals(CatchBallPlayScreen.GAME_PAUSED, CatchBallPlayScreen.state);
		assertFalse(CatchBallAssets.mainMenumusic.isPlaying());
		device.tap(551, 240);
		assertEquals(CatchBallPlayScreen.GAME_RUNNING, CatchBallPlayScreen.state);
		assertTrue(CatchBallAssets.mainMenumusic.isPlaying());

		device.frames(61);
		back();
		assertEquals(CatchBallPlayScreen.GAME_PAUSED, CatchBallPlayScreen.state);
		Object played = screen();
		// Retry builds a new play screen on the same theme.
		device.tap(710, 240);
		assertNotSame(played, screen());
		assertTrue(screen() instanceof CatchBallPlayScreen);
		assertEquals(3, CatchBallPlayScreen.themeselect);

		device.frames(61);
		back();
		CatchBallWorld world = ((CatchBallPlayScreen) screen()).world;
		// Twenty caught fruits are set while paused; leaving must unlock the golden fruit
		// achievement and submit what calculateScore gives.
		world.countfruits = 20;
		device.frame();
		device.tap(382, 240);
		assertTrue(screen() instanceof CatchBallMainMenu);
		assertTrue(logs("GamesClient").stream().anyMatch(l -> l.startsWith("unlockAchievement achievement_golden_fruit")));
		assertTrue(logs("GamesClient").contains("submitScore leaderboard_highest_scorers " + world.calculateScore()));
		assertTrue(logs("CreatioSoftInit").contains("callForAdType end"));
	}
}
