package com.privanex.whistle;

/**
 * Sets a panel's state depending on whether an ad may be shown now.
 */
final class LoaderCheckRunnable implements Runnable {

	final LoaderPollThread poll;

	LoaderCheckRunnable(final LoaderPollThread poll) {
		this.poll = poll;
	}

	@Override
	public void run() {
		// State 0 only when ads are allowed and adIntervalMillis has passed since the last ad;
		// otherwise the panel shows its unlocked state.
		if (poll.scene.activity.isRewardedAvailable()) {
			long nowMs = System.currentTimeMillis();
			SelectionScene scene = poll.scene;
			MainActivity activity = scene.activity;
			if (nowMs - activity.lastAdTime >= activity.adIntervalMillis) {
				scene.panels[poll.index].setState(0);
				return;
			}
		}
		final ChoicePanel panel = poll.scene.panels[poll.index];
		panel.setState(panel.loadingState);
	}
}
