/*
 * Builds and shows the "prepare" alert on the UI thread. Its text sits in a scroll view, the
 * positive button goes to DialogConfirmListener, the negative button does nothing, and dismissal
 * goes to StartSceneDismissListenerA.
 */
package com.privanex.whistle;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class ErrorDialogRunnable implements Runnable {
    final ErrorDialogThread owner;

    ErrorDialogRunnable(ErrorDialogThread owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The activity is reached through the chain ErrorDialogThread → ConfirmClickListener →
        // DialogHolder.
        MainActivity activity = owner.owner.dialog.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.prepare_title);
        ScrollView scrollView = new ScrollView(activity.getApplicationContext());
        TextView textView = new TextView(activity);
        textView.setText(R.string.prepare_text);
        scrollView.addView(textView);
        builder.setView(scrollView);
        builder.setPositiveButton(R.string.prepare_yes, new DialogConfirmListener(activity));
        builder.setNegativeButton(R.string.prepare_no, new NoOpClickListener());
        builder.setOnDismissListener(new StartSceneDismissListenerA(activity));
        // Ads are hidden and the scene name is switched before show, so that state already matches
        // the open dialog.
        activity.hideAdViews();
        activity.currentSceneName = "alertDialogScene";
        builder.show();
    }
}
