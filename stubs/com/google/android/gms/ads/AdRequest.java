package com.google.android.gms.ads;

/**
 * STAND-IN for AdMob's AdRequest: an empty request made by its Builder.
 */
public class AdRequest
{
	private AdRequest() {}

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
