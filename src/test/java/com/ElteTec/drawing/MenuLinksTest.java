package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 4: the logo opens the studio page; Rate opens the store, or the store's web page when no
 * store app takes market://.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLinksTest {
	private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=com.uptodown.drawing";

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	@Test
	public void fLogoAndRateOpenTheirPages() {
		ShadowActivity activity = shadowOf(GameHostY.fStart());

		GameHostY.fTap(GameHostY.fMenuButton(4));
		// getNextStartedActivity takes the started intents in order, so each check reads the
		// intent from the tap just before it.
		Intent studio = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, studio.getAction());
		assertEquals("http://www.studio.example/game/com.uptodown.drawing", studio.getDataString());

		GameHostY.fTap(GameHostY.fMenuButton(5));
		assertEquals("market://details?id=com.uptodown.drawing", activity.getNextStartedActivity().getDataString());

		// no store app: only a browser takes the web page
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);
		// With checking on, starting an intent that nothing resolves fails, so only the browser's
		// web page can open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		GameHostY.fTap(GameHostY.fMenuButton(5));
		assertEquals(WEB_PAGE, activity.getNextStartedActivity().getDataString());
	}
}
