/*
 * Shows the end-of-round result: the theme background under a transparent texture, a dialog with
 * the score, and two buttons. Building the screen requests an interstitial ad with GIFT_ADDS. The
 * main-menu button or back key submits the score, unlocks achievements and requests an END_ADDS ad
 * before opening the main menu, while the retry button starts a new play screen with the stored
 * theme. Leaving the screen stops the game-over music.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallGameOver extends CatchBallAbstractScreen {
	Rectangle retryRectangle = new Rectangle();

	Rectangle mainbutn = new Rectangle();
	int score;
	BitmapFont dialoguefont;
	BitmapFont bluefont;

	public float dialogueX;
	public float dialogueY;

	public float gamepausedX;
	public float gamepausedY;

	public float scoreX;
	public float scoreY;

	public float retryX;
	public float retryY;

	public float mainbutnX;
	public float mainbutnY;

	public CatchBallGameOver(mygdxgame gameObj,int score) {
		super(gameObj);
		this.score = score;
		game.actionResolver.showInterstitialAdds(mygdxgame.GIFT_ADDS);

		dialoguefont = CatchBallAssets.font;
		bluefont = CatchBallAssets.bluefont;
		// Centers the dialog; the size comes from the atlas region found by name, while draw uses
		// CatchBallAssets.dialogueregion.
		dialogueX = frustrumwidth / 2
				- CatchBallAssets.mainmenuatlas.findRegion("dialogue-box")
						.getRegionWidth() / 2;
		dialogueY = frustrumheight
				/ 2
				- CatchBallAssets.mainmenuatlas.findRegion("dialogue-box")
						.getRegionHeight() / 2;
		gamepausedX=frustrumwidth / 3.2f;
		gamepausedY=frustrumheight * 0.77f;
		dialoguefont = CatchBallAssets.font;
		bluefont = CatchBallAssets.bluefont;
		scoreX = frustrumwidth*0.42f;
		scoreY = frustrumheight*0.59f;
		retryX = frustrumwidth*0.58f;
		retryY = frustrumheight*0.30f;
		mainbutnX = frustrumwidth*0.32f;
		mainbutnY = frustrumheight*0.3f;
		// Hit rectangles take the button images' sizes, and draw places the images at the same
		// rectangles, so what is drawn and what is tappable line up.
		retryRectangle.set(retryX, retryY,
		CatchBallAssets.refreshregion.getRegionWidth(),CatchBallAssets.refreshregion.getRegionHeight());
		mainbutn.set(mainbutnX, mainbutnY,
				CatchBallAssets.mainbtnregion.getRegionWidth(),CatchBallAssets.mainbtnregion.getRegionHeight());


	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
		// Libgdx calls hide when another screen is set, so the music stops instead of carrying on
		// into the next screen.
		if(CatchBallAssets.gameoverMusic.isPlaying())
		{
			CatchBallAssets.gameoverMusic.stop();
		}

	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

	@Override
	public void draw(float delta) {
	    super.draw(delta);
		batch.begin();
		batch.draw(CatchBallAssets.themebg, 0, 0);
		batch.draw(CatchBallAssets.transparentTexture, 0, 0);

		batch.draw(CatchBallAssets.dialogueregion, dialogueX,
				dialogueY, CatchBallAssets.dialogueregion.getRegionWidth(),
				CatchBallAssets.dialogueregion.getRegionHeight());

		dialoguefont.draw(batch, "GAME  OVER", gamepausedX,gamepausedY);

		bluefont.draw(batch, "SCORE ", scoreX,scoreY);
		// The value sits below the label at 46% width and half height; the leading space is part
		// of the drawn text.
		bluefont.draw(batch, " "+score, frustrumwidth*0.46f,frustrumheight * 0.50f);
		batch.draw(CatchBallAssets.mainbtnregion, mainbutn.x, mainbutn.y);
		batch.draw(CatchBallAssets.refreshregion, retryRectangle.x, retryRectangle.y,retryRectangle.width, retryRectangle.height);


		batch.end();

	}

	@Override
	public void update(float delta) {
     super.update(delta);
     System.out.println(mygdxgame.backTime+"fsdgcngb ");
		// Same score, achievement and ad calls as the main-menu button, but without the flurry
		// call or click sound.
		if (Gdx.input.isKeyPressed(Input.Keys.BACK)&&mygdxgame.backTime>1f) 
		{
			mygdxgame.backTime=0f;
			CatchBallPlayScreen.gameObj.actionResolver.submitScoreGoogleService(score);
			CatchBallPlayScreen.gameObj.actionResolver.unlockAchievements(score);
			CatchBallPlayScreen.gameObj.actionResolver.showInterstitialAdds(mygdxgame.END_ADDS);
			game.setScreen(new CatchBallMainMenu(game));		}

		// Only a new touch counts, so a finger still held from play does not press a button.
		if (Gdx.input.justTouched()) {
			camera.update();
			camera.unproject(touchpoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// The else-if gives main menu priority, so one touch triggers at most one button.
			if (mainbutn.contains(touchpoint.x, touchpoint.y)) {
				game.actionResolver.flurry("main_gameover");
				game.actionResolver.submitScoreGoogleService(score);
				game.actionResolver.unlockAchievements(score);
				game.actionResolver.showInterstitialAdds(mygdxgame.END_ADDS);

				CatchBallAssets.clickSound.play(game.volume);
				CatchBallPlayScreen.gameObj.setScreen(new CatchBallMainMenu(CatchBallPlayScreen.gameObj));
			}

			else if (retryRectangle.contains(touchpoint.x, touchpoint.y)) {

				CatchBallAssets.clickSound.play(game.volume);
				game.actionResolver.flurry("retry");
				// Reuses CatchBallPlayScreen.themeselect so the new round keeps the last theme; no
				// score submit or ad runs on this path.
				CatchBallPlayScreen.gameObj.setScreen(new CatchBallPlayScreen(CatchBallPlayScreen.gameObj,
						CatchBallPlayScreen.themeselect));
			}

		}

	}

}
