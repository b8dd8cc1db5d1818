/*
 * Shows an offer to remove ads in return for a payment: a dimmed background, a dialogue with two
 * lines of text, and back, pay-now and later buttons. The constructor fixes the button rectangles.
 * On each tap, update maps the touch into world coordinates and tests it against those rectangles.
 * Back and later open a new main menu, while pay now logs the tap and asks the resolver to open
 * the purchase. The shared credit font is enlarged by 0.3 on construction and reduced by the same
 * amount on hide, so other screens get its earlier size back.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallAddScreen extends CatchBallAbstractScreen{
 
		
		Rectangle prevScreen = new Rectangle();
		Rectangle later_butn = new Rectangle();
		Rectangle paynow_butn = new Rectangle();
		public float dialogueX = frustrumwidth/2-CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionWidth()/2;	
		/**
		 * This centres the dialogue vertically: 682/2 minus half the region height.
		 */
		public float dialogueY = frustrumheight/2-CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionHeight()/2;	
			public BitmapFont creditfont = CatchBallAssets.creditfont; 
		
			public float laterX;
			public float laterY;
			
			public float payX;
			public float payY;	
		
     public float prevscreenX;
	public float prevscreenY;	
	
		public CatchBallAddScreen(mygdxgame game){
			super(game);		
			
			// BitmapFont.scale adds to the current scale, so it has to be matched by the equal
			// negative call in hide.
			creditfont.scale(0.3f);
			laterX = frustrumwidth*0.51f;
			// Both button rows are measured from the width: 1024*0.19 = 194.56. Pay sits at x
			// 286.72 and later at x 522.24.
			laterY = frustrumwidth*0.19f;	
			payX = frustrumwidth*0.28f;
			payY = frustrumwidth*0.19f;

       			 prevscreenX = frustrumwidth*0.02f;
     			 // Placing it at the height minus the region height makes the back button's top
     			 // meet the top edge of the world.
     			 prevscreenY = frustrumheight-CatchBallAssets.backbuttonregion.getRegionHeight();
				prevScreen.set( prevscreenX, prevscreenY, CatchBallAssets.backbuttonregion.getRegionWidth(),CatchBallAssets.backbuttonregion.getRegionHeight() );
			paynow_butn.set(payX, payY, CatchBallAssets.paynow_region.getRegionWidth(),
				CatchBallAssets.paynow_region.getRegionHeight());
			
			later_butn.set(laterX, laterY, CatchBallAssets.later_region.getRegionWidth(),
				CatchBallAssets.later_region.getRegionHeight());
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
		creditfont.scale(-0.3f);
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
	public void update(float deltaTime){
		super.update(deltaTime);
		
		// Needing more than one second since the last reset stops a held key from firing on every
		// frame.
		if(Gdx.input.isKeyPressed(Keys.BACK) && mygdxgame.backTime>1) {
		  	mygdxgame.backTime = 0;
			game.setScreen(new CatchBallMainMenu(game));
	
		}
		if(Gdx.input.justTouched()){
		camera.update();				
		// Touch input is in screen pixels with the origin at the top-left. Unproject converts it
		// to the world space the rectangles use.
		camera.unproject(touchpoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
			// In this else-if chain, only the first rectangle that contains the point acts.
			if(prevScreen.contains(touchpoint.x,touchpoint.y)){	
				game.setScreen(new CatchBallMainMenu(game));
				//back
			}
			else if(later_butn.contains(touchpoint.x,touchpoint.y)){			
				game.actionResolver.flurry("later");
				game.setScreen(new CatchBallMainMenu(game));
			}else if(paynow_butn.contains(touchpoint.x,touchpoint.y)){			
				game.actionResolver.flurry("pay now");
				// This stays on the current screen, since the resolver handles the purchase.
				game.actionResolver.showInApp("crazyfruitdoodle_removeads");//remove ads
			}
			
		}
		
	}
	
	public void draw(float deltaTime){
		super.draw(deltaTime);
		// A grey tint at 0.4 alpha dims the background image.
		batch.setColor(0.4f,0.4f,0.4f,0.4f);
		batch.begin();
		batch.draw(CatchBallAssets.themebg,0,0);	
		batch.end();
        
		// The tint is reset here, otherwise the dialogue and the buttons would also be dimmed.
		batch.setColor(1, 1, 1, 1);
		
		batch.begin();
		// The dialogue is drawn at a quarter of the width and at the centred Y, unscaled and
		// unrotated.
		batch.draw(CatchBallAssets.dialogueregion,frustrumwidth*0.25f,dialogueY,0,
				  				 								   0,
				  				 								   CatchBallAssets.dialogueregion.getRegionWidth(),
				  				 								   CatchBallAssets.dialogueregion.getRegionHeight(),
				  				 								   1f,1f,0);
		creditfont.draw(batch, "PAY $1 TO GET AN  ", frustrumwidth*0.27f, frustrumheight*0.7f);
			creditfont.draw(batch, " AD FREE GAME ", frustrumwidth*0.3f, frustrumheight*0.6f);					
				batch.draw(CatchBallAssets.backbuttonregion,prevScreen.x,prevScreen.y,prevScreen.width,prevScreen.height);
					// The button is drawn at its natural size at the rectangle's corner, so the
					// image matches the area that accepts taps.
					batch.draw(CatchBallAssets.paynow_region,paynow_butn.x,paynow_butn.y);
						  				
						  				batch.draw(CatchBallAssets.later_region,later_butn.x,later_butn.y,
							  			later_butn.width,
						   					 							 later_butn.height);	
						  				batch.end();					

					}
				
}
