/*
 * Holds app-wide static values: display size in pixels and dp, screen orientation, package name
 * and version, and banner pixel size. fInit computes them all from an Activity, so they read as
 * zero or null until it runs. A separate request tail string is shared through synchronized
 * accessors.
 */
package com.elvaro.plugin;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public class DataY {
	public static final String DOMAIN = "http://v2.adserver.example/";
	
	//Size properties of the device
	public static int DISPLAY_WIDTH, DISPLAY_HEIGHT, DISPLAY_HEIGHT_DP;

	//Base properties of the app
	public static int SCREEN_ORIENTATION;
	public static String PACKAGE_NAME, VERSION_NAME, VERSION_CODE;

	//Banner parameters
	public static int BANNER_WIDTH_PX, BANNER_HEIGHT_PX;
	
	//Ad IDs for test
	public static final String TEST_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
	public static final String TEST_INTER_ID = "ca-app-pub-0000000000000000/0000000001";
	
	//Info for requests
	private static String REQUEST_TAIL;

	public enum AdsNetworks {NO_NETWORK, VIP, YOVO, ADMOB, FACEBOOK}//States of ads network
	/**
	 * Each constant carries a lowercase label in NAME; for example, BANNER.NAME is "banner".
	 */
	public enum AdsType {
		BANNER("banner"),
		INTER("inter");
		AdsType(String name) {NAME = name;}
		public String NAME;
	}

	public static final int BANNER_ALIGN_TOP = 0;
	public static final int BANNER_ALIGN_BOTTOM = 1;
	

	//MUST be called in the onCreate
	public static void fInit(Activity act) {
		//Basic sizes
		DisplayMetrics metrics = new DisplayMetrics();
		act.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		DISPLAY_WIDTH = metrics.widthPixels;
		DISPLAY_HEIGHT = metrics.heightPixels;
		SCREEN_ORIENTATION = act.getResources().getConfiguration().orientation;

		//Package info
		final PackageInfo info = fGetPackageInfo(act);
		// If package info can't be read, fixed defaults are used, so these three fields are never
		// null after fInit.
		PACKAGE_NAME = info != null ? info.packageName : "com.ElteTec.carwash";
		VERSION_NAME = info != null ? info.versionName : "1.0.1";
		VERSION_CODE = info != null ? String.valueOf(info.versionCode) : "1";

		//Banner size
		final float dens = act.getResources().getDisplayMetrics().density;
		// Banner height follows the display height in dp. For example, 1920 px at density 3.0 is
		// 640 dp, which gives 50*3 = 150 px; 2560 px at density 2.0 is 1280 dp, which gives 90*2 =
		// 180 px.
		DISPLAY_HEIGHT_DP = (int) (DISPLAY_HEIGHT / dens);
		if(DISPLAY_HEIGHT_DP <= 720) BANNER_HEIGHT_PX = (int) (50 * dens);
		else BANNER_HEIGHT_PX = (int) (90 * dens);

		BANNER_WIDTH_PX = DISPLAY_WIDTH;
	}

	/**
	 * Returns null when there is no package manager or the package lookup fails; fInit handles
	 * that null.
	 */
	private static PackageInfo fGetPackageInfo(Activity act) {
		final PackageManager pm = act.getPackageManager();
		if (pm != null)
		{
			try {
				return pm.getPackageInfo(act.getPackageName(), 0);
			} catch (final PackageManager.NameNotFoundException ex) {}
		}
		return null;
	}
	
	/**
	 * The setter and getter both lock on the class, so a value set on one thread is seen by the
	 * getter on another.
	 */
	public static synchronized void fSetRequestTail(String requestTail) {
		REQUEST_TAIL = requestTail;
	}
	
	public static synchronized String fGetRequestTail() {
		return REQUEST_TAIL;
	}
}
