/*
 * Turns the draw and paint scene on and off by driving the shared components held in
 * ComponentManagerY rather than owning views itself. fTurnOn positions the components, starts them
 * and only then starts the update loop. fTurnOff stops the loop before hiding the components, so
 * no update runs on them while they are being hidden. Each frame, fOnUpdate advances the menus,
 * the drawing field, and the rain and magic effects.
 */
package com.ElteTec.SceneDrawPaint;

import android.view.View;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneY;

public class SceneDrawPaintY extends SceneY
{

@Override
public void fTurnOn()
	{
	ComponentManagerY.fSetPosition();
	
	fAddViewsOnScene();
	
	fRunOnUpdate();
	}


@Override
public void fTurnOff()
	{
	fFinishOnUpdate();
	
	ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.setVisibility(View.INVISIBLE);
	ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fTurnOff();
	ComponentManagerY.SCENE_COMPONENT_UP_MENU.fSetVisibleViews(false);
	ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetVisibleViews(false);
	ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetVisibleViews(false);
	
	ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.INVISIBLE);
	ComponentManagerY.SCENE_COMPONENT_RAIN.fSetVisible(false);
	ComponentManagerY.SCENE_COMPONENT_MAGIC.fSetVisible(false);
	// The right front-back view may be null, so it is checked here and again when the scene turns
	// on.
	if (ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK != null) ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK.setVisibility(View.INVISIBLE);
	}

@Override
protected void fOnUpdate()
	{
	ComponentManagerY.SCENE_COMPONENT_UP_MENU.fOnUpdate();
	ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fOnUpdate();
	ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fOnUpdate();
	ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fOnUpdate();
	
	ComponentManagerY.SCENE_COMPONENT_RAIN.fOnUpdate();
	ComponentManagerY.SCENE_COMPONENT_MAGIC.fOnUpdate();
	}

private void fAddViewsOnScene()
	{
	ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fOnStart();
	
	// The up menu's fOnStart reads the current scene to choose its back target and its color
	// cycle.
	ComponentManagerY.SCENE_COMPONENT_UP_MENU.fOnStart();
	
	ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fOnStart();
	ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fOnStart();
	
	ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.VISIBLE);
	// Rain and magic start hidden; the up menu's cloud and color buttons call their fOnStart.
	ComponentManagerY.SCENE_COMPONENT_RAIN.fSetVisible(false);
	ComponentManagerY.SCENE_COMPONENT_MAGIC.fSetVisible(false);
	
	if (ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK != null) ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK.setVisibility(View.VISIBLE);
	}
}
