/*
 * A tool button in the bottom menu. It slides between a closed height and an opened height, bobs
 * up and down while closed, and on release applies its tool to the shared drawing field. The
 * constructor picks both heights from the tool type and slot. fOnUpdate runs a four-state slide
 * machine every frame. fTouchAction picks a color from the slot, updates the field, the down menu
 * and the sub-menu, and then always starts closing the down menu. Shape buttons skip the color
 * logic and only load and open the sub-menu.
 */
package com.ElteTec.SceneComponents;

import android.view.MotionEvent;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;

public class SCButtonDownMenuY extends ViewButtonY {
    private int mToolsNum;
    private int mToolsType;
    private int mCurrentAnimationButStatus;
    /**
     * Distance moved per frame while sliding between the two borders.
     */
    private final float SPEED_VIEW;
    
    /**
     * Bobbing state: the number of frames to wait before the next bob, the step per frame, the top
     * of the bob, and the current direction.
     */
    protected int mTimeForMoveY;
    protected float mStepForMoveY;
    protected float mDownBorderMoveY;
    protected float mUpBorderMoveY;
    protected int mCurrentDirectionMoveY = ANI_DIRECTION_UP;
    
    /**
     * Both borders are y positions, and the opened one is the smaller, higher value. For shape
     * buttons the two are equal, so a slide finishes in a single frame.
     */
    public final float BORDER_OPENED;
    public final float BORDER_CLOSED;
        
    public SCButtonDownMenuY(float posX, int source, int imWidth, int imHeight, int toolsNum, int toolsType) {
        super(source, imWidth, imHeight);
        mToolsNum = toolsNum;
        mToolsType = toolsType;
        // The shapes test comes before the eraser-slot test, so a shape button in the eraser slot
        // still gets the shape heights.
        if(toolsType == SCDownMenuY.BUT_CHOOSE_SHAPES){
            BORDER_OPENED = SizeY.fGetCurrentSize(1105);
            BORDER_CLOSED = SizeY.fGetCurrentSize(1105);
        } else if(toolsNum == SCDownMenuY.TOOL_POS_ERASER){
            BORDER_OPENED = SizeY.fGetCurrentSize(1075);
            BORDER_CLOSED = SizeY.fGetCurrentSize(1120);
        } else {
            BORDER_OPENED = SizeY.fGetCurrentSize(1020);
            BORDER_CLOSED = SizeY.fGetCurrentSize(1090);
        }
        setX(posX);
        setY(BORDER_CLOSED);
        
        SPEED_VIEW = SizeY.fGetCurrentSize(65);
        mStepForMoveY = SizeY.fGetCurrentSize(8);
        mDownBorderMoveY = BORDER_CLOSED + SizeY.fGetCurrentSize(35);
        // The bob rises as far as 35 units above the closed height and comes back down to the
        // closed height.
        mUpBorderMoveY = BORDER_CLOSED - SizeY.fGetCurrentSize(35);
        fSetStatus(SCButtonDownMenuY.STATUS_CLOSED);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking removes the pointer-index bits. Events from secondary pointers keep their own
        // action codes and match no case. Returning true consumes every event, so the later move
        // and up events are still delivered to this view.
        switch(event.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                // The button shrinks by 4% while pressed. Release restores the scale and runs the
                // action, with no check of where the finger was lifted.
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
    public void fTouchAction() {
        AudioY.fPlayEffect(AudioY.AU_BUT);
        if(mToolsType != SCDownMenuY.BUT_CHOOSE_SHAPES){
            // Slots at or above TOOL_POS_ELSE_COLOR are single-color tools. The switch maps slots
            // 2 to 8 to laser colors 0 to 6, or to ALL_COLORS 0, 4, 10, 14, 18, 22 and 24.
            // Example: slot 4 gives ALL_COLORS[10] for a pencil and LAZER_COLORS[2] for a laser.
            // Any other slot leaves the color at 0.
            if(mToolsNum >= SCDownMenuY.TOOL_POS_ELSE_COLOR){
                // The sub-menu receives the type and slot before it is told to open.
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetTools(mToolsType, mToolsNum);
                int tempColor = 0;
                switch(mToolsNum){
                    case 2:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[0];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[0];
                        }
                        break;
                    case 3:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[1];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[4];
                        }
                        break;
                    case 4:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[2];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[10];
                        }
                        break;
                    case 5:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[3];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[14];
                        }
                        break;
                    case 6:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[4];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[18];
                        }
                        break;
                    case 7:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[5];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[22];
                        }
                        break;
                    case 8:
                        if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                            tempColor = ColorsY.LAZER_COLORS[6];
                        } else {
                            tempColor = ColorsY.ALL_COLORS[24];
                        }
                        break;
                }
                // Pencils and lasers share the pencil color setter, and brushes and tubes share
                // the brush color setter.
                if(mToolsType == SCDownMenuY.BUT_CHOOSE_PENCILS){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil(tempColor);
                } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_BRUSHES){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush(tempColor);
                } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_TUBES){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush(tempColor);
                } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil(tempColor);
                }
                ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolIsChosen(mToolsType, mToolsNum);
                
                // Only lasers leave the sub-menu closed after picking a color.
                if(mToolsType != SCDownMenuY.BUT_CHOOSE_LAZERS) ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
            } else if(mToolsNum == SCDownMenuY.TOOL_POS_MULTI_COLOR){
                if(mToolsType == SCDownMenuY.BUT_CHOOSE_PENCILS){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
                } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_BRUSHES){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiBrush();
                } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_TUBES){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiBrush();
                } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
                }
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolIsChosen(mToolsType, mToolsNum);
            } else if(mToolsNum == SCDownMenuY.TOOL_POS_ERASER){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForErase();
                ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolIsChosen(mToolsType, mToolsNum);
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
            }
        } else {
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetTools(SCDownMenuY.BUT_CHOOSE_SHAPES, mToolsNum);
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
        }
        // Every tap, whichever branch it takes, ends by starting to close the down menu.
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
    }
    
    /**
     * Slide states kept in mCurrentAnimationButStatus and set through fSetStatus.
     */
    public static final int STATUS_OPENED = 0;
    public static final int STATUS_CLOSED = 1;
    public static final int STATUS_MOVING_FROM_OPEN_TO_CLOSE = 2;
    public static final int STATUS_MOVING_FROM_CLOSE_TO_OPENED = 3;
    
    @Override
    public void fOnUpdate(){
        super.fOnUpdate();
        if(mCurrentAnimationButStatus == STATUS_CLOSED){
            fTaskForMoveY();
        } else if(mCurrentAnimationButStatus == STATUS_MOVING_FROM_CLOSE_TO_OPENED){
            // Example: with closed at 1090 px, opened at 1020 px and a speed of 65 px, the first
            // frame moves to 1025. The second frame would reach 960, so it clamps to 1020 and
            // switches to STATUS_OPENED.
            float tempPosY = getY() - SPEED_VIEW;
            if(tempPosY > BORDER_OPENED){
                setY(tempPosY);
            } else {
                setY(BORDER_OPENED);
                mCurrentAnimationButStatus = STATUS_OPENED;
            }
        } else if(mCurrentAnimationButStatus == STATUS_MOVING_FROM_OPEN_TO_CLOSE){
            float tempPosY = getY() + SPEED_VIEW;
            if(tempPosY < BORDER_CLOSED){
                setY(tempPosY);
            } else {
                setY(BORDER_CLOSED);
                mCurrentAnimationButStatus = STATUS_CLOSED;
            }
        } else if(mCurrentAnimationButStatus == STATUS_OPENED){
            // While opened, the y is pinned to BORDER_OPENED on every frame.
            setY(BORDER_OPENED);
        }
    }
    
    public void fSetStatus(int status){
        mCurrentAnimationButStatus = status;
    }
    
    protected void fTaskForMoveY(){
        // While the countdown has not dropped below zero, the button is held at BORDER_CLOSED. The
        // wait starts at 0, so the first bob begins on the first closed frame.
        mTimeForMoveY--;
        if(mTimeForMoveY < 0){
            // After the wait, the button steps up until it reaches mUpBorderMoveY, then steps down
            // until it reaches BORDER_CLOSED. At that point it turns upward again and draws a new
            // random wait.
            switch(mCurrentDirectionMoveY){
                case ANI_DIRECTION_UP:
                    float tempPos = getY() - mStepForMoveY;
                    if(tempPos > mUpBorderMoveY){
                        setY(tempPos);
                    } else {
                        setY(mUpBorderMoveY);
                        mCurrentDirectionMoveY = ANI_DIRECTION_DOWN;
                    }
                    break;
                case ANI_DIRECTION_DOWN:
                    tempPos = getY() + mStepForMoveY;
                    if(tempPos < BORDER_CLOSED){
                        setY(tempPos);
                    } else {
                        setY(BORDER_CLOSED);
                        mCurrentDirectionMoveY = ANI_DIRECTION_UP;
                        fSetStartDataForMoveY();
                    }
                    break;
            }
        } else {
            setY(BORDER_CLOSED);
        }
    }
    
    public void fSetStartDataForMoveY(){
        mCurrentDirectionMoveY = ANI_DIRECTION_UP;
        // The wait is 50 to 379 frames.
        mTimeForMoveY = mRandom.nextInt(330) + 50;
    }
}
