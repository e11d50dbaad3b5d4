package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ElteTec.SceneMenu.ButtonMenuY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 1: the game starts, builds its scenes and shows the menu in place of the preload logo. The
 * README's start command runs this class and leaves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	@Test
	public void fStartShowsTheMenu() throws Exception {
		GameHostY.fStart();
		// Lets the start finish, so the preload logo is gone before the screenshot and checks.
		GameHostY.fSettle();
		GameHostY.fScreenshot("target/screen.png");

		assertTrue(SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_MENU));
		// Cleared once the menu has replaced the preload logo.
		assertNull(GameActivityY.M_VIEW_PRELOAD);
		int shownMenuButtons = 0;
		for (int i = 0; i < GameActivityY.FRAMEL.getChildCount(); i++) {
			View child = GameActivityY.FRAMEL.getChildAt(i);
			// Only shown ButtonMenuY children count; the other sound button is hidden.
			if (child instanceof ButtonMenuY && child.getVisibility() == View.VISIBLE) shownMenuButtons++;
		}
		// draw, paint, pour paint, laser, logo, rate, one sound button and close
		assertEquals(8, shownMenuButtons);
	}
}
