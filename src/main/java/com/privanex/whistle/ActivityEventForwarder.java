package com.privanex.whistle;

/**
 * Routes both event callbacks to the same activity logger; c continues the activity's startup.
 */
final class ActivityEventForwarder implements o0.a_2 {
    final MainActivity activity;

    ActivityEventForwarder(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void a(String name, String params) {
        activity.logEvent(name, params);
    }

    public final void b(String name, String params) {
        activity.logEvent(name, params);
    }

    public final void c() { MainActivity.hideAdsIfLoading(activity); }
}
