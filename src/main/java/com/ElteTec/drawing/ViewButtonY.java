/*
 * Base for tappable views: an ACTION_UP on the view runs the subclass's fTouchAction, and every
 * touch event is reported as handled. It also offers three idle wobble animations, on scale X,
 * scale Y and rotation, each a small state machine advanced by repeated calls to its fTask method.
 * Each waits a random countdown of 50 to 99 calls, swings to its upper border, then to its lower
 * border, then back to the rest value, and restarts the countdown. The fSetStartData methods arm
 * the first delay; without them a state starts at direction 0 with no wait.
 */
package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.util.Random;

public abstract class ViewButtonY extends ViewY{

	public abstract void fTouchAction();
	
	protected Random mRandom = new Random();
	protected static final int ANI_DIRECTION_RIGHT = 0;
	protected static final int ANI_DIRECTION_LEFT= 1;
	/**
	 * UP and DOWN reuse the values 0 and 1 of RIGHT and LEFT, so all three state machines share
	 * numeric states, with BACK as 2.
	 */
	protected static final int ANI_DIRECTION_UP = 0;
	protected static final int ANI_DIRECTION_DOWN = 1;
	protected static final int ANI_DIRECTION_BACK = 2;
	
	/**
	 * A 0.002 step between 0.96 and 1.04 takes about 20 steps from 1.0 up, 40 down and 20 back.
	 */
	protected float mStepForScaleX = 0.002f;
	protected float mDownBorderScaleX = 0.96f;
	protected float mUpBorderScaleX = 1.04f;
	protected int mCurrentDirectionScaleX;
	protected int mTimeForScaleX;
	
	protected float mStepForScaleY = 0.002f;
	protected float mDownBorderScaleY = 0.96f;
	protected float mUpBorderScaleY = 1.04f;
	protected int mCurrentDirectionScaleY;
	protected int mTimeForScaleY;
	
	/**
	 * Rotation is in degrees: 0.3 steps between -3 and 3 give about 10 steps out, 20 across and 10
	 * back.
	 */
	protected float mStepForRotation = 0.3f;
	protected float mLeftBorderRotation = -3.0f;
	protected float mRightBorderRotation = 3.0f;
	protected int mCurrentDirectionRotation;
	protected int mTimeForRotation;
	
	
	public ViewButtonY(int source, int imWidth, int imHeight) {  // конструктор для кнопок.
		super(source, imWidth, imHeight, Bitmap.Config.ARGB_8888);  // Bitmap.Config.ARGB_8888 - формат битового изображения.
		
	}
	
	public ViewButtonY(int source, int imWidth, int imHeight, Bitmap.Config config) {  // конструктор для кнопок.
		super(source, imWidth, imHeight, config);  // Bitmap.Config.ARGB_8888 - формат битового изображения. (RGB_565 - экономичный формат)
		
	}
	
	@Override
    public boolean onTouchEvent(MotionEvent ev){
		switch (ev.getAction()) {

        //Main casing -> the ACTION_DOWN indicates that the user has touched (and is not letting go) the screen
        case MotionEvent.ACTION_DOWN: {
            break;
        }

        case MotionEvent.ACTION_UP: {
        	fTouchAction();
            break;
        }

        case MotionEvent.ACTION_MOVE: {
            break;
        }
       }//switch

       // Returning true keeps the rest of the gesture coming to this view, which is what lets
       // ACTION_UP arrive after ACTION_DOWN.
       return true;  //предано событие - для обработки удержания клавиши
    }	

	@Override
	public void fOnUpdate() {
		super.fOnUpdate();
		
	}
	
	@Override
	public void fOnStart(){
		
	};	
	protected void fTaskForScaleX(){
		// The counter drops on every call; once it is below zero, every later call advances the
		// animation by one step until the cycle ends.
		mTimeForScaleX--;
		if(mTimeForScaleX < 0){
			switch (mCurrentDirectionScaleX) {
				case ANI_DIRECTION_RIGHT:   
					float scaleXRight = (getScaleX() + mStepForScaleX);
					if(scaleXRight < mUpBorderScaleX){
						setScaleX(scaleXRight);
					}
					else{
						// Clamps exactly to the border before reversing, so overshoot from the
						// step never accumulates.
						setScaleX(mUpBorderScaleX);
						mCurrentDirectionScaleX = ANI_DIRECTION_LEFT;
					}
					break;
					
				case ANI_DIRECTION_LEFT:  
					float scaleXLeft = (getScaleX() - mStepForScaleX);
					if(scaleXLeft > mDownBorderScaleX){
						setScaleX(scaleXLeft);
					}
					else{
						setScaleX(mDownBorderScaleX);
						mCurrentDirectionScaleX = ANI_DIRECTION_BACK;
					}
					break;
					
				case ANI_DIRECTION_BACK:  
					float scaleXBack = (getScaleX() + mStepForScaleX);
					if(scaleXBack < 1.0f){
						setScaleX(scaleXBack);
					}
					else{
						setScaleX(1.0f);
						mCurrentDirectionScaleX = ANI_DIRECTION_RIGHT;
						// Restarting the delay also resets direction to RIGHT, so the next wobble
						// begins after another random pause.
						fSetStartDataForScaleX();
					}
					break;
			}
		}
	}
	
	protected void fSetStartDataForScaleX(){
		mCurrentDirectionScaleX = ANI_DIRECTION_RIGHT;
		// nextInt(50) returns 0 to 49, so the delay is 50 to 99 calls.
		mTimeForScaleX = mRandom.nextInt(50) + 50;
	}
	
	protected void fTaskForScaleY(){
		mTimeForScaleY--;
		if(mTimeForScaleY < 0){
			switch (mCurrentDirectionScaleY) {
				case ANI_DIRECTION_UP:   
					float scaleYUp = (getScaleY() + mStepForScaleY);
					if(scaleYUp < mUpBorderScaleY){
						setScaleY(scaleYUp);
					}
					else{
						setScaleY(mUpBorderScaleY);
						mCurrentDirectionScaleY = ANI_DIRECTION_DOWN;
					}
					break;
					
				case ANI_DIRECTION_DOWN:  
					float scaleYDown = (getScaleY() - mStepForScaleY);
					if(scaleYDown > mDownBorderScaleY){
						setScaleY(scaleYDown);
					}
					else{
						setScaleY(mDownBorderScaleY);
						mCurrentDirectionScaleY = ANI_DIRECTION_BACK;
					}
					break;
					
				case ANI_DIRECTION_BACK:  
					float scaleYBack = (getScaleY() + mStepForScaleY);
					if(scaleYBack < 1.0f){
						setScaleY(scaleYBack);
					}
					else{
						setScaleY(1.0f);
						mCurrentDirectionScaleY = ANI_DIRECTION_UP;
						fSetStartDataForScaleY();
					}
					break;
			}
		}
	}
	
	protected void fSetStartDataForScaleY(){
		mCurrentDirectionScaleY = ANI_DIRECTION_UP;
		mTimeForScaleY = mRandom.nextInt(50) + 50;
	}

	protected void fTaskForRotation(){
		mTimeForRotation--;
		if(mTimeForRotation < 0){
			switch (mCurrentDirectionRotation) {
				case ANI_DIRECTION_RIGHT:   
					float rotationRight = (getRotation() + mStepForRotation);
					if(rotationRight < mRightBorderRotation){
						setRotation(rotationRight);
					}
					else{
						setRotation(mRightBorderRotation);
						mCurrentDirectionRotation = ANI_DIRECTION_LEFT;
					}
					break;
					
				case ANI_DIRECTION_LEFT:  
					float rotationLeft = (getRotation() - mStepForRotation);
					if(rotationLeft > mLeftBorderRotation){
						setRotation(rotationLeft);
					}
					else{
						setRotation(mLeftBorderRotation);
						mCurrentDirectionRotation = ANI_DIRECTION_BACK;
					}
					break;
					
				case ANI_DIRECTION_BACK:  
					float rotationBack = (getRotation() + mStepForRotation);
					// Rotation comes back from the negative border, so the rest test compares with
					// 0 rather than with 1.0 as the scale animations do.
					if(rotationBack < 0){
						setRotation(rotationBack);
					}
					else{
						setRotation(0.0f);
						mCurrentDirectionRotation = ANI_DIRECTION_BACK;
						// This call sets direction to RIGHT and picks a new 50 to 99 delay, so the
						// BACK value just assigned does not persist.
						fSetStartDataForRotation();
					}
					break;
			}
		}
	}
	
	protected void fSetStartDataForRotation(){
		mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
		mTimeForRotation = mRandom.nextInt(50) + 50;
	}
	
}
