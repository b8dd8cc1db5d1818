/*
 * Runs a looping credits roll: two identical copies of a seventeen-row text block are drawn over a
 * background, and update moves both upward at 50 units per second while the screen is not touched,
 * putting a block back under the other once it has scrolled out. Each row's height is an offset
 * from creditsNameY1 or creditsNameY2 in steps of lineSpacing, so those two fields are the whole
 * scroll state shared by draw and update. The back key, once the shared mygdxgame.backTime has
 * passed one second, or a tap on the top-left back area, replaces this screen with a new main
 * menu.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallCredits extends CatchBallAbstractScreen {
	/**
	 * The first block starts with its anchor row at mid-screen, so credits are visible at once; a
	 * height of 768 puts it at 384.
	 */
	private float creditsNameY1=frustrumheight*0.5f;
	/**
	 * The second block starts below the bottom edge: with a height of 768 its anchor is at -691.2,
	 * about 1075 units under the first, so it scrolls in later instead of overlapping.
	 */
	private float creditsNameY2=-frustrumheight*0.9f;
	/**
	 * Row spacing comes from the width, not the height. For example, a width of 1024 gives 51.2 units
	 * per row.
	 */
	public float lineSpacing=frustrumwidth*0.05f;
    /**
     * Hit area of the back button, set in the constructor to the back image's size, at 1% of the
     * width from the left with its top edge on the top of the view.
     */
    Rectangle prevScreen = new Rectangle();
    BitmapFont creditfont = CatchBallAssets.creditfont;
    BitmapFont yellowfont = CatchBallAssets.yellowfont;
	private float prevscreenX=frustrumwidth*0.01f;
	private float prevscreenY=frustrumheight-CatchBallAssets.backbuttonregion.getRegionHeight();
	public CatchBallCredits(mygdxgame game) {
		super(game);
	prevScreen.set(prevscreenX,prevscreenY,CatchBallAssets.backbuttonregion.getRegionWidth(),CatchBallAssets.backbuttonregion.getRegionHeight());
	}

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

	@Override
	public void draw(float delta) {
	    super.draw(delta);
		batch.begin();
		// Drawing order sets layering: background first, then both text blocks, then the overlay
		// and logo, so rows slide underneath those two.
		batch.draw(CatchBallAssets.creditbg, 0, 0);
            // Every row uses the same box, starting at 0.36 of the width and a third of the width
            // wide, with text centered in it; with width 1024 that is x 368.64, box width 341.33,
            // center near 539.
            yellowfont.drawMultiLine(batch, "2014", frustrumwidth*0.36f, creditsNameY1+lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "FRUITWORKS", frustrumwidth*0.36f, creditsNameY1, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, " ALL RIGHTS RESERVED", frustrumwidth*0.36f, creditsNameY1-lineSpacing, frustrumwidth/3, HAlignment.CENTER);
		// Role titles use creditfont and names use yellowfont, alternating down the list one
		// lineSpacing per row.
		creditfont.drawMultiLine(batch, "GAME DEVELOPER", frustrumwidth*0.36f, creditsNameY1-lineSpacing*2, frustrumwidth/3, HAlignment.CENTER);
			yellowfont.drawMultiLine(batch, "ALEX MORGAN", frustrumwidth*0.36f, creditsNameY1-lineSpacing*3, frustrumwidth/3, HAlignment.CENTER);
			creditfont.drawMultiLine(batch, "LEAD DEVELOPER", frustrumwidth*0.36f, creditsNameY1-lineSpacing*4, frustrumwidth/3, HAlignment.CENTER);
      yellowfont.drawMultiLine(batch, "JORDAN BLAKE", frustrumwidth*0.36f, creditsNameY1-5*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			creditfont.drawMultiLine(batch, "GAME ARTIST", frustrumwidth*0.36f, creditsNameY1-6*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			yellowfont.drawMultiLine(batch, "CASEY REED", frustrumwidth*0.36f, creditsNameY1-7*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			creditfont.drawMultiLine(batch, "CREATIVE DIRECTOR", frustrumwidth*0.36f, creditsNameY1-8*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			yellowfont.drawMultiLine(batch, "R.T.LANE", frustrumwidth*0.36f, creditsNameY1-9*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			creditfont.drawMultiLine(batch, "MARKETING MANAGER", frustrumwidth*0.36f, creditsNameY1-10*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			yellowfont.drawMultiLine(batch, "TAYLOR  QUINN", frustrumwidth*0.36f, creditsNameY1-11*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			creditfont.drawMultiLine(batch, "PRODUCER", frustrumwidth*0.36f, creditsNameY1-12*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			yellowfont.drawMultiLine(batch, "FRUITWORKS STUDIO PVT. LTD.", frustrumwidth*0.36f, creditsNameY1-13*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
			creditfont.drawMultiLine(batch, "THANK YOU FOR PLAYING", frustrumwidth*0.36f, creditsNameY1-14*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
		yellowfont.drawMultiLine(batch, "CRAZY FRUIT DOODLE", frustrumwidth*0.36f, creditsNameY1-15*lineSpacing, frustrumwidth/3, HAlignment.CENTER);



        // Second copy of the same rows anchored on creditsNameY2; any change to the list above
        // must be repeated here or the loop shows two different blocks.
        yellowfont.drawMultiLine(batch, "2014", frustrumwidth*0.36f, creditsNameY2+lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "FRUITWORKS", frustrumwidth*0.36f, creditsNameY2, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, " ALL RIGHTS RESERVED", frustrumwidth*0.36f, creditsNameY2-lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "GAME DEVELOPER", frustrumwidth*0.36f, creditsNameY2-lineSpacing*2, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "ALEX MORGAN", frustrumwidth*0.36f, creditsNameY2-lineSpacing*3, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "LEAD DEVELOPER", frustrumwidth*0.36f, creditsNameY2-lineSpacing*4, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "JORDAN BLAKE", frustrumwidth*0.36f, creditsNameY2-5*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "GAME ARTIST", frustrumwidth*0.36f, creditsNameY2-6*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "CASEY REED", frustrumwidth*0.36f, creditsNameY2-7*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "CREATIVE DIRECTOR", frustrumwidth*0.36f, creditsNameY2-8*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "R.T.LANE", frustrumwidth*0.36f, creditsNameY2-9*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "MARKETING MANAGER", frustrumwidth*0.36f, creditsNameY2-10*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "TAYLOR  QUINN", frustrumwidth*0.36f, creditsNameY2-11*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "PRODUCER", frustrumwidth*0.36f, creditsNameY2-12*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        yellowfont.drawMultiLine(batch, "FRUITWORKS STUDIO PVT. LTD.", frustrumwidth*0.36f, creditsNameY2-13*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
        creditfont.drawMultiLine(batch, "THANK YOU FOR PLAYING", frustrumwidth*0.36f, creditsNameY2-14*lineSpacing, frustrumwidth/3, HAlignment.CENTER);
		yellowfont.drawMultiLine(batch, "CRAZY FRUIT DOODLE", frustrumwidth*0.36f, creditsNameY2-15*lineSpacing, frustrumwidth/3, HAlignment.CENTER);

        batch.draw(CatchBallAssets.credittransparent, 0, 0);
		// Centers the logo horizontally with its top edge at the top of the view; the halving is
		// integer division, so an odd width rounds down.
		batch.draw(CatchBallAssets.fruitlogoregion,frustrumwidth/2-CatchBallAssets.fruitlogoregion.getRegionWidth()/2,frustrumheight-CatchBallAssets.fruitlogoregion.getRegionHeight());
		batch.end();
	}

	@Override
	public void update(float delta) {
        super.update(delta);
        System.out.println("credit "+mygdxgame.backTime);
		// Resetting backTime to zero stops the same held key from at once passing the same
		// one-second check on the next screen.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK)&& mygdxgame.backTime>1f){
            mygdxgame.backTime=0f;
            game.setScreen(new CatchBallMainMenu(game));
        }
		if (Gdx.input.justTouched()) {
			// The raw pixel position is unprojected into world units so it can be compared with
			// prevScreen.
			camera.update();
			camera.unproject(touchpoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (prevScreen.contains(touchpoint.x, touchpoint.y)) {
				CatchBallAssets.clickSound.play(game.volume);
				game.setScreen(new CatchBallMainMenu(game));
			}
		}
        // scroll both credit blocks upward; once one has left the top, move it below the other
        if(!Gdx.input.isTouched()) {
            // Speed is scaled by frame time: at 60 frames per second each frame moves about 0.83
            // units.
            creditsNameY1 += delta * 50;
            creditsNameY2 += delta * 50;
            // A block's last row is at Y - 15 spacings, so Y - 16 spacings above 0.9 height means
            // the whole block is past it. It is then placed 20 spacings below the other block (1024
            // units with a spacing of 51.2), leaving a gap of about four rows. Because of the
            // else-if, only one block moves per frame.
            if (creditsNameY1-lineSpacing*16 > frustrumheight*0.9f){
                creditsNameY1 = creditsNameY2 - lineSpacing*20;
            } else if (creditsNameY2-lineSpacing*16 > frustrumheight*0.9f){
                creditsNameY2 = creditsNameY1 - lineSpacing*20;
            }
        }
	}

}
