/*
 * Reacts to completion of a remote config task: it always sets configLoaded on the loader's
 * activity, then, only when the task's m() is true, copies a series of keyed values from the
 * activity's remoteConfig into activity fields. Some values are checked against a fixed set or a
 * range first, and several are also pushed into promoScene's panel or inGameScene when those
 * already exist, so scenes built earlier pick up the new settings. Each numeric read has its own
 * try, so one failing key skips only that setting, while a failure elsewhere jumps to the outer
 * catch and skips every later step.
 */
package com.privanex.whistle;

final class RemoteConfigFetchListener implements h1.d_2
{
    /**
     * The loader whose activity receives every setting written below.
     */
    final RemoteConfigLoader thread;

    RemoteConfigFetchListener(final RemoteConfigLoader thread)
    {
        this.thread = thread;
    }

    @Override
    public final void b(final h1.i_2 task)
    {
        // The fetch has completed, so the startup no longer waits for it.
        thread.activity.configLoaded = true;
        // When m() is false nothing beyond configLoaded changes, so every other field keeps its
        // earlier value.
        if(task.m())
        {
            // the fetch succeeded, apply the remote values
            try
            {
                final MainActivity mainActivity = thread.activity;
                // This read has no try of its own, and a null result makes the string switch below
                // throw, so the outer catch then skips every later setting.
                final String maxContentRating = mainActivity.remoteConfig.h("max_ad_content_rating");
                // At consentMode 3 or above the rating is kept as is; otherwise only G, PG, T or MA
                // are accepted, and any other string leaves the rating unchanged.
                if(mainActivity.consentMode < 3)
                {
                    // For example PG sets the rating to PG, while pg, in lower case, leaves the
                    // earlier rating in place.
                    switch (maxContentRating)
                    {
                        case "G":
                            mainActivity.maxContentRating = "G";
                            break;
                        case "PG":
                            mainActivity.maxContentRating = "PG";
                            break;
                        case "T":
                            mainActivity.maxContentRating = "T";
                            break;
                        case "MA":
                            mainActivity.maxContentRating = "MA";
                            break;
                    }
                }
                try
                {
                    // The key is built from the current period, so with adIntervalMillis at 60000
                    // it reads interstitial_period_60000; a result of 0 or 400000 fails the range
                    // check and keeps the old period.
                    final long periodMillis = mainActivity.remoteConfig.g("interstitial_period_" + Long.toString(mainActivity.adIntervalMillis));
                    if(periodMillis > 0 && periodMillis <= 300000)
                        mainActivity.adIntervalMillis = periodMillis;
                }
                catch(Exception e) { }
                // A false flag leaves promoAvailable and the panel untouched, and a failure in
                // this read skips every step after it.
                if (mainActivity.remoteConfig.e("show_ad_on_exit"))
                {
                    mainActivity.promoAvailable = true;
                    // Loads a promo only if the panel exists and is neither loaded nor loading.
                    if (mainActivity.promoScene != null && !mainActivity.promoScene.isPromoLoaded() && !mainActivity.promoScene.panel.isLoading())
                        mainActivity.promoScene.panel.load();
                }
                // When the flag is false, banners for children are disabled, and the banner is
                // also hidden right away if consentMode is already 3.
                if (!mainActivity.remoteConfig.e("show_banner_for_children"))
                {
                    mainActivity.adsAllowedForMinor = false;
                    if (mainActivity.consentMode == 3)
                        mainActivity.hideAdViews();
                }
                try
                {
                    // The long is narrowed by an int cast, so a value outside the int range wraps
                    // instead of throwing.
                    final int buttonMode = (int) mainActivity.remoteConfig.g("more_button_mode");
                    mainActivity.moreButtonMode = buttonMode;
                } catch (Exception e) {}
                try
                {
                    // Stored on the activity for later use and applied at once to an existing
                    // promo panel.
                    final int buttonInterstetialHomeWorkMode = (int) mainActivity.remoteConfig.g("home_interstitial_button_mode");
                    mainActivity.promoButtonMode = buttonInterstetialHomeWorkMode;
                    if(mainActivity.promoScene != null)
                        mainActivity.promoScene.panel.setButtonMode(buttonInterstetialHomeWorkMode);
                } catch (Exception e) {}
                try
                {
                    final int buttonInterstetialHomeOfflineMode = (int) mainActivity.remoteConfig.g("home_interstitial_offline_mode");
                    mainActivity.promoOfflineMode = buttonInterstetialHomeOfflineMode;
                    if(mainActivity.promoScene != null)
                        mainActivity.promoScene.panel.setOfflineMode(buttonInterstetialHomeOfflineMode);
                } catch (Exception e) {}
                try
                {
                    // This value feeds inGameMode and, when inGameScene already exists, its
                    // setMode as well.
                    final int buttonBannerHomeOfflineMode = (int) mainActivity.remoteConfig.g("home_banner_offline_mode");
                    mainActivity.inGameMode = buttonBannerHomeOfflineMode;
                    if(mainActivity.inGameScene != null)
                        mainActivity.inGameScene.setMode(buttonBannerHomeOfflineMode);
                } catch (Exception e) {}
                try
                {
                    final int buttonModeDirectButton = (int) mainActivity.remoteConfig.g("direct_button_mode");
                    mainActivity.directButtonMode = buttonModeDirectButton;
                } catch (Exception e) {}
                try
                {
                    // The string result is stored as returned, with no check against allowed
                    // values.
                    final String buttonModeDirectButtonOther = mainActivity.remoteConfig.h("more_button_other_value");
                    mainActivity.moreButtonOtherValue = buttonModeDirectButtonOther;
                } catch (Exception e) {}
                // Not wrapped in its own try, so a failure here ends the remaining steps and
                // leaves feedbackEnabled, alertThreshold and alertEnabled at their earlier values.
                final boolean ShowMyReviewWindow = mainActivity.remoteConfig.e("show_my_review_window");
                mainActivity.feedbackEnabled = ShowMyReviewWindow;
                try
                {
                    final int MinimumRatingReview = (int) mainActivity.remoteConfig.g("minimum_rating_for_review");
                    mainActivity.alertThreshold = MinimumRatingReview;
                } catch (Exception e) {}
                // The last step; it runs only if every unguarded read above succeeded.
                final boolean AskForReviewDuringTheGame = mainActivity.remoteConfig.e("ask_for_review_during_the_game");
                mainActivity.alertEnabled = AskForReviewDuringTheGame;
            }
            catch(Exception e) {}
        }
    }
}
