/*
 * Immutable holder for one image resource ID together with its size, position and color, set once
 * in the constructor and read back through getters.
 */
package com.ElteTec.Resources;

public class ResourceItemY
{
	private static final int ARR_WIDTH;
	private static final int ARR_HEIGHT;
	private static final int ARR_XPOS;
	private static final int ARR_YPOS;
	private static final int ARR_COLOR;
	
	private int mSource;
	private int mWidth;
	private int mHeight;
	private int mXPos;
	private int mYPos;
	private int mColor;
	
	static
	{
		ARR_WIDTH = 3;
		ARR_HEIGHT = 4;
		ARR_XPOS = 5;
		ARR_YPOS = 6;
		ARR_COLOR = 7;
	}
	
	/**
	 * Stores the values as given with no checks, so zero or negative sizes pass through unchanged.
	 */
	public ResourceItemY(int imSource, int imWidth, int imHeight, int xPos, int yPos, int color)
	{
		mSource = imSource;
		mWidth = imWidth;
		mHeight = imHeight;
		mXPos = xPos;
		mYPos = yPos;
		mColor = color;
	}
	
	public int fGetSource()
	{
		return mSource;
	}
	public int fGetWidth()
	{
		return mWidth;
	}
	public int fGetHeight()
	{
		return mHeight;
	}
	public int fGetX()
	{
		return mXPos;
	}
	public int fGetY()
	{
		return mYPos;
	}
	public int fGetColor()
	{
		return mColor;
	}
}
