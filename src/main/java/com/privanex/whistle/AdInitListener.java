/*
 * Reacts to Unity Ads initialization by marking it done on the activity, then running each request
 * that was flagged while init was pending: a "video" load, the banner and the rewarded ad. A
 * failed initialization is ignored.
 */
package com.privanex.whistle;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class AdInitListener implements IUnityAdsInitializationListener {
    final MainActivity activity;

    AdInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete() {
        MainActivity context = this.activity;
        // Set before the deferred loads so that later callers see init as done and load directly
        // instead of flagging again.
        context.unityInitDone = true;
        if (context.loadVideoAfterInit) {
            // Cleared before the load so that it turns true again only through AdLoadListener's
            // success callback.
            context.unityVideoLoaded = false;
            UnityAds.load("video", new AdLoadListener(context));
        }
        if (context.unityBannerRequested) {
            context.initUnityBanner();
        }
        if (context.pendingRewarded) {
            context.loadUnityRewarded();
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // Intentionally empty
    }
}
