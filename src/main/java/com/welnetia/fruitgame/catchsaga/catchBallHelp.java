/*
 * Shows the first help page: a background, a translucent overlay, five power-up icons with labels,
 * and two arrow buttons drawn from the same back-button image. The constructor fixes the touch hit
 * boxes in camera coordinates. Each update unprojects a new touch into that space and switches to
 * the main menu or to the next help page. The hardware back key also returns to the menu, but only
 * once the shared backTime exceeds 1.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

public class catchBallHelp extends CatchBallAbstractScreen
{
Rectangle prevScreen = new Rectangle(), next = new Rectangle();
BitmapFont creditfont = CatchBallAssets.creditfont;
BitmapFont yellowfont = CatchBallAssets.yellowfont;
private float prevscreenX,prevscreenY;
private float nextX;
private float nextY;
public catchBallHelp(mygdxgame aGame)
{
	super(aGame);
	
	// Both buttons sit flush with the top edge, because their y is the frustum height minus the
	// button image height.
	prevscreenX = frustrumwidth*0.01f;
	prevscreenY = frustrumheight - CatchBallAssets.backbuttonregion.getRegionHeight();
	nextX = frustrumwidth*0.98f;
	nextY = frustrumheight - CatchBallAssets.backbuttonregion.getRegionHeight();
prevScreen.set(prevscreenX, prevscreenY ,CatchBallAssets.backbuttonregion.getRegionWidth(),CatchBallAssets.backbuttonregion.getRegionHeight());

yellowfont.scale(0.4f);
// The next button is right-aligned, so its right edge lands at 98% of the frustum width, matching
// the 1% left margin of the back button.
next.set(nextX -CatchBallAssets.backbuttonregion.getRegionWidth(),nextY,CatchBallAssets.backbuttonregion.getRegionWidth(),CatchBallAssets.backbuttonregion.getRegionHeight());

}

@Override
public void resize(int width, int height)
{

}

@Override
public void show()
{

}

@Override
public void hide()
{
	// undo the scaling applied to the shared font in the constructor
	yellowfont.scale(-0.4f);

}

@Override
public void pause()
{

}

@Override
public void resume()
{

}

@Override
public void dispose()
{

}
@Override
public void draw(float deltaTime)
{
	super.draw(deltaTime);//this method should call only one time
	batch.begin();

	batch.draw(CatchBallAssets.creditbg, 0, 0);//example of drawing the background picture
	batch.draw(CatchBallAssets.credittransparent, 0, 0);//example of drawing the background picture
	batch.draw(CatchBallAssets.backbuttonregion,prevScreen.x, prevScreen.y,prevScreen.width, prevScreen.height);
// A negative width flips the back image horizontally to make a forward arrow. Starting at x plus
// width keeps the flipped image inside the next rectangle, so the drawing and the hit box line up.
batch.draw(CatchBallAssets.backbuttonregion,next.x + next.width, next.y,-next.width, next.height);
	yellowfont.draw(batch,"CATCH EXCITING POWER-UPS ", frustrumwidth *0.2f, frustrumheight *0.8f);
	// With origin 0,0 and scale 1.5, each icon grows up and to the right from its anchor at 40% of
	// the height. The label below then shares that anchor point.
	batch.draw(CatchBallAssets.poweratlas.findRegion("magnet"),frustrumwidth *0.05f, frustrumheight *0.4f,0,0,CatchBallAssets.poweratlas.findRegion("magnet").getRegionWidth(),
  CatchBallAssets.poweratlas.findRegion("magnet").getRegionHeight(),1.5f, 1.5f, 0f);
	batch.draw(CatchBallAssets.poweratlas.findRegion("paddle-increase"),frustrumwidth *0.3f, frustrumheight *0.4f,0,0,CatchBallAssets.poweratlas.findRegion("paddle-increase").getRegionWidth(),
  CatchBallAssets.poweratlas.findRegion("paddle-increase").getRegionHeight(),1.5f, 1.5f, 0f);
	
	batch.draw(CatchBallAssets.poweratlas.findRegion("double-power"),frustrumwidth *0.5f, frustrumheight *0.4f,0,0,CatchBallAssets.poweratlas.findRegion("double-power").getRegionWidth(),
  CatchBallAssets.poweratlas.findRegion("double-power").getRegionHeight(),1.5f, 1.5f, 0f);
		
	batch.draw(CatchBallAssets.coinbag1region,frustrumwidth *0.69f, frustrumheight *0.4f,0,0,CatchBallAssets.coinbag1region.getRegionWidth(),
  CatchBallAssets.coinbag1region.getRegionHeight(),1.5f, 1.5f, 0f);//example of drawing the icons picture
	batch.draw(CatchBallAssets.coinbag2region,frustrumwidth *0.87f, frustrumheight *0.4f,0,0, CatchBallAssets.coinbag2region.getRegionWidth(),
  CatchBallAssets.coinbag2region.getRegionHeight(),1.5f, 1.5f, 0f);//example of drawing the icons picture

	creditfont.draw(batch,"MAGNET", frustrumwidth *0.05f, frustrumheight *0.4f);	
	creditfont.draw(batch,"SCALE", frustrumwidth *0.29f, frustrumheight *0.4f);
	creditfont.draw(batch,"UP", frustrumwidth *0.31f, frustrumheight *0.34f);
	
	creditfont.draw(batch,"BASKET",frustrumwidth *0.46f, frustrumheight *0.4f);
	creditfont.draw(batch,"BOOSTER",frustrumwidth *0.46f, frustrumheight *0.34f);
	creditfont.draw(batch,"COIN",frustrumwidth *0.69f, frustrumheight *0.4f);
	creditfont.draw(batch,"BAG", frustrumwidth *0.7f, frustrumheight *0.34f);
	creditfont.draw(batch,"COIN", frustrumwidth *0.87f, frustrumheight *0.4f);
	creditfont.draw(batch,"BAG",frustrumwidth *0.88f, frustrumheight *0.34f);
	
	batch.end();
}
@Override
public void update(float deltaTime) {
	super.update(deltaTime);

	// Resetting backTime to 0 makes further back presses do nothing until it passes 1 again, so
	// holding the key does not fire on every frame.
	if (Gdx.input.isKeyPressed(Keys.BACK)&& mygdxgame.backTime > 1f) {
		//This will override the Exit Screen.Directly Move to Main Screen.
		mygdxgame.backTime=0;
		game.setScreen(new CatchBallMainMenu(game));
	}
	if (Gdx.input.justTouched()) {

		camera.update();
		// Touch positions arrive in screen pixels with y pointing down. Unprojecting through the
		// camera maps them into the same world space as the button rectangles.
		camera.unproject(touchpoint.set(Gdx.input.getX(),
				Gdx.input.getY(), 0f));

		if (prevScreen.contains(touchpoint.x, touchpoint.y)) {
			CatchBallAssets.clickSound.play(game.volume);
			game.setScreen(new CatchBallMainMenu(game));

		}
		if (next.contains(touchpoint.x, touchpoint.y)) {
			System.out.println("next");
			CatchBallAssets.clickSound.play(game.volume);
			game.setScreen(new CatchballnextHelp(game));
		}
		
	}
	
}

}
