/*
 * Drives MainActivity's ActionResolver calls directly on a large landscape Robolectric screen,
 * without GameHarness's device. It checks the ads, billing, sign-in and connectivity rules through
 * the banner's visibility, toasts, started activities and the lines that the billing, ads and
 * games services log. Each test gets a fresh activity from start(), and idle() runs the main
 * looper after calls so that posted work lands before an assertion.
 */
package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.util.List;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules MainActivity's ActionResolver applies, on a large screen. The game itself is not
 * drawn here, so libGDX's natives are not loaded and these run on every machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h682dp-land")
public class ActivityRulesTest {
	/**
	 * Shared with GoogleServiceTest, which expects the same toast when achievements are asked for
	 * while signed out.
	 */
	static final String LOGIN = "Please Login into google services for exciting results";
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void start() {
		GdxNativesLoader.disableNativesLoading = true;
		// mServiceConn is static, so clearing it keeps an earlier test's billing connection from
		// being taken for this activity's.
		MainActivity.mServiceConn = null;
		// setup() runs create, start and resume, as Android does on launch.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void offline() {
		// Makes the activity's connectivity checks see no active network.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void onlyAPurchaseOfRemoveAdsStopsTheBannerAndInterstitials() throws Exception {
		GameHarness.bindBilling(activity);
		// Asking for remove-ads sends one getBuyIntent for its product id to the billing service.
		activity.showInApp(MainActivity.inAppKey);
		idle();
		assertEquals(List.of("getBuyIntent crazyfruitdoodle_removeads"), GameHarness.logs("StandInBillingService"));
		// None of these three results buys remove-ads: the wrong product, a non-zero response
		// code, and a success with no purchase data. So below, the banner still shows and all
		// three interstitial kinds are still requested.
		GameHarness.purchase(activity, 0, "another_product");
		GameHarness.purchase(activity, 3, MainActivity.inAppKey);
		GameHarness.purchase(activity, 0, null);
		activity.showBanner(true);
		activity.showInterstitialAdds(mygdxgame.START_ADDS);
		activity.showInterstitialAdds(mygdxgame.GIFT_ADDS);
		activity.showInterstitialAdds(mygdxgame.END_ADDS);
		idle();
		assertEquals(View.VISIBLE, activity.banner.getVisibility());
		assertEquals(List.of("callForAdType start", "callForAdType gift", "callForAdType end"),
				GameHarness.logs("CreatioSoftInit"));
		activity.showBanner(false);
		idle();
		assertEquals(View.GONE, activity.banner.getVisibility());

		// Only response code 0 with the remove-ads product stops the ads. The log is cleared so
		// that the empty check below sees only calls made after it.
		GameHarness.purchase(activity, 0, MainActivity.inAppKey);
		ShadowLog.clear();
		activity.showBanner(true);
		activity.showInterstitialAdds(mygdxgame.GIFT_ADDS);
		idle();
		assertEquals(View.GONE, activity.banner.getVisibility());
		assertTrue(GameHarness.logs("CreatioSoftInit").isEmpty());
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp")
	public void smallScreensShowNoBanner() {
		activity.showBanner(true);
		idle();
		assertEquals(View.GONE, activity.banner.getVisibility());
	}

	@Test
	public void achievementsUnlockAboveTheirScoresOnlyWhenSignedIn() {
		// Pairs of score and expected unlock count: 500 unlocks none, 501 one, and 1501, 4001,
		// 5001 and 7001 two to five, so each threshold is passed only strictly above it. The log
		// is cleared each round, so a count covers only that call.
		int[][] unlocked = {{500, 0}, {501, 1}, {1501, 2}, {4001, 3}, {5001, 4}, {7001, 5}};
		for (int[] score : unlocked) {
			ShadowLog.clear();
			activity.unlockAchievements(score[0]);
			idle();
			assertEquals(score[1], GameHarness.logs("GamesClient").size());
		}
		activity.logoutGoogleService();
		idle();
		ShadowLog.clear();
		// Signed out, neither unlocking nor showing achievements reaches GamesClient; the login
		// toast shows and no activity is started.
		activity.unlockAchievements(7001);
		activity.showAchievements();
		idle();
		assertTrue(GameHarness.logs("GamesClient").isEmpty());
		assertEquals(LOGIN, ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void signedOutOrOfflineCallsToast() {
		activity.loginGoogleService();
		idle();
		assertEquals("You are already Login!!", ShadowToast.getTextOfLatestToast());
		activity.logoutGoogleService();
		activity.submitScoreGoogleService(900);
		idle();
		assertEquals(LOGIN, ShadowToast.getTextOfLatestToast());
		// From here each call sees no network, and each shows its own toast, worded differently
		// for the leaderboard, score and in-app calls.
		offline();
		activity.showLeaderboard();
		idle();
		assertEquals("Internet is not Working..", ShadowToast.getTextOfLatestToast());
		activity.submitScoreGoogleService(900);
		idle();
		assertEquals("Internet is not working", ShadowToast.getTextOfLatestToast());
		activity.showInApp(MainActivity.inAppKey);
		idle();
		assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
		assertTrue(GameHarness.logs("GamesClient").isEmpty());
	}

	@Test
	public void destroyUnbindsBillingOnlyOnceBound() throws Exception {
		// Destroying before any bind must not unbind. start() is then called by hand to build a
		// second activity, and once billing is bound, its connection is unbound on destroy.
		controller.pause().stop().destroy();
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections()
				.contains(MainActivity.mServiceConn));
		start();
		GameHarness.bindBilling(activity);
		controller.pause().stop().destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections()
				.contains(MainActivity.mServiceConn));
	}
}
