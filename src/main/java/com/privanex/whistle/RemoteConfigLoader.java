/*
 * Background thread that gets the Firebase Remote Config instance, stores it on the activity,
 * passes it a map of defaults through i(), and attaches a RemoteConfigFetchListener through
 * d().b().
 */
package com.privanex.whistle;

import java.util.HashMap;

final class RemoteConfigLoader extends Thread {
    final MainActivity activity;

    RemoteConfigLoader(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void run() {
        try {
            activity.remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();

            // Defaults used until remote values arrive
            HashMap<String, Object> defaults = new HashMap();
            // Three keys take fixed strings, with "false" and "true" stored as text; the rest copy
            // activity fields as they stand when this thread runs.
            defaults.put("max_ad_content_rating", "G");
            defaults.put("interstitial_period", activity.adIntervalMillis);
            defaults.put("show_ad_on_exit", "false");
            defaults.put("show_banner_for_children", "true");
            defaults.put("more_button_mode", activity.moreButtonMode);
            defaults.put("home_interstitial_button_mode", activity.promoButtonMode);
            defaults.put("home_interstitial_offline_mode", activity.promoOfflineMode);
            defaults.put("home_banner_offline_mode", activity.inGameMode);
            defaults.put("direct_button_mode", activity.directButtonMode);
            defaults.put("more_button_other_value", activity.moreButtonOtherValue);
            defaults.put("show_my_review_window", activity.feedbackEnabled);
            defaults.put("minimum_rating_for_review", activity.alertThreshold);
            defaults.put("ask_for_review_during_the_game", activity.alertEnabled);
            activity.remoteConfig.i(defaults);
            activity.remoteConfig.d().b(new RemoteConfigFetchListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
