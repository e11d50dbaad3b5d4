/*
 * Walks the menu's scene buttons through GameHostY. Draw and Laser open their scenes at once, and
 * the up menu's back button returns to the menu. Paint and Pour paint go through the image
 * chooser, where a tap on the first picture opens the scene chosen in the menu. Back from that
 * scene lands on the chooser, and the chooser's close button leads back to the menu, so each pass
 * of the loop starts in the menu.
 */
package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;

import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3: the menu's Draw, Paint, Pour paint and Laser buttons open their scenes; the chooser opens
 * the scene chosen in the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuNavigationTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	@Test
	public void fMenuButtonsOpenTheirScenes() {
		GameHostY.fStart();

		GameHostY.fTap(GameHostY.fMenuButton(0));
		assertEquals(SceneManagerY.SCENE_FREE_DRAW, SceneManagerY.SELF.fGetCurrentScene());
		GameHostY.fBack();
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());

		// Each pair holds a menu button number and the scene that the chooser must open after it.
		int[][] choices = {{1, SceneManagerY.SCENE_PAINT}, {2, SceneManagerY.SCENE_POUR_PAINT}};
		for (int[] choice : choices) {
			GameHostY.fTap(GameHostY.fMenuButton(choice[0]));
			// The chooser comes to rest first, so the tap lands where its first picture is drawn.
			GameHostY.fSettle();
			assertEquals(SceneManagerY.SCENE_CHOOSE_IMAGE, SceneManagerY.SELF.fGetCurrentScene());
			GameHostY.fTap(SceneChooseImageY.SELF.mViewButtons[0]);
			assertEquals(choice[1], SceneManagerY.SELF.fGetCurrentScene());
			GameHostY.fBack();
			assertEquals(SceneManagerY.SCENE_CHOOSE_IMAGE, SceneManagerY.SELF.fGetCurrentScene());
			// The close button returns to the menu, and settling lets the menu rest before the
			// next pass taps one of its buttons.
			GameHostY.fTap(ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK);
			GameHostY.fSettle();
		}

		GameHostY.fTap(GameHostY.fMenuButton(3));
		assertEquals(SceneManagerY.SCENE_LAZER, SceneManagerY.SELF.fGetCurrentScene());
		GameHostY.fBack();
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
	}
}
