package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.elvaro.plugin.DataY;
import com.elvaro.plugin.YovoSDK;
import com.google.android.gms.ads.AdView;

import loader.AdsLoader;
import rennoTec.InterYovoY;
import sharedata.ShareDataY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 15: the banner at the bottom, and the interstitial on the way back: AdMob's when loaded, else
 * the house ad's screen, else none.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Ends the scenes' update threads so they don't run into the next test.
	 */
	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	/**
	 * Opens free draw and taps its back button; waits until the game waits for an interstitial or
	 * has left free draw.
	 */
	private static void fDrawAndTapBack() {
		GameHostY.fTap(GameHostY.fMenuButton(0));
		GameHostY.fSettle();
		GameHostY.fTap(GameHostY.fUpButton(0));
		// Either outcome ends the wait: the game waits on a house ad, or the AdMob ad or no ad has
		// already let it leave free draw.
		GameHostY.fWaitUntil(() -> YovoSDK.getInterState() == YovoSDK.IS_WAITED || !SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_FREE_DRAW));
		GameHostY.fSettle();
	}

	/**
	 * Shows the house-ad screen that the game asked for, then closes it.
	 */
	private static void fShowAndCloseHouseAd(GameActivityY activity) {
		// While the house-ad screen is pending, the game stays in free draw and the state stays
		// IS_WAITED.
		assertEquals(SceneManagerY.SCENE_FREE_DRAW, SceneManagerY.SELF.fGetCurrentScene());
		assertEquals(YovoSDK.IS_WAITED, YovoSDK.getInterState());
		Intent houseAd = shadowOf(activity).getNextStartedActivity();
		assertEquals(InterYovoY.class.getName(), houseAd.getComponent().getClassName());
		// Robolectric only records started activities, so the screen is built from the recorded
		// intent to run it as the game asked.
		ActivityController<InterYovoY> screen = Robolectric.buildActivity(InterYovoY.class, houseAd).setup();
		GameHostY.fWaitUntil(() -> SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_MENU));
		// The menu is reached once the screen has started; the screen is then taken through the
		// rest of its lifecycle.
		screen.pause().stop().destroy();
		GameHostY.fSettle();
	}

	@Test
	public void fBannerAndInterstitials() {
		GameActivityY activity = GameHostY.fStart();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// addContentView appends, so the banner is the content frame's last child.
		View banner = content.getChildAt(content.getChildCount() - 1);
		assertEquals(AdView.class, banner.getClass());
		assertEquals(DataY.BANNER_HEIGHT_PX, banner.getHeight());
		assertEquals(DataY.BANNER_WIDTH_PX, banner.getWidth());
		// A bottom equal to the content height means the banner sits flush with the bottom edge.
		assertEquals(content.getHeight(), banner.getBottom());

		// AdMob's interstitial is loaded: it shows, closes, and then free draw leads to the menu
		ShadowLog.clear();
		fDrawAndTapBack();
		// Exactly one entry under that tag since the clear: the AdMob ad showed once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());

		// free draw's bottom menus stood above the banner
		int delta = SizeY.fGetCurrentSize(132) - DataY.BANNER_HEIGHT_PX;
		assertEquals(SizeY.fGetCurrentSize(1188 + 80) + delta, ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.getY(), 0.01f);
		assertEquals(SizeY.fGetCurrentSize(28) + delta, ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fGetY(), 0.01f);

		// no AdMob ids, a house ad with two showings: its screen shows, and the game waits for it
		activity.mYovoSDK = new YovoSDK(activity, new String[0], 86, new String[]{"banner"}, 1);
		// The 7 reappears in the statistics line checked below; the 2 is the number of showings
		// used up next.
		ShareDataY.fSetAdsLoader(DataY.AdsType.INTER, new AdsLoader("com.example.game", 7, false, 2));
		ShadowLog.clear();
		fDrawAndTapBack();
		fShowAndCloseHouseAd(activity);
		assertEquals("show yovoads 7", ShadowLog.getLogsForTag("StatisticsY").get(0).msg);
		// One showing used, so the count drops from 2 to 1.
		assertEquals(1, ShareDataY.fGetAdsLoader(DataY.AdsType.INTER).fGetTimesForShowing());

		// its last showing clears the shared data and asks for a new house ad
		fDrawAndTapBack();
		fShowAndCloseHouseAd(activity);
		assertNull(ShareDataY.fGetAdsLoader(DataY.AdsType.INTER));
		// Exactly one LoadManager entry since the clear: the request for a new house ad.
		assertEquals(1, ShadowLog.getLogsForTag("LoadManager").size());

		// with neither, the way back is free at once
		fDrawAndTapBack();
		// Nothing was started, so no screen stands between free draw and the menu.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
	}
}
