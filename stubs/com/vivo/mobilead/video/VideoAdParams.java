package com.vivo.mobilead.video;

/**
 * Stand-in for the vivo ad SDK: the video's params.
 */
public class VideoAdParams {

	public static class Builder {

		public Builder(String posId) {
		}

		public VideoAdParams build() {
			return new VideoAdParams();
		}
	}
}
