package com.creatiosoft.meditationbanner;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad network's set-up object, which no registry serves: it loads no ad and logs
 * what it was given.
 */
public class CreatioRef {
	private static final String TAG = "CreatioRef";

	public CreatioRef(Activity activity) {
	}

	public void execute() {
		Log.i(TAG, "execute");
	}

	public void setAdMobIntrestiralId(String id) {
		Log.i(TAG, "setAdMobIntrestiralId " + id);
	}

	public void setStartAppId(String id) {
		Log.i(TAG, "setStartAppId " + id);
	}
}
