/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.ads;

public interface IUnityAdsLoadListener {

	void onUnityAdsAdLoaded(String pPlacementId);

	void onUnityAdsFailedToLoad(String pPlacementId, UnityAds.UnityAdsLoadError pError, String pMessage);

}
