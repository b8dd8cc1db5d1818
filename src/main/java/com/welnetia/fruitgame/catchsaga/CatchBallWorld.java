/*
 * Runs the catch game's world: the constructor sets up a camera, button hit boxes and a pool of
 * fifteen fruit objects, launching only the first. update is given the elapsed time, scrolls the
 * scenery, then dispatches on the shared static CatchBallPlayScreen.state to the running, ready,
 * paused or game-over handler. updateRunning moves the basket from tilt or touch, tests each fruit
 * against the basket rectangles, applies one power-up at a time through the static powerUpToken
 * and its limit timer, launches idle fruits on a timer and takes lives. Score is rebuilt from
 * catches and bonuses by calculateScore.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;

public class CatchBallWorld {
	/**
	 * Token meaning no effect is active; every catch branch in updateRunning requires this value,
	 * so a new power-up never starts while another runs.
	 */
	static final int Idle = 0;
	/**
	 * Read by the constructor to place the stationary basket, so it must be set before a world is
	 * built; it also shortens the basket's travel range.
	 */
	public static float xStationary ;
	public static float yStationary ;

	/**
	 * Reused pool: launched fruits have checklaunch set and are skipped by the launchers, and
	 * iniatialise returns a fruit to the pool.
	 */
	ArrayList<CatchFruits> fruitarraylist;
	
	Rectangle resumeBounds, quitBounds,  refreshBounds,facebookBound,backBounds,shareBounds,soundBounds;
	
    /**
     * World size in camera units; touch points are unprojected into this space before every hit
     * test.
     */
    int frustrumwidth=1024, frustrumheight=682;

	/**
	 * 1024 × 0.26 = 266.24 units.
	 */
	public float basketdistance = frustrumwidth*0.26f;
	
	int score,lastScore;
	String scoreString,heighscore;
	
	/**
	 * Set outside this class; the main basket's hit box multiplies them by scaleX and scaleY,
	 * while the second basket uses them unscaled.
	 */
	public static float basketwidth , basketheight;
	public float basketpositionx =frustrumwidth*0.26f ;
	public float basketpositiony =frustrumheight*0.16f;
	
	public float basket2positiony =frustrumheight*0.16f;
	public float basket2positionx =frustrumheight*0.16f;
	
	/**
	 * Both are only used by showMagnetEffect to pace magnetic launches.
	 */
	public float timenw = 0;
	public float timecounter = 0;
	
	 /**
	  * Integer heights that count down from 682 and jump back to the top once at or below 68.2
	  * (see update).
	  */
	 int  y1    = frustrumheight,
		 y2    = frustrumheight,
		 y3    = frustrumheight,
		 y4    = frustrumheight,
		 y5    = frustrumheight,
		 y6    = frustrumheight;
	
	public int countfruits;
	public float refreshY,refreshX;
	
	/**
	 * timeBonus grows by 50 for every 1.5 s of running time; bonus collects coin-bag rewards.
	 */
	int timeBonus,bonus;
	float timeBonusTimer;
	/**
	 * Lost to bombs and to missed fruits of types 1 to 5; reaching zero switches to game over.
	 */
	public int life = 3;

	/**
	 * Set when a magnet is caught and cleared at the end of every showMagnetEffect call.
	 */
	public boolean magneticaction = false;
	
	/**
	 * Seconds the current power-up has run, compared with limit, which the launcher sets when it
	 * turns a fruit into a power-up.
	 */
	public float timerForPowerup = 0; 
	public float timepassed ;
	/**
	 * Grows inside the per-fruit loop, so with 15 fruits it rises by 15 × deltaTime per update;
	 * randomPower holds the last roll from 1 to 14.
	 */
	public float timerForFruits;
	public int randomPower;
	boolean touchButton;
	Rectangle rectforbasket2 = new Rectangle();
	Rectangle rectforbasket = new Rectangle();

    Rectangle rectstationarybasket = new Rectangle();

     /**
      * Multiplies the main basket's hit box; the default switch branch puts both back to 1
      * whenever no effect is active.
      */
     public float scaleX = 1;
     public float scaleY = 1;
    
     public float fish1x = frustrumwidth*0.048f;
     public float fish2x =  frustrumwidth*0.1f;
     public float fish3x =  frustrumwidth*0.27f;
     public float fish4x =  frustrumwidth*0.18f;
     public float fish1y = 0;
     public float fish5x = 800;
     public float fish6x = 900;
     public float fish7x = 850;
     public float fish8x = 750;

     /**
      * Two background copies one screen width apart that leapfrog each other to scroll without a
      * gap.
      */
     public float bgpositionx1 =0;
     public float bgpositionx2 = frustrumwidth;
     public float fruitbgx1 = 0;
    public float secondBasketRoom;
    public float stateTime;
	public float positionx = 0;
	public float fruitbgx2 = frustrumwidth;
	public float limit;
	/**
	 * Threshold for timerForFruits. Because that timer grows 15 × deltaTime per update, level 60
	 * means a launch about every 4 s and level 15 about every 1 s.
	 */
	public float level = 60;
	/**
	 * Grows 10 per second, so 60 is reached after 6 s; only then may a launch become a power-up.
	 */
	public float timerForPower = 0;
	
	public float counter = 0;

	int print = 0;

	public int startFlag = 1;
	Boolean refreshCheck = false;

	public int themeselect = 1;

	Rectangle pause_butn = new Rectangle();
	Rectangle retryRectangle = new Rectangle();
	Rectangle mainbutn = new Rectangle();
	Rectangle play_butn = new Rectangle();

	/**
	 * Also places the retry rectangle: 1024 × 0.62 = 634.88, 682 × 0.3 = 204.6.
	 */
	public float resumeX =frustrumwidth *0.62f;
    public float resumeY = frustrumheight * 0.3f;
    public float  playX = frustrumwidth * 0.47f;
    public float  playY = frustrumheight * 0.3f;
    public float  mainbutnX = frustrumwidth * 0.3f;
    public float mainbutnY = frustrumheight * 0.3f;
    
	OrthographicCamera camera;
	OrthographicCamera guiCam;
    CatchFruits counterNearsetFruit;
    /**
     * Static, so it is shared by every world; the constructor resets it to Idle so a new game
     * never starts with an old effect.
     */
    static int powerUpToken = Idle;
	
	Vector3 touchPoint;

	public static float adjustY;
	
	SpriteBatch batch;
	BitmapFont font;
	public float pauseX;
	public float pauseY;

	GestureDetector gestureDetector;
   float x = 20,y = 20;
    SpriteBatch batcher;
    /**
     * CatchBallAssets regions must already be loaded, since the button boxes take their sizes from
     * them.
     */
    public CatchBallWorld() {
		powerUpToken = Idle;
		camera = new OrthographicCamera(frustrumwidth, frustrumheight);
   	    camera.position.set(frustrumwidth/2, frustrumheight/2, 0);
   	    camera.update();

		touchPoint = new Vector3();
	
		batch = new SpriteBatch();
		font = new BitmapFont();
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		font.scale(3);
		font.setColor(Color.BLUE);

		// Fixed target at the right edge: x = 1024 − xStationary, y = 0, size 30.72 × 20.48.
		rectstationarybasket.set(frustrumwidth - xStationary ,0,(frustrumwidth *0.03f),(frustrumwidth*0.02f));
		pauseX = frustrumwidth * 0.2f;
		// Places the pause button one and a half region heights below the top; its hit box is 1.5
		// region widths wide.
		pauseY = frustrumheight - CatchBallAssets.pauseregion.getRegionHeight() * 1.5f;
		pause_butn.set(pauseX, pauseY,
				CatchBallAssets.pauseregion.getRegionWidth() * 1.5f,
				CatchBallAssets.pauseregion.getRegionHeight());

		retryRectangle.set(resumeX,resumeY,CatchBallAssets.refreshregion.getRegionWidth(),CatchBallAssets.refreshregion.getRegionHeight());
		mainbutn.set(mainbutnX,mainbutnY,CatchBallAssets.mainbtnregion.getRegionWidth(),CatchBallAssets.mainbtnregion.getRegionHeight());
		play_butn.set(playX ,playY , CatchBallAssets.playbtnregion.getRegionWidth(),CatchBallAssets.playbtnregion.getRegionHeight());
		fruitarraylist = new ArrayList<CatchFruits>();

		// All fruits start at (20, 20); the rest are launched later by the timer in updateRunning.
		for(int index=0;index<15;index++){
			fruitarraylist.add(new CatchFruits(x,y));
		}
		fruitarraylist.get(0).launchFruit();

	}
	
	/**
	 * Also stores the total in score, which the game-over screen and the pause actions read.
	 */
	public int calculateScore(){
		// Example: 12 catches, timeBonus 150 and bonus 500 give 1200 + 150 + 500 = 1850.
		score = countfruits*100+timeBonus+bonus;
		return score;
		
	}
	/**
	 * From the default 1 these give 0.5 (scale down) or 1.5 (scale up); the effect ends when the
	 * token returns to Idle and the default branch resets both to 1.
	 */
	public void scaleDownImage(){
		scaleX = scaleX-0.5f;
		scaleY = scaleY-0.5f;
	}
	public void scaleImage(){
		scaleX = scaleX+0.5f;
		scaleY = scaleY+0.5f;
	}
/**
 * Walks the unlaunched fruits, adding deltatime to timenw once for each; when timenw reaches 1 it
 * launches that fruit magnetically and stops. With 10 idle fruits and deltatime 0.016, timenw
 * rises 0.16 per call, so a launch comes about every seventh call.
 */
public void showMagnetEffect(float deltatime)
{
	for(CatchFruits catchfruit2:fruitarraylist)
	{
		 if(catchfruit2.checklaunch)
		 {
			 continue;
		 }
		
		// Zeroed after each passing check, so the check keeps passing only while each step is at
		// most 0.5 s (10 × 0.5 = 5).
		timecounter = timecounter + 10*deltatime;
		if(timecounter <=5){
			timecounter= 0;
			timenw = timenw+deltatime;
			if(timenw >= 1){
				timenw = 0;

				catchfruit2.launchMagneticFruit();
		        break;
			}
		}
		}
	magneticaction = false;
}	
	
	/**
	 * Replaces the screen with the game-over screen, passing the current score field.
	 */
	private void updateGameOver() {
		   CatchBallPlayScreen.gameObj.setScreen(new CatchBallGameOver(CatchBallPlayScreen.gameObj,score));
	
	}

	/**
	 * Plays a click on touch, then switches to running in the same call, so the ready state lasts
	 * one update.
	 */
	private void updateReady() {
		if (Gdx.input.justTouched()) {
			CatchBallAssets.clickSound.play(CatchBallPlayScreen.gameObj.volume);
		}
		//start to run from here
		CatchBallPlayScreen.state = CatchBallPlayScreen.GAME_RUNNING;
	}	
		
	/**
	 * Order per update: set basket boxes, adjust difficulty, run the active effect, age the
	 * power-up, read input, then update, test and launch fruits.
	 */
	public void updateRunning(float deltaTime) {
		System.out.println("power time "+timerForPowerup +"limit "+limit);
		rectforbasket.set(basketpositionx,
				basketpositiony,basketwidth* scaleX,
				basketheight* scaleY);
		rectforbasket2.set(basket2positionx,
				basket2positiony,basketwidth,
				basketheight);
		// While the second basket is active, launches speed up by 10 level units per second,
		// staying between 20 and 60.
		if(powerUpToken == CatchFruits.basketValue&&level<=60&&level>=20)
		level = level - deltaTime*10;
		// Grows 10 per second; reaching 15 takes 1.5 s, then 50 points are added.
		timeBonusTimer += deltaTime*10;
		
		if(timeBonusTimer >= 15)
		{
			timeBonus = timeBonus+50;
			timeBonusTimer = 0;
		}
		// Later checks overwrite level, so the last matching one wins: at 50 s level is 25, at 70
		// s 15, at 90 s 20.
		if(timepassed >= 10 && CatchFruits.speedVariable<0.9f){
		CatchFruits.speedVariable =CatchFruits.speedVariable + 0.0002f;
		CatchFruits.random = MathUtils.random(1f, 2f);
		level = 45;
		}
		// Fall speed rises by 0.0002 per update after 10 s until it reaches 0.9.
		if(timepassed>=45)
		{
			level = 25;
		}
		if(timepassed >= 60 ){
			CatchFruits.random = MathUtils.random(1f, 1.8f);
			level= 15;
			System.out.println("level 60");
		}
		if(timepassed >=85 ){
			CatchFruits.random = MathUtils.random(1f, 2.5f);
			level= 20;
		}
		
		// Only the magnet does work every update; the other effect cases are empty, and the
		// default resets the basket scale.
		switch(powerUpToken){
	default:
		scaleX =1;
		scaleY =1;
		break;
	case CatchFruits.bombValue:
	
		break;
	case CatchFruits.scaleDownvalue:

		break;
		
	case CatchFruits.magnetValue:
		
		showMagnetEffect(deltaTime);
		break;
		
	case CatchFruits.scaleUpValue:

		break;
	case CatchFruits.basketValue:
	
		break;
	case CatchFruits.coinbag1:
		
		break;
	case CatchFruits.coinbag2:
		
		break;
	
	}
		// timepassed is in seconds; timerForPower advances 10 per second.
		timepassed = timepassed +deltaTime;
		timerForPower +=deltaTime*10;
		
		// Lists all seven effect tokens; once the effect has run limit seconds (e.g. 5 for a
		// magnet, 3 for a coin bag) the token returns to Idle.
		if(powerUpToken == CatchFruits.bombValue || powerUpToken ==CatchFruits.scaleDownvalue||powerUpToken ==CatchFruits.magnetValue||powerUpToken ==CatchFruits.scaleUpValue||powerUpToken ==CatchFruits.basketValue||powerUpToken ==CatchFruits.coinbag1||powerUpToken ==CatchFruits.coinbag2)
		{
			timerForPowerup +=deltaTime;

		if(timerForPowerup >=limit)
			{
			timerForPowerup =0 ;
			powerUpToken = Idle;
			}	
		}		
		// secondBasketRoom reserves room on the right for the second basket while token 11 is active,
		// so the movement limits below leave space for both.
		secondBasketRoom = 0;
		if(powerUpToken == CatchFruits.basketValue)
		{
			secondBasketRoom = basketdistance;
		}
		// backTime over 1 s keeps a held key from pausing again straight after resuming.
		if(Gdx.input.isKeyPressed(Keys.BACK)&&mygdxgame.backTime>1.0f)
		{
			mygdxgame.backTime = 0.0f;
			if(CatchBallAssets.mainMenumusic.isPlaying())
			CatchBallAssets.mainMenumusic.pause();
			
			CatchBallPlayScreen.state = CatchBallPlayScreen.GAME_PAUSED;
		
		}
		// Converts the screen touch to world units once, so the pause test compares like
		// coordinates.
		if (Gdx.input.justTouched())
			camera.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
		if (Gdx.input.justTouched() && pause_butn.contains(touchPoint.x, touchPoint.y)){
			CatchBallPlayScreen.gameObj.actionResolver.flurry("pause_playscreen");
			CatchBallAssets.clickSound.play(CatchBallPlayScreen.gameObj.volume);
			if(CatchBallAssets.mainMenumusic.isPlaying())
				CatchBallAssets.mainMenumusic.pause();
			CatchBallPlayScreen.state = CatchBallPlayScreen.GAME_PAUSED;
			System.out.println("pause");
		}	
		// Moves by 2.5 × tilt while in range; at or past the right limit only a negative tilt
		// moves, at or below 0 only a positive one, so an overshoot of one step can only move back
		// inward.
		if(CatchBallControls.isAccelerometer)
		{
			if(basketpositionx <= (frustrumwidth-rectforbasket.getWidth()-xStationary-secondBasketRoom)&&basketpositionx>0)
				basketpositionx = basketpositionx+(Gdx.input.getAccelerometerY()*2.5f);
			else if(basketpositionx >=frustrumwidth-rectforbasket.getWidth()-xStationary-secondBasketRoom &&Gdx.input.getAccelerometerY()<0)
				basketpositionx = basketpositionx+(Gdx.input.getAccelerometerY()*2.5f);
			else if(basketpositionx <=0&&Gdx.input.getAccelerometerY()>0)
				basketpositionx = basketpositionx+(Gdx.input.getAccelerometerY()*2.5f);
		}
		else
		{
		// The basket's left edge jumps to the touch x only when it lies between 0 and the right
		// limit; other touches are ignored.
		if(Gdx.input.isTouched())
		{
			camera.update();
			camera.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
			if(touchPoint.x<=(frustrumwidth-rectforbasket.getWidth()-xStationary-secondBasketRoom)&&touchPoint.x >0)
			basketpositionx = touchPoint.x; 
		}
		}
         
            // Becomes 1 if any fruit touched a basket during this update, otherwise stays 0.
            stateTime = 0;
	for(CatchFruits catchtoiterate:fruitarraylist){
		// The overlap tests below read the static CatchFruits.rectforfruit straight after this
		// fruit's update, not a rectangle kept per fruit.
		catchtoiterate.update(deltaTime);
		
		// The second basket catches only while the basket power-up is active.
		if(rectforbasket.overlaps(CatchFruits.rectforfruit)|| (rectforbasket2.overlaps(CatchFruits.rectforfruit)&&powerUpToken == CatchFruits.basketValue))
		{
			stateTime = 1f;
			
			// Every power-up branch requires Idle; a power-up caught during another effect is not
			// reset and stays in play.
			if(catchtoiterate.fruittype == CatchFruits.magnetValue && powerUpToken == Idle){
                magneticaction  = true;
                timecounter = 0;
				timerForPowerup = 0;
                powerUpToken =CatchFruits.magnetValue;
				showMagnetEffect(deltaTime);
				catchtoiterate.iniatialise();
				CatchBallAssets.powerUp2.play(CatchBallPlayScreen.gameObj.volume);

		}
			
			if(catchtoiterate.fruittype == CatchFruits.basketValue && powerUpToken == Idle){
		    	powerUpToken = CatchFruits.basketValue ;
				timerForPowerup = 0f;
				catchtoiterate.iniatialise();
				CatchBallAssets.powerUp3.play(CatchBallPlayScreen.gameObj.volume);
		}
			
			// A bomb costs a life whenever it is caught while no effect runs.
			if(catchtoiterate.fruittype == CatchFruits.bombValue && powerUpToken == Idle){
                powerUpToken = CatchFruits.bombValue;
				CatchBallAssets.powerdowSound.play(CatchBallPlayScreen.gameObj.volume);
				life--;
				if(CatchBallSettings.isVibration){
					 Gdx.input.vibrate(200);

				}
				if(life <=0)
				{
					 CatchBallPlayScreen.state = CatchBallPlayScreen.GAME_OVER;
						CatchBallAssets.gameoverMusic.setVolume(CatchBallPlayScreen.gameObj.volume);
					   CatchBallAssets.gameoverMusic.stop();
					   CatchBallAssets.gameoverMusic.play();
					   // Here the score is computed and submitted at the moment of game over.
					   CatchBallPlayScreen.gameObj.actionResolver.submitScoreGoogleService(calculateScore());
					   CatchBallPlayScreen.gameObj.actionResolver.unlockAchievements(score);

				}
				timerForPowerup = 0f;
				catchtoiterate.iniatialise();
		}
			if(catchtoiterate.fruittype == CatchFruits.scaleUpValue && powerUpToken == Idle){
               powerUpToken = CatchFruits.scaleUpValue;
			CatchBallAssets.powerUp4.play(CatchBallPlayScreen.gameObj.volume);
				scaleImage();
				timerForPowerup = 0f;
				catchtoiterate.iniatialise();
		}
			if(catchtoiterate.fruittype == CatchFruits.scaleDownvalue && powerUpToken == Idle){
              powerUpToken = CatchFruits.scaleDownvalue;
			scaleDownImage();
			timerForPowerup = 0f;
			catchtoiterate.iniatialise();
			CatchBallAssets.powerdowSound.play(CatchBallPlayScreen.gameObj.volume);
		}
			if(catchtoiterate.fruittype == CatchFruits.coinbag1 && powerUpToken == Idle){
               powerUpToken = CatchFruits.coinbag1;
				bonus = bonus + 1000;
				timerForPowerup = 0f;
				catchtoiterate.iniatialise();
				CatchBallAssets.coinSound.play(CatchBallPlayScreen.gameObj.volume);
		}
			if(catchtoiterate.fruittype == CatchFruits.coinbag2 && powerUpToken == Idle){
                   powerUpToken = CatchFruits.coinbag2;
   			bonus = bonus + 500;
   		    timerForPowerup = 0f;
   			catchtoiterate.iniatialise();
			   CatchBallAssets.coinSound.play(CatchBallPlayScreen.gameObj.volume);
    		}
			// Only a falling fruit bounces: speed −8 with gravity 0.5 becomes 7.5 upward; types 1
			// to 6 play a sound.
			if(catchtoiterate.speedy<0)
	    	{
	    	catchtoiterate.speedy = -catchtoiterate.speedy-CatchFruits.gravity;
				if(catchtoiterate.fruittype>=1&&catchtoiterate.fruittype<=6)
				{
					CatchBallAssets.collideSound.play(CatchBallPlayScreen.gameObj.volume);
				}

	    	}
		}
		
		// A fruit reaching the stationary basket or passing x 1024 is reset and counted, and each
		// count is worth 100 points.
		if(CatchFruits.rectforfruit.overlaps(rectstationarybasket)|| catchtoiterate.initialpositionx >frustrumwidth) {
			catchtoiterate.iniatialise();
			countfruits++;
			}
		// Advanced once per pooled fruit, which is why level is scaled by the pool size of 15.
		timerForFruits = timerForFruits+deltaTime;
		if((timerForFruits>=level)&&magneticaction == false){
			timerForFruits = 0;
			// launch the first idle fruit, occasionally turning it into a power-up
			for(CatchFruits catchfruit2:fruitarraylist)
			{

				if(catchfruit2.checklaunch){
					continue;
				}
				catchfruit2.launchFruit();
				// Each of the seven types takes two of the 14 values, a 1 in 7 chance each; limit
				// is the effect's length in seconds.
				if(timerForPower >=60&& powerUpToken ==Idle)
				{
					randomPower = MathUtils.random(1, 14) ;
				 	timerForPower = 0.0f;

				if(randomPower ==1 ||randomPower ==2)
				{
				catchfruit2.setType(CatchFruits.bombValue);
					limit = 10 ;
				}
				else
				if(randomPower ==3 ||randomPower ==4)
				{
				catchfruit2.setType(CatchFruits.scaleDownvalue);
					limit = 10 ;
				}
				else
				if(randomPower ==5 ||randomPower ==6)
				{
				catchfruit2.setType(CatchFruits.magnetValue);
					limit = 5 ;

				}
				else
				if(randomPower ==7 ||randomPower ==8)
				{
				catchfruit2.setType(CatchFruits.scaleUpValue);
					limit = 10;
				}
				else
				if(randomPower ==9 ||randomPower ==10)
				{
				catchfruit2.setType(CatchFruits.basketValue);
					limit = 5 ;
				}
				else
				if(randomPower ==11 ||randomPower ==12)
				{
				catchfruit2.setType(CatchFruits.coinbag1);
					limit = 3;
				}

				else
				if(randomPower ==13 ||randomPower ==14)
				{
				 catchfruit2.setType(CatchFruits.coinbag2);
					limit = 3 ;
				}

				}
				break;
			}
		
		}
		// A fruit of types 1 to 5 falling below y 0 costs a life before it is reset.
		if(catchtoiterate.initialpositiony<0 && (catchtoiterate.fruittype >=1&&catchtoiterate.fruittype <=5)){
			life--;
			if(CatchBallSettings.isVibration){
				Gdx.input.vibrate(200);

			}
			// This game-over path only switches state and music; no score is submitted here.
			if(life <=0)
			{
				CatchBallPlayScreen.state = CatchBallPlayScreen.GAME_OVER;
				CatchBallAssets.gameoverMusic.stop();
				CatchBallAssets.gameoverMusic.setVolume(CatchBallPlayScreen.gameObj.volume);
			   CatchBallAssets.gameoverMusic.play();
			}
			
			catchtoiterate.iniatialise();
			
		}
	}
	
	}
	
	/**
	 * The back key or the main button submits the score and returns to the main menu; the play
	 * button resumes.
	 */
	public void updatePaused(){
		if(Gdx.input.isKeyPressed(Keys.BACK)&&mygdxgame.backTime>1.0f)
		{
			mygdxgame.backTime = 0.0f;
			CatchBallPlayScreen.gameObj.actionResolver.submitScoreGoogleService(score);
			CatchBallPlayScreen.gameObj.actionResolver.unlockAchievements(score);
				CatchBallPlayScreen.gameObj.actionResolver.showInterstitialAdds(mygdxgame.END_ADDS);
			CatchBallPlayScreen.gameObj.setScreen(new CatchBallMainMenu(CatchBallPlayScreen.gameObj));
		
		}
		if(Gdx.input.justTouched())
		{
			camera.update();
			camera.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
			if(play_butn.contains(touchPoint.x, touchPoint.y)){
				CatchBallPlayScreen.gameObj.actionResolver.flurry("play");
				CatchBallAssets.clickSound.play(CatchBallPlayScreen.gameObj.volume);
				CatchBallPlayScreen.state = CatchBallPlayScreen.GAME_RUNNING;
				CatchBallAssets.mainMenumusic.play();
				
			}
			else if(mainbutn.contains(touchPoint.x, touchPoint.y)){
				CatchBallPlayScreen.gameObj.actionResolver.flurry("mainbuton");
				CatchBallAssets.clickSound.play(CatchBallPlayScreen.gameObj.volume);
				CatchBallPlayScreen.gameObj.actionResolver.submitScoreGoogleService(score);
				CatchBallPlayScreen.gameObj.actionResolver.unlockAchievements(score);
					CatchBallPlayScreen.gameObj.actionResolver.showInterstitialAdds(mygdxgame.END_ADDS);
				CatchBallPlayScreen.gameObj.setScreen(new CatchBallMainMenu(CatchBallPlayScreen.gameObj));
				
			}
			else if(retryRectangle.contains(touchPoint.x, touchPoint.y)){
				CatchBallPlayScreen.gameObj.actionResolver.flurry("retry");
				CatchBallAssets.clickSound.play(CatchBallPlayScreen.gameObj.volume);
				CatchBallAssets.mainMenumusic.play();
				
				// Retry builds a new play screen with the same theme instead of resetting this
				// world.
				CatchBallPlayScreen.gameObj.setScreen(new CatchBallPlayScreen(CatchBallPlayScreen.gameObj, CatchBallPlayScreen.themeselect));
			}
		}
		
	}

	/**
	 * Scenery moves in every state; only the state switch at the end runs game logic.
	 */
	public void update(float deltatime) {
		camera.update();
		// Layers scroll left at 30 and 70 units per second and wrap to 1023 once a full screen
		// width off the left edge.
		bgpositionx1 = bgpositionx1 - 30 * deltatime;
        bgpositionx2 =bgpositionx2 - 30 *deltatime ;
	
        if(bgpositionx1 <= -frustrumwidth)
  	      {
  	    	  bgpositionx1 = frustrumwidth-1;
  	      }
        if(bgpositionx2 <= -frustrumwidth)
    	      {
    	    	  bgpositionx2 = frustrumwidth-1 ;
    	      }
        fruitbgx1 =fruitbgx1 - 70*deltatime ;
        fruitbgx2 =fruitbgx2 - 70*deltatime ;
      
        if(fruitbgx1 <= -frustrumwidth)
    	      {
    	    	fruitbgx1 = frustrumwidth-1;
    	      }
        if(fruitbgx2 <= -frustrumwidth)
	      {
	    	fruitbgx2 = frustrumwidth-1 ;
	      }
        
        // Four fish move right and four left, each wrapping at its own point.
        fish1x += deltatime*40f;
        fish2x += deltatime*45f;
        fish3x += deltatime*50f;
        fish4x += deltatime*48f;
        
        fish5x -= deltatime*40f;
        fish6x -= deltatime*45f;
        
        Gdx.input.getAccelerometerX();
        Gdx.input.getAccelerometerY();
        
		fish7x -= deltatime*50f;
		fish8x -= deltatime*48f;
        
 		  if(fish1x >=frustrumwidth)
  	      {
 			 fish1x = 50;
  	      }
 		  if(fish2x >=frustrumwidth/2){
  	    	 fish2x = 0;
 		  }
 		  if(fish3x >=frustrumwidth/2){
   	    	 fish3x = 0;
  		  }
  		  if(fish4x >=frustrumwidth){
    	    	 fish4x = 200;
   		  }
  		  if(fish5x <=frustrumwidth/2){
     	    	 fish5x = frustrumwidth;
    		  }
  		  if(fish6x <=0){
      	    	 fish6x = frustrumwidth;
     		  }
  		if(fish7x <=frustrumwidth/2){
    	    	 fish7x = frustrumwidth;
   		  }
 		if(fish8x <=0){
   	    	 fish8x = frustrumwidth;
  		  }
        
        // Climbs 60 units per second and restarts at 0 on reaching 682.
        fish1y += deltatime*60f;
        if(fish1y >=frustrumheight)
	      {
  	    	  fish1y = 0;
  	      }
        
  // The int cast drops the fraction each update: 682 − 1.6 = 680.4 becomes 680, so the value falls
  // 2 that step.
  y1    = (int)(y1- 2*60* deltatime);
  y2    = (int)(y2- 100* deltatime);
  y3    = (int)(y3- 150* deltatime);
  y4    = (int)(y4- 160* deltatime);
  y5    = (int)(y5- 2*60* deltatime);
  y6    = (int)(y6- 160* deltatime);
        
  // 682 × 0.1 = 68.2, so each value resets to 682 once it reaches 68 or lower.
  if(y1 <=frustrumheight*0.1) y1 = frustrumheight ;
  if(y2 <=frustrumheight*0.1) y2 = frustrumheight ;
  if(y3 <=frustrumheight*0.1) y3 = frustrumheight ;
  if(y4 <=frustrumheight*0.1) y4 = frustrumheight ;
  if(y5 <=frustrumheight*0.1) y5 = frustrumheight ;
  if(y6 <=frustrumheight*0.1) y6 = frustrumheight ;
     
        // Any other state leaves only the scenery moving.
        switch (CatchBallPlayScreen.state) {
        case CatchBallPlayScreen.GAME_RUNNING:updateRunning(deltatime);
        break;
        case CatchBallPlayScreen.GAME_READY:updateReady();
        break;
        case CatchBallPlayScreen.GAME_PAUSED:updatePaused();
        break;

        case CatchBallPlayScreen.GAME_OVER:updateGameOver();
        break;
            
        }
		
	}

}
