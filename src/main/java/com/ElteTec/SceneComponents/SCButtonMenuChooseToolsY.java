/*
 * A tool-category button in the lower menu. On release it plays the click sound and asks the
 * shared down menu to show the tools of mButType. It starts at a fixed y of 1280 units. After
 * fOnStart resets its direction and timer, it rocks between -6 and 6 on every frame using the
 * inherited rotation task.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewY;

public class SCButtonMenuChooseToolsY extends ViewButtonY {
    public int mSourceBig;
    public int mWidthBig;
    public int mHeightBig;
    public int mColor;
    
    /**
     * This value is passed unchanged to SCDownMenuY.fSetToolVisible to choose which tool set
     * appears.
     */
    public int mButType;
    
    public SCButtonMenuChooseToolsY(int butType, int source, int imWidth, int imHeight) {
        super(source, imWidth, imHeight);
        mButType = butType;
        mStepForRotation = 0.2f;
        mLeftBorderRotation = - 6;
        mRightBorderRotation = 6;
        
        setY(SizeY.fGetCurrentSize(1280));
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
    public void fTouchAction(){
        AudioY.fPlayEffect(AudioY.AU_BUT);
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolVisible(mButType);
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
        // The timer is reset to 0, so the rocking starts on the first update after fOnStart.
        mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
        mTimeForRotation = 0;
    }
    
    /**
     * Each call decodes and scales a new ARGB_8888 bitmap.
     */
    public void fSetNewImageBitmap(int imSource, int imWidth, int imHeight){
        setImageBitmap(ViewY.fGetScaledBitmap(imSource, imWidth, imHeight, Bitmap.Config.ARGB_8888));
    }
}
