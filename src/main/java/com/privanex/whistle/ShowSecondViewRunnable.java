package com.privanex.whistle;

import android.view.View;

/**
 * Must run on the UI thread. unityBanner is not checked for null.
 */
final class ShowSecondViewRunnable implements Runnable {

    final MainActivity activity;

    ShowSecondViewRunnable(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void run() {

        activity.unityBanner.setVisibility(View.VISIBLE);
    }
}
