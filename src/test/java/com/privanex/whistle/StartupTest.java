/*
 * Launches the app through Host and checks the scene, the dialog, the stored preferences and
 * fields of the activity. Setting stub.consent.required and stub.consent.obtain makes the consent
 * platform ask for consent and then give it or not.
 */
package com.privanex.whistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;

/** Launch, the two consent steps and what is remembered across restarts. */
public class StartupTest extends Host {

	@Test
	public void firstLaunchShowsTheSplashThenTheTermsAndALaterLaunchGoesToTheMenu() {
		start();
		assertTrue(activity.mEngine.getScene() instanceof splash.SplashScene);
		waitForDialog();
		assertTrue(dialogText().contains(activity.getString(R.string.terms_title)));
		// The terms dialog cannot be dismissed without a choice.
		assertFalse(shadowOf(dialog()).isCancelable());

		controller.pause().stop().destroy();
		// These two values mark a returning user, so the next launch goes straight to the menu.
		preferences().edit().putInt("consentMode", 1).putBoolean("feedbackShown", true).commit();
		start();
		waitFor("startScene");
		assertTrue(activity.mEngine.getScene() instanceof MenuScene);
	}

	@Test
	public void acceptingTheTermsStoresTheChoiceStartsAdsAndAnalyticsAndOpensTheMenu() {
		start();
		waitForDialog();
		// The links in the dialog open a URL and leave the dialog up.
		click("rate it");
		assertEquals(activity.getString(R.string.rate_gp), nextUrl());
		assertNotNull(dialog());
		click("EULA");
		assertEquals(activity.getString(R.string.private_policy), nextUrl());
		((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor("startScene");
		pass(500);

		assertEquals(1, preferences().getInt("consentMode", 0));
		assertTrue(preferences().getString("consentResult", "").contains("Chosen_option: I accept"));
		assertNotNull(activity.firebaseAnalytics);
		assertTrue(activity.admobReady);
		assertTrue(activity.mEngine.getScene() instanceof MenuScene);
	}

	@Test
	public void aRequiredPlatformFormThatObtainsConsentIsStoredAndOpensTheMenu() {
		// The platform form gives consent because stub.consent.obtain is unset, so the app's own
		// terms dialog never shows.
		System.setProperty("stub.consent.required", "true");
		start();
		waitFor("startScene");

		assertEquals("startScene", activity.currentSceneName);
		assertEquals(1, preferences().getInt("consentMode", 0));
		assertTrue(preferences().getString("consentResult", "").contains("I accept"));
		assertNull(dialog());
	}

	@Test
	public void aPlatformFormClosedWithoutConsentLeavesAdsOff() {
		System.setProperty("stub.consent.required", "true");
		// The form closes without consent, so the platform status stays 2 and nothing is stored.
		System.setProperty("stub.consent.obtain", "false");
		start();
		pass(3000);

		assertEquals(0, activity.consentMode);
		assertFalse(preferences().contains("consentResult"));
	}

	@Test
	public void consentRatingHintAndUnlockedRowsAreRememberedAcrossRestarts() {
		startReturning();
		// These are set on fields, not preferences, so the checks after the restart pass only if
		// tearing down the activity stores them.
		activity.fingerClicked = true;
		activity.blockLevelUnlocked = 1;
		activity.alertState = 2;
		controller.pause().stop().destroy();

		start();
		waitFor("startScene");
		assertEquals(1, activity.consentMode);
		assertTrue(activity.fingerClicked);
		assertEquals(1, activity.blockLevelUnlocked);
		assertTrue(activity.feedbackShown);
		assertEquals(2, activity.alertState);
	}

}
