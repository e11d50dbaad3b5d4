package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/**
 * STAND-IN for AdMob's banner AdView: a plain grey strip that logs its lifecycle calls under the
 * tag "AdView".
 */
public class AdView extends View
{
	private static final String TAG = "AdView";

	public AdView(Context context)
	{
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdUnitId(String adUnitId) {}

	/**
	 * Only logs; AdMob's AdView would request an ad.
	 */
	public void loadAd(AdRequest request)
	{
		Log.i(TAG, "loadAd");
	}

	public void pause()
	{
		Log.i(TAG, "pause");
	}

	public void resume()
	{
		Log.i(TAG, "resume");
	}

	public void destroy()
	{
		Log.i(TAG, "destroy");
	}
}
