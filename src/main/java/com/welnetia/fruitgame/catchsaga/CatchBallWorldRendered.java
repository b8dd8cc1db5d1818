/*
 * Renders one frame of the catch game from the shared CatchBallWorld state, choosing what to draw
 * from CatchBallPlayScreen.state and the scenery from CatchBallPlayScreen.themeselect. draw clears
 * the screen, sets the camera projection and hands off to the ready, running or paused routine;
 * the paused routine draws the running scene first and lays the pause dialogue over it. The
 * running routine draws scenery, basket, characters and the HUD in one batch pass, then ends the
 * batch because each CatchFruits draws itself with its own begin and end; afterwards it adds the
 * second basket, life icons and power-up timer bar in separate passes. It also writes back into
 * the world: the life-icon x position and the second basket's x.
 */
package com.welnetia.fruitgame.catchsaga;

import static com.welnetia.fruitgame.catchsaga.CatchBallAssets.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class CatchBallWorldRendered
{

	/**
	 * Nine-patch pair for the power-up timer bar: the empty bar is drawn at full width, and the
	 * fill bar over it at a width scaled by the power-up time left.
	 */
	NinePatch barBackgroundPatch;
	NinePatch barForegroundPatch;
	
	public CatchBallWorldRendered(CatchBallWorld world)
	{
		this.world = world;
		
		barBackgroundPatch = new NinePatch(mainmenuatlas.findRegion("empty-bar"));
		
		
		barForegroundPatch = new NinePatch(mainmenuatlas.findRegion("fill-bar"));
		
		// The view is 1024 by 682 world units whatever the screen size, and centring the camera at
		// (512, 341) puts world (0,0) at the bottom-left corner, which every fixed draw coordinate
		// below assumes.
		camera = new OrthographicCamera(frustrumwidth,frustrumheight); 
		camera.position.set(frustrumwidth/2, frustrumheight/2, 0);
		camera.update();
		
		// This assigns the field named font, which hides the statically imported
		// CatchBallAssets.font; only the ready prompt uses it.
		font = new BitmapFont(); //Define and load a BitmapFont
		
		
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear); //Font filtering
		font.scale(3);
		//Scale of the font
		font.setColor(Color.BLUE); //Color of the font
	

		batch = new SpriteBatch();


		// The qualified name is needed here because the field called font hides the static import
		// of the same name.
		dialoguefont = CatchBallAssets.font;
		bluefont = CatchBallAssets.bluefont;
	
		
		bubbleY = world.rectforbasket.height/2;
		
		// Both values come from the width: 1024*0.4 = 409.6 and 1024*0.44 = 450.56.
		scoreX = (frustrumwidth*0.4f);         //For adjusting Score label in the pause dialogue
		scoreY = (frustrumwidth*0.44f);
		
		// Centres the dialogue region; its int size is halved with integer division, so a
		// 601-pixel-wide region gives 512 - 300 = 212.
		dialogueX = frustrumwidth / 2 - mainmenuatlas.findRegion("dialogue-box").getRegionWidth() / 2;
		dialogueY = frustrumheight / 2 - mainmenuatlas.findRegion("dialogue-box").getRegionHeight() / 2;
		
		
		// 1024/3.2 = 320 and 682*0.78 = 531.96.
		gamepausedX = (frustrumwidth/3.2f);         //For adjusting Game Paused Text
		gamepausedY = (frustrumheight*0.78f);
		
		scoreFont = CatchBallAssets.scoreFont;
	}

		private void drawReady()
	{
		// Repeats the check that draw's switch has already made, so when called from draw this is
		// always true.
		if(CatchBallPlayScreen.state == CatchBallPlayScreen.GAME_READY)
		{
			float x = 400, y= 300;
			batch.begin();

			font.draw(batch,"Tap to Continue",x,y);
			batch.end();

		}
	}

	/**
	 * Draws the playing scene for themeselect 1 (fish and red basket) or 2 (jungle and bamboo
	 * basket); any other value gets the ball scenery. Characters flank the basket, and the HUD
	 * follows.
	 */
	private void drawRunning(float deltatime)
	{
		batch.begin();

		if(CatchBallPlayScreen.themeselect==1){

			batch.draw(theme1bg, 0, 0);
			////draw fish animation
			batch.draw(CatchBallAssets.orangefish.getKeyFrame(statetime, true),world.fish1x,frustrumheight*0.3f);
			// Fish x positions come from the world and y from fractions of the screen size; all
			// share statetime, so they animate in step.
			batch.draw(CatchBallAssets.orangefish.getKeyFrame(statetime, true),world.fish2x,frustrumheight*0.1f);
			batch.draw(CatchBallAssets.orangefish.getKeyFrame(statetime, true),world.fish3x,frustrumheight*0.2f);
			batch.draw(CatchBallAssets.orangefish.getKeyFrame(statetime, true),world.fish4x,frustrumheight*0.14f);
			batch.draw(CatchBallAssets.orangefish.getKeyFrame(statetime, true),world.fish3x,frustrumheight*0.7f);
			batch.draw(CatchBallAssets.yellowfish.getKeyFrame(statetime, true),world.fish8x,frustrumwidth*0.2f);
			batch.draw(CatchBallAssets.yellowfish.getKeyFrame(statetime, true),world.fish7x,frustrumheight*0.12f);
			batch.draw(CatchBallAssets.yellowfish.getKeyFrame(statetime, true),world.fish7x,150);
			batch.draw(CatchBallAssets.yellowfish.getKeyFrame(statetime, true),world.fish8x,frustrumheight*0.3f);
			batch.draw(CatchBallAssets.yellowfish.getKeyFrame(statetime, true),world.fish7x,frustrumheight*0.3f);
			// Jellyfish sit at fixed x positions and all rise and fall with world.fish1y, each at
			// its own offset.
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),150,world.fish1y+100);
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),400,world.fish1y+100);
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),300,world.fish1y+150);
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),500,world.fish1y+4);
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),650,world.fish1y+50);
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),800,world.fish1y+6);
			batch.draw(CatchBallAssets.jellyfish.getKeyFrame(statetime, true),250,world.fish1y+30);
			batch.draw(CatchBallAssets.potregion,world.rectstationarybasket.x,0);

			// The frame comes from the world's stateTime without looping, so the animation holds
			// its last frame. It is scaled by scaleX and scaleY from origin (0,0) and lifted 15
			// scaled units.
			batch.draw(CatchBallAssets.redBasket.getKeyFrame(world.stateTime, false), world.basketpositionx, world.basketpositiony+15*world.scaleY,
                    0,
					0,
					redbasketregion.getRegionWidth(),
					redbasketregion.getRegionHeight(),
					world.scaleX,
					world.scaleY,
					0);

			// A negative width draws the region mirrored, extending left from x. The right
			// character is anchored 40 scaled units past the basket's scaled right edge, and the
			// left one starts 40 scaled units before the basket.
			batch.draw(character3region,world.basketpositionx+redbasketregion.getRegionWidth()*world.scaleX+40*world.scaleX,world.basketpositiony,-character3region.getRegionWidth()*world.scaleX,character3region.getRegionHeight()*world.scaleY );
			batch.draw(character3region,world.basketpositionx-40*world.scaleY,world.basketpositiony,character3region.getRegionWidth()*world.scaleX,character3region.getRegionHeight()*world.scaleY );

		}
		else if (CatchBallPlayScreen.themeselect==2){

			// Two copies of the background are placed at the world's two x offsets, and two of the
			// fruit strip at y 300, so the pair can cover the screen as the offsets move.
			batch.draw(theme2bg, world.bgpositionx1, 0);
			batch.draw(theme2bg, world.bgpositionx2, 0);
			batch.draw(fruitbg2region, world.fruitbgx1, 300);
			batch.draw(fruitbg2region, world.fruitbgx2, 300);
			batch.draw(junglebasketregion,world.rectstationarybasket.x,0);


			// In this theme the characters use fixed 30-unit offsets rather than scaled ones.
			batch.draw(CatchBallAssets.basketAnimation.getKeyFrame(world.stateTime, false), world.basketpositionx, world.basketpositiony,
					0,
					0,
					bambooregion.getRegionWidth(),
					bambooregion.getRegionHeight(),
					world.scaleX,
					world.scaleY,
					0);

			batch.draw(character1region,world.basketpositionx+bambooregion.getRegionWidth()*world.scaleX+30,world.basketpositiony,-character1region.getRegionWidth()*world.scaleX,character1region.getRegionHeight()*world.scaleY );
			batch.draw(character1region,world.basketpositionx-30,world.basketpositiony,character1region.getRegionWidth()*world.scaleX,character1region.getRegionHeight()*world.scaleY );


		}

		else
		{
			batch.draw(catchballbg,0,0);
			batch.draw(junglebg2region,world.bgpositionx1,350);
			batch.draw(junglebg2region, world.bgpositionx2, 350);
			batch.draw(ballbasketregion, world.rectstationarybasket.x, 50);

			batch.draw(CatchBallAssets.yellowBasket.getKeyFrame(world.stateTime, false), world.basketpositionx, world.basketpositiony,
					0,
					0,
					yellowbasketregion.getRegionWidth(),
					yellowbasketregion.getRegionHeight(),
					world.scaleX,
					world.scaleY,
					0);

			// Here the mirrored copy is the left one (negative width from basket x + 10), and the
			// other sits 10 units inside the basket's scaled right edge.
			batch.draw(character2region,world.basketpositionx+yellowbasketregion.getRegionWidth()*world.scaleX-10,world.basketpositiony,character2region.getRegionWidth()*world.scaleX,character2region.getRegionHeight()*world.scaleY );
			batch.draw(character2region,world.basketpositionx+10,world.basketpositiony,-character2region.getRegionWidth()*world.scaleX,character2region.getRegionHeight()*world.scaleY );

		}

		// Two score plates sit at x ≈ 850, at heights ≈ 622 and ≈ 580; the score and time texts
		// are drawn just right of and above each plate.
		batch.draw(scorebaseregion,frustrumwidth*0.83f,frustrumheight*0.912f);
		batch.draw(scorebaseregion,frustrumwidth*0.83f,frustrumheight*0.85f);


		scoreFont.draw(batch,"SCORE         "+world.calculateScore(),frustrumwidth*0.84f,frustrumheight*0.97f);
		// The cast truncates, so 12.9 shows as 12.
		scoreFont.draw(batch,"TIME           "+(int)world.timepassed, frustrumwidth*0.84f,frustrumheight*0.91f);
		batch.draw(pauseregion,world.pause_butn.x,world.pause_butn.y);
		// The batch must end here: each CatchFruits.draw calls begin and end itself, and a
		// SpriteBatch throws if begin is called while it is already drawing.
		batch.end();

		//DRAW fruits
		for(CatchFruits catchtoiterate:world.fruitarraylist) {
			catchtoiterate.draw(deltatime,batch);
		}

		batch.begin();
		// Advances the fish animation clock by Gdx's frame time rather than by the deltatime
		// parameter.
		statetime = statetime +Gdx.graphics.getDeltaTime();
		batch.end();

		// The second basket is drawn only while the double-basket power-up is active, after the
		// fruits, so it appears on top of them.
		if(CatchBallWorld.powerUpToken == CatchFruits.basketValue){
			display2Basket();
		}

		// positionx is reset every frame and then stepped 55 units per life, so three lives put
		// icons at x 0, 55 and 110 along the top.
		world.positionx = 0;
		for(int i = 1; i <= world.life; i++){
			batch.begin();
			batch.draw(poweratlas.findRegion("life"),world.positionx,frustrumheight-poweratlas.findRegion("life").getRegionWidth());
			world.positionx += 55;
			batch.end();
		}

		// The timer bar shows only for the magnet, double-basket and both resize power-ups.
		if(CatchBallWorld.powerUpToken == CatchFruits.magnetValue || CatchBallWorld.powerUpToken == CatchFruits.basketValue || CatchBallWorld.powerUpToken == CatchFruits.scaleUpValue || CatchBallWorld.powerUpToken == CatchFruits.scaleDownvalue){
			batch.begin();
			barBackgroundPatch.draw(batch, frustrumwidth * 0.35f, frustrumheight*0.9f, barBackgroundPatch.getTotalWidth(), barBackgroundPatch.getTotalHeight());
			// The fill width is the full width times 1 - timerForPowerup/limit, so it shrinks as
			// the timer grows: with timer 2 and limit 8 it is 75% of the bar.
			barForegroundPatch.draw(batch, frustrumwidth * 0.35f, frustrumheight*0.9f, barBackgroundPatch.getTotalWidth()*(1-world.timerForPowerup/world.limit), barBackgroundPatch.getTotalHeight());
			batch.end();
			System.out.println((barBackgroundPatch.getTotalWidth()*(1-world.limit/world.timerForPowerup))+" powerrrr");
		}
	}

	/**
	 * Draws the second basket and its two characters for the current theme with the main basket's
	 * layout, then makes basket2positionx follow the main basket.
	 */
	public void display2Basket(){


		if( CatchBallPlayScreen.themeselect==1){
			batch.begin();
			batch.draw(CatchBallAssets.redBasket.getKeyFrame(world.stateTime, false), world.basket2positionx, world.basket2positiony+15*world.scaleY,
					0,
					0,
					redbasketregion.getRegionWidth(),
					redbasketregion.getRegionHeight(),
					world.scaleX,
					world.scaleY,
					0);

			batch.draw(character3region,world.basket2positionx+redbasketregion.getRegionWidth()*world.scaleX+40*world.scaleX,world.basket2positiony,-character3region.getRegionWidth()*world.scaleX,character3region.getRegionHeight()*world.scaleY );
			batch.draw(character3region,world.basket2positionx-40*world.scaleY,world.basket2positiony,character3region.getRegionWidth()*world.scaleX,character3region.getRegionHeight()*world.scaleY );
			batch.end();

		}
		else if(CatchBallPlayScreen.themeselect==2){

			batch.begin();
			batch.draw(CatchBallAssets.basketAnimation.getKeyFrame(world.stateTime, false), world.basket2positionx, world.basket2positiony,
					0,
					0,
					bambooregion.getRegionWidth(),
					bambooregion.getRegionHeight(),
					world.scaleX,
					world.scaleY,
					0);
			batch.draw(jungleatlas.findRegion("character1"),world.basket2positionx+bambooregion.getRegionWidth()*world.scaleX+40,world.basket2positiony,-jungleatlas.findRegion("character1").getRegionWidth()*world.scaleX,jungleatlas.findRegion("character1").getRegionHeight()*world.scaleY );
			batch.draw(jungleatlas.findRegion("character1"),world.basket2positionx-40,world.basket2positiony,jungleatlas.findRegion("character1").getRegionWidth()*world.scaleX,jungleatlas.findRegion("character1").getRegionHeight()*world.scaleY );
			batch.end();
		}
		else
		{
			batch.begin();
			batch.draw(CatchBallAssets.yellowBasket.getKeyFrame(world.stateTime, false), world.basket2positionx, world.basket2positiony,
					0,
					0,
					yellowbasketregion.getRegionWidth(),
					yellowbasketregion.getRegionHeight(),
					world.scaleX,
					world.scaleY,
					0);
			batch.draw(ballatlas.findRegion("character2"),world.basket2positionx+yellowbasketregion.getRegionWidth()*world.scaleX-10 ,world.basket2positiony,ballatlas.findRegion("character2").getRegionWidth()*world.scaleX,ballatlas.findRegion("character2").getRegionHeight()*world.scaleY );
			batch.draw(ballatlas.findRegion("character2"),world.basket2positionx+10 ,world.basket2positiony,-ballatlas.findRegion("character2").getRegionWidth()*world.scaleX, ballatlas.findRegion("character2").getRegionHeight()*world.scaleY);
			batch.end();
		}
		// This is set after drawing, so this frame used last frame's value and the new offset
		// shows next frame.
		world.basket2positionx= world.basketpositionx+world.basketdistance;
	}


	/**
	 * The running scene is drawn first, which ends its own batch passes; the pause overlay then
	 * goes on top in one more pass. drawRunning keeps advancing statetime, so the fish still
	 * animate while paused.
	 */
	private void drawPaused(float delta)
	{
		drawRunning(delta);

		batch.begin();
		// The overlay texture is drawn first, from the origin, so the dialogue and buttons lie
		// above it.
		batch.draw(transparentTexture,  0, 0);
		batch.draw(dialogueregion,dialogueX,dialogueY, dialogueregion.getRegionWidth(),dialogueregion.getRegionHeight());
		dialoguefont.draw(batch, "GAME  PAUSED", gamepausedX, gamepausedY);
		bluefont.draw(batch, "SCORE ", scoreX, scoreY);
		bluefont.draw(batch,""+world.calculateScore(),460,380);
		// Buttons are drawn at the world's button rectangles; only the retry image is stretched to
		// its rectangle's size.
		batch.draw(mainbtnregion,world.mainbutn.x,world.mainbutn.y);
		batch.draw(refreshregion,world.retryRectangle.x,world.retryRectangle.y,world.retryRectangle.width,
				world.retryRectangle.height);
		batch.draw(playbtnregion,world.play_butn.x,world.play_butn.y);

		batch.end();
	}
	private void drawGameOver()
	{
	}

	/**
	 * Clears the screen to white, then draws according to the play state, passing deltatime on to
	 * the running and paused routines.
	 */
	public void draw(float deltatime)
	{
		// The GL handle is fetched on the first draw and kept in the field.
		if(gl == null)
		{
			gl = Gdx.gl;
		}


		gl.glClearColor(1,1,1,1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The projection comes from camera.combined, so every coordinate below is in units of the
		// 1024x682 view.
		batch.setProjectionMatrix(camera.combined);
		camera.update();

		// Any other state leaves only the cleared screen.
		switch(CatchBallPlayScreen.state)
		{
		case CatchBallPlayScreen.GAME_READY:
			drawReady();
			break;
		case CatchBallPlayScreen.GAME_RUNNING:
			drawRunning(deltatime);
			break;
		case CatchBallPlayScreen.GAME_PAUSED:
			drawPaused(deltatime);
			break;
		case CatchBallPlayScreen.GAME_OVER:
			drawGameOver();
			break;
		default :
			break;

		}
	}
	GLCommon gl;
	/**
	 * Virtual screen size used for the camera and for every fractional position.
	 */
	int frustrumwidth=1024, frustrumheight=682;
	OrthographicCamera camera;
	CatchBallWorld world;
	SpriteBatch batch;
	BitmapFont font, dialoguefont, bluefont;

	/**
	 * Seconds accumulated for the fish and jellyfish animations.
	 */
	private float statetime;

	private float scaleX = 1;
	private float scaleY = 1;
	private float bubbleY;

	private float scoreX;
	private float scoreY;
	BitmapFont scoreFont;

	public float dialogueX;
	public float dialogueY;

	public float gamepausedX;
	public float gamepausedY;


}
