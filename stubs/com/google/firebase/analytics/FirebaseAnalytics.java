package com.google.firebase.analytics;

import android.content.Context;

/**
 * STAND-IN for Firebase Analytics: getInstance hands back one instance that sends nothing.
 */
public class FirebaseAnalytics
{
	private static final FirebaseAnalytics SELF = new FirebaseAnalytics();

	public static FirebaseAnalytics getInstance(Context context)
	{
		return SELF;
	}
}
