/*
 * Checks the theme screen's two ways back, and that the side cards ignore taps. It checks that
 * each arrow slides the cards 616.7 units over 80 frames and moves the counter, and that the
 * middle card starts play with that theme's basket and pot sizes.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThemeTest extends GameHarness {
	@Test
	public void arrowsSlideTheThemesAndTheMiddleOneStartsPlay() throws Exception {
		toMainMenu();
		device.tap(509, 276);
		back();
		assertTrue(screen() instanceof CatchBallMainMenu);
		device.tap(509, 276);
		device.tap(50, 647);
		assertTrue("the top-left back button", screen() instanceof CatchBallMainMenu);
		device.tap(509, 276);
		CatchBallThemeScreen themes = (CatchBallThemeScreen) screen();
		float cityX = themes.theme3.x;

		device.tap(100, 341);
		assertSame("a dimmed card outside the middle band", themes, screen());
		device.tap(922, 116);
		device.frames(80);
		// The right arrow gives counter 1 and moves the city card 616.7 left; two left arrows then
		// give 3 and put it 616.7 right of where it began.
		assertEquals(1, themes.counter);
		assertEquals(cityX - 616.7f, themes.theme3.x, 1f);
		device.tap(60, 116);
		device.frames(80);
		device.tap(60, 116);
		device.frames(80);
		assertEquals(3, themes.counter);
		assertEquals(cityX + 616.7f, themes.theme3.x, 1f);

		// With counter 3, the middle card starts play with themeselect 1.
		device.tap(512, 341);
		assertTrue(screen() instanceof CatchBallPlayScreen);
		assertEquals(1, CatchBallPlayScreen.themeselect);
		assertEquals(CatchBallAssets.redbasketregion.getRegionWidth(), CatchBallWorld.basketwidth, 0f);
		assertEquals(CatchBallAssets.potregion.getRegionWidth() * 0.65f, CatchBallWorld.xStationary, 0f);
		assertTrue(logs("FlurryAgent").contains("logEvent aqua_theme"));
	}
}
