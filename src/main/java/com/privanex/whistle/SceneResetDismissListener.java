package com.privanex.whistle;

import android.content.DialogInterface;

/**
 * Returns to the start scene when the dialog is dismissed.
 */
final class SceneResetDismissListener implements DialogInterface.OnDismissListener {

	final MainActivity activity;

	SceneResetDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(final DialogInterface dialog) {
		final MainActivity activity = this.activity;
		// Any dismissal, by button or otherwise, returns to the start scene.
		activity.updateAdVisibility();
		activity.currentSceneName = "startScene";
	}
}
