package com.privanex.whistle;

import android.app.AlertDialog;

/**
 * Holds a dialog and whether it was closed by one of its buttons.
 */
public final class DialogHolder {

	final MainActivity activity;
	AlertDialog dialog;
	/**
	 * Set by a button handler before dismissing, so the dismiss listener can tell a button close
	 * from any other.
	 */
	boolean dismissed;

	public DialogHolder(MainActivity activity) {
		this.activity = activity;
		this.dialog = null;
		this.dismissed = false;
	}
}
