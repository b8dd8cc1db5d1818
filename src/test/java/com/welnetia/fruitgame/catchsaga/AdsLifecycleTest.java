package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w1024dp-h682dp-land")
public class AdsLifecycleTest extends GameHarness {
	@Test
	public void bannerAndInterstitialsShowByKindAndTheLifecycleEndsSessions() throws Exception {
		assertTrue(logs("FlurryAgent").contains("onStartSession YOUR_FLURRY_API_KEY"));
		assertTrue(logs("BugSenseHandler").contains("initAndStartSession YOUR_BUGSENSE_API_KEY"));
		toMainMenu();
		bindBilling();
		assertEquals(View.GONE, activity.banner.getVisibility());
		device.tap(509, 276);
		assertEquals("a large screen shows the banner off the menu", View.VISIBLE, activity.banner.getVisibility());
		device.tap(512, 341);
		assertEquals(View.GONE, activity.banner.getVisibility());
		for (int kind = mygdxgame.GIFT_ADDS; kind <= mygdxgame.END_ADDS; kind++)
			game().actionResolver.showInterstitialAdds(kind);
		device.frame();
		assertTrue(logs("CreatioSoftInit").containsAll(java.util.List.of("callForAdType gift", "callForAdType end")));
		assertTrue(logs("FlurryAgent").containsAll(java.util.List.of("onPageView", "logEvent city_theme")));

		device.frame();
		controller.pause();
		assertEquals("pausing the app pauses play", CatchBallPlayScreen.GAME_PAUSED, CatchBallPlayScreen.state);
		controller.stop();
		assertTrue(logs("FlurryAgent").contains("onEndSession"));
		activity.finish();
		controller.destroy();
		assertTrue(logs("BugSenseHandler").contains("closeSession"));
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections()
				.contains(MainActivity.mServiceConn));
	}
}
