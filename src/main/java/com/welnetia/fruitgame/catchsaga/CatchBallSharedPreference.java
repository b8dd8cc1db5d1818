/*
 * Wraps the libGDX preferences store "CatchFruit" around one boolean. The getter returns true
 * until a false is stored, and the setter flushes at once so the value persists.
 */
package com.welnetia.fruitgame.catchsaga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class CatchBallSharedPreference {
	 public Preferences pref;
	 
	 public CatchBallSharedPreference(){
		 pref = Gdx.app.getPreferences("CatchFruit");
		
	 }
	 
	 public void setLevelInApp(boolean setLevel11InApp) {
			pref.putBoolean("Level11InApp", setLevel11InApp);
			pref.flush();	

		}
		public boolean getLevelInApp(){
			return pref.getBoolean("Level11InApp", true);
			

		}
	
}
