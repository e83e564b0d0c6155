/*
 * Robolectric tests of the ad paths, driven by switch properties and a temporary remote config
 * file that must be set before the activity starts. Each test seeds consent, starts the app, lets
 * time pass and then checks banner visibility, scene names, started URLs or logged events. Host
 * clears every switch after each test, so the failure cases do not spill into the next one.
 */
package com.privanex.whistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;

/** Banners, ad breaks, house promos, remote config and analytics, and the rules they rest on. */
public class AdsTest extends Host {

	/**
	 * Writes the properties to a temporary file and points remoteconfig.file at it. Tests call
	 * this before starting, or before making a new loader, so the values are read.
	 */
	void remoteConfig(String values) throws IOException {
		File file = File.createTempFile("remoteconfig", ".properties");
		file.deleteOnExit();
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(values);
		}
		System.setProperty("remoteconfig.file", file.getPath());
	}

	@Test
	public void admobBannerShowsOnTheMenuAndIsHiddenOnTheWhistleScreen() {
		// Tapping (240, 400) is PLAY, and (80, 220) in the picker opens a whistle, where the
		// banner must be hidden.
		startReturning();
		pass(300);
		assertEquals(View.VISIBLE, activity.admobBanner.getVisibility());
		tap(240, 400);
		waitFor("optionsScene");
		pass(300);
		assertEquals(View.VISIBLE, activity.admobBanner.getVisibility());
		tap(80, 220);
		pass(100);
		assertEquals(View.INVISIBLE, activity.admobBanner.getVisibility());
	}

	@Test
	public void withoutAdmobTheUnityBannerShows() {
		// Set before start so that the failure holds from the first banner load.
		System.setProperty("stub.admob.fail", "true");
		startReturning();
		pass(1000);
		assertFalse(activity.admobReady);
		assertEquals(View.VISIBLE, activity.unityBanner.getVisibility());
		assertEquals(View.INVISIBLE, activity.admobBanner.getVisibility());
	}

	@Test
	public void withoutAdmobAndUnityTheHouseBannerShowsOnTheScene() {
		System.setProperty("stub.admob.fail", "true");
		System.setProperty("stub.unity.fail", "true");
		startReturning();
		pass(1000);
		// With both networks failing, the house banner is attached to the menu scene itself.
		assertSame(activity.startScene, activity.inGameScene.getParent());
		assertTrue(activity.inGameScene.isVisible());
		// y 40 falls inside the banner's 80-pixel strip at the top of the screen.
		tap(240, 40);
		assertTrue(nextUrl().contains("com.privanex."));
		assertTrue(events().stream().anyMatch(e -> e.startsWith("in_game_banner_shown")));
	}

	@Test
	public void childModeKeepsBannersOffUnlessAllowedForMinors() {
		startReturning();
		pass(300);
		// hideAdViews() first, so the visibility checked afterwards comes only from
		// updateAdVisibility().
		activity.consentMode = 3;
		activity.adsAllowedForMinor = false;
		activity.hideAdViews();
		activity.updateAdVisibility();
		pass(100);
		assertEquals(View.INVISIBLE, activity.admobBanner.getVisibility());
		activity.adsAllowedForMinor = true;
		activity.updateAdVisibility();
		pass(100);
		assertEquals(View.VISIBLE, activity.admobBanner.getVisibility());
	}

	@Test
	public void adBreakComesOnTheFifthSceneChangeAndOncePerInterval() {
		startReturning();
		activity.nextSceneName = "optionsScene";
		// With the counter at 3, the next change goes straight to the picker and the one after it
		// is the fifth, so it routes through the ad break and resets the counter to 0.
		activity.stepCounter = 3;
		activity.advanceScene();
		assertEquals("optionsScene", activity.currentSceneName);
		activity.advanceScene();
		assertEquals("loadingInGameScene", activity.currentSceneName);
		waitFor("optionsScene");
		assertEquals(0, activity.stepCounter);

		// Here the counter is past five, but the last ad is only a moment old, so the interval
		// blocks the break.
		activity.stepCounter = 10;
		activity.lastAdTime = System.currentTimeMillis();
		activity.advanceScene();
		assertEquals("optionsScene", activity.currentSceneName);
	}

	@Test
	public void withoutFullScreenAdsAnAdBreakShowsTheHomePromoAndItsCloseGoesOn() {
		System.setProperty("stub.admob.fail", "true");
		System.setProperty("stub.unity.fail", "true");
		startReturning();
		pass(500);
		assertTrue(activity.promoScene.isPromoLoaded());
		tap(240, 400);
		pass(1200);
		assertEquals("homeAdsScene", activity.currentSceneName);
		assertTrue(activity.promoScene.panel.isVisible());
		// (240, 705) lies in CLOSE, whose button spans y 660 to 750 and x 90 to 390.
		tap(240, 705);
		assertEquals("optionsScene", activity.currentSceneName);
	}

	@Test
	public void exitPromoFromRemoteConfigShowsOnBackAndBackThenEndsTheApp() throws IOException {
		remoteConfig("show_ad_on_exit=true\n");
		startReturning();
		pass(500);
		back();
		assertEquals("promoScene", activity.currentSceneName);
		assertFalse(activity.isFinishing());
		// (240, 585) lies in INSTALL, whose button spans y 540 to 630.
		tap(240, 585);
		assertTrue(nextUrl().contains("com.privanex."));
		pass(100);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void remoteConfigValuesAreAppliedAndUnknownOnesFilteredOut() throws IOException {
		remoteConfig("max_ad_content_rating=T\nminimum_rating_for_review=5\nask_for_review_during_the_game=false\n"
				+ "more_button_mode=2\ninterstitial_period_15000=60000\nhome_banner_offline_mode=0\n");
		startReturning();
		pass(500);
		assertTrue(activity.configLoaded);
		assertEquals("T", activity.maxContentRating);
		assertEquals(5, activity.alertThreshold);
		assertFalse(activity.alertEnabled);
		assertEquals(2, activity.moreButtonMode);
		// The value of interstitial_period_15000 becomes the ad interval, and
		// home_banner_offline_mode gives the in-game banner mode.
		assertEquals(60000, activity.adIntervalMillis);
		assertEquals(0, activity.inGameMode);

		// A child's rating stays, an unknown rating and a period past five minutes are ignored.
		for (String values : new String[] { "max_ad_content_rating=MA\ninterstitial_period_60000=900000\n",
				"max_ad_content_rating=X\n" }) {
			activity.consentMode = values.contains("MA") ? 3 : 1;
			remoteConfig(values);
			// A fresh loader reads the file just written.
			new RemoteConfigLoader(activity).start();
			pass(500);
			assertEquals("T", activity.maxContentRating);
			assertEquals(60000, activity.adIntervalMillis);
		}
	}

	@Test
	public void analyticsStartsOnlyWithConsentThatAllowsIt() {
		// Consent mode 3 with the prompt already answered: analytics must stay off and no event is
		// logged.
		preferences().edit().putInt("consentMode", 3).putBoolean("feedbackShown", true).commit();
		start();
		waitFor("startScene");
		assertNull(activity.firebaseAnalytics);
		// (29, 769) is the first similar-app button in the bottom row.
		tap(29, 769);
		assertTrue(events().isEmpty());

		// Restarts as a user with consent mode 1, which turns analytics on.
		controller.pause().stop().destroy();
		startReturning();
		assertNotNull(activity.firebaseAnalytics);
		tap(29, 769);
		assertTrue(events().get(0).matches("direct_button_clicked .*value=directbuttonmode_=_0.*"));
	}

	@Test
	public void consentModesChooseTheRequestExtrasTheConfigurationAndUnityMetadata() {
		startReturning();
		// For modes 1 to 3, the rating stays G, npa and rdp appear from mode 2, and the under-age
		// tags are set only for mode 3.
		for (int mode = 1; mode <= 3; mode++) {
			activity.consentMode = mode;
			activity.loadAdmobBanner();
			Bundle extras = activity.admobBanner.getLastRequest().getNetworkExtrasBundle();
			assertEquals("G", extras.getString("max_ad_content_rating"));
			assertEquals(mode > 1, extras.containsKey("npa"));
			assertEquals(mode > 1 ? 1 : 0, extras.getInt("rdp"));
			assertEquals(mode == 3, extras.getBoolean("tag_for_under_age_of_consent"));
			activity.initMobileAds();
			assertEquals(mode == 3, x0.U0_2.d().getRequestConfiguration().isTagForUnderAgeOfConsent());
		}
		activity.consentMode = 2;
		activity.initUnityAds();
		// Unity consent is read back from the shared preferences file Unity metadata is written
		// to.
		assertEquals("false", activity.getSharedPreferences("unityads-metadata", Context.MODE_PRIVATE)
				.getString("gdpr.consent", null));
		// With mode 0 no banner request is built at all.
		activity.consentMode = 0;
		activity.bannerRequest = null;
		activity.loadAdmobBanner();
		assertNull(activity.bannerRequest);
	}

	@Test
	public void startPromptCountsDownOverLaunchesAndAHighRatingOpensTheStore() {
		// Seeded with alertShowen 1, the first launch shows no prompt and the second reaches it
		// with state 2.
		preferences().edit().putInt("consentMode", 1).putInt("alertShowen", 1).commit();
		start();
		waitFor("startScene");
		pass(300);
		assertEquals(0, activity.alertState);
		controller.pause().stop().destroy();

		start();
		waitFor("alertDialogScene");
		pass(300);
		assertEquals(2, activity.alertState);
		// Rating buttons sit at x 20 + (i - 1) * 90, y 180, each 80 wide, so (420, 220) is rating
		// 5 and opens the store.
		tap(420, 220);
		assertEquals(activity.getString(R.string.rate_gp), nextUrl());
		assertTrue(preferences().getBoolean("feedbackShown", false));
		assertEquals("startScene", activity.currentSceneName);
	}

	@Test
	public void startPromptAsASystemDialogRatesOnItsSecondButton() throws IOException {
		// With the in-game window off, the prompt is a system dialog, and its negative button
		// rates.
		remoteConfig("show_my_review_window=false\n");
		preferences().edit().putInt("consentMode", 1).commit();
		start();
		pass(1000);
		waitForDialog();
		assertTrue(dialogText().contains(activity.getString(R.string.alertdialog_text)));
		((android.app.AlertDialog) dialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
		pass(100);
		assertEquals(activity.getString(R.string.rate_gp), nextUrl());
		assertTrue(preferences().getBoolean("feedbackShown", false));
	}

}
