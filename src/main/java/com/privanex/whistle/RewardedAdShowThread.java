package com.privanex.whistle;

/**
 * Background thread that hands off to the UI thread whichever
 * rewarded ad is currently ready (AdMob preferred, Unity fallback).
 */
final class RewardedAdShowThread extends Thread {

	final MainActivity activity;

	RewardedAdShowThread(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// Showing an ad needs the UI thread, so this thread only posts the task.
			this.activity.runOnUiThread(new ShowRewardedAdTask(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
