package com.privanex.whistle;

/**
 * Starts the post-loading game-scene transition after a short delay.
 */
final class DelayedSceneStartThread extends Thread {

	final MainActivity activity;
	final long time;

	DelayedSceneStartThread(MainActivity activity, long time) {
		super();
		this.activity = activity;
		this.time = time;
	}

	@Override
	public void run() {
		final MainActivity activity = this.activity;
		// Saved now and written back after showAd, which may overwrite the request timestamp.
		long prevTime = this.time;
		try {
			// 0.8 s before preparing ads, then 2.8 s more, so the game scene starts about 3.6 s
			// after this thread starts.
			Thread.sleep(800);
			activity.showAd();
			activity.lastAdTime = prevTime;
			Thread.sleep(2800);
			// Checked again after the sleep because the player may have left the loading scene in
			// the meantime.
			if (activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine != null) {
				activity.restoreScene();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
