package com.privanex.whistle;

/**
 * Starts showing a rewarded ad if ads are allowed and the interval has elapsed.
 */
final class RewardAdCheckTask implements Runnable {

	final RewardAdCheckThread owner;

	RewardAdCheckTask(RewardAdCheckThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		final RewardAdCheckThread thread = owner;
		// Same two conditions as the panel check: ads allowed and adIntervalMillis passed since
		// the last ad.
		if (thread.owner.scene.activity.isRewardedAvailable()) {
			long nowMs = System.currentTimeMillis();
			MainActivity activity = thread.owner.scene.activity;
			if (nowMs - activity.lastAdTime >= activity.adIntervalMillis) {
				new RewardedAdShowThread(activity).start();
			}
		}
	}
}
