/*
 * Robolectric tests that launch MainActivity before each case and check the ads through the
 * content frame's children, the Unity log tag and the latest toast. The interstitial cases expect
 * the banner to be gone while the ad is up and back after it closes. The video cases expect a
 * message only for a listed level.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private ViewGroup content;

	@Before
	public void launch() {
		// android.R.id.content is the frame that addContentView fills, so its child count is the
		// number of banners.
		content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
	}

	@Test
	public void startShowsBanner() {
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0).isShown());
	}

	@Test
	public void interstitialHidesBannerUntilClosed() {
		InsertActivity.loadAd();
		assertEquals(0, content.getChildCount());
		ShadowDialog.getLatestDialog().dismiss();
		// The dismiss listener runs from a message on the main looper, so the looper is idled
		// before the banner is counted again.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void interstitialFailureKeepsOneBanner() {
		// With no active network the ad fails to load, so the banner must stay as it was.
		UnityExample.offline();
		InsertActivity.loadAd();
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void videoRewardSendsItsMessage() {
		VideoActivity.loadAd(3);
		assertEquals("UnitySendMessage(ModrenNightLevelManager (1), unlockLevel, )", ShadowLog.getLogsForTag("Unity").get(0).msg);
		assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unlistedRewardSendsNothing() {
		VideoActivity.loadAd(5);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void videoFailureGrantsNothing() {
		UnityExample.offline();
		VideoActivity.loadAd(2);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
	}
}
