/*
 * Checks the settings screen's sound bar, vibration toggle and control choice, along with its two
 * back buttons. It ends with the accelerometer turned off, so that in play the basket follows a
 * held finger.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsTest extends GameHarness {
	@Test
	public void soundBarVibrationAndControlsAreKeptForPlay() throws Exception {
		toMainMenu();
		device.tap(120, 96);
		assertTrue(screen() instanceof CatchBallSettings);
		// A tap at this point of the sound bar sets the volume to about 0.5, and the menu music
		// takes the same volume.
		device.tap(409.6f + 109, 387);
		assertEquals(0.5f, game().volume, 0.01f);
		assertEquals(game().volume, CatchBallAssets.mainMenumusic.getVolume(), 0f);
		device.tap(700, 600);
		assertEquals("a tap outside every button", 0.5f, game().volume, 0.01f);

		boolean vibration = CatchBallSettings.isVibration;
		// The vibration button flips the flag on each tap, so two taps restore it.
		device.tap(458, 303);
		assertEquals(!vibration, CatchBallSettings.isVibration);
		device.tap(458, 303);
		assertEquals(vibration, CatchBallSettings.isVibration);

		device.tap(458, 200);
		assertTrue(screen() instanceof CatchBallControls);
		device.tap(673, 279);
		assertFalse(CatchBallControls.isAccelerometer);
		assertTrue(screen() instanceof CatchBallMainMenu);
		device.tap(120, 96);
		device.tap(458, 200);
		device.tap(447, 278);
		assertTrue(CatchBallControls.isAccelerometer);
		device.tap(120, 96);
		device.tap(458, 200);
		device.tap(60, 647);
		assertTrue(screen() instanceof CatchBallMainMenu);
		device.tap(120, 96);
		device.tap(60, 647);
		assertTrue(screen() instanceof CatchBallMainMenu);
		device.tap(120, 96);
		device.tap(458, 200);
		// Turns the accelerometer off for the play below, where a finger held at x 600 moves the
		// basket there in one frame.
		device.tap(673, 279);

		CatchBallWorld world = play(3);
		device.frame();
		device.press(600, 300);
		device.frame();
		assertEquals(600, world.basketpositionx, 1f);
		device.release(600, 300);
	}
}
