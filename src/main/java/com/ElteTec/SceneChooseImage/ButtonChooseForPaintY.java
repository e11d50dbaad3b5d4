/*
 * Defines one scrollable thumbnail button in the image chooser. It records its starting Y after
 * being centered at relative coordinates, and it clamps vertical moves between that start and a
 * fixed distance above it. Hit testing is done by the scene, not by Android touch dispatch. While
 * the loading flag is set, every update redraws thirty randomly placed star sprites over the
 * image.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;

public abstract class ButtonChooseForPaintY extends ViewButtonY
{
	private SceneChooseImageY			mSceneChooseImageY;
	private float						mYStartPosition;
	private float						mMaxYPosition;
	private boolean						mIsAniLoadingGoing;
	
	public ButtonChooseForPaintY(SceneChooseImageY sceneChooseImageY, int source, int imWidth, int imHeight, float pX, float pY, Bitmap.Config config)
	{
		super(source, imWidth, imHeight, config);
		
		mSceneChooseImageY = sceneChooseImageY;
		
		fSetXYRelativeInCenter(pX, pY);
		
		mYStartPosition = getY();
		// The upper limit is DISPLAY_HEIGHT * 3.165 above the start; with a 1000-pixel display and
		// a start of 200 the button can rise to -2965.
		mMaxYPosition = mYStartPosition - SizeY.DISPLAY_HEIGHT * 0.3F * 10.55F;
	}
	
	public void fOnStart()
	{
		setY(mYStartPosition);
	}
	
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (mIsAniLoadingGoing)
		{
			// Each frame picks sprite 0 or 1 and a random spot inside the button, so the stars
			// flicker on every invalidate.
			for (int i = 0; i < 30; i++)
			{
				int num = mSceneChooseImageY.mRandom.nextInt(2);
				float xPos = mSceneChooseImageY.mRandom.nextInt(mWidth);
				float yPos = mSceneChooseImageY.mRandom.nextInt(mHeight);
				mSceneChooseImageY.mSpriteStars[num].fDrawSprite(canvas, xPos, yPos, mSceneChooseImageY.mPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Returning false leaves touches unconsumed, so the scroll view handles the gesture and
		// calls fCheckOnHitting.
		return false;
	}
	
	public void fOnUpdate()
	{
		super.fOnUpdate();
		if (mIsAniLoadingGoing)
		{
			invalidate();
		}
	}
	
	public void fSetIsAniLoading(boolean value)
	{
		mIsAniLoadingGoing = value;
	}
	
	public boolean fCheckOnHitting(float pX, float pY)
	{
		// Strict comparisons, so a touch exactly on an edge misses.
		return pX > getX() && pX < getX() + mWidth && pY > getY() && pY < getY() + mHeight;
	}
	
	public void fMoveViewButton(float deltaY)
	{
		// Negative deltas move up and stop at mMaxYPosition; positive ones move down and stop at
		// the start. For example, with max -2965, y -2950 and delta -30, the result -2980 is
		// clamped to -2965.
		float position = getY() + deltaY;
		if (deltaY < 0.0F)
		{
			if (position > mMaxYPosition)
			{
				setY(position);
			}
			else
			{
				setY(mMaxYPosition);
			}
		}
		else
		{
			if (position < mYStartPosition)
			{
				setY(position);
			}
			else
			{
				setY(mYStartPosition);
			}
		}
	}
}
