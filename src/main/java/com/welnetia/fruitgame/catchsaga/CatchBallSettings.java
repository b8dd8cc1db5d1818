/*
 * Shows the settings dialog over a dimmed theme background, with a back button, a sound-level bar,
 * a vibration toggle and a controls button. The constructor places these as fractions of the
 * frustum and sizes their hit rectangles. update turns touches into a screen change, a volume
 * change through setvolume, or a flip of the static isVibration flag. draw renders the bar fill
 * from width.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Rectangle;

public class CatchBallSettings extends CatchBallAbstractScreen {

    Rectangle prevScreen = new Rectangle();
    Rectangle vibration = new Rectangle();
    Rectangle soundbar_rect = new Rectangle();
    Rectangle controls = new Rectangle();

    NinePatch barForegroundPatch = new NinePatch(CatchBallAssets.soundbarregion);

    public float dialogueY = frustrumheight / 2
            - CatchBallAssets.mainmenuatlas.findRegion("dialogue-box").getRegionHeight() / 2;

    public float selectX;
    public float selectY;
    public float soundbarX, soundbarY;
    public float vibrationX, vibrationY;
    public float controlbutnX, controlbutnY;
    public static boolean isVibration = true;

    public BitmapFont font = CatchBallAssets.font;
    public BitmapFont bluefont = CatchBallAssets.bluefont;
    public CatchBallSettings(mygdxgame game) {
        super(game);

        // bluefont is the shared asset font itself, so this shrink is global until hide adds the
        // 0.3 back.
        bluefont.scale(-0.3f);
        selectX = frustrumwidth * 0.25f;
        selectY = frustrumheight * 0.8f;
        soundbarX = frustrumwidth * 0.4f;
        soundbarY = frustrumheight * 0.55f;
        vibrationX = frustrumwidth * 0.35f;
        vibrationY = frustrumheight * 0.4f;
        controlbutnX = frustrumwidth * 0.35f;
        controlbutnY = frustrumheight * 0.25f;
        // Seeds touchedWidth from the current touchpoint, so that a later touch exactly on the
        // bar's left edge still has a value for setvolume.
        touchedWidth = touchpoint.x - soundbarX;


        // The touch area spans the patch's full width; the fill is drawn at the current volume.
        width = barForegroundPatch.getTotalWidth();
        prevscreenX = frustrumwidth * 0.01f;
        prevscreenY = frustrumheight - CatchBallAssets.backbuttonregion.getRegionHeight();

        prevScreen.set(prevscreenX, prevscreenY,
                CatchBallAssets.backbuttonregion.getRegionWidth(), CatchBallAssets.backbuttonregion.getRegionHeight());

       
        // The hit rectangle is sized while width still holds the patch's total width. width is
        // then reused as the fill length, game.volume * 218, so a volume of 0.5 draws 109 units of
        // fill.
        soundbar_rect.set(soundbarX, soundbarY, width, CatchBallAssets.soundbarregion.getRegionHeight());
        width = game.volume * 218;
        vibration.set(vibrationX, vibrationY, CatchBallAssets.vibration_onregion.getRegionWidth(), CatchBallAssets.vibration_onregion.getRegionHeight());
        controls.set(controlbutnX, controlbutnY, CatchBallAssets.controlsregion.getRegionWidth(), CatchBallAssets.controlsregion.getRegionHeight());

    }

    @Override
    public void render(float delta) {
        super.render(delta);

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // As in the main menu, back acts only once backTime exceeds 1, and the reset stops a held
        // key from opening repeated menus.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
            if (mygdxgame.backTime > 1) {
                mygdxgame.backTime = 0;

                game.setScreen(new CatchBallMainMenu(game));
            }

        }

        if (Gdx.input.justTouched()) {

            this.camera.update();
            // Converts the touch from screen pixels into camera units before testing the
            // rectangles.
            camera.unproject(touchpoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            if (prevScreen.contains(touchpoint.x, touchpoint.y)) {

                CatchBallAssets.clickSound.play(game.volume);

                game.setScreen(new CatchBallMainMenu(game));
            }

            if (soundbar_rect.contains(touchpoint.x, touchpoint.y)) {

                // contains() already puts x at or past the left edge. A touch exactly on the edge
                // keeps the previous touchedWidth.
                if (touchpoint.x > soundbarX) {
                    touchedWidth = touchpoint.x - soundbarX;

                }

                game.actionResolver.flurry("sound_bar");

                CatchBallAssets.clickSound.play(game.volume);

                setvolume();
            }

            if (vibration.contains(touchpoint.x, touchpoint.y)) {
                game.actionResolver.flurry("vibration");

                CatchBallAssets.clickSound.play(game.volume);

                // isVibration is static, so every reader shares the toggle; nothing here writes it
                // to preferences.
                isVibration = !isVibration;
            }

            if (controls.contains(touchpoint.x, touchpoint.y)) {
                game.actionResolver.flurry("controls");

                CatchBallAssets.clickSound.play(game.volume);

                game.setScreen(new CatchBallControls(game));
            }

        }
    }

    /**
     * Returns the fill width in bar units, not the 0..1 volume held in game.volume.
     */
    public float getvolume() {
        return width;
    }

    float touchedWidth;
    float width;

    // maps the touched bar width to a 0..1 volume
    public void setvolume() {
        // A touch 109 units right of soundbarX gives touchedWidth 109, a fill 109 wide and
        // game.volume 109 / 218 = 0.5. The music ends at that scaled value because the second
        // setVolume call replaces the first.
        width = touchedWidth;
        CatchBallAssets.mainMenumusic.setVolume(width);
        System.out.println(width);
        game.volume = width / 218;

        CatchBallAssets.mainMenumusic.setVolume(game.volume);
    }

    @Override
    public void show() {
    }

    public float vibratioffX;
    public float vibratioffY;

    @Override
    public void hide() {
        bluefont.scale(0.3f);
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

    public int volume;
    public float dialogueX;
    public float prevscreenX;
    public float prevscreenY;

    @Override
    public void draw(float deltaTime) {
        super.draw(deltaTime);
        // The background is tinted grey at 0.4 alpha to dim it, in its own begin/end pair. The
        // colour goes back to white before the dialogue, so later draws are untinted.
        batch.setColor(0.4f, 0.4f, 0.4f, 0.4f);
        batch.begin();
        batch.draw(CatchBallAssets.themebg, 0, 0);

        batch.end();
        batch.setColor(1, 1, 1, 1);

        batch.begin();
        batch.draw(CatchBallAssets.dialogueregion, frustrumwidth * 0.25f, dialogueY, 0, 0,
                CatchBallAssets.dialogueregion.getRegionWidth(), CatchBallAssets.dialogueregion.getRegionHeight(), 1, 1, 0);

        font.draw(batch, "SETTINGS", selectX + frustrumwidth * 0.061f, selectY);

        bluefont.draw(batch, "SOUND LEVEL", frustrumwidth * 0.41f, frustrumheight * 0.65f);

        batch.draw(CatchBallAssets.backbuttonregion, prevScreen.x, prevScreen.y, prevScreen.width, prevScreen.height);

        batch.draw(CatchBallAssets.soundbarBaseregion, soundbar_rect.x, soundbar_rect.y);
        // The nine-patch stretches to the current width, so the fill grows with volume while the
        // full-length base region stays underneath.
        barForegroundPatch.draw(batch, soundbar_rect.x, soundbar_rect.y, width,
                barForegroundPatch.getTotalHeight());

        batch.draw(CatchBallAssets.controlsregion, controls.x, controls.y);

        if (isVibration)
            batch.draw(CatchBallAssets.vibration_offregion, vibration.x, vibration.y);
        else
            batch.draw(CatchBallAssets.vibration_onregion, vibration.x, vibration.y);

        batch.end();

    }

}
