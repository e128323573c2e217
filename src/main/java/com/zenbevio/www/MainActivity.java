/*
 * Launches the game screen: onCreate stores itself in a static field, initialises the interstitial
 * and video helpers, then shows a banner. openBanner calls destroyBanner first, so repeated calls
 * replace the banner instead of stacking views.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;

import com.vivo.mobilead.banner.VivoBannerAd;

/**
 * The launcher: starts the ad helpers and keeps one banner along the bottom.
 */
public class MainActivity extends Activity {

	private static final String TAG = "test main:";

	public static MainActivity activity;

	private VivoBannerAd mVivoBannerAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		InsertActivity.init();
		VideoActivity.init();
		openBanner();
	}

	public void openBanner() {
		// Removing any earlier banner first keeps exactly one strip in the content frame.
		destroyBanner();
		Log.d(TAG, "openBanner");
		mVivoBannerAd = new VivoBannerAd(this, PayConstants.bannerID);
		addContentView(mVivoBannerAd.getAdView(), new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	public void destroyBanner() {
		if (mVivoBannerAd != null) {
			Log.d(TAG, "destroyBanner");
			// The view is fetched and detached from its parent before destroy, so no stale strip
			// stays on screen.
			View view = mVivoBannerAd.getAdView();
			((ViewGroup) view.getParent()).removeView(view);
			mVivoBannerAd.destroy();
			mVivoBannerAd = null;
		}
	}
}
