/*
 * Worker thread that posts a ShowTermsRunnable to the activity's UI thread, so the terms dialog is
 * built there, then sleeps 10 ms.
 */
package com.privanex.whistle;

final class DelayedTermsThread extends Thread {
	final RatingLaterClickListener owner;

	DelayedTermsThread(RatingLaterClickListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			owner.holder.activity.runOnUiThread(new ShowTermsRunnable(this));
			Thread.sleep(10L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
