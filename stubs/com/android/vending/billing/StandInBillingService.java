package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the store's billing service, a billing service that is not rebuilt. It answers a
 * buy request with RESPONSE_CODE 0 and a BUY_INTENT for its purchase screen, and never buys:
 * nothing is paid unless a test itself delivers a purchase result to the activity.
 */
public class StandInBillingService extends IInAppBillingService.Stub {
	public static final String PURCHASE_ACTION = "com.android.vending.billing.PURCHASE";
	private final Context context;

	public StandInBillingService(Context context) {
		this.context = context;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
			String developerPayload) {
		Log.i("StandInBillingService", "getBuyIntent " + sku);
		Intent purchase = new Intent(PURCHASE_ACTION).putExtra("productId", sku);
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		answer.putParcelable("BUY_INTENT",
				PendingIntent.getActivity(context, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
		return answer;
	}
}
