/*
 * Runnable that shows the Unity Ads "video" placement on the activity with default show options.
 * The outcome is routed to VideoAdCompletionListener.
 */
package com.privanex.whistle;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class ShowVideoAdRunnable implements Runnable {
    final MainActivity activity;

    ShowVideoAdRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity context = this.activity;
        UnityAds.show(context.self, "video", new UnityAdsShowOptions(), new VideoAdCompletionListener(context));
    }
}
