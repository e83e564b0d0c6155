package com.privanex.whistle;

/**
 * Callback run when the consent button is accepted.
 */
final class AcceptButtonListener implements i1.c_2 {
    final MainActivity activity;

    AcceptButtonListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void a() {
        // Ads are started only when the consent manager reports state 3; any other state leaves
        // ads off.
        if (activity.consentManager.a() == 3) {
            activity.consentMode = 1;
            activity.initAds();
            activity.showAds();
            activity.saveConsentResult("I accept");
        }
    }
}
