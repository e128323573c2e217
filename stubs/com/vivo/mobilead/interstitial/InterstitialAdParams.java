package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the vivo ad SDK: the interstitial's params.
 */
public class InterstitialAdParams {

	public static class Builder {

		public Builder(String posId) {
		}

		public void setBackUrlInfo(BackUrlInfo info) {
		}

		public void setGameId(String gameId) {
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams();
		}
	}
}
