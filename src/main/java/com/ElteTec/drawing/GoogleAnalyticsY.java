/*
 * Exposes static helpers that each pass a fixed action name, such as "Billing" or "GoogleRate", to
 * one private send method, plus a static initialiser taking an activity and an analytics id.
 */
package com.ElteTec.drawing;

import android.app.Activity;

public class GoogleAnalyticsY {
	
	public static void f_Init(Activity _activity, String idAppAnalitics){
    }
	
    /////>>> USED IN EVENTS <<<////////////////////////////////////////////////////////////
  	private static void f_SendEvents(String _nameAction){
  	}

	public static void f_Send_YovoSite(){    
		f_SendEvents("YovoSite");
	};
	
	public static void f_Send_GoogleBilling(){    
		f_SendEvents("Billing");
	};
	
	public static void f_Send_GoogleRate(){    
		f_SendEvents("GoogleRate");
	};
	/////>>> END USED IN EVENTS <<<////////////////////////////////////////////////////////////
}
