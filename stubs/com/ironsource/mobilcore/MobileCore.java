package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the MobileCore ad SDK, which no registry serves: it shows no slider and logs the
 * calls MainActivity makes.
 */
public class MobileCore {
	private static final String TAG = "MobileCore";

	public enum LOG_TYPE {
		DEBUG
	}

	/** The ad slider beside the content view. */
	public static class Slider {
		public void setContentViewWithSlider(Activity activity, int layoutId, int sliderId) {
			Log.i(TAG, "setContentViewWithSlider " + layoutId + " " + sliderId);
		}
	}

	private static final Slider slider = new Slider();

	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
		Log.i(TAG, "init " + devHash + " " + logType);
	}

	public static Slider getSlider() {
		return slider;
	}
}
