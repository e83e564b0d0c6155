/*
 * Runs on the UI thread and shows at most one rewarded ad: the one held in rewardedAd if it is
 * set, otherwise the Unity "rewardedVideo" placement when rewardedLoaded is true. Either branch
 * zeroes stepCounter and sets lastAdTime to now.
 */
package com.privanex.whistle;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Shows whichever rewarded ad (AdMob or Unity) is ready.
 */
final class ShowRewardedAdTask implements Runnable {

	final RewardedAdShowThread owner;

	ShowRewardedAdTask(RewardedAdShowThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		final RewardedAdShowThread thread = owner;
		MainActivity activity = thread.activity;
		if (activity.rewardedAd != null) {
			activity.rewardedAd.d(activity.self, new RewardCountListener(this));
			activity.stepCounter = 0;
			activity.lastAdTime = System.currentTimeMillis();
			// The return keeps the Unity branch from also showing when both ads are ready. If
			// neither is ready, nothing changes.
			return;
		}
		if (activity.rewardedLoaded) {
			log.DebugLog.d("show unity rewarded");
			UnityAds.show(activity.self, "rewardedVideo", new UnityAdsShowOptions(), new RewardedVideoShowListener(activity));
			activity.stepCounter = 0;
			activity.lastAdTime = System.currentTimeMillis();
		}
	}
}
