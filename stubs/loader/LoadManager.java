package loader;

import android.util.Log;

import com.elvaro.plugin.DataY;

/**
 * STAND-IN for the house-ad service's loader. There is no ad server here, so a load only logs its
 * request under the tag "LoadManager" and finds no ad: ShareDataY keeps what it holds.
 */
public class LoadManager
{
	public static void fStartAdsLoading(DataY.AdsType adsType)
	{
		Log.i("LoadManager", "no ad server: no " + adsType.NAME + " ad loaded");
	}
}
