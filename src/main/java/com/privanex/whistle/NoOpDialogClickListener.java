package com.privanex.whistle;

import android.content.DialogInterface;

/**
 * No-op dialog handler used by simple alert dialogs.
 */
final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {

	/**
	 * Lets the button just close the dialog.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
	}
}
