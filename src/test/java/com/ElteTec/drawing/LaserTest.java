package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.SceneComponents.SCDownMenuY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 11: the laser field is black; strokes glow in a laser colour round a white core, multi picks
 * one at random.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaserTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	/**
	 * The laser colour whose hue the glowing pixel has, or -1.
	 */
	private static int fLaserColorOf(int pixel) {
		// Compares RGB directions, not brightness: a dim (128, 0, 0) still matches (255, 0, 0)
		// with a ratio of 1.0.
		for (int i = 0; i < ColorsY.LAZER_COLORS.length; i++) {
			int laser = ColorsY.LAZER_COLORS[i];
			double dot = Color.red(pixel) * Color.red(laser) + Color.green(pixel) * Color.green(laser) + Color.blue(pixel) * Color.blue(laser);
			double lengths = Math.hypot(Math.hypot(Color.red(pixel), Color.green(pixel)), Color.blue(pixel))
					* Math.hypot(Math.hypot(Color.red(laser), Color.green(laser)), Color.blue(laser));
			// Skips a black pixel, whose length of 0 would divide by zero.
			if (lengths > 0 && dot / lengths > 0.98) return i;
		}
		return -1;
	}

	@Test
	public void fStrokesGlowOnBlack() {
		GameHostY.fStart(3);
		// The field is black before any stroke.
		assertEquals(Color.BLACK, GameHostY.fFieldPixel(260, 300));

		// Four strokes 80 px apart, at 60, 140, 220 and 300.
		for (int y = 60; y <= 300; y += 80) {
			GameHostY.fStroke(60, y, 460, y);
			int core = GameHostY.fFieldPixel(260, y);
			// The stroke's centre is near white, every channel above 200.
			assertTrue(Color.red(core) > 200 && Color.green(core) > 200 && Color.blue(core) > 200);
			// 12 px off centre the glow has some laser hue; multi may pick any.
			assertTrue(fLaserColorOf(GameHostY.fFieldPixel(260, y + 12)) >= 0);
		}

		// a chosen laser colour: the fifth, red
		GameHostY.fOpenDownMenu();
		// Places 2-8 are colours, so place 6 is the fifth, LAZER_COLORS[4].
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_LAZERS, 6));
		GameHostY.fSettle();
		GameHostY.fStroke(60, 400, 460, 400);
		assertEquals(4, fLaserColorOf(GameHostY.fFieldPixel(260, 412)));
	}
}
