package com.privanex.whistle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Runs on the UI thread; ads are gated on ageMode above 0, analytics on ageMode 1 or 2, and
 * restore and level progress always run.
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
        if (thread.activity.ageMode > 0)
            thread.activity.initAds();
        thread.activity.restoreSettings();
        thread.activity.restoreGameState();
        // Runs after both restores so level progress uses the restored state.
        thread.activity.applyLevelProgress();
        if(thread.activity.ageMode > 0 && thread.activity.ageMode < 3)
            thread.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(thread.activity.context);
        if(thread.activity.ageMode > 0 && thread.activity.ageMode < 3)
            thread.activity.initAnalyticsServices();
    }
}
