/*
 * Plays the game's audio through static state shared by every caller. fInit must run first: it
 * creates two looping MediaPlayers, background music at 0.3 volume and a drawing sound at full
 * volume, neither started here, and a SoundPool that preloads seven short effects. Callers then
 * pass one of the AU_ indices to fPlayEffect, which looks up the loaded sound ID in mTracks.
 * Effects play only while mSoundIsTurnedOn is true.
 */
package com.ElteTec.Resources;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.ElteTec.drawing.GameActivityY;
import com.uptodown.drawing.R;

@SuppressLint("NewApi")
public class AudioY
{
	/**
	 * Indices into mTracks, not SoundPool sound IDs; fPlayEffect maps each index to the ID that
	 * load returned.
	 */
	public static int 			AU_BUT;
	public static int 			AU_DELETE;
	public static int 			AU_UP_BUTTONS;
	public static int 			AU_PAT_0;
	public static int 			AU_PAT_1;
	public static int 			AU_PAT_2;
	public static int 			AU_GIGGLE;
	
	public static boolean		mSoundIsTurnedOn;
	
	public static SoundPool		mSoundPool;
	public static int[] 		mTracks;
	
	public static MediaPlayer	mMediaPlayer;
	public static MediaPlayer	mMediaDrawing;
	
	static
	{
		AU_BUT = 0;
		AU_DELETE = 1;
		AU_UP_BUTTONS = 2;
		AU_PAT_0 = 3;
		AU_PAT_1 = 4;
		AU_PAT_2 = 5;
		AU_GIGGLE = 6;
		
		// Effects are on by default until something clears this flag.
		mSoundIsTurnedOn = true;
	}

	@SuppressLint("NewApi")
	public static void fInit(Activity activity)
	{
		mMediaPlayer = MediaPlayer.create(activity, R.raw.back_mus);
		mMediaPlayer.setVolume(0.3F, 0.3F);
		mMediaPlayer.setLooping(true);
		
		mMediaDrawing = MediaPlayer.create(activity, R.raw.eraser_bar);
		mMediaDrawing.setVolume(1.0F, 1.0F);
		mMediaDrawing.setLooping(true);
		
		// SoundPool.Builder exists only from Lollipop, so older devices use the deprecated
		// constructor with the same limit of 10 simultaneous streams.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
            AudioAttributes aa = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();
            
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(10)
                    .setAudioAttributes(aa)
                    .build();
        }
		else
		{
			mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 100);
		}
		// Each slot holds the ID returned by SoundPool.load; loading is asynchronous, so a play
		// issued right after fInit may be silent.
		mTracks = new int[10];
		mTracks[AU_BUT] = mSoundPool.load(GameActivityY.SELF, R.raw.but_click, 1);
		mTracks[AU_DELETE] = mSoundPool.load(GameActivityY.SELF, R.raw.delete, 1);
		mTracks[AU_UP_BUTTONS] = mSoundPool.load(GameActivityY.SELF, R.raw.up_buttons, 1);
		mTracks[AU_PAT_0] = mSoundPool.load(GameActivityY.SELF, R.raw.pat0, 1);
		mTracks[AU_PAT_1] = mSoundPool.load(GameActivityY.SELF, R.raw.pat1, 1);
		mTracks[AU_PAT_2] = mSoundPool.load(GameActivityY.SELF, R.raw.pat2, 1);
		mTracks[AU_GIGGLE] = mSoundPool.load(GameActivityY.SELF, R.raw.giggle, 1);
	}
	
	/**
	 * Calling this before fInit throws a NullPointerException, because mSoundPool and mTracks are
	 * still null.
	 */
	public static void fPlayEffect(int track)
	{
		float leftVolume = 1.0F;
		float rightVolume = 1.0F;
		// the pat sounds play at half volume, the giggle stays loud
		if (track >= AU_PAT_0 && track != AU_GIGGLE)
		{
			leftVolume = 0.5F;
			rightVolume = 0.5F;
		}
		if (mSoundIsTurnedOn)
		{
			// Priority 0, no loop (0), normal playback rate 1.0.
			mSoundPool.play(mTracks[track], leftVolume, rightVolume, 0, 0, 1.0F);
			
		}
	}
}
