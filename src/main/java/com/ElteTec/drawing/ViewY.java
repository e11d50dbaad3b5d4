package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Wrapper of ImageView that stores own width/height, makes proper scale (by width/height) and
 * can be placed on Scene as well (with call fAddViewOnScene() after constructor).
 * CAN be inherited.
 */
public class ViewY extends ImageView {
    protected int mWidth, mHeight;
    protected float mParentX, mParentY;
    protected float mLocalX, mLocalY;

    public ViewY(int imSource, int imWidth, int imHeight, Bitmap.Config imConfig) {//Constructor with sizes of the bitmap, not displayed immediately
        super(GameActivityY.SELF);
        mWidth = SizeY.fGetCurrentWidth(imWidth);
        mHeight = SizeY.fGetCurrentHeight(imHeight);
        setImageBitmap(fGetScaledBitmap(imSource, imWidth, imHeight, imConfig));
    }
    
    public ViewY(Bitmap bm) {//Constructor with sizes of the bitmap, not displayed immediately
        super(GameActivityY.SELF);
        // Bitmap size is used as is, with no SizeY scaling, unlike the other constructors.
        mWidth = bm.getWidth();
        mHeight = bm.getHeight();
        setImageBitmap(bm);
    }
    
    public ViewY(int width, int height) {//Constructor with sizes only, no bitmap set, not displayed immediately
        super(GameActivityY.SELF);
        mWidth = SizeY.fGetCurrentWidth(width);
        mHeight = SizeY.fGetCurrentHeight(height);
    }
    
    public void fOnStart() {}
    
    public void fOnUpdate() {}

    public float fGetCenterX() {
    	// mWidth / 2 is integer division, so an odd width of 101 gives an offset of 50, not 50.5.
    	return getX() + mWidth / 2;
    }
    
    public float fGetCenterY() {
    	return getY() + mHeight / 2;
    }
    
    public void fSetXYInPixelsStandart(float x, float y) {
        setX(x);
        setY(y);
    }
    
    public void fSetXYInPixelsInCenter(float x, float y) {
        // Centres using the stored size, which may differ from the drawn size when no bitmap was
        // set.
        setX(x - mWidth / 2);
        setY(y - mHeight / 2);
    }
    
    public void fSetYInPixelsInCenter(float y) {
        setY(y - mHeight / 2);
    }
    
    /**
     * Position relative to the display size.
     */
    public void fSetXYRelativeStandart(float x, float y) {
        setX(SizeY.DISPLAY_WIDTH * x);
        setY(SizeY.DISPLAY_HEIGHT * y);
    }

    /**
     * Position of the center relative to the display size.
     */
    public void fSetXYRelativeInCenter(float x, float y) {
        setX(SizeY.DISPLAY_WIDTH * x - mWidth / 2);
        setY(SizeY.DISPLAY_HEIGHT * y - mHeight / 2);
    }

    /**
     * Horizontal position of the center relative to the display width.
     */
    public void fSetXRelativeInCenter(float x) {
        setX(SizeY.DISPLAY_WIDTH * x - mWidth / 2);
    }

    public void fSetXParent(float x) {
    	mParentX = x;
    	// Reapplies the stored local X so the drawn position picks up the new parent offset; order
    	// matters, mParentX must be set first.
    	setX(getX());
    }
    
    public void fSetYParent(float y) {
    	mParentY = y;
    	setY(getY());
    }

    //Local position is stored separately; the real position is offset by the parent position
    @Override
    public void setX(float x) {
        // The local value is kept so getX() returns it without the parent offset; the view is
        // drawn at parent plus local, e.g. parent 100 and local 20 draw at 120.
        mLocalX = x;
        super.setX(mParentX + x);
    }

    @Override
    public void setY(float y) {
        mLocalY = y;
        super.setY(mParentY + y);
    }

    @Override
    public float getX() {
        // Returns the local position, not the drawn one, so callers that add a parent offset
        // themselves must not use super.getX().
        return mLocalX;
    }

    @Override
    public float getY() {
        return mLocalY;
    }
    
    /**
     * Consumes every touch so events never pass to views underneath; subclasses override to react.
     */
    public boolean onTouchEvent(MotionEvent event) {return true;}
    
    //Adding view on scene via GameActivityY.FRAMEL
    public void fAddViewOnScene() {
        // Layout params use the stored size, so the view must be constructed before this call.
        GameActivityY.FRAMEL.addView(this, mWidth, mHeight);
    }

    public static Bitmap fGetScaledBitmap(int imSource, int imWidth, int imHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inPreferredConfig = config;
        Bitmap bm = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), imSource, options);
        // The decoded resource is rescaled to the same device-adjusted size stored in mWidth and
        // mHeight, so layout and bitmap agree.
        bm = Bitmap.createScaledBitmap(bm, SizeY.fGetCurrentWidth(imWidth), SizeY.fGetCurrentHeight(imHeight), true);
        return bm;
    }
}
