/*
 * Holds a mutable bitmap decoded at its native size and placed at an integer position, with a
 * Canvas bound to it so the piece can be recoloured in place. Hit testing first checks the
 * bounding box, then reads the pixel under the touch and counts it only when it is neither fully
 * transparent nor black in RGB. The colour-only constructor leaves bitmap and canvas null, so
 * drawing, hit testing and recolouring need the first constructor.
 */
package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

public class SpritePieceY {
	
    private Bitmap mBitmap;
    private float mXPos;
    private float mYPos;
	private int mColor;
	private Canvas mCanvas;

public SpritePieceY(int imSource, int imWidth, int imHeight, int xPos, int yPos){   // обычный спрайт
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The bitmap must be mutable, because the Canvas constructor below throws for an immutable
		// bitmap.
		options.inMutable=true;
		mBitmap = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), imSource, options);
		mCanvas = new Canvas(mBitmap);
		fSetPosition(xPos,yPos);	
	}
    
public SpritePieceY(int color){
    	
    	mColor = color;
	}
       
    public void fSetColor(int aColor){
    	mColor = aColor;
    };
    public int fGetColor(){
    	return mColor;
    };
    
    ///////////////////////////////////////////////////////////////////////////
    // CHECKING ON HITTING
    ///////////////////////////////////////////////////////////////////////////
	public boolean fCheckOnHitting(float aTouchedX, float aTouchedY){
		
		if(fCheckOnHittingInArea(aTouchedX, aTouchedY)){
			// Converts the touch to bitmap-local coordinates; the strict bounds in the area check
			// keep them inside the bitmap, e.g. x 10, width 50 and a touch at 59.9 give local x
			// 49.
			int pix = mBitmap.getPixel((int)(aTouchedX - mXPos), (int)(aTouchedY - mYPos));
	  		int alpha = (pix >> 24) & 0xff;
	  		// Masking drops alpha, so opaque black 0xFF000000 gives alpha 255 and colour 0 and is
	  		// not a hit.
	  		int color = pix & 0x00ffffff;
	  		// hit only on a non-transparent, non-black pixel
	  		if(alpha != 0 && color != 0)
	  		{
	  		      return true;
	  		}
		}
		return false;
	};
	
	public boolean fCheckOnHittingInArea(float aTouchedX, float aTouchedY){
		
		if(aTouchedX > mXPos && aTouchedX < mXPos + mBitmap.getWidth() &&
				   aTouchedY > mYPos && aTouchedY < mYPos + mBitmap.getHeight()){
			return true;
		}
		return false;
	};
	
	
	///////////////////////////////////////////////////////////////////////////
	// OTHER METHODS
	///////////////////////////////////////////////////////////////////////////
	public void fDrawSprite(Canvas aCanvas, Paint aPaint){ 
		aCanvas.drawBitmap(mBitmap, mXPos, mYPos, aPaint);
	}
	
	public void fPaintByColor(int aColor){
		// SRC_IN keeps each pixel's alpha and replaces its colour with aColor, so only the opaque
		// shape is tinted and transparent areas stay clear.
		mCanvas.drawColor(aColor, PorterDuff.Mode.SRC_IN);
	};
	
	private void fSetPosition(int aXPos, int aYPos){
		mXPos = aXPos;
		mYPos = aYPos;
	};
	
	private Bitmap fGetScaledBitmap(int imSource, int imWidth, int imHeight){
		System.gc();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inMutable=true;
		Bitmap bitmap = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), imSource, options);
		return Bitmap.createScaledBitmap(bitmap, SizeY.fGetCurrentWidth(imWidth), SizeY.fGetCurrentHeight(imHeight), true);
	}
}
