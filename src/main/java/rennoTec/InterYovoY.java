/*
 * Full-screen activity for an in-house interstitial described by the shared INTER ads loader,
 * logging a show event on create and a click event when the user is sent to the store page. Each
 * destroy uses up one allowed showing; once none remain the cached INTER data is cleared and a new
 * INTER load starts.
 */
package rennoTec;

import analytics.StatisticsY;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.elvaro.plugin.DataY;
import com.elvaro.plugin.YovoSDK;

import loader.AdsLoader;
import loader.LoadManager;

import sharedata.ShareDataY;

public class InterYovoY extends Activity
{
	/**
	 * Converts a fraction of display width to pixels, e.g. 0.5 on a 1080-wide display gives 540;
	 * the cast truncates.
	 */
	protected int fGetPositionX(float x)
	{
		return (int)(DataY.DISPLAY_WIDTH * x);
	}

	protected int fGetPositionY(float y)
	{
		return (int)(DataY.DISPLAY_HEIGHT * y);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features are set before super.onCreate, while no content view exists yet.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		this.getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		
		fShowEvent();
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		
		YovoSDK.setInterState(YovoSDK.IS_DONE);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		AdsLoader adsLoader = ShareDataY.fGetAdsLoader(DataY.AdsType.INTER);
		// Counts showings down, e.g. 1 becomes 0, which clears the INTER data and starts loading
		// the next ad.
		adsLoader.fSetTimesForShowing(adsLoader.fGetTimesForShowing() - 1);
		
		if (adsLoader.fGetTimesForShowing() <= 0)
		{
			ShareDataY.fClearData(DataY.AdsType.INTER);
			LoadManager.fStartAdsLoading(DataY.AdsType.INTER);
		}
		YovoSDK.setInterState(YovoSDK.IS_DONE);
	}
	
	protected void fLoadPlayMarket()
	{
		fClickEvent();
		
		try
		{
			// The market scheme opens the store app; if that throws, the web store URL is opened
			// instead.
			startActivity(new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://details?id="+ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fGetPackageName())));
		}
		catch(Exception e)
		{
			startActivity(new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id="+ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fGetPackageName())));
		}
	}
	
	protected void fShowEvent()
	{
		StatisticsY.fEvent("show",
			ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fIsVIP() ? "vip" : "yovoads",
			String.valueOf(ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fGetGameId()));
	}
	
	protected void fClickEvent()
	{
		StatisticsY.fEvent("click",
			ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fIsVIP() ? "vip" : "yovoads",
			String.valueOf(ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fGetGameId()));
	}
}
