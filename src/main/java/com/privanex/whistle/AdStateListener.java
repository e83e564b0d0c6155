package com.privanex.whistle;

import q0.AdListener;

/**
 * Keeps the activity's admobReady flag up to date and falls back when a load fails.
 */
final class AdStateListener extends AdListener {

    final MainActivity activity;

    AdStateListener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void f(q0.j_2 pError) {
        activity.admobReady = false;

        // Falls back to the Unity banner only while consentMode is below 3.
        if (activity.consentMode < 3) {
            activity.initUnityBanner();
        }

        ingame.InGameScene target = activity.inGameScene;
        // If a pending ad exists it gets the failure; otherwise the activity falls back.
        if(target != null) {
            target.enablePending();
        }
        else {
            activity.onAdUnavailable();
        }
    }

    @Override
    public void h() {
        activity.admobReady = true;

        MainActivity.refreshBanners(activity);
    }
}
