package com.welnetia.fruitgame.catchsaga;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.vending.billing.StandInBillingService;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.DeviceStandIn;

import org.junit.Assume;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Starts MainActivity on Robolectric as Android does and drives its game through the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {
	ActivityController<MainActivity> controller;
	MainActivity activity;
	DeviceStandIn device;

	@Before
	public void launch() {
		String arch = System.getProperty("os.arch");
		Assume.assumeTrue("libGDX 0.9.9 ships host natives for x86 only, not for " + arch,
				arch.equals("amd64") || arch.equals("x86_64") || arch.equals("x86"));
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE))
				.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		MainActivity.mServiceConn = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		device = new DeviceStandIn(activity,
				() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)));
	}

	/**
	 * Hands the billing stand-in to MainActivity's connection, as Android does for its bind; the
	 * host refuses the implicit bind intent itself, whatever the target SDK.
	 */
	static void bindBilling(MainActivity activity) throws InterruptedException {
		for (int i = 0; i < 2000 && MainActivity.mServiceConn == null; i++) Thread.sleep(1);
		MainActivity.mServiceConn.onServiceConnected(
				new ComponentName("com.android.vending", "InAppBillingService"),
				new StandInBillingService(activity));
	}

	/** A purchase result as the store delivers it to the activity; product null sends no purchase data. */
	static void purchase(MainActivity activity, int responseCode, String product) {
		Intent result = new Intent().putExtra("RESPONSE_CODE", responseCode);
		if (product != null)
			result.putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + product + "\"}");
		activity.onActivityResult(1001, Activity.RESULT_OK, result);
	}

	/** From the main menu through the theme screen into play: 1 aquarium, 2 jungle, 3 city. */
	CatchBallWorld play(int theme) throws InterruptedException {
		toMainMenu();
		device.tap(509, 276);
		assertTrue(screen() instanceof CatchBallThemeScreen);
		if (theme != 3) {
			device.tap(theme == 2 ? 922 : 60, 116);
			device.frames(80);
		}
		device.tap(512, 341);
		assertTrue(screen() instanceof CatchBallPlayScreen);
		return ((CatchBallPlayScreen) screen()).world;
	}

	mygdxgame game() {
		return (mygdxgame) activity.getApplicationListener();
	}

	Screen screen() {
		return game().getScreen();
	}

	/** Draws frames, giving the asset loader time, until the main menu shows. */
	void toMainMenu() throws InterruptedException {
		for (int i = 0; i < 3000 && !(screen() instanceof CatchBallMainMenu); i++) {
			device.frame();
			Thread.sleep(1);
		}
		assertTrue("main menu", screen() instanceof CatchBallMainMenu);
		device.frames(70);
	}

	/** A launched fruit of that type, put falling at a point of the world, for one frame. */
	CatchFruits fall(CatchBallWorld world, int index, int type, float x, float y) {
		CatchFruits fruit = world.fruitarraylist.get(index);
		fruit.launchFruit();
		fruit.setType(type);
		fruit.initialpositionx = x;
		fruit.initialpositiony = y;
		fruit.speedy = -3;
		device.frame();
		return fruit;
	}

	void back() {
		device.key(KeyEvent.KEYCODE_BACK);
	}

	/** Lines logged under a tag, e.g. a stand-in's class name. */
	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}
}
