/*
 * Runs the main menu. The constructor lays out hit rectangles for the play, ads, Google service,
 * settings, credits and help buttons and starts the menu music. update turns touches into the
 * screen each button opens and advances the animation state: the fruit heights y1..y6 and the play
 * button's angle. draw then reads that state, rendering the background, the fruits and the buttons
 * in one batch, back to front. The banner is hidden while the menu is built and shown again in
 * hide. The ads button is drawn and clickable only while the stored in-app flag is true.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallMainMenu extends CatchBallAbstractScreen implements Screen

 {
	
	/**
	 * Button anchors are fractions of the frustum, so on a 682-high frustum playY is 0.34 * 682 =
	 * 231.88. These initialisers can read frustrumwidth and frustrumheight because the superclass
	 * constructor finishes before subclass fields are set.
	 */
	public float playX=frustrumwidth*.40f;
    public float playY=frustrumheight*.34f;
    public float adsX=frustrumwidth*.85f;
    public float adsY=frustrumheight*.80f;
   

    /**
     * getRegionHeight and getRegionWidth return ints, so the halving is integer division: a
     * 75-pixel-high region gives 37, not 37.5. draw uses these origins to rotate the play button
     * about its centre.
     */
    public float playoriginY = CatchBallAssets.playregion.getRegionHeight() / 2;
    public float playoriginX = CatchBallAssets.playregion.getRegionWidth() / 2;
   
    /**
     * Centres the Google service button horizontally by subtracting half its region width from the
     * middle of the frustum.
     */
    public float googleserviceX=(frustrumwidth/2)- (CatchBallAssets.mainmenuatlas.findRegion("google-service").getRegionWidth()/2);
    public float googleserviceY=frustrumheight*0.09f;
    
    /**
     * Unlike the other anchors, credits uses a fixed x of 890 rather than a fraction of the width,
     * and it sits 5 units below the Google service button.
     */
    public float creditx=890;
    public float creditY=googleserviceY-5;
    
    
    /**
     * The constructor fills these rectangles. update tests touches against them, and draw reuses
     * their positions and sizes, so moving a button only needs its rectangle changed.
     */
    Rectangle play = new Rectangle();
    Rectangle ads = new Rectangle();
    Rectangle googleService = new Rectangle();
    Rectangle settings= new Rectangle();
    Rectangle credits= new Rectangle();
    Rectangle help = new Rectangle();
  
    
    // vertical positions of the falling background fruits
    int y1=frustrumheight,y2=frustrumheight,y3=frustrumheight,y4=frustrumheight,y5=frustrumheight,y6=frustrumheight;

    CatchBallSharedPreference pref = new CatchBallSharedPreference();
   
    public CatchBallMainMenu(mygdxgame gameSplashObj) {
        super(gameSplashObj);
        // The banner stays hidden while the menu is up; hide turns it back on.
        game.actionResolver.showBanner(false);
        
		sliderRegion = new TextureRegion(CatchBallAssets.mainmenuatlas.findRegion("slider-btn"));
        // settingsX, settingsY and helpX must be assigned before the rectangles below use them, or
        // they would still be 0. Help shares the settings column but sits 20 units below the ads
        // button's y.
        settingsX=frustrumwidth*0.02f;
        settingsY=frustrumheight*0.09f;
        helpX=settingsX;

        play.set(playX, playY, CatchBallAssets.playregion.getRegionWidth(), CatchBallAssets.playregion.getRegionHeight());
        ads.set(adsX, adsY, CatchBallAssets.adsregion.getRegionWidth(), CatchBallAssets.adsregion.getRegionHeight());
        googleService.set(googleserviceX, googleserviceY, CatchBallAssets.googleserviceregion.getRegionWidth(), CatchBallAssets.googleserviceregion.getRegionHeight());
        settings.set(settingsX,settingsY,CatchBallAssets.settingregion.getRegionWidth(),CatchBallAssets.settingregion.getRegionHeight());
        credits.set(creditx, creditY, CatchBallAssets.creditregion.getRegionWidth(), CatchBallAssets.creditregion.getRegionHeight());
        help.set(helpX, adsY-20, CatchBallAssets.helpregion.getRegionWidth(), CatchBallAssets.helpregion.getRegionHeight());
       
        // The music starts at the stored game volume each time a menu is constructed.
        CatchBallAssets.mainMenumusic.setVolume(game.volume);
        CatchBallAssets.mainMenumusic.play();
    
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
    	game.actionResolver.showBanner(true);


      
   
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
		
		
		      // The exit interstitial fires only once backTime exceeds 1. Resetting it to 0 stops
		      // a held key from firing again until backTime climbs past 1 once more.
		      if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
		    	  if (mygdxgame.backTime>1) {
		            	 game.actionResolver.showInterstitialAdds(mygdxgame.EXIT_ADDS);
		            	    mygdxgame.backTime=0;
						}
		      } 

		      // The checks are separate ifs, so if rectangles ever overlapped, each hit would play
		      // a click and call setScreen, and the last one would decide the screen.
		      if(Gdx.input.justTouched()) {
				    			
						this.camera.update();
						camera.unproject(touchpoint.set(Gdx.input.getX(),Gdx.input.getY(), 0));
						if (play.contains(touchpoint.x, touchpoint.y)) {
							
							CatchBallAssets.clickSound.play(game.volume);
						    
							game.setScreen(new CatchBallThemeScreen(game)) ;
						}
						// Requiring the in-app flag matches draw, which hides the ads button when
						// the flag is false.
						if (ads.contains(touchpoint.x, touchpoint.y) && pref.getLevelInApp()) {
							
							game.actionResolver.flurry("add_icon");					
							CatchBallAssets.clickSound.play(game.volume);
							game.setScreen(new CatchBallAddScreen(game)) ;

						}
						if (googleService.contains(touchpoint.x, touchpoint.y)) {
							game.actionResolver.flurry("google sevice");					
							CatchBallAssets.clickSound.play(game.volume);
							game.setScreen(new CatchBallGoogleService(game)) ;

						}
						if (settings.contains(touchpoint.x, touchpoint.y)) {
							game.actionResolver.flurry("settings");	
							CatchBallAssets.clickSound.play(game.volume);
							game.setScreen(new CatchBallSettings(game)) ;
						
						}
						if (credits.contains(touchpoint.x, touchpoint.y)) {
							game.actionResolver.flurry("credits");	
							CatchBallAssets.clickSound.play(game.volume);
							game.setScreen(new CatchBallCredits(game)) ;
						
						}
						if (help.contains(touchpoint.x, touchpoint.y)) {
							game.actionResolver.flurry("help");	
							CatchBallAssets.clickSound.play(game.volume);
							game.setScreen(new catchBallHelp(game)) ;
						}
						
			
				
			}
	
		
		// y1..y6 are ints, so each compound subtraction truncates the result. With deltaTime
		// 0.016, y2 at 682 becomes 680.4 and is stored as 680. The differing speeds give each
		// fruit its own fall rate.
		y1-=deltaTime*120;
		y2-=deltaTime*100;
		y3-=deltaTime*150;
		y4-=deltaTime*160;
		y5-=deltaTime*120;
		y6-=deltaTime*160;
		
		
		// A fruit that reaches 10% of the frustum height jumps back to the top. With a height of
		// 682 that happens at 68.2.
		if(y1<=frustrumheight*0.1)
			y1=frustrumheight;
		
		if(y2<=frustrumheight*0.1)
			y2=frustrumheight;
		
		if(y3<=frustrumheight*0.1)
			y3=frustrumheight;
		
		if(y4<=frustrumheight*0.1)
			y4=frustrumheight;
		
		if(y5<=frustrumheight*0.1)
			y5=frustrumheight;
		
		if(y6<=frustrumheight*0.1)
			y6=frustrumheight;
		
		
		// swing the play button back and forth between -15 and 15 degrees
		if(angleRising==true)
			{
			angle+=deltaTime*100;
			
			// The direction flips only after the limit is passed, so the angle can overshoot by
			// one step: 14.9 + 0.016 * 100 = 16.5 before it turns back.
			if(angle>15)
				angleRising=false;
			}
			else{
			angle-=deltaTime*100;
			if(angle<-15)
				angleRising=true;
			}
					

	}
	
	/**
	 * Starts false, so the play button first swings toward -15 degrees.
	 */
	boolean angleRising;
	int fruitType;

	static long time;
	public float angle;
	public float helpX;
	private Texture texture;
	private TextureRegion region;
	public TextureRegion sliderRegion;
	public float timer;
	public float settingsX;
	public float settingsY;
	@Override
	public void draw(float deltaTime) {
		// Later draws cover earlier ones, so the slider drawn last sits on top of everything.
		super.draw(deltaTime);
		camera.update();
		 batch.setProjectionMatrix(camera.combined);
	    batch.enableBlending();
	    batch.begin();
	    
	    batch.draw(CatchBallAssets.mainmenubg,0,0);
	    

	    // Fruit regions are looked up by name on every draw. Their x positions are fixed fractions
	    // of the width, and only the y values change in update; fruit2 appears twice, at 0 and 0.9
	    // of the width.
	    batch.draw(CatchBallAssets.poweratlas.findRegion("fruit1"),0,y1);
		batch.draw(CatchBallAssets.poweratlas.findRegion("fruit2"),frustrumwidth*0.1f,y2);
		batch.draw(CatchBallAssets.poweratlas.findRegion("fruit3"),frustrumwidth*0.3f,y3);
		batch.draw(CatchBallAssets.poweratlas.findRegion("fruit4"), frustrumwidth*0.5f, y4);
		batch.draw(CatchBallAssets.poweratlas.findRegion("fruit5"), frustrumwidth*0.7f, y5);
		batch.draw(CatchBallAssets.poweratlas.findRegion("fruit2"),frustrumwidth*0.9f,y6);
		
		batch.draw(CatchBallAssets.creditregion, credits.x, credits.y);
		
		// Draws the play region unscaled and rotated by angle about its centre.
		batch.draw(CatchBallAssets.playregion, play.x, play.y,playoriginX, playoriginY, play.width,play.height, 1, 1, angle);
		
		 if (pref.getLevelInApp()) 
       batch.draw(CatchBallAssets.adsregion, ads.x, ads.y,ads.width,ads.height);   
		
      
      batch.draw(CatchBallAssets.googleserviceregion, googleService.x, googleService.y,googleService. width,googleService.height);
      
     
     batch.draw(CatchBallAssets.settingregion, settings.x,settings.y,settings.getWidth(),settings.getHeight());
     batch.draw(CatchBallAssets.helpregion,help.x, help.y);
     // Places the slider at the left edge, 5% of the frustum height below the middle.
     batch.draw(sliderRegion, 0, frustrumheight/2-frustrumheight*0.05f);
	    
	    batch.end();


	
	
	
		
	}

	

	

	

	


}
