/*
 * Hosts one round of play. The constructor creates a CatchBallWorld and a CatchBallWorldRendered
 * bound to it; update advances the world after the superclass update, and draw hands rendering to
 * the renderer. The static state, gameObj and themeselect are shared across instances and are
 * overwritten by each construction, and pause switches state to GAME_PAUSED. Font scaling applied
 * in the constructor is undone in hide.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class CatchBallPlayScreen extends CatchBallAbstractScreen {
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int RATE_APP = 5;
	static final int GAME_WAIT = 6;
    public static mygdxgame gameObj;
    Rectangle backBounds;
    Rectangle resumeBounds;
    Rectangle shareBounds;
    Rectangle quitBounds;
    Rectangle soundBounds;
    Rectangle facebookBound;
    Rectangle refreshBounds;
    public static float adjustY;

    /**
     * Because this is static, there is one state for all instances; each new round sets it back to
     * GAME_READY.
     */
    static int state = GAME_READY;

    SpriteBatch batcher;

    public int startFlag = 1;

    boolean touchButton;

    CatchBallWorld world;
    CatchBallWorldRendered worldRender;

    OrthographicCamera guiCam;
    Vector3 touchPoint;
    GestureDetector gestureDetector;
    Boolean refreshCheck = false;
    public static int themeselect = 1;

    public CatchBallPlayScreen(mygdxgame game, int ThemeSelect) {
        super(game);

        world = new CatchBallWorld();
        worldRender = new CatchBallWorldRendered(world);

        gameObj = game;
        themeselect = ThemeSelect;
        state = GAME_READY;

        // This rescales the shared asset fonts for this screen, and hide applies the opposite
        // amounts. Each construction needs a matching hide, or the sizes drift on every screen
        // that uses these fonts.
        CatchBallAssets.font.scale(-0.2f);

        CatchBallAssets.bluefont.scale(0.4f);

        game.actionResolver.showBanner(false);

    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render(float deltaTime) {
        super.render(deltaTime);

    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        world.update(deltaTime);
    }

    @Override
    public void show() {

    }

    String scoreString;
    String heighscore;
    int lastScore;

    @Override
    public void hide() {

        CatchBallAssets.font.scale(0.2f);

        CatchBallAssets.bluefont.scale(-0.4f);
    }

    @Override
    public void pause() {
        state = GAME_PAUSED;
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // Releases the batch and font of both the world and its renderer.
        world.batch.dispose();
        world.font.dispose();
        worldRender.batch.dispose();
        worldRender.font.dispose();
    }

    int print = 0;
    float x = 20, y = 20;
    private float statetime;

    @Override
    public void draw(float deltatime) {
        super.draw(deltatime);
        camera.update();

        worldRender.draw(deltatime);
    }

}
