/*
 * On a dialog button press, sets the activity's feedbackShown flag, saves preferences, then opens
 * the URL read from the rate_gp string resource.
 */
package com.privanex.whistle;

import android.content.DialogInterface;

/**
 * Marks the dialog as confirmed, refreshes the reward state and continues.
 */
final class ConfirmExitClickListener implements android.content.DialogInterface.OnClickListener {

	final MainActivity activity;

	ConfirmExitClickListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		final MainActivity activity = this.activity;
		activity.feedbackShown = true;
		activity.savePreferences();
		activity.openUrl(activity.getString(R.string.rate_gp));
	}
}
