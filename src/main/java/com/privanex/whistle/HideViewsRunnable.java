package com.privanex.whistle;

import android.view.View;

/**
 * Hides both overlays, leaving them in the layout, then asks for a new layout. Meant for the UI
 * thread.
 */
final class HideViewsRunnable implements Runnable {

    final MainActivity activity;

    HideViewsRunnable(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public void run() {
        // Each view is checked for null because it may not have been created yet.
        if(activity.overlayView != null)
        {
            activity.overlayView.setVisibility(View.INVISIBLE);
        }

        if(activity.secondOverlayView != null)
        {
            activity.secondOverlayView.setVisibility(View.INVISIBLE);
        }

        if(activity.layoutView != null) {
            activity.layoutView.requestLayout();
        }
    }
}
