/*
 * Second help page of the catch game. Each frame it draws a credit-style background, a back button
 * and two labelled hazard icons, then polls input. The device back key returns to catchBallHelp,
 * while tapping the drawn back button goes to CatchBallMainMenu. The shared yellow font is
 * enlarged when the screen is built and shrunk back in hide.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

public class CatchballnextHelp extends CatchBallAbstractScreen {
	/**
	 * Hit area of the back button in world units. It also serves as the button's draw rectangle,
	 * so the tap target matches the image exactly.
	 */
	Rectangle prevScreen = new Rectangle();
	BitmapFont creditfont = CatchBallAssets.creditfont;
	BitmapFont yellowfont= CatchBallAssets.yellowfont;
	private float prevscreenX = frustrumwidth * 0.01f;
	/**
	 * Puts the button's top edge at the top of the view, since world y grows upward.
	 */
	private float prevscreenY = frustrumheight
			- CatchBallAssets.backbuttonregion.getRegionHeight();
	public CatchballnextHelp(mygdxgame game) {
		super(game);
		prevScreen.set(prevscreenX, prevscreenY, CatchBallAssets.backbuttonregion.getRegionWidth(), CatchBallAssets.backbuttonregion.getRegionHeight());
		// yellowfont is the shared object from CatchBallAssets, so this enlargement is seen by
		// every user of it until hide subtracts the same 0.4. Building this screen twice without a
		// hide in between would stack the scale.
		yellowfont.scale(.4f);

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {
		yellowfont.scale(-.4f);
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
		// Draw order sets the layering: background, then overlay, then button, with the text and
		// icons last so they sit on top.
		batch.begin();
		batch.draw(CatchBallAssets.creditbg, 0, 0);
		batch.draw(CatchBallAssets.credittransparent, 0, 0);
		batch.draw(CatchBallAssets.backbuttonregion, prevScreen.x, prevScreen.y, prevScreen.width,prevScreen.height);
		yellowfont.draw(batch, "BEWARE OF OBSTACLES ", frustrumwidth * 0.24f, frustrumheight * 0.76f);
		// Nine-argument form: with origin (0,0), the 1.8 scale grows the bomb up and to the right
		// from its anchor at 0.4 of the height. The paddle icon uses the same anchor height with a
		// 1.5 scale.
		batch.draw(CatchBallAssets.poweratlas.findRegion("bomb1"), frustrumwidth * 0.28f, frustrumheight * 0.4f, 0, 0,CatchBallAssets.poweratlas.findRegion("bomb1").getRegionWidth(),
				CatchBallAssets.poweratlas.findRegion("bomb1").getRegionHeight(), 1.8f, 1.8f, 0);
		batch.draw(CatchBallAssets.poweratlas.findRegion("paddle-decrease"), frustrumwidth * 0.65f, frustrumheight * 0.4f, 0, 0,CatchBallAssets.poweratlas.findRegion("paddle-decrease").getRegionWidth(),
				CatchBallAssets.poweratlas.findRegion("paddle-decrease").getRegionHeight(), 1.5f, 1.5f, 0);
		// BitmapFont draws downward from y, so labels at 0.39 hang just below the icons anchored
		// at 0.4. "DOWN" at 0.34 forms a second line under "SCALE".
		creditfont.draw(batch, "BOMB", frustrumwidth * 0.28f, frustrumheight * 0.39f);
		creditfont.draw(batch, "SCALE", frustrumwidth * 0.65f, frustrumheight * 0.39f);
		creditfont.draw(batch, "DOWN", frustrumwidth * 0.65f, frustrumheight * 0.34f);		
		batch.end();
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		if (Gdx.input.isKeyPressed(Keys.BACK))
			if (mygdxgame.backTime > 1) {
				mygdxgame.backTime = 0;
				game.setScreen(new catchBallHelp(game));
			}
		if (Gdx.input.justTouched()) {
			// The camera is updated before unproject so the conversion uses current matrices.
			// unproject turns the touch's pixel coordinates, whose y runs downward, into world
			// coordinates comparable with prevScreen.
			camera.update();
			camera.unproject(touchpoint.set(Gdx.input.getX(),Gdx.input.getY(), 0));
			if (prevScreen.contains(touchpoint.x, touchpoint.y)) {
				CatchBallAssets.clickSound.play(game.volume);
				game.setScreen(new CatchBallMainMenu(game));
			}
		}

	}

}
