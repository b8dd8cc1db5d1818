/*
 * Shows a theme picker with three theme panels side by side, highlights one at a time, and starts
 * play with whichever panel is tapped. The constructor fixes the rectangles for the panels and
 * buttons. update turns touches and the back key into navigation, a slide or a theme choice. draw
 * renders the panels at those same rectangles, so a slide only has to move the rectangles' x. The
 * counter and move fields link the two: update changes counter, starts a slide and advances it on
 * later frames, and draw uses counter to pick the fully opaque panel.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallThemeScreen extends CatchBallAbstractScreen {
	
	CatchBallPlayScreen catchBallPlayScreen;
	Rectangle theme1 = new Rectangle(); // for aquarium
	Rectangle theme2 = new Rectangle(); // for jungle
	Rectangle theme3 = new Rectangle(); // for city
	Rectangle next_theme = new Rectangle(); // for next button
	Rectangle prevScreen = new Rectangle();// for prev button
	Rectangle back_theme = new Rectangle(); // for back button
	boolean flinging = false;
	float initialScale = 1;
	/**
	 * Index of the highlighted theme: 1 jungle, 2 city, 3 aquarium. It starts on city, the panel
	 * placed at a quarter of the width, and it stays within 1 to 3 because update only steps it
	 * inside those bounds.
	 */
	public int counter = 2;

	/**
	 * Units covered so far by the current slide; it is reset to 0 when the slide ends.
	 */
	float distance = 0;
	float cityX, cityY;
	float aquaX, aquaY;
	float jungleX, jungleY;
	float prevscreenX, prevscreenY;
	float next_themeX, next_themeY;
	float back_themeX, back_themeY;
	/**
	 * Slide state: 0 idle, 1 sliding right, 2 sliding left. A new step is accepted only while it
	 * is 0, so taps on the arrows during a slide change nothing.
	 */
	private int move;

	/* operation: CatchBallThemeScreen()
	*  objective: to create the touch rectangles of the theme regions and buttons.
	*  input:     mygdxgame game
	*  output:    no return type
	*/
	
	public CatchBallThemeScreen(mygdxgame game) {
		super(game);

		// aquaX is still 0 here, so the city theme starts at a quarter of the width
		cityX =aquaX + (frustrumwidth*.25f);
		cityY = (frustrumheight / 2)
				- (CatchBallAssets.cityregion.getRegionHeight() / 2);

		// The aquarium panel starts past the left edge: with frustrumwidth 1024 and, for example,
		// a 300-wide region, it begins at -102.4 - 150 = -252.4.
		aquaX = (-frustrumwidth * 0.1f) - (CatchBallAssets.aquaregion.getRegionWidth()/2);
		aquaY = (frustrumheight / 2)
				- (CatchBallAssets.aquaregion.getRegionHeight() / 2);

		// The jungle panel follows the city panel with a gap of 5% of the width, e.g. 256 + city
		// width + 51.2 when the width is 1024.
		jungleX = cityX + (CatchBallAssets.cityregion.getRegionWidth())+(frustrumwidth*.05f);
		jungleY = (frustrumheight / 2)
				- (CatchBallAssets.jungleregion.getRegionHeight() / 2);
		
		prevscreenX = frustrumwidth * 0.01f;
		prevscreenY = frustrumheight
				- CatchBallAssets.backbuttonregion.getRegionHeight();

		// Marks the next button's right edge at 95% of the width; its rectangle below is shifted
		// left by the button width so that it ends there.
		next_themeX = frustrumwidth * 0.95f;
		next_themeY = frustrumheight * 0.12f;

		back_themeX = frustrumwidth * 0.01f;
		back_themeY = frustrumheight * 0.12f;

		theme3.set(cityX, cityY,
				CatchBallAssets.cityregion.getRegionWidth(),
				CatchBallAssets.cityregion.getRegionHeight());

		theme1.set(aquaX, aquaY,
				CatchBallAssets.aquaregion.getRegionWidth(),
				CatchBallAssets.aquaregion.getRegionHeight());

		theme2.set(jungleX, jungleY,
				CatchBallAssets.jungleregion.getRegionWidth(),
				CatchBallAssets.jungleregion.getRegionHeight());

		next_theme.set(

		next_themeX - CatchBallAssets.backbuttonregion.getRegionWidth(),
				next_themeY,
				CatchBallAssets.backbuttonregion.getRegionWidth(),
				CatchBallAssets.backbuttonregion.getRegionHeight());
		back_theme.set(back_themeX, back_themeY,
				CatchBallAssets.backbuttonregion.getRegionWidth(),
				CatchBallAssets.backbuttonregion.getRegionHeight());
		prevScreen.set(prevscreenX, prevscreenY,
				CatchBallAssets.backbuttonregion.getRegionWidth(),
				CatchBallAssets.backbuttonregion.getRegionHeight());

	}
	
	/**
	 * These lifecycle callbacks are empty. The layout is fixed in the constructor and the images
	 * come from CatchBallAssets' static fields, so nothing here is resized or released.
	 */
	@Override
	public void resize(int width, int height) {

	}
	
		@Override
		public void show() {
			
		}

	@Override
	public void hide() {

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
    
	/* operation: draw(float deltaTime)
	*  objective: it responsible for to draw all rectangles on its position.
	*  input:     deltaTime
	*  output:    no return type.
	*/
	@Override
	public void draw(float deltaTime) {
		super.draw(deltaTime);

		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		batch.draw(CatchBallAssets.themebg, 0, 0);
		// A negative width with x at the rectangle's right edge mirrors the back button image
		// horizontally, so the same region serves as the next arrow.
		batch.draw(CatchBallAssets.backbuttonregion, next_theme.x
				+ next_theme.width, next_theme.y, -next_theme.width,
				next_theme.height);
		batch.draw(CatchBallAssets.backbuttonregion, back_theme.x,
				back_theme.y, back_theme.width, back_theme.height);
		batch.draw(CatchBallAssets.backbuttonregion, prevScreen.x,
				prevScreen.y, prevScreen.width, prevScreen.height);
		
		batch.end();
		
		// The selected panel and its label are drawn at full alpha; the other two are drawn after
		// setColor with alpha 0.3. The color is set back to opaque afterwards so the next frame's
		// background and buttons are not dimmed.
		switch (counter) {
		case 1:
			
			batch.begin();
			batch.draw(CatchBallAssets.jungleregion, theme2.x, theme2.y);
			batch.draw(CatchBallAssets.jungletext_region, theme2.x + CatchBallAssets.jungleregion.getRegionWidth() *0.18f, theme2.y + CatchBallAssets.jungleregion.getRegionHeight());
			batch.end();
			
			batch.setColor(1, 1, 1, 0.3f);
			batch.begin();
			batch.draw(CatchBallAssets.aquaregion, theme1.x, theme1.y);
			batch.draw(CatchBallAssets.cityregion, theme3.x, theme3.y);
			batch.draw(CatchBallAssets.starcity_textregion, theme3.x + CatchBallAssets.cityregion.getRegionWidth() *0.26f, theme3.y + CatchBallAssets.cityregion.getRegionHeight());
			batch.draw(CatchBallAssets.aquariatext_region, theme1.x + CatchBallAssets.aquaregion.getRegionWidth() *0.2f, theme1.y + CatchBallAssets.aquaregion.getRegionHeight());
			batch.end();
			batch.setColor(1, 1, 1, 1);
			break;
		case 2:

			batch.begin();
			batch.draw(CatchBallAssets.cityregion, theme3.x, theme3.y);
			batch.draw(CatchBallAssets.starcity_textregion, theme3.x + CatchBallAssets.cityregion.getRegionWidth() *0.26f, theme3.y + CatchBallAssets.cityregion.getRegionHeight());
			batch.end();
			
			batch.setColor(1, 1, 1, 0.3f);
			batch.begin();
			batch.draw(CatchBallAssets.jungleregion, theme2.x, theme2.y);
			batch.draw(CatchBallAssets.aquaregion, theme1.x, theme1.y);
			batch.draw(CatchBallAssets.aquariatext_region, theme1.x + CatchBallAssets.aquaregion.getRegionWidth() *0.2f, theme1.y + CatchBallAssets.aquaregion.getRegionHeight());
			batch.draw(CatchBallAssets.jungletext_region, theme2.x + CatchBallAssets.jungleregion.getRegionWidth() *0.18f, theme2.y + CatchBallAssets.jungleregion.getRegionHeight());
			batch.end();
			batch.setColor(1, 1, 1, 1);
			break;
		case 3:
			
			batch.begin();
			batch.draw(CatchBallAssets.aquaregion, theme1.x, theme1.y);
			batch.draw(CatchBallAssets.aquariatext_region, theme1.x + CatchBallAssets.aquaregion.getRegionWidth() *0.2f, theme1.y + CatchBallAssets.aquaregion.getRegionHeight());
			batch.end();
			
			batch.setColor(1, 1, 1, 0.3f);
			batch.begin();
			batch.draw(CatchBallAssets.jungleregion, theme2.x, theme2.y);
			batch.draw(CatchBallAssets.cityregion, theme3.x, theme3.y);
			batch.draw(CatchBallAssets.starcity_textregion, theme3.x + CatchBallAssets.cityregion.getRegionWidth() *0.26f, theme3.y + CatchBallAssets.cityregion.getRegionHeight());
			batch.draw(CatchBallAssets.jungletext_region, theme2.x + CatchBallAssets.jungleregion.getRegionWidth() *0.18f, theme2.y + CatchBallAssets.jungleregion.getRegionHeight());
			batch.end();
			batch.setColor(1, 1, 1, 1);
			break;
		}

	}
  
	/* operation: update(float deltaTime)
	*  objective: to update the position of rectangles and touching between them.
	*  input:     deltaTime
	*  output:    no return type.
	*/
	@Override
	public void update(float deltaTime) {

		super.update(deltaTime);
		Gdx.app.log("devtag", mygdxgame.backTime + " back time");
		// The back key acts only once mygdxgame.backTime exceeds 1; it is set to 0 before
		// returning to the main menu.
		if (Gdx.input.isKeyPressed(Keys.BACK) && mygdxgame.backTime>1) {
			mygdxgame.backTime =0;
			game.setScreen(new CatchBallMainMenu(game));
		}
		if (Gdx.input.justTouched()) {

			camera.update();
			// Converts the touch from screen pixels, where y counts down from the top, into the
			// camera's world units so it can be tested against the rectangles.
			camera.unproject(touchpoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			// This check has no else, so the rest of the touch handling still runs in the same
			// frame after setScreen.
			if (prevScreen.contains(touchpoint.x, touchpoint.y)) {
				CatchBallAssets.clickSound.play(game.volume);
				game.setScreen(new CatchBallMainMenu(game));

			}

			// Next moves the highlight one panel to the right in the row, for example from city to
			// jungle, so counter drops and the panels slide left. back_theme does the reverse.
			if (next_theme.contains(touchpoint.x, touchpoint.y)) {
				CatchBallAssets.clickSound.play(game.volume);
				
				if (counter > 1 && move == 0) {
					move = 2;
					counter--;
					System.out.println("move");

				}
			} else if (back_theme.contains(touchpoint.x, touchpoint.y)) {

				CatchBallAssets.clickSound.play(game.volume);
				if (counter < 3 && move == 0) {
					System.out.println("move 2");
					move = 1;

					counter++;
				}
			}

			// Theme taps count only in the middle 60% of the width, e.g. x between 204.8 and 819.2
			// for a width of 1024. A panel lying partly off screen at a side therefore cannot be
			// picked by touching its outer part.
			if (touchpoint.x < frustrumwidth * .8f
					&& touchpoint.x > frustrumwidth * .2f) {
				// Each branch stores the chosen theme's stationary and basket sizes in
				// CatchBallWorld's static fields before it builds CatchBallPlayScreen. The theme
				// number passed, 1, 2 or 3, follows the theme1 to theme3 numbering.
				if (theme1.contains(touchpoint.x, touchpoint.y)) { // this is for
					// AQUARIUM
					CatchBallWorld.xStationary = CatchBallAssets.potregion.getRegionWidth() * 0.65f;
					CatchBallWorld.yStationary = CatchBallAssets.potregion.getRegionHeight();
					CatchBallWorld.basketwidth = CatchBallAssets.redbasketregion.getRegionWidth();
					CatchBallWorld.basketheight = CatchBallAssets.redbasketregion.getRegionHeight();
					game.actionResolver.flurry("aqua_theme");

					catchBallPlayScreen = new CatchBallPlayScreen(game, 1) ;
					game.setScreen(catchBallPlayScreen);
				
				} else if (theme2.contains(touchpoint.x, touchpoint.y)) { // this
																	// is for
																	// JUNGLE
					CatchBallWorld.xStationary = CatchBallAssets.junglebasketregion.getRegionWidth() * 0.65f;
					CatchBallWorld.yStationary = CatchBallAssets.jungleregion.getRegionHeight();
					CatchBallWorld.basketwidth = CatchBallAssets.bambooregion.getRegionWidth();
					CatchBallWorld.basketheight = CatchBallAssets.bambooregion.getRegionHeight();
					game.actionResolver.flurry("jungle_theme");

					catchBallPlayScreen = new CatchBallPlayScreen(game, 2) ;
					game.setScreen(catchBallPlayScreen);

				} else if (theme3.contains(touchpoint.x, touchpoint.y)) { // this
																	// is for
																	// CITY
					CatchBallWorld.xStationary = CatchBallAssets.ballbasketregion.getRegionWidth() * 0.65f;
					CatchBallWorld.yStationary = CatchBallAssets.ballbasketregion.getRegionHeight();
					CatchBallWorld.basketwidth = CatchBallAssets.yellowbasketregion.getRegionWidth();
					CatchBallWorld.basketheight = CatchBallAssets.yellowbasketregion.getRegionHeight();
					game.actionResolver.flurry("city_theme");
					catchBallPlayScreen = new CatchBallPlayScreen(game, 3) ;
					game.setScreen(catchBallPlayScreen);

				} 

			}

		}

		if (move == 1) { // slides the themes to the right
			// At 500 units per second, with frustrumwidth 1024, a slide covers 614.4 units in about
			// 1.23 s. The last frame can overshoot by up to one step, and that offset is never
			// corrected.
			if (distance < frustrumwidth * .6) {
				distance += deltaTime * 500f;
				theme1.x += deltaTime * 500f;
				theme2.x += deltaTime * 500f;
				theme3.x += deltaTime * 500f;

				System.out.println(distance);
			} else {
				System.out.println("move out");
				distance = 0;
				move = 0;
			}
		} else if (move == 2) { // slides the themes to the left
			// Mirrors the right slide with x decreasing. All three panels move by the same step
			// each frame, so the spacing set in the constructor is kept.
			if (distance < frustrumwidth * .6) {
				distance += deltaTime * 500f;
				theme1.x -= deltaTime * 500f;
				theme2.x -= deltaTime * 500f;
				theme3.x -= deltaTime * 500f;

				System.out.println(distance);
			} else {
				distance = 0;
				move = 0;
				System.out.println("move out second");
			}
		}
	}

}
