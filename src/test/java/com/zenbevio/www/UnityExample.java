/*
 * Drives the app outside a device as a Robolectric test: run launches MainActivity, can cut the
 * network, then replays each comma-separated entry of the calls property. "insert" opens an
 * interstitial and dismisses every dialog shown; any other entry goes to VideoActivity.loadAd as
 * an integer, and each call's latest toast is printed.
 */
package com.zenbevio.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches MainActivity, then makes the game's calls in -Dcalls; -Doffline=true takes
 * the network away first.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	static void offline() {
		// Needs MainActivity.activity to be set, so it is called only after the activity has
		// launched.
		shadowOf(MainActivity.activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup();
		if (Boolean.getBoolean("offline")) {
			offline();
		}
		for (String call : System.getProperty("calls").split(",")) {
			// Reset so that a toast left by an earlier call is not printed again.
			ShadowToast.reset();
			if (call.equals("insert")) {
				InsertActivity.loadAd();
				// The player closes the ad shown.
				for (Dialog ad : ShadowDialog.getShownDialogs()) {
					ad.dismiss();
				}
			} else {
				VideoActivity.loadAd(Integer.parseInt(call));
			}
			shadowOf(Looper.getMainLooper()).idle();
			if (ShadowToast.getLatestToast() != null) {
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
	}
}
