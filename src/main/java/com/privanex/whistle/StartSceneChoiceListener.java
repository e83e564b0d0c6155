package com.privanex.whistle;

/**
 * Handles the start-scene choice. Choices 0 and 1 mark the rating as given and go on with the
 * start; 2 goes on without marking it.
 */
final class StartSceneChoiceListener implements options.OptionSelectedListener {
    final StartupTimerCallback loader;

    StartSceneChoiceListener(StartupTimerCallback startupLoader) {
        loader = startupLoader;
    }

    public final void onOptionSelected(int i) {
        if (i == 0) {
            loader.activity.feedbackShown = true;
            loader.activity.showAds();
        } else {
            if (i == 1) {
                loader.activity.feedbackShown = true;
                loader.activity.showAds();
            } else if (i == 2) {
                loader.activity.showAds();
            }
        }
        // Runs for every choice, including values outside 0 to 2.
        loader.activity.savePreferences();
        loader.activity.currentSceneName = "startScene";
    }
}
