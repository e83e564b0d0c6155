/*
 * Builds and shows the exit confirmation dialog with exit and cancel buttons and a dismiss
 * listener; it must run on the UI thread, where DialogPollThread posts it.
 */
package com.privanex.whistle;

import android.app.AlertDialog;
import android.widget.TextView;

final class ShowExitDialog implements Runnable{
	final DialogPollThread owner;
	
	ShowExitDialog(DialogPollThread dialogPollThread){
		this.owner = dialogPollThread;
	}

	@Override
	public final void run() {
		MainActivity activity = owner.owner.activity;
		// alertState 2 is set before the dialog is built and shown.
		activity.alertState = 2;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.alertdialog_title);
		builder.setIcon(R.drawable.icon);
		TextView view = new TextView(activity);
		view.setText(R.string.alertdialog_text);
		builder.setView(view);
		builder.setPositiveButton(R.string.alertdialog_exit,
				new ConfirmDialogClickListener(activity));
		builder.setNegativeButton(R.string.alertdialog_cancel,
				new ConfirmExitClickListener(activity));
		builder.setOnDismissListener(new SceneResetDismissListener(activity));
		// The ads are hidden and the scene name is switched before show(), so both are in place
		// while the dialog is up.
		activity.hideAdViews();
		activity.currentSceneName = "alertDialogScene";
		builder.show();
	}
}
