package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.SCDownMenuY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 9: every picture lies under a white cover; the multi pencil wipes the cover to reveal the
 * piece in its ResourceY colour, and a colour pencil draws on the cover.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	@Test
	public void fEveryPictureIsRevealed() throws Exception {
		GameHostY.fStart(1);
		// Pictures 0 to 25; each but the last is left with back, so picture 25 stays open for the
		// pencil check.
		for (int picture = 0; picture < 26; picture++) {
			PicturePointY.fChoose(picture);
			assertEquals(SceneManagerY.SCENE_PAINT, SceneManagerY.SELF.fGetCurrentScene());
			float[] point = PicturePointY.fFind(picture, true);
			assertNotNull(point);
			// Before the stroke, the white cover hides the piece's colour here.
			assertEquals(Color.WHITE, GameHostY.fFieldPixel(point[0], point[1]));
			// No tool is chosen first, so this stroke uses the scene's starting pencil.
			GameHostY.fStroke(point[0] - 12, point[1], point[0] + 12, point[1]);
			// point[2] is the index of the piece the point lies in.
			assertEquals("picture " + picture, ResourceY.fGetResourceItemArray(picture)[(int) point[2]].fGetColor(), GameHostY.fFieldPixel(point[0], point[1]));
			if (picture < 25) GameHostY.fBack();
		}
		GameHostY.fScreenshot("target/paint.png");

		// a colour pencil draws on the cover
		GameHostY.fOpenDownMenu();
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_PENCILS, 3));
		GameHostY.fSettle();
		// Drawn on picture 25, still open; place 3 draws in ALL_COLORS[4].
		GameHostY.fStroke(60, 60, 460, 60);
		assertEquals(ColorsY.ALL_COLORS[4], GameHostY.fFieldPixel(260, 60));
	}
}
