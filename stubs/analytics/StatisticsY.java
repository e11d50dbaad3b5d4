package analytics;

import android.util.Log;

/**
 * STAND-IN for the house-ad service's statistics: an event is written to the log under the tag
 * "StatisticsY" instead of being sent.
 */
public class StatisticsY
{
	public static void fEvent(String action, String network, String label)
	{
		Log.i("StatisticsY", action + " " + network + " " + label);
	}
}
