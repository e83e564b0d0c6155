package com.privanex.whistle;

/**
 * Posts a relayout. rootLayout is not checked for null here.
 */
final class RelayoutRunnable implements Runnable {

    final MainActivity activity;

    RelayoutRunnable(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void run() {
        activity.rootLayout.requestLayout();
    }
}
