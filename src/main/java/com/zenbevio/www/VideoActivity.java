/*
 * Requests a vivo rewarded video ad and, once the reward is verified, tells the Unity game which
 * reward to grant. init turns on hardware acceleration for the main window and builds the shared
 * params. loadAd stores the reward id, then on the UI thread creates a fresh ad and starts loading
 * it. The listener plays the ad once the video is cached. On reward verification it calls success,
 * which maps the stored id to a Unity object and method. Load failures only show a toast, and the
 * other events are only logged.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {

	private static final String TAG = "test video:";
	
	//视频广告配置参数
	private static VideoAdParams videoAdParams;
	//视频广告实例
	private static VivoVideoAd mVivoVideoAd;
	
	/**
	 * Reward id from the last loadAd call, read by success. A second loadAd before the reward
	 * arrives overwrites it.
	 */
	private static int nID;
 
	//视频广告回调
	private static VideoAdListener mVideoAdListener = new VideoAdListener() {
		
		//视频加载成功
		@Override
		public void onAdLoad() {
			Log.d(TAG, "onAdLoad");
		}
		
		//视频加载失败
		@Override
		public void onAdFailed(String message) {
			Log.d(TAG, "onAdFailed"+message);
			Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
		}

		//视频播放开始
		@Override
		public void onVideoStart() {
			Log.d(TAG, "onVideoStart");
		}

		//视频播放完成
		@Override
		public void onVideoCompletion() {
			Log.d(TAG, "onVideoCompletion");
		}

		//视频关闭
		@Override
		public void onVideoClose(int position) {
			Log.d(TAG, "onVideoClose");
		}

		//视频播放完后点击关闭
		@Override
		public void onVideoCloseAfterComplete() {
			Log.d(TAG, "onVideoCloseAfterComplete");
		}
		
		//视频播放报错
		@Override
		public void onVideoError(String message) {
			Log.d(TAG, "onVideoError");
		}

		//达到该开发者账号权限广告加载频率上限
		@Override
		public void onFrequency() {
			Log.d(TAG, "onFrequency");
		}
		
		//网络错误
		@Override
		public void onNetError(String message) {
			Log.d(TAG, "onNetError");
		}

		//达到广告位加载频率上限
		@Override
		public void onRequestLimit() {
			Log.d(TAG, "onRequestLimit");
		}

		//视频缓存状态
		@Override
		public void onVideoCached() {
			Log.d(TAG, "onVideoCached");
			
			// Playback starts here rather than in onAdLoad, so the ad is shown only after its
			// video is cached.
			playVideoAd();
		}

		@Override
		public void onRewardVerify() {
			Log.d(TAG, "onRewardVerify");
			
			success();
		}
	};
	
	/**
	 * 初始化广告参数
	 */
	public static void init() {
		// 开启窗口硬件加速
		MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		
		videoAdParams = new VideoAdParams.Builder(PayConstants.videoID)
		.build();
	}
	
	public static void loadAd(int _nId) {
		// Stored before the UI-thread hop, so the id is set before any callback of the new ad can
		// fire.
		nID = _nId;
		
		MainActivity.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestVideoAd();
			}
		});
	}
	
	/**
	 * 请求视频广告
	 */
	private static void requestVideoAd() {
		mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
		mVivoVideoAd.loadAd();
	}
	
	/**
	 * 播放视频广告
	 */
	private static void playVideoAd() {
		if(mVivoVideoAd!=null){
			mVivoVideoAd.showAd(MainActivity.activity);
		}else{
			Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
		}
	}
	
	private static void success() {
		// Ids 1 to 4, 6 and 7 each send one UnitySendMessage with an empty argument. Any other id,
		// for example 5, sends nothing, but the success toast still shows.
		switch (nID) {
			case 1:
				UnityPlayer.UnitySendMessage("ScoreManager", "getCoin", "");
				break;
			case 2:
				UnityPlayer.UnitySendMessage("ModrenDayLevelManager", "unlockLevel", "");
				break;
			case 3:
				UnityPlayer.UnitySendMessage("ModrenNightLevelManager (1)", "unlockLevel", "");
				break;
			case 4:
				UnityPlayer.UnitySendMessage("InventoryManager", "freeUseWeapon", "");
				break;
			case 6:
				UnityPlayer.UnitySendMessage("GameManager", "tongguan2", "");
				break;
			case 7:
				UnityPlayer.UnitySendMessage("GameManager", "over", "");
				break;
		}
		
		Toast.makeText(MainActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
	}
}
