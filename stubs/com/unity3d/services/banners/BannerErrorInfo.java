/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.services.banners;

public class BannerErrorInfo {

	public final String errorMessage;

	public BannerErrorInfo(final String pErrorMessage) {
		errorMessage = pErrorMessage;
	}

}
