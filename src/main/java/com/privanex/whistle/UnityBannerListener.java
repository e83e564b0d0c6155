/*
 * Receives Unity Ads banner callbacks. Only a successful load acts: it logs, sets unityBannerReady
 * and calls refreshBanners. Clicks, load failures and leaving the application do nothing.
 */
package com.privanex.whistle;

import android.util.Log;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

final class UnityBannerListener implements BannerView.IListener {

    final MainActivity activity;

    UnityBannerListener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        Log.d("MYLOG", "onUnityBannerLoaded");

        // Set before refreshBanners runs, so the flag is already true during that call.
        activity.unityBannerReady = true;

        MainActivity.refreshBanners(activity);
    }

    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }
}
