package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.view.View;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Resources.ResourceItemY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.SCDownMenuY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 10: a tap fills the piece under it, multi with the piece's own ResourceY colour; a tap
 * outside every piece fills the background; the eraser whitens; the background colour and the
 * cloud repaint every piece.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PourPaintTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	/**
	 * Place 0 whitens, 1 fills in the ResourceY colour, 3 in ALL_COLORS[4], as the asserts below
	 * show.
	 */
	private static void fChooseTube(int place) {
		GameHostY.fOpenDownMenu();
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_TUBES, place));
		GameHostY.fSettle();
	}

	@Test
	public void fEveryPictureIsFilled() throws Exception {
		GameHostY.fStart(2);
		// No tube is chosen before the loop, so each tap uses the scene's starting tube.
		for (int picture = 0; picture < 26; picture++) {
			PicturePointY.fChoose(picture);
			assertEquals(SceneManagerY.SCENE_POUR_PAINT, SceneManagerY.SELF.fGetCurrentScene());
			float[] point = PicturePointY.fFind(picture, true);
			assertNotNull(point);
			GameHostY.fTapField(point[0], point[1]);
			assertEquals("picture " + picture, ResourceY.fGetResourceItemArray(picture)[(int) point[2]].fGetColor(), GameHostY.fFieldPixel(point[0], point[1]));
			if (picture < 25) GameHostY.fBack();
		}
		GameHostY.fScreenshot("target/pour-paint.png");

		// a chosen colour fills the piece tapped, and outside every piece the background
		ResourceItemY[] pieces = ResourceY.fGetResourceItemArray(25);
		float[] piece = PicturePointY.fFind(25, true), outside = PicturePointY.fFind(25, false);
		// piece needs no check: the loop already found a point for picture 25.
		assertNotNull(outside);
		fChooseTube(3);
		GameHostY.fTapField(piece[0], piece[1]);
		assertEquals(ColorsY.ALL_COLORS[4], GameHostY.fFieldPixel(piece[0], piece[1]));
		GameHostY.fTapField(outside[0], outside[1]);
		assertEquals(ColorsY.ALL_COLORS[4], GameHostY.fFieldPixel(outside[0], outside[1]));
		// Tube 1 gives the outside piece 1's colour, the background's own.
		fChooseTube(1);
		GameHostY.fTapField(outside[0], outside[1]);
		assertEquals(pieces[1].fGetColor(), GameHostY.fFieldPixel(outside[0], outside[1]));

		// the eraser whitens a piece
		fChooseTube(0);
		GameHostY.fTapField(piece[0], piece[1]);
		assertEquals(Color.WHITE, GameHostY.fFieldPixel(piece[0], piece[1]));

		// a background colour (pink shows first) repaints every piece; so does the cloud's wipe
		int pink = Color.rgb(255, 138, 184);
		assertEquals(View.VISIBLE, GameHostY.fUpButton(4).getVisibility());
		GameHostY.fTap(GameHostY.fUpButton(4));
		// Both the piece and the background take pink, so the eraser's white is gone.
		assertEquals(pink, GameHostY.fFieldPixel(piece[0], piece[1]));
		assertEquals(pink, GameHostY.fFieldPixel(outside[0], outside[1]));
		// Refilled so the cloud's wipe has a colour to replace.
		fChooseTube(3);
		GameHostY.fTapField(piece[0], piece[1]);
		assertEquals(ColorsY.ALL_COLORS[4], GameHostY.fFieldPixel(piece[0], piece[1]));
		GameHostY.fTap(GameHostY.fUpButton(1));
		// The cloud's wipe takes time, so the test waits for pink instead of checking at once.
		GameHostY.fWaitUntil(() -> GameHostY.fFieldPixel(piece[0], piece[1]) == pink);
	}
}
