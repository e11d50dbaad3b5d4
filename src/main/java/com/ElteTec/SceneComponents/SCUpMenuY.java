/*
 * Builds the top menu bar shown over the drawing scenes: a background image and four rows of
 * touchable buttons whose touch actions drive shared scene components through ComponentManagerY.
 * Every button also closes the down menu or starts it closing. fOnStart records which scene opened
 * the menu. That value later picks both the scene the back button returns to and which slice of
 * the color row the color buttons cycle through. The back button hands off to a daemon thread that
 * waits on the interstitial ad state, then posts the scene switch to the UI thread.
 */
package com.ElteTec.SceneComponents;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.ViewGroupY;
import com.ElteTec.drawing.ViewY;
import com.uptodown.drawing.R;
import com.elvaro.plugin.YovoSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SCUpMenuY extends ViewGroupY {

/**
 * These are column indexes into mViewButtons rows. Rows 0, 1 and 3 each hold a single button,
 * which is why their constants are all 0.
 */
public static final int BUT_0_BACK_TO_MENU = 0;
public static final int BUT_1_CLOUD = 0;

/**
 * These index row 2 and are also the mNumColor each color button carries.
 * fSetColorForChangeBackNext cycles 0 to 4 for most scenes and 5 to 7 for SCENE_LAZER, so
 * reordering them changes both cycles.
 */
public static final int BUT_2_CHANGE_BACK_COLOR_BLUE = 0;
public static final int BUT_2_CHANGE_BACK_COLOR_WHITE = 1;
public static final int BUT_2_CHANGE_BACK_COLOR_RED = 2;
public static final int BUT_2_CHANGE_BACK_COLOR_YELLOW = 3;
public static final int BUT_2_CHANGE_BACK_COLOR_GREEN = 4;
public static final int BUT_2_CHANGE_BACK_COLOR_BLACK = 5;
public static final int BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET = 6;
public static final int BUT_2_CHANGE_BACK_COLOR_DARK_GREEN = 7;

public static final int BUT_3_SHARE = 0;

/**
 * Jagged array: row 0 is back, row 1 cloud, row 2 the eight color buttons and row 3 share. It is
 * filled in fCreateSpriteButtons during construction.
 */
private SCButtonUpMenuY[][] mViewButtons;
/**
 * Holds the scene that was current when fOnStart ran; both the back button and the color cycling
 * read it.
 */
private int mNumSceneCalledFrom;

/**
 * Set on the first back tap and cleared once the scene switch runs or the menu restarts, so repeat
 * taps while the ad is up start no second wait thread; volatile makes a write seen by other
 * threads.
 */
private volatile boolean mIsBackToMenuPending = false;

public SCUpMenuY(Bitmap aBackBitmap)
	{
	fCreateBack(aBackBitmap);
	fCreateSpriteButtons();
	}

private void fCreateBack(Bitmap aBitmap)
	{
	ViewY backView = new ViewY(aBitmap);
	fAddView(backView);
	}

private void fCreateSpriteButtons()
	{
	
//button for back to menu
mViewButtons = new SCButtonUpMenuY[4][];

mViewButtons[0] = new SCButtonUpMenuY[1];
mViewButtons[0][0] = new SCButtonUpMenuY(R.drawable.game_upmenu__but_back_to_main_menu, 151, 111)
	{
	@Override
	public void fTouchAction()
		{
		if (!mIsBackToMenuPending)
			{
			mIsBackToMenuPending = true;
			
			//call sub menu for back to MENU
			ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_CLOSED);
			
			AudioY.fPlayEffect(AudioY.AU_BUT);			
			
			//method for return back to menu
			
			YovoSDK.setInterState(YovoSDK.IS_WAITED);
			
			// IS_WAITED was set just above, before the ad is shown, so an IS_DONE left by an
			// earlier ad cannot let the wait loop below exit at once.
			GameActivityY.SELF.fShowInterstitional();
			
			//wait until the interstitial is done, then switch the scene on the UI thread
			Thread aAliveCheckThread = new Thread(new Runnable()
				{
				@Override
				public void run() 
					{
					// Polls every 20 ms; an interrupt is only logged and polling goes on, so the
					// loop ends only when the state reaches IS_DONE.
					while (YovoSDK.getInterState() != YovoSDK.IS_DONE)
						{
						try
							{
							Thread.sleep(20);
							} catch (InterruptedException e)
								{
								e.printStackTrace();
								}
						}
					
					// The scene switch changes views, so it is posted to the UI thread rather than
					// run on this worker thread.
					GameActivityY.SELF.runOnUiThread(new Runnable()
						{
						@Override
						public void run() 
							{
							// SCENE_FREE_DRAW and SCENE_LAZER go back to SCENE_MENU, SCENE_PAINT
							// and SCENE_POUR_PAINT to SCENE_CHOOSE_IMAGE; any other caller
							// switches nothing but still clears the pending flag.
							if (mNumSceneCalledFrom == SceneManagerY.SCENE_FREE_DRAW) SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_MENU);
							else if (mNumSceneCalledFrom == SceneManagerY.SCENE_PAINT) SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
							else if (mNumSceneCalledFrom == SceneManagerY.SCENE_POUR_PAINT) SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
							else if (mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER) SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_MENU);
							
							mIsBackToMenuPending = false;
							}
						});
					}
				});
			// Daemon, so a wait that never sees IS_DONE does not keep the JVM from exiting.
			aAliveCheckThread.setDaemon(true);
			aAliveCheckThread.start();
			}
		}
	};
mViewButtons[0][0].fSetXYRelativeInCenter(0.14f, 0.055f);
fAddView(mViewButtons[0][0]);

mViewButtons[1] = new SCButtonUpMenuY[1];
mViewButtons[1][0] = new SCButtonUpMenuY(R.drawable.game_upmenu__cloud, 168, 121)
	{
	@Override
	public void fTouchAction()
		{
		AudioY.fPlayEffect(AudioY.AU_UP_BUTTONS);
		// Starts the rain component, which SceneDrawPaintY hides when the scene turns on and
		// updates every frame.
		ComponentManagerY.SCENE_COMPONENT_RAIN.fOnStart();
		ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
		}
	};
mViewButtons[1][0].fSetXYRelativeInCenter(0.637f, 0.055f);
fAddView(mViewButtons[1][0]);
	
{
// All eight color buttons share one position (0.4, 0.055) and lie stacked on each other.
// fSetColorForChangeBackNext leaves one of them visible, so the row shows a single button offering
// the next color.
mViewButtons[2] = new SCButtonUpMenuY[8];

// Each entry pairs a drawable with the ARGB background it applies and with its own index, which
// its touch handler passes on to choose the next button to show.
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLUE] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_blue, Color.argb(255, 8, 23, 79), BUT_2_CHANGE_BACK_COLOR_BLUE);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLUE].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLUE]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_WHITE] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_white, Color.argb(255, 255, 255, 255), BUT_2_CHANGE_BACK_COLOR_WHITE);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_WHITE].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_WHITE]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_RED] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_red, Color.argb(255, 255, 138, 184), BUT_2_CHANGE_BACK_COLOR_RED);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_RED].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_RED]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_YELLOW] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_yellow, Color.argb(255, 255, 255, 135), BUT_2_CHANGE_BACK_COLOR_YELLOW);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_YELLOW].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_YELLOW]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_GREEN] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_green, Color.argb(255, 107, 201, 113), BUT_2_CHANGE_BACK_COLOR_GREEN);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_GREEN].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_GREEN]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLACK] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_black, Color.argb(255, 0, 0, 0), BUT_2_CHANGE_BACK_COLOR_BLACK);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLACK].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLACK]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_dark_violet, Color.argb(255, 28, 11, 38), BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET]);

mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_GREEN] =
new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_dark_green, Color.argb(255, 0, 38, 21), BUT_2_CHANGE_BACK_COLOR_DARK_GREEN);
mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_GREEN].fSetXYRelativeInCenter(0.4f, 0.055f);
fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_GREEN]);
}
	
mViewButtons[3] = new SCButtonUpMenuY[1];

mViewButtons[3][0] = new SCButtonUpMenuY(R.drawable.game_upmenu_but_share, 106, 110)
	{
	@Override
	public void fTouchAction()
		{
		ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
				
		Bitmap bitmap = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fGetFieldBitmap();

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The image is compressed as JPEG at quality 70 into memory first, then written to the
		// file in one call.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
		
		//save the field image as "my_image.jpg" in external storage
		String path = Environment.getExternalStorageDirectory() + File.separator + "my_image.jpg"; 
		// createNewFile does nothing if the file exists, and the FileOutputStream then truncates
		// it, so each share replaces the previous image at this fixed path.
		File f = new File(path);
		//write the bytes in file
		FileOutputStream fo;
		try
			{
			// If the write throws, no chooser is opened, so an older file or none is never shared.
			f.createNewFile();
			fo = new FileOutputStream(f);
			try
				{
				fo.write(bytes.toByteArray());
				}
			finally
				{
				// remember close de FileOutput
				fo.close();
				}
			} catch (IOException e)
				{
				e.printStackTrace();
				return;
				}
				
		// The sound plays only once the file is written, since a failed write returned above.
		AudioY.fPlayEffect(AudioY.AU_BUT);
		
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("image/*");	
		
	    Uri uri = Uri.fromFile(f);
	    
	    sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
		
		// createChooser makes the system show an app picker every time instead of going straight
		// to a default app.
		GameActivityY.SELF.startActivity(Intent.createChooser(sharingIntent, "Share Image!"));
		}
	};
mViewButtons[3][0].fSetXYRelativeInCenter(0.870f, 0.055f);
fAddView(mViewButtons[3][0]);

	}

/**
 * Shows only the color button that follows aColorNum within the current scene's window and hides
 * the other seven. Outside SCENE_LAZER the window is indexes 0 to 4, so aColorNum 3 shows 4 and
 * aColorNum 4 wraps to 0. In SCENE_LAZER the window is the last three, 5 to 7, so 7 wraps to 5.
 */
private void fSetColorForChangeBackNext(int aColorNum)
	{
	SCButtonUpMenuY[] aButtonArr = mViewButtons[2];
	
	int beginForNext;
	int endForNext;
	
	if (mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER)
		{
		beginForNext = aButtonArr.length-3;
		endForNext = aButtonArr.length;
		}
	else
		{
		beginForNext = 0;
		endForNext = aButtonArr.length-3;
		}
	
	int nextColor = aColorNum + 1;
	
	if (nextColor > (endForNext - 1)) nextColor = beginForNext;

	for (int n = 0; n < aButtonArr.length; n++)
		{
		int visible = View.INVISIBLE;
		
		if (n == nextColor) visible = View.VISIBLE;
		
		aButtonArr[n].setVisibility(visible);
		}
	}

/**
 * Inner non-static class, so its touch handler can call the enclosing menu's
 * fSetColorForChangeBackNext; every color button uses the fixed 142 by 126 size.
 */
class SCButtonUpMenuChangeColorY extends SCButtonUpMenuY
	{
	private int mColor;
	private int mNumColor;
	
	public SCButtonUpMenuChangeColorY(int aIDResource, int aColor, int aNumColor) 
		{
		super(aIDResource, 142, 126);
		
		mColor = aColor;
		mNumColor = aNumColor;
		}

	@Override
	public void fTouchAction()
		{
		ComponentManagerY.SCENE_COMPONENT_MAGIC.fOnStart();
		AudioY.fPlayEffect(AudioY.AU_UP_BUTTONS);
		// mColor is applied to the field first, then mNumColor picks the next visible button, so
		// the row offers a different index from the one just chosen.
		ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetBackColor(mColor);
		fSetColorForChangeBackNext(mNumColor);
		ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
		}
	}

@Override
public void fOnStart()
	{
	// The super start runs first, then all views are made visible, and only after that is the
	// color row narrowed, so it ends with one visible button.
	super.fOnStart();
	
	fSetVisibleViews(true);
	
	// This must be read before the color cycling below, which depends on it. From any scene but
	// SCENE_LAZER, WHITE (1) is passed, so red (2) shows; from SCENE_LAZER, BLACK (5) is passed,
	// so dark violet (6) shows.
	mNumSceneCalledFrom = SceneManagerY.SELF.fGetCurrentScene();
	if (mNumSceneCalledFrom != SceneManagerY.SCENE_LAZER)
		{
		fSetColorForChangeBackNext(BUT_2_CHANGE_BACK_COLOR_WHITE);
		}
	else fSetColorForChangeBackNext(BUT_2_CHANGE_BACK_COLOR_BLACK);
	
	// Lets the back button work again on each start.
	mIsBackToMenuPending = false;
	}

}
