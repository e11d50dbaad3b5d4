/*
 * Hosts the game as one full-screen activity: on creation it publishes itself and the preload
 * frame through static fields, measures the screen, initialises audio, shows a centred preload
 * logo and then starts the scene manager. Lifecycle callbacks pause and resume the music and
 * drawing media players, and pass the pause state to the ad SDK object when one is set. The back
 * key press is consumed in onKeyDown.
 */
package com.ElteTec.drawing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Scenes.SceneManagerY;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvaro.plugin.DataY;
import com.elvaro.plugin.YovoSDK;

import java.util.Random;

public class GameActivityY extends Activity {
	 private FirebaseAnalytics mFirebaseAnalytics;
	
    /**
     * Static handle to the running activity; SizeY and the sprite classes read the window manager
     * and resources through it.
     */
    public static GameActivityY SELF;
    public static Random RANDOM = new Random();
	public static ViewY M_VIEW_PRELOAD;
	/**
	 * Frame layout with id framePreload, looked up from activity_main once the content view is
	 * set.
	 */
	public static FrameLayout FRAMEL;

	 public YovoSDK mYovoSDK;
	 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     requestWindowFeature(Window.FEATURE_NO_TITLE); //убирает заголовок приложения
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //убирает системную строку
	                           WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     
         setContentView(R.layout.activity_main);
	     mFirebaseAnalytics = FirebaseAnalytics.getInstance(this); //FIREBASE
	     // SELF has to be assigned before SizeY.fInit, which reads the display through
	     // GameActivityY.SELF, or that call would throw a NullPointerException.
	     SELF = this;
	     FRAMEL = findViewById(R.id.framePreload);
	     
	     // IT SHOULD BE INIT FIRST!!!
	     SizeY.fInit();
	     AudioY.fInit(this);
	     
	     // The preload view is sized and centred from the SizeY fields, so it has to come after
	     // SizeY.fInit.
	     fSetPreload();
	     
	     SceneManagerY.SELF.fInit();
	}
	
	public static void fFirebaseAnalyticsLogEvent(String string){
	};
	
	
	/**
	 * Shows the preload logo in the center of the scene.
	 */
	private void fSetPreload(){
		 M_VIEW_PRELOAD = new ViewY(R.drawable.pr_logo, 500, 500, Bitmap.Config.ARGB_8888);
		 M_VIEW_PRELOAD.fSetXYRelativeInCenter(0.5f, 0.5f);
		 M_VIEW_PRELOAD.fAddViewOnScene();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    
	    // The back key is consumed and ignored
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

    @Override
    protected void onResume(){
    	if(mYovoSDK != null){
    		mYovoSDK.fOnPause(false);
    	}
    	if(AudioY.mMediaPlayer != null){
	  		// Music restarts only when sound is enabled and the player is not already running, so
	  		// resuming never starts it twice.
	  		if(!AudioY.mMediaPlayer.isPlaying() && AudioY.mSoundIsTurnedOn){
	  			AudioY.mMediaPlayer.start();
	  		}
	    }
	    super.onResume();
    }
    
	@Override
    protected void onPause() {
		if(mYovoSDK != null){
     		mYovoSDK.fOnPause(true);
		}
        if(AudioY.mMediaPlayer != null){
        	if(AudioY.mMediaPlayer.isPlaying()){
        		AudioY.mMediaPlayer.pause();
        	}
        }
        // The drawing sound is only paused here; onResume does not restart it.
        if(AudioY.mMediaDrawing != null){
        	if(AudioY.mMediaDrawing.isPlaying()){
        		AudioY.mMediaDrawing.pause();
        	}
        }
        super.onPause();
    }
       
    @Override
    protected void onDestroy(){
      if(mYovoSDK != null){
	  	mYovoSDK.fFinish();
	  }
      super.onDestroy();
    }
    
    public int fGetAdViewHeight(){
    	return DataY.BANNER_HEIGHT_PX;
    };
    
    public void fShowInterstitional(){
    	if(mYovoSDK != null){
			mYovoSDK.fShowInter();
    	}
    	else{
    		// With no SDK object the interstitial state is set to done directly and nothing is
    		// shown.
    		YovoSDK.setInterState(YovoSDK.IS_DONE);
    	}
    };
	
}
