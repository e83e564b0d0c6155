/*
 * Shows the usage dialog: scrollable usage text, an Ok button and a dismiss listener built with
 * the activity. Before showing, banners are hidden and currentSceneName becomes alertDialogScene.
 */
package com.privanex.whistle;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the usage dialog. thread.caller must be an ActionButtonSprite, or the cast throws
 * ClassCastException.
 */
final class InfoDialogRunnable implements Runnable {

    final BackgroundInitThread thread;

    InfoDialogRunnable(BackgroundInitThread pBackgroundInitThread) {
        this.thread = pBackgroundInitThread;
    }

    @Override
    public void run() {
        // Reaches the activity through the thread's caller sprite and its scene.
        MainActivity activity = ((ActionButtonSprite) thread.caller).scene.activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.usagetitle);

        ScrollView sv = new ScrollView(activity.getApplicationContext());

        TextView text = new TextView(activity);
        text.setText(R.string.usagetext);
        sv.addView(text);

        builder.setView(sv);
        builder.setPositiveButton("Ok", new NoOpClickListenerB());
        builder.setOnDismissListener(new StartSceneDismissListenerB(activity));

        activity.hideAdViews();

        activity.currentSceneName = "alertDialogScene";

        // Creates and shows the dialog in one call, so no reference to it is kept here.
        builder.show();
    }
}
