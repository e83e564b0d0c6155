package com.privanex.whistle;

import android.content.DialogInterface;

/**
 * Returns to the start scene when the dialog closes without one of its
 * buttons having been pressed.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener {

	final DialogHolder holder;

	DialogDismissListener(DialogHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(final DialogInterface dialog) {
		// Only a close without a button press, such as back or an outside tap, returns to the
		// start scene.
		if (!this.holder.dismissed) {
			this.holder.activity.updateAdVisibility();
			this.holder.activity.currentSceneName = "startScene";
		}
	}
}
