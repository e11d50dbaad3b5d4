package com.elvaro.plugin;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import loader.LoadManager;
import rennoTec.InterAdmobY;
import rennoTec.InterYovoY;
import sharedata.ShareDataY;

/**
 * Entry of the ad plugin: a banner at the bottom of the window and the interstitial, AdMob's
 * first, else the house ad.
 */
public class YovoSDK {
	//States of the interstitial; callers wait while it is IS_WAITED
	public static final int IS_WAITED = 0;
	public static final int IS_DONE = 1;
	/**
	 * Static, so the state is shared by every YovoSDK instance and outlives a replaced one; it
	 * starts done so nothing waits before the first request.
	 */
	private static int INTER_STATE = IS_DONE;

	private Activity mActivity;
	private AdView mAdView;
	private InterAdmobY mInterAdmobY;

	public YovoSDK(Activity activity, String[] interstitialIds, int changeOnClick, String[] bannerIds, int countColumnBanner) {
		mActivity = activity;
		// Runs before the DataY banner sizes are read for the layout below.
		DataY.fInit(activity);

		mAdView = new AdView(activity);
		// Only the first banner id is used; an empty bannerIds array throws
		// ArrayIndexOutOfBoundsException here.
		mAdView.setAdUnitId(bannerIds[0]);
		// Added over the existing content as its last child, pinned to the bottom by
		// Gravity.BOTTOM.
		activity.addContentView(mAdView, new FrameLayout.LayoutParams(DataY.BANNER_WIDTH_PX, DataY.BANNER_HEIGHT_PX, Gravity.BOTTOM));
		mAdView.loadAd(new AdRequest.Builder().build());

		mInterAdmobY = new InterAdmobY(activity, interstitialIds);
		// Loading of the house interstitial starts as soon as the plugin is built.
		LoadManager.fStartAdsLoading(DataY.AdsType.INTER);
	}

	/**
	 * Synchronized, so a state set on one thread is seen by the thread that waits on it.
	 */
	public static synchronized void setInterState(int interState) {
		INTER_STATE = interState;
	}

	public static synchronized int getInterState() {
		return INTER_STATE;
	}

	public void fShowInter() {
		if (mInterAdmobY.fIsLoaded()) {
			mInterAdmobY.fShow();
		}
		else if (ShareDataY.fGetAdsLoader(DataY.AdsType.INTER) != null) {
			// InterYovoY sets the state done when it starts
			mActivity.startActivity(new Intent(mActivity, InterYovoY.class));
		}
		else {
			// With no ad to show, this releases a caller waiting on IS_WAITED, which would
			// otherwise wait for good.
			setInterState(IS_DONE);
		}
	}

	/**
	 * True pauses the banner, false resumes it.
	 */
	public void fOnPause(boolean isPaused) {
		if (isPaused) mAdView.pause();
		else mAdView.resume();
	}

	public void fFinish() {
		mAdView.destroy();
	}
}
