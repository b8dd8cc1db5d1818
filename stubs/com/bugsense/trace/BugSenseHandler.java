package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the BugSense crash-reporting SDK, which no registry serves: it reports nothing and
 * only logs the session calls that MainActivity makes.
 */
public class BugSenseHandler {
	private static final String TAG = "BugSenseHandler";

	public static void initAndStartSession(Context context, String apiKey) {
		Log.i(TAG, "initAndStartSession " + apiKey);
	}

	public static void closeSession(Context context) {
		Log.i(TAG, "closeSession");
	}
}
