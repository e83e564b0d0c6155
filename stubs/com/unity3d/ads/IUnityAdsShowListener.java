/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.ads;

public interface IUnityAdsShowListener {

	void onUnityAdsShowFailure(String pPlacementId, UnityAds.UnityAdsShowError pError, String pMessage);

	void onUnityAdsShowStart(String pPlacementId);

	void onUnityAdsShowClick(String pPlacementId);

	void onUnityAdsShowComplete(String pPlacementId, UnityAds.UnityAdsShowCompletionState pState);

}
