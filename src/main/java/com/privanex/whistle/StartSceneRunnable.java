/*
 * Runs on the UI thread after the startup wait: shows the consent form when consentHandled is set,
 * otherwise a TermsDialog via show2().
 */
package com.privanex.whistle;

final class StartSceneRunnable implements Runnable {
    final WaitForLoadThread waitThread;

    StartSceneRunnable(WaitForLoadThread waitForLoadThread) {
        waitThread = waitForLoadThread;
    }

    public final void run() {
        if (waitThread.loader.activity.consentHandled) {
            MainActivity.showConsentForm(waitThread.loader.activity);
        } else {
            new TermsDialog(waitThread.loader.activity).show2();
        }
    }
}
