/*
 * Plays through the menu, the theme screen and into play on a large screen, checking when the
 * banner shows. It then takes the activity through pause, resume, finish, stop and destroy and
 * checks what each step pauses, disposes or closes.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w1024dp-h682dp-land")
public class AdsLifecycleTest extends GameHarness {
	@Test
	public void bannerShowsOffTheMenuAndTheLifecycleReachesPlayAndSessions() throws Exception {
		toMainMenu();
		assertEquals(View.GONE, activity.banner.getVisibility());
		device.tap(509, 276);
		assertEquals("a large screen shows the banner off the menu", View.VISIBLE, activity.banner.getVisibility());
		device.tap(512, 341);
		assertEquals(View.GONE, activity.banner.getVisibility());
		assertTrue(logs("FlurryAgent").containsAll(java.util.List.of("onPageView", "logEvent city_theme")));

		device.frame();
		// controller.pause() returns because DeviceStandIn's handshake thread draws a frame while
		// AndroidGraphics waits for its GL thread.
		controller.pause();
		assertEquals("pausing the app pauses play", CatchBallPlayScreen.GAME_PAUSED, CatchBallPlayScreen.state);
		controller.resume();
		device.frame();
		// With the activity finishing, the next pause disposes the game, so no asset stays loaded.
		activity.finish();
		controller.pause();
		assertEquals("the game is disposed", 0, CatchBallAssets.manager.getLoadedAssets());
		controller.stop();
		assertTrue(logs("FlurryAgent").contains("onEndSession"));
		controller.destroy();
		assertTrue(logs("BugSenseHandler").contains("closeSession"));
	}
}
