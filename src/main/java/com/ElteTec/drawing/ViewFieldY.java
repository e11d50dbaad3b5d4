/*
 * Abstract drawing surface whose subclasses implement the tools: status codes select brush,
 * pencil, their multi variants, shape, eraser and related modes, and abstract methods set colours
 * and shape sprites and return the field bitmap. Tool widths are fixed fractions of screen width
 * taken when each instance is built, so SizeY.fInit must run first.
 */
package com.ElteTec.drawing;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.Random;

public abstract class ViewFieldY extends ViewY{

	protected Random mRandom = new Random();
	
	public abstract void fSetStatus(int aStatus);
	public abstract void fSetColor(int aColor);
	public abstract void fSetBackColor(int aBackColor);
	public abstract void fSetColorForErase();
	public abstract void fSetColorForMultiBrush();
	public abstract void fSetColorForMultiPencil();
	public abstract void fSetColorForPencil(int aColor);
	public abstract void fSetColorForBrush(int aColor);
	public abstract void fSetShape(SpriteY aShape);
	public abstract Bitmap fGetFieldBitmap();
	public abstract void fEraseByCloud();
	//----------------------------------
	protected static final int BIN_STATUS_DRAW_SMALL = 1;
	protected static final int BIN_STATUS_NO_DRAW = 0;
	public static final int STATUS_PENCIL = 2;
	public static final int STATUS_ERASE = 6;
	public static final int STATUS_MULTI_BRUSH = 1;
	public static final int STATUS_MULTI_PENCIL = 3;
	public static final int STATUS_BRUSH = 0;
	public static final int STATUS_SHAPE = 5;
	
	public static final int STATUS_CLOUD_ERASE = 4;
	public static final int STATUS_MOVE_SHAPE = 7;
	public static final int STATUS_ANIMATION_SHAPE_ON_SCENE = 8;
	
	/**
	 * Instance fields are initialised right after the super constructor; on a 1080-wide screen
	 * thick is 75.6, middle about 57.2 and thin 32.4 pixels.
	 */
	protected final float TOOL_SIZE_THICK = SizeY.DISPLAY_WIDTH * 0.07f;   
	protected final float TOOL_SIZE_MIDDLE = SizeY.DISPLAY_WIDTH * 0.053f;
	protected final float TOOL_SIZE_THIN = SizeY.DISPLAY_WIDTH * 0.030f;
	
	@SuppressLint("NewApi")
	public ViewFieldY(int aWidth, int aHeight) {
		super(aWidth, aHeight);
			// setLayerType exists from API 11, so older versions skip it; newer ones draw this
			// view in a software layer.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		
	}
}
