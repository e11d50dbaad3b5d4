/*
 * Checks under Robolectric that the close button steps back one level: tapped in the chooser it
 * returns to the menu and leaves the process alive, and tapped again in the menu it kills the
 * process.
 */
package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * Job 5: the close button leads from the chooser back to the menu, and from the menu ends the
 * process.
 */
@RunWith(RobolectricTestRunner.class)
public class CloseTest {

	@After
	public void fTearDown() {
		// Turns off every scene's update loop, so no game thread runs on into the next test.
		GameHostY.fStop();
	}

	@Test
	public void fCloseGoesBackThenEnds() {
		GameHostY.fStart(1);

		GameHostY.fTap(ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK);
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// The second tap waits until the menu has come to rest, so it lands where the close button
		// is drawn.
		GameHostY.fSettle();
		GameHostY.fTap(ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
