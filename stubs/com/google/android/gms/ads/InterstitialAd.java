package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * STAND-IN for AdMob's InterstitialAd: loadAd makes the ad loaded and reports onAdLoaded; show on a
 * loaded ad logs "show" under the tag "InterstitialAd" and reports onAdOpened, then onAdClosed, as if
 * the player closed it at once.
 */
public class InterstitialAd
{
	private AdListener mAdListener = new AdListener() {};
	private boolean mIsLoaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener adListener)
	{
		mAdListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// Loaded at once, never failing; AdMob's load is asynchronous.
		mIsLoaded = true;
		mAdListener.onAdLoaded();
	}

	public boolean isLoaded()
	{
		return mIsLoaded;
	}

	public void show()
	{
		if (mIsLoaded)
		{
			mIsLoaded = false;
			Log.i("InterstitialAd", "show");
			mAdListener.onAdOpened();
			mAdListener.onAdClosed();
		}
	}
}
