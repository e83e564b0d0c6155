/*
 * Makes whichever banners exist invisible and requests a relayout of the root layout. Each view is
 * null-checked, so it also works before the banners are created.
 */
package com.privanex.whistle;

import android.view.View;

final class HideViewsRunnable implements Runnable {

    final MainActivity activity;

    HideViewsRunnable(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void run() {
        if(activity.admobBanner != null)
        {
            activity.admobBanner.setVisibility(View.INVISIBLE);
        }

        if(activity.unityBanner != null)
        {
            activity.unityBanner.setVisibility(View.INVISIBLE);
        }

        if(activity.rootLayout != null) {
            activity.rootLayout.requestLayout();
        }
    }
}
