/*
 * One-shot startup step driven by an engine timer. It removes its own handler, loads textures,
 * builds scenes and the banner, then branches on consent. With consentMode 0 it waits in a
 * WaitForLoadThread. Otherwise it shows startScene and decides whether the start dialog appears.
 */
package com.privanex.whistle;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

final class StartupTimerCallback implements ITimerCallback {
        final MainActivity activity;

        StartupTimerCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onTimePassed(TimerHandler pTimerHandler) {
            MainActivity context = this.activity;
            // Unregistering first keeps the timer from running this startup again.
            context.mEngine.unregisterUpdateHandler(pTimerHandler);
            // The vertex buffer manager must be set before loadTextures and createScenes.
            // AlignedText and PulseSprite read activity.vertexBufferObjectManager in their
            // constructors.
            context.vertexBufferObjectManager = context.getVertexBufferObjectManager();
            context.loadTextures();
            context.createScenes();
            context.createAdmobBanner();
            if (context.consentMode == 0) {
                new WaitForLoadThread(this).start();
            } else {
                context.mEngine.setScene(context.startScene);
                context.currentSceneName = "startScene";
                if (!context.feedbackShown) {
                    // alertState counts down skipped startups. Showing the dialog sets it to 2, so
                    // the next two online runs go 2 → 1 → 0 and skip it, and the third shows it.
                    // Offline runs also decrement it, so it can drop below zero.
                    if (context.alertState > 0 || !context.isNetworkAvailable()) {
                        context.alertState--;
                        context.updateAdVisibility();
                    } else {
                        context.prepareStartDialog();
                        if (context.feedbackEnabled) {
                            context.alertState = 2;
                            context.hideAdViews();
                            context.currentSceneName = "alertDialogScene";
                            // The dialog entity is attached to the current scene, which is
                            // startScene as set above.
                            common.AlertDialogEntity startDialog = new common.AlertDialogEntity(context.self, context.impactFont, context.rectangleRegion, context.mEngine.getScene(), context.alertThreshold, new StartSceneChoiceListener(this));
                            context.mEngine.getScene().attachChild(startDialog);
                        } else {
                            new DialogPollThread(this).start();
                        }
                    }
                } else {
                    context.updateAdVisibility();
                }
            }
        }
    }
