/*
 * Implements the a0.D_2 interface, where only b and c act on MainActivity and a, d and onAdLoaded
 * are empty.
 */
package com.privanex.whistle;

final class AdListenerAdapter implements a0.D_2 {
    final MainActivity activity;

    AdListenerAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Intentionally empty
    }

    @Override
    public final void b(boolean flag) {
        MainActivity context = this.activity;
        // Hands the activity back to f on the appLovinAd object held by the activity.
        context.appLovinAd.f(context.self);
    }

    @Override
    public final void c() {
        MainActivity context = this.activity;
        // stepCounter is reset first. restoreScene is called only while "loadingInGameScene" is
        // current and the engine exists.
        context.stepCounter = 0;
        if (context.currentSceneName.equals("loadingInGameScene") && context.mEngine != null) {
            context.restoreScene();
        }
    }

    @Override
    public final void d(a0.C_2 error) {
        // Intentionally empty
    }

    @Override
    public final void onAdLoaded() {
        // Intentionally empty
    }
}
