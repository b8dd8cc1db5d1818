/*
 * Root game object that holds the volume and back-key timer shared by all screens, asks the
 * platform ActionResolver for the start interstitial, and then opens the first screen.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.NinePatch;

public class mygdxgame extends Game {

	public float volume;
	public final static int START_ADDS = 1;
	public final static int GIFT_ADDS = 2;
	public final static int END_ADDS = 3;
	public final static int EXIT_ADDS = 4;
	NinePatch barBackgroundPatch, barForegroundPatch;
	ActionResolver actionResolver;
	
	public static float backTime;

	public mygdxgame(ActionResolver actionResolver) {
		
		this.actionResolver = actionResolver;
	}

	@Override
	public void create() {

		volume = 1f;
		backTime = 0;
		actionResolver.showInterstitialAdds(START_ADDS);
		this.setScreen(new CompanyScreen(this));

	}

	@Override
	public void dispose() {

		// Clearing the shared asset manager releases the loaded assets when the game ends.
		CatchBallAssets.manager.clear();

	}

}
