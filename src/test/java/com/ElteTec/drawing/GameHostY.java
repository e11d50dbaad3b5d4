package com.ElteTec.drawing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneComponents.SCButtonDownMenuY;
import com.ElteTec.SceneComponents.SCButtonDownSubMenuY;
import com.ElteTec.SceneComponents.SCButtonMenuChooseToolsY;
import com.ElteTec.SceneComponents.SCButtonUpMenuY;
import com.ElteTec.SceneMenu.ButtonMenuY;
import com.ElteTec.Scenes.SceneManagerY;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test host: starts GameActivityY under Robolectric as the README says, lets the game's own threads
 * run, and touches its views on GameActivityY.FRAMEL as a player would. One start at a time: fStop
 * ends the one before.
 */
public class GameHostY {
	/**
	 * Public so tests drive the activity lifecycle through it; replaced on every fStart.
	 */
	public static ActivityController<GameActivityY> CONTROLLER;
	/**
	 * Volatile because it is written on the failing game thread and read on the test thread.
	 */
	private static volatile Throwable BACKGROUND_FAILURE;

	public static GameActivityY fStart() {
		// A failure on a game thread is kept here and rethrown by the next fIdle, so the test
		// fails instead of missing it.
		Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> BACKGROUND_FAILURE = failure);
		// an hour of sound: the fake media engine doubles a looping player's events at each end
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// setup takes the activity through create, start and resume.
		CONTROLLER = Robolectric.buildActivity(GameActivityY.class).setup();
		// Ready once the preload view is gone and the menu is current.
		fWaitUntil(() -> GameActivityY.M_VIEW_PRELOAD == null && SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_MENU));
		return CONTROLLER.get();
	}

	/**
	 * Starts the game and opens a scene by its menu button (see fMenuButton).
	 */
	public static GameActivityY fStart(int menuButton) {
		GameActivityY activity = fStart();
		fTap(fMenuButton(menuButton));
		fSettle();
		return activity;
	}

	/**
	 * Ends every scene's update loop, so no thread outlives the test.
	 */
	public static void fStop() {
		// Scenes 0-2; one not yet made is null and skipped.
		for (int i = 0; i < 3; i++) {
			if (SceneManagerY.SELF.fGetScene(i) != null) SceneManagerY.SELF.fGetScene(i).fTurnOff();
		}
	}

	public static void fWaitUntil(BooleanSupplier condition) {
		// Gives up after 30 s rather than hanging the run.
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
		// Runs what is queued, lets the game threads work for a while, then runs what they posted
		// meanwhile.
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idles until nothing on GameActivityY.FRAMEL has moved for four of the scenes' update frames,
	 * no shape rises into the field and the chooser's fling has ended: menus have slid, animations
	 * have played.
	 */
	public static void fSettle() {
		long end = System.currentTimeMillis() + 30000;
		String places = fPlaces();
		// Four still frames in a row are needed; any movement or busy flag starts the count again.
		for (int stillFrames = 0; stillFrames < 4; ) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the game to come to rest");
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			// Checked before idling, since idling delivers that message.
			boolean frame = fIsFrameDue();
			fIdle(0);
			String newPlaces = fPlaces();
			// A self-moving back view or a shape rising into the field counts as motion even when
			// no view has moved yet.
			boolean busy = fPrivate(ComponentManagerY.SCENE_COMPONENT_VIEW_BACK, "mIsSelfGoing").equals(true)
					|| fPrivate(ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL, "mCurrentStatus").equals(ViewFieldY.STATUS_ANIMATION_SHAPE_ON_SCENE);
			// Unchanged places with a frame due add one; unchanged with no frame keep the count; a
			// move or busy flag resets to 0.
			stillFrames = busy || !newPlaces.equals(places) ? 0 : frame ? stillFrames + 1 : stillFrames;
			places = newPlaces;
		}
	}

	/**
	 * Whether the next message of the main looper is due and is a scene's update frame (an
	 * AsyncTask's published progress).
	 */
	private static boolean fIsFrameDue() {
		MessageQueue queue = Looper.getMainLooper().getQueue();
		Message head;
		// Locked as MessageQueue locks itself, since game threads post to the queue while it is
		// read.
		synchronized (queue) {
			head = (Message) fPrivate(queue, "mMessages");
		}
		// AsyncTask delivers published progress through that internal handler, so such a message
		// is an update frame.
		return head != null && head.getWhen() <= SystemClock.uptimeMillis() && head.getTarget() != null && head.getTarget().getClass().getName().equals("android.os.AsyncTask$InternalHandler");
	}

	/**
	 * Whether each view on GameActivityY.FRAMEL shows, and where each shown one is drawn; a resting
	 * down-menu tool's idle bob is left out.
	 */
	private static String fPlaces() {
		StringBuilder places = new StringBuilder();
		for (View view : fViews(View.class)) {
			places.append(view.getVisibility()).append(';');
			// A closed tool bobs without end, so its position is left out or the game would never
			// look still; its visibility still counts.
			boolean bobs = view instanceof SCButtonDownMenuY && fPrivate(view, "mCurrentAnimationButStatus").equals(SCButtonDownMenuY.STATUS_CLOSED);
			if (view.getVisibility() == View.VISIBLE && !bobs) places.append(view.getTranslationX()).append(' ').append(view.getTranslationY()).append(';');
		}
		return places.toString();
	}

	/**
	 * A private field of the game's, read as the game holds it.
	 */
	private static Object fPrivate(Object owner, String name) {
		// getDeclaredField sees only the class's own fields, so the search walks up the
		// superclasses.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	public static void fTouch(int action, float x, float y) {
		fTouchAtOnce(action, x, y);
		fIdle(0);
	}

	/**
	 * A touch that lets no update frame run after it, so the next touch meets the game as this one
	 * left it.
	 */
	private static void fTouchAtOnce(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		// Sent to FRAMEL directly, so x and y are in FRAMEL's coordinates.
		GameActivityY.FRAMEL.dispatchTouchEvent(event);
		event.recycle();
	}

	public static void fTap(float x, float y) {
		fTouch(MotionEvent.ACTION_DOWN, x, y);
		fTouch(MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * Taps the centre of a view, where it is drawn on the screen.
	 */
	public static void fTap(View view) {
		fTap(fCentreX(view), fCentreY(view));
	}

	/**
	 * Taps the centre of a view with no update frame run, so a shape that rises goes on rising.
	 */
	public static void fTapAtOnce(View view) {
		fTouchAtOnce(MotionEvent.ACTION_DOWN, fCentreX(view), fCentreY(view));
		fTouchAtOnce(MotionEvent.ACTION_UP, fCentreX(view), fCentreY(view));
	}

	private static float fCentreX(View view) {
		// Game views move by translation, so the layout position alone misses where they are
		// drawn.
		return view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
	}

	private static float fCentreY(View view) {
		return view.getTop() + view.getTranslationY() + view.getHeight() / 2f;
	}

	public static void fDrag(float fromX, float fromY, float toX, float toY, int steps) {
		fTouch(MotionEvent.ACTION_DOWN, fromX, fromY);
		for (int i = 1; i <= steps; i++) {
			// Even steps: from 300 to 600 in 10 steps, each move goes 30 px.
			fTouch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps);
		}
		fTouch(MotionEvent.ACTION_UP, toX, toY);
	}

	/**
	 * The views of a kind on GameActivityY.FRAMEL, in the order the game added them.
	 */
	public static <T extends View> List<T> fViews(Class<T> type) {
		List<T> views = new ArrayList<T>();
		for (int i = 0; i < GameActivityY.FRAMEL.getChildCount(); i++) {
			View child = GameActivityY.FRAMEL.getChildAt(i);
			if (type.isInstance(child)) views.add(type.cast(child));
		}
		return views;
	}

	/**
	 * A menu button by SceneMenuY's BUT_ number (0 draw, 1 paint, 2 pour, 3 laser, 4 logo, 5 rate,
	 * 6 sound on, 7 sound off).
	 */
	public static ButtonMenuY fMenuButton(int number) {
		// Indexed by the order SceneMenuY adds its buttons; a new button ahead of these shifts
		// every number.
		return fViews(ButtonMenuY.class).get(number);
	}

	/**
	 * A down-menu tool by SCDownMenuY's row (BUT_CHOOSE_) and place (0 eraser, 1 multi, 2-8 colours).
	 */
	public static SCButtonDownMenuY fTool(int row, int place) {
		// Rows hold 9, 6, 9 and 9 tools before the last; row 1, place 3 is view 12. Row values
		// must lie in 0-4.
		int[] rowStarts = {0, 9, 15, 24, 33};
		return fViews(SCButtonDownMenuY.class).get(rowStarts[row] + place);
	}

	public static SCButtonMenuChooseToolsY fToolType(int row) {
		return fViews(SCButtonMenuChooseToolsY.class).get(row);
	}

	/**
	 * An up-menu button: 0 back, 1 cloud, 2-9 background colours (SCUpMenuY's order), 10 share.
	 */
	public static SCButtonUpMenuY fUpButton(int number) {
		return fViews(SCButtonUpMenuY.class).get(number);
	}

	/**
	 * A sub-menu button: 0-3 the shades, 4-8 the shapes.
	 */
	public static SCButtonDownSubMenuY fSubButton(int number) {
		return fViews(SCButtonDownSubMenuY.class).get(number);
	}

	/**
	 * Opens the down menu with its tools button and waits for the slide. The button ignores taps
	 * while the menu slides (a touch on the field closes it), so the menu comes to rest first.
	 */
	public static void fOpenDownMenu() {
		fSettle();
		for (View view : fViews(View.class)) {
			// The tools button is a nested class of SCDownMenuY, found by its class-name prefix;
			// every such view is tapped.
			if (view.getClass().getName().startsWith("com.ElteTec.SceneComponents.SCDownMenuY$")) fTap(view);
		}
		fSettle();
	}

	/**
	 * A stroke on the field, in the field's own coordinates.
	 */
	public static void fStroke(float fromX, float fromY, float toX, float toY) {
		// Eight moves per stroke, offset by where the field is drawn.
		fDrag(fromX, fromY + fFieldTop(), toX, toY + fFieldTop(), 8);
	}

	public static void fTapField(float x, float y) {
		fTap(x, y + fFieldTop());
	}

	/**
	 * Where the field's top is drawn on the screen.
	 */
	private static float fFieldTop() {
		// The field slides by translation, so its top on the screen is layout top plus
		// translation.
		return ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.getTop() + ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.getTranslationY();
	}

	public static int fFieldPixel(float x, float y) {
		// Bitmap coordinates; a point outside the bitmap makes getPixel throw
		// IllegalArgumentException.
		return ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fGetFieldBitmap().getPixel((int) x, (int) y);
	}

	/**
	 * Taps the up menu's back button and waits until the game has left the scene.
	 */
	public static void fBack() {
		int scene = SceneManagerY.SELF.fGetCurrentScene();
		fTap(fUpButton(0));
		// Compared with the scene seen before the tap, so any change of scene ends the wait.
		fWaitUntil(() -> SceneManagerY.SELF.fGetCurrentScene() != scene);
		fSettle();
	}

	/**
	 * A drag that comes to rest before the finger lifts, so nothing flings on.
	 */
	public static void fScroll(float x, float fromY, float toY) {
		fTouch(MotionEvent.ACTION_DOWN, x, fromY);
		for (int i = 1; i <= 10; i++) fTouch(MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10);
		// A repeated move at the end point leaves the finger at rest before it lifts.
		fTouch(MotionEvent.ACTION_MOVE, x, toY);
		fTouch(MotionEvent.ACTION_UP, x, toY);
		fSettle();
	}

	public static void fScreenshot(String path) throws Exception {
		View decor = CONTROLLER.get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality value has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
