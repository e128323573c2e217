package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK: an ad failure, printed as its reason.
 */
public class VivoAdError {

	private String msg;

	public VivoAdError(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		return msg;
	}
}
