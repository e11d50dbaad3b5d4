/*
 * Wraps a bitmap with a top-left position and a visibility flag, drawn onto a Canvas and
 * hit-tested by its bounding rectangle. Bitmaps come ready-made or are decoded from a resource and
 * scaled through SizeY, so SizeY.fInit must already have run. Positions can be set in pixels or as
 * screen fractions, by top-left corner or by centre, and a hidden sprite neither draws nor reports
 * hits.
 */
package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpriteY {
	
	protected float mXPos;
	protected float mYPos;
	protected boolean mIsVisible = true;
	
	protected Bitmap mBitmap;
	
	public SpriteY(int imSource, int imWidth, int imHeight){  // конструктор большинства спрайтов.
		
		mBitmap = fGetScaledBitmap(imSource, imWidth, imHeight);
	}
	
	public SpriteY(Bitmap bitmap){  // конструктор большинства спрайтов.
		
		mBitmap = bitmap;
	}
	
	
	public Bitmap fGetBitmap() {
		return mBitmap;
	}
	
	public float fGetX(){
		return mXPos;
	}

	public float fGetY(){
		return mYPos;
	}

	public float fGetCenterX(){
		// Width is halved with integer division, so a 51-pixel bitmap at x 10 gives a centre of
		// 35.
		return mXPos + (mBitmap.getWidth() / 2);
	}

	public float fGetCenterY(){
		return mYPos + (mBitmap.getHeight() / 2);
	}
	
	public void fSetX(float aXPos){
		mXPos = aXPos;
	}
	
	public void fSetY(float aYPos){
		mYPos = aYPos;
	}
	
	public void fSetYInPixelsInCenter(float aYPos){
		mYPos = aYPos - (mBitmap.getHeight() / 2);
	}
	
	public void fSetIsVisible(boolean aIsVisible){
		mIsVisible = aIsVisible;
	}
	
	public void fSetXYRelativeStandart(float aPosX, float aPosY){
		mXPos = SizeY.DISPLAY_WIDTH * aPosX;
		mYPos = SizeY.DISPLAY_HEIGHT * aPosY;
	}
	public void fSetXYInPixelsStandart(float aPosX, float aPosY){
		mXPos = aPosX;
		mYPos = aPosY;
	}
	
	public void fSetXYInPixelsInCenter(float aPosX, float aPosY){// The location of the center of object in concern of position of upper left corner
		mXPos = aPosX - (mBitmap.getWidth() / 2);
		mYPos = aPosY - (mBitmap.getHeight() / 2);
	}
	
	public void fSetXYRelativeInCenter(float aPosX, float aPosY){// The location of the center of object in concern of position of upper left corner
		// Example: on a 1080-wide screen with a 200-wide bitmap, aPosX 0.5 gives mXPos 540 - 100 =
		// 440.
		mXPos = (SizeY.DISPLAY_WIDTH * aPosX) - (mBitmap.getWidth() / 2);
		mYPos = (SizeY.DISPLAY_HEIGHT * aPosY) - (mBitmap.getHeight() / 2);
	}
	
	protected Bitmap fGetScaledBitmap(int imSource, int imWidth, int imHeight){
		BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable=true;
		Bitmap bitmap = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), imSource, options);
		// Both target sizes scale by the height ratio from SizeY, so 100 by 50 stays 100 by 50 on
		// a 1423-high screen and doubles on a 2846-high one; the true flag turns on filtering for
		// the resize.
		return Bitmap.createScaledBitmap(bitmap, SizeY.fGetCurrentWidth(imWidth), SizeY.fGetCurrentHeight(imHeight), true);
	}
	
	///////////////////////////////////////////////////////////////////////////
    // CHECKING ON HITTING
    ///////////////////////////////////////////////////////////////////////////
	public boolean fCheckOnHitting(float aTouchedX, float aTouchedY){
		if(mIsVisible){
			// Comparisons are strict, so a touch exactly on an edge misses.
			if(aTouchedX > mXPos && aTouchedX < mXPos + mBitmap.getWidth() &&
					   aTouchedY > mYPos && aTouchedY < mYPos + mBitmap.getHeight()){
				return true;
			}
		}
		return false;
	};
	
	///////////////////////////////////////////////////////////////////////////
	// OTHER METHODS
	///////////////////////////////////////////////////////////////////////////
	public void fDrawSprite(Canvas aCanvas, Paint aPaint){
		if(mIsVisible)
			aCanvas.drawBitmap(mBitmap, mXPos, mYPos, aPaint);
	}
	
	/**
	 * Draws at the given coordinates and ignores the stored position, but still honours
	 * visibility.
	 */
	public void fDrawSprite(Canvas canvas, float x, float y, Paint paint){
		if(mIsVisible)
			canvas.drawBitmap(mBitmap, x, y, paint);
	}
	
	/**
	 * Empty hook that subclasses can override.
	 */
	public void fOnUpdate(){}
	
}
