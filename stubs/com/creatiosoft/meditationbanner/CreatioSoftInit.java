package com.creatiosoft.meditationbanner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad network's interstitial caller, which no registry serves: it shows no ad and
 * logs which ad was asked for.
 */
public class CreatioSoftInit {
	private static final String TAG = "CreatioSoftInit";

	public CreatioSoftInit(Context context, Activity activity) {
	}

	public void callForAdType(String type) {
		Log.i(TAG, "callForAdType " + type);
	}

	public void callAppExit() {
		Log.i(TAG, "callAppExit");
	}

	public void callFullScreenAdsOnExit(Activity activity) {
		Log.i(TAG, "callFullScreenAdsOnExit");
	}
}
