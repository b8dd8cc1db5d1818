/*
 * Drops each power-up type onto the basket and checks its effect while active and that it ends at
 * its time limit. It then sets the elapsed play time to check the levels, and ends by losing lives
 * to bombs. land() sets the limit before the drop and runOut() pushes the timer past it, so each
 * power-up is ended before the next one lands.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PowerUpTest extends GameHarness {
	CatchBallWorld world;

	/** A power-up of that type, with the time limit its spawn sets, falls onto the basket. */
	void land(int type, float limit) {
		world.limit = limit;
		fall(world, 1, type, world.basketpositionx + 20, world.basketpositiony + 10);
	}

	/** The power-up's last frame: its timer reaches the limit. */
	void runOut() {
		// One frame of 1/60 s from here passes the limit, so the token must be back to Idle.
		world.timerForPowerup = world.limit - 0.01f;
		device.frame();
		assertEquals(CatchBallWorld.Idle, CatchBallWorld.powerUpToken);
	}

	@Test
	public void powerUpsApplyUntilTheirTimeLimitAndLevelsFollowTime() throws Exception {
		world = play(2);
		assertEquals(CatchBallAssets.bambooregion.getRegionWidth(), CatchBallWorld.basketwidth, 0f);
		device.frame();

		land(CatchFruits.coinbag1, 3);
		assertEquals(1000, world.bonus);
		land(CatchFruits.coinbag2, 3);
		assertEquals("no second power-up while one is active", 1000, world.bonus);
		// With the 3 s limit, 178 frames (about 2.97 s) leave coinbag1 active and 3 more (about
		// 3.02 s) end it; the second coin bag then adds 500, making 1500.
		world.timerForPower = 0;
		device.frames(178);
		assertEquals(CatchFruits.coinbag1, CatchBallWorld.powerUpToken);
		device.frames(3);
		assertEquals(CatchBallWorld.Idle, CatchBallWorld.powerUpToken);
		land(CatchFruits.coinbag2, 3);
		assertEquals(1500, world.bonus);
		runOut();

		land(CatchFruits.scaleDownvalue, 10);
		assertEquals(0.5f, world.scaleX, 0f);
		runOut();
		// Scale returns to 1 only on the frame after the power-up ends.
		device.frame();
		assertEquals(1f, world.scaleX, 0f);
		land(CatchFruits.scaleUpValue, 10);
		assertEquals(1.5f, world.scaleX, 0f);
		runOut();

		land(CatchFruits.basketValue, 5);
		device.frames(2);
		assertEquals(world.basketpositionx + world.basketdistance, world.basket2positionx, 0f);
		CatchFruits fruit = fall(world, 2, 1, world.basket2positionx + 20, world.basket2positiony + 10);
		assertTrue("bounced off the second basket", fruit.speedy > 0);
		runOut();

		land(CatchFruits.magnetValue, 5);
		assertEquals(CatchFruits.magnetValue, CatchBallWorld.powerUpToken);
		device.frames(10);
		assertTrue("a magnetic fruit flies", world.fruitarraylist.stream().anyMatch(f -> f.speedx >= 9));
		runOut();

		// Elapsed time picks the level: 45 gives 25 and raises fruit speed above 0.05, 60 gives
		// 15, and 85 gives 20.
		world.timepassed = 45;
		device.frame();
		assertEquals(25, world.level, 0f);
		assertTrue(CatchFruits.speedVariable > 0.05f);
		world.timepassed = 60;
		device.frame();
		assertEquals(15, world.level, 0f);
		world.timepassed = 85;
		device.frame();
		assertEquals(20, world.level, 0f);

		world.life = 2;
		// A bomb takes one life; with one left, the next bomb ends the game.
		land(CatchFruits.bombValue, 10);
		assertEquals(1, world.life);
		runOut();
		land(CatchFruits.bombValue, 10);
		assertEquals(CatchBallPlayScreen.GAME_OVER, CatchBallPlayScreen.state);
		assertTrue(CatchBallAssets.gameoverMusic.isPlaying());
	}
}
