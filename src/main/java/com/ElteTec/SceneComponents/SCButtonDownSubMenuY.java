/*
 * An abstract sub-menu button that, on release, shrinks slightly and then runs the fTouchAction
 * supplied by a subclass. Every frame it rocks between -6 and 6 using the inherited rotation task,
 * stepping 0.2 at a time. The public big-image and color fields are left for callers to fill.
 * fSetNewImageBitmap replaces the displayed image with a newly scaled bitmap.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewY;

public abstract class SCButtonDownSubMenuY extends ViewButtonY {
    public int mSourceBig;
    public int mWidthBig;
    public int mHeightBig;
    public int mColor;
    
    public SCButtonDownSubMenuY(int source, int imWidth, int imHeight) {
        super(source, imWidth, imHeight);
        mStepForRotation = 0.2f;
        mLeftBorderRotation = - 6;
        mRightBorderRotation = 6;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                setScaleX(0.96f);
                setScaleY(0.96f);
                break;
            case MotionEvent.ACTION_UP:
                setScaleX(1.0f);
                setScaleY(1.0f);
                fTouchAction();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        return true;
    }


    @Override
    public void fOnUpdate() {
        super.fOnUpdate();
        fTaskForRotation();
    }
    
    @Override
    public void fOnStart() {
        fSetStartDataForRotation();
    }
    
    @Override
    protected void fSetStartDataForRotation(){
        mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
        mTimeForRotation = 0;
    }
    
    public void fSetNewImageBitmap(int imSource, int imWidth, int imHeight){
        setImageBitmap(ViewY.fGetScaledBitmap(imSource, imWidth, imHeight, Bitmap.Config.ARGB_8888));
    }
}
