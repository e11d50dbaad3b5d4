package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.SceneComponents.SCDownMenuY;
import com.uptodown.drawing.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 8: a shape from the sub menu rises into the field, can be dragged, and is deleted when
 * dropped on the bin.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapesTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	/**
	 * Opens the sub menu on the first shape row.
	 */
	private static void fOpenShapes() {
		GameHostY.fOpenDownMenu();
		// The shapes tool type is picked before its row at place 0.
		GameHostY.fTap(GameHostY.fToolType(SCDownMenuY.BUT_CHOOSE_SHAPES));
		GameHostY.fSettle();
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_SHAPES, 0));
		GameHostY.fSettle();
	}

	/**
	 * Puts the first shape of the first shape row into the field of the current scene.
	 */
	static void fPlaceShape() {
		fOpenShapes();
		GameHostY.fTap(GameHostY.fSubButton(4));
		GameHostY.fSettle();
	}

	@Test
	public void fShapeRisesMovesAndGoesInTheBin() {
		GameHostY.fStart(0);

		// the shape rises to 40% of the screen's height, centred
		fPlaceShape();
		float shapeX = SizeY.DISPLAY_WIDTH / 2f, shapeY = SizeY.DISPLAY_HEIGHT * 0.4f;
		int shapeColor = ColorsY.ALL_COLORS[4];
		assertEquals(shapeColor, GameHostY.fFieldPixel(shapeX, shapeY));

		// dropped away from the bin, it stays where it was taken
		GameHostY.fStroke(shapeX, shapeY, shapeX, shapeY - 140);
		assertEquals(shapeColor, GameHostY.fFieldPixel(shapeX, shapeY - 140));
		// White 90 below the old centre shows the shape left its first place.
		assertEquals(Color.WHITE, GameHostY.fFieldPixel(shapeX, shapeY + 90));

		// dropped on the bin, it is deleted
		shadowOf(AudioY.mSoundPool).clearPlayed();
		GameHostY.fStroke(shapeX, shapeY - 140, SizeY.fGetCurrentSize(10 + 67), SizeY.fGetCurrentSize(50 + 77));
		// The delete sound shows the drop reached the bin, not only that the shape moved.
		assertTrue(shadowOf(AudioY.mSoundPool).wasResourcePlayed(R.raw.delete));
		assertEquals(Color.WHITE, GameHostY.fFieldPixel(shapeX, shapeY - 140));
		assertEquals(Color.WHITE, GameHostY.fFieldPixel(SizeY.fGetCurrentSize(10 + 67), SizeY.fGetCurrentSize(50 + 77)));

		// a new back colour while a shape rises clears it with the rest, and the game goes on
		fOpenShapes();
		// fTapAtOnce does not settle, so the colour changes while the shape is still rising.
		GameHostY.fTapAtOnce(GameHostY.fSubButton(4));
		// The game's first colour change gives pink, as the assert below expects.
		GameHostY.fTapAtOnce(GameHostY.fUpButton(2 + UpMenuTest.fShownColorButton()));
		GameHostY.fSettle();
		// The rising shape is cleared: its rest point shows the new colour.
		assertEquals(Color.rgb(255, 138, 184), GameHostY.fFieldPixel(shapeX, shapeY));

		// a tap on a shape while another rises leaves the one in place and lets the other rise
		fPlaceShape();
		GameHostY.fStroke(shapeX, shapeY, shapeX, shapeY - 140);
		fOpenShapes();
		// The second shape is still rising when the first is tapped.
		GameHostY.fTapAtOnce(GameHostY.fSubButton(4));
		GameHostY.fTapField(shapeX, shapeY - 140);
		GameHostY.fSettle();
		assertEquals(shapeColor, GameHostY.fFieldPixel(shapeX, shapeY - 140));
		// The second shape has still risen to its rest point.
		assertEquals(shapeColor, GameHostY.fFieldPixel(shapeX, shapeY));
	}
}
