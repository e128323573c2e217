package com.vivo.ad.video;

/**
 * Stand-in for the vivo ad SDK: the rewarded video's callbacks.
 */
public interface VideoAdListener {

	void onAdLoad();
	void onAdFailed(String message);
	void onVideoStart();
	void onVideoCompletion();
	void onVideoClose(int position);
	void onVideoCloseAfterComplete();
	void onVideoError(String message);
	void onFrequency();
	void onNetError(String message);
	void onRequestLimit();
	void onVideoCached();
	void onRewardVerify();
}
