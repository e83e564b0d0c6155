/*
 * Both c and b clear the activity's rewardedAd. b then also asks for a new load when consented,
 * sets lastAdTime to now and applies level progress.
 */
package com.privanex.whistle;

/**
 * Fires when the rewarded ad is dismissed.
 */
final class RewardedAdDismissCallback extends q0.i_2 {

	final RewardedAdLoadListener owner;

	RewardedAdDismissCallback(RewardedAdLoadListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void e() {
	}

	@Override
	public void c(q0.a_2 arg0) {
		owner.activity.rewardedAd = null;
	}

	@Override
	public void b() {
		final MainActivity activity = owner.activity;
		activity.rewardedAd = null;
		activity.loadRewardedIfConsented();
		activity.lastAdTime = System.currentTimeMillis();
		activity.applyLevelProgress();
	}
}
