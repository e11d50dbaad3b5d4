/*
 * Draws one piece of the burst that ManagerSpritePieceFieldY runs. fTurnOn places the piece at a
 * point with a random rotation, and each fOnUpdate moves it along its own rotated axes and turns
 * it a little further.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;

public class SpritePieceFieldY
{
protected Bitmap mBitmap;
protected Paint mPaint;

protected float mXPos, mYPos;
protected float mRotation;
protected Matrix mMatrix;
protected  float mSpeedTranslate;

public SpritePieceFieldY(Bitmap aBitmap, Paint aPaint)
	{
	mBitmap = aBitmap;
	mMatrix = new Matrix();
	mPaint = aPaint;
	
	// The step per update scales with screen width: a display 1600 pixels wide gives 2 pixels.
	mSpeedTranslate = SizeY.DISPLAY_WIDTH / 800.0f;
	}

public void fOnStart()
	{}

public void fTurnOn(float aXPos, float aYPos)
	{
	mXPos = aXPos;
	mYPos = aYPos;
	mRotation = 0;
	
	mMatrix.reset();
	mMatrix.preTranslate(aXPos, aYPos);
	mMatrix.preRotate(GameActivityY.RANDOM.nextInt(360));
	}

public void fOnUpdate()
	{
	mXPos += 1;
	mYPos += 1;
	
	// preTranslate works in the piece's rotated frame, and each update adds 0.7 degrees, so the
	// piece moves diagonally to its random starting angle along a slowly curving path.
	mMatrix.preTranslate(mSpeedTranslate, mSpeedTranslate);
	mMatrix.preRotate(0.7f);
	}

public void fDrawSprite(Canvas aCanvas)
	{
	// Opacity comes from the Paint shared by the manager.
	aCanvas.drawBitmap(mBitmap, mMatrix, mPaint);
	}
}
