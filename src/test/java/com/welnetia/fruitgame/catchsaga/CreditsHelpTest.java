/*
 * Opens the credits from the main menu and checks that the names scroll, stop while touched and
 * wrap around. It then walks both help pages with taps and BACK and checks that they restore the
 * shared yellow font scale. credits() reads the screen's private name positions by reflection.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class CreditsHelpTest extends GameHarness {
	static Field credits(String name) throws NoSuchFieldException {
		Field field = CatchBallCredits.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	@Test
	public void creditsScrollAndLoopAndHelpPagesTurn() throws Exception {
		toMainMenu();
		float helpFont = CatchBallAssets.yellowfont.getScaleX();
		device.tap(954, 120);
		CatchBallCredits screen = (CatchBallCredits) screen();
		Field y1 = credits("creditsNameY1"), y2 = credits("creditsNameY2");
		float start = y1.getFloat(screen);
		// 60 frames of 1/60 s are one second of game time, so the names are expected 50 units
		// higher, within 1.
		device.frames(60);
		assertEquals(start + 50, y1.getFloat(screen), 1f);
		device.press(500, 300);
		device.frames(30);
		assertEquals("stopped while touched", start + 50, y1.getFloat(screen), 1f);
		device.release(500, 300);
		// Puts the first name block just under the point where it wraps, lineSpacing × 16 + 90% of
		// the 682 world height. Two frames later it must sit lineSpacing × 20 below the second
		// block.
		y1.setFloat(screen, screen.lineSpacing * 16 + 682 * 0.9f - 0.1f);
		device.frames(2);
		assertEquals(y2.getFloat(screen) - screen.lineSpacing * 20, y1.getFloat(screen), 1f);
		device.tap(60, 647);
		assertTrue(screen() instanceof CatchBallMainMenu);

		device.tap(70, 575);
		assertTrue(screen() instanceof catchBallHelp);
		device.tap(953, 647);
		assertTrue(screen() instanceof CatchballnextHelp);
		// 61 frames let more than a second pass, so BACK is not taken for one within a second of
		// the last.
		device.frames(61);
		back();
		assertTrue(screen() instanceof catchBallHelp);
		device.tap(60, 647);
		assertTrue(screen() instanceof CatchBallMainMenu);
		device.tap(70, 575);
		device.tap(953, 647);
		device.tap(60, 647);
		assertTrue(screen() instanceof CatchBallMainMenu);
		assertEquals("the help pages leave the shared font as they found it", helpFont,
				CatchBallAssets.yellowfont.getScaleX(), 0.001f);
	}
}
