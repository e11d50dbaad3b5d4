/*
 * Turns vertical touch gestures on the chooser background into scrolling, tapping and flinging of
 * the scene's buttons. Each move shifts all buttons by the finger's Y change and adds its absolute
 * size to a running distance. On release, a drag shorter than 1% of the display height counts as a
 * tap and is hit-tested; a longer one starts a fling that fOnUpdate slows each frame until it
 * stops.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewY;

public class ViewChooseScrollY extends ViewY
{  
	private float mPrevPositionY;
	private float mSpaceMovingForTouchAction;
	private float mSumDistanceY;
	private float mDeltaMoving;
	private float mDeltaTouchX;
	private boolean mIsSelfGoing;
	
	public ViewChooseScrollY(int source, int imWidth, int imHeight, Bitmap.Config config)
	{
		super(source, imWidth, imHeight, config);
		
		mSpaceMovingForTouchAction = SizeY.DISPLAY_HEIGHT * 0.01F;
		// Half the difference between the scaled 1150 width and the display width; with 1200 and
		// 1080 the offset is 60, and it is subtracted from the touch X before hit testing.
		mDeltaTouchX = (SizeY.fGetCurrentSize(1150.0F) - SizeY.DISPLAY_WIDTH) / 2;
	}
	
	public boolean onTouchEvent(MotionEvent event)
	{
		// Gestures are ignored outside the chooser scene, but true is still returned so the view
		// keeps receiving them.
		if (SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_CHOOSE_IMAGE))
		{
			switch (event.getAction()) 
			{
		        case MotionEvent.ACTION_DOWN:
		        	// Clearing mDeltaMoving also stops a running fling on the next update, because
		        	// its magnitude is then below 1.
		        	mDeltaMoving = 0.0F;
		        	mSumDistanceY = 0.0F;
		        	mPrevPositionY = event.getY();
		        	break;
		        case MotionEvent.ACTION_UP:
		        	// a short drag counts as a tap, a longer one keeps scrolling
		        	if (mSumDistanceY < mSpaceMovingForTouchAction)
		        	{
		        		SceneChooseImageY.SELF.fCheckViewButtonsOnHitting(event.getX() - mDeltaTouchX, event.getY());
		        	}
		        	else
		        	{
		        		mIsSelfGoing = true;
		        	}
		        	break;
		        case MotionEvent.ACTION_MOVE:
		        	mDeltaMoving = event.getY() - mPrevPositionY;
		        	mSumDistanceY += fGetModulOf(mDeltaMoving);
		        	
		        	SceneChooseImageY.SELF.fMoveViewButtons(mDeltaMoving);
		        	
		        	mPrevPositionY = event.getY();
		        	break;
			}
		}
		return true;
	}
	
	public void fOnUpdate()
	{
		super.fOnUpdate();
		if (mIsSelfGoing)
		{
			if (fGetModulOf(mDeltaMoving) > 1.0F)
			{
				// The speed falls by 8% per update: a release delta of 20 moves the buttons about
				// 36 more times before it drops to 1 or less and the fling ends.
				mDeltaMoving *= 0.92F;
				
				SceneChooseImageY.SELF.fMoveViewButtons(mDeltaMoving);
			}
			else
			{
				mIsSelfGoing = false;
			}
		}
	}
	
	private float fGetModulOf(float number)
	{
		return number < 0.0F ? -number : number;
	}
	
	public void fOnStart()
	{
		// Zeroing the delta makes any leftover fling end on the next update.
		mDeltaMoving = 0.0F;
	}
}
