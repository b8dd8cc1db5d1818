/*
 * Holds the game's textures, atlas regions, fonts, animations, sounds and music as public static
 * fields, all taken from one shared AssetManager. Loading has two steps. loadAssets only queues
 * file paths with the manager, and getLoadAssets later fetches them by the same path strings.
 * getLoadAssets therefore needs the manager to have finished loading every queued path, since
 * AssetManager.get throws for an asset that is not loaded. getLoadAssets then sets linear
 * filtering, cuts regions from atlases or fixed pixel rectangles, builds the frame animations and
 * sets music to loop.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CatchBallAssets {
	/**
	 * Overwritten by every getTextureAtlas call, so it holds whichever atlas was fetched last.
	 */
	public static TextureAtlas textureAtlasFileHandle;
	public static TextureRegion textureregionhandle;
	public static Texture texturefilehandle;
	/**
	 * Created when the class initializes and shared by every load and get helper below. Paths are
	 * the keys, so a get must use exactly the string that was queued.
	 */
	public static AssetManager manager = new AssetManager();
	/**
	 * soundHandle and musicHandle are overwritten by getSound and getMusic and hold the last asset
	 * each one returned.
	 */
	public static Sound soundHandle;
	public static Music musicHandle;


	/**
	 * Null until getLoadAssets builds them from atlas frames.
	 */
	public static Animation orangefish;
	public static Animation basketAnimation;
	public static Animation yellowfish;
	public static Animation greenfish;
	public static Animation jellyfish;
	public static Animation yellowBasket;
	public static Animation redBasket;
	
	/**
	 * Fetched by path in getLoadAssets; each one is set to linear filtering there.
	 */
	public static Texture catchballbg;
	public static Texture credittransparent;
	public static Texture creditbg;
	public static Texture themebg;
	public static Texture mainmenubg;
	public static Texture theme1bg;
	public static Texture theme2bg;
	public static Texture transparentTexture;
	public static Texture gameoverbg;
	
	
	
	public static TextureAtlas fruitatlas;
	public static TextureAtlas ballatlas;
	public static TextureAtlas jungleatlas;
	public static TextureAtlas fishatlas;
	public static TextureAtlas themeatlas;
	public static TextureAtlas poweratlas;
	public static TextureAtlas mainmenuatlas;
	
	
	/**
	 * Most of these wrap an atlas region with the copy constructor, so changing one (flipping,
	 * resizing) does not alter the atlas's own region.
	 */
	public static TextureRegion gameplayregion;
	public static TextureRegion powerregion;
	public static TextureRegion playbtnregion;
	public static TextureRegion accelerometerregion;
	public static TextureRegion touchregion;
	public static TextureRegion bambooregion;
	public static TextureRegion fruitplatformregion;
	public static TextureRegion leaderboardregion;
	public static TextureRegion achivementregion;
	public static TextureRegion signinregion;
	public static TextureRegion ball1region;
	public static TextureRegion basket1region;
	public static TextureRegion basket2region;
	public static TextureRegion yellowbasketregion;
	public static TextureRegion redbasketregion;
	public static TextureRegion fish1region;
	public static TextureRegion fish2region;
	public static TextureRegion fish3region;
	public static TextureRegion fish4region;
	public static TextureRegion fruit1region;
	public static TextureRegion fruit2region;
	public static TextureRegion fruit3region;
	public static TextureRegion fruit4region;
	public static TextureRegion fruit5region;
	public static TextureRegion bat1region;
	public static TextureRegion bat2region;
	public static TextureRegion theme1region;
	public static TextureRegion theme2region;
	public static TextureRegion googleserviceregion;
	public static TextureRegion dialogueregion;
	public static TextureRegion fruitbg2region;
	public static TextureRegion stationarybasket;
	public static TextureRegion raisesRegion;
	public static TextureRegion playregion;
	public static TextureRegion settingregion;
	public static TextureRegion adsregion;
	public static TextureRegion character1region;
	public static TextureRegion character2region;
	public static TextureRegion character3region;
	public static TextureRegion starcity_textregion;
	public static TextureRegion creditregion;
	public static TextureRegion soundbarBaseregion;
	public static TextureRegion mainbtnregion;
	public static TextureRegion refreshregion;
	public static TextureRegion helpregion;
	public static TextureRegion cityregion;
	public static TextureRegion pauseregion;
	public static TextureRegion scorebaseregion;
	public static TextureRegion soundbarregion;
	
	public static TextureRegion aquaregion;
	public static TextureRegion fruitlogoregion;
	
	public static BitmapFont font;
	public static BitmapFont creditfont;
	public static BitmapFont yellowfont;
	public static BitmapFont bluefont;
	public static BitmapFont scoreFont;
	
	public static TextureRegion bubbleRegion;
	public static TextureRegion jungleregion;
	public static TextureRegion aquariatext_region;
	public static TextureRegion jungletext_region;
	
	
	public static TextureRegion coinbag1region;
	public static TextureRegion coinbag2region;
	public static TextureRegion hundredregion;
	
	public static TextureRegion vibration_onregion;
	public static TextureRegion vibration_offregion;
	public static TextureRegion controlsregion;
	
	public static TextureRegion later_region;
    public static TextureRegion paynow_region;
    public static TextureRegion backbuttonregion;
    
    public static TextureRegion potregion;
    public static TextureRegion junglebasketregion;
    public static TextureRegion junglebg2region;
    public static TextureRegion ballbasketregion;
    
    
    
    
    
    public static Sound clickSound;
    public static Sound coinSound;
    public static Sound collideSound;
    public static Sound grabSound;
    public static Sound powerdowSound;
    public static Sound powerUp2;
    public static Sound powerUp3;
    public static Sound powerUp4;
    
    public static Music mainMenumusic;
    public static Music gameoverMusic;
    
 

	/**
	 * Nothing is read from disk here: AssetManager.load only adds the path and type to its queue,
	 * and the files load when the manager is updated or told to finish. The .txt files are queued
	 * as TextureAtlas, so their page images come in as dependencies of the atlas.
	 */
	public static void loadAssets(){
		
		loadTexture("data/night-bg.jpg");
		loadTextureAtlas("data/fruit.txt");
		loadTextureAtlas("data/balls.txt");
		loadTexture("data/balls.png");
		loadTexture("data/fish-bg.jpg");
		loadTexture("data/bg-1.jpg");
		loadTextureAtlas("data/fish sheet.txt");
		loadTextureAtlas("data/jungle bg.txt");
		
		loadTexture("data/main-menu-bg.jpg");
		loadTextureAtlas("data/powerups and obstical.txt");
		loadTextureAtlas("data/main sheet.txt");
		loadTexture("data/main sheet.png");
		loadTexture("data/credittransparent-bg.png");
		loadTexture("data/theme-bg.jpg");
		
		loadFont("data/title.fnt");
		loadFont("data/score.fnt");
		
		loadTextureAtlas("data/theme sheet.txt");
		loadTexture("data/transparent-bg.png");
		loadFont("data/common.fnt");
		loadTexture("data/credit-bg.jpg");
		loadFont("data/credityellow.fnt");
		loadFont("data/credit.fnt");
		
		
		// Music is streamed while it plays, while Sound is loaded fully into memory. That is why
		// the two long tracks use Music and the short effects use Sound.
		loadMusic("data/bg.ogg");
		loadMusic("data/game_over.ogg");
		loadSound("data/click.ogg");
		loadSound("data/coin.ogg");
		loadSound("data/collide.ogg");
		loadSound("data/grab.ogg");
		loadSound("data/power_down.ogg");
		loadSound("data/power_up2.ogg");
		loadSound("data/power_up3.ogg");
		loadSound("data/power_up4.ogg");
		
		
		
		
	}
	
	/**
	 * Precondition: every path used here must already be loaded by the manager, or get throws.
	 * Each returned texture, font and atlas belongs to the manager, so setting its filter changes
	 * it for every other user of that asset.
	 */
	public static void getLoadAssets(){
		catchballbg = CatchBallAssets.getTexture("data/night-bg.jpg");
		catchballbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		
	  credittransparent = CatchBallAssets.getTexture("data/credittransparent-bg.png");
	  credittransparent.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
	   creditbg = CatchBallAssets.getTexture("data/credit-bg.jpg");
		creditbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
		transparentTexture = CatchBallAssets.getTexture("data/transparent-bg.png");
		transparentTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		

		themebg = CatchBallAssets.getTexture("data/theme-bg.jpg");
		themebg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
		
		mainmenubg = CatchBallAssets.getTexture("data/main-menu-bg.jpg");
		mainmenubg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
		
		theme1bg = CatchBallAssets.getTexture("data/fish-bg.jpg");
		theme1bg.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		
		
		theme2bg = CatchBallAssets.getTexture("data/bg-1.jpg");
		theme2bg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		 
		
		
		// fruitatlas and jungleatlas are fetched with the same path, and the manager returns its
		// single loaded instance for a path, so both fields refer to the same atlas object.
		fruitatlas = CatchBallAssets.getTextureAtlas("data/jungle bg.txt");
		ballatlas = CatchBallAssets.getTextureAtlas("data/balls.txt");
		jungleatlas = CatchBallAssets.getTextureAtlas("data/jungle bg.txt");
		fishatlas = CatchBallAssets.getTextureAtlas("data/fish sheet.txt");
		themeatlas = CatchBallAssets.getTextureAtlas("data/theme sheet.txt");
		mainmenuatlas = CatchBallAssets.getTextureAtlas("data/main sheet.txt");
		poweratlas = getTextureAtlas("data/powerups and obstical.txt");
		
		// Rectangles are x, y, width, height in pixels from the texture's top-left corner. For
		// example, 50,371,100,87 spans x 50 to 150 and y 371 to 458 of night-bg.jpg, so replacing
		// that image with a different layout breaks these regions.
		gameplayregion = new TextureRegion(catchballbg,50,371,100,87);
		powerregion = new TextureRegion(catchballbg,244,444,100,100);
		// findRegion returns null for a name that is not in the atlas, and the copy constructor
		// then fails on it. Names must therefore match the atlas entries exactly, including
		// spaces.
		playbtnregion = new TextureRegion(mainmenuatlas.findRegion("play"));
		bambooregion = new TextureRegion(jungleatlas.findRegion("bamboo8"));
		fruitplatformregion = new TextureRegion(catchballbg,70,435,85,11);
		leaderboardregion = new TextureRegion(mainmenuatlas.findRegion("leaderboard"));
		achivementregion = new TextureRegion(mainmenuatlas.findRegion("achievements"));
		signinregion = new TextureRegion(mainmenuatlas.findRegion("sign-in"));
		ball1region = new TextureRegion(ballatlas.findRegion("ball1"));
		// basket1region and ballbasketregion (further down) are separate copies of the same
		// "ball-basket" atlas region.
		basket1region = new TextureRegion(ballatlas.findRegion("ball-basket"));
		basket2region = new TextureRegion(fruitatlas.findRegion("basket"));
		yellowbasketregion = new TextureRegion(ballatlas.findRegion("bamboo ball8"));
		redbasketregion = new TextureRegion(fishatlas.findRegion("bamboo fish8"));
		fish1region = new TextureRegion(fishatlas.findRegion("yellowfish1"));
		fish2region = new TextureRegion(fishatlas.findRegion("jellyfish1"));
		fish4region = new TextureRegion(fishatlas.findRegion("orangefish4"));
		dialogueregion = new TextureRegion(mainmenuatlas.findRegion("dialogue-box"));
		fruitbg2region = new TextureRegion(jungleatlas.findRegion("bg2"));
		stationarybasket = new TextureRegion(catchballbg,791,362,221,198);
		raisesRegion = new TextureRegion(poweratlas.findRegion("powerup raise"));
		playregion = new TextureRegion(mainmenuatlas.findRegion("play-btn"));
		settingregion = new TextureRegion(mainmenuatlas.findRegion("settings"));
		adsregion = new TextureRegion(mainmenuatlas.findRegion("remove-as"));
		
		character1region = new TextureRegion(jungleatlas.findRegion("character1"));
		character2region = new TextureRegion(ballatlas.findRegion("character2"));
		character3region = new TextureRegion(fishatlas.findRegion("character3"));
		starcity_textregion = new TextureRegion(mainmenuatlas.findRegion("star-city1"));
		
		creditregion = new TextureRegion(mainmenuatlas.findRegion("credit"));
		mainbtnregion = new TextureRegion(mainmenuatlas.findRegion("main-menu"));
		refreshregion = new TextureRegion(mainmenuatlas.findRegion("restart"));
		helpregion = new TextureRegion(mainmenuatlas.findRegion("help"));
		googleserviceregion = new TextureRegion(mainmenuatlas.findRegion("google-service"));
		
		// Linear filtering is applied to the texture behind the font's first region, which smooths
		// glyphs when the font is scaled.
		font = getFont("data/title.fnt");
		font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		creditfont = getFont("data/credit.fnt");
		creditfont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowfont = getFont("data/credityellow.fnt");
		yellowfont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bluefont = getFont("data/common.fnt");
		bluefont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		scoreFont = getFont("data/score.fnt");
		scoreFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		accelerometerregion = new TextureRegion(mainmenuatlas.findRegion("Accelerometer"));
		touchregion = new TextureRegion(mainmenuatlas.findRegion("touch"));
		cityregion = new TextureRegion(mainmenuatlas.findRegion("star-city"));
		pauseregion = new TextureRegion(mainmenuatlas.findRegion("pause"));
		scorebaseregion = new TextureRegion(mainmenuatlas.findRegion("score-base"));
		
		aquaregion = new TextureRegion(themeatlas.findRegion("the-aquaria"));
		fruitlogoregion = new TextureRegion(themeatlas.findRegion("creditscreen-text"));
		bubbleRegion = new TextureRegion(fishatlas.findRegion("bubble"));
		jungleregion = new TextureRegion(themeatlas.findRegion("berry-jungle"));
		aquariatext_region = new TextureRegion(mainmenuatlas.findRegion("aquaria"));
		jungletext_region = new TextureRegion(mainmenuatlas.findRegion("jungle-text"));
		
		coinbag1region = new TextureRegion(poweratlas.findRegion("coin-bag4"));
		coinbag2region = new TextureRegion(poweratlas.findRegion("coin-bag5"));
		hundredregion = new TextureRegion(poweratlas.findRegion("+100"));
		
		soundbarregion = new TextureRegion(mainmenuatlas.findRegion("sound-level-fill-bar"));
		
		vibration_onregion = new TextureRegion(mainmenuatlas.findRegion("vibrate-on"));
		vibration_offregion = new TextureRegion(mainmenuatlas.findRegion("vibrate-off"));
		controlsregion = new TextureRegion(mainmenuatlas.findRegion("controls"));
		
		later_region = new TextureRegion(mainmenuatlas.findRegion("later btn"));
		paynow_region = new TextureRegion(mainmenuatlas.findRegion("pay-now"));
		backbuttonregion = new TextureRegion(mainmenuatlas.findRegion("back-btn"));
		
		potregion = new TextureRegion(fishatlas.findRegion("pot"));
		junglebasketregion = new TextureRegion(jungleatlas.findRegion("basket"));
		junglebg2region = new TextureRegion(ballatlas.findRegion("night-bg-2"));
		ballbasketregion = new TextureRegion(ballatlas.findRegion("ball-basket"));
		
		
	
		// Each frame lasts 0.1 s, so five frames give one 0.5 s pass through the sequence.
		orangefish = new Animation(0.1f,
				fishatlas.findRegion("orangefish1"),
				fishatlas.findRegion("orangefish2"),
				fishatlas.findRegion("orangefish3"),
				fishatlas.findRegion("orangefish4"),
				fishatlas.findRegion("orangefish5")
				);
		
		
		yellowfish = new Animation(0.1f,
				fishatlas.findRegion("yellowfish1"),
				fishatlas.findRegion("yellowfish2"),
				fishatlas.findRegion("yellowfish3"),
				fishatlas.findRegion("yellowfish4"),
				fishatlas.findRegion("yellowfish5")
				);
		
		// Three frames at 0.1 s make a 0.3 s pass.
		greenfish = new Animation(0.1f,
				fishatlas.findRegion("greenfish1"),
				fishatlas.findRegion("greenfish2"),
				fishatlas.findRegion("greenfish3"));

		
		
		// Twelve frames at 0.1 s make a 1.2 s pass.
		jellyfish = new Animation(0.1f,
				fishatlas.findRegion("jellyfish1"),
				fishatlas.findRegion("jellyfish2"),
				fishatlas.findRegion("jellyfish3"),
				fishatlas.findRegion("jellyfish4"),
				fishatlas.findRegion("jellyfish5"),
				fishatlas.findRegion("jellyfish6"),
				fishatlas.findRegion("jellyfish7"),
				fishatlas.findRegion("jellyfish8"),
				fishatlas.findRegion("jellyfish9"),
				fishatlas.findRegion("jellyfish10"),
				fishatlas.findRegion("jellyfish11"),
				fishatlas.findRegion("jellyfish12"));
		
		
		// Each of these has two frames at 0.01 s, so the full sequence is 0.02 s. That is barely
		// longer than one 60 fps frame (about 0.0167 s), so the end frame shows almost at once.
		basketAnimation = new Animation(0.01f,jungleatlas.findRegion("bamboo1"),jungleatlas.findRegion("bamboo8"));
		yellowBasket = new Animation(0.01f,ballatlas.findRegion("bamboo ball1"),ballatlas.findRegion("bamboo ball8"));
		redBasket = new Animation(0.01f,fishatlas.findRegion("bamboo fish1"),fishatlas.findRegion("bamboo fish8"));
				
		
		soundbarBaseregion = new TextureRegion(mainmenuatlas.findRegion("sound-level-bar"));
		
		
		
		
		// Looping is set on the manager's shared Music instance, so the track restarts by itself
		// when it ends, for every screen that plays it.
		mainMenumusic = getMusic("data/bg.ogg");
		mainMenumusic.setLooping(true);
		
		gameoverMusic = getMusic("data/game_over.ogg");
		gameoverMusic.setLooping(true);
		
		// These are manager-owned instances, and each one can be played many times at once with
		// its own volume.
		clickSound = getSound("data/click.ogg");
		coinSound = getSound("data/coin.ogg");
		collideSound = getSound("data/collide.ogg");
		grabSound = getSound("data/grab.ogg");
		powerdowSound = getSound("data/power_down.ogg");
		powerUp2 = getSound("data/power_up2.ogg");
		powerUp3 = getSound("data/power_up3.ogg");
		powerUp4 = getSound("data/power_up4.ogg");
		
	
	}
	
	/**
	 * The default AssetManager resolves paths as internal files, so "data/..." means the app's
	 * bundled assets.
	 */
	public static void loadTextureAtlas(String atlas){
		  manager.load(atlas,TextureAtlas.class);
	}
	/**
	 * Returns the loaded atlas and also records it in textureAtlasFileHandle. It throws if the
	 * path is not yet loaded.
	 */
	public static TextureAtlas getTextureAtlas(String atlas){
		textureAtlasFileHandle = manager.get(atlas,TextureAtlas.class);
		return textureAtlasFileHandle;
		
	}
		
	/**
	 * Private, unlike the other load helpers, so textures can only be queued through loadAssets.
	 */
	private static void loadTexture(String texture){
		 manager.load(texture,Texture.class);
	}
	/**
	 * Throws if the path was never queued or has not finished loading.
	 */
	public static Texture getTexture(String texture){
	   return	 manager.get(texture,Texture.class);
	}
	
	/**
	 * The .fnt file's page images are loaded as dependencies of the font.
	 */
	public static void loadFont(String fonts){
		 manager.load(fonts,BitmapFont.class);		
	}
	/**
	 * Returns the manager's single font instance for the path, so scaling or coloring it affects
	 * every screen that uses it.
	 */
	public static BitmapFont getFont(String fonts){
		return  manager.get(fonts,BitmapFont.class);
	}
	
	
	
	
	/**
	 * Queues a short effect that is fully loaded into memory.
	 */
	public static void loadSound(String sound){
		manager.load(sound,Sound.class);
	}
	
	/**
	 * Queues a streamed track.
	 */
	public static void loadMusic(String music){
		manager.load(music,Music.class);
	}
	
	/**
	 * Returns the loaded sound and also records it in soundHandle.
	 */
	public static Sound getSound(String sound){
		soundHandle = manager.get(sound,Sound.class);
		return soundHandle;
	}
	
	/**
	 * Returns the loaded music and also records it in musicHandle.
	 */
	public static Music getMusic(String music){
		musicHandle = manager.get(music,Music.class);
		return musicHandle;
	}

	
	
}
