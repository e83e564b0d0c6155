package com.privanex.whistle;

import com.unity3d.ads.UnityAds;

/**
 * Full-screen ad load callback; on failure it falls back to a Unity video and on success keeps the
 * ad.
 */
final class AdStateCallback extends A0.b_2 {
    final MainActivity activity;

    AdStateCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void b(q0.j_2 loadError) {
        MainActivity context = this.activity;
        context.fullScreenAd = null;
        boolean initialized = context.unityAdsInitialized;
        // Three states: not started starts init, still initializing queues the load, initialized
        // loads now.
        if (!initialized && !context.unityAdsInitializing) {
            context.loadVideoAfterInit = true;
            context.initUnityAds();
        } else if (!initialized && context.unityAdsInitializing) {
            context.loadVideoAfterInit = true;
        } else if (initialized) {
            // Cleared before loading so a stale true never means this load succeeded.
            context.unityVideoLoaded = false;
            UnityAds.load("video", new AdLoadListener(context));
        }
        GameScene gameScene = context.gameScene;
        if (gameScene != null) {
            if (!gameScene.isReady()) {
                // Calls o() on the game panel only when the scene is not ready and m() is false.
                if (!context.gameScene.panel.m()) {
                    context.gameScene.panel.o();
                }
            }
        }
    }

    @Override
    public final void c(Object obj) {
        A0.a_2 ad = (A0.a_2) obj;
        // Flag set before the hook runs, so the hook already sees an ad pending.
        activity.adShowPending = true;
        this.activity.onFullScreenAdLoaded();
        activity.fullScreenAd = ad;
        // Registers the callbacks before the ad is shown.
        ad.c(new LoadSceneCallback(this));
    }
}
