package com.privanex.whistle;

import H0.RewardedAdLoadCallback;

/**
 * Handles the result of loading the AdMob rewarded ad.
 */
final class RewardedAdLoadListener extends RewardedAdLoadCallback {

	final MainActivity activity;

	RewardedAdLoadListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void b(q0.j_2 loadErr) {
		final MainActivity activity = this.activity;
		activity.rewardedAd = null;
		log.DebugLog.d("rewarded admob failed to load");
		// Once Unity is initialised its rewarded video loads at once; otherwise the load is marked
		// pending until the initialisation completes.
		if (activity.unityInitDone) {
			// fall through to the Unity rewarded load below
		} else if (!activity.unityInitStarted) {
			activity.pendingRewarded = true;
			activity.initUnityAds();
			return;
		} else {
			activity.pendingRewarded = true;
			return;
		}
		activity.loadUnityRewarded();
	}

	@Override
	public void c(Object object) {
		H0.a_2 ads = (H0.a_2) object;
		log.DebugLog.d("rewarded admob loaded");
		this.activity.rewardedAd = ads;
		// Attach the dismiss callback to each newly loaded ad.
		ads.c(new RewardedAdDismissCallback(this));
	}
}
