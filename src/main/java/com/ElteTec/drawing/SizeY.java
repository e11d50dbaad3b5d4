/*
 * Captures the display size once and converts design dimensions to screen pixels. Sizes are scaled
 * by indexScale, the ratio of the real screen height to a 1423-pixel reference height, while
 * positions are fractions of width or height. fInit must run before any conversion, since until
 * then every field is zero.
 */
package com.ElteTec.drawing;

import android.util.DisplayMetrics;

public class SizeY {

	public static int DISPLAY_WIDTH;
	public static int DISPLAY_HEIGHT;
	public static float indexScale;
	public static final int STANDART_DISPLAY_HEIGHT = 1423;
	//------------------------------------
	
	public static int fGetCurrentWidth(float aDimension){
		// Width scales by the height ratio too, so artwork keeps its aspect ratio on any screen
		// shape.
		return (int) (indexScale * aDimension);
	}
	public static int fGetCurrentHeight(float aDimension){
		return (int) (indexScale * aDimension);
	}
	
	public static int fGetCurrentPositionX(float aDimension){
		return (int) (DISPLAY_WIDTH * aDimension);
	}
	public static int fGetCurrentPositionY(float aDimension){
		return (int) (DISPLAY_HEIGHT * aDimension);
	}
	
	public static int fGetCurrentSize(float aDimension){
		return (int) (indexScale * aDimension);
	}
	//////////////////////////////////////////////////////////////////////////
	// INITIALIZATION
	////////////////////////////////////////////////////////////////////////
	public static void fInit(){       ////  метод инициализации и обработки размеров для разных разрешений.
		// scale is calculated from the screen height
		DisplayMetrics displaymetrics = new DisplayMetrics();
		// Reads the display through GameActivityY.SELF, so that field must be set before this
		// runs.
		GameActivityY.SELF.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		DISPLAY_WIDTH = displaymetrics.widthPixels;     // длина экрана
		DISPLAY_HEIGHT = displaymetrics.heightPixels;    // высота экрана
		// Example: a 2846-pixel-high screen gives indexScale 2.0, so fGetCurrentWidth(100) returns
		// 200 whatever the screen width.
		indexScale = (float)DISPLAY_HEIGHT/STANDART_DISPLAY_HEIGHT;
	} 
}
