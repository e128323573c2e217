package com.zenbevio.www;

/**
 * vivo ad position ids, set in the ad backend.
 */
public class PayConstants {

	public static final String insertID = "YOUR_INSERT_ID";
	public static final String videoID = "YOUR_VIDEO_ID";
	/**
	 * Passed as posId to each new VivoBannerAd made in openBanner.
	 */
	public static final String bannerID = "YOUR_BANNER_ID";
}
