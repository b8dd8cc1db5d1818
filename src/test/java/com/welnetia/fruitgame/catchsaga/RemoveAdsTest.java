/*
 * Drives the remove-ads screen from the main menu on a large screen. It checks the screen's two
 * ways back, its pay button asking billing for the remove-ads product without buying it, and a
 * delivered purchase that removes the button, the banner and the gift ad. The billing connection
 * is bound before the screen is opened.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.graphics.Mesh;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w1024dp-h682dp-land")
public class RemoveAdsTest extends GameHarness {
	@Test
	public void payNowBuysRemoveAdsAndOnlyThatPurchaseStopsTheAds() throws Exception {
		toMainMenu();
		bindBilling(activity);
		String meshes = Mesh.getManagedStatus();
		device.tap(940, 580);
		assertTrue(screen() instanceof CatchBallAddScreen);
		device.tap(622, 229);
		assertTrue(screen() instanceof CatchBallMainMenu);
		assertEquals("the screens left release their batches", meshes, Mesh.getManagedStatus());
		device.tap(940, 580);
		device.tap(70, 647);
		assertTrue(screen() instanceof CatchBallMainMenu);
		device.tap(940, 580);
		device.tap(386, 229);
		assertTrue(logs("StandInBillingService").contains("getBuyIntent crazyfruitdoodle_removeads"));
		assertTrue("nothing is bought by asking", activity.pref.getLevelInApp());

		// 61 frames so that BACK is handled, more than a second after the last key.
		device.frames(61);
		back();
		assertTrue(screen() instanceof CatchBallMainMenu);
		// Response code 0 with the remove-ads product id is the purchase that turns getLevelInApp
		// false.
		purchase(activity, 0, "crazyfruitdoodle_removeads");
		assertFalse(activity.pref.getLevelInApp());

		device.tap(940, 580);
		assertTrue("the remove-ads button is gone", screen() instanceof CatchBallMainMenu);
		device.tap(509, 276);
		assertEquals("no banner", View.GONE, activity.banner.getVisibility());
		game().actionResolver.showInterstitialAdds(mygdxgame.GIFT_ADDS);
		device.frame();
		assertFalse(logs("CreatioSoftInit").contains("callForAdType gift"));
	}
}
