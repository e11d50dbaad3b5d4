/*
 * Keeps one AdMob interstitial per ad unit id, starts loading all of them at construction, and
 * shows the first one found loaded. Each ad's listener reloads it after closing, retries failed
 * loads after a random delay, logs clicks and marks the shared inter state done on open or close.
 */
package rennoTec;

import analytics.StatisticsY;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elvaro.plugin.YovoSDK;

import java.util.Random;

public class InterAdmobY
{
	private final Random RANDOM = new Random();
	
	private InterstitialAd[] mInterstitials;

	public InterAdmobY(final Activity activity, final String[] id)
	{
		mInterstitials = new InterstitialAd[id.length];
		
		for (int i = 0; i < mInterstitials.length; i++)
		{
			// An empty id array leaves no ads, so fIsLoaded returns false and fShow does nothing.
			mInterstitials[i] = fInitInterstitional(activity, id[i]);
		}
		
		for (int i = 0; i < mInterstitials.length; i++)
		{
			mInterstitials[i].loadAd(new AdRequest.Builder().build());
		}
	}

	public boolean fIsLoaded()
	{
		boolean result = false;
		
		for (InterstitialAd inter: mInterstitials)
		{
			if (inter != null && inter.isLoaded())
			{
				result = true;
				
				break;
			}
		}
		
		return result;
	}

	private InterstitialAd fInitInterstitional(final Activity activity, final String id)
	{
		final InterstitialAd interstitial = new InterstitialAd(activity);

		interstitial.setAdUnitId(id);
		interstitial.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
			}

			public void onAdLeftApplication()
			{
				StatisticsY.fEvent("click", "admob", "inter");
			}

			public void onAdClosed()
			{
				// Reloading here keeps a fresh ad ready for the next fShow call.
				interstitial.loadAd(new AdRequest.Builder().build());
				YovoSDK.setInterState(YovoSDK.IS_DONE);
			}

			public void onAdOpened()
			{
				YovoSDK.setInterState(YovoSDK.IS_DONE);
			}

			public void onAdFailedToLoad(int errorCode)
			{
				// Retry loading after a random 15-25 second delay
				Thread t = new Thread(new Runnable()
				{
					public void run()
					{
						try
						{
							// nextInt(10000) yields 0 to 9999 ms, so the wait is 15000 to 24999
							// ms; an interrupt only cuts the wait short.
							Thread.sleep(RANDOM.nextInt(10 * 1000) + 15 * 1000);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
						
						// The reload runs on the UI thread, not on this background thread.
						activity.runOnUiThread(new Runnable()
						{
							public void run()
							{
								interstitial.loadAd(new AdRequest.Builder().build());
							}
						});
					}
				});
				
				// As a daemon, the waiting thread does not keep the JVM alive on exit.
				t.setDaemon(true);
				t.start();
			}
		});
		
		return interstitial;
	}

	public void fShow()
	{
		for (InterstitialAd inter: mInterstitials)
		{
			if (inter != null && inter.isLoaded())
			{
				inter.show();
					
				break;
			}
		}
	}
}
