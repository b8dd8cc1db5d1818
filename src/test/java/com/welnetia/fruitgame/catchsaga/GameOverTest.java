/*
 * Reaches the game-over screen by losing the last life to a dropped fruit and checks its score,
 * music, ads and leaderboard calls. It then checks the retry button, and BACK back to the menu;
 * gameOver() is shared by the three rounds.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameOverTest extends GameHarness {
	/** The last life is lost by a dropped fruit; the game-over screen follows. */
	CatchBallGameOver gameOver(CatchBallWorld world) {
		device.frame();
		// With one life left, a fruit of type 1 placed at y -5, under the world's bottom, ends the
		// game on the frame fall() draws.
		world.life = 1;
		fall(world, 0, 1, 600, -5);
		assertEquals(CatchBallPlayScreen.GAME_OVER, CatchBallPlayScreen.state);
		assertTrue(CatchBallAssets.gameoverMusic.isPlaying());
		device.frame();
		return (CatchBallGameOver) screen();
	}

	@Test
	public void gameOverShowsTheScoreThenRetriesOrLeaves() throws Exception {
		CatchBallWorld world = play(1);
		// Six caught fruits at 100 each give 600, plus the time bonus.
		world.countfruits = 6;
		CatchBallGameOver over = gameOver(world);
		assertEquals(600 + world.timeBonus, over.score);
		assertTrue(logs("CreatioSoftInit").contains("callForAdType gift"));
		device.tap(402, 240);
		assertTrue(screen() instanceof CatchBallMainMenu);
		assertFalse(CatchBallAssets.gameoverMusic.isPlaying());
		assertTrue(logs("GamesClient").contains("submitScore leaderboard_highest_scorers " + over.score));
		assertTrue(logs("GamesClient").contains("unlockAchievement achievement_dashing"));
		assertTrue(logs("CreatioSoftInit").contains("callForAdType end"));

		gameOver(play(2));
		// Retry starts a new play screen on the jungle theme chosen by play(2).
		device.tap(669, 240);
		assertTrue(screen() instanceof CatchBallPlayScreen);
		assertEquals(2, CatchBallPlayScreen.themeselect);

		org.robolectric.shadows.ShadowLog.clear();
		gameOver(((CatchBallPlayScreen) screen()).world);
		// More than a second after the last key, so BACK is handled.
		device.frames(61);
		back();
		assertTrue(screen() instanceof CatchBallMainMenu);
		assertTrue(logs("CreatioSoftInit").contains("callForAdType end"));
	}
}
