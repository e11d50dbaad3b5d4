package loader;

/**
 * STAND-IN for the house-ad service's client: one house ad, with the advertised game's package
 * name and id, its VIP flag and how many showings it has left.
 */
public class AdsLoader
{
	private String mPackageName;
	private int mGameId;
	private boolean mIsVIP;
	private int mTimesForShowing;

	public AdsLoader(String packageName, int gameId, boolean isVIP, int timesForShowing)
	{
		mPackageName = packageName;
		mGameId = gameId;
		mIsVIP = isVIP;
		mTimesForShowing = timesForShowing;
	}

	public String fGetPackageName()
	{
		return mPackageName;
	}

	public int fGetGameId()
	{
		return mGameId;
	}

	public boolean fIsVIP()
	{
		return mIsVIP;
	}

	public int fGetTimesForShowing()
	{
		return mTimesForShowing;
	}

	public void fSetTimesForShowing(int timesForShowing)
	{
		mTimesForShowing = timesForShowing;
	}
}
