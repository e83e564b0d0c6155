package com.privanex.whistle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Runs on the UI thread; ads are gated on consentMode above 0, analytics on consentMode 1 or 2,
 * and restore and level progress always run.
 */
final class DeferredStartupRunnable implements Runnable
{
    final DeferredStartupThread thread;

    DeferredStartupRunnable(final DeferredStartupThread thread)
    {
        this.thread = thread;
    }

    @Override
    public final void run()
    {
        if (thread.activity.consentMode > 0)
            thread.activity.initAds();
        thread.activity.readPreferences();
        thread.activity.readPreferences();
        // Runs after both restores so level progress uses the restored state.
        thread.activity.applyLevelProgress();
        if(thread.activity.consentMode > 0 && thread.activity.consentMode < 3)
            thread.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(thread.activity.self);
        if(thread.activity.consentMode > 0 && thread.activity.consentMode < 3)
            thread.activity.initAnalyticsServices();
    }
}
