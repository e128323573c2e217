package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine: logs each message the game would receive.
 */
public class UnityPlayer {

	/**
	 * This stub only logs the call; the real UnityPlayer delivers the message to the named
	 * GameObject's method.
	 */
	public static void UnitySendMessage(String obj, String method, String arg) {
		Log.d("Unity", "UnitySendMessage(" + obj + ", " + method + ", " + arg + ")");
	}
}
