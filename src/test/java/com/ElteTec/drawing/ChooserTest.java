package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneChooseImage.ButtonChooseForPaintY;
import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: the chooser scrolls its 26 pictures within their bounds, a fling runs on, and a tap picks
 * a picture for the scene chosen in the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooserTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	private static float fFirstY() {
		return SceneChooseImageY.SELF.mViewButtons[0].getY();
	}

	@Test
	public void fScrollFlingAndPick() {
		// Menu button 2 opens the chooser for pour paint.
		GameHostY.fStart(2);
		ButtonChooseForPaintY[] pictures = SceneChooseImageY.SELF.mViewButtons;
		assertEquals(26, pictures.length);
		float startY = fFirstY();

		// the list can't go below its start
		GameHostY.fDrag(270, 300, 270, 600, 10);
		GameHostY.fSettle();
		assertEquals(startY, fFirstY(), 0.01f);

		// a drag moves every picture by its length; the drag ends at rest, so nothing flings
		GameHostY.fScroll(270, 700, 500);
		assertEquals(startY - 200, fFirstY(), 0.01f);
		// Pictures 1 and 25 are 12 rows apart, two to a row, each row 0.3 of the display height:
		// 3600 px on a 1000 px display.
		assertEquals(pictures[25].getY() - pictures[1].getY(), SizeY.DISPLAY_HEIGHT * 0.3f * 12, 1f);

		// a drag let go while moving flings on
		GameHostY.fDrag(270, 700, 270, 600, 5);
		float releasedY = fFirstY();
		GameHostY.fSettle();
		// After release the list keeps moving; at least 20 px further up shows a fling ran.
		assertTrue(fFirstY() < releasedY - 20);

		// the list can't go past its end (the front strip at the bottom takes no scrolling)
		for (int i = 0; i < 6; i++) GameHostY.fDrag(270, 800, 270, 100, 10);
		GameHostY.fSettle();
		// The end stop is 10.55 rows above the start: 3165 px on a 1000 px display.
		float endY = startY - SizeY.DISPLAY_HEIGHT * 0.3f * 10.55f;
		assertEquals(endY, fFirstY(), 0.01f);

		// a short drag on the last picture counts as a tap: it picks the picture and opens pour paint
		float x = pictures[25].getX() + 100, y = pictures[25].getY() + 100;
		GameHostY.fTouch(MotionEvent.ACTION_DOWN, x, y);
		// A move of 0.008 of the display height, 8 px on a 1000 px display, still counts as a tap.
		GameHostY.fTouch(MotionEvent.ACTION_MOVE, x, y + SizeY.DISPLAY_HEIGHT * 0.008f);
		GameHostY.fTouch(MotionEvent.ACTION_UP, x, y);
		// NUM_BUT holds the index of the picked picture; 25 is the last.
		assertEquals(25, ResourceY.NUM_BUT);
		assertEquals(SceneManagerY.SCENE_POUR_PAINT, SceneManagerY.SELF.fGetCurrentScene());
	}
}
