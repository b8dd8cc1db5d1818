/*
 * Splash screen that plays a 26-frame logo animation on white while CatchBallAssets.manager is
 * polled each frame, then opens CatchBallMainMenu once loading reports done. render runs update
 * before draw, and it disposes this screen's batch and atlas once the game has moved to another
 * screen. The screen keeps its own camera, batch and 682 by 1024 view size rather than the
 * inherited ones.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CompanyScreen extends CatchBallAbstractScreen {
	public Animation logoAnimation;
	private SpriteBatch batch;
	/**
	 * Set true on the first frame manager.update reports that loading is done; it is never reset.
	 */
	boolean isAssestLoaded;
	private float stateTime;private mygdxgame gameSplashObj;private OrthographicCamera camera;
	private TextureRegion region;
	public static Texture texture;
	public static TextureAtlas companyTextureAtlas;public CompanyScreen(mygdxgame gameSplashObj){this.gameSplashObj=gameSplashObj;
	 // Centring the camera on half the view puts world (0,0) at the bottom-left corner.
	 camera= new OrthographicCamera(frustrumwidth, frustrumheight);camera.position.set(frustrumwidth/2, frustrumheight/2, 0);
		batch = new SpriteBatch();companyTextureAtlas = new TextureAtlas(Gdx.files.internal("data/logo.txt"));
		CatchBallAssets.loadAssets();
		// 26 frames at 0.2 s each give a 5.2 s animation. findRegion with index -1 picks the
		// regions named "1" to "26" that carry no index suffix.
		logoAnimation= new Animation(0.2f, companyTextureAtlas.findRegion("1", -1), companyTextureAtlas.findRegion("2", -1), companyTextureAtlas.findRegion("3", -1), companyTextureAtlas.findRegion("4", -1), companyTextureAtlas.findRegion("5", -1), companyTextureAtlas.findRegion("6", -1),
				companyTextureAtlas.findRegion("7", -1), companyTextureAtlas.findRegion("8", -1), companyTextureAtlas.findRegion("9", -1), companyTextureAtlas.findRegion("10", -1), companyTextureAtlas.findRegion("11", -1), companyTextureAtlas.findRegion("12", -1),
				companyTextureAtlas.findRegion("13", -1), companyTextureAtlas.findRegion("14", -1), companyTextureAtlas.findRegion("15", -1), companyTextureAtlas.findRegion("16", -1), companyTextureAtlas.findRegion("17", -1), companyTextureAtlas.findRegion("18", -1),
				companyTextureAtlas.findRegion("19", -1), companyTextureAtlas.findRegion("20", -1), companyTextureAtlas.findRegion("21", -1), companyTextureAtlas.findRegion("22", -1), companyTextureAtlas.findRegion("23", -1), companyTextureAtlas.findRegion("24", -1),
				companyTextureAtlas.findRegion("25", -1),companyTextureAtlas.findRegion("26", -1));}
	@Override
	public void resize(int width, int height) {}	@Override
	public void show() { }@Override
	public void hide() {}@Override
	public void pause() {}@Override
	public void resume() {}@Override
	public void dispose() {batch.dispose();companyTextureAtlas.dispose(); }@Override
	public void render(float deltaTime) {update();draw();if(gameSplashObj.getScreen()!=this)dispose();}
	/**
	 * Field initializers run before the constructor body regardless of where they appear, so the
	 * camera built there already sees 682 by 1024.
	 */
	int frustrumwidth=682;int frustrumheight=1024;
	private void draw() {camera.update();Gdx.gl.glClearColor(1, 1, 1, 1);
       Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);batch.setProjectionMatrix(camera.combined);batch.enableBlending();
		batch.begin();	
		// Each frame is sized as frame 0 doubled and offset by one frame-0 width and height, which
		// centres it. For example, a 100-pixel-wide frame is drawn 200 wide from x = 341 − 100 =
		// 241, centred on 341.
		batch.draw(logoAnimation.getKeyFrame(stateTime, false), (frustrumwidth/2)-logoAnimation.getKeyFrame(0, false).getRegionWidth(), (frustrumheight/2)-logoAnimation.getKeyFrame(0, false).getRegionHeight(),logoAnimation.getKeyFrame(0, false).getRegionWidth() * 2, logoAnimation.getKeyFrame(0, false).getRegionHeight() * 2);
		batch.end();}
	private void update() {if (CatchBallAssets.manager.update()) {isAssestLoaded = true;CatchBallAssets.getLoadAssets(); }
	// When the 5.2 s run ends, time jumps back to 4 s, which is frame index 20 (region "21"). The
	// last six frames then repeat while loading continues.
	if (logoAnimation.isAnimationFinished(stateTime)) {
			stateTime = 4;}			
	// stateTime advances only while assets are still loading.
	if (isAssestLoaded) {
			gameSplashObj.setScreen(new CatchBallMainMenu(gameSplashObj));} else {
			stateTime = stateTime + Gdx.graphics.getDeltaTime();		}	}

}
