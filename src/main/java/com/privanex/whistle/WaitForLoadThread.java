/*
 * Polls every 100 ms until the activity reports consentHandled, configLoaded or startupDone, or 20
 * checks pass, then posts one StartSceneRunnable to the UI thread.
 */
package com.privanex.whistle;

final class WaitForLoadThread extends Thread {
    final StartupTimerCallback loader;

    WaitForLoadThread(StartupTimerCallback startupLoader) {
        loader = startupLoader;
    }

    public final void run() {
        int i = 0;
        while (true) {
            // The cap is reached after 20 sleeps, about 2 s.
            if (i >= 20 ||
                    loader.activity.consentHandled == true ||
                    loader.activity.configLoaded == true ||
                    loader.activity.startupDone == true) {
                loader.activity.runOnUiThread(new StartSceneRunnable(this));
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt throws here, so nothing is posted.
                throw new RuntimeException(e);
            }
            i++;
        }
    }
}
