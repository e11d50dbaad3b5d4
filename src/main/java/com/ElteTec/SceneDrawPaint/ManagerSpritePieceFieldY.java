/*
 * Runs a one-shot burst of sprite pieces that start at one point, drift and rotate, and fade out
 * together. All pieces share the manager's single Paint, so lowering its alpha fades every piece
 * at once. fTurnOn restarts the burst, fOnUpdate advances and fades it, and fDrawSprite draws only
 * while the burst is moving.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ManagerSpritePieceFieldY
{
protected Paint mPaint;

public ManagerSpritePieceFieldY(Bitmap[] aArrayBitmaps)
	{
	mPaint = new Paint();
	
	mArraySprites = new SpritePieceFieldY[aArrayBitmaps.length];
	
	for (int n = 0; n < mArraySprites.length; n++)
		{
		mArraySprites[n] = new SpritePieceFieldY(aArrayBitmaps[n], mPaint);
		}
	}

private SpritePieceFieldY[] mArraySprites;
private boolean mAnimationIsMoving;
public boolean fGetIsAnimationMoving() { return mAnimationIsMoving; }
public void fSetAnimationMovingIs(boolean aIs) { mAnimationIsMoving = aIs; }

public void fOnStart()
	{
	fSetAnimationMovingIs(false);
	}

public void fTurnOn(float aXPos, float aYPos)
	{
	// Full opacity on each start, since the previous burst left the shared alpha near zero.
	mPaint.setAlpha(255);
	for (int n = 0; n < mArraySprites.length; n++)
		{
		mArraySprites[n].fTurnOn(aXPos, aYPos);
		}
	
	fSetAnimationMovingIs(true);
	}

public void fOnUpdate()
	{
	if (mAnimationIsMoving)
		{
		for (int n = 0; n < mArraySprites.length; n++) mArraySprites[n].fOnUpdate();
		
		int alpha = mPaint.getAlpha();
		// From 255, alpha drops by 6 per update and reaches 3 after 42 updates. The 43rd gives -3,
		// so the animation stops and nothing more is drawn.
		alpha -= 6;
		if (alpha > 0) mPaint.setAlpha(alpha);
		else fSetAnimationMovingIs(false);
		}
	}

public void fDrawSprite(Canvas aCanvas)
	{
	if (mAnimationIsMoving)
		{
		for (int n = 0; n < mArraySprites.length; n++)
			{
			mArraySprites[n].fDrawSprite(aCanvas);
			}
		}
	}
}
