package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ElteTec.Resources.AudioY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 14: pausing stops the music, the drawing sound and the banner; resuming restarts the music
 * only with sound on; the back key is ignored; destroying finishes the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	private static List<String> fBannerCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdView")) calls.add(item.msg);
		return calls;
	}

	@Test
	public void fPauseResumeBackAndDestroy() {
		GameActivityY activity = GameHostY.fStart(0);
		// The finger stays down through the pause, so the drawing sound is playing when it comes.
		GameHostY.fTouch(MotionEvent.ACTION_DOWN, 270, 300);
		assertTrue(AudioY.mMediaDrawing.isPlaying());
		assertTrue(AudioY.mMediaPlayer.isPlaying());

		ShadowLog.clear();
		// Pausing stops both the music and the drawing sound.
		GameHostY.CONTROLLER.pause();
		assertFalse(AudioY.mMediaPlayer.isPlaying());
		assertFalse(AudioY.mMediaDrawing.isPlaying());
		GameHostY.CONTROLLER.resume();
		assertTrue(AudioY.mMediaPlayer.isPlaying());
		// Resuming restarts the music only; the drawing sound waits for new touches.
		assertFalse(AudioY.mMediaDrawing.isPlaying());
		// The banner gets a pause then a resume and nothing else.
		assertEquals(List.of("pause", "resume"), fBannerCalls());

		// muted in the menu, the music stays paused after a resume
		GameHostY.fTouch(MotionEvent.ACTION_UP, 270, 300);
		GameHostY.fBack();
		GameHostY.fTap(GameHostY.fMenuButton(6));
		// With this sound setting, a pause and resume leave the music stopped.
		GameHostY.CONTROLLER.pause().resume();
		assertFalse(AudioY.mMediaPlayer.isPlaying());

		// true means the back key was consumed, and the activity does not finish.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.isFinishing());

		ShadowLog.clear();
		GameHostY.CONTROLLER.pause().stop().destroy();
		// Only pause and destroy reach the banner; stop does not.
		assertEquals(List.of("pause", "destroy"), fBannerCalls());
	}
}
