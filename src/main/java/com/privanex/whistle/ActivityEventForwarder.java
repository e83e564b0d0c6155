package com.privanex.whistle;

/**
 * Routes both event callbacks to the same activity logger; onLoaded refreshes the banners.
 */
final class ActivityEventForwarder implements ingame.InGameListener {
    final MainActivity activity;

    ActivityEventForwarder(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onShown(String name, String params) {
        activity.logEvent(name, params);
    }

    public final void onClicked(String name, String params) {
        activity.logEvent(name, params);
    }

    public final void onLoaded() { MainActivity.refreshBanners(activity); }
}
