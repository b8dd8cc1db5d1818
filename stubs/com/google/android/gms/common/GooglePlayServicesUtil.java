package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for Play services' availability check: the Play Games stand-in (GameHelper, GamesClient)
 * stands for Play services, so they are always there.
 */
public class GooglePlayServicesUtil {
	public static int isGooglePlayServicesAvailable(Context context) {
		return ConnectionResult.SUCCESS;
	}
}
