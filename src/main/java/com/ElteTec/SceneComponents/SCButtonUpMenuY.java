/*
 * An abstract top-menu button. On release it first asks the sub-down menu to close and then runs
 * the subclass's fTouchAction, so tapping any up-menu button hides the sub-menu. It rocks using
 * the inherited rotation task after a random starting delay.
 */
package com.ElteTec.SceneComponents;

import android.view.MotionEvent;

import com.ElteTec.drawing.ViewButtonY;

public abstract class SCButtonUpMenuY extends ViewButtonY{
    
    public SCButtonUpMenuY(int source, int imWidth, int imHeight) {
        super(source, imWidth, imHeight);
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
                // The close request comes before fTouchAction, so an action that sets the
                // sub-menu's status itself overrides it.
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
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
        // The first rocking starts after a random 50 to 119 frames, so separate buttons start at
        // different moments.
        mTimeForRotation = mRandom.nextInt(70) + 50;
    }
}
