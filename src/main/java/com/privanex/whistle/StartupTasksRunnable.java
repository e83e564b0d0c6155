package com.privanex.whistle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Startup steps run in order; several are gated on consentMode: 0 skips ads and level progress,
 * and only 1 or 2 enable analytics.
 */
final class StartupTasksRunnable implements Runnable
{
    final DelayedStartThread controller;

    StartupTasksRunnable(final DelayedStartThread controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        // The analytics instance is created before the analytics services are initialised further
        // down.
        if(controller.activity.consentMode > 0 && controller.activity.consentMode < 3)
            controller.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(controller.activity.self);
        // The remote config load starts a thread before settings are loaded, so its results may
        // arrive at any point afterwards.
        new RemoteConfigLoader(controller.activity).start();
        if (controller.activity.consentMode > 0)
            controller.activity.initAds();
        controller.activity.readPreferences();
        controller.activity.readPreferences();
        if(controller.activity.consentMode > 0 && controller.activity.consentMode < 3)
            controller.activity.initAnalyticsServices();
        if(controller.activity.consentMode > 0)
        {
            // A missing key defaults to 0 unlocked levels.
            controller.activity.blockLevelUnlocked = controller.activity.preferences.getInt("blockLevelUnlocked", 0);
            controller.activity.applyLevelProgress();
        }
        // Always runs last, whatever the consentMode.
        controller.activity.requestConsentInfo();
    }
}
