/*
 * Taps each main-menu button and checks the screen it opens and the event it logs. It checks that
 * BACK in the menu asks for the exit ad only when more than a second has passed since the last
 * BACK, and that a tap outside the buttons moves the menu's fruit.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainMenuTest extends GameHarness {
	@Test
	public void buttonsOpenTheirScreensAndBackAsksForTheExitAd() throws Exception {
		toMainMenu();
		// Each row is a button's world point and the screen class it must open.
		Object[][] buttons = {{509, 276, CatchBallThemeScreen.class}, {940, 580, CatchBallAddScreen.class},
				{512, 96, CatchBallGoogleService.class}, {120, 96, CatchBallSettings.class},
				{954, 120, CatchBallCredits.class}, {70, 575, catchBallHelp.class}};
		for (Object[] button : buttons) {
			device.tap((Integer) button[0], (Integer) button[1]);
			assertEquals(button[2], screen().getClass());
			// 61 frames pass a second of game time, so BACK on the opened screen is handled; the
			// second BACK comes right after it and must not call the exit ad.
			device.frames(61);
			back();
			assertTrue(screen() instanceof CatchBallMainMenu);
			back();
			assertFalse("BACK within a second of the last", logs("CreatioSoftInit").contains("callAppExit"));
			device.frames(61);
		}
		assertTrue(logs("FlurryAgent").containsAll(java.util.List.of("logEvent add_icon",
				"logEvent google sevice", "logEvent settings", "logEvent credits", "logEvent help")));

		CatchBallMainMenu menu = (CatchBallMainMenu) screen();
		int fruitY = menu.y1;
		float angle = menu.angle;
		device.tap(700, 450);
		assertTrue("a tap outside every button", screen() == menu);
		assertNotEquals(fruitY, menu.y1);
		assertNotEquals(angle, menu.angle, 0f);

		back();
		assertTrue(logs("CreatioSoftInit").contains("callAppExit"));
		assertTrue(activity.isFinishing());
	}
}
