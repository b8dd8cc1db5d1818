package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.gms.games.GamesClient;

/**
 * Stand-in for the Play Games sign-in helper, a sign-in service that is not rebuilt: a user's
 * sign-in succeeds at once and connects the GamesClient stand-in, and the listener is told.
 */
public class GameHelper {
	public static final int CLIENT_ALL = 7;

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final Activity activity;
	private final GamesClient gamesClient = new GamesClient();
	private GameHelperListener listener;
	private boolean signedIn;

	public GameHelper(Activity activity) {
		this.activity = activity;
	}

	public void setup(GameHelperListener listener, int clients) {
		this.listener = listener;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void beginUserInitiatedSignIn() {
		gamesClient.connect();
		signedIn = true;
		listener.onSignInSucceeded();
	}

	public void signOut() {
		signedIn = false;
	}

	public void showAlert(String title, String message) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setNeutralButton(android.R.string.ok, null).create().show();
	}

	public void onStart(Activity activity) {
		gamesClient.connect();
	}

	public void onStop() {
		gamesClient.disconnect();
	}

	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
	}

	public GamesClient getGamesClient() {
		return gamesClient;
	}
}
