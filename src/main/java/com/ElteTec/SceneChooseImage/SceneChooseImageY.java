/*
 * Builds and runs the image-selection scene: a two-column grid of 26 thumbnail buttons over shared
 * background components. SELF exposes the single instance to the scroll view, which forwards drags
 * to fMoveViewButtons and taps to fCheckViewButtonsOnHitting. fTurnOn shows the components, resets
 * the buttons to their start positions and starts updates; fTurnOff stops updates and hides
 * everything. A tapped button plays a click, stores its index in ResourceY.NUM_BUT and switches to
 * the paint or pour-paint scene depending on the status set earlier through fSetStatusChooseFor.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.Scenes.SceneY;
import com.ElteTec.drawing.SpriteY;
import com.uptodown.drawing.R;

public class SceneChooseImageY extends SceneY
{
	public static final int STATUS_CHOOSE_FOR_PAINT			= 0;
	public static final int STATUS_CHOOSE_FOR_POUR_PAINT	= 1;
	
	public static SceneChooseImageY SELF;
	
	/**
	 * The buttons read the shared mPaint, mSpriteStars and the inherited mRandom, so these must
	 * exist before any button draws.
	 */
	public ButtonChooseForPaintY[] mViewButtons;
	public Paint mPaint = new Paint();
	public SpriteY[] mSpriteStars;
	
	/**
	 * Defaults to 0, which is STATUS_CHOOSE_FOR_PAINT, until fSetStatusChooseFor is called.
	 */
	private int mStatusChooseFor;
	
	public SceneChooseImageY()
	{
		// SELF is set first so that code reaching the scene through it during construction finds
		// this instance.
		SELF = this;
		fCreateButtons();
		fCreateSpriteStars();
		fCreateViews();
	}
	
	public void fTurnOn()
	{
		ComponentManagerY.fSetPosition();
		fAddViewsOnScene();
		// Each button returns to its own start Y, so the previous scroll offset is not kept
		// between visits.
		fSetViewButtonsOnStartPositions();
		fRunOnUpdate();
	}

	public void fTurnOff()
	{
		fFinishOnUpdate();
		
		ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.INVISIBLE);
		
		for (ButtonChooseForPaintY viewButtonChooseForPaintY : mViewButtons)
		{
			viewButtonChooseForPaintY.setVisibility(View.INVISIBLE);
		}
		
		ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.INVISIBLE);
		ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.INVISIBLE);
	}
	
	protected void fOnUpdate()
	{
		ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.fOnUpdate();
		for (ButtonChooseForPaintY viewButtonChooseForPaintY : mViewButtons)
		{
			viewButtonChooseForPaintY.fOnUpdate();
		}
	}
	
	public void fPublishViews()
	{
		for (int i = 0; i < mViewButtons.length; i++)
		{
			mViewButtons[i].fAddViewOnScene();
		}
	}
	
	public void fSetStatusChooseFor(int destination)
	{
		mStatusChooseFor = destination;
	}
	
	private void fCreateViews()
	{
		
	}
	
	private void fCreateButtons()
	{
		mViewButtons = new ButtonChooseForPaintY[26];
		int[] buttonsResources = {
			R.drawable.choose_im_0, R.drawable.choose_im_1, R.drawable.choose_im_2, R.drawable.choose_im_3, R.drawable.choose_im_4,
			R.drawable.choose_im_5, R.drawable.choose_im_6, R.drawable.choose_im_7, R.drawable.choose_im_8, R.drawable.choose_im_9,
			R.drawable.choose_im_10, R.drawable.choose_im_11, R.drawable.choose_im_12, R.drawable.choose_im_13, R.drawable.choose_im_14,
			R.drawable.choose_im_15, R.drawable.choose_im_16, R.drawable.choose_im_17, R.drawable.choose_im_18, R.drawable.choose_im_19,
			R.drawable.choose_im_20, R.drawable.choose_im_21, R.drawable.choose_im_22, R.drawable.choose_im_23, R.drawable.choose_im_24,
			R.drawable.choose_im_25
		};
		// two buttons per row
		float pX = 0.3F, pY = 0.0F, deltaX = 0.4F, deltaY = 0.3F;
		// Even indices start a new row at x 0.3 and odd ones move right by 0.4: i=0 gives (0.3,
		// 0.3), i=1 gives (0.7, 0.3) and i=2 gives (0.3, 0.6). The 26 buttons fill 13 rows, with
		// the last at y 3.9.
		for (int i = 0; i < mViewButtons.length; i++)
		{
			if (i % 2 == 0)
			{
				pY += deltaY;
				pX = 0.3F;
			}
			else
			{
				pX += deltaX;
			}
			// The loop variable is copied into a final local so the anonymous subclass can capture
			// the button's own index.
			final int numBut = i;
			mViewButtons[i] = new ButtonChooseForPaintY(this, buttonsResources[i], 300, 375, pX, pY, Bitmap.Config.RGB_565)
			{
				public void fTouchAction()
				{
					AudioY.fPlayEffect(AudioY.AU_BUT);
					ResourceY.NUM_BUT = numBut;
					// Any status other than the two constants leaves the scene unchanged after the
					// click sound.
					if (mStatusChooseFor == STATUS_CHOOSE_FOR_PAINT)
					{
						SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_PAINT);
					}
					else if (mStatusChooseFor == STATUS_CHOOSE_FOR_POUR_PAINT)
					{
						SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_POUR_PAINT);
					}
				}
			};
		}
	}
	
	private void fSetViewButtonsOnStartPositions()
	{
		for (ButtonChooseForPaintY viewButtonChooseForPaintY : mViewButtons)
		{
			viewButtonChooseForPaintY.fOnStart();
		}
	}
	
	private void fAddViewsOnScene()
	{
		ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.VISIBLE);
		ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.fOnStart();
		
		for (ButtonChooseForPaintY viewButtonChooseForPaintY : mViewButtons)
		{
			viewButtonChooseForPaintY.setVisibility(View.VISIBLE);
		}
		
		ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.VISIBLE);
		ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.VISIBLE);
	}
	
	public void fCheckViewButtonsOnHitting(float pX, float pY)
	{
		for (ButtonChooseForPaintY viewButtonChooseForPaintY : mViewButtons)
		{
			if (viewButtonChooseForPaintY.fCheckOnHitting(pX, pY))
			{
				viewButtonChooseForPaintY.fTouchAction();
				// Only the first button in array order that contains the point is triggered.
				break;
			}
		}
	}
	
	public void fMoveViewButtons(float deltaY)
	{
		// Every button shares one delta, and each clamp range has the same length measured from
		// that button's own start, so the grid keeps its spacing even when the scroll hits a
		// limit.
		for (ButtonChooseForPaintY viewButtonChooseForPaintY : mViewButtons)
		{
			viewButtonChooseForPaintY.fMoveViewButton(deltaY);
		}
	}
	
	private void fCreateSpriteStars()
	{
		// Two star sprites, indexed 0 and 1 to match nextInt(2) in the buttons' drawing loop.
		mSpriteStars = new SpriteY[2];
		mSpriteStars[0] = new SpriteY(R.drawable.choose_anime_star_0, 73, 65);
		mSpriteStars[1] = new SpriteY(R.drawable.choose_anime_star_1, 40, 36);
	}

}
