package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.uptodown.drawing.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Job 2: the menu's sound buttons mute and unmute music and effects.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuSoundTest {

	@After
	public void fTearDown() {
		// Runs after every test, pass or fail, so each test starts from its own fStart.
		GameHostY.fStop();
	}

	@Test
	public void fSoundButtonsMuteAndUnmute() {
		GameHostY.fStart();
		ShadowSoundPool soundPool = shadowOf(AudioY.mSoundPool);
		assertTrue(AudioY.mMediaPlayer.isPlaying());

		// Button 6 is the sound-on button, shown while sound is on; tapping it mutes and swaps it
		// for button 7.
		GameHostY.fTap(GameHostY.fMenuButton(6));
		assertFalse(AudioY.mSoundIsTurnedOn);
		assertFalse(AudioY.mMediaPlayer.isPlaying());
		assertEquals(View.INVISIBLE, GameHostY.fMenuButton(6).getVisibility());
		assertEquals(View.VISIBLE, GameHostY.fMenuButton(7).getVisibility());

		// the sound-off button's own click falls while muted, so it is silent
		soundPool.clearPlayed();
		GameHostY.fTap(GameHostY.fMenuButton(7));
		assertFalse(soundPool.wasResourcePlayed(R.raw.but_click));
		assertTrue(AudioY.mSoundIsTurnedOn);
		assertTrue(AudioY.mMediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, GameHostY.fMenuButton(6).getVisibility());
		assertEquals(View.INVISIBLE, GameHostY.fMenuButton(7).getVisibility());

		// This click comes while sound is still on, so unlike the one before it, it is heard.
		GameHostY.fTap(GameHostY.fMenuButton(6));
		assertTrue(soundPool.wasResourcePlayed(R.raw.but_click));

		// the game started again in the same process keeps the sound off; the old scene's update
		// loop is ended first, or AsyncTask's one queue holds the new start behind it
		GameHostY.fStop();
		GameHostY.CONTROLLER.pause().stop().destroy();
		GameHostY.fStart();
		// The muted state is not reset by fStop, the destroyed activity or the new fStart.
		assertFalse(AudioY.mSoundIsTurnedOn);
		assertFalse(AudioY.mMediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, GameHostY.fMenuButton(7).getVisibility());
	}
}
