package com.privanex.whistle;

/**
 * Background tick that schedules a re-check on the UI thread.
 */
final class RewardAdCheckThread extends Thread {

	final ChoicePanel owner;

	RewardAdCheckThread(ChoicePanel owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// Posts the check to the UI thread, since the ad state is read and shown from there.
			owner.scene.activity.self.runOnUiThread(new RewardAdCheckTask(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
