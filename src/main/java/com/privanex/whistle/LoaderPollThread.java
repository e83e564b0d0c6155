package com.privanex.whistle;

/**
 * Background thread that hands a panel state check to the UI thread.
 */
final class LoaderPollThread extends Thread {

	final SelectionScene scene;
	final int index;

	LoaderPollThread(SelectionScene scene, int index) {
		super();
		this.scene = scene;
		this.index = index;
	}

	@Override
	public void run() {
		try {
			// The check touches UI state, so it runs on the UI thread; this thread only posts it.
			this.scene.activity.runOnUiThread(new LoaderCheckRunnable(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
