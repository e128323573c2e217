package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the vivo ad SDK's banner: its ad view is a plain solid strip.
 */
public class VivoBannerAd {

	private View adView;

	public VivoBannerAd(Activity activity, String posId) {
		adView = new View(activity);
		adView.setBackgroundColor(Color.BLUE);
		adView.setMinimumHeight(150);
	}

	public View getAdView() {
		return adView;
	}

	public void destroy() {
		adView = null;
	}
}
