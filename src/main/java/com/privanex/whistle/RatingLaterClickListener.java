package com.privanex.whistle;

import android.view.View;

/**
 * Marks the dialog as answered, closes it and starts a follow-up thread.
 */
final class RatingLaterClickListener implements View.OnClickListener {

	final DialogHolder holder;

	RatingLaterClickListener(DialogHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(final View v) {
		// Set before dismiss() so the dismiss listener sees a button close and does not fall back
		// to the start scene.
		this.holder.dismissed = true;
		this.holder.dialog.dismiss();
		new DelayedTermsThread(this).start();
	}
}
