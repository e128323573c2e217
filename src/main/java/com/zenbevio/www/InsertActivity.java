/*
 * Loads and shows a vivo interstitial ad over the main activity and swaps it with the banner. init
 * builds the shared params once. loadAd moves to the UI thread and creates a fresh ad with those
 * params and the shared listener, and the listener shows the ad as soon as it is ready. Showing
 * the ad hides the banner, and a failure or close reopens it. init must run before loadAd so that
 * insertAdParams is set.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class InsertActivity extends Activity {

	private static String TAG = "test insert:";
	
	private static InterstitialAdParams insertAdParams;
	/**
	 * A new instance is assigned on each load, so onAdReady shows the most recently created ad.
	 */
	private static VivoInterstitialAd mVivoInterstitialAd;

	/**
	 * 插屏广告回调
	 */
	private static IAdListener vivoListener =new IAdListener() {

		@Override
		public void onAdShow() {
			Log.d(TAG, "onAdShow");
			
			MainActivity.activity.destroyBanner();
		}
	
		@Override
		public void onAdReady() {
			Log.d(TAG, "onAdReady");
			if(mVivoInterstitialAd != null){
				mVivoInterstitialAd.showAd();
			}
		}
	
		@Override
		public void onAdFailed(VivoAdError error) {
			Log.d(TAG, "onAdFailed"+error);
			
			MainActivity.activity.openBanner();
		}
	
		@Override
		public void onAdClosed() {
			Log.d(TAG, "onAdClosed");
			
			MainActivity.activity.openBanner();
		}
	
	
		@Override
		public void onAdClick() {
			Log.d(TAG, "onAdClick");
		}
	};
	
	/**
	 * 初始化广告参数
	 */
	public static void init() {
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(PayConstants.insertID);
	     
		// 设置点击广告后返回浏览器的信息
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com",
				"testabcdteststststststtsst"));
		builder.setGameId("YOUR_GAME_ID"); // 游戏在广告后台的id
		insertAdParams = builder.build();
	}
	
	public static void loadAd() {
		MainActivity.activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				openAd();
			}
		});
	}

	private static void openAd() {
		// Each call drops the previous instance, and insertAdParams is still null here if init has
		// not run.
		mVivoInterstitialAd = new VivoInterstitialAd(MainActivity.activity, insertAdParams, vivoListener);
		mVivoInterstitialAd.load();
	}

}
