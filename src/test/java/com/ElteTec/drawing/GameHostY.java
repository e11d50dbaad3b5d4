package com.ElteTec.drawing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.Scenes.SceneManagerY;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Test host: starts GameActivityY under Robolectric as the README says, lets the game's own threads
 * run, and touches its views on GameActivityY.FRAMEL as a player would. One start a JVM.
 */
public class GameHostY {
	public static ActivityController<GameActivityY> CONTROLLER;
	private static volatile Throwable BACKGROUND_FAILURE;

	public static GameActivityY fStart() {
		Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> BACKGROUND_FAILURE = failure);
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		CONTROLLER = Robolectric.buildActivity(GameActivityY.class).setup();
		fWaitUntil(() -> SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_MENU));
		return CONTROLLER.get();
	}

	/**
	 * Ends every scene's update loop, so no thread outlives the test.
	 */
	public static void fStop() {
		for (int i = 0; i < 3; i++) {
			if (SceneManagerY.SELF.fGetScene(i) != null) SceneManagerY.SELF.fGetScene(i).fTurnOff();
		}
	}

	public static void fWaitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
			fIdle(10);
		}
	}

	/**
	 * Runs what the main looper holds, then lets the game's threads go on for a while.
	 */
	public static void fIdle(long millis) {
		if (BACKGROUND_FAILURE != null) throw new AssertionError(BACKGROUND_FAILURE);
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idles long enough for the scenes' updates to finish a menu's slide or an animation.
	 */
	public static void fSettle() {
		for (int i = 0; i < 60; i++) fIdle(10);
	}

	public static void fTouch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		GameActivityY.FRAMEL.dispatchTouchEvent(event);
		event.recycle();
		fIdle(0);
	}

	public static void fTap(float x, float y) {
		fTouch(MotionEvent.ACTION_DOWN, x, y);
		fTouch(MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * Taps the centre of a view, where it is drawn on the screen.
	 */
	public static void fTap(View view) {
		fTap(view.getLeft() + view.getTranslationX() + view.getWidth() / 2f, view.getTop() + view.getTranslationY() + view.getHeight() / 2f);
	}

	public static void fDrag(float fromX, float fromY, float toX, float toY, int steps) {
		fTouch(MotionEvent.ACTION_DOWN, fromX, fromY);
		for (int i = 1; i <= steps; i++) {
			fTouch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps);
		}
		fTouch(MotionEvent.ACTION_UP, toX, toY);
	}

	public static void fScreenshot(String path) throws Exception {
		View decor = CONTROLLER.get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
