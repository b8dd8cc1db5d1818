/*
 * Settings screen where the player picks accelerometer or touch controls and then returns to
 * CatchBallMainMenu. The constructor places labels and buttons at fractions of the frustrum size
 * and sizes the hit rectangles to their atlas regions. update maps taps into world coordinates and
 * tests them against those rectangles, and draw paints the buttons at the same rectangles'
 * positions. It scales the shared title font down in the constructor and back up in hide, so those
 * two steps must stay paired.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallControls extends CatchBallAbstractScreen{
	

	
	/**
	 * Static, so the choice carries over to new screen instances. It defaults to accelerometer
	 * until the player taps the touch button.
	 */
	public static boolean isAccelerometer = true;
	/**
	 * Hit areas in world units, the same coordinates draw uses.
	 */
	Rectangle touch = new Rectangle();
	Rectangle accelerometer = new Rectangle();
	 Rectangle prevScreen = new Rectangle();

	public float selectX,selectY,accelX,accelY,touchX,touchY,controlX,controlY, prevscreenX,prevscreenY;
	/**
	 * Field initializers run after super(game), so the frustrum sizes are already set; they also
	 * need getLoadAssets to have run. The half width is integer division, so 1024 with a 501-pixel
	 * box gives 512 - 250 = 262.
	 */
	public float dialogueX = (frustrumwidth / 2)-(CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionWidth()/2);
	public float dialogueY = (frustrumheight / 2) -(CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionHeight()/2);

	BitmapFont font;

	public CatchBallControls(mygdxgame game) {
		super(game);
		font = CatchBallAssets.font;
		// BitmapFont.scale adds to the current scale, so a font at 1.0 becomes 0.75. Building this
		// screen twice without hide in between would leave it at 0.5 on every screen that shares
		// the font.
		font.scale(-0.25f);
         
		selectX = frustrumwidth * 0.32f;
		selectY = frustrumheight * 0.80f;
		
		accelX= frustrumwidth * 0.32f; 
		accelY= frustrumheight * 0.35f;

		touchX= frustrumwidth * 0.56f; 
		touchY= frustrumheight * 0.35f;

		controlX = frustrumwidth * 0.34f;
		controlY = frustrumheight * 0.70f;
		
		prevscreenX = frustrumwidth * 0.01f;
		// A rectangle's y is its bottom edge, so subtracting the button height places its top at
		// the top of the view.
		prevscreenY = frustrumheight - CatchBallAssets.backbuttonregion.getRegionHeight();
		
		prevScreen.set(prevscreenX, prevscreenY, CatchBallAssets.backbuttonregion.getRegionWidth(), CatchBallAssets.backbuttonregion.getRegionHeight());
		
        // Sizing the hit area to the region keeps the tappable area the same as the drawn button.
        accelerometer.set(accelX, accelY,
				CatchBallAssets.accelerometerregion.getRegionWidth(),
				CatchBallAssets.accelerometerregion.getRegionHeight());
		
		touch.set(touchX, touchY,
				CatchBallAssets.touchregion.getRegionWidth(),
				CatchBallAssets.touchregion.getRegionHeight());
		
		
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		// undo the scaling applied in the constructor on the shared font
		font.scale(0.25f);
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
	public void update(float deltaTime) {
		super.update(deltaTime);
		// isKeyPressed stays true on every frame while BACK is held. Requiring backTime above 1
		// and then resetting it to 0 keeps one press from switching screens on each update.
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			if(mygdxgame.backTime > 1){
				mygdxgame.backTime = 0;
				game.setScreen(new CatchBallMainMenu(game));
	}	
	}
		
    if (Gdx.input.justTouched()) {
    	
    	// unproject turns screen pixels (origin top-left, y downward) into camera world
    	// coordinates, so a tap at screen y 0 maps to the top of the world view.
    	camera.update();
		camera.unproject(touchpoint.set(Gdx.input.getX(),
				Gdx.input.getY(), 0));
		
		// The else-if chain lets one tap trigger at most one button, checked in the order back,
		// accelerometer, touch.
		if(prevScreen.contains(touchpoint.x, touchpoint.y)){
			CatchBallAssets.clickSound.play(game.volume);
			
			game.setScreen(new CatchBallMainMenu(game));
			
		}else if (accelerometer.contains(touchpoint.x, touchpoint.y)) {
			isAccelerometer = true;
			game.actionResolver.flurry("accelerometer");
			CatchBallAssets.clickSound.play(game.volume);

			game.setScreen(new CatchBallMainMenu(game));
			
		} else if (touch.contains(touchpoint.x, touchpoint.y)) {
			isAccelerometer = false;
			game.actionResolver.flurry("tpuch_icon");
			CatchBallAssets.clickSound.play(game.volume);

			game.setScreen(new CatchBallMainMenu(game));
		}
    }
    
	}

	@Override
	public void draw(float deltaTime) {
		super.draw(deltaTime);
		
		// A 0.4 tint on every channel, including alpha, dims the theme background. The color is
		// reset to white before the next begin so the dialog and buttons draw untinted.
		batch.setColor(0.4f, 0.4f,0.4f, 0.4f);
		batch.begin();
		batch.draw(CatchBallAssets.themebg, 0, 0);
		batch.end();
		batch.setColor(1, 1,1, 1);
		
		batch.begin();

		// Origin 0,0, scale 1 and rotation 0 make this a plain draw at natural size.
		batch.draw(CatchBallAssets.dialogueregion, dialogueX,
				dialogueY, 0, 0,
				CatchBallAssets.dialogueregion.getRegionWidth(),
				CatchBallAssets.dialogueregion.getRegionHeight(), 1, 1, 0);

		font.draw(batch, "SELECT  GAME ", selectX,selectY);
		font.draw(batch, "  CONTROLS" , controlX,controlY);
        
		
		batch.draw(CatchBallAssets.accelerometerregion, accelerometer.x,accelerometer.y);
		
		batch.draw(CatchBallAssets.touchregion, touch.x,touch.y);
		
		// Drawn at the width and height of prevScreen, which equal the region size, so the image
		// matches its hit area.
		batch.draw(CatchBallAssets.backbuttonregion, prevScreen.x,prevScreen.y,prevScreen.width,prevScreen.height);
		batch.end();
		
		
		
	}

	
	
}
