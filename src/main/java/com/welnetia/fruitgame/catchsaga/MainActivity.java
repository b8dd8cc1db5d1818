/*
 * Android host activity for the libGDX game. It builds a full-screen game view with a bottom
 * banner overlay, signs in to Google Play Games, binds the in-app billing service, and runs Flurry
 * and BugSense sessions. The game calls the ActionResolver methods near the end, and most of them
 * just post an empty message to one of the Handler fields, with the message's what value carrying
 * the payload (score, ad type or show/hide). Those Handlers are created along with the activity,
 * so their work runs on its main thread. A purchase of inAppKey clears the preference flag that
 * gates interstitials and the banner.
 */
package com.welnetia.fruitgame.catchsaga;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.bugsense.trace.BugSenseHandler;
import com.creatiosoft.meditationbanner.CreatioRef;
import com.creatiosoft.meditationbanner.CreatioSoftInit;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.example.games.basegameutils.GameHelper;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

import org.json.JSONObject;

public class MainActivity extends AndroidApplication implements
		GameHelper.GameHelperListener, ActionResolver, AdDisplayListener {
	PendingIntent pendingIntent;
	Bundle buyIntentBundle;
	boolean checkSetup = false;
	Banner banner;
	boolean enablecaching;
	private RelativeLayout.LayoutParams adParams;
	/**
	 * Product id that onActivityResult compares with the purchased productId.
	 */
	public static String inAppKey = "crazyfruitdoodle_removeads";
	/**
	 * Set by showInApp just before it posts to handlerInAppBilling, which reads it. A second
	 * showInApp before that message is handled replaces the sku.
	 */
	private String currentSkuName;
	
	
	/**
	 * A Handler built with no arguments binds to the looper of the thread creating it, here the
	 * activity's main thread. Calls made from the game thread through the ActionResolver methods
	 * therefore get their toasts and Play Games work done there.
	 */
	protected Handler showLeaderBoardHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (gameHelper.getGamesClient().isConnected()) {
				if (checkInternetConnection()) {
					if (gameHelper.isSignedIn()) {
						startActivityForResult(gameHelper.getGamesClient()
								.getAllLeaderboardsIntent(), 5001);
					} else
						Toast.makeText(
								MainActivity.this,
								"Please Login into google services for exciting results",
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(MainActivity.this,
							"Internet is not Working..", Toast.LENGTH_SHORT)
							.show();
			} else if (!gameHelper.getGamesClient().isConnecting()) {
				// When the client is neither connected nor connecting, this branch only starts a
				// connection. The leaderboard is not shown and must be requested again.
				gameHelper.getGamesClient().connect();
			}
		}
	};
	protected Handler loginHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			if (checkInternetConnection()) {

				if (checkSetup == false) {
					checkSetup = true;

				}
				try {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// If already signed in, the user only sees a toast. Otherwise the
							// interactive sign-in flow starts, and its result comes back through
							// onActivityResult.
							if (gameHelper.isSignedIn()) {
								Toast.makeText(MainActivity.this,
										"You are already Login!!",
										Toast.LENGTH_SHORT).show();
							} else {
								gameHelper.beginUserInitiatedSignIn();
							}
						}
					});
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(MainActivity.this, "Internet is not Working..",
						Toast.LENGTH_SHORT).show();

			}
		}

	};
	protected Handler logoutHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						gameHelper.signOut();
					}
				});
			} catch (Exception e) {
			}
		}
	};

	protected Handler bannerHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 1 shows the banner and 2 hides it, matching what showBanner posts; other values are
			// ignored.
			switch (msg.what) {
			case 1:
				banner.showBanner();
				break;
			case 2:
				banner.hideBanner();
				break;
			}
		}
	};

	protected Handler showAchievmentHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (gameHelper.isSignedIn()) {

				startActivityForResult(gameHelper.getGamesClient()
						.getAchievementsIntent(), 5001);
			} else
				Toast.makeText(
						MainActivity.this,
						"Please Login into google services for exciting results",
						Toast.LENGTH_SHORT).show();

		}
	};

	protected Handler submitAchievmentHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (gameHelper.isSignedIn()) {
				// msg.what is the score, and the thresholds are strict and cumulative. A score of
				// 4500 unlocks the first three achievements, while exactly 500 unlocks none.
				if (msg.what > 500)
					gameHelper.getGamesClient().unlockAchievement(
							getString(R.string.achievement_dashing));

				if (msg.what > 1500)
					gameHelper.getGamesClient().unlockAchievement(
							getString(R.string.achievement_golden_fruit));

				if (msg.what > 4000)
					gameHelper.getGamesClient().unlockAchievement(
							getString(R.string.achievement_perfectionist_));

				if (msg.what > 5000)
					gameHelper.getGamesClient().unlockAchievement(
							getString(R.string.achievement_the_catcher));

				if (msg.what > 7000)
					gameHelper.getGamesClient().unlockAchievement(
							getString(R.string.achievement_victor_));
			} else {
				Toast.makeText(
						MainActivity.this,
						"Please Login into google services for exciting results",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	@SuppressLint("HandlerLeak")
	public Handler handlerInAppBilling = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				if (checkInternetConnection()) {
					startPurchase(currentSkuName);

				} else {
					Toast.makeText(MainActivity.this,
							"Internet Connection Required", Toast.LENGTH_SHORT)
							.show();
				}
			} catch (Exception e) {
			}
		}
	};

	protected Handler submitScoreHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// When the games client is not connected, the score is dropped with no toast.
			if (gameHelper.getGamesClient().isConnected()) {
				int score = msg.what;
				if (checkInternetConnection()) {
					if (gameHelper.isSignedIn()) {
						gameHelper.getGamesClient()
								.submitScore(
										getString(R.string.leaderboard_highest_scorers),
										score);
						Toast.makeText(MainActivity.this,
								"Score Submitted successfully",
								Toast.LENGTH_LONG).show();
					} else
						Toast.makeText(
								MainActivity.this,
								"Please Login into google services for exciting results",
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(MainActivity.this,
							"Internet is not working", Toast.LENGTH_SHORT)
							.show();
			}
		}
	};
	protected Handler InterstitalHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// A fresh CreatioSoftInit is built for every message.
			CreatioSoftInit creatiosoft = new CreatioSoftInit(
					getApplicationContext(), MainActivity.this);
			switch (msg.what) {
			case mygdxgame.START_ADDS:
				creatiosoft.callForAdType("start");
				break;
			case mygdxgame.GIFT_ADDS:
				creatiosoft.callForAdType("gift");
				break;
			case mygdxgame.END_ADDS:
				creatiosoft.callForAdType("end");
				break;
			case mygdxgame.EXIT_ADDS:
				// Exit path: after the exit ad calls, finish closes the activity.
				creatiosoft.callAppExit();
				creatiosoft.callFullScreenAdsOnExit(MainActivity.this);
				finish();
				break;
			}
		}
	};
	public static ServiceConnection mServiceConn;
	public IInAppBillingService mService;
	private GameHelper gameHelper;
	private StartAppAd startAppAd;
	CatchBallSharedPreference pref;
	CatchBallSharedPreference sharedPref;
	boolean activateBanner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Both dimensions must exceed the limits: a 1280×720 display qualifies, while 800×480 does
		// not. showBanner checks this flag.
		if (metrics.heightPixels > 550 && metrics.widthPixels > 960)
			activateBanner = true;
		else
			activateBanner = false;

		banner = new Banner(this);
		CreatioRef creatioref = new CreatioRef(this);
		creatioref.execute();
		creatioref.setAdMobIntrestiralId("YOUR_ADMOB_INTERSTITIAL_ID");
		creatioref.setStartAppId("YOUR_STARTAPP_APP_ID");
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH",
				MobileCore.LOG_TYPE.DEBUG);
		RelativeLayout layout = new RelativeLayout(this);
		// requestWindowFeature has to come before setContentView, which is called at the end of
		// this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = false;
		cfg.useAccelerometer = true;
		cfg.useWakelock = true;
		// The activity is passed to the game's constructor, and the returned view is added to
		// layout further down.
		View gameView = initializeForView(new mygdxgame(this), cfg);
		gameHelper = new GameHelper(this);
		// setup has to precede the sign-in attempt below, which goes through gameHelper.
		gameHelper.setup(this, GameHelper.CLIENT_ALL);
		initializeInAppPurchase();
		BugSenseHandler.initAndStartSession(getApplicationContext(), "YOUR_BUGSENSE_API_KEY");
		// Sign-in is attempted only when Play Services reports SUCCESS; otherwise an alert is
		// shown instead.
		if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
			loginInGooglePlay();
		} else {
			gameHelper
					.showAlert(
							"Google Game Service Not Installed",
							"To get more exciting experience in this game , install Google Play Service");
		}
		sharedPref = new CatchBallSharedPreference();
		// The game view is added first and the banner second, so the banner draws over the game,
		// bottom-centred. It starts hidden and appears only through bannerHandler.
		layout.addView(gameView);
		adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		banner.setLayoutParams(adParams);
		layout.addView(banner);
		banner.hideBanner();
		MobileCore.getSlider().setContentViewWithSlider(this, R.layout.main,
				R.raw.slider_1);
		setContentView(layout);
		pref = new CatchBallSharedPreference();
	}

	private void initializeInAppPurchase() {
		// Without a connection at launch, binding is skipped entirely, and mService stays null for
		// the rest of the activity's life.
		if (checkInternetConnection()) {
			new Thread() {
				@Override
				public void run() {

					// These callbacks set mService when the billing service binds and clear it on
					// disconnect; startPurchase and onDestroy both rely on that value.
					mServiceConn = new ServiceConnection() {
						@Override
						public void onServiceDisconnected(ComponentName name) {
							mService = null;
						}

						@Override
						public void onServiceConnected(ComponentName name,
								IBinder service) {
							mService = IInAppBillingService.Stub
									.asInterface(service);
						}
					};
					bindService(new Intent(
							"com.android.vending.billing.InAppBillingService.BIND"),
							mServiceConn, Context.BIND_AUTO_CREATE);
				}
			}.start();
		}
	}

	@Override
	public void onSignInFailed() {
	}

	@Override
	public void onSignInSucceeded() {
	}

	private void loginInGooglePlay() {
		if (checkInternetConnection()) {

			try {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						if (gameHelper.isSignedIn()) {
							Toast.makeText(MainActivity.this,
									"You are already Logged in!!",
									Toast.LENGTH_SHORT).show();
						} else {
							Log.i("hello", "start sign in");
							gameHelper.beginUserInitiatedSignIn();
						}
					}
				});
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(MainActivity.this, "Internet is not Working..",
					Toast.LENGTH_SHORT).show();
		}
	}

	private boolean checkInternetConnection() {

		// Returns true whenever the system reports an active network, that is, a non-null
		// NetworkInfo.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();

		// test for connection

		if (networkInfo != null) {
			return true;

		} else {

			return false;
		}
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Forwarded first so GameHelper can complete sign-in or resolve errors from its own
		// requests.
		gameHelper.onActivityResult(requestCode, resultCode, intent);
		try {
			// Play billing reports success as RESPONSE_CODE 0, and a missing extra also reads as
			// 0. In that case a null purchaseData, or a null intent, ends in the catch block with
			// only a stack trace.
			int responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");

			if (responseCode == 0) {
				JSONObject jo = new JSONObject(purchaseData);
				String sku = jo.getString("productId");
				// Buying inAppKey sets the flag read by getLevelInApp to false.
				// showInterstitialAdds and showBanner request ads only while it reads true.
				if (sku.equals(inAppKey)) {
					sharedPref.setLevelInApp(false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		// The Flurry session opens here and closes in onStop, alongside GameHelper's paired
		// onStart and onStop calls.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		super.onStart();
		gameHelper.onStart(this);
	}

	void startPurchase(String currentSkuName) throws IntentSender.SendIntentException,
			RemoteException {
		try {

			// Billing API version 3, product type "inapp", no developer payload. If mService is
			// still null, the resulting exception is caught and printed.
			buyIntentBundle = mService.getBuyIntent(3, getPackageName(),
					currentSkuName, "inapp", null);
			pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");

			// Request code 1001 routes the purchase result to onActivityResult. The three zeros
			// are the fill-in flags mask, the flag values and the extra flags.
			startIntentSenderForResult(pendingIntent.getIntentSender(), 1001,
					new Intent(), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(0));
		} catch (Exception e) {
			Log.getStackTraceString(e);
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BugSenseHandler.closeSession(this);
		// Unbinds only after a connection was made, since mService is non-null only between the
		// connect and disconnect callbacks.
		if (mServiceConn != null) {
			if (mService != null) {
				unbindService(mServiceConn);
			}
		}
	}

	@Override
	public void flurry(String tag) {
		FlurryAgent.onPageView();
		FlurryAgent.logEvent(tag);
	}

	@Override
	public void onStop() {
		FlurryAgent.onEndSession(this);
		gameHelper.onStop();
		super.onStop();
	}

	@Override
	public void loginGoogleService() {
		loginHandler.sendEmptyMessage(0);
	}

	@Override
	public void logoutGoogleService() {
		logoutHandler.sendEmptyMessage(0);
	}

	@Override
	public void showLeaderboard() {
		showLeaderBoardHandler.sendEmptyMessage(0);
	}

	@Override
	public void submitScoreGoogleService(int score) {
		// The score travels as the message's what value.
		submitScoreHandler.sendEmptyMessage(score);
	}

	@Override
	public void unlockAchievements(int msg) {
		submitAchievmentHandler.sendEmptyMessage(msg);
	}

	@Override
	public void showAchievements() {
		showAchievmentHandler.sendEmptyMessage(0);
	}

	@Override
	public void showInApp(String sku) {
		currentSkuName = sku;
		handlerInAppBilling.sendEmptyMessage(1);
	}

	@Override
	public void adDisplayed(Ad ad) {
	}

	@Override
	public void adHidden(Ad ad) {
	}

	// 1- start ads game play
	// 2- gift screen ads
	// 3- game over screen ads
	// 4- game exit screen ads
	@Override
	public void showInterstitialAdds(final int addStatus) {
		Log.i("devtag", "interstitial " + sharedPref.getLevelInApp());
		// Interstitials are requested only while getLevelInApp returns true. With ads off, status
		// 4 ends the process directly through System.exit.
		if (pref.getLevelInApp()) {
			InterstitalHandler.sendEmptyMessage(addStatus);
		} else {
			if (addStatus == 4)
				System.exit(0);
		}
	}

	@Override
	public void showBanner(boolean show) {

		// Banner messages are sent only when ads are on and the display passed the size test in
		// onCreate.
		if (pref.getLevelInApp() && activateBanner) {
			if (show) {
				bannerHandler.sendEmptyMessage(1);
			} else {
				bannerHandler.sendEmptyMessage(2);
			}
		}

	}
}
