/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.services.banners;

public class UnityBannerSize {

	private final int mWidth;
	private final int mHeight;

	public UnityBannerSize(final int pWidth, final int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

}
