package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.ElteTec.SceneComponents.SCDownMenuY;
import com.ElteTec.Scenes.SceneManagerY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/**
 * Job 12: the up menu's background colour, cloud, share and back buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpMenuTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	/**
	 * The shown background-colour button, by SCUpMenuY's BUT_2_ number.
	 */
	static int fShownColorButton() {
		// -1 if no colour button shows; the assert fails if two show at once.
		int shown = -1;
		// Eight colour buttons, up buttons 2 to 9.
		for (int i = 0; i < 8; i++) {
			if (GameHostY.fUpButton(2 + i).getVisibility() == View.VISIBLE) {
				assertEquals(-1, shown);
				shown = i;
			}
		}
		return shown;
	}

	/**
	 * Matches the exact class name, so subclasses are not counted; inner classes need their $
	 * name.
	 */
	private static int fShownViews(String className) {
		int shown = 0;
		for (View view : GameHostY.fViews(View.class)) {
			if (view.getClass().getName().equals(className) && view.getVisibility() == View.VISIBLE) shown++;
		}
		return shown;
	}

	/**
	 * Taps the shown background-colour button: the field takes its colour and the next one shows.
	 */
	private static void fChangeBackColor(int color, int nextButton) {
		GameHostY.fTap(GameHostY.fUpButton(2 + fShownColorButton()));
		// Checked straight after the tap, before fSettle below lets the rest play out.
		GameHostY.fIdle(0);
		// The point where a shape would rest; with none there it shows the back colour.
		assertEquals(color, GameHostY.fFieldPixel(SizeY.DISPLAY_WIDTH / 2f, SizeY.DISPLAY_HEIGHT * 0.4f));
		assertEquals(nextButton, fShownColorButton());
		GameHostY.fSettle();
	}

	@Test
	public void fUpMenuButtons() throws Exception {
		GameHostY.fStart(0);

		// a new colour clears the shapes and plays the magic stars; the cycle wraps to blue
		ShapesTest.fPlaceShape();
		// Stars already shown, so the count below is relative.
		int stars = fShownViews("com.ElteTec.drawing.ViewY");
		GameHostY.fTap(GameHostY.fUpButton(2 + fShownColorButton()));
		assertEquals(stars + 18, fShownViews("com.ElteTec.drawing.ViewY"));
		assertEquals(Color.rgb(255, 138, 184), GameHostY.fFieldPixel(SizeY.DISPLAY_WIDTH / 2f, SizeY.DISPLAY_HEIGHT * 0.4f));
		assertEquals(3, fShownColorButton());
		// Waits for the stars to go, so later counts start from the same base.
		GameHostY.fWaitUntil(() -> fShownViews("com.ElteTec.drawing.ViewY") == stars);
		// Button 3 gives yellow and shows 4; button 4 gives green and shows 0, the wrap.
		fChangeBackColor(Color.rgb(255, 255, 135), 4);
		fChangeBackColor(Color.rgb(107, 201, 113), 0);

		// the cloud rains, then wipes the field in the background colour
		GameHostY.fOpenDownMenu();
		GameHostY.fTap(GameHostY.fToolType(SCDownMenuY.BUT_CHOOSE_PENCILS));
		// The second call closes the menu so the stroke lands on the field.
		GameHostY.fOpenDownMenu();
		GameHostY.fStroke(60, 200, 460, 200);
		// The stroke must show, or the wipe check below would pass with nothing drawn.
		assertNotEquals(Color.rgb(107, 201, 113), GameHostY.fFieldPixel(260, 200));
		GameHostY.fTap(GameHostY.fUpButton(1));
		GameHostY.fIdle(0);
		// The cloud shows 21 drops; the wipe is checked only after all are gone.
		assertEquals(21, fShownViews("com.ElteTec.SceneComponents.SCRainY$RainDropY"));
		GameHostY.fWaitUntil(() -> fShownViews("com.ElteTec.SceneComponents.SCRainY$RainDropY") == 0);
		assertEquals(Color.rgb(107, 201, 113), GameHostY.fFieldPixel(260, 200));

		// share writes the field as a JPEG and offers it to a chooser
		GameHostY.fTap(GameHostY.fUpButton(10));
		File image = new File(Environment.getExternalStorageDirectory(), "my_image.jpg");
		byte[] jpeg = Files.readAllBytes(image.toPath());
		// A width equal to the screen's shows the bytes decode and hold the whole field.
		assertEquals(SizeY.DISPLAY_WIDTH, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
		Intent chooser = shadowOf(GameActivityY.SELF).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent, which carries the file's Uri.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(Uri.fromFile(image), share.getParcelableExtra(Intent.EXTRA_STREAM));

		// back leads from free draw to the menu
		GameHostY.fBack();
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());

		// the laser scene has its own dark colours
		GameHostY.fTap(GameHostY.fMenuButton(3));
		GameHostY.fSettle();
		// The laser scene opens on button 6 and cycles 6, 7, 5.
		assertEquals(6, fShownColorButton());
		fChangeBackColor(Color.rgb(28, 11, 38), 7);
		fChangeBackColor(Color.rgb(0, 38, 21), 5);
		GameHostY.fBack();
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
	}
}
