package com.google.android.gms.ads;

/**
 * STAND-IN for AdMob's AdListener (the ad service is not rebuilt here): the callbacks that
 * InterAdmobY overrides, each doing nothing by default.
 */
public abstract class AdListener
{
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdOpened() {}

	public void onAdClosed() {}

	public void onAdLeftApplication() {}
}
