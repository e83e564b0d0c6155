/*
 * Runnable that passes the activity to e on the stored interstitialAd and then clears
 * interstitialReady, so the ad no longer counts as ready.
 */
package com.privanex.whistle;

final class AdCleanupRunnable implements Runnable {
    final MainActivity activity;

    AdCleanupRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity context = this.activity;
        context.interstitialAd.e(context.self);
        context.interstitialReady = false;
    }
}
