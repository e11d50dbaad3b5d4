package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.SceneComponents.SCDownMenuY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

/**
 * Job 7: in free draw, pencil and brush strokes in the chosen colour land on the field, multi
 * colour changes every stroke, the eraser paints the background colour, the tool-type buttons
 * switch rows and a sub-menu shade sets the colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeDrawTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	@Test
	public void fToolsDrawOnTheField() throws Exception {
		// Native graphics mode is needed so the field bitmap holds real stroke pixels.
		GameHostY.fStart(0);

		// free draw opens on the multi pencil: each stroke takes a new colour
		Set<Integer> strokeColors = new HashSet<Integer>();
		// Four strokes 25 px apart, at 30, 55, 80 and 105, so thin lines don't overlap.
		for (int y = 30; y <= 105; y += 25) {
			GameHostY.fStroke(60, y, 460, y);
			strokeColors.add(GameHostY.fFieldPixel(260, y));
		}
		// At least two colours among four strokes; repeats are allowed.
		assertTrue(strokeColors.size() > 1);

		// a pencil colour draws a thin line in it
		GameHostY.fOpenDownMenu();
		// Places 2-8 are colours, so place 3 is the second one, drawn as ALL_COLORS[4].
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_PENCILS, 3));
		GameHostY.fSettle();
		GameHostY.fStroke(60, 140, 460, 140);
		assertEquals(ColorsY.ALL_COLORS[4], GameHostY.fFieldPixel(260, 140));
		// 20 px below the line the field is still white: the pencil line is thin.
		assertEquals(Color.WHITE, GameHostY.fFieldPixel(260, 160));

		// the colour opens its shades in the sub menu (the stroke closed it): one of them sets the pencil
		GameHostY.fOpenDownMenu();
		// Tapping the chosen colour again opens its shades instead of drawing.
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_PENCILS, 3));
		GameHostY.fSettle();
		// The third shade sets the pencil to ALL_COLORS[6].
		GameHostY.fTap(GameHostY.fSubButton(2));
		GameHostY.fSettle();
		GameHostY.fStroke(60, 250, 460, 250);
		assertEquals(ColorsY.ALL_COLORS[6], GameHostY.fFieldPixel(260, 250));

		// the brushes button switches rows; a brush colour draws a thick line
		GameHostY.fOpenDownMenu();
		GameHostY.fTap(GameHostY.fToolType(SCDownMenuY.BUT_CHOOSE_BRUSHES));
		GameHostY.fSettle();
		// The brushes row is shown and the pencils row hidden at the same place.
		assertEquals(View.VISIBLE, GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_BRUSHES, 4).getVisibility());
		assertEquals(View.INVISIBLE, GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_PENCILS, 4).getVisibility());
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_BRUSHES, 4));
		GameHostY.fSettle();
		GameHostY.fStroke(60, 330, 460, 330);
		assertEquals(ColorsY.ALL_COLORS[10], GameHostY.fFieldPixel(260, 330));
		// Still the brush colour 15 px off centre, so the brush line is at least 30 px wide.
		assertEquals(ColorsY.ALL_COLORS[10], GameHostY.fFieldPixel(260, 345));
		// Written under the working directory for a look at the result.
		GameHostY.fScreenshot("target/free-draw.png");

		// on a new background colour, the eraser paints that colour over a stroke
		GameHostY.fTap(GameHostY.fUpButton(4));
		GameHostY.fSettle();
		int background = GameHostY.fFieldPixel(260, 450);
		assertEquals(Color.rgb(255, 138, 184), background);
		GameHostY.fStroke(60, 450, 460, 450);
		// The stroke draws in the brush colour still chosen, over the new background.
		assertEquals(ColorsY.ALL_COLORS[10], GameHostY.fFieldPixel(260, 450));
		GameHostY.fOpenDownMenu();
		// Place 0 of the brushes row is the eraser.
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_BRUSHES, 0));
		GameHostY.fSettle();
		GameHostY.fStroke(60, 450, 460, 450);
		assertEquals(background, GameHostY.fFieldPixel(260, 450));
	}
}
