/*
 * Groups ViewY children so they move, update, get added to the scene, start and show or hide
 * together. Setting the group's X or Y stores it and passes the same value to every child as its
 * parent offset; a view added later gets no offset until the next set call. Relative setters turn
 * screen fractions into pixels through SizeY.
 */
package com.ElteTec.drawing;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupY {
	
	protected List<ViewY> mList;
	protected float mX;
	protected float mY;
	
	public float fGetX(){
		return mX;
	}
	public float fGetY(){
		return mY;
	}
	
	//******************************************************************************************
	public ViewGroupY(){
		mList = new ArrayList<ViewY>(20);     // create a object of array list for all elements of the game
	}
	
	public void fSetXInPixels(float aX){
		mX = aX;
		for(ViewY view : mList){
			view.fSetXParent(aX);
		}
	}
	public void fSetYInPixels(float aY){
		mY = aY;
		for(ViewY view : mList){
			view.fSetYParent(aY);
		}
	}
	
	public void fSetXYInPixels(float aX, float aY){
		fSetXInPixels(aX);
		fSetYInPixels(aY);
	}
	
	public void fSetXRelative(float aXPos){
		// Example: 0.25 on a 1080-wide screen passes 270 pixels to every child.
		fSetXInPixels(SizeY.DISPLAY_WIDTH * aXPos);
	}
	public void fSetYRelative(float aYPos){
		fSetYInPixels(SizeY.DISPLAY_HEIGHT * aYPos);
	}

	public void fSetXYRelative(float aXPos, float aYPos){
		fSetXRelative(aXPos);
		fSetYRelative(aYPos);
	}
	
	public void fAddView(ViewY aView){
		mList.add(aView);
	}
	
	public void fOnUpdate(){
		for(ViewY view : mList){
			view.fOnUpdate();
		}
	}
	
	public void fAddViewsOnScene(){
		for(ViewY view : mList){
			view.fAddViewOnScene();
		}
	}
	
	public void fOnStart(){
		for(ViewY view : mList){
			view.fOnStart();
		}
	}
	
	public void fSetVisibleViews(boolean aFlag){
		int visibilityFlag;
		if(aFlag){
			visibilityFlag = View.VISIBLE;
		}
		else{
			// INVISIBLE rather than GONE, so hidden children keep their layout space.
			visibilityFlag = View.INVISIBLE;
		}
		for(ViewY view : mList){
			view.setVisibility(visibilityFlag);
		}
	}
	
	//**********************************************************************************************
}
