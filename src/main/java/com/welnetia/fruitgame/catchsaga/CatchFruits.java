/*
 * Models one thrown object, identified by fruittype: a themed fruit, fish or ball, a power-up or a
 * coin bag. iniatialise parks it just off the left edge at mid-height with zero speed. launchFruit
 * or launchMagneticFruit then give it speed, and each update call moves it by that speed, pulling
 * speedy down by gravity and spinning it once launched. draw picks the sprite from fruittype and
 * wraps its own batch begin and end, so the caller's batch must be idle. The static fields are
 * shared by every instance.
 */
package com.welnetia.fruitgame.catchsaga;

import static com.welnetia.fruitgame.catchsaga.CatchBallAssets.*;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

public class CatchFruits 
{
	public boolean isLaunched;
	float angle;
	int frustrumwidth = 1024;
	int frustrumheight = 682;
	float initialpositionx = -80;
	float initialpositiony = frustrumheight/2;
	float speedx = 2.5f;
	float speedy = 3.5f	;
	private float adjustRaisesX = raisesRegion.getRegionWidth()*0.278f;
	private float adjustRaisesY = raisesRegion.getRegionHeight()*0.278f;
	private float rotationSpeed = 180;
	public int fruittype;


	/**
	 * Shared by all instances and overwritten by each update, so it holds the 50x50 box of
	 * whichever object updated last.
	 */
	static Rectangle rectforfruit = new Rectangle();
	static float gravity = 0.1f;
	/**
	 * Speed factor set in iniatialise and read in launchFruit; because it is static, a launch uses
	 * the value from the latest iniatialise of any instance.
	 */
	static float random;
	static float speedVariable = 0.05f;

	public boolean isMagnetised;
	public boolean checklaunch = false;

	public CatchFruits(float initialx,float initialy)
	{
		iniatialise();
	}
	/**
	 * Values 1 to 5 are plain themed objects; the codes below select power-up or coin-bag sprites
	 * in draw.
	 */
	public static final int Idle = 0;
	public static final int bombValue = 7;
	public static final int scaleDownvalue = 8;
	public static final int magnetValue = 9;
	public static final int scaleUpValue = 10;
	public static final int basketValue = 11;
	public static final int bonusValue = 12;
	public static final int coinbag1 = 12;
	public static final int coinbag2 = 13;
	public static final int hundred = 14;

	public void setType(int type)
	{
		fruittype = type;
	}

	public void iniatialise()
	{
		// The range is 1.40 to 1.70, so launchFruit's base speed of 2*random falls between 2.8 and
		// 3.4.
		random =  MathUtils.random(1.45f- speedVariable, 1.65f+speedVariable);
		// Inclusive on both ends, selecting one of five themed sprites such as fruit1 to fruit5.
		fruittype = MathUtils.random(1, 5);
		angle = 20;
		initialpositionx = -80;
		checklaunch = false;
		isLaunched = false;
		// 682/2 uses integer division and gives 341.
		initialpositiony = frustrumheight/2;
		speedx = 0f;
		speedy = 0f;

	}

	public void drawObject(SpriteBatch batch)
	{
		switch(CatchBallPlayScreen.themeselect){


			case 1:
				// An origin at half the region size makes the sprite turn about its centre. The
				// angle is negated so a growing angle turns it clockwise. A theme other than 1 to
				// 3 draws nothing.
				batch.draw(fishatlas.findRegion("fish"+fruittype), initialpositionx,initialpositiony,
						fishatlas.findRegion("fish"+fruittype).getRegionWidth()/2,
						fishatlas.findRegion("fish"+fruittype).getRegionHeight()/2, fishatlas.findRegion("fish"+fruittype).getRegionWidth(),
						fishatlas.findRegion("fish"+fruittype).getRegionHeight()
						,1f,1f,-angle);
				break;
			case 2:
				batch.draw(fruitatlas.findRegion("fruit"+fruittype), initialpositionx,initialpositiony,
						fruitatlas.findRegion("fruit"+fruittype).getRegionWidth()/2,
						fruitatlas.findRegion("fruit"+fruittype).getRegionHeight()/2, fruitatlas.findRegion("fruit"+fruittype).getRegionWidth(),
						fruitatlas.findRegion("fruit"+fruittype).getRegionHeight()
						,1,1,-angle);
				break;
			case 3:
				batch.draw(ballatlas.findRegion("ball"+fruittype), initialpositionx,initialpositiony,
						ballatlas.findRegion("ball"+fruittype).getRegionWidth()/2,
						ballatlas.findRegion("ball"+fruittype).getRegionHeight()/2, ballatlas.findRegion("ball"+fruittype).getRegionWidth(),
						ballatlas.findRegion("ball"+fruittype).getRegionHeight()
						,1,1,-angle);
				break;

		}
	}

	public void launchMagneticFruit()
	{
		// A fixed horizontal speed of 9 plus the type's tweak, faster than an ordinary launch and
		// independent of random.
		speedx = 9f;
		speedy = 3.5f;
		isLaunched = true;
		checklaunch =true;
		switch(fruittype){
		case 1:
			speedx +=0.8f;
			speedy += 0.06f;
			break;
		case 2:
			speedx += 0.07f;
			speedy += 0.5f;
			break;
		case 3:
			speedx += 0.08f;
			speedy += 0.9f;
			break;
		default :
			speedx += 0.09f;
			speedy += 0.5f;
			break;
		}
	}

	public  void launchFruit()
	{
		// Example: random 1.5 with type 1 gives speedx 3.5 and speedy 3.06. Gravity then takes 0.1
		// per update, so speedy turns negative on about the 31st update.
		speedx = (random*2);
		speedy = (random*2);
		isLaunched = true;
		checklaunch =true;
		switch(fruittype){
		case 1:
			speedx +=0.5f;
			speedy += 0.06f;
			break;
		case 2:
			speedx += 0.05f;
			speedy += 0.5f;
			break;
		case 3:
			speedx += 0.08f;
			speedy += 0.9f;
			break;
		default :
			speedx += 0.06f;
			speedy += 0.5f;
			break;
		}
	}

	public void update(float deltatime)
	{
		// The box is set before moving, so it describes the position at the start of this update,
		// at a fixed 50x50 whatever the sprite size.
		rectforfruit.set(initialpositionx,initialpositiony,50,50);
		// Speed is added per call, not scaled by deltatime. After iniatialise an unlaunched object
		// has zero speed and stays put.
		initialpositionx += speedx;
		initialpositiony += speedy;

		if(isLaunched)
		{
			speedy -= gravity;
			// Spin slows by 2 per update while rising, stopping at 100, and speeds up by 2 while
			// falling, up to 200; from 180 it takes 40 rising updates to reach 100.
			if(speedy>0)
			{
				if(rotationSpeed >100)
					rotationSpeed -=2;
				angle += (rotationSpeed * deltatime);
			}
			else
			{
				if(rotationSpeed <200)
					rotationSpeed += 2;
				angle += rotationSpeed * deltatime;
			}
		}
	}

	public void draw(float deltatime,SpriteBatch batch)
	{
		// Begins and ends the batch itself, so it must be called while the batch is not already
		// drawing.
		batch.begin();
		switch(fruittype){
		case bombValue:
			batch.draw(poweratlas.findRegion("bomb1"),initialpositionx,initialpositiony);
			break;
		case scaleDownvalue:
			batch.draw(poweratlas.findRegion("paddle-decrease"),initialpositionx,initialpositiony);
			break;
		case magnetValue:
			batch.draw(poweratlas.findRegion("magnet"),initialpositionx,initialpositiony);
			break;
		case scaleUpValue:
			batch.draw(poweratlas.findRegion("paddle-increase"),initialpositionx,initialpositiony);
			// The grow power-up draws two regions at the same spot, with the star over the paddle
			// icon.
			batch.draw(poweratlas.findRegion("star"),initialpositionx,initialpositiony);
			break;
		case basketValue:
			batch.draw(poweratlas.findRegion("double-power"),initialpositionx,initialpositiony);
			break;
		case coinbag1:
			batch.draw(coinbag1region, initialpositionx,initialpositiony);
			break;
		case coinbag2:
			batch.draw(coinbag2region, initialpositionx,initialpositiony);
			break;
		// Types 1 to 5, and any code not listed above, fall through to the themed sprite.
		default:
			drawObject(batch);


		}
		batch.end();

	}
}
