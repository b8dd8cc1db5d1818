/*
 * Shows a Google service dialog with sign-in, leaderboard and achievements buttons plus a back
 * button; each button tap calls actionResolver.flurry with a label, plays the click sound and
 * calls the matching actionResolver method. The shared CatchBallAssets.font is shrunk in the
 * constructor and restored in hide, so the two calls must stay paired: BitmapFont.scale adds to
 * the current scale, taking 1.0 to 0.73 and back. The back key, gated on mygdxgame.backTime, or
 * the back button opens a new main menu.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallGoogleService extends CatchBallAbstractScreen {
	Rectangle  prevScreen = new Rectangle();
	Rectangle signin_rect= new Rectangle();
	Rectangle achievements_rect= new Rectangle();
	Rectangle leaderboard_rect= new Rectangle();
/**
 * Centers the dialog box region on the view.
 */
public float dialogueX =frustrumwidth / 2 - CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionWidth()* 0.5f;
public float dialogueY= frustrumheight/ 2 - CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionHeight() / 2;
		public float signinX=frustrumwidth*0.35f;
	public float signinY=frustrumheight*0.55f;
	/**
	 * Buttons stack down from sign-in. Leaderboard is one button height plus 2% lower, and
	 * achievements two heights plus 4% lower. For example, with height 682 and button height 60:
	 * 375.1, 301.46 and 227.82.
	 */
	public float achievementsY=signinY-CatchBallAssets.signinregion.getRegionHeight()*2-frustrumheight*0.04f;
	public float leaderboardY=signinY-CatchBallAssets.signinregion.getRegionHeight()-frustrumheight*0.02f;
	public float googleserviceX= frustrumwidth * 0.29f;
	public float googleserviceY = frustrumheight * (1f-0.24f);
	public BitmapFont font= CatchBallAssets.font;
	public float prevscreenX;
	public float prevscreenY;
	public CatchBallGoogleService(mygdxgame game) {
		super(game);
		// This changes the font object other screens also draw with; a second construction without
		// hide in between would leave it at 0.46.
		font.scale(-0.27f);
		 prevscreenX=frustrumwidth*0.01f;
		 prevscreenY=frustrumheight-CatchBallAssets.backbuttonregion.getRegionHeight();
		prevScreen.set(prevscreenX,prevscreenY,CatchBallAssets.backbuttonregion.getRegionWidth(),CatchBallAssets.backbuttonregion.getRegionHeight());
		 signin_rect.set(signinX, signinY, CatchBallAssets.signinregion.getRegionWidth(),CatchBallAssets.signinregion.getRegionHeight());
		 // Achievements is shifted left by 1% of the width relative to the other two buttons.
		 achievements_rect.set(signinX-frustrumwidth*0.01f, achievementsY, CatchBallAssets.achivementregion.getRegionWidth(),CatchBallAssets.achivementregion.getRegionHeight());
		 leaderboard_rect.set(signinX, leaderboardY, CatchBallAssets.leaderboardregion.getRegionWidth(),CatchBallAssets.leaderboardregion.getRegionHeight());

	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
		font.scale(0.27f);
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
	public void draw(float deltaTime) {
		super.draw(deltaTime);

		// The tint applies only to the theme background, drawn in its own begin/end; 0.4 on each
		// channel and alpha darkens and fades it behind the dialog.
		batch.setColor(0.4f,0.4f,0.4f,0.4f);
		batch.begin();
		batch.draw(CatchBallAssets.themebg, 0, 0);
		batch.end();
		// Reset to white before the second pass, or the dialog, title and buttons would be tinted
		// too.
		batch.setColor(1,1, 1, 1);
		batch.begin();
		// Origin 0, scale 1 and rotation 0 make this draw the region at its natural size, like a
		// plain draw.
		batch.draw(CatchBallAssets.dialogueregion, dialogueX, dialogueY,0,0, CatchBallAssets.dialogueregion.getRegionWidth(),CatchBallAssets.dialogueregion.getRegionHeight(), 1, 1, 0);
		font.draw(batch, "GOOGLE    SERVICE", googleserviceX, googleserviceY);
		batch.draw(CatchBallAssets.signinregion,signin_rect.x,signin_rect.y);
		batch.draw(CatchBallAssets.leaderboardregion,leaderboard_rect.x,leaderboard_rect.y);
		batch.draw(CatchBallAssets.achivementregion,achievements_rect.x, achievements_rect.y);
		batch.draw(CatchBallAssets.backbuttonregion, prevScreen.x, prevScreen.y, prevScreen.width, prevScreen.height);

		batch.end();
	}

	@Override
	public void update(float delta) {
		super.update(delta);
        System.out.println(mygdxgame.backTime);
		if(Gdx.input.isKeyPressed(Input.Keys.BACK)&& mygdxgame.backTime>1f){
            mygdxgame.backTime=0f;
            game.setScreen(new CatchBallMainMenu(game));
        }

		if (Gdx.input.justTouched()) {
			camera.update();
			camera.unproject(touchpoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			System.out.println(touchpoint);
			// Checks run back, achievements, leaderboard, sign-in; the else-if chain acts on only
			// the first of these that contains the point.
			if (prevScreen.contains(touchpoint.x, touchpoint.y)) {
				CatchBallAssets.clickSound.play(game.volume);
				game.setScreen(new CatchBallMainMenu(game));
			}else if (achievements_rect.contains(touchpoint.x, touchpoint.y))
			{
				game.actionResolver.flurry("achievements");

				CatchBallAssets.clickSound.play(game.volume);
				game.actionResolver.showAchievements();

			}

		else if(leaderboard_rect.contains(touchpoint.x, touchpoint.y))
		{
			game.actionResolver.flurry("leaserboard");
			CatchBallAssets.clickSound.play(game.volume);
			game.actionResolver.showLeaderboard();

		}else if(signin_rect.contains(touchpoint.x, touchpoint.y)){
			game.actionResolver.flurry("Sign_in");
			CatchBallAssets.clickSound.play(game.volume);
			game.actionResolver.loginGoogleService();
		}

		}
	}

}
