/*
 * Sleeps one millisecond on its own thread, then posts a DeferredStartupRunnable holding this
 * thread to the activity's UI thread; an interrupt during the sleep prints the stack trace and
 * skips the post.
 */
package com.privanex.whistle;

final class DeferredStartupThread extends Thread
{
    final MainActivity activity;

    DeferredStartupThread(final MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        try
        {
            sleep(1);
            activity.runOnUiThread(new DeferredStartupRunnable(this));
        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }
    }
}
