/*
 * On dismissal of its dialog, refreshes the activity's ad visibility and then sets
 * currentSceneName to startScene, so the refresh runs while the earlier name is still set.
 */
package com.privanex.whistle;

import android.content.DialogInterface;

final class StartSceneDismissListenerB implements DialogInterface.OnDismissListener
{
    final MainActivity activity;

    StartSceneDismissListenerB(final MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog)
    {
        activity.updateAdVisibility();
        activity.currentSceneName = "startScene";
    }
}
