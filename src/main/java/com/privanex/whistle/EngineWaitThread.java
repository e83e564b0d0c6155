/*
 * Polls the activity every half second, up to ten times (about five seconds after a 10 ms start
 * delay), until resourcesLoaded and scenesCreated are both set, then shows startScene, records its
 * name and updates ad visibility.
 */
package com.privanex.whistle;

final class EngineWaitThread extends Thread
{
    final MainActivity activity;

    EngineWaitThread(final MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        try
        {
            sleep(10);
            int counter = 0;
            // wait up to ten half-second steps for both flags to become set
            while(counter < 10)
            {
                sleep(500);
                if(activity.resourcesLoaded && activity.scenesCreated)
                    break;
                counter++;
            }
            // The switch runs once the loop ends, whether the flags were set or the ten steps ran
            // out; only a null engine or an interrupt skips it.
            if(activity.mEngine != null)
            {
                activity.mEngine.setScene(activity.startScene);
                activity.currentSceneName = "startScene";
                activity.updateAdVisibility();
            }
        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }
    }
}
