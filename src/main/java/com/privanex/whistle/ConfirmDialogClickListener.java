package com.privanex.whistle;

import android.content.DialogInterface;

/**
 * Refreshes the reward state when the dialog button is pressed.
 */
final class ConfirmDialogClickListener implements android.content.DialogInterface.OnClickListener {

	final MainActivity activity;

	ConfirmDialogClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Makes the reward UI match the current reward count.
		this.activity.savePreferences();
	}
}
