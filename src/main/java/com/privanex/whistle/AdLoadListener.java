/*
 * Load listener for the Unity "video" placement. Success sets unityVideoLoaded on the activity,
 * while failure leaves it as the caller left it, which is false, since AdInitListener and
 * AdStateCallback clear it before loading.
 */
package com.privanex.whistle;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class AdLoadListener implements IUnityAdsLoadListener {
    final MainActivity activity;

    AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.activity.unityVideoLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Intentionally empty
    }
}
