/*
 * Callback that AdStateCallback.c attaches to the interstitial. b clears the ad, calls
 * loadInterstitialIfConsented, restores the "loadingInGameScene" if that is current and resets
 * stepCounter. c only clears the ad, and e only resets stepCounter.
 */
package com.privanex.whistle;

final class LoadSceneCallback extends q0.i_2 {
    final AdStateCallback owner;

    LoadSceneCallback(AdStateCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void b() {
        owner.activity.interstitialAd = null;
        MainActivity activity = this.owner.activity;
        activity.loadInterstitialIfConsented();
        // The engine check protects restoreScene from running before the engine exists.
        if (activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine != null) {
            activity.restoreScene();
        }
        activity.stepCounter = 0;
    }

    @Override
    public final void c(q0.a_2 error) {
        this.owner.activity.interstitialAd = null;
    }

    @Override
    public final void e() {
        this.owner.activity.stepCounter = 0;
    }
}
