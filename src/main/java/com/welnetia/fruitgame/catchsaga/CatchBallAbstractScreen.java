/*
 * Base for the game's screens, giving each one a camera over a 1024 by 682 world, a reusable touch
 * vector and a sprite batch. Each render runs update and then draw. Subclasses override both and
 * call super first, so the back-press timer advances, the screen is cleared to white and the batch
 * projection is set before they draw.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;

public abstract class CatchBallAbstractScreen implements Screen{

	GLCommon gl;	
	mygdxgame game;
	
	int frustrumwidth = 1024;
	int frustrumheight = 682;
	 Vector3 touchpoint;
	 OrthographicCamera camera;
	 SpriteBatch batch;
	
	public CatchBallAbstractScreen(){}
	public CatchBallAbstractScreen(mygdxgame game){
		this.game = game;
		camera=new OrthographicCamera(frustrumwidth,frustrumheight);
		// Centring the camera at half width and height puts the world origin at the bottom-left
		// corner, so world coordinates run from 0,0 to 1024,682.
		camera.position.set(frustrumwidth/2, frustrumheight/2, 0);
		camera.update();
		touchpoint=new Vector3();
		batch = new SpriteBatch();
	}
	public abstract void dispose();

	public abstract void pause();

	public abstract void resume();
	@Override	
	public void render(float deltaTime) {		
			update(deltaTime);
			draw(deltaTime);
			// Each switch builds a new screen, so one that has been left is released once its
			// last frame is drawn.
			if (game.getScreen() != this) {
				batch.dispose();
				dispose();
			}
	}
	public void update(float deltaTime){	
		// backTime is static, so it keeps counting across screen changes; screens compare it with
		// a threshold to pace the back key.
		mygdxgame.backTime+=deltaTime;		
		camera.update();	
	}
	public void draw(float deltaTime){
		// Gdx.gl is fetched on the first draw, not in the constructor.
		if (gl == null) {
            gl = Gdx.gl;
		} 
		gl.glClearColor(1,1,1,1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// This must come before a subclass begins the batch, so that its sprites are drawn in
		// world coordinates.
		batch.setProjectionMatrix(camera.combined);
	}	

}
