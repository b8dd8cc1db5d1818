/*
 * Plays the city theme and checks basket movement by tilt and the time bonus growing over time. It
 * also checks the three ends of a falling fruit: caught, bounced off the basket, or dropped with a
 * life lost and a 200 ms vibration.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;

public class PlayTest extends GameHarness {
	@Test
	public void fruitsAreCaughtBouncedOrDroppedWhileTheTimeBonusGrows() throws Exception {
		CatchBallWorld world = play(3);
		assertEquals(CatchBallAssets.yellowbasketregion.getRegionWidth(), CatchBallWorld.basketwidth, 0f);
		device.frame();
		assertEquals(CatchBallPlayScreen.GAME_RUNNING, CatchBallPlayScreen.state);

		float basketX = world.basketpositionx;
		// Five frames of this reading are expected to move the basket 50 units right, about 10 per
		// frame.
		device.tilt(-4, 4, 9.8f);
		device.frames(5);
		assertEquals(basketX + 50, world.basketpositionx, 1f);
		device.tilt(0, 0, 9.8f);

		world.timeBonus = 0;
		world.timeBonusTimer = 0;
		// 50 bonus after 91 frames, just over 1.5 s, and 100 after 90 more, so the bonus grows 50
		// per 90 frames.
		device.frames(91);
		assertEquals(50, world.timeBonus);
		device.frames(90);
		assertEquals(100, world.timeBonus);

		int caught = world.countfruits;
		// A fruit at x 1030, past the right edge of the 1024-wide world, is counted as caught.
		fall(world, 0, 1, 1030, 300);
		assertEquals(caught + 1, world.countfruits);
		assertEquals(world.countfruits * 100 + world.timeBonus + world.bonus, world.calculateScore());

		CatchFruits fruit = fall(world, 0, 1, world.basketpositionx + 20, world.basketpositiony + 10);
		assertTrue("bounced off the basket", fruit.speedy > 0);

		int lives = world.life;
		fall(world, 0, 2, 600, -5);
		assertEquals(lives - 1, world.life);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(200, shadowOf(vibrator).getMilliseconds());
	}
}
