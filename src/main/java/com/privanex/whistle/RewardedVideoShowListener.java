/*
 * Handles show events for the Unity rewarded video. On completion it adds an unlock and saves only
 * when the state is COMPLETED. For every completion state it then sets lastAdTime to now, applies
 * level progress and loads the next rewarded video. Failure and start are only logged.
 */
package com.privanex.whistle;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAds;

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
	public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
		// A SKIPPED state still runs the steps below, so the interval restarts and a new load
		// begins, but nothing is unlocked.
		if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
			this.activity.blockLevelUnlocked += 1;
			this.activity.savePreferences();
		}
		final MainActivity activity = this.activity;
		activity.lastAdTime = System.currentTimeMillis();
		activity.applyLevelProgress();
		activity.loadUnityRewarded();
	}

	@Override
	public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError err, final String msg) {
		log.DebugLog.d("show unity onUnityAdsShowFailure");
		log.DebugLog.d(err.toString());
	}

	@Override
	public void onUnityAdsShowStart(final String placementId) {
		log.DebugLog.d("show unity onUnityAdsShowStart");
	}
}
