package com.privanex.whistle;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds$UnityAdsShowCompletionState;
import com.unity3d.ads.UnityAds$UnityAdsShowError;

/**
 * Handles the show events of the Unity rewarded video fallback.
 */
final class RewardedVideoShowListener implements IUnityAdsShowListener {

	final MainActivity activity;

	RewardedVideoShowListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUnityAdsShowClick(final String placementId) {
	}

	@Override
	public void onUnityAdsShowComplete(final String placementId, final UnityAds$UnityAdsShowCompletionState state) {
		// The reward is given only on COMPLETED; a skipped ad still records the show time and
		// continues the game.
		if (state.equals(UnityAds$UnityAdsShowCompletionState.COMPLETED)) {
			this.activity.rewardCount += 1;
			this.activity.refreshRewardState();
		}
		final MainActivity activity = this.activity;
		activity.lastAdShownTime = System.currentTimeMillis();
		activity.adManager.b();
		activity.continueAfterAd();
	}

	@Override
	public void onUnityAdsShowFailure(final String placementId, final UnityAds$UnityAdsShowError err, final String msg) {
		m0.a_2.d("show unity onUnityAdsShowFailure");
		m0.a_2.d(err.toString());
	}

	@Override
	public void onUnityAdsShowStart(final String placementId) {
		m0.a_2.d("show unity onUnityAdsShowStart");
	}
}
