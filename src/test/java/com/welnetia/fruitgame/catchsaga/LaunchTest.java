/*
 * Checks what launch leaves before the first frame: the company screen, started analytics and
 * crash sessions, ad init and a billing connection, but no ad request. It then checks that one
 * frame requests the start ad, and that the main menu follows once the asset manager is done, with
 * no banner and the green fish animation built.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

import org.junit.Test;

public class LaunchTest extends GameHarness {
	@Test
	public void companyScreenGivesWayToMainMenuOnceAssetsLoad() throws Exception {
		assertTrue(screen() instanceof CompanyScreen);
		assertTrue(logs("FlurryAgent").contains("onStartSession YOUR_FLURRY_API_KEY"));
		assertTrue(logs("BugSenseHandler").contains("initAndStartSession YOUR_BUGSENSE_API_KEY"));
		assertTrue(logs("MobileCore").contains("init YOUR_MOBILECORE_DEV_HASH DEBUG"));
		assertTrue(MainActivity.mServiceConn != null);
		assertTrue(logs("CreatioSoftInit").isEmpty());
		device.frame();
		assertTrue(logs("CreatioSoftInit").contains("callForAdType start"));
		toMainMenu();
		assertTrue(CatchBallAssets.manager.getProgress() == 1f);
		assertEquals(View.GONE, activity.banner.getVisibility());
		assertEquals("the green fish's third frame", "greenfish3",
				((AtlasRegion) CatchBallAssets.greenfish.getKeyFrame(0.25f, true)).name);
	}
}
