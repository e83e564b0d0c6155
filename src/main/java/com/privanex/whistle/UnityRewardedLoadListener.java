package com.privanex.whistle;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Receives the load result of the Unity rewarded video used as the
 * rewarded-ad fallback when AdMob's rewarded ad is unavailable.
 */
final class UnityRewardedLoadListener implements IUnityAdsLoadListener {

	final MainActivity activity;

	UnityRewardedLoadListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUnityAdsAdLoaded(final String placementId) {
		// This flag is the only thing that makes the Unity fallback showable; a failed load leaves
		// it unchanged.
		activity.rewardedLoaded = true;
		log.DebugLog.d("unity rewarded loaded");
	}

	@Override
	public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError err, final String msg) {
		log.DebugLog.d("unity rewarded onUnityAdsFailedToLoad");
	}
}
