/*
 * Waits 200 ms off the UI thread, then queues StartupTasksRunnable on it; an interrupted sleep
 * queues nothing and only prints the stack trace.
 */
package com.privanex.whistle;

final class DelayedStartThread extends Thread {
    final MainActivity activity;

    DelayedStartThread(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void run() {

        try {
            Thread.sleep(200);
            activity.runOnUiThread(new StartupTasksRunnable(this));
        } catch ( InterruptedException e) {
            e.printStackTrace();
        }
    }
}
