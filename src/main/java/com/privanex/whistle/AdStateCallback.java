/*
 * Extends A0.b_2 with two handlers. b drops the stored interstitial, falls back to a Unity "video"
 * load and starts the promo panel load. c stores the received object as the interstitial, marks it
 * ready and attaches a LoadSceneCallback to it.
 */
package com.privanex.whistle;

import com.unity3d.ads.UnityAds;

final class AdStateCallback extends A0.b_2 {
    final MainActivity activity;

    AdStateCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void b(q0.j_2 loadError) {
        MainActivity context = this.activity;
        context.interstitialAd = null;
        boolean initialized = context.unityInitDone;
        // Three cases. If Unity init has not started, b flags the video load and starts init. If
        // init has started but not finished, it only sets the flag, and AdInitListener loads on
        // completion. If init is done, it loads now.
        if (!initialized && !context.unityInitStarted) {
            context.loadVideoAfterInit = true;
            context.initUnityAds();
        } else if (!initialized && context.unityInitStarted) {
            context.loadVideoAfterInit = true;
        } else if (initialized) {
            context.unityVideoLoaded = false;
            UnityAds.load("video", new AdLoadListener(context));
        }
        PromoScene gameScene = context.promoScene;
        if (gameScene != null) {
            if (!gameScene.isPromoLoaded()) {
                // Starts a promo load only when the promo is neither loaded nor loading.
                if (!context.promoScene.panel.isLoading()) {
                    context.promoScene.panel.load();
                }
            }
        }
    }

    @Override
    public final void c(Object obj) {
        A0.a_2 ad = (A0.a_2) obj;
        // interstitialReady is set before onFullScreenAdLoaded runs, but interstitialAd is only
        // stored after that call returns.
        activity.interstitialReady = true;
        this.activity.onFullScreenAdLoaded();
        activity.interstitialAd = ad;
        ad.c(new LoadSceneCallback(this));
    }
}
