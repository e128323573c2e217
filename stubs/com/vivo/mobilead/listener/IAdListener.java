package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo ad SDK: the interstitial's callbacks.
 */
public interface IAdListener {

	void onAdShow();
	void onAdReady();
	void onAdFailed(VivoAdError error);
	void onAdClosed();
	void onAdClick();
}
