package com.privanex.whistle;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * One-shot startup: loads resources, builds scenes, then shows terms or the start scene.
 */
final class StartupTimerCallback implements ITimerCallback {
        final MainActivity activity;

        StartupTimerCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onTimePassed(TimerHandler pTimerHandler) {
            MainActivity context = this.activity;
            // Unregistered first so the startup runs only once.
            context.mEngine.unregisterUpdateHandler(pTimerHandler);
            context.vertexBufferObjectManager = context.getVertexBufferObjectManager();
            context.loadResources();
            new ArrayList<>();
            context.createScenes();
            context.createMenus();
            // Without accepted terms a thread waits for loading before showing them.
            if (context.termsAccepted == 0) {
                new WaitForLoadThread(this).start();
            } else {
                context.mEngine.setScene(context.startScene);
                context.sceneName = "startScene";
                if (!context.skipStartDialog) {
                    // A start dialog shows only when the countdown reached 0 and it is allowed;
                    // otherwise one is counted down.
                    if (context.startDialogCountdown > 0 || !context.canShowStartDialog()) {
                        context.startDialogCountdown--;
                        context.resumeScene();
                    } else {
                        context.prepareStartDialog();
                        if (context.useInGameDialog) {
                            // After the dialog shows, the next two launches skip it.
                            context.startDialogCountdown = 2;
                            context.pauseScene();
                            context.sceneName = "alertDialogScene";
                            n0.q_2 startDialog = new n0.q_2(context.activityContext, context.startDialogStyle, context.startDialogAssets, context.mEngine.getScene(), context.startDialogOptions, new StartSceneChoiceListener(this));
                            context.mEngine.getScene().attachChild(startDialog);
                        } else {
                            new DialogPollThread(this).start();
                        }
                    }
                } else {
                    context.resumeScene();
                }
            }
        }
    }
