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
		// The AdMob ad is preferred; Unity is used only when no AdMob ad is loaded.
		if (activity.rewardedAd != null) {
			activity.rewardedAd.d(activity.hostActivity, new RewardCountListener(this));
			// Both paths reset the retry count and record the request time right after asking to
			// show.
			activity.rewardAttempts = 0;
			activity.lastAdRequestTime = System.currentTimeMillis();
			return;
		}
		activity = thread.activity;
		if (activity.unityRewardedReady) {
			m0.a_2.d("show unity rewarded");
			UnityAds.show(activity.hostActivity, "rewardedVideo", new UnityAdsShowOptions(), new RewardedVideoShowListener(activity));
			activity.rewardAttempts = 0;
			activity.lastAdRequestTime = System.currentTimeMillis();
		}
	}
}
