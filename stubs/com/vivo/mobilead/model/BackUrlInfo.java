package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK: where a click on the ad returns to.
 */
public class BackUrlInfo {

	public BackUrlInfo(String url, String name) {
	}
}
