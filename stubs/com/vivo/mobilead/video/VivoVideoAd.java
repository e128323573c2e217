package com.vivo.mobilead.video;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vivo.ad.video.VideoAdListener;

/**
 * Stand-in for the vivo ad SDK's rewarded video: it loads while a network is connected and plays
 * through to the reward.
 */
public class VivoVideoAd {

	private Activity activity;
	private VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAd() {
		NetworkInfo net = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		if (net != null && net.isConnected()) {
			listener.onAdLoad();
			listener.onVideoCached();
		} else {
			listener.onAdFailed("no network connected");
		}
	}

	public void showAd(Activity activity) {
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onRewardVerify();
		listener.onVideoCloseAfterComplete();
	}
}
