package com.privanex.whistle;

import android.view.View;

/**
 * Must run on the UI thread. admobBanner is not checked for null here, unlike in
 * HideViewsRunnable.
 */
final class ShowViewRunnable implements Runnable {

    final MainActivity activity;

    ShowViewRunnable(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void run() {
        activity.admobBanner.setVisibility(View.VISIBLE);
    }
}
