/*
 * Lazily builds one Google Analytics tracker per TrackerName and caches it on the application
 * object, so later lookups reuse that instance.
 */
package com.privanex.whistle;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {
    private HashMap trackers = new HashMap();

    /**
     * Synchronized so two threads missing the cache together cannot build duplicate trackers.
     */
    final synchronized Tracker getTracker(TrackerName trackerName) {
        if (!trackers.containsKey(trackerName)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker tracker;
            if (trackerName == TrackerName.APP_TRACKER) {
                tracker = analytics.newTracker(R.xml.app_tracker);
            } else if (trackerName == TrackerName.GLOBAL_TRACKER) {
                tracker = analytics.newTracker("UA-00000000-0");
            } else {
                // Any other name, null included, gets the ecommerce config.
                tracker = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            // Later calls with this name skip creation.
            this.trackers.put(trackerName, tracker);
        }
        return (Tracker) this.trackers.get(trackerName);
    }
}
