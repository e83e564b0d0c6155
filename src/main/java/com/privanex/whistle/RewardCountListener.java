package com.privanex.whistle;

/**
 * Credits the user when they complete an AdMob rewarded ad.
 */
final class RewardCountListener implements q0.k_2 {

	final ShowRewardedAdTask owner;

	RewardCountListener(ShowRewardedAdTask owner) {
		this.owner = owner;
	}

	@Override
	public void d() {
		final MainActivity activity = owner.owner.activity;
		// Credited only when the reward callback fires, not merely when the ad is shown.
		activity.blockLevelUnlocked++;
		activity.savePreferences();
	}
}
