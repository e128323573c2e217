package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's interstitial: it loads while a network is connected and shows as
 * a plain dialog over the game.
 */
public class VivoInterstitialAd {

	private Activity activity;
	private IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void load() {
		NetworkInfo net = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		if (net != null && net.isConnected()) {
			listener.onAdReady();
		} else {
			listener.onAdFailed(new VivoAdError("no network connected"));
		}
	}

	public void showAd() {
		View ad = new View(activity);
		ad.setBackgroundColor(Color.MAGENTA);
		ad.setMinimumHeight(600);
		ad.setOnClickListener(v -> listener.onAdClick());
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> listener.onAdClosed());
		dialog.show();
		listener.onAdShow();
	}
}
